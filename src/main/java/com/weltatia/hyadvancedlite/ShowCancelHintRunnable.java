/*
 * Shows the cancel hint in finalView and makes the progress bar visible while a scan runs; touches
 * views, so it runs on the UI thread.
 */
package com.weltatia.hyadvancedlite;

import android.view.View;

class ShowCancelHintRunnable implements Runnable {
	private final ScanActivity activity;

	ShowCancelHintRunnable(ScanActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.finalView.setText("Press [BACK] to cancel.");
		activity.progressBar.setVisibility(View.VISIBLE);
	}
}
