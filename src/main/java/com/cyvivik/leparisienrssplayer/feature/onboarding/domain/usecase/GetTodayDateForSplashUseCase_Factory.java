/*
 * Builds GetTodayDateForSplashUseCase objects for injection. get asks the held provider for a
 * DateTimeFormatter and passes it to newInstance, so every call yields a new use case.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase;

import dagger.internal.Factory;
import java.time.format.DateTimeFormatter;
import javax.inject.Provider;

public final class GetTodayDateForSplashUseCase_Factory implements Factory<GetTodayDateForSplashUseCase> {
    /**
     * Read again on every get call; whether it hands back the same formatter each time depends on
     * the provider supplied.
     */
    private final Provider<DateTimeFormatter> formatterProvider;

    public GetTodayDateForSplashUseCase_Factory(Provider<DateTimeFormatter> formatterProvider) {
        this.formatterProvider = formatterProvider;
    }

    @Override // javax.inject.Provider
    public GetTodayDateForSplashUseCase get() {
        return newInstance(formatterProvider.get());
    }

    public static GetTodayDateForSplashUseCase_Factory create(Provider<DateTimeFormatter> formatterProvider) {
        return new GetTodayDateForSplashUseCase_Factory(formatterProvider);
    }

    public static GetTodayDateForSplashUseCase newInstance(DateTimeFormatter formatter) {
        return new GetTodayDateForSplashUseCase(formatter);
    }
}
