/*
 * Builds PodcastPlayerButtonsDelegateImpl from seventeen providers: fifteen use cases covering
 * play, pause, stop, seek, speed, fast forward and backward, player state queries, podcast lookup
 * and tracking, plus a coroutine dispatcher and a coroutine scope. get reads each provider once
 * per call and forwards the values to newInstance, which calls the constructor with them in order.
 * Each call therefore produces a new delegate, while any sharing of the use cases, dispatcher or
 * scope depends on what the providers return. Both view model factories in this package take a
 * PodcastPlayerButtonsDelegate argument, which this delegate type can supply.
 */
package com.cyvivik.leparisienrssplayer.podcast;

import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPlayerCurrentContentDurationForIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPodcastForIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPodcastTrackingPlayerStateUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPodcastViewStateUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.IsMusicPlayerEndedUsedCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.IsMusicPlayerPausedUsedCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerFastBackwardUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerFastForwardUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPauseUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPlayUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPlayWithUrlUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerSeekToUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerSetSpeedUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerStopUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.TrackAVInsightPodcastUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The factory holds no state of its own beyond its provider references, so one factory instance
 * can serve repeated get calls.
 */
public final class PodcastPlayerButtonsDelegateImpl_Factory implements Factory<PodcastPlayerButtonsDelegateImpl> {
    /**
     * Every provider field is public, raw-typed and starts out null. All seventeen must be
     * assigned before get runs, otherwise the first unassigned one throws NullPointerException
     * when get dereferences it.
     */
    public Provider coroutineDispatcherProvider;
    public Provider coroutineScopeProvider;
    public Provider getPlayerCurrentContentDurationForIdUseCaseProvider;
    public Provider getPodcastForIdUseCaseProvider;
    public Provider getPodcastTrackingPlayerStateUseCaseProvider;
    public Provider getPodcastViewStateUseCaseProvider;
    public Provider isMusicPlayerEndedUsedCaseProvider;
    public Provider isMusicPlayerPausedUsedCaseProvider;
    public Provider musicPlayerFastBackwardUseCaseProvider;
    public Provider musicPlayerFastForwardUseCaseProvider;
    public Provider musicPlayerPauseUseCaseProvider;
    public Provider musicPlayerPlayUseCaseProvider;
    public Provider musicPlayerPlayWithUrlUseCaseProvider;
    public Provider musicPlayerSeekToUseCaseProvider;
    public Provider musicPlayerSetSpeedUseCaseProvider;
    public Provider musicPlayerStopUseCaseProvider;
    public Provider trackAVInsightPodcastUseCaseProvider;

    @Override
    public PodcastPlayerButtonsDelegateImpl get() {
        // Each provider is cast to the parameter type at its position. Because the fields are
        // raw-typed, a provider of the wrong type is only caught here, as a ClassCastException.
        // The constructor order lists the playback controls first, then the state queries and
        // tracking, then the podcast lookups, and the dispatcher and scope come last. That order
        // differs from the alphabetical field order, so each provider must be matched to its
        // argument by name, not by where it sits in the field list.
        return newInstance((MusicPlayerPlayUseCase) this.musicPlayerPlayUseCaseProvider.get(), (MusicPlayerPlayWithUrlUseCase) this.musicPlayerPlayWithUrlUseCaseProvider.get(), (MusicPlayerPauseUseCase) this.musicPlayerPauseUseCaseProvider.get(), (MusicPlayerStopUseCase) this.musicPlayerStopUseCaseProvider.get(), (MusicPlayerFastForwardUseCase) this.musicPlayerFastForwardUseCaseProvider.get(), (MusicPlayerFastBackwardUseCase) this.musicPlayerFastBackwardUseCaseProvider.get(), (MusicPlayerSeekToUseCase) this.musicPlayerSeekToUseCaseProvider.get(), (MusicPlayerSetSpeedUseCase) this.musicPlayerSetSpeedUseCaseProvider.get(), (IsMusicPlayerPausedUsedCase) this.isMusicPlayerPausedUsedCaseProvider.get(), (IsMusicPlayerEndedUsedCase) this.isMusicPlayerEndedUsedCaseProvider.get(), (TrackAVInsightPodcastUseCase) this.trackAVInsightPodcastUseCaseProvider.get(), (GetPodcastTrackingPlayerStateUseCase) this.getPodcastTrackingPlayerStateUseCaseProvider.get(), (GetPlayerCurrentContentDurationForIdUseCase) this.getPlayerCurrentContentDurationForIdUseCaseProvider.get(), (GetPodcastViewStateUseCase) this.getPodcastViewStateUseCaseProvider.get(), (GetPodcastForIdUseCase) this.getPodcastForIdUseCaseProvider.get(), (CoroutineDispatcher) this.coroutineDispatcherProvider.get(), (CoroutineScope) this.coroutineScopeProvider.get());
    }

    /**
     * Passes all seventeen arguments through unchanged, with no null checks. Adding, removing or
     * reordering a constructor parameter means changing this signature, the call in get, and the
     * matching provider field together.
     */
    public static PodcastPlayerButtonsDelegateImpl newInstance(MusicPlayerPlayUseCase musicPlayerPlayUseCase, MusicPlayerPlayWithUrlUseCase musicPlayerPlayWithUrlUseCase, MusicPlayerPauseUseCase musicPlayerPauseUseCase, MusicPlayerStopUseCase musicPlayerStopUseCase, MusicPlayerFastForwardUseCase musicPlayerFastForwardUseCase, MusicPlayerFastBackwardUseCase musicPlayerFastBackwardUseCase, MusicPlayerSeekToUseCase musicPlayerSeekToUseCase, MusicPlayerSetSpeedUseCase musicPlayerSetSpeedUseCase, IsMusicPlayerPausedUsedCase isMusicPlayerPausedUsedCase, IsMusicPlayerEndedUsedCase isMusicPlayerEndedUsedCase, TrackAVInsightPodcastUseCase trackAVInsightPodcastUseCase, GetPodcastTrackingPlayerStateUseCase getPodcastTrackingPlayerStateUseCase, GetPlayerCurrentContentDurationForIdUseCase getPlayerCurrentContentDurationForIdUseCase, GetPodcastViewStateUseCase getPodcastViewStateUseCase, GetPodcastForIdUseCase getPodcastForIdUseCase, CoroutineDispatcher coroutineDispatcher, CoroutineScope coroutineScope) {
        return new PodcastPlayerButtonsDelegateImpl(musicPlayerPlayUseCase, musicPlayerPlayWithUrlUseCase, musicPlayerPauseUseCase, musicPlayerStopUseCase, musicPlayerFastForwardUseCase, musicPlayerFastBackwardUseCase, musicPlayerSeekToUseCase, musicPlayerSetSpeedUseCase, isMusicPlayerPausedUsedCase, isMusicPlayerEndedUsedCase, trackAVInsightPodcastUseCase, getPodcastTrackingPlayerStateUseCase, getPlayerCurrentContentDurationForIdUseCase, getPodcastViewStateUseCase, getPodcastForIdUseCase, coroutineDispatcher, coroutineScope);
    }
}
