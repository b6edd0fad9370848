/*
 * Builds or reuses the player and media library session kept by a ServiceLifecycleManager, then
 * creates the helpers that share them. When either is missing, the constructor builds a chain from
 * Starlord.config: an HTTP data source, a media source factory, a load control, an ExoPlayer, a
 * SwappablePlayer around it, a SchedulePlayer around that, and a session on the SchedulePlayer. It
 * then stores the results back in the holder. start() follows construction: it passes the
 * skip-silence setting to an ExoPlayer delegate, hands a FlowCollectionCoroutine to the scope, and
 * attaches the tracking receiver and schedule provider. It then sets the session's buttons through
 * refreshChildren().
 */
package com.jaltevo.android.gauntlet.starlord;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ima.ImaAdsLoader;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

import com.jaltevo.android.gauntlet.starlord.api.StarlordTrackingReceiver;
import com.jaltevo.android.gauntlet.starlord.config.Starlord;
import com.jaltevo.android.gauntlet.starlord.config.StarlordConfig;
import com.jaltevo.android.gauntlet.starlord.service.StarlordService;
import com.google.common.base.Preconditions;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

import unnamed.BatchDataSourceFactory;
import unnamed.ComposeSpacer;
import unnamed.MediaItemValueProvider;
import unnamed.PlayerComponentSupplier;
import unnamed.PlaybackSetupFunction;

/**
 * Wires one player and library session to the tracking, queue, command and sleep-timer helpers
 * below, and every helper shares that same SwappablePlayer and session.
 */
public final class PlaybackSessionManager {
    public final StarlordService attachPlayer;
    /**
     * Caller-supplied scope that start() uses for the session controller's flow collection.
     */
    public final CoroutineScope scope;
    public final ServiceLifecycleManager sessionHolder;
    public final SwappablePlayer player;
    public final MediaLibraryService.MediaLibrarySession librarySession;
    public final LiveStreamTracker playerWrapper;
    public final BrowserTreeSource queueState;
    public final ProgressTracker mediaItemSource;
    public final StarlordSessionManager sessionController;
    public final PlaylistManager commandHandler;
    public final MediaItemMapper mediaItemMapper;
    public final PlayerMetadataListener metadataListener;
    public final CommandHandler sessionCallback;
    public final SleepTimerManager resumptionManager;

