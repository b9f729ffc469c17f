/*
 * Shows the settings screen built from the preferences XML resource and attaches listeners to its
 * "engine_type", "scan_ecu" and "go_pro" entries, each listener receiving this activity. Every
 * time the screen starts it records a screen view through the shared AnalyticsTracker.
 */
package com.weltatia.hyadvancedlite;

import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.util.Log;

//
//  PluginActivity.java
//
//  Routines to handle displaying of the Settings Screen
//
public class PluginActivity extends PreferenceActivity
{
	/*
	 * (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate( Bundle savedInstanceState ) 
	{
        super.onCreate(savedInstanceState);
        // The entries must be loaded here first, because findPreference returns null for a key not
        // yet added and the listener calls below would then throw.
        addPreferencesFromResource(R.xml.preferences);
        
        // The cast needs "engine_type" to be declared as a list entry in the XML, or it throws
        // ClassCastException.
        ListPreference enginePreference = (ListPreference) 
                findPreference("engine_type");

        enginePreference.setOnPreferenceChangeListener(
                new PreferenceChangeListener(this));

        Preference scanPreference = findPreference("scan_ecu");

        scanPreference.setOnPreferenceClickListener(new ScanClickListener(this));

        Preference proPreference = findPreference("go_pro");

        proPreference.setOnPreferenceClickListener(new GoProClickListener(this));
    }

	/*
	 * (non-Javadoc)
	 * @see android.app.Activity#onStart()
	 */
	@Override
	protected void onStart()
	{
		super.onStart();

		// Any exception from the tracker, including one from its first-time setup inside
		// getInstance, is caught and logged so the screen still opens.
		try
		{
			// Track the Settings Screen Visit!
        	AnalyticsTracker.getInstance( this ).getTracker().set( "&cd", "Preferences" );
 
			// Actually Track the Screen!
	        AnalyticsTracker.getInstance( this ).getTracker().send( com.google.analytics.tracking.android.MapBuilder.createAppView().build() );
		}
		catch ( Exception ex )
		{
			Log.w( "Advanced LT HYUNDAI", "Unable to Call Analytics!! [" + ex.getMessage() + "]" );
		}
	}
}
