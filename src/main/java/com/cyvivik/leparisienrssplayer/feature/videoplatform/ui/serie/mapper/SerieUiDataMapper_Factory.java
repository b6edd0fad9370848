/*
 * Builds SerieUiDataMapper for Dagger from five providers: the read-more mapper, the button
 * mapper, the block mapper, the visible-blocks use case and the block tracking mapper. get()
 * resolves each provider and hands the results to newInstance, which calls the mapper's
 * constructor, while create() only wraps the providers in a new factory. All three methods pass
 * the dependencies in one order, so any change to the mapper's constructor parameters has to be
 * made in each of them.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.mapper;

import com.cyvivik.leparisienrssplayer.blocks.domain.GetVisibleBlocksUseCase;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockTrackingUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockUiMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformButtonUiDataMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformReadMoreUiMapper;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory of the serie screen's UI mapper.
 */
public final class SerieUiDataMapper_Factory implements Factory<SerieUiDataMapper> {
  /**
   * Providers are stored rather than instances, so every get() asks them again and whether a
   * dependency is shared is decided by how its provider was bound.
   */
  private final Provider<VideoPlatformReadMoreUiMapper> readMoreUiMapperProvider;
  private final Provider<VideoPlatformButtonUiDataMapper> buttonUiDataMapperProvider;
  private final Provider<BlockUiMapper> blockUiMapperProvider;
  private final Provider<GetVisibleBlocksUseCase> visibleBlocksUseCaseProvider;
  private final Provider<BlockTrackingUiMapper> blockTrackingUiMapperProvider;

  public SerieUiDataMapper_Factory(Provider<VideoPlatformReadMoreUiMapper> readMoreUiMapperProvider, Provider<VideoPlatformButtonUiDataMapper> buttonUiDataMapperProvider, Provider<BlockUiMapper> blockUiMapperProvider, Provider<GetVisibleBlocksUseCase> visibleBlocksUseCaseProvider, Provider<BlockTrackingUiMapper> blockTrackingUiMapperProvider) {
    this.readMoreUiMapperProvider = readMoreUiMapperProvider;
    this.buttonUiDataMapperProvider = buttonUiDataMapperProvider;
    this.blockUiMapperProvider = blockUiMapperProvider;
    this.visibleBlocksUseCaseProvider = visibleBlocksUseCaseProvider;
    this.blockTrackingUiMapperProvider = blockTrackingUiMapperProvider;
  }

  @Override
  public SerieUiDataMapper get() {
    // Providers are resolved left to right in constructor order, and an exception from any of them
    // ends the call before the mapper is built.
    return newInstance(readMoreUiMapperProvider.get(), buttonUiDataMapperProvider.get(), blockUiMapperProvider.get(), visibleBlocksUseCaseProvider.get(), blockTrackingUiMapperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called on the returned factory.
   */
  public static SerieUiDataMapper_Factory create(Provider<VideoPlatformReadMoreUiMapper> readMoreUiMapperProvider, Provider<VideoPlatformButtonUiDataMapper> buttonUiDataMapperProvider, Provider<BlockUiMapper> blockUiMapperProvider, Provider<GetVisibleBlocksUseCase> visibleBlocksUseCaseProvider, Provider<BlockTrackingUiMapper> blockTrackingUiMapperProvider) {
    return new SerieUiDataMapper_Factory(readMoreUiMapperProvider, buttonUiDataMapperProvider, blockUiMapperProvider, visibleBlocksUseCaseProvider, blockTrackingUiMapperProvider);
  }

  /**
   * Builds the mapper directly from ready dependencies, with no providers involved, so each call
   * yields a new SerieUiDataMapper.
   */
  public static SerieUiDataMapper newInstance(VideoPlatformReadMoreUiMapper readMoreUiMapper, VideoPlatformButtonUiDataMapper buttonUiDataMapper, BlockUiMapper blockUiMapper, GetVisibleBlocksUseCase visibleBlocksUseCase, BlockTrackingUiMapper blockTrackingUiMapper) {
    return new SerieUiDataMapper(readMoreUiMapper, buttonUiDataMapper, blockUiMapper, visibleBlocksUseCase, blockTrackingUiMapper);
  }
}
