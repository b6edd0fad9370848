/*
 * Builds FentenoManager for Dagger from the Application, UserManager, Piano tracking, three
 * subscription use cases, a coroutine scope and a coroutine dispatcher. get() takes one value from
 * each of the eight provider fields, in the constructor's parameter order, and passes them to
 * newInstance, which only invokes the constructor. SelectedDepartmentManager, BillingManager and
 * FentenoViewModel each take a FentenoManager. Whether they share one instance depends on the
 * providers they hold.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno;

import android.app.Application;

import com.cyvivik.leparisienrssplayer.common.useCase.subscription.GetFentenoPeriodUnitUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.subscription.GetSubscriptionPeriodFormattedUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.subscription.GetUserProductIdFromSubscriptionOsUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class FentenoManager_Factory implements Factory<FentenoManager> {
  public Provider<Application> applicationProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<GetUserProductIdFromSubscriptionOsUseCase> getUserProductIdFromSubscriptionOsUseCaseProvider;

  public Provider<GetFentenoPeriodUnitUseCase> getFentenoPeriodUnitUseCaseProvider;

  public Provider<GetSubscriptionPeriodFormattedUseCase> getSubscriptionPeriodFormattedUseCaseProvider;

  public Provider<CoroutineScope> scopeProvider;

  public Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public FentenoManager get() {
    // A UserManager is resolved here as well, so a FentenoManager cannot be built unless a
    // UserManager can. The scope and dispatcher come last, matching the constructor.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), pianoTrackingProvider.get(), getUserProductIdFromSubscriptionOsUseCaseProvider.get(), getFentenoPeriodUnitUseCaseProvider.get(), getSubscriptionPeriodFormattedUseCaseProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static FentenoManager newInstance(Application application, UserManager userManager,
      PianoTracking pianoTracking,
      GetUserProductIdFromSubscriptionOsUseCase getUserProductIdFromSubscriptionOsUseCase,
      GetFentenoPeriodUnitUseCase getFentenoPeriodUnitUseCase,
      GetSubscriptionPeriodFormattedUseCase getSubscriptionPeriodFormattedUseCase,
      CoroutineScope scope, CoroutineDispatcher dispatcher) {
    return new FentenoManager(application, userManager, pianoTracking, getUserProductIdFromSubscriptionOsUseCase, getFentenoPeriodUnitUseCase, getSubscriptionPeriodFormattedUseCase, scope, dispatcher);
  }
}
