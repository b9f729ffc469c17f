/*
 * Writes to the dump view that the scan needs a working OBD connection from the external app, with
 * the engine running. Run it on the UI thread.
 */
package com.weltatia.hyadvancedlite;

class ShowObdMessageRunnable implements Runnable {

	private final ScanActivity activity;
	
	ShowObdMessageRunnable(ScanActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.dumpView.setText("The scanner needs a valid OBD connection from Torque in order to perform the scan.\r\nPlease make sure the car engine is running and Torque is connected to the ECU/TCM.");
	}
}
