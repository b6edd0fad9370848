/*
 * Dagger factory declared for UserWithOAuthMapper; it carries no provider fields or state.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper;

import dagger.internal.Factory;

public final class UserWithOAuthMapper_Factory implements Factory<UserWithOAuthMapper> {
    @Override
    public final UserWithOAuthMapper get() {
        throw null;
    }
}
