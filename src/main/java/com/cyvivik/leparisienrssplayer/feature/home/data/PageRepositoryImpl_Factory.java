/*
 * Declares the Dagger Factory for PageRepositoryImpl, the provider whose get() the injector calls
 * for that type.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data;

import dagger.internal.Factory;

public final class PageRepositoryImpl_Factory implements Factory<PageRepositoryImpl> {
  @Override
  public final PageRepositoryImpl get() {
    throw null;
  }
}
