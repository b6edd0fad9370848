/*
 * Builds ShouldDisplayAndroidPushNotificationPermissionUseCase objects from a push-access check
 * use case and a PreferenceManager. The two providers are stored at construction and read only in
 * get, so nothing is resolved until an instance is requested. get reads the access-check provider
 * before the preference provider and forwards both to newInstance.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.common.useCase.IsPushNotificationAccessGrantedUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShouldDisplayAndroidPushNotificationPermissionUseCase_Factory implements Factory<ShouldDisplayAndroidPushNotificationPermissionUseCase> {
    private final Provider<IsPushNotificationAccessGrantedUseCase> pushNotificationAccessUseCaseProvider;
    private final Provider<PreferenceManager> preferenceManagerProvider;

    public ShouldDisplayAndroidPushNotificationPermissionUseCase_Factory(Provider<IsPushNotificationAccessGrantedUseCase> pushNotificationAccessUseCaseProvider, Provider<PreferenceManager> preferenceManagerProvider) {
        this.pushNotificationAccessUseCaseProvider = pushNotificationAccessUseCaseProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override // javax.inject.Provider
    public ShouldDisplayAndroidPushNotificationPermissionUseCase get() {
        // A new use case is constructed on every call, and nothing here caches the result between
        // calls.
        return newInstance(pushNotificationAccessUseCaseProvider.get(), preferenceManagerProvider.get());
    }

    /**
     * Static shorthand for the constructor, with the same parameter order.
     */
    public static ShouldDisplayAndroidPushNotificationPermissionUseCase_Factory create(Provider<IsPushNotificationAccessGrantedUseCase> pushNotificationAccessUseCaseProvider, Provider<PreferenceManager> preferenceManagerProvider) {
        return new ShouldDisplayAndroidPushNotificationPermissionUseCase_Factory(pushNotificationAccessUseCaseProvider, preferenceManagerProvider);
    }

    public static ShouldDisplayAndroidPushNotificationPermissionUseCase newInstance(IsPushNotificationAccessGrantedUseCase pushNotificationAccessUseCase, PreferenceManager preferenceManager) {
        return new ShouldDisplayAndroidPushNotificationPermissionUseCase(pushNotificationAccessUseCase, preferenceManager);
    }
}
