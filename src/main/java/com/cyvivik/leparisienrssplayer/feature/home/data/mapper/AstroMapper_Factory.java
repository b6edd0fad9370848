/*
 * Declares the Dagger Factory for AstroMapper, whose get() the injector calls.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.mapper;

import dagger.internal.Factory;

public final class AstroMapper_Factory implements Factory<AstroMapper> {
  @Override
  public final AstroMapper get() {
    throw null;
  }
}
