/*
 * Builds UpdateNewsletterUseCase from a UserRepository and a ResourcesProvider. get() resolves the
 * repository provider and then the resources provider and passes both to newInstance.
 */
package com.cyvivik.leparisienrssplayer.user.common.usescases;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateNewsletterUseCase_Factory implements Factory<UpdateNewsletterUseCase> {
  public Provider<UserRepository> repositoryProvider;

  /**
   * Typed as the concrete ResourcesProvider, unlike the AbstractResourcesProvider that the
   * delete-user factories take.
   */
  public Provider<ResourcesProvider> resourcesProvider;

  @Override
  public UpdateNewsletterUseCase get() {
    return newInstance(repositoryProvider.get(), resourcesProvider.get());
  }

  public static UpdateNewsletterUseCase newInstance(UserRepository repository,
      ResourcesProvider resourcesProvider) {
    return new UpdateNewsletterUseCase(repository, resourcesProvider);
  }
}
