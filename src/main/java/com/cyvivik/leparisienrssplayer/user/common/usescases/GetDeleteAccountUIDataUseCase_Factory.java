/*
 * Builds GetDeleteAccountUIDataUseCase for dependency injection by resolving a resources provider
 * and a user manager from their providers on each get call and passing both to the constructor.
 */
package com.cyvivik.leparisienrssplayer.user.common.usescases;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDeleteAccountUIDataUseCase_Factory implements Factory<GetDeleteAccountUIDataUseCase> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<UserManager> userManagerProvider;

  @Override
  public GetDeleteAccountUIDataUseCase get() {
    // Both providers are asked again on every call, so whether the two objects are shared depends
    // on their bindings; the unassigned public fields must be set before get runs.
    return newInstance(resourcesProvider.get(), userManagerProvider.get());
  }

  public static GetDeleteAccountUIDataUseCase newInstance(AbstractResourcesProvider resourcesProvider,
      UserManager userManager) {
    return new GetDeleteAccountUIDataUseCase(resourcesProvider, userManager);
  }
}
