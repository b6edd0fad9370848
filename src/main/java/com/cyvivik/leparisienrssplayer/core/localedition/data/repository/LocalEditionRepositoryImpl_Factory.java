/*
 * Dagger factory for LocalEditionRepositoryImpl, letting the dependency graph ask for the
 * repository through get().
 */
package com.cyvivik.leparisienrssplayer.core.localedition.data.repository;

import dagger.internal.Factory;

public final class LocalEditionRepositoryImpl_Factory implements Factory<LocalEditionRepositoryImpl> {
  @Override
  public LocalEditionRepositoryImpl get() {
    throw null;
  }
}
