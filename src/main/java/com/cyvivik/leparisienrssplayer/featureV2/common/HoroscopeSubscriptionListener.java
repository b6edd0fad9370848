/*
 * A Function1 that takes a set of subscription types and starts the held HoroscopeManager's update
 * coroutine in the manager's own scope with that set. It returns Unit right away without waiting
 * for the coroutine to finish.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

public final class HoroscopeSubscriptionListener implements Function1 {
  public final HoroscopeManager horoscopeManager;

  public HoroscopeSubscriptionListener(HoroscopeManager horoscopeManager) {
    this.horoscopeManager = horoscopeManager;
  }

  @Override
  public final Object invoke(Object o) {
    // The argument is cast to a raw Set, so anything other than a Set fails here with
    // ClassCastException.
    Set subscriptionTypes = (Set) o;
    HoroscopeManager horoscopeManager = this.horoscopeManager;
    // launches the manager's update coroutine with the received set in its scope
    BuildersKt.c(horoscopeManager.scope, null, null, new HoroscopeManager$1$1(horoscopeManager, subscriptionTypes, null), 3);
    return Unit.INSTANCE;
  }
}
