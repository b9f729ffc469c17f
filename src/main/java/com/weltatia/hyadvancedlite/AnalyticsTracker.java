package com.weltatia.hyadvancedlite;

import android.content.Context;

//
//  AnalyticsTracker.java
//
//  This Class is Implemented as a Singleton to Cause the Initiator
//  to Only be Called Once.
//
public class AnalyticsTracker
{
    // Perform a Singleton Instantiation
    private static AnalyticsTracker instance = null;
     
    private static com.google.analytics.tracking.android.GoogleAnalytics analytics;
     
    private static com.google.analytics.tracking.android.Tracker tracker;
    		
	/*
	 * getInstance Used to Cause the Creation of the Tracker
	 * Object Only Once, it is a Singleton to Preserve 
	 * Initialization.
	 */
    public static AnalyticsTracker getInstance(Context context) 
    {
        // Setup runs only on the first call, and the context passed on later calls is ignored.
        // analytics and tracker are static, so every caller shares one tracker.
        if (instance == null) 
        {
            instance = new AnalyticsTracker();

        	// First Initialize the Analytics Group
    		analytics = com.google.analytics.tracking.android.GoogleAnalytics.getInstance( context );

    		// Set the Logging Level
    		analytics.getLogger().setLogLevel( com.google.analytics.tracking.android.Logger.LogLevel.ERROR );
    		
    		analytics.setDryRun( false );
    		
    		// Decrypt the Tracking Id and Use It Immediately
    		tracker = analytics.getTracker( ProfileUtil.decryptTrimmed( "29fbdc66c915fe41e582063aaae74d60" ) );  
        }

        return instance;
    }

    /**
     * Returns the shared tracker, which exists only after getInstance has run.
     */
    public com.google.analytics.tracking.android.Tracker getTracker()
    {
        return tracker;
    }
}
