/*
 * Forwards reader lifecycle callbacks to the Engage Readers SDK as events. init stores the context
 * and SDK instance and loads the SDK key. After that, each handler either sends a bare event
 * directly or queues a task on a single-thread executor, where EngageReadersEnricher builds the
 * EventData and pages that sendEvent hands to the SDK. Queued tasks run one at a time in
 * submission order, so events from one session keep their order. init must run before any handler
 * that reads context or erSdk, because both are set only there.
 */
package com.ixtazo.minolix_sdk.internal.analytics.engine;

import android.content.Context;
import android.util.Log;

import com.ixtazo.lib.ersdk.ErSDK;
import com.ixtazo.lib.ersdk.ErSdkLoadingListener;
import com.ixtazo.lib.ersdk.elements.EventData;
import com.ixtazo.lib.ersdk.elements.EventType;
import com.ixtazo.lib.ersdk.elements.bundle.Bundle;
import com.ixtazo.lib.ersdk.elements.bundle.Page;
import com.ixtazo.lib.ersdk.elements.bundle.Publication;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.exposed.config.ReplicaERConfiguration;
import com.ixtazo.minolix_sdk.internal.analytics.ReaderAnalyticsEngine;
import com.ixtazo.minolix_sdk.modules.reader_v4.listener.VisibleAreaChangedEvent;
import com.ixtazo.minolix_sdk.old.api.helper.PublicationHelper;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPage;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPageContent;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * ER SDK client. Includes the complete business logic for ER SDK workflow.
 */
public final class EngageReadersReaderAnalyticsEngine implements ReaderAnalyticsEngine {

    /**
     * Shared instance returned by getInstance; null until the first call.
     */
    public static EngageReadersReaderAnalyticsEngine instance;

    /**
     * A single worker thread keeps database lookups and event building off the caller's thread and
     * runs them in the order they were submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public ErSDK erSdk;
    public Context context;
    /**
     * Last key passed to erSdk.load, compared in init to decide whether loading can be skipped.
     */
    public String loadedKey;

    /**
     * Access method for only instance of {@link EngageReadersReaderAnalyticsEngine}.
     *
     * @return New singleton object or existing.
     */
    public static EngageReadersReaderAnalyticsEngine getInstance() {
        // Creates the engine on first use; later calls return the stored object while the field
        // stays non-null.
        if (instance == null) {
            instance = new EngageReadersReaderAnalyticsEngine();
        }
        return instance;
    }

