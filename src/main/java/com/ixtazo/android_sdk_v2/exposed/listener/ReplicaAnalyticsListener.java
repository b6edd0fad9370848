package com.ixtazo.android_sdk_v2.exposed.listener;

import com.ixtazo.android_sdk_v2.exposed.model.analytics.ReplicaAnalyticsEvent;

/**
 * Interface definition for receiving callbacks on analytics events.
 */
public interface ReplicaAnalyticsListener {

    /**
     * Callback method, receiver for analytics events.
     *
     * @param analyticsEvent The event to be recorded.
     */
    void onAnalyticsEvent(ReplicaAnalyticsEvent analyticsEvent);
}
