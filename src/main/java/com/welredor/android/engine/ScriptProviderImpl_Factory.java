/*
 * Creates ScriptProviderImpl objects, which need no dependencies. create hands out one shared
 * factory kept in InstanceHolder, while get still builds a new ScriptProviderImpl on every call.
 */
package com.welredor.android.engine;

import dagger.internal.Factory;

public final class ScriptProviderImpl_Factory implements Factory<ScriptProviderImpl> {
    @Override
    public ScriptProviderImpl get() {
        return newInstance();
    }

    public static ScriptProviderImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ScriptProviderImpl newInstance() {
        return new ScriptProviderImpl();
    }

    /**
     * The JVM initializes INSTANCE only when this nested class is first used, so the single
     * factory is created lazily and thread-safely.
     */
    public static final class InstanceHolder {
        public static final ScriptProviderImpl_Factory INSTANCE = new ScriptProviderImpl_Factory();

        public static ScriptProviderImpl_Factory getInstance() {
            return INSTANCE;
        }
    }
}
