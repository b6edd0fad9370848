/*
 * Implements Dagger's Factory interface for IsMusicPlayerEndedUsedCase, exposing it to the
 * dependency graph via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class IsMusicPlayerEndedUsedCase_Factory implements Factory<IsMusicPlayerEndedUsedCase> {
    @Override
    public IsMusicPlayerEndedUsedCase get() {
        throw null;
    }
}
