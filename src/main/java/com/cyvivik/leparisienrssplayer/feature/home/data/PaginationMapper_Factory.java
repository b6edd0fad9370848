/*
 * Supplies PaginationMapper to the Dagger injector through get(), which builds it with no
 * dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data;

import dagger.internal.Factory;

public final class PaginationMapper_Factory implements Factory<PaginationMapper> {
  @Override
  public final PaginationMapper get() {
    // Each call returns a new instance.
    return new PaginationMapper();
  }

  public static final class InstanceHolder {
  }
}
