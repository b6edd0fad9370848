/*
 * Hands out one shared factory through create, while each get call still builds a new
 * NoOpDebugAction.
 */
package com.welredor.android.debug;

import dagger.internal.Factory;

public final class NoOpDebugAction_Factory implements Factory<NoOpDebugAction> {
    public NoOpDebugAction_Factory() {
    }

    @Override
    public NoOpDebugAction get() {
        return new NoOpDebugAction();
    }

    public static NoOpDebugAction_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The JVM initialises this holder on first access, so the single factory is created only when
     * create first runs.
     */
    public static final class InstanceHolder {
        public static final NoOpDebugAction_Factory INSTANCE = new NoOpDebugAction_Factory();
    }
}
