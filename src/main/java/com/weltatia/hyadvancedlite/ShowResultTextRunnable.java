/*
 * Shows the result text given at construction in the dump view. Like the other runnables here, it
 * runs on the UI thread.
 */
package com.weltatia.hyadvancedlite;

class ShowResultTextRunnable implements Runnable {

	private final ScanActivity activity;
	private final String text;

	ShowResultTextRunnable(ScanActivity activity, String text) {
		this.activity = activity;
		this.text = text;
	}

	@Override
	public void run() {
		activity.dumpView.setText(text);
	}
}
