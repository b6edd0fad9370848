/*
 * Responds to a StarlordController by handing two blocks to BuildersKt.c on the delegate's
 * coroutineScope: first PodcastPlayingDelegateImpl$1$1, then PodcastPlayingDelegateImpl$1$2. Both
 * blocks carry the controller and the delegate. The listener keeps nothing but the delegate. Each
 * invocation repeats both steps in that order and returns Unit.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.common;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ContextScope;

public final class PodcastPlayingStarlordListener implements Function1<StarlordController, Unit> {

    public final PodcastPlayingDelegateImpl delegate;

    public PodcastPlayingStarlordListener(PodcastPlayingDelegateImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public Unit invoke(StarlordController starlordController) {
        ContextScope coroutineScope = delegate.coroutineScope;
        BuildersKt.c(coroutineScope, null, null, new PodcastPlayingDelegateImpl$1$1(starlordController, delegate, null), 3);
        BuildersKt.c(coroutineScope, null, null, new PodcastPlayingDelegateImpl$1$2(starlordController, delegate, null), 3);

        return Unit.INSTANCE;
    }
}
