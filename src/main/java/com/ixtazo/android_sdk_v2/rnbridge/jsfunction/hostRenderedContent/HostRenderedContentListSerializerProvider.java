/*
 * Supplies, on demand, a kotlinx.serialization serializer for arrays of
 * HostRenderedContentListItem, built on the item's generated serializer.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.internal.ReferenceArraySerializer;

public final class HostRenderedContentListSerializerProvider implements Function0 {

    @Override
    public final Object invoke() {
        GetHostRenderedContentListResult.Companion companion = GetHostRenderedContentListResult.Companion;
        // ReferenceArraySerializer needs the element's KClass and the element serializer to build
        // typed arrays while decoding.
        return new ReferenceArraySerializer<>(Reflection.factory.b(HostRenderedContentListItem.class),
                HostRenderedContentListItem.$serializer.INSTANCE);
    }

}
