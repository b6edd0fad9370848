package com.ixtazo.minolix_sdk.internal.analytics;

import com.ixtazo.minolix_sdk.modules.reader_v4.listener.VisibleAreaChangedEvent;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPageContent;

import java.util.List;

/**
 * The interface that allows the classes that implement it to follow the life cycle of replica and alb
 * events in order to correctly formulate and store analytics events
 */
public interface ReaderAnalyticsEngine {

    /**
     * Called every time an alb page event happens.
     *
     * @param albPageContent the new {@link PublicationPageContent}
     */
    default void onAlbPageOpened(PublicationPageContent albPageContent) {
    }

    /**
     * Called every time a replica publication opens
     *
     * @param publicationId the id of the {@link com.ixtazo.minolix_sdk.old.api.model.TWPublication} that the user is currently reading
     * @param issueId       the id of the {@link com.ixtazo.minolix_sdk.old.api.model.TWIssue} that the user is currently reading
     */
    default void onPublicationOpened(long publicationId, long issueId) {
    }

    /**
     * Called when the app goes to background while a publication is being read.
     */
    default void onBackgroundWhileReplica() {
    }

    /**
     * Called when the user returns from an {@link com.ixtazo.minolix_sdk.old.api.model.TWArticle}
     * back to the replica.
     */
    default void onAlbClosed() {
    }

    /**
     * Called when the user closes a replica {@link com.ixtazo.minolix_sdk.old.api.model.TWPublication}.
     */
    default void onPublicationClosed() {
    }

    /**
     * Called every time the alb page changes.
     *
     * @param albPageContent the new {@link PublicationPageContent}
     */
    default void onAlbPageChanged(PublicationPageContent albPageContent) {
    }

    /**
     * Called when the visible replica pages are reported or resumed.
     *
     * @param publicationId the id of the {@link com.ixtazo.minolix_sdk.old.api.model.TWPublication} that the user is currently reading
     * @param issueId       the id of the {@link com.ixtazo.minolix_sdk.old.api.model.TWIssue} that the user is currently reading
     * @param pages         the IDs of the visible {@link com.ixtazo.minolix_sdk.old.api.model.TWPublicationPage}s
     */
    default void onReplicaPagesResumed(long publicationId, long issueId, List<Long> pages) {
    }

    /**
     * Called when the app goes to background while a singular ALB article is being read.
     */
    default void onBackgroundWhileAlb() {
    }

    /**
     * Called when the visible area of the replica changes.
     *
     * @param publicationId the id of the {@link com.ixtazo.minolix_sdk.old.api.model.TWPublication}
     * @param issueId       the id of the {@link com.ixtazo.minolix_sdk.old.api.model.TWIssue}
     * @param pageIds       the IDs of the visible{@link com.ixtazo.minolix_sdk.old.api.model.TWPublicationPage}s
     * @param visibleParts  the visible parts of the replica page
     */
    default void onReplicaVisibleAreaChanged(long publicationId, long issueId, List<Long> pageIds, VisibleAreaChangedEvent.VisiblePart[] visibleParts) {
    }
}
