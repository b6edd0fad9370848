/*
 * Builds TrackBlockedArticlePaywallUseCase from four inputs: MyTracking,
 * TrackEventWithBatchUseCase, PianoTracking and GetActivationFloatingPaywallUseCase. get() reads
 * the four public providers left to right and passes the values to newInstance(), which calls the
 * constructor with them in the same order. Every provider field must be set before get() runs.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase;

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.article.GetActivationFloatingPaywallUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackBlockedArticlePaywallUseCase_Factory implements Factory<TrackBlockedArticlePaywallUseCase> {
  public Provider<MyTracking> myTrackingProvider;

  public Provider<TrackEventWithBatchUseCase> trackEventWithBatchUseCaseProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<GetActivationFloatingPaywallUseCase> getActivationFloatingPaywallUseCaseProvider;

  @Override
  public TrackBlockedArticlePaywallUseCase get() {
    // MyTracking, PianoTracking and TrackEventWithBatchUseCase are also inputs of
    // FeatureListDetailViewModel_Factory; whether both receive one shared object depends on how
    // their providers are bound.
    return newInstance(myTrackingProvider.get(), trackEventWithBatchUseCaseProvider.get(), pianoTrackingProvider.get(), getActivationFloatingPaywallUseCaseProvider.get());
  }

  public static TrackBlockedArticlePaywallUseCase newInstance(MyTracking myTracking,
      TrackEventWithBatchUseCase trackEventWithBatchUseCase, PianoTracking pianoTracking,
      GetActivationFloatingPaywallUseCase getActivationFloatingPaywallUseCase) {
    return new TrackBlockedArticlePaywallUseCase(myTracking, trackEventWithBatchUseCase, pianoTracking, getActivationFloatingPaywallUseCase);
  }
}
