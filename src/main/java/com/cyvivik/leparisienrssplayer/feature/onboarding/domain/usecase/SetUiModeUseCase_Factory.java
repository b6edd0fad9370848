/*
 * Builds SetUiModeUseCase objects from an Application and a PreferenceManager. get pulls one value
 * from each provider, application first, and passes both to newInstance. newInstance calls the
 * constructor directly, so each call gives a separate use case.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase;

import android.app.Application;
import com.cyvivik.leparisienrssplayer.PreferenceManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetUiModeUseCase_Factory implements Factory<SetUiModeUseCase> {
    private final Provider<Application> applicationProvider;
    private final Provider<PreferenceManager> preferenceManagerProvider;

    public SetUiModeUseCase_Factory(Provider<Application> applicationProvider, Provider<PreferenceManager> preferenceManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override // javax.inject.Provider
    public SetUiModeUseCase get() {
        return newInstance(applicationProvider.get(), preferenceManagerProvider.get());
    }

    public static SetUiModeUseCase_Factory create(Provider<Application> applicationProvider, Provider<PreferenceManager> preferenceManagerProvider) {
        return new SetUiModeUseCase_Factory(applicationProvider, preferenceManagerProvider);
    }

    /**
     * Takes dependencies that are already resolved, for callers that skip the providers; the
     * argument order must match the use case constructor.
     */
    public static SetUiModeUseCase newInstance(Application application, PreferenceManager preferenceManager) {
        return new SetUiModeUseCase(application, preferenceManager);
    }
}
