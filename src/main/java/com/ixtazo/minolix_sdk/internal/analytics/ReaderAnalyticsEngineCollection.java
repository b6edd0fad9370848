/*
 * Fans each reader analytics event out to all registered engines, so callers can treat the whole
 * group as one ReaderAnalyticsEngine. Every override walks the engines list in the order engines
 * were added and passes its arguments through unchanged. Engines join only through addEngine or
 * direct use of the public list, and nothing here filters, merges or reorders events.
 */
package com.ixtazo.minolix_sdk.internal.analytics;

import com.ixtazo.minolix_sdk.modules.reader_v4.listener.VisibleAreaChangedEvent;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPageContent;

import java.util.ArrayList;
import java.util.List;

/**
 * The class that stores all {@link ReaderAnalyticsEngine} objects and notifies them
 * of every new event
 */
public class ReaderAnalyticsEngineCollection implements ReaderAnalyticsEngine {
    /**
     * Insertion order sets notification order; duplicates are not checked, so an engine added
     * twice receives each event twice.
     */
    public final ArrayList<ReaderAnalyticsEngine> engines = new ArrayList<>();

    @Override
    public void onAlbPageOpened(PublicationPageContent albPageContent) {
        // An exception thrown by one engine ends this loop, so engines later in the list miss that
        // event; the same holds for every forwarding method below.
        for (ReaderAnalyticsEngine engine : engines) {
            engine.onAlbPageOpened(albPageContent);
        }
    }

    @Override
    public void onPublicationOpened(long publicationId, long issueId) {
        for (ReaderAnalyticsEngine engine : engines) {
            engine.onPublicationOpened(publicationId, issueId);
        }
    }

    @Override
    public void onBackgroundWhileReplica() {
        for (ReaderAnalyticsEngine engine : engines) {
            engine.onBackgroundWhileReplica();
        }
    }

    @Override
    public void onAlbClosed() {
        for (ReaderAnalyticsEngine engine : engines) {
            engine.onAlbClosed();
        }
    }

    @Override
    public void onPublicationClosed() {
        for (ReaderAnalyticsEngine engine : engines) {
            engine.onPublicationClosed();
        }
    }

    @Override
    public void onAlbPageChanged(PublicationPageContent albPageContent) {
        for (ReaderAnalyticsEngine engine : engines) {
            engine.onAlbPageChanged(albPageContent);
        }
    }

    @Override
    public void onReplicaPagesResumed(long publicationId, long issueId, List<Long> pages) {
        for (ReaderAnalyticsEngine engine : engines) {
            engine.onReplicaPagesResumed(publicationId, issueId, pages);
        }
    }

    @Override
    public void onBackgroundWhileAlb() {
        for (ReaderAnalyticsEngine engine : engines) {
            engine.onBackgroundWhileAlb();
        }
    }

    @Override
    public void onReplicaVisibleAreaChanged(long publicationId, long issueId, List<Long> pages, VisibleAreaChangedEvent.VisiblePart[] visibleParts) {
        for (ReaderAnalyticsEngine engine : engines) {
            // The same visibleParts array reference reaches every engine in turn.
            engine.onReplicaVisibleAreaChanged(publicationId, issueId, pages, visibleParts);
        }
    }

    /**
     * Adds a new {@link ReaderAnalyticsEngine} to the collection.
     *
     * @param engine the {@link ReaderAnalyticsEngine} to add
     */
    public void addEngine(ReaderAnalyticsEngine engine) {
        // No null check is made here; a null entry would cause a NullPointerException on the next
        // forwarded event.
        engines.add(engine);
    }
}
