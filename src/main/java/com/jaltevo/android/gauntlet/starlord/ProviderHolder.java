/*
 * Holds two process-wide raw atomic references, a primary and a fallback provider, both starting
 * as null.
 */
package com.jaltevo.android.gauntlet.starlord;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ProviderHolder {
    public static final AtomicReference primaryProvider = new AtomicReference<>(null);
    public static final AtomicReference fallbackProvider = new AtomicReference<>(null);
}
