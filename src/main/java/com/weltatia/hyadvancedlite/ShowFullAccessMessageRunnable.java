/*
 * Puts a message in the dump view saying the scan needs full access enabled in the external app's
 * settings. This must run on the UI thread.
 */
package com.weltatia.hyadvancedlite;

class ShowFullAccessMessageRunnable implements Runnable {
	private final ScanActivity activity;

	ShowFullAccessMessageRunnable(ScanActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.dumpView.setText("The scanner needs [Full Access] from Torque in order to perform the ECU/TCM scan.\r\nPlease go to Torque Settings and enable full access before scanning.");
	}
}
