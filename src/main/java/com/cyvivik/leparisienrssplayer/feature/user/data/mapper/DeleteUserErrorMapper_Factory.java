package com.cyvivik.leparisienrssplayer.feature.user.data.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory declared for DeleteUserErrorMapper, taking no provider fields and so no injected
 * dependencies.
 */
public final class DeleteUserErrorMapper_Factory implements Factory<DeleteUserErrorMapper> {
    @Override
    public final DeleteUserErrorMapper get() {
        throw null;
    }
}
