/*
 * Finishes the given ScanActivity when a dialog button is clicked; which is ignored, so every
 * button closes it.
 */
package com.weltatia.hyadvancedlite;

import android.content.DialogInterface;

class FinishOnClickListener implements DialogInterface.OnClickListener {
	final ScanActivity activity;
	
	FinishOnClickListener(ScanActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
