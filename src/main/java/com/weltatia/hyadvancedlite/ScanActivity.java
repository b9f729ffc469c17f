package com.weltatia.hyadvancedlite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Timer;

/**
 * Lets the user pick an ECU and model code, then scans ten address groups for extended PIDs
 * through Torque's remote interface, samples the ones that answer and mails the log.
 */
public class ScanActivity extends Activity 
{
    /**
     * While remote is null, runScan posts the OBD prompt and stops.
     */
    a.a.a.a.a_2 remote;

    ServiceConnection connection = new ScanServiceConnection( this );

    TextView dumpView;
    
    TextView finalView;

    ProgressBar progressBar;

    int selectedModule;
    
    /**
     * The polling, adapter setup, group and sampling loops in runScan check this flag and stop
     * once it is false.
     */
    volatile boolean scanning;

    private Handler handler;

    Timer timer;
    
	/**
	 * Joins the valid lines of a reply with spaces removed. Returns "" for null or empty input.
	 * Example: {"7E8 06 41 00", "SEARCHING..."} gives "7E8064100".
	 */
	private String joinResponses( String[] input )
	{
		if ( ( input != null ) && ( input.length > 0 ) )
		{
			StringBuilder combined = new StringBuilder();

			for ( int pos = 0; pos < input.length; pos++ )
			{
				if ( isValidResponse( input[pos] ) )
				{
					// Add the Whole Line, without Spaces
					combined.append( input[pos].replace( " ", "" ) );
				}
			}
			
			return combined.toString();
		}
	
		return "";
	}

