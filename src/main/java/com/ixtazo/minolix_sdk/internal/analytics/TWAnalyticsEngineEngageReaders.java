/*
 * Reports reader activity to an analytics SDK from one shared instance, which registers itself for
 * app-wide foreground and background changes when first built. Track methods queue work on a
 * single-thread executor, so events are built and sent one at a time, in call order, off the
 * calling thread. Each queued task gets base event data and pages from TWEngageReadersEnricher,
 * then sends through sendEventData, which drops everything unless a configuration exists and its
 * e() flag is true. The last publication and article events are kept so a return to the foreground
 * can resend them, and closing a publication forgets both. init sets the SDK handle and context
 * that sending and enrichment read, so it is expected to run before any tracking.
 */
package com.ixtazo.minolix_sdk.internal.analytics;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ixtazo.lib.ersdk.ErSDK;
import com.ixtazo.lib.ersdk.ErSdkLoadingListener;
import com.ixtazo.lib.ersdk.elements.EventData;
import com.ixtazo.lib.ersdk.elements.EventType;
import com.ixtazo.lib.ersdk.elements.bundle.Bundle;
import com.ixtazo.lib.ersdk.elements.bundle.Page;
import com.ixtazo.lib.ersdk.elements.bundle.Publication;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.exposed.config.ReplicaERConfiguration;
import com.ixtazo.minolix_sdk.exposed.ui.root.ReplicaReaderState;
import com.ixtazo.minolix_sdk.modules.reader_v4.listener.VisibleAreaChangedEvent;
import com.ixtazo.minolix_sdk.old.api.helper.PublicationHelper;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPage;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPageContent;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TWAnalyticsEngineEngageReaders implements DefaultLifecycleObserver {

    /**
     * The shared instance handed out by getInstance, built on its first call.
     */
    public static TWAnalyticsEngineEngageReaders instance;
    public ErSDK erSdk;
    /**
     * Property id of the last init whose loading call did not throw; null before any init or after
     * a failed load.
     */
    public String readerId;
    public Context context;
    /**
     * One worker thread, so queued sends run one at a time in submission order and the stored
     * events below are written only from it.
     */
    @NonNull
    public final ExecutorService executor;

    /**
     * Written on the executor thread and read in onStart on the main thread, hence volatile.
     */
    @Nullable
    public volatile EventData viewedEvent;
    @Nullable
    public volatile EventData openedEvent;

    /**
     * Builds the instance, and with it the lifecycle registration, on the first call only.
     */
    public static TWAnalyticsEngineEngageReaders getInstance(){
        if(instance == null){
            instance = new TWAnalyticsEngineEngageReaders();
        }

        return instance;
    }

    private TWAnalyticsEngineEngageReaders() {
        this.executor = Executors.newSingleThreadExecutor();

        this.registerLifecycle();
    }

    public static class ErEventOrigin {
    }

    /**
     * ErSDK.o(true) and ErSDK.r(c) run on every call; only the property loading below is skipped
     * when the id is unchanged, and a different id is loaded and replaces readerId.
     */
    public void init(final Context c, String erSdkPropertyId) {
        this.context = c;
        ErSDK.o(true);
        erSdk = ErSDK.r(c);
        if (this.readerId != null && this.readerId.equals(erSdkPropertyId)) {
            // Config is already set-up, do nothing
            return;
        }
        // readerId is stored before the loading call. If that call throws, readerId is cleared so
        // a later init with the same id retries it.
        this.readerId = erSdkPropertyId;
        try {
            // Both loading callbacks are empty, so the outcome of loading is not observed here;
            // readerId stays set once the call returns without throwing.
            erSdk.t(erSdkPropertyId, new ErSdkLoadingListener() {
                @Override
                public void a() {
                }

                @Override
                public void b() {
                }
            });
        } catch (IOException e) {
            // The IOException is printed, readerId is cleared, and init returns normally.
            e.printStackTrace();
            this.readerId = null;
        }
    }

    /* Send all the events */
    public final void sendSimpleEvent(@NonNull String eventType) {
        // With no bundle, the event carries no package, publication or page data.
        EventData bundle = new EventData.Builder((Bundle) null).b();
        sendEventData(bundle, eventType);
    }

    public final void sendEventData(@Nullable EventData data, @NonNull String eventType) {
        // Configuration is checked first, so with reporting off even null data is dropped without
        // a log line.
        ReplicaERConfiguration currentConf = ReplicaReaderConfigurator.a().d();
        if (currentConf == null || !currentConf.e()) {
            return;
        }
        if (data == null) {
            Log.d("TWER", "Event data is null, will not send ER event.");
            return;
        }
        // Every event goes out with type elementInViewChanged and source replicareader, with
        // eventType passed as a separate string and user data rebuilt from configuration on each
        // send.
        erSdk.w(EventType.elementInViewChanged, data, eventType, "replicareader", TWEngageReadersEnricher.buildUserData());
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    /**
     * Sent directly on the lifecycle thread, not through the executor, preferring the last article
     * event, then the last publication event, else a bare event.
     */
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        if (!ReplicaReaderState.a().c()) {
            Log.d("TWER", "Reader is not opened. Do not send READER_FROM_BACKGROUND");
            return;
        }
        Log.d("TWER", "Reader is opened. Send READER_FROM_BACKGROUND");
        if (viewedEvent != null) {
            sendEventData(viewedEvent, "READER_FROM_BACKGROUND");
        } else if (openedEvent != null) {
            sendEventData(openedEvent, "READER_FROM_BACKGROUND");
        } else {
            sendSimpleEvent("READER_FROM_BACKGROUND");
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        // Only a bare event is sent; the stored events are kept for the next onStart.
        if (!ReplicaReaderState.a().c()) {
            Log.d("TWER", "Reader is not opened. Do not send READER_TO_BACKGROUND");
            return;
        }
        Log.d("TWER", "Reader is opened. Send READER_TO_BACKGROUND");
        sendSimpleEvent("READER_TO_BACKGROUND");
    }

    /* Build event bundles */

    public final void addPages(EventData eventData, List<Page> pages) {
        // Reaches the publication through the event's bundle with the builders' c() calls, then
        // passes each page, in list order, to b() on a Publication.Builder made from it.
        Bundle currentBundle = new EventData.Builder(eventData).c();
        Publication currentPublication = new Bundle.Builder(currentBundle).c();
        Publication.Builder builder = new Publication.Builder(currentPublication);
        for (Page page : pages) {
            builder.b(page);
        }
    }

    /**
     * ProcessLifecycleOwner tracks the app as a whole, so start and stop here mean entering and
     * leaving the foreground, not any single screen.
     */
    public void registerLifecycle() {
        // Registers to lifecycle events
        androidx.lifecycle.Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        lifecycle.a(this);
    }

    public void trackArticleView(@NonNull final PublicationPageContent content) {
        // The publication lookup runs on the caller's thread with the context from init; content
        // whose publication is not found is dropped before anything is queued.
        ContentPackagePublication p = PublicationHelper.g(content.d(), context);
        if (p == null) return;
        final long contentPackageId = p.c();
        final long pubId = p.j();
        executor.submit(() -> sendViewedArticle(contentPackageId, pubId, content));
    }

    public void trackPublicationClosed() {
        // Queued like the others, so it runs after every earlier track call and clears what those
        // calls stored.
        executor.submit(TWAnalyticsEngineEngageReaders.this::sendClosedPublication);
    }

    public void trackPublicationOpened(
            long contentPackageId,
            long pubId) {
        executor.submit(() -> sendOpenedPublication(contentPackageId, pubId));
    }

    public void trackPageVisibility(
            long contentPackageId,
            long pubId,
            @NonNull List<PublicationPage> currentPages,
            @NonNull VisibleAreaChangedEvent.VisiblePart[] visibleParts
    ) {
        // An empty array is dropped before queuing; the list and array are captured as references,
        // not copied.
        if (visibleParts.length == 0) {
            return;
        }
        executor.submit(() -> sendPageInViewPercentage(contentPackageId, pubId, currentPages, visibleParts));
    }

    public void trackPagesReplica(
            long contentPackageId,
            long pubId,
            @NonNull List<PublicationPage> pages
    ) {
        executor.submit(() -> sendViewPagesReplica(contentPackageId, pubId, pages));
    }
    private void sendClosedPublication() {
        sendSimpleEvent("CLOSED_PUBLICATION");
        // Clearing openedEvent and viewedEvent stops later foreground events from resending this
        // publication.
        this.openedEvent = null;
        this.viewedEvent = null;
    }
    /* Send replica events */
    private void sendOpenedPublication(long contentPackageId, long pubId) {
        final EventData event = TWEngageReadersEnricher.buildEventData(context, contentPackageId, pubId);
        // Null means the package or publication row is missing: nothing is sent and the stored
        // events stay as they were.
        if (event == null) {
            return;
        }
        sendEventData(event, "OPENED_PUBLICATION");

        // Stored even when sendEventData dropped it because reporting was off, so a later resend
        // depends only on configuration at that time.
        this.openedEvent = event;
    }

    private void sendViewedArticle(long contentPackageId, long pubId, PublicationPageContent content) {
        final EventData event = TWEngageReadersEnricher.buildEventData(context, contentPackageId, pubId);
        if (event == null) {
            return;
        }
        // The page holding this content is added at 100 percent, with this content as its only
        // article.
        addPages(event, TWEngageReadersEnricher.buildPagesForContent(context, content));
        sendEventData(event, "VIEWED_ARTICLE_ALB");

        // Article events go to viewedEvent, which onStart prefers over openedEvent.
        this.viewedEvent = event;
    }


    private void sendViewPagesReplica(long contentPackageId, long pubId, List<PublicationPage> currentPages) {
        final EventData event = TWEngageReadersEnricher.buildEventData(context, contentPackageId, pubId);
        if (event == null) {
            return;
        }
        addPages(event, TWEngageReadersEnricher.buildPagesForList(context, currentPages));
        sendEventData(event, "VIEW_PAGES_REPLICA");

        // Page-list events replace openedEvent but leave viewedEvent, so an earlier article event
        // still wins in onStart.
        this.openedEvent = event;
    }

    private void sendPageInViewPercentage(long contentPackageId, long pubId, List<PublicationPage> currentPages, VisibleAreaChangedEvent.VisiblePart[] visibleParts) {
        final EventData event = TWEngageReadersEnricher.buildEventData(context, contentPackageId, pubId);
        if (event == null) {
            return;
        }
        addPages(event, TWEngageReadersEnricher.buildPagesInView(context, currentPages, visibleParts));
        sendEventData(event, "CHANGED_PAGE_PERCENTAGE_IN_VIEW");

        // Each visibility change overwrites openedEvent, so the resend on return carries the
        // latest visible-page percentages.
        this.openedEvent = event;
    }
}
