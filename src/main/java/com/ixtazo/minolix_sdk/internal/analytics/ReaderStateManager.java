package com.ixtazo.minolix_sdk.internal.analytics;

import com.ixtazo.minolix_sdk.exposed.listener.ReplicaAnalyticsListener;
import com.ixtazo.minolix_sdk.exposed.model.analytics.ArticleViewEvent;
import com.ixtazo.minolix_sdk.exposed.model.analytics.PageViewEvent;
import com.ixtazo.minolix_sdk.internal.MinolixSDKInternal;
import com.ixtazo.minolix_sdk.modules.reader_v4.listener.VisibleAreaChangedEvent;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPageContent;

import java.util.List;

/**
 * This class acts as a state machine to ensure that no {@link com.ixtazo.minolix_sdk.exposed.listener.ReplicaAnalyticsListener}
 * events will be emitted in invalid situations
 */
class ReaderStateManager {
    /**
     * Starts CLOSED. Only openPublication leaves CLOSED, and only reset returns to it.
     */
    public ReaderState state = ReaderState.CLOSED;
    public Long publicationId;
    public Long issueId;
    public List<Long> pages;
    public VisibleAreaChangedEvent.VisiblePart[] visibleParts;
    public PublicationPageContent albPage;
    public List<PageViewEvent> pageViews;
    public ArticleViewEvent articleView;

    public ReaderStateManager() {
    }

    /**
     * Should be called when the user exits an alb reading screen
     */
    public void returnToReplica(ReaderAnalyticsEngineCollection engineCollection) {

        // Acts only while an ALB article is being read. In any other state the call emits nothing.
        if (state == ReaderState.ALB_READING) {
            state = ReaderState.REPLICA_READING;
            // The state changes before any engine is called, so an engine that calls back sees
            // REPLICA_READING.
            engineCollection.onAlbClosed();
            if (publicationId != null && issueId != null && pages != null) {
                // If there are pending pageViews, then report them before the visibility changes
                reportPageViews(pageViews);
                // Resumes with the last cached pages. This always reports a page resume, even when
                // visibleParts is cached.
                engineCollection.onReplicaPagesResumed(publicationId, issueId, pages);
            }
        }

    }

    /**
     * Should be called when the user exits the replica or reader activity
     */
    public void reset(ReaderAnalyticsEngineCollection engineCollection) {
        // onPublicationClosed is sent every time, even when the state is already CLOSED.
        // visibleParts and albPage are left as they are.
        state = ReaderState.CLOSED;
        publicationId = null;
        issueId = null;
        pages = null;
        pageViews = null;
        articleView = null;
        engineCollection.onPublicationClosed();
    }

    /**
     * Should be called when the app switches to background while reading something
     */
    public void onBackground(ReaderAnalyticsEngineCollection engineCollection) {
        // Only a reading state moves to background. A repeated onStop, or one while CLOSED, emits
        // nothing.
        if (state == ReaderState.REPLICA_READING) {
            state = ReaderState.BACKGROUND_WHILE_REPLICA;
            engineCollection.onBackgroundWhileReplica();

        } else if (state == ReaderState.ALB_READING) {
            state = ReaderState.BACKGROUND_WHILE_ALB;
            engineCollection.onBackgroundWhileAlb();
        }
    }

    /**
     * Should be called when the user opens a new ALB article
     *
     * @param albPage the new {@link PublicationPageContent}
     */
    public void openAlbPage(PublicationPageContent albPage, ReaderAnalyticsEngineCollection engineCollection) {
        // Allowed from replica reading or from ALB in background. While ALB_READING the call is
        // ignored, so a page switch there must use updateAlbPage.
        if (state == ReaderState.REPLICA_READING || state == ReaderState.BACKGROUND_WHILE_ALB) {
            state = ReaderState.ALB_READING;
            this.albPage = albPage;

            engineCollection.onAlbPageOpened(albPage);
        }
    }

    /**
     * Should be called when the user opens a publication
     *
     * @param publicationId the id of the {@link com.ixtazo.minolix_sdk.old.api.model.TWPublication}
     * @param issueId       the id of the {@link com.ixtazo.minolix_sdk.old.api.model.TWIssue}
     */
    public void openPublication(long publicationId, long issueId, ReaderAnalyticsEngineCollection engineCollection) {
        // Sets REPLICA_READING whatever the current state is. Cached pages and visibleParts stay
        // until the next visibility update.
        state = ReaderState.REPLICA_READING;
        this.publicationId = publicationId;
        this.issueId = issueId;
        engineCollection.onPublicationOpened(publicationId, issueId);
    }

