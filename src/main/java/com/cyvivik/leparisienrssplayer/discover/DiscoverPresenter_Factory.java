/*
 * Builds DiscoverPresenter objects that take a DiscoverContract.View supplied at call time plus
 * two injected dependencies. Unlike a plain Factory it has no get(), because the view must come
 * from the caller.
 */
package com.cyvivik.leparisienrssplayer.discover;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscoverPresenter_Factory {
  public Provider<DiscoverRepository> repositoryProvider;

  public Provider<UserManager> userManagerProvider;

  /**
   * A fresh request goes to each provider on every call, so sharing depends on how the providers
   * are scoped.
   */
  public DiscoverPresenter createPresenter(DiscoverContract.View view) {
    return newInstance(view, repositoryProvider.get(), userManagerProvider.get());
  }

  public static DiscoverPresenter newInstance(DiscoverContract.View view, DiscoverRepository repository,
      UserManager userManager) {
    return new DiscoverPresenter(view, repository, userManager);
  }
}
