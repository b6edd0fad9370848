/*
 * Dagger Factory declared for AbstractPagePlatformVideoRepository from the repository package; it
 * has no fields, so get uses no other providers.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data;

import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.repository.AbstractPagePlatformVideoRepository;

import dagger.internal.Factory;

public final class VideoPlatformDataModule_ProvidePagePlatformVideoRepositoryFactory implements Factory<AbstractPagePlatformVideoRepository> {
  @Override
  public final AbstractPagePlatformVideoRepository get() {
    throw null;
  }
}
