/*
 * Dagger Factory declared for DetailUserViewModel; its get override takes no inputs and the class
 * holds no fields.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail;

import dagger.internal.Factory;

public final class DetailUserViewModel_Factory implements Factory<DetailUserViewModel> {
  @Override
  public DetailUserViewModel get() {
    throw null;
  }
}
