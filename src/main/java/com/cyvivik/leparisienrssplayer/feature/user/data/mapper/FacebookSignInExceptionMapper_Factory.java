/*
 * Supplies FacebookSignInExceptionMapper to Dagger by calling its no-argument constructor, so each
 * get() call yields a fresh mapper instance.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory with no injected inputs.
 */
public final class FacebookSignInExceptionMapper_Factory implements Factory<FacebookSignInExceptionMapper> {
    @Override
    public FacebookSignInExceptionMapper get() {
        return new FacebookSignInExceptionMapper();
    }

    public static final class InstanceHolder {}
}
