/*
 * Builds ArticlePremiumRecirculationMapper objects by fetching a LogoMapper from the provider
 * field and passing it to the constructor, once per get() call.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticlePremiumRecirculationMapper_Factory implements Factory<ArticlePremiumRecirculationMapper> {
  public Provider<LogoMapper> logoMapperProvider;

  @Override
  public ArticlePremiumRecirculationMapper get() {
    // The provider field must be set before this call; while it is null this throws
    // NullPointerException.
    return newInstance(logoMapperProvider.get());
  }

  public static ArticlePremiumRecirculationMapper newInstance(LogoMapper logoMapper) {
    return new ArticlePremiumRecirculationMapper(logoMapper);
  }
}
