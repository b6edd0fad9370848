/*
 * Assembles DeleteUserUseCase from four injected dependencies: a UserRepository, a
 * DeleteUserErrorMapper, an AbstractResourcesProvider and a UserManager. get() resolves each
 * Provider field in that order and passes the results to newInstance, which calls the constructor
 * with the same order.
 */
package com.cyvivik.leparisienrssplayer.user.common.usescases;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository;
import com.cyvivik.leparisienrssplayer.user.common.mappers.DeleteUserErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteUserUseCase_Factory implements Factory<DeleteUserUseCase> {
  public Provider<UserRepository> repositoryProvider;

  public Provider<DeleteUserErrorMapper> mapperProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<UserManager> managerProvider;

  @Override
  public DeleteUserUseCase get() {
    // The four providers are resolved left to right, so a provider that fails stops the ones after
    // it from being queried.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), resourcesProvider.get(), managerProvider.get());
  }

  public static DeleteUserUseCase newInstance(UserRepository repository,
      DeleteUserErrorMapper mapper, AbstractResourcesProvider resourcesProvider,
      UserManager manager) {
    // The mapper passed here is itself built by DeleteUserErrorMapper_Factory when the graph wires
    // these factories together.
    return new DeleteUserUseCase(repository, mapper, resourcesProvider, manager);
  }
}
