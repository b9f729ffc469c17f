/*
 * Keeps ScanActivity.remote in step with the binding: it is set when the service connects and
 * cleared when the connection drops.
 */
package com.weltatia.hyadvancedlite;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class ScanServiceConnection implements ServiceConnection {		
	final ScanActivity activity;
	
	ScanServiceConnection(ScanActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onServiceConnected(ComponentName className, IBinder service) {
		activity.remote = a.a.a.a.b.a(service);
	}
	
	@Override
	public void onServiceDisconnected(ComponentName name) { 
		activity.remote = null;
	}
}
