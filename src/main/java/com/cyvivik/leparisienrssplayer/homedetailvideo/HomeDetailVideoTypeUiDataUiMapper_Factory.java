/*
 * Dagger factory that builds a HomeDetailVideoTypeUiDataUiMapper around a VideoTypeUiDataUiMapper
 * taken from its provider.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo;

import com.cyvivik.leparisienrssplayer.video.vertical.mapper.VideoTypeUiDataUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeDetailVideoTypeUiDataUiMapper_Factory implements Factory<HomeDetailVideoTypeUiDataUiMapper> {
  public Provider<VideoTypeUiDataUiMapper> videoTypeUiDataUiMapperProvider;

  @Override
  public HomeDetailVideoTypeUiDataUiMapper get() {
    // The provider is asked again on each call, so whether the wrapped mapper is shared depends on
    // that provider's binding; this factory caches nothing.
    return newInstance(videoTypeUiDataUiMapperProvider.get());
  }

  public static HomeDetailVideoTypeUiDataUiMapper newInstance(
      VideoTypeUiDataUiMapper videoTypeUiDataUiMapper) {
    return new HomeDetailVideoTypeUiDataUiMapper(videoTypeUiDataUiMapper);
  }
}