    public PlaybackSessionManager(StarlordService service, ContextScope scope) {
        // Fails with NullPointerException at once on a null scope, not later in start().
        scope.getClass();
        this.attachPlayer = service;
        this.scope = scope;
        ServiceLifecycleManager holder = new ServiceLifecycleManager(service);
        this.sessionHolder = holder;
        SwappablePlayer p = holder.playbackHolder;
        MediaLibraryService.MediaLibrarySession s = this.sessionHolder.mediaSession;
        InitState initState;
        // Build a new player and session unless the lifecycle manager still holds both.
        if (p == null || s == null) {
            // Reached when either stored value is null; the holder's release() runs before any new
            // component is assigned to it.
            this.sessionHolder.release();
            // This listener is kept in the holder and later added to the new SwappablePlayer.
            this.sessionHolder.playerListener = new PlaybackListener(service, new MediaItemValueProvider(this.sessionHolder, 0), new MediaItemValueProvider(this.sessionHolder, 1));
            Starlord.config.ads.getClass();
            this.sessionHolder.adsLoader = null;
            AtomicBoolean paused = PlaybackFlags.paused;
            StarlordConfig config = Starlord.config;
            ExoPlayer.Builder exoBuilder = new ExoPlayer.Builder(service);
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            config.player.getClass();
            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(service, extractorsFactory);
            DefaultHttpDataSource.Factory httpBuilder = new DefaultHttpDataSource.Factory();
            StarlordConfig.NetworkConfig networkConfig = config.network;
            String ua = networkConfig.userAgent;
            // The user agent is set only when configured; both timeouts are always copied from the
            // network config.
            if (ua != null) {
                httpBuilder.c = ua;
            }
            httpBuilder.d = networkConfig.connectTimeoutMs;
            httpBuilder.e = networkConfig.readTimeoutMs;
            StarlordConfig.LiveId3Source source = Starlord.config.liveId3.source;
            // Ask the server for inline ICY metadata.
            if (source == StarlordConfig.LiveId3Source.Both || source == StarlordConfig.LiveId3Source.Icy) {
                // While holding the properties' lock, the existing entries are cleared and
                // replaced, so Icy-MetaData: 1 is then the only entry there.
                Map icyHeader = ComposeSpacer.mapOf("Icy-MetaData", "1");
                HttpDataSource.RequestProperties v = httpBuilder.b;
                synchronized (v) {
                    v.b = null;
                    v.a.clear();
                    v.a.putAll(icyHeader);
                }
            }
            // The HTTP factory is wrapped in a BatchDataSourceFactory and then a
            // DefaultDataSource.Factory, which the media source factory receives.
            BatchDataSourceFactory dataSourceFactory = new BatchDataSourceFactory(httpBuilder);
            DefaultDataSource.Factory dataFactory = new DefaultDataSource.Factory(service, dataSourceFactory);
            mediaSourceFactory.i(dataFactory);
            Preconditions.r(!exoBuilder.A);
            exoBuilder.d = new PlayerComponentSupplier(mediaSourceFactory, 4);
            StarlordConfig.LoadControlConfig loadControlConfig = config.player.loadControl;
            DefaultLoadControl.Builder loadBuilder = new DefaultLoadControl.Builder();
            // Buffer values come from config in this order: min buffer, max buffer, buffer for
            // playback, then buffer for playback after rebuffer, all in milliseconds.
            loadBuilder.b(loadControlConfig.minBufferMs, loadControlConfig.maxBufferMs, loadControlConfig.bufferForPlaybackMs, loadControlConfig.bufferForPlaybackAfterRebufferMs);
            boolean priority = loadControlConfig.prioritizeTimeOverSizeThresholds;
            Preconditions.r(!loadBuilder.n);
            loadBuilder.l = priority;
            loadBuilder.m = priority;
            if (loadBuilder.o == null) {
                loadBuilder.o = Boolean.TRUE;
            }
            DefaultLoadControl loadControl = loadBuilder.a();
            Preconditions.r(!exoBuilder.A);
            exoBuilder.f = new PlayerComponentSupplier(loadControl, 1);
            Preconditions.r(!exoBuilder.A);
            exoBuilder.k = true;
            ExoPlayer exoPlayer = exoBuilder.a();
            AudioAttributes.Builder audioBuilder = new AudioAttributes.Builder();
            audioBuilder.c = 1;
            audioBuilder.a = 2;
            exoPlayer.c0(audioBuilder.a(), false);
            // A PlaybackFlagListener is handed to the raw ExoPlayer directly, not through
            // SwappablePlayer.
            exoPlayer.N(new PlaybackFlagListener());
            ImaAdsLoader adsLoader = this.sessionHolder.adsLoader;
            if (adsLoader != null) {
                adsLoader.setPlayer(exoPlayer);
            }
            // Listeners are attached through SwappablePlayer, and the session is built on
            // SchedulePlayer, which wraps it; start() later reads the SchedulePlayer back from the
            // lifecycle manager.
            SwappablePlayer forwardingPlayer = new SwappablePlayer(exoPlayer);
            SchedulePlayer schedulePlayer = new SchedulePlayer(forwardingPlayer);
            this.sessionHolder.lifecycleHelper = schedulePlayer;
            Starlord.config.service.getClass();
            MediaLibraryService.MediaLibrarySession.Builder sessionBuilder = new MediaLibraryService.MediaLibrarySession.Builder(service, schedulePlayer, service);
            // A random UUID suffix gives each newly built session a different string after the
            // fixed starlord_audio prefix.
            sessionBuilder.b("starlord_audio" + UUID.randomUUID());
            MediaLibraryService.MediaLibrarySession librarySession = sessionBuilder.a();
            PlaybackListener plist = this.sessionHolder.playerListener;
            // The holder's listener goes into both SwappablePlayer's own list and its delegate,
            // the same two places PlayerMetadataListener.shutdown removes a listener from.
            if (plist != null) {
                forwardingPlayer.listeners.add(plist);
                forwardingPlayer.delegate.N(plist);
            }
            // Storing the player and session back in the holder lets a later manager on the same
            // holder take the reuse branch.
            this.sessionHolder.playbackHolder = forwardingPlayer;
            this.sessionHolder.mediaSession = librarySession;
            Starlord.config.cast.getClass();
            this.sessionHolder.isCleaningUp = false;
            initState = new InitState(forwardingPlayer, librarySession);
        } else {
            // Reuse branch: the stored player and session are taken as they are, with no new
            // listener, data source or session.
            initState = new InitState(p, s);
        }
        SwappablePlayer playerToUse = initState.player;
        // Helpers are built in dependency order: the live-stream tracker before the progress
        // tracker, then the session controller, and then the playlist and command handlers that
        // use it.
        this.player = playerToUse;
        this.librarySession = initState.mediaSession;
        this.playerWrapper = new LiveStreamTracker(playerToUse);
        this.queueState = new BrowserTreeSource();
        this.mediaItemSource = new ProgressTracker(this.playerWrapper, playerToUse);
        StarlordSessionManager sessionController = new StarlordSessionManager(this.librarySession, this.mediaItemSource);
        this.sessionController = sessionController;
        this.commandHandler = new PlaylistManager(sessionController);
        // Each manager creates its own MediaItemMapper, with its own executor and scope.
        this.mediaItemMapper = new MediaItemMapper(service);
        this.metadataListener = new PlayerMetadataListener(playerToUse);
        this.sessionCallback = new CommandHandler(this.sessionController, this.commandHandler, this.playerWrapper, this.queueState);
        // SleepTimerManager gets the same holder, progress tracker and session controller as the
        // other helpers.
        this.resumptionManager = new SleepTimerManager(this.sessionHolder, this.mediaItemSource, this.sessionController);
    }

