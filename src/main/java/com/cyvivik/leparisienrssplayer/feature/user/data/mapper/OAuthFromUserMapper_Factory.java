/*
 * Provides OAuthFromUserMapper to Dagger by direct construction with no arguments; every get()
 * returns a distinct object.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper;

import dagger.internal.Factory;

public final class OAuthFromUserMapper_Factory implements Factory<OAuthFromUserMapper> {
    @Override
    public OAuthFromUserMapper get() {
        return new OAuthFromUserMapper();
    }

    public static final class InstanceHolder {}
}
