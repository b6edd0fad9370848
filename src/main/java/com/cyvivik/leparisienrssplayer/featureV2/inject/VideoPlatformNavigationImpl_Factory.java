/*
 * Dagger Factory for VideoPlatformNavigationImpl; it declares no fields or providers to fill.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

public final class VideoPlatformNavigationImpl_Factory implements Factory<VideoPlatformNavigationImpl> {
  @Override
  public VideoPlatformNavigationImpl get() {
    throw null;
  }

}
