package com.ixtazo.android_sdk_v2.internal.analytics

/**
 * Represents the possible actions or changes detected between consecutive analytics events.
 * These actions indicate how the user's interaction context has changed, such as
 * switching articles or closing an ALB view.
 */
enum class ReplicaAction {

    /**
     * Indicates that the user navigated from one article to another within the same publication.
     */
    ARTICLE_CHANGED_WITHIN_PUBLICATION,

    /**
     * Indicates that the ALB view was closed: an event with an article
     * was followed by an event without one.
     */
    ALB_CLOSED,

    /** Default fallback case when no recognizable action could be detected. */
    UNRECOGNIZED
}
