/*
 * Sets the result event bus on an existing MePresenter through FeaturePresenter_MembersInjector,
 * pulling a value from its provider on each injectMembers call. Only this field is handled here;
 * the constructor arguments come from MePresenter_Factory.
 */
package com.cyvivik.leparisienrssplayer.feature.me;

import com.cyvivik.leparisienrssplayer.feature.FeaturePresenter_MembersInjector;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MePresenter_MembersInjector implements MembersInjector<MePresenter> {
  private final Provider<ResultEventBus> resultEventBusProvider;

  public MePresenter_MembersInjector(Provider<ResultEventBus> resultEventBusProvider) {
    this.resultEventBusProvider = resultEventBusProvider;
  }

  @Override
  public void injectMembers(MePresenter instance) {
    // Delegates to the shared presenter helper, so the field write happens in one place for every
    // presenter that uses it.
    FeaturePresenter_MembersInjector.injectResultEventBus(instance, resultEventBusProvider.get());
  }
}