	/**
	 * Blocks on sleeps and remote calls, so it must run off the UI thread. Every screen update
	 * goes through handler.post.
	 */
	final void runScan( int scanType, String scanCode )
	{
        // Only the Lower 3 Bits Select the ECU
        final int ecuIndex = scanType & 0x07;

        // Store the ECU Type
		final String ecuType;

        // ecuType is "ECU-" plus the low three bits, e.g. scanType 0x0B gives 3 and "ECU-3".
        // Higher bits are ignored.
        if ( ( scanType & 0x07 ) > 0 )
        {
	        if ( ( scanType & 0x07 ) > 1 )
	        {
                if ( ( scanType & 0x07 ) > 2 )
                {
                    if ( ( scanType & 0x07 ) > 3 )
                    {
        	            if ( ( scanType & 0x07 ) > 4 )
        	            {
        		            if ( ( scanType & 0x07 ) > 5 )
        		            {
        		                if ( ( scanType & 0x07 ) > 6 )
        		                {
        		    		        ecuType = "ECU-7";
        		                }
        		                else
        		                {
        		        		    ecuType = "ECU-6";
        		                }
        		            }
        		            else
        		            {
        			            ecuType = "ECU-5";
        		            }
        	            }
        	            else
        	            {
        	    	        ecuType = "ECU-4";
        	            }
        	        }
        	        else
        	        {
        		        ecuType = "ECU-3";
        	        }
                }
                else
                {
    	            ecuType = "ECU-2";
                }
	        }
	        else
	        {
               	ecuType = "ECU-1";
	        }
        }
        else
        {
        	ecuType = "ECU-0";
        }

        // Start the Actual Scan
        try
		{
			// With no bound remote the OBD prompt is posted. If e() is false the full-access
			// prompt is posted. Both cases end the scan.
			if ( remote != null )
			{
				// Check the Torque Interface State
				if ( remote.e() )
				{
					// Now Post a Message to Reveal Progress Text
					final String scanMessage = "Attempting connection with [" + ecuType + "]";

					handler.post( new ShowProgressTextRunnable( this, scanMessage ) );
					
					// Polls f() every 100 ms until it is true or the scan is cancelled. A cancel
					// returns before any lock is taken.
					while ( true )
					{
						if ( remote.f() )
						{
							// All Right # Connection Established!
							break;
						}
						
						if ( !scanning )
						{
							// # We Have Been Aborted, Eject
							return;
						}
						
						// # No Connection, Wait Here
						try
						{
							Thread.sleep( 100 );
						}
						catch ( InterruptedException ex )
						{
							// Ignore
							Log.w( "Advanced LT HYUNDAI", "Unable to Call Torque Interface!! [" + ex.getMessage() + "]" );
						}
					}
				}
				else
				{
					// Failed! Show the Prompt
					handler.post( new ShowFullAccessMessageRunnable( this ) );
					
					return;
				}
			}
			else
			{
				// Failed! Show the Prompt
				handler.post( new ShowObdMessageRunnable( this ) );
				
				return;
			}
		}
		catch ( RemoteException ex )
		{
			// A RemoteException here is only logged, and the scan carries on.
			Log.w( "Advanced LT HYUNDAI", "Unable to Call Torque Interface!! [" + ex.getMessage() + "]" );
		}
							
		// Address Ranges of the Scan Groups
		int[] base = ProfileUtil.addressBases;
		// base and limits are indexed by group 0 to 9, so both need at least ten entries.
		int[] limits = ProfileUtil.addressLimits;

		// We should have all the Parameters required by the Scan Engine
		String[] extraPids = new String[1024];
		
		// pos counts the accepted extended PIDs and is also the next free slot in extraPids.
		int pos = 0;

		// Now Create the Output Buffer
		StringBuilder output;
		
        try
        {
        	// Reserves 2,097,152 characters up front. An Exception here ends the scan with no
        	// message.
        	output = new StringBuilder( 2097152 );
        }
        catch ( Exception ex )
        {
        	// Give Up, Fails to Allocated MEM!
        	return;
        }
		
		output.append( "MODEL: " + scanCode + "\n" );
		output.append( "\n" );
		output.append( "--------------------------------------------------------------\n" );

		// First Acquire an Exclusive LCK from Torque
		try
		{
			// d() returns 0 when the lock is granted. Any other code is shown and the scan stops.
			// An exception is only logged, and scanning goes on.
			int lockResult = remote.d( "Advanced LT HYUNDAI" );

			if ( 0 != lockResult )
			{
				// This is very bad, We can not continue!
				final String scanMessage = "Failed to acquire an exclusive lock from Torque." + "\r\n" + "[" + String.valueOf( lockResult ) + "]" + "\r\n\r\n" + "Please make sure the car engine is running and Torque is connected to the ECU.";

				handler.post( new ShowDetailTextRunnable( this, scanMessage ) );
				
		    	return;
			}
			
			output.append( "LCK/ Successfully acquired adapter lock from Torque!\n" );
		}
		catch ( Exception ex )
        {
            // Swallow the Exception
            Log.w( "Advanced LT HYUNDAI", "Unable to Call Torque Interface!! [" + ex.getMessage() + "]" );
        }

		// Post the Cancel Hint
		handler.post( new ShowCancelHintRunnable( this ) );

		// Start with Group 0
		int current = 0;
		// protoNumber stays 0 and protocolName stays "" if ATDPN gives no reply.
		int protoNumber = 0;
		String protocolName = "";
		
		// First Reset and Configure the Adapter
		try
		{
			// This loop exits when the 0100 reply contains "7E" or "F1", or once scanning is
			// cleared.
			while ( scanning )
			{
				// ELM327 setup: reset, headers on, spaces off, automatic protocol, linefeeds off,
				// echo off.
				remote.a( "", "ATZ" );

				remote.a( "", "ATH1" );
				remote.a( "", "ATS0" );
				remote.a( "", "ATSP0" );
				remote.a( "", "ATL0" );
				remote.a( "", "ATE0" );
				
				// 0100 asks for the supported PIDs. With headers on, the joined reply carries the
				// responding header.
				String initResponse = joinResponses( remote.a( "", "0100" ) );
				
				if ( !initResponse.equals( "" ) && ( initResponse.contains( "7E" ) || initResponse.contains( "F1" ) ) )
				{
					output.append( "DET/ Got ECU Header [" + initResponse + "]!\n" );
					break;
				}
			}

			String ecuProtocol = joinResponses( remote.a( "", "ATDP" ) );

			if ( !ecuProtocol.equals( "" ) )
			{
				output.append( "DET/ ELM327 Configured to [" + ecuProtocol + "]!\n" );
			}
			
			// ATDPN reports the protocol number, prefixed with "A" when it was chosen
			// automatically, e.g. "A6" gives 6.
			String ecuRawNumber = joinResponses( remote.a( "", "ATDPN" ) );

			if ( !ecuRawNumber.equals( "" ) )
			{
				// Parse the Protocol Number
				try
				{
					// Letters other than "A" make parsing fail, e.g. "AB" becomes "B" and then -1,
					// which falls to the default row 3.
					protoNumber = Integer.parseInt( ecuRawNumber.replace( "A", "" ) );
				}
				catch ( Exception ex )
				{
					Log.w( "Advanced LT HYUNDAI", "Unable to Convert the Protocol Type!! [" + ex.getMessage() + "]" );

					// Unknown!!
					protoNumber = -1;
				}

				// Folds ELM327 protocol numbers into four table rows: 0 to 3 give 0, 4 and 5 give
				// 1, 6 and 8 (11-bit CAN) give 2, and 7, 9 or anything else give 3. ecuIndex picks
				// the column.
				switch ( protoNumber )
				{
					case 0:
					case 1:
					case 2:	
					case 3:
					    // Encode Protocol
					    protoNumber = 0;
					        
				        protocolName = ProfileUtil.protocolNames[0][ecuIndex];
				        break;
					case 4:
					case 5:
					    // Encode Protocol
					    protoNumber = 1;
					        
				        protocolName = ProfileUtil.protocolNames[1][ecuIndex];
				        break;
					case 6:
					case 8:
					    // Encode Protocol
					    protoNumber = 2;
					        
				        protocolName = ProfileUtil.protocolNames[2][ecuIndex];
				        break;
					case 7:
					case 9:
					    // Encode Protocol
					    protoNumber = 3;
					        
				        protocolName = ProfileUtil.protocolNames[3][ecuIndex];
				        break;
					default:
	                    // Encode Protocol
					    protoNumber = 3;
					        
						protocolName = ProfileUtil.protocolNames[3][ecuIndex];
				        break;
				}
			}
		}
		catch ( RemoteException ex )
		{
			// Ignore
			Log.w( "Advanced LT HYUNDAI", "Unable to Call Torque Interface!! [" + ex.getMessage() + "]" );
		}
		
		output.append( "DET/ Scanner Protocol Set [" + protocolName + "]!\n" );
				
		// Try Searching 10 Groups
		while ( ( current < 10 ) && scanning )
		{
			// firstTime lets only the first non-empty reply of each group be logged together with
			// its header.
			boolean firstTime = true;

			output.append( "SCN/ Starting Group [" + String.valueOf( current ) + "]!\n" );
			
			// Set the ECU Header based on the Protocol Type and ECU
			String ecuHeader = ProfileUtil.ecuAddresses[protoNumber][ecuIndex];

			// Store the Request Prefix for the Group
			String responseSegment = ProfileUtil.responseCodes[protoNumber][current];
			
			// Now Transmit Header to Server if there is one
			try
			{
			    // Perform a Dummy Call to Set the Header
			    remote.a( ecuHeader, "0100" );
			}
			catch ( RemoteException ex )
			{
				// Ignore
				Log.w( "Advanced LT HYUNDAI", "Unable to Call Torque Interface!! [" + ex.getMessage() + "]" );
			}
									    
			// Search the Address Range of the Group
			for ( int i = base[current]; ( i <= limits[current] ) && scanning; i++ )
			{
				// Create a Query Request
				String request = "";

				// Group code "22" takes a four-digit hex address and other codes take two, so the
				// request is the code followed by i in hex.
				if ( responseSegment.equals( "22" ) )
				{
					// Use a 4-Digit Code for these Blocks
					request = responseSegment + ProfileUtil.toHexPadded( i, 4 );
				}
				else
				{
					// Use a 2-Digit Code for These Blocks
					request = responseSegment + ProfileUtil.toHexPadded( i, 2 );
				}
				
				// The slot is cleared before each query. pos advances only when a reply is
				// accepted, so a rejected address's slot is reused.
				extraPids[pos] = "";
				
				try
                {
                    String valueList = joinResponses( remote.a( ecuHeader, request ) );
                    
                    // The progress text is updated only when the ECU replied.
                    if ( !valueList.equals( "" ) )
                    {
                    	if ( firstTime )
                    	{
            				output.append( "SCN/ First Response [" + valueList + "] for Header [" + ( ecuHeader.equals( "" ) ? "DEFAULT" : ecuHeader ) + "] and Range [" + request + "]!\n" );
                    		
                            // Don't Repeat
                            firstTime = false;
                    	}
                    
                        // Skip Responses Containing the Group's Response Id
                        if ( !valueList.contains( ProfileUtil.responseIds[protoNumber][current] ) )
                        {
       		                 // Now Check if Core Response
       		                 if ( isPidResponse( valueList ) )
       		                 {
			                     // Record the Response
       					         output.append( "SCN/ Got Response [" + valueList + "] for PID [" + request + "]!\n" );
       					    
       					         // Add PID to Extended List
       					         extraPids[pos++] = request;
       		                 }
       		            }

    					// Now Update the Display on an Ongoing Basis
    					final String scanMessage = "Searching for ExtPIDs on [" + ecuType + "]" + "\r\n\r\n" + 
    											   "Group: " + String.valueOf( current + 1 ) + " of " + String.valueOf( 10 ) + "\r\n" +
    											   "Offset: " + ProfileUtil.toHexPadded( i, 4 ).toUpperCase( ) + "\r\n" +
    											   "Total PIDs: " + String.valueOf( pos );
    					
    					handler.post( new ShowResultTextRunnable( this, scanMessage ) );
                    }

					// Yield Between Requests
					try
					{
						// sleep(0) yields between requests without adding delay.
						Thread.sleep( 0 );
					}
					catch ( InterruptedException ex )
					{
						// Ignore the Thread Interruption Exception
						Log.w( "Advanced LT HYUNDAI", "Unable to Call Torque Interface!! [" + ex.getMessage() + "]" );
					}
                }
                catch ( RemoteException ex )
                {
                    // Ignore
                    Log.w( "Advanced LT HYUNDAI", "Unable to Call Torque Interface!! [" + ex.getMessage() + "]" );
                }
			}
			
			// Next Group
			current++;
		}

		// Now Build the Listing for the Complete Scan of Supported PIDs
		output.append( "\n" );
		output.append( "\n" );
		output.append( "--------------------------------------------------------------\n" );
		
		// Now Check the Number of PIDs Collected, and offer Warning if No Extended PIDs Found
		if ( pos == 0 )
		{
			// We Have No Extra Stuff to Use
			final String scanMessage = "NO EXTENDED PIDS FOUND!!";

			output.append( scanMessage + "\n" );
		}
		else
		{
			final String scanMessage = "Scanning the [" + ecuType + "] for extended sensors!";
			
			output.append( scanMessage + "\n" );
			
			// Column Labels for the Samples
			final String labelMessage = "SID,TIME,FSTS,LOAD,TEMP,LTFT1,LTFT2,RPM,SPD,THR,PID";
			
			// Each row holds the extended PID, the time in seconds, the standard replies each
			// prefixed with ">", then the extended reply.
			output.append( labelMessage + "\n" );

			// All Right, Start Listening All Core PIDs, and Several Extended PIDs Bound to Header
			int samples = 0;
			
			// Loop for Scanning 500 Samples
			while ( scanning && ( samples <= 500 ) )
			{
				// Now Scan Each of the Sensors
				for ( int i = 0; ( i < pos ) && scanning; i++ )
				{
					// samples counts single PID reads, and the 500 limit is checked only between
					// full passes. With 3 PIDs the loop stops after 167 passes at 501 reads. A row
					// is written only if the extended PID returned a line.
					boolean answered = false;
					
					// Try Reading the Remote Values
					try
					{
						StringBuilder description = new StringBuilder();

						// First Output the Extra PID as the First Member
						description.append( extraPids[i] + "," );

						// Record the Time of the Sample
						description.append( String.valueOf( System.currentTimeMillis( ) / 1000 ) + "," );

						// Mode 01 PIDs in label order: fuel system status, load, coolant
						// temperature, long-term trim banks 1 and 2, RPM, speed, throttle.
						String[] standardPids = { "0103", "0104", "0105", "0107", "0109", "010C", "010D", "0111" };
									
						for ( int j = 0; j < standardPids.length; j++ )
						{
							// Send the Request Code
							String[] result = stripSpaces( remote.a( ProfileUtil.standardAddresses[protoNumber][0], standardPids[j] ) );

							if ( result != null )
							{
								for ( int k = 0; k < result.length; k++ )
								{
									// Lines containing "F118", "F119" or "7E9" are left out of the
									// row.
									if ( !result[k].contains( "F118" ) && !result[k].contains( "F119" ) && !result[k].contains( "7E9" ) )
									{
										// Append the Response
										description.append( ">" + result[k] + "," );
									}
								}
							}
						}
						
						// Now Read Any Custom Value
						String[] result = stripSpaces( remote.a( ProfileUtil.ecuAddresses[protoNumber][ecuIndex], extraPids[i] ) );

						// stripSpaces returns null for an empty reply, so answered stays false.
						if ( result != null )
						{
							for ( int k = 0; k < result.length; k++ )
							{
								answered = true;
								
								// Append the Response
								description.append( ">" + result[k] );
							}
						}

						// Make the UI Entry
						final String statusMessage = "Recording ExtPIDs from the ECU" + "\r\n" + "Samples: " +  String.valueOf( samples ) + " of " + String.valueOf( 500 );
							
						handler.post( new ShowStatusTextRunnable( this, statusMessage ) );
						
						if ( answered == true )
						{
							output.append( description.toString() + "\n" );
						}
						
						// Next Value
						samples++;
					}
					catch ( RemoteException ex )
					{
						// Swallow the Exception
						Log.w( "Advanced LT HYUNDAI", "Unable to Call Torque Interface!! [" + ex.getMessage() + "]" );
					}

					// Yield Between Requests
					try
					{
						Thread.sleep( 0 );
					}
					catch ( InterruptedException ex )
					{
						// Ignore the Thread Interruption Exception
						Log.w( "Advanced LT HYUNDAI", "Unable to Call Torque Interface!! [" + ex.getMessage() + "]" );
					}
				}
			}
		}

		// Release the Lock and Pass up an Error Message if Needed
		try
		{
			// If the lock cannot be released, the failure prompt is shown and no report is mailed.
			// An exception here is only logged, and the report is still sent.
			if ( remote.a( "Advanced LT HYUNDAI", true ) == false )
			{
		    	handler.post( new ReleaseLockFailedRunnable( this ) );

				return;
			}
			
            output.append( "\n\n" );
            output.append( "ULK/ Successfully returned the adapter control to Torque!\n" );
		}
		catch ( Exception ex )
        {
            // Swallow the Exception
            Log.w( "Advanced LT HYUNDAI", "Unable to Call Torque Interface!! [" + ex.getMessage() + "]" );
        }
	    
   		handler.post( new ScanCompletedRunnable( this ) );

		// With no PIDs found, its message replaces the completed one
		if ( pos == 0 )
		{
			handler.post( new ScanNoPidsRunnable( this ) );
		}

	    // The report is mailed whether or not any PID was found.
	    emailReport( output );
	}
	
