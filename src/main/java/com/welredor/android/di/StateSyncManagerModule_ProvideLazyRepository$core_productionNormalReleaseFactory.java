/*
 * Wraps the String repository adapter from stateSyncScriptRepositoryProvider in a
 * LazyNamedRepositoryAdapter, giving a NamedRepositoryAdapter<String> that is layered over the
 * first.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StateSyncManagerModule_ProvideLazyRepository$core_productionNormalReleaseFactory implements Factory<NamedRepositoryAdapter<String>> {
  /**
   * Source of the adapter that gets wrapped; it is read once per get() call, not in the
   * constructor.
   */
  public final Provider<NamedRepositoryAdapter<String>> stateSyncScriptRepositoryProvider;

  public StateSyncManagerModule_ProvideLazyRepository$core_productionNormalReleaseFactory(
      Provider<NamedRepositoryAdapter<String>> stateSyncScriptRepositoryProvider) {
    this.stateSyncScriptRepositoryProvider = stateSyncScriptRepositoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<String> get() {
    NamedRepositoryAdapter<String> stateSyncScriptRepository = stateSyncScriptRepositoryProvider.get();
    // A new wrapper is built on each call, and this factory caches nothing.
    return new LazyNamedRepositoryAdapter(stateSyncScriptRepository);
  }
}
