/*
 * Binds to a remote service, hands the engine configuration over, and then ends the owning
 * PluginService.
 */
package com.weltatia.hyadvancedlite;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class PluginServiceConnection implements ServiceConnection {
	final PluginReceiver.PluginService service;
	
	PluginServiceConnection(PluginReceiver.PluginService service) {
		this.service = service;
	}

	@Override
	public void onServiceConnected(ComponentName className, IBinder service) {
		// remote is assigned first, so it is in place when sendEngineConfig runs. Right after
		// that, the service unbinds and stops itself, so each connection serves a single send.
		this.service.remote = a.a.a.a.b.a(service);
		this.service.sendEngineConfig();
		this.service.unbindService(this.service.connection);
		this.service.stopSelf();
	}
	
	@Override
	public void onServiceDisconnected(ComponentName name) {
		this.service.remote = null;
	}
}
