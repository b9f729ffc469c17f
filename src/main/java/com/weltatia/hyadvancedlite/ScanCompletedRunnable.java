/*
 * Reports a finished scan in the dump view, clears finalView and hides the progress bar; this must
 * run on the UI thread.
 */
package com.weltatia.hyadvancedlite;

import android.view.View;

class ScanCompletedRunnable implements Runnable {
	private final ScanActivity activity;
	
	ScanCompletedRunnable(ScanActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.dumpView.setText("Scan Completed!\r\nPress [BACK] to return.");
		activity.finalView.setText("");
		activity.progressBar.setVisibility(View.INVISIBLE);
	}
}
