/*
 * Produces LinkParentChildMapper for Dagger with a plain no-argument constructor call, one fresh
 * instance per get() invocation.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper;

import dagger.internal.Factory;

public final class LinkParentChildMapper_Factory implements Factory<LinkParentChildMapper> {
    @Override
    public final LinkParentChildMapper get() {
        return new LinkParentChildMapper();
    }

    public static final class InstanceHolder {}
}
