/*
 * Dagger factory for the article tracking delegate; get throws a NullPointerException instead of
 * creating one.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.article;

import dagger.internal.Factory;

public final class PianoTrackingArticleDelegateImpl_Factory implements Factory<PianoTrackingArticleDelegateImpl> {
    @Override
    public final PianoTrackingArticleDelegateImpl get() {
        throw null;
    }
}
