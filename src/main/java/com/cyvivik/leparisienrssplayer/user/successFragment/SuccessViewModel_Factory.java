/*
 * Creates SuccessViewModel instances for Dagger: get() pulls tracking, Piano tracking, a UI
 * mapper, a navigator and a SavedStateHandle from the five provider fields and forwards them to
 * newInstance in that order.
 */
package com.cyvivik.leparisienrssplayer.user.successFragment;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.user.successFragment.mapper.SuccessUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuccessViewModel_Factory implements Factory<SuccessViewModel> {
  public Provider<MyTracking> trackingProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<SuccessUiMapper> mapperProvider;

  public Provider<ConnexionTunnelNavigator> navigatorProvider;

  /**
   * Queried on each get(), so every ViewModel built receives the handle current at that moment.
   */
  public Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public SuccessViewModel get() {
    return newInstance(trackingProvider.get(), pianoTrackingProvider.get(), mapperProvider.get(), navigatorProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Argument order must match the SuccessViewModel constructor, which this only forwards to;
   * usable directly by callers that already hold all five dependencies.
   */
  public static SuccessViewModel newInstance(MyTracking tracking, PianoTracking pianoTracking,
      SuccessUiMapper mapper, ConnexionTunnelNavigator navigator, SavedStateHandle savedStateHandle) {
    return new SuccessViewModel(tracking, pianoTracking, mapper, navigator, savedStateHandle);
  }
}