    /**
     * Should be called when the visibility of the pages of the opened replica changes.
     *
     * @param pages the IDs of the visible{@link com.ixtazo.minolix_sdk.old.api.model.TWPublicationPage}
     */
    public void updateReplicaVisibility(List<Long> pages, VisibleAreaChangedEvent.VisiblePart[] visibleParts, ReaderAnalyticsEngineCollection engineCollection) {
        // Checked before the state, so this also throws after reset has cleared the ids. The
        // manager catches the exception.
        if (publicationId == null || issueId == null) {
            throw new IllegalStateException("onReplicaPageVisibilityChanged called before onOpenPublication");
        }

        if (state == ReaderState.REPLICA_READING || state == ReaderState.BACKGROUND_WHILE_REPLICA) {
            // A visibility update while the app is backgrounded with a replica open counts as a
            // return to reading.
            state = ReaderState.REPLICA_READING;
            this.pages = pages;
            this.visibleParts = visibleParts;
            // Null visibleParts means a page-level update rather than a change of the visible
            // area.
            if (visibleParts == null) {
                engineCollection.onReplicaPagesResumed(publicationId, issueId, pages);
            } else {
                engineCollection.onReplicaVisibleAreaChanged(publicationId, issueId, pages, visibleParts);
            }
        }
        // If the state is ALB_READING then just cache the page IDs but don't call the engine because
        // this will create new events.
        else if (state == ReaderState.ALB_READING || state == ReaderState.BACKGROUND_WHILE_ALB) {
            this.pages = pages;
            this.visibleParts = visibleParts;
        }
    }

    /**
     * Should be called when the app returns from the background
     */
    public void resume(ReaderAnalyticsEngineCollection engineCollection) {
        if (state == ReaderState.BACKGROUND_WHILE_REPLICA) {
            // Replica events come first, then the cached pageViews. Those stay cached until reset,
            // so every resume sends the same page views to the listener again.
            resumeReplica(engineCollection);
            // If there are pending pageViews, resend them
            reportPageViews(pageViews);
        } else if (state == ReaderState.BACKGROUND_WHILE_ALB) {
            // The same applies to the ALB side: the cached articleView is sent again on every
            // resume from ALB background.
            resumeAlb(engineCollection);
            // If there is a pending articleView, resend it
            reportArticleView(articleView);
        }
    }

    public final void resumeAlb(ReaderAnalyticsEngineCollection engineCollection) {
        // The state changes even when no ALB page is cached; in that case nothing is emitted.
        state = ReaderState.ALB_READING;

        if (null == albPage) {
            return;
        }

        engineCollection.onAlbPageOpened(albPage);
    }

    public final void resumeReplica(ReaderAnalyticsEngineCollection engineCollection) {
        state = ReaderState.REPLICA_READING;
        // Nothing is emitted until pages have been reported at least once since the last reset.
        if (publicationId != null && issueId != null && pages != null) {
            if (visibleParts == null) {
                engineCollection.onReplicaPagesResumed(publicationId, issueId, pages);
            } else {
                engineCollection.onReplicaVisibleAreaChanged(publicationId, issueId, pages, visibleParts);
            }
        }
    }

    /**
     * Should be called when the visibility of the page of the opened article changes.
     * This might happen when the user switches between ALB articles
     *
     * @param albPageContent the new {@link PublicationPageContent}
     */
    public void updateAlbPage(PublicationPageContent albPageContent, ReaderAnalyticsEngineCollection engineCollection) {
        // Only while ALB_READING. Updates that arrive in the background are dropped, not cached.
        if (state == ReaderState.ALB_READING) {
            this.albPage = albPageContent;
            engineCollection.onAlbPageChanged(albPageContent);
        }
    }

    /**
     * Should be called when an article is opened
     */
    public void reportArticleView(ArticleViewEvent articleView) {
        ReplicaAnalyticsListener analyticsListener = MinolixSDKInternal.getInstance().getAnalyticsListener();

        // With no host listener the event is not even cached, so a later resume cannot send it
        // again.
        if (analyticsListener == null || articleView == null) {
            return;
        }

        // Cached in every state except when the listener or event is null, so a resume from ALB
        // background can send it again.
        this.articleView = articleView;
        if (state == ReaderState.ALB_READING || state == ReaderState.BACKGROUND_WHILE_ALB) {
            analyticsListener.onAnalyticsEvent(articleView);
        }
    }

    /**
     * Should be called when the user switches between article pages
     */
    public void reportPageViews(List<PageViewEvent> pageViews) {
        ReplicaAnalyticsListener analyticsListener = MinolixSDKInternal.getInstance().getAnalyticsListener();

        // An empty or null list leaves the previously cached pageViews in place.
        if (analyticsListener == null || pageViews == null || pageViews.isEmpty()) {
            return;
        }

        this.pageViews = pageViews;
        // Page views reach the listener only in replica states. During ALB they are only cached,
        // and returnToReplica sends them later.
        if (state == ReaderState.REPLICA_READING || state == ReaderState.BACKGROUND_WHILE_REPLICA) {
            for (PageViewEvent pageView : pageViews) {
                analyticsListener.onAnalyticsEvent(pageView);
            }
        }
    }

    /**
     * The possible states of the reader
     */
    public enum ReaderState {
        /**
         * The state where a publication is fully opened and visible
         */
        REPLICA_READING,
        /**
         * The state where the app is currently showing a single ALB article
         */
        ALB_READING,
        /**
         * The state where the app is backgrounded while a publication was opened
         */
        BACKGROUND_WHILE_REPLICA,
        /**
         * The state where the app is backgrounded while a single article is open
         */
        BACKGROUND_WHILE_ALB,
        /**
         * The state where an interstitial is shown while a publication is opened.
         */
        INTERSTITIAL_WHILE_REPLICA,
        /**
         * The state where an interstitial is shown while a single article is open.
         */
        INTERSTITIAL_WHILE_ALB,
        /**
         * The state where no publication is open.
         */
        CLOSED,
    }
}
