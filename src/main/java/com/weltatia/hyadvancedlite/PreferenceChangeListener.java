/*
 * Handles a preference change by sending an analytics event, then shows a toast and accepts the
 * new value.
 */
package com.weltatia.hyadvancedlite;

import android.preference.Preference;
import android.util.Log;
import android.widget.Toast;

class PreferenceChangeListener implements Preference.OnPreferenceChangeListener {
	final PluginActivity activity;

	PreferenceChangeListener(PluginActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		// Any Exception from the analytics calls is only logged as a warning, so the toast still
		// shows and the change is still accepted.
		try {
			AnalyticsTracker.getInstance(this.activity).getTracker().set("&cd", "Preferences");
			AnalyticsTracker.getInstance(this.activity).getTracker().send(com.google.analytics.tracking.android.MapBuilder.createEvent("Preferences", "Change Model", null, null).build());	
		} catch (Exception ex) {
			Log.w("Advanced LT HYUNDAI", "Unable to Call Analytics!! [" + ex.getMessage() + "]");
		}				
		Toast.makeText( this.activity, R.string.pref_enginetype_chg, Toast.LENGTH_LONG ).show();
		// Returning true tells the preference framework to store newValue.
		return true;
	}
}
