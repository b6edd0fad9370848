/*
 * Builds OAuth2Mapper for Dagger via its no-argument constructor, a new instance per get() call.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper;

import dagger.internal.Factory;

public final class OAuth2Mapper_Factory implements Factory<OAuth2Mapper> {
    @Override
    public OAuth2Mapper get() {
        return new OAuth2Mapper();
    }

    public static final class InstanceHolder {}
}
