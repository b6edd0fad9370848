/*
 * Implements Dagger's Factory interface for IsMusicPlayerPausedUsedCase, exposing it to the
 * dependency graph via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class IsMusicPlayerPausedUsedCase_Factory implements Factory<IsMusicPlayerPausedUsedCase> {
    @Override
    public IsMusicPlayerPausedUsedCase get() {
        throw null;
    }
}
