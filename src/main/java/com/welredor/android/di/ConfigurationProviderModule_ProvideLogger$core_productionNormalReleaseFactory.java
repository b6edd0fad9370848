/*
 * Returns the shared LoggerImpl.INSTANCE after setting the static LoggerImpl.logLevel to 5.
 */
package com.welredor.android.di;

import com.welredor.android.logging.Logger;
import com.welredor.android.logging.LoggerImpl;

import dagger.internal.Factory;

public final class ConfigurationProviderModule_ProvideLogger$core_productionNormalReleaseFactory implements Factory<Logger> {
    public ConfigurationProviderModule_ProvideLogger$core_productionNormalReleaseFactory() {
    }

    @Override
    public Logger get() {
        // The level is static and set on every call, so whenever this factory runs it overwrites
        // any value assigned elsewhere with 5.
        LoggerImpl.logLevel = 5;
        return LoggerImpl.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final ConfigurationProviderModule_ProvideLogger$core_productionNormalReleaseFactory INSTANCE = new ConfigurationProviderModule_ProvideLogger$core_productionNormalReleaseFactory();
    }
}
