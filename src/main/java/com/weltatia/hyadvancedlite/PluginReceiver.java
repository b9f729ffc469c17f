package com.weltatia.hyadvancedlite;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;

//
//  PluginReceiver.java
//
//  Routines to handle the Receiving of Broadcast Messages from Torque.
//
public class PluginReceiver extends BroadcastReceiver
{
	/*
	 * (non-Javadoc)
	 * @see android.content.BroadcastReceiver#onReceive(android.content.Context, android.content.Intent)
	 */
	@Override
	public void onReceive( Context context, Intent intent )
	{
		try
		{
			// The three action checks are separate ifs, so every intent is tested against all of
			// them. Any exception is logged and the broadcast is dropped.
			if ( "org.prowl.torque.PID_QUERY".equals( intent.getAction() ) )
			{
				// A PID query only starts PluginService, which binds to Torque in its onStart.
				Intent serviceIntent = new Intent( context, PluginService.class );
				
				context.startService( serviceIntent );
			}

			if ( "org.prowl.torque.APP_LAUNCHED".equals( intent.getAction() ) )
			{
				// Simple logging of the fact that the plugin is now active, just for interest
				Log.i( "Advanced LT HYUNDAI", "Plugin Started!" );

				// Track the Application Startup!
	        	AnalyticsTracker.getInstance( context ).getTracker().set( "&cd", "Main Plugin Engine" );
				
				AnalyticsTracker.getInstance( context ).getTracker().send( com.google.analytics.tracking.android.MapBuilder.createEvent( "Receiver", "Started", null, null ).set( "&sc", "start" ).build() );
			}
			
			if ( "org.prowl.torque.APP_QUITTING".equals( intent.getAction() ) )
			{
				// Simple logging of the fact that the plugin is stopping, just for interest
				Log.i( "Advanced LT HYUNDAI", "Plugin Stopped!" );
				
				// Track the Application Shutdown!
	        	AnalyticsTracker.getInstance( context ).getTracker().set( "&cd", "Main Plugin Engine" );

				AnalyticsTracker.getInstance( context ).getTracker().send( com.google.analytics.tracking.android.MapBuilder.createEvent( "Receiver", "Stopped", null, null ).set( "&sc", "end" ).build() );
			}
		}
		catch ( Exception ex )
		{
			Log.w( "Advanced LT HYUNDAI", "Initialization Error!! [" + ex.getMessage() + "]" );
		}
	}

    /*
     * Inner Class to Provide Service Management
     * 
     */
	public static class PluginService extends Service
	{
    	ServiceConnection connection = new PluginServiceConnection( this );

		/**
		 * remote has no initial value. sendEngineConfig sends nothing while it is null.
		 */
		protected a.a.a.a.a_2 remote;
        
    	/*
    	 * Routine to send the PID Details to Torque
    	 */
    	public void sendEngineConfig()
    	{
    		// engine_type is stored as a string and defaults to "1". A non-numeric value throws
    		// NumberFormatException, which the Throwable catch below logs, so nothing is sent.
    		try
    		{
				// First Determine the PIDs to Send based on Preferences
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences( this );
	        
				// Note Preferences are Stored as Strings, so Parse for Int
				int engineType = Integer.parseInt( prefs.getString( "engine_type", "1" ) );
	        
				// Create a Requested Profile Instance
				VehicleProfile requestedProfile = ProfileUtil.createProfile( engineType );
	        
				if ( ( requestedProfile != null ) && ( remote != null ) )
				{
					// All arrays come from the same profile and are index-aligned: entry i of each
					// one describes the same PID.
					remote.b( requestedProfile.getVehicleName(), 
							  			requestedProfile.getLabels(),
							  			requestedProfile.getShortLabels(), 
							  			requestedProfile.getPids(), 
							  			requestedProfile.getFormulas(),
							  			requestedProfile.getMinValues(),
							  			requestedProfile.getMaxValues(),
							  			requestedProfile.getUnits(),
							  			requestedProfile.getRequestIds(),
							  			requestedProfile.getExtraA(),
							  			requestedProfile.getExtraB() );

			        // Analytics has its own try, so its failures are not logged as Torque
			        // interface errors and do not affect the send above.
			        try
			        {
			        	// The screen name drops line breaks, e.g. "Hyundai SantaFe 2.7 V6\n(CM-A
			        	// MU)" becomes "Hyundai SantaFe 2.7 V6 (CM-A MU)".
			        	String profileName = requestedProfile.getVehicleName().replace( '\n', ' ' ); 
			        	
			        	// Track the Specific Profile!
			        	AnalyticsTracker.getInstance( this ).getTracker().set( "&cd", profileName );
			 
				        // Dispatch the Updated Screen!
				        AnalyticsTracker.getInstance( this ).getTracker().send( com.google.analytics.tracking.android.MapBuilder.createAppView().build() );
			        }
			        catch ( Exception ex )
			        {
			        	Log.w( "Advanced LT HYUNDAI", "Unable to Call Analytics!! [" + ex.getMessage() + "]" );
			        }
				}
			}
    		catch ( Throwable ex )
    		{
    			Log.w( "Advanced LT HYUNDAI", "Unable to Call Torque Interface!! [" + ex.getMessage() + "]" );
    		}
        }
        
		@Override
		public void onDestroy()
		{
	        super.onDestroy();
		}

		/**
		 * Returning null means no client can bind to this service.
		 */
		@Override
		public IBinder onBind( Intent intent )
		{
			// No Action Required
			
			return null;
		}

		@Override
		public void onStart( Intent intent, int startId )
		{
			super.onStart( intent, startId );
			
			Intent serviceIntent = new Intent();
			
	        // An explicit component name, so this only binds to the service inside the Torque
	        // package.
	        serviceIntent.setClassName( "org.prowl.torque", "org.prowl.torque.remote.TorqueService" );

	        // Flag 0 leaves out BIND_AUTO_CREATE, so this bind does not create TorqueService if it
	        // is not already running.
	        bindService( serviceIntent, connection, 0 );
		}
	}
}
