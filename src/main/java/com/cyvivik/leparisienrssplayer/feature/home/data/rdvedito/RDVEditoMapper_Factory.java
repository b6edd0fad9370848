/*
 * Declares the Dagger Factory for RDVEditoMapper, whose get() the injector calls.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.rdvedito;

import dagger.internal.Factory;

public final class RDVEditoMapper_Factory implements Factory<RDVEditoMapper> {
  @Override
  public final RDVEditoMapper get() {
    throw null;
  }
}
