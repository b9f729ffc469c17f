/*
 * Handles the scan dialog's confirm button. It records the chosen module, rejects an empty model
 * text, binds to an external service, saves the model to shared preferences, and schedules
 * ScanStartTask to start the scan one second later.
 */
package com.weltatia.hyadvancedlite;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.Timer;

class ScanDialogClickListener implements DialogInterface.OnClickListener {
	final ScanActivity activity;
	final View view;

	ScanDialogClickListener(ScanActivity activity, View view) {
		this.activity = activity;
		this.view = view;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The spinner position is stored in selectedModule before validation, so it is kept even
		// when the dialog is cancelled.
		Spinner moduleSpinner = (Spinner)view.findViewById( R.id.module );
		//Validate the Model
		activity.selectedModule = moduleSpinner.getSelectedItemPosition();							
		EditText modelValue = (EditText)view.findViewById( R.id.model );
		// An empty model text cancels the dialog after a toast, and no bind or scan happens.
		if (modelValue.getText() != null && modelValue.getText().toString().equals("")) {
			//Show a message
			Toast.makeText( activity, R.string.scan_entercardata , Toast.LENGTH_LONG ).show();
			//Cancel
			dialog.cancel();
		} else {
			Intent torqueService = new Intent();
			torqueService.setClassName("org.prowl.torque", "org.prowl.torque.remote.TorqueService");
			// Flag 0 means this binding does not create the service itself. If bindService returns
			// false, nothing further happens and scanning stays as it was.
			if (activity.bindService(torqueService, activity.connection, 0) ) {
				//Remember the Car Model
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
				// commit writes the model synchronously, so it is saved before the scan is
				// scheduled.
				prefs.edit().putString("scan_model", modelValue.getText().toString()).commit();
				//Run the Scanner with a Delay
				activity.timer = new Timer();
				// ScanServiceConnection delivers remote asynchronously, so it may still be null
				// right after bindService. The scan therefore starts one second later, on the
				// timer's thread.
				activity.timer.schedule(new ScanStartTask(this, modelValue), 1000);
				activity.scanning = true;
			}
		}
	}
}
