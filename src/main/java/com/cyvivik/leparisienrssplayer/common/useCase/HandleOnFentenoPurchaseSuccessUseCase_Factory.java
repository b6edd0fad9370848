/*
 * Supplies HandleOnFentenoPurchaseSuccessUseCase objects under Dagger's Factory interface. It
 * gathers six collaborators from its provider fields: SetUserFieldWithBatchUseCase,
 * TrackEventWithBatchUseCase, a UserManager, a ConnexionTunnelNavigator, a MyTracking and a
 * PianoTracking. get() queries them all and newInstance hands them to the use case's constructor
 * in the same order.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HandleOnFentenoPurchaseSuccessUseCase_Factory implements Factory<HandleOnFentenoPurchaseSuccessUseCase> {
  public Provider<SetUserFieldWithBatchUseCase> setUserFieldUseCaseProvider;

  public Provider<TrackEventWithBatchUseCase> trackEventUseCaseProvider;

  public Provider<UserManager> managerProvider;

  public Provider<ConnexionTunnelNavigator> navigatorProvider;

  public Provider<MyTracking> trackingProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  @Override
  public HandleOnFentenoPurchaseSuccessUseCase get() {
    // All six providers are queried on each call, left to right in the order the fields are
    // declared. Every field must be assigned first; an unset one throws NullPointerException, and
    // the providers before it will already have been queried.
    return newInstance(setUserFieldUseCaseProvider.get(), trackEventUseCaseProvider.get(), managerProvider.get(), navigatorProvider.get(), trackingProvider.get(), pianoTrackingProvider.get());
  }

  /**
   * The six parameter types are all distinct, so passing arguments in the wrong order fails to
   * compile rather than wiring the wrong collaborator.
   */
  public static HandleOnFentenoPurchaseSuccessUseCase newInstance(
      SetUserFieldWithBatchUseCase setUserFieldUseCase,
      TrackEventWithBatchUseCase trackEventUseCase, UserManager manager,
      ConnexionTunnelNavigator navigator, MyTracking tracking, PianoTracking pianoTracking) {
    return new HandleOnFentenoPurchaseSuccessUseCase(setUserFieldUseCase, trackEventUseCase, manager, navigator, tracking, pianoTracking);
  }
}