	/**
	 * Opens a mail app addressed by the mailto URI, with the log as the body. If no app accepts
	 * it, the exception is caught and a toast is shown.
	 */
	private void emailReport( StringBuilder contents )
	{
        try
        {
		    Intent mail = new Intent( Intent.ACTION_SENDTO );
		
			mail.setType( "text/plain" );
		
            mail.putExtra( Intent.EXTRA_SUBJECT, "[SCAN] - Advanced LT HYUNDAI" );
			mail.putExtra( Intent.EXTRA_TEXT, contents.toString() );
            mail.setData( Uri.parse( "mailto:scan@reports.example" ) );
			mail.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );

			startActivity( mail );
        }
        catch ( Exception ex )
        {
            Toast.makeText( this, R.string.scan_unabletosend, Toast.LENGTH_LONG ).show();
            
            Log.w( "Advanced LT HYUNDAI", "Unable to Trigger Mail Intent!! [" + ex.getMessage() + "]" );
        }
	}

	/**
	 * Like isValidResponse, but also rejects any reply containing "NO". So "NODATA" is kept as a
	 * line yet never counts as a PID.
	 */
	private boolean isPidResponse( String value )
	{
		// Match Response if Code Found
		return ( !value.contains( "NO" ) && !value.contains( "?" ) && 
			     !value.contains( "BUS" ) && !value.contains( "PPED" ) && 
			     !value.contains( "ERR" ) && !value.contains( "SEARCHING" ) && !value.trim().equals( "" ) );
	}

	/**
	 * Rejects ELM327 status text: "?", anything with "BUS" or "ERR", "PPED" as in "STOPPED",
	 * "SEARCHING", and blank lines.
	 */
	private boolean isValidResponse( String value )
	{
		// Match Response if Code Found
		return ( !value.contains( "?" ) && !value.contains( "BUS" ) && 
				 !value.contains( "PPED" ) && !value.contains( "ERR" ) && 
				 !value.contains( "SEARCHING" ) && !value.trim().equals( "" ) );
	}	

	/**
	 * Returns null, not an empty array, for null or empty input.
	 */
	private String[] stripSpaces( String[] response ) 
	{
		String[] cleaned = null;

		if ( ( response != null ) && ( response.length > 0 ) )
		{
			cleaned = new String[response.length];

			for ( int i = 0; i < response.length; i++ )
			{
				cleaned[i] = response[i].replace( " ", "" );
			}
		}
		
		return cleaned;
	}
	
    @Override
    public void onConfigurationChanged( Configuration newConfig )
    {
        super.onConfigurationChanged( newConfig );
    }
    
	@Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        // First Load a Generic Layout
        setContentView( R.layout.main );
        
        LayoutInflater factory = LayoutInflater.from( this );
        
        // Pickup the Specific Layout
        setContentView( factory.inflate( R.layout.main, null ) );
        
        // Pickup the View Fragments
		dumpView = (TextView) findViewById( R.id.scanDump );

        finalView = (TextView) findViewById( R.id.scanFinal );

        // Pickup the Progress Object
        progressBar = (ProgressBar) findViewById( R.id.scanBar );

        progressBar.setVisibility( View.INVISIBLE );
        
        // Create a Handler
        handler = new Handler();

        // Clear Scan State
		scanning = false;
        selectedModule = 0;
        
        // Inflate the XML
        final View selectView = factory.inflate( R.layout.ecuscan, (ViewGroup) this.getCurrentFocus() );
        
        AlertDialog.Builder selectAlert = new AlertDialog.Builder( this );
        
        selectAlert.setTitle( R.string.scan_selec_des );
        selectAlert.setView( selectView );
        
        // Now Fill in the Scan Code TextBox from an Existing Setting
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences( this );
                
        // The model field is prefilled with the last saved scan_model, or "" the first time.
        String scanCode = prefs.getString( "scan_model", "" );

        EditText modelText = (EditText) selectView.findViewById( R.id.model );
        
        modelText.setText( scanCode );
        
        // Hook Up Listeners
        selectAlert.setPositiveButton( R.string.scan_selec_cnf, new ScanDialogClickListener( this, selectView ) );
        selectAlert.setNegativeButton( R.string.scan_selec_can, new FinishOnClickListener( this ) );
        
        // Show the Dialog
        selectAlert.create().show();
    }
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();

		// Stop the Scan
		try
		{
			timer.cancel();

	        unbindService( connection );

	        // Clearing scanning makes a running scan leave its loops at the next check.
	        scanning = false;
		}
		catch ( Exception ex )
		{
			// Ignore
			Log.w( "Advanced LT HYUNDAI", "Unable to Stop Service!! [" + ex.getMessage() + "]" );
		}
	}
}
