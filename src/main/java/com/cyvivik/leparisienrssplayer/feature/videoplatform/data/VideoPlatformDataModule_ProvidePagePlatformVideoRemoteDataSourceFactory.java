/*
 * Dagger Factory declared for PagePlatformVideoRemoteDataSource; it holds no providers or other
 * state.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data;

import dagger.internal.Factory;

public final class VideoPlatformDataModule_ProvidePagePlatformVideoRemoteDataSourceFactory implements Factory<PagePlatformVideoRemoteDataSource> {
  @Override
  public final PagePlatformVideoRemoteDataSource get() {
    throw null;
  }
}
