/*
 * Dagger Factory for GetErrorUpdatedUiMapper. get resolves the AbstractResourcesProvider from
 * resourcesProvider at call time, and newInstance passes it to the mapper's one-argument
 * constructor, so every get yields a new mapper.
 */
package com.cyvivik.leparisienrssplayer.user.detail.uimapper;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetErrorUpdatedUiMapper_Factory implements Factory<GetErrorUpdatedUiMapper> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public GetErrorUpdatedUiMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static GetErrorUpdatedUiMapper newInstance(AbstractResourcesProvider resourcesProvider) {
    return new GetErrorUpdatedUiMapper(resourcesProvider);
  }
}