    /**
     * Runs after the constructor, which only wires objects; this method starts the coroutine work
     * and attaches outside hooks.
     */
    public final void start() {
        boolean skipSilence = Starlord.config.player.skipSilence;
        final SwappablePlayer fwd = this.player;
        Player delegate = fwd.delegate;
        // Only an ExoPlayer delegate receives the negated skipSilence flag; any other delegate
        // skips this step.
        if (delegate instanceof ExoPlayer) {
            ((ExoPlayer) delegate).E0(!skipSilence);
        }
        final StarlordSessionManager sessionController = this.sessionController;
        sessionController.getClass();
        CoroutineScope coroutineScope = this.scope;
        coroutineScope.getClass();
        // A new FlowCollectionCoroutine is created on every call to start().
        BuildersKt.c(coroutineScope, null, null, new FlowCollectionCoroutine(sessionController, null), 3);
        // The live-stream tracker receives the service only here, so this class leaves that field
        // unset before start().
        this.playerWrapper.service = this.attachPlayer;
        StarlordTrackingReceiver current = TrackingReceiverHolder.getReceiver();
        // With no receiver registered this step is skipped; the receiver gets the
        // SwappablePlayer's exoPlayer field, not the wrapper.
        if (current != null) {
            current.setPlayer$starlord_lib(fwd.exoPlayer);
        }
        PlaybackSetupFunction resolveFunc = new PlaybackSetupFunction(this, 2);
        ServiceLifecycleManager sessionHolder = this.sessionHolder;
        sessionHolder.getClass();
        SchedulePlayer helper = sessionHolder.lifecycleHelper;
        // On the build branch this is the SchedulePlayer stored by the constructor; if the holder
        // has none, no schedule provider is installed.
        if (helper != null) {
            helper.scheduleProvider = resolveFunc;
        }
        refreshChildren();
    }

    /**
     * Chooses the session's buttons from the item read from the delegate. A live, non-interactive
     * item gets an empty list. A live interactive item, any non-live item, or no item at all gets
     * CommandIcons.defaultButtons.
     */
    public final void refreshChildren() {
        MediaItem currentItem = player.delegate.z0();
        MediaSession mediaSession = this.librarySession;
        if (currentItem != null && MediaItemUtil.isLive(currentItem) && !MediaItemUtil.isInteractive(currentItem)) {
            mediaSession.f(EmptyList.b);
            return;
        }
        CommandIcons.Companion.getClass();
        mediaSession.f(CommandIcons.defaultButtons);
    }
}
