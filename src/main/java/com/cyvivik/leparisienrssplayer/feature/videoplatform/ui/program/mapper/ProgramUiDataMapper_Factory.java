/*
 * Builds ProgramUiDataMapper instances from six providers. Create and the constructor store the
 * providers, and get() fetches one value from each and hands them to newInstance, which calls the
 * mapper's constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.mapper;

import com.cyvivik.leparisienrssplayer.blocks.domain.GetVisibleBlocksUseCase;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockTrackingUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockUiMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformButtonUiDataMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformReadMoreUiMapper;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory of the program screen's UI mapper.
 */
public final class ProgramUiDataMapper_Factory implements Factory<ProgramUiDataMapper> {
  /**
   * Six providers matching the mapper constructor's parameters one for one; each is read only
   * inside get().
   */
  private final Provider<VideoPlatformReadMoreUiMapper> readMoreUiMapperProvider;
  private final Provider<VideoPlatformButtonUiDataMapper> buttonUiDataMapperProvider;
  private final Provider<BlockUiMapper> blockUiMapperProvider;
  private final Provider<GetVisibleBlocksUseCase> getVisibleBlocksUseCaseProvider;
  private final Provider<BlockTrackingUiMapper> blockTrackingUiMapperProvider;
  private final Provider<AbstractResourcesProvider> resourcesProviderProvider;

  /**
   * Stores the providers without calling them, so a dependency that fails to build only shows up
   * once get() runs.
   */
  public ProgramUiDataMapper_Factory(Provider<VideoPlatformReadMoreUiMapper> readMoreUiMapperProvider, Provider<VideoPlatformButtonUiDataMapper> buttonUiDataMapperProvider, Provider<BlockUiMapper> blockUiMapperProvider, Provider<GetVisibleBlocksUseCase> getVisibleBlocksUseCaseProvider, Provider<BlockTrackingUiMapper> blockTrackingUiMapperProvider, Provider<AbstractResourcesProvider> resourcesProviderProvider) {
    this.readMoreUiMapperProvider = readMoreUiMapperProvider;
    this.buttonUiDataMapperProvider = buttonUiDataMapperProvider;
    this.blockUiMapperProvider = blockUiMapperProvider;
    this.getVisibleBlocksUseCaseProvider = getVisibleBlocksUseCaseProvider;
    this.blockTrackingUiMapperProvider = blockTrackingUiMapperProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
  }

  @Override
  public ProgramUiDataMapper get() {
    // Arguments are read left to right: readMoreUiMapperProvider first, resourcesProviderProvider
    // last. If any provider throws, no mapper is built. Each call constructs a fresh
    // ProgramUiDataMapper with new.
    return newInstance(readMoreUiMapperProvider.get(), buttonUiDataMapperProvider.get(), blockUiMapperProvider.get(), getVisibleBlocksUseCaseProvider.get(), blockTrackingUiMapperProvider.get(), resourcesProviderProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call yields a separate factory with nothing
   * cached.
   */
  public static ProgramUiDataMapper_Factory create(Provider<VideoPlatformReadMoreUiMapper> readMoreUiMapperProvider, Provider<VideoPlatformButtonUiDataMapper> buttonUiDataMapperProvider, Provider<BlockUiMapper> blockUiMapperProvider, Provider<GetVisibleBlocksUseCase> getVisibleBlocksUseCaseProvider, Provider<BlockTrackingUiMapper> blockTrackingUiMapperProvider, Provider<AbstractResourcesProvider> resourcesProviderProvider) {
    return new ProgramUiDataMapper_Factory(readMoreUiMapperProvider, buttonUiDataMapperProvider, blockUiMapperProvider, getVisibleBlocksUseCaseProvider, blockTrackingUiMapperProvider, resourcesProviderProvider);
  }

  /**
   * Builds the mapper directly from resolved values; keep the parameter order in step with
   * ProgramUiDataMapper's constructor, since get() relies on it.
   */
  public static ProgramUiDataMapper newInstance(VideoPlatformReadMoreUiMapper readMoreUiMapper, VideoPlatformButtonUiDataMapper buttonUiDataMapper, BlockUiMapper blockUiMapper, GetVisibleBlocksUseCase getVisibleBlocksUseCase, BlockTrackingUiMapper blockTrackingUiMapper, AbstractResourcesProvider resourcesProvider) {
    return new ProgramUiDataMapper(readMoreUiMapper, buttonUiDataMapper, blockUiMapper, getVisibleBlocksUseCase, blockTrackingUiMapper, resourcesProvider);
  }
}
