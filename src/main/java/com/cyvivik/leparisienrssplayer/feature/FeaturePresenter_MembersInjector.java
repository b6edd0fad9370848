/*
 * Dagger injector for FeaturePresenter with one dependency: injectMembers fetches a ResultEventBus
 * from its Provider and the static method assigns it to the presenter's resultEventBus field.
 */
package com.cyvivik.leparisienrssplayer.feature;

import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FeaturePresenter_MembersInjector implements MembersInjector<FeaturePresenter> {
    private final Provider<ResultEventBus> resultEventBusProvider;

    public FeaturePresenter_MembersInjector(Provider<ResultEventBus> resultEventBusProvider) {
        this.resultEventBusProvider = resultEventBusProvider;
    }

    @Override
    public void injectMembers(FeaturePresenter instance) {
        // Calls get() on every injection, so each call may replace a bus set earlier.
        injectResultEventBus(instance, resultEventBusProvider.get());
    }
    public static void injectResultEventBus(FeaturePresenter featurePresenter, ResultEventBus resultEventBus) {
        featurePresenter.resultEventBus = resultEventBus;
    }
}
