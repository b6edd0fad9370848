/*
 * Dagger factory for the newsletters tracking delegate; get throws a NullPointerException instead
 * of constructing the delegate.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.newsletters;

import dagger.internal.Factory;

public final class PianoTrackingNewslettersDelegateImpl_Factory implements Factory<PianoTrackingNewslettersDelegateImpl> {
    @Override
    public final PianoTrackingNewslettersDelegateImpl get() {
        throw null;
    }
}
