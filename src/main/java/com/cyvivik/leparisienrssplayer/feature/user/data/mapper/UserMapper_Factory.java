/*
 * Dagger factory typed to UserMapper, declaring no injected provider fields.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper;

import dagger.internal.Factory;

public final class UserMapper_Factory implements Factory<UserMapper> {
    @Override
    public final UserMapper get() {
        throw null;
    }
}
