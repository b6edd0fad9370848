/*
 * Supplies VideoPlatformBlockClickDelegateImpl with one DeepLinkNavigation. get() reads that
 * navigation from navigationProvider on each call and passes it through newInstance to the
 * constructor, so navigationProvider must be set first.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.delegate;

import com.cyvivik.leparisienrssplayer.DeepLinkNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformBlockClickDelegateImpl_Factory implements Factory<VideoPlatformBlockClickDelegateImpl> {
  public Provider<DeepLinkNavigation> navigationProvider;

  @Override
  public VideoPlatformBlockClickDelegateImpl get() {
    return newInstance(navigationProvider.get());
  }

  public static VideoPlatformBlockClickDelegateImpl newInstance(
      DeepLinkNavigation navigation) {
    return new VideoPlatformBlockClickDelegateImpl(navigation);
  }
}