    /**
     * Initiate ER SDK with custom configuration information.
     *
     * @param context    Application context.
     * @param engageKey  Minolix ER SDK key for specific configuration and assets.
     */
    public void init(Context context, String engageKey) {

        // context and erSdk are refreshed on every call, even when the key check below returns
        // early.
        this.context = context;
        // disable debug mode
        ErSDK.setDebugMode(false);

        // Create sdk
        erSdk = ErSDK.getInstance(context);

        // If there is provided same API key - don't reload ER SDK
        if (loadedKey != null && loadedKey.equals(engageKey)) {
            return;
        }
        // The key is recorded before load runs and the listener callbacks are empty, so a repeated
        // init with this key skips loading whatever load reported.
        loadedKey = engageKey;
        try {
            // keeps the IOException handler reachable for the compiler
            if (false) {
                throw (IOException) null;
            }
            erSdk.load(engageKey, new ErSdkLoadingListener() {
                @Override
                public void onLoaded() {
                }

                @Override
                public void onError() {
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAlbPageOpened(PublicationPageContent content) {
        trackOpenedAlbArticle(content);
    }

    @Override
    public void onPublicationOpened(long contentPackageId, long publicationId) {
        executor.submit(() -> trackOpenedPublication(this, contentPackageId, publicationId));
    }

    @Override
    public void onBackgroundWhileReplica() {
        // Sent directly on the calling thread with a bundle-less event, unlike the queued
        // handlers.
        sendSimpleEvent("READER_TO_BACKGROUND");
    }

    /**
     * No event is sent when the ALB view closes.
     */
    @Override
    public void onAlbClosed() {
    }

    @Override
    public void onPublicationClosed() {
        executor.submit(() -> trackClosedPublication(this));
    }

    @Override
    public void onAlbPageChanged(PublicationPageContent content) {
        trackOpenedAlbArticle(content);
    }

    @Override
    public void onReplicaPagesResumed(long contentPackageId, long publicationId, List<PublicationPage> pages) {
        executor.submit(() -> trackViewedPages(this, contentPackageId, publicationId, pages));
    }

    @Override
    public void onBackgroundWhileAlb() {
        sendSimpleEvent("READER_TO_BACKGROUND");
    }

    @Override
    public void onReplicaVisibleAreaChanged(long contentPackageId, long publicationId, List<PublicationPage> redrawnPages, VisibleAreaChangedEvent.VisiblePart[] visibleParts) {
        // An empty array would yield no pages, so no task is queued.
        if (visibleParts.length == 0) {
            return;
        }
        executor.submit(() -> trackPercentageInView(this, contentPackageId, publicationId, redrawnPages, visibleParts));
    }

    /**
     * Send specific open article event.
     *
     * @param content publication page content
     */
    public final void trackOpenedAlbArticle(PublicationPageContent content) {
        // The publication is looked up on the calling thread by the content's getType value. Only
        // its package and publication ids reach the queued task, and nothing is queued when no
        // publication matches.
        ContentPackagePublication publication = PublicationHelper.getPublicationById(content.getType(), context);
        if (publication == null) {
            return;
        }

        long contentPackageId = publication.getContentPackageId();
        long publicationId = publication.getPublicationId();

        executor.submit(() -> trackViewedArticle(this, contentPackageId, publicationId, content));
    }

    public static void trackViewedArticle(EngageReadersReaderAnalyticsEngine engageReadersReaderAnalyticsEngine, long contentPackageId, long publicationId, PublicationPageContent content) {
        // buildEventData returns null when the content package or publication is missing from the
        // database, and then no event is sent.
        EventData data = EngageReadersEnricher.buildEventData(engageReadersReaderAnalyticsEngine.context, contentPackageId, publicationId);
        if (data == null) {
            return;
        }

        // At most one page, holding the article at full weight when its content item has a title.
        List<Page> erPages = EngageReadersEnricher.buildPagesForContent(engageReadersReaderAnalyticsEngine.context, content);
        engageReadersReaderAnalyticsEngine.attachPages(data, erPages);
        engageReadersReaderAnalyticsEngine.sendEvent(data, "VIEWED_ARTICLE_ALB");
    }

    public static void trackViewedPages(EngageReadersReaderAnalyticsEngine engageReadersReaderAnalyticsEngine, long contentPackageId, long publicationId, List<PublicationPage> pages) {
        EventData data = EngageReadersEnricher.buildEventData(engageReadersReaderAnalyticsEngine.context, contentPackageId, publicationId);
        if (data == null) {
            return;
        }

        // Every page gets visibility 100 / pages.size() by integer division, e.g. 3 pages give 33
        // each, and its articles are weighted by their share of the page.
        List<Page> erPages = EngageReadersEnricher.buildPagesForPages(engageReadersReaderAnalyticsEngine.context, pages);
        engageReadersReaderAnalyticsEngine.attachPages(data, erPages);
        engageReadersReaderAnalyticsEngine.sendEvent(data, "VIEW_PAGES_REPLICA");
    }

    public static void trackPercentageInView(EngageReadersReaderAnalyticsEngine engageReadersReaderAnalyticsEngine, long contentPackageId, long publicationId, List<PublicationPage> pages, VisibleAreaChangedEvent.VisiblePart[] visibleParts) {
        EventData data = EngageReadersEnricher.buildEventData(engageReadersReaderAnalyticsEngine.context, contentPackageId, publicationId);
        if (data == null) {
            return;
        }

        // Pages are matched to parts where pageNumber equals part.getPage() + 1. Each part's
        // visibility fraction is clamped to 0..100 percent, and article weights come from the
        // visible area.
        List<Page> erPages = EngageReadersEnricher.buildPagesForVisibleParts(engageReadersReaderAnalyticsEngine.context, pages, visibleParts);
        engageReadersReaderAnalyticsEngine.attachPages(data, erPages);
        engageReadersReaderAnalyticsEngine.sendEvent(data, "CHANGED_PAGE_PERCENTAGE_IN_VIEW");
    }

    public static void trackOpenedPublication(EngageReadersReaderAnalyticsEngine engageReadersReaderAnalyticsEngine, long contentPackageId, long publicationId) {
        EventData data = EngageReadersEnricher.buildEventData(engageReadersReaderAnalyticsEngine.context, contentPackageId, publicationId);
        if (data == null) {
            return;
        }

        engageReadersReaderAnalyticsEngine.sendEvent(data, "OPENED_PUBLICATION");
    }

    public static void trackClosedPublication(EngageReadersReaderAnalyticsEngine engageReadersReaderAnalyticsEngine) {
        engageReadersReaderAnalyticsEngine.sendSimpleEvent("CLOSED_PUBLICATION");
    }

    public final void sendSimpleEvent(String origin) {
        // The bundle is null, so these events carry no publication or page details.
        EventData data = new EventData.Builder((Bundle) null).build();

        sendEvent(data, origin);
    }

    public final void sendEvent(EventData baseEventData, String origin) {
        ReplicaERConfiguration erConfiguration = ReplicaReaderConfigurator.getInstance().getErConfiguration();
        // This is checked at send time, so while the configuration is absent or disabled, events
        // are dropped rather than held back.
        if (erConfiguration == null || !erConfiguration.isEnabled()) {
            return;
        }

        if (baseEventData == null) {
            Log.d("TWER", "Event data is null, will not send ER event.");
            return;
        }

        Log.i("TWER", origin);
        // Every event goes out as elementInViewChanged, and only the origin string tells events
        // apart. User data is rebuilt on each call and falls back to placeholder values when the
        // configuration lacks a url or token.
        erSdk.sendEvent(EventType.elementInViewChanged, baseEventData, origin, "replicareader", EngageReadersEnricher.buildUserData());
    }

    /**
     * Attach to already build {@link EventData} list of {@link Page}s.
     *
     * @param data  built EventData
     * @param pages list of all pages of ER configuration
     */
    public final void attachPages(EventData data, List<Page> pages) {
        // Reaches the event's publication through builders and passes each page to addPage in list
        // order; an empty list adds nothing.
        Bundle bundle = new EventData.Builder(data)
                .getBundle();

        Publication publication = new Bundle.Builder(bundle)
                .getPublication();

        Publication.Builder builder = new Publication.Builder(publication);

        for (Page page : pages) {
            builder.addPage(page);
        }
    }

    public static class ErEventOrigin {
    }
}
