/*
 * Declares the Dagger Factory for TabMapper, whose get() the injector calls.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data;

import dagger.internal.Factory;

public final class TabMapper_Factory implements Factory<TabMapper> {
  @Override
  public final TabMapper get() {
    throw null;
  }
}
