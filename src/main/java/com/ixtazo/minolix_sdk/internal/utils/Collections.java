/*
 * Treats a null collection the same as an empty one, returning true for both.
 */
package com.ixtazo.minolix_sdk.internal.utils;

import java.util.Collection;

public class Collections {
    public static boolean isNullOrEmpty(Collection<?> aCollection) {
        return aCollection == null || aCollection.isEmpty();
    }
}
