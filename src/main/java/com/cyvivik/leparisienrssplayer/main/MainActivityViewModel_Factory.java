/*
 * Dagger Factory for MainActivityViewModel; it declares no providers or other fields.
 */
package com.cyvivik.leparisienrssplayer.main;

import dagger.internal.Factory;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  @Override
  public MainActivityViewModel get() {
    throw null;
  }

}
