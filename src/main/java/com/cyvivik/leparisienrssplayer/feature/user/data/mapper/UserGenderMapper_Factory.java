/*
 * Supplies UserGenderMapper to Dagger; get() needs no dependencies and constructs a new mapper
 * every time.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper;

import dagger.internal.Factory;

public final class UserGenderMapper_Factory implements Factory<UserGenderMapper> {
    @Override
    public UserGenderMapper get() {
        return new UserGenderMapper();
    }

    public static final class InstanceHolder {}
}
