/*
 * Dagger Factory typed for RepositoryImpl, with no injected providers.
 */
package com.welredor.android.common;

import dagger.internal.Factory;

public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
  @Override
  public final RepositoryImpl get() {
    throw null;
  }
}
