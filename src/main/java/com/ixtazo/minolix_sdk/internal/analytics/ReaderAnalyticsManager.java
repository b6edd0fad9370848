package com.ixtazo.minolix_sdk.internal.analytics;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ixtazo.minolix_sdk.exposed.model.analytics.ArticleViewEvent;
import com.ixtazo.minolix_sdk.exposed.model.analytics.PageViewEvent;
import com.ixtazo.minolix_sdk.modules.reader_v4.listener.VisibleAreaChangedEvent;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPageContent;

import java.util.List;

/**
 * Entry point for reader analytics. It forwards every call to one ReaderStateManager together with
 * the shared engine collection, so engines hear only events that the state machine allows.
 */
public class ReaderAnalyticsManager {
    public static ReaderAnalyticsManager instance;
    public final ReaderStateManager stateManager = new ReaderStateManager();
    public final ReaderAnalyticsEngineCollection engineCollection = new ReaderAnalyticsEngineCollection();
    public AppLifeCycleObserver lifecycleObserver;

    /**
     * Gets the single instance of the class
     */
    public static ReaderAnalyticsManager getInstance() {
        // Created lazily on the first call and then reused for the life of the process.
        if (instance == null) {
            instance = new ReaderAnalyticsManager();
        }
        return instance;
    }

    /**
     * Add a new ReaderAnalytics engine to notify new events
     *
     * @param engine The new engine to add
     */
    public void addEngine(ReaderAnalyticsEngine engine) {
        engineCollection.addEngine(engine);
    }

    /**
     * Registers a lifecycle observer so that this object may correctly handle app life cycle events
     */
    public final void registerLifecycleObserver() {
        // At most one observer exists. Repeated calls do nothing, so the process lifecycle never
        // gets a second observer that would double the background and resume events.
        if (lifecycleObserver == null) {
            this.lifecycleObserver = new AppLifeCycleObserver();
        }
    }

    /**
     * Removes and destroys the lifecycle observer.
     */
    public final void unregisterLifecycleObserver() {
        if (lifecycleObserver != null) {
            lifecycleObserver.unregister();
            // Cleared so that the next openPublication registers a fresh observer.
            lifecycleObserver = null;
        }
    }

    /**
     * Should be called when the user exits the replica reader activity
     */
    public void closePublication() {
        // The observer is removed before the reset, so later foreground and background changes no
        // longer reach the state machine.
        unregisterLifecycleObserver();
        stateManager.reset(engineCollection);
    }

    /**
     * Should be called when the user exits the alb reading screen
     */
    public void closeAlbReading() {
        stateManager.returnToReplica(engineCollection);
    }

    /**
     * Should be called when the user opens a replica publication
     *
     * @param publicationId the id of the {@link com.ixtazo.minolix_sdk.old.api.model.TWPublication} that the user is reading
     * @param issueId       the id of the {@link com.ixtazo.minolix_sdk.old.api.model.TWIssue} that the user is reading
     */
    public void openPublication(long publicationId, long issueId) {
        // ProcessLifecycleOwner may deliver onStart right away when the observer is added. resume
        // acts only in a background state, so that catch-up call normally emits nothing.
        registerLifecycleObserver();
        stateManager.openPublication(publicationId, issueId, engineCollection);
    }

    /**
     * Should be called when the user opens an ALB reading screen.
     *
     * @param albPageContent the new {@link PublicationPageContent}
     */
    public void openAlbPage(PublicationPageContent albPageContent) {
        stateManager.openAlbPage(albPageContent, engineCollection);
    }

    /**
     * Must be called when the visible area of the publication change.
     *
     * @param publicationId the id of the {@link com.ixtazo.minolix_sdk.old.api.model.TWPublication} that the user is reading
     * @param issueId       the id of the {@link com.ixtazo.minolix_sdk.old.api.model.TWIssue} that the user is reading
     * @param pageIds       the IDs of the visible{@link com.ixtazo.minolix_sdk.old.api.model.TWPublicationPage}s
     * @param visibleParts  the visible parts of the replica page
     */
    public void updateReplicaVisibility(long publicationId, long issueId, List<Long> pageIds, VisibleAreaChangedEvent.VisiblePart[] visibleParts) {
        try {
            // The publicationId and issueId arguments are not used. The state manager keeps the
            // ids given to openPublication.
            stateManager.updateReplicaVisibility(pageIds, visibleParts, engineCollection);
        } catch (IllegalStateException ex) {
            // May be called before openPublication; ignored
        }
    }

    /**
     * Should be called when the user opens a new article and attempts to read it
     *
     * @param analyticsEvent the new {@link ArticleViewEvent} that needs to be handled internally and possible be send to
     *                       the host app
     */
    public void reportArticleView(ArticleViewEvent analyticsEvent) {
        // Article and page views go to the host listener through the state manager, not to the
        // engines.
        stateManager.reportArticleView(analyticsEvent);
    }

    /**
     * Should be called when the user switches between pages when reading an article
     *
     * @param pageViews a list of new {@link PageViewEvent} that need to be handled internally and possible be send
     *                  to the host app
     */
    public void reportPageViews(List<PageViewEvent> pageViews) {
        stateManager.reportPageViews(pageViews);
    }

    /**
     * Should be called when the user switches between pages when reading a single article
     *
     * @param albPageContent the new {@link PublicationPageContent}
     */
    public void updateAlbPage(PublicationPageContent albPageContent) {
        stateManager.updateAlbPage(albPageContent, engineCollection);
    }

    /**
     * Should be called when the user switches between pages when reading a replica publication
     *
     * @param pageId the ids of the opened {@link com.ixtazo.minolix_sdk.old.api.model.TWPublicationPage}s
     */
    public void updateReplicaPages(long publicationId, long issueId, List<Long> pageId) {
        try {
            // Passing null visibleParts makes the state manager report onReplicaPagesResumed
            // instead of a visible-area change. The ids given here are again ignored.
            stateManager.updateReplicaVisibility(pageId, null, engineCollection);
        } catch (IllegalStateException ex) {
            // May be called before openPublication; ignored
        }
    }

    /**
     * An inner class so it can reach stateManager. Constructing it registers it right away.
     */
    public class AppLifeCycleObserver implements DefaultLifecycleObserver {
        public AppLifeCycleObserver() {
            register();
        }

        public final void register() {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        }

        public void unregister() {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            // These are process-wide events: the whole app entering the foreground or background,
            // not a single activity.
            stateManager.resume(engineCollection);
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            stateManager.onBackground(engineCollection);
        }
    }
}
