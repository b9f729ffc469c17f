// Stand-in for the tracker of Google Analytics for Android v3 (served by no registry): only the
// members that the plug-in calls. A hit is the tracker's fields with the sent ones over them,
// logged under the tag "GAv3" instead of being sent.
package com.google.analytics.tracking.android;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {

    private final GoogleAnalytics analytics;

    private final Map<String, String> fields = new TreeMap<String, String>();

    Tracker(GoogleAnalytics analytics, String trackingId) {
        this.analytics = analytics;
        fields.put("&tid", trackingId);
    }

    public void set(String key, String value) {
        fields.put(key, value);
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new TreeMap<String, String>(fields);
        hit.putAll(params);
        if (!analytics.isDryRun()) {
            Log.i("GAv3", "hit " + hit);
        }
    }
}
