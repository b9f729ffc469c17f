// Stand-in for the logger of Google Analytics for Android v3 (served by no registry): only the
// members that the plug-in calls.
package com.google.analytics.tracking.android;

public class Logger {

    public enum LogLevel { ERROR }

    /** The stand-in writes no log of its own, so there is nothing for the level to filter. */
    public void setLogLevel(LogLevel logLevel) {
    }
}
