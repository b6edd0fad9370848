/*
 * Dagger factory registered for HandleOnFentenoPurchaseSuccessUseCase, implementing the single get
 * method of Factory.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.domain;

import dagger.internal.Factory;

public final class HandleOnFentenoPurchaseSuccessUseCase_Factory implements Factory<HandleOnFentenoPurchaseSuccessUseCase> {
  @Override
  public final HandleOnFentenoPurchaseSuccessUseCase get() {
    throw null;
  }
}
