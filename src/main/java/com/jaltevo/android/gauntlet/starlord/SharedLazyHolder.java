/*
 * Holds one static Lazy, shared by all callers, whose value comes from a LazyProvider.
 */
package com.jaltevo.android.gauntlet.starlord;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.LazyProvider;

public abstract class SharedLazyHolder {
    public static final Lazy mainHandler = LazyKt.b(new LazyProvider(10));
}
