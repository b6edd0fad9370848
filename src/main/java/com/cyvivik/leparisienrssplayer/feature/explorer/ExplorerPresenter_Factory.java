/*
 * Builds ExplorerPresenter instances for a view supplied by the caller. createPresenter takes one
 * value from each of the three constructor providers and constructs the presenter through
 * newInstance. It then passes the network manager, with the new instance, to
 * FeaturePresenter_MembersInjector.a before returning it. All four provider fields must be set
 * before createPresenter is called.
 */
package com.cyvivik.leparisienrssplayer.feature.explorer;

import com.batch.android.BatchInboxFetcher;
import com.cyvivik.leparisienrssplayer.feature.FeaturePresenter_MembersInjector;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.network.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExplorerPresenter_Factory {
  public Provider<BatchInboxFetcher> batchInboxFetcherProvider;

  public Provider<ExplorerRepository> repositoryProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<NetworkManager> networkManagerProvider;

  public ExplorerPresenter createPresenter(ExplorerContract.View view) {
    ExplorerPresenter instance = newInstance(view, batchInboxFetcherProvider.get(), repositoryProvider.get(), userManagerProvider.get());
    // Runs only after construction, so the constructor cannot rely on the network manager handed
    // over here.
    FeaturePresenter_MembersInjector.a(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * The view comes first because it is supplied by the caller rather than by a provider. The other
   * arguments follow the constructor's order.
   */
  public static ExplorerPresenter newInstance(ExplorerContract.View view, BatchInboxFetcher batchInboxFetcher,
      ExplorerRepository repository, UserManager userManager) {
    return new ExplorerPresenter(view, batchInboxFetcher, repository, userManager);
  }
}
