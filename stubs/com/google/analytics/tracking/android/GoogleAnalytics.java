// Stand-in for Google Analytics for Android v3 (served by no registry): only the members that the
// plug-in calls. It sends nothing over the network; its trackers log each hit instead.
package com.google.analytics.tracking.android;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private final Logger logger = new Logger();

    private boolean dryRun;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Logger getLogger() {
        return logger;
    }

    /** With dry run on, hits are built but not logged. */
    public void setDryRun(boolean dryRun) {
        this.dryRun = dryRun;
    }

    public Tracker getTracker(String trackingId) {
        return new Tracker(this, trackingId);
    }

    boolean isDryRun() {
        return dryRun;
    }
}
