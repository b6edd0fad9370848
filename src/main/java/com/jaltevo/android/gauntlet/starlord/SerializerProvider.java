/*
 * Returns the value of ContentType.cachedSerializer cast to KSerializer; the cast throws if the
 * value has another type.
 */
package com.jaltevo.android.gauntlet.starlord;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer getSerializer() {
        return (KSerializer) ContentType.cachedSerializer.getValue();
    }
}
