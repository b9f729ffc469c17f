/*
 * Tells the user in the dump view that the scan found no extended PIDs, and clears finalView; run
 * on the UI thread.
 */
package com.weltatia.hyadvancedlite;

class ScanNoPidsRunnable implements Runnable {

	private final ScanActivity activity;
	
	ScanNoPidsRunnable(ScanActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.dumpView.setText("Scan completed! No extended PIDs were found!\r\nPress [BACK] to return.");
		activity.finalView.setText("");
	}
}
