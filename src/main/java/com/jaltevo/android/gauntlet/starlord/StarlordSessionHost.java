/*
 * Builds and wires the playback stack for a StarlordService. The constructor takes a player and
 * library session from PlaybackSessionManager, reusing ones it already holds, then builds the
 * helper managers around them. initialize finishes the wiring: a config flag for an ExoPlayer, a
 * job for the session manager, the service link, the tracking receiver's player, the callback's
 * schedule supplier and the session layout, which refreshLayout can set again.
 */
package com.jaltevo.android.gauntlet.starlord;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaLibraryService;

import com.jaltevo.android.gauntlet.starlord.api.StarlordTrackingReceiver;
import com.jaltevo.android.gauntlet.starlord.config.Starlord;
import com.jaltevo.android.gauntlet.starlord.model.schedule.StarlordSchedule;
import com.jaltevo.android.gauntlet.starlord.service.StarlordService;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class StarlordSessionHost {
    public final StarlordService service;

    public final CoroutineScope scope;

    public final PlaybackSessionManager sessionFactory;

    public final SwitchablePlayer playerHolder;

    public final MediaLibraryService.MediaLibrarySession mediaSession;

    public final ScheduleTracker scheduleManager;

    public final BrowserTreeHolder listenerRegistry;

    public final ProgressManager sessionCallbacks;

    public final StarlordSessionManager sessionManager;

    public final PlaylistManager sessionBridge;

    public final PlaybackResumptionManager notificationController;

    public final LiveId3Manager playerMonitor;

    public final SessionCommandHandler commandRouter;

    public final SleepTimerManager libraryBrowser;

    public StarlordSessionHost(StarlordService service, CoroutineScope scope) {
        this.service = service;
        this.scope = scope;
        this.sessionFactory = new PlaybackSessionManager(service);
        // If either field is null, player and session both come from initialize's result, so a
        // lone existing player or session is not kept.
        SwitchablePlayer existingPlayer = this.sessionFactory.playerHolder;
        MediaLibraryService.MediaLibrarySession existingSession = this.sessionFactory.mediaSession;
        PlayerSessionState sessionState;
        // Reuse an already created player and session when both exist.
        if (existingPlayer != null && existingSession != null) {
            sessionState = new PlayerSessionState(existingPlayer, existingSession);
        } else {
            sessionState = this.sessionFactory.initialize(service);
        }

        this.playerHolder = sessionState.player;
        this.mediaSession = sessionState.mediaSession;
        // Order matters: each constructor below receives fields assigned above it, and moving one
        // earlier would hand it null.
        this.scheduleManager = new ScheduleTracker(this.playerHolder);
        this.listenerRegistry = new BrowserTreeHolder();
        this.sessionCallbacks = new ProgressManager(scheduleManager, playerHolder);
        this.sessionManager = new StarlordSessionManager(this.mediaSession, this.sessionCallbacks);
        this.sessionBridge = new PlaylistManager(this.sessionManager);
        this.notificationController = new PlaybackResumptionManager(service);
        this.playerMonitor = new LiveId3Manager(this.playerHolder);
        this.commandRouter = new SessionCommandHandler(sessionManager, sessionBridge, scheduleManager, listenerRegistry);
        this.libraryBrowser = new SleepTimerManager(sessionFactory, sessionCallbacks, sessionManager);
    }

    /**
     * Calls getSchedule on each use, so the supplier set in initialize sees the tracker's current
     * schedule rather than a snapshot.
     */
    public static final StarlordSchedule getCurrentSchedule(StarlordSessionHost host) {
        return host.scheduleManager.getSchedule();
    }

    public final void initialize() {
        // The negated flag is applied only when the active player is an ExoPlayer; any other
        // player is left untouched.
        boolean isInteractive = Starlord.Companion.getInstance().getPlaybackConfig().isEnabled();
        Player activePlayer = this.playerHolder.activePlayer;
        if (activePlayer instanceof ExoPlayer) {
            ((ExoPlayer)activePlayer).P0(!isInteractive);
        }

        // The value returned here is not kept, so this class holds no handle to the
        // SessionManagerJob.
        BuildersKt.d(this.scope, null, null, new SessionManagerJob(this.sessionManager, null), 3, null);

        // Connect ScheduleTracker to StarlordService
        this.scheduleManager.service = this.service;

        // Register player with tracking receiver
        StarlordTrackingReceiver receiver = TrackingReceiverHolder.getReceiver();
        // Null when neither slot in TrackingReceiverHolder is set. The receiver gets the exoPlayer
        // field, not activePlayer, even if the two differ.
        if (receiver != null) {
            receiver.setPlayer$starlord_lib(this.playerHolder.exoPlayer);
        }

        // Let the session callback read the current schedule
        Function0 scheduleProvider = () -> getCurrentSchedule(this);
        SessionCallback sessionCallback = this.sessionFactory.sessionCallback;
        // With no session callback, no schedule supplier is installed.
        if (sessionCallback != null) {
            sessionCallback.scheduleProvider = scheduleProvider;
        }
        // Runs last, so the layout reflects the active player's item once wiring is done.
        refreshLayout();
    }

    public final void refreshLayout() {
        MediaItem item = this.playerHolder.activePlayer.T0();
        // Example: a live, non-interactive item gets the list from CollectionsKt.n; a live
        // interactive item, a non-live item or a null item all fall through to browserLayout.
        if (item != null && MediaItemUtil.isLive(item) && !MediaItemUtil.isInteractive(item)) {
            this.mediaSession.v(CollectionsKt.n());
            return;
        }
        this.mediaSession.v(ScheduleLayouts.browserLayout);
    }
}
