package com.weltatia.hyadvancedlite;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;
import android.util.Log;

/**
 * Opens the store listing of the full version when its preference is clicked.
 */
class GoProClickListener implements Preference.OnPreferenceClickListener {
	final PluginActivity activity;
	GoProClickListener(PluginActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onPreferenceClick(Preference preference) {
		// Any analytics exception is logged and swallowed, so the store listing still opens.
		try {
			//Log @ Google Analytics
			AnalyticsTracker.getInstance(this.activity).getTracker().set("&cd", "Go Pro");
			AnalyticsTracker.getInstance(this.activity).getTracker().send(com.google.analytics.tracking.android.MapBuilder.createAppView().build());	
		} catch (Exception ex) {
			Log.w("Advanced LT HYUNDAI", "Unable to Call Analytics!! [" + ex.getMessage() + "]");
		}		
		
		//Open the Full Version's Store Listing
		Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.weltatia.hyadvanced"));
		this.activity.startActivity(marketIntent);
		return true;
	}
}
