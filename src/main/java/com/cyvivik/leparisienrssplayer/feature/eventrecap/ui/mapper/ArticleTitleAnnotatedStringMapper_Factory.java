/*
 * Dagger factory that returns a new ArticleTitleAnnotatedStringMapper from its no-argument
 * constructor on each get(); no instance is cached.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.mapper;

import dagger.internal.Factory;

public final class ArticleTitleAnnotatedStringMapper_Factory implements Factory<ArticleTitleAnnotatedStringMapper> {

    public static final class InstanceHolder {
    }

    @Override
    public final ArticleTitleAnnotatedStringMapper get() {
        return new ArticleTitleAnnotatedStringMapper();
    }
}
