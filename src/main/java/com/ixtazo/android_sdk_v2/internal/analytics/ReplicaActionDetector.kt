package com.ixtazo.android_sdk_v2.internal.analytics

import com.ixtazo.android_sdk_v2.rnbridge.analytics.BridgedArticleViewAnalyticsEvent
import com.ixtazo.android_sdk_v2.rnbridge.analytics.BridgedPageViewAnalyticsEvent

/**
 * Detects meaningful actions (such as article changes or ALB closures)
 * based on pairs of previous and current [BridgedArticleViewAnalyticsEvent] or [BridgedPageViewAnalyticsEvent] events.
 *
 * The detector maintains an internal state of the last processed event
 * and uses it to infer user navigation behavior.
 */
internal object ReplicaActionDetector {

    @Volatile
    private var lastEvent: DetectionEvent? = null

    /**
     * Determines the [ReplicaAction] inferred from a transition between two event states.
     *
     * Returns [ReplicaAction.UNRECOGNIZED] if no clear action can be inferred.
     */
    fun detectAction(previousEvent: DetectionEvent?, currentEvent: DetectionEvent): ReplicaAction {
        // The first event after startup or reset() has no predecessor, so it always yields
        // UNRECOGNIZED.
        previousEvent ?: return ReplicaAction.UNRECOGNIZED
        return when {
            // The two checks exclude each other: a changed article needs an article on the current
            // event, and closing needs none. Example: ("1","2","a") then ("1","2","b") gives
            // ARTICLE_CHANGED_WITHIN_PUBLICATION. ("1","2","a") then ("1","2",null) gives
            // ALB_CLOSED. ("1","2","a") then ("1","3","b") gives UNRECOGNIZED.
            isArticleChanged(previousEvent, currentEvent) -> ReplicaAction.ARTICLE_CHANGED_WITHIN_PUBLICATION
            isAlbClosed(previousEvent, currentEvent) -> ReplicaAction.ALB_CLOSED
            else -> ReplicaAction.UNRECOGNIZED
        }
    }

    /**
     * Checks whether the user navigated from one article to another within the same publication.
     *
     * @return `true` if the article has changed; otherwise `false`.
     */
    fun isArticleChanged(previous: DetectionEvent, current: DetectionEvent) =
        (previous.publicationId == current.publicationId
                && previous.contentPackageId == current.contentPackageId
                && previous.hasArticleId()
                && current.hasArticleId()
                && previous.articleId != current.articleId)

    /**
     * Determines whether an event with an article was followed by one without,
     * implying that the ALB view was closed.
     *
     * @return `true` if a closure of the ALB view is detected; otherwise `false`.
     */
    fun isAlbClosed(previous: DetectionEvent, current: DetectionEvent) =
        previous.hasArticleId() && current.hasNoArticleId()

    /**
     * Evaluates the transition from the previous event to the current one,
     * updates the stored state, and returns the inferred [ReplicaAction].
     *
     * @param event the current [DetectionEvent].
     * @return the detected [ReplicaAction].
     */
    @Synchronized
    fun detect(event: DetectionEvent): ReplicaAction {
        // The read and the update happen under one lock, so each concurrent event is compared with
        // the event stored just before it. Every event becomes the new lastEvent, whatever action
        // is detected.
        val detectedAction = detectAction(lastEvent, event)
        lastEvent = event
        return detectedAction

    }
    /**
     * Detects the action from an article view event.
     */
    fun detectFromArticleView(bridgedArticleEvent: BridgedArticleViewAnalyticsEvent): ReplicaAction =
        detect(DetectionEvent(bridgedArticleEvent))

    /**
     * Detects the action from a page view event.
     */
    fun detectFromPageView(bridgedPageEvent: BridgedPageViewAnalyticsEvent): ReplicaAction =
        detect(DetectionEvent(bridgedPageEvent))

    /**
     * Resets internal detection state.
     */
    fun reset() { lastEvent = null }

    /**
     * A lightweight data holder representing an analytics event
     * relevant to action detection and state transitions.
     *
     * @property contentPackageId identifier of the content package.
     * @property publicationId identifier of the publication.
     * @property articleId identifier of the article if available; `null` otherwise.
     */
    data class DetectionEvent(
        val contentPackageId: String,
        val publicationId: String,
        val articleId: String?
    ) {
        /**
         * The article view's articleId is carried through; a null one makes the event count as
         * having no article.
         */
        constructor(bridgedArticleEvent: BridgedArticleViewAnalyticsEvent): this(bridgedArticleEvent.contentPackageId,
        bridgedArticleEvent.publicationId,
        bridgedArticleEvent.articleId)

        /**
         * Page views never carry an article. A page view after an article view therefore reads as
         * ALB_CLOSED, and one page view after another reads as UNRECOGNIZED.
         */
        constructor(bridgedPageEvent: BridgedPageViewAnalyticsEvent): this(bridgedPageEvent.contentPackageId,
            bridgedPageEvent.publicationId,
            null)
        /** Checks whether this event includes an article reference. */
        fun hasArticleId() = articleId != null

        /** Checks whether this event lacks an article reference. */
        fun hasNoArticleId() = articleId == null
    }
}
