/*
 * Opens ScanActivity when its preference is clicked, after first reporting an app view to
 * analytics.
 */
package com.weltatia.hyadvancedlite;

import android.content.Intent;
import android.preference.Preference;
import android.util.Log;

class ScanClickListener implements Preference.OnPreferenceClickListener {
	final PluginActivity activity;
	ScanClickListener(PluginActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onPreferenceClick(Preference preference) {
		// Analytics errors are caught and logged, so a failure there never stops the scan screen
		// from opening.
		try {
			//Log @ Google Analytics
			AnalyticsTracker.getInstance(this.activity).getTracker().set("&cd", "ECU Scan");
			AnalyticsTracker.getInstance(this.activity).getTracker().send(com.google.analytics.tracking.android.MapBuilder.createAppView().build());	
		} catch (Exception ex) {
			Log.w("Advanced LT HYUNDAI", "Unable to Call Analytics!! [" + ex.getMessage() + "]");
		}		
		
		//Start the Activity
		Intent activityIntent = new Intent(this.activity.getApplicationContext(), ScanActivity.class);
		// The intent is started from the activity itself, so no new-task flag is needed. Returning
		// true marks the click as handled.
		this.activity.startActivity(activityIntent);
		return true;
	}
}
