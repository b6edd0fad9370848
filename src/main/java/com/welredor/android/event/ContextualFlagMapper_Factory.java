/*
 * Creates ContextualFlagMapper objects with no dependencies. create always returns the one factory
 * held in InstanceHolder, but each get call builds a new mapper through newInstance.
 */
package com.welredor.android.event;

import dagger.internal.Factory;

public final class ContextualFlagMapper_Factory implements Factory<ContextualFlagMapper> {
    @Override
    public ContextualFlagMapper get() {
        return newInstance();
    }

    public static ContextualFlagMapper_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ContextualFlagMapper newInstance() {
        return new ContextualFlagMapper();
    }

    /**
     * Class initialization of this holder creates INSTANCE once, on first access, with the JVM's
     * initialization lock guarding it.
     */
    public static final class InstanceHolder {
        public static final ContextualFlagMapper_Factory INSTANCE = new ContextualFlagMapper_Factory();

        public static ContextualFlagMapper_Factory getInstance() {
            return INSTANCE;
        }
    }
}
