/*
 * Dagger factory for the Moshi adapter of content item types; each get() call builds a fresh
 * adapter with its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data;

import dagger.internal.Factory;

public final class ContentItemServer_ContentItemType_Adapter_Factory implements Factory<ContentItemServer.ContentItemType.Adapter> {
    public static final class InstanceHolder {
    }

    @Override
    public ContentItemServer.ContentItemType.Adapter get() {
        return new ContentItemServer.ContentItemType.Adapter();
    }
}
