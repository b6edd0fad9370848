/*
 * Provides the organisation id as the fixed string "configs", returning that same literal on every
 * get call, while InstanceHolder keeps one shared factory instance that is created on first use.
 */
package com.welredor.android.di;

import dagger.internal.Factory;

public final class ConfigurationProviderModule_ProvideOrganisationId$core_productionNormalReleaseFactory implements Factory<String> {
    public ConfigurationProviderModule_ProvideOrganisationId$core_productionNormalReleaseFactory() {
    }

    @Override
    public String get() {
        return "configs";
    }

    public static final class InstanceHolder {
        public static final ConfigurationProviderModule_ProvideOrganisationId$core_productionNormalReleaseFactory INSTANCE = new ConfigurationProviderModule_ProvideOrganisationId$core_productionNormalReleaseFactory();
    }
}
