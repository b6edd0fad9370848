/*
 * Hands Dagger a new XitiUserMapper from its no-argument constructor on each get() call.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper;

import dagger.internal.Factory;

public final class XitiUserMapper_Factory implements Factory<XitiUserMapper> {
    @Override
    public XitiUserMapper get() {
        return new XitiUserMapper();
    }

    public static final class InstanceHolder {}
}
