/*
 * Shows in the scan screen's dump view that the exclusive lock could not be released. Android
 * views must be updated on the UI thread.
 */
package com.weltatia.hyadvancedlite;

class ReleaseLockFailedRunnable implements Runnable {
	
	private final ScanActivity activity;
	
	ReleaseLockFailedRunnable(ScanActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.dumpView.setText("Could not release the exclusive lock.\r\nPlease restart Torque!");
	}
}
