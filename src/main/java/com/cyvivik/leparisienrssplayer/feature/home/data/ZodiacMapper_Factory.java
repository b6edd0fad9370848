/*
 * Declares the Dagger Factory for ZodiacMapper, whose get() the injector calls.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data;

import dagger.internal.Factory;

public final class ZodiacMapper_Factory implements Factory<ZodiacMapper> {
  @Override
  public final ZodiacMapper get() {
    throw null;
  }
}
