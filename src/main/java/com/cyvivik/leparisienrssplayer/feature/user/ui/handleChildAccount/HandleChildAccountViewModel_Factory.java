/*
 * Dagger Factory declared for HandleChildAccountViewModel; it holds no fields and overrides only
 * get.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount;

import dagger.internal.Factory;

public final class HandleChildAccountViewModel_Factory implements Factory<HandleChildAccountViewModel> {
  @Override
  public HandleChildAccountViewModel get() {
    throw null;
  }
}
