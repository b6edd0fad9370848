package com.ixtazo.minolix_sdk.exposed.listener;

import com.ixtazo.minolix_sdk.exposed.model.analytics.ReplicaAnalyticsEvent;

/**
 * Callback for receiving analytics events within the lifecycle of the reader.
 */
public interface ReplicaAnalyticsListener
{
    /**
     * @param event Object containing event properties.
     */
    void onAnalyticsEvent(ReplicaAnalyticsEvent event);
}
