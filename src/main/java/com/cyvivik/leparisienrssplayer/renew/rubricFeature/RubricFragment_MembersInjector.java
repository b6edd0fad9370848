package com.cyvivik.leparisienrssplayer.renew.rubricFeature;

import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.welredor.android.Welredor;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Sets RubricFragment's injected fields from providers. It calls each provider once for every
 * instance it injects.
 */
public final class RubricFragment_MembersInjector implements MembersInjector<RubricFragment> {
  private final Provider<MyTracking> myTrackingProvider;

  private final Provider<PianoTracking> pianoTrackingProvider;

  private final Provider<Welredor> welredorProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RubricFragment_MembersInjector(Provider<MyTracking> myTrackingProvider,
      Provider<PianoTracking> pianoTrackingProvider, Provider<Welredor> welredorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.myTrackingProvider = myTrackingProvider;
    this.pianoTrackingProvider = pianoTrackingProvider;
    this.welredorProvider = welredorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public void injectMembers(RubricFragment instance) {
    // Fields are set in a fixed order, so a failing provider leaves the fields after it unset.
    injectMyTracking(instance, myTrackingProvider.get());
    injectPianoTracking(instance, pianoTrackingProvider.get());
    injectWelredor(instance, welredorProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
  }

  /**
   * The static setters write the fields directly, so those fields in RubricFragment must not be
   * private.
   */
  public static void injectWelredor(RubricFragment instance, Welredor welredor) {
    instance.welredor = welredor;
  }

  public static void injectPianoTracking(RubricFragment instance, PianoTracking pianoTracking) {
    instance.pianoTracking = pianoTracking;
  }

  public static void injectMyTracking(RubricFragment instance, MyTracking myTracking) {
    instance.myTracking = myTracking;
  }

  public static void injectDispatcher(RubricFragment instance, CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
