/*
 * Runs on the Timer thread once the delay has passed and calls runScan with the stored module and
 * the model text as it reads at that moment.
 */
package com.weltatia.hyadvancedlite;

import android.widget.EditText;

import java.util.TimerTask;

class ScanStartTask extends TimerTask {
	final ScanDialogClickListener owner;
	final EditText text;
	
	ScanStartTask(ScanDialogClickListener owner, EditText text) {
		this.owner = owner;
		this.text = text;
	}
	
	@Override
	public void run() {
		//Run the Scan...
		owner.activity.runScan(owner.activity.selectedModule, text.getText().toString());
	}
}
