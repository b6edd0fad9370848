/*
 * Builds PlayerVideoUiDataMapper for Dagger from seven providers: the read-more mapper, the block
 * mapper, the visible-blocks use case, the bottom bar mapper, the block tracking mapper, the date
 * formatting use case and the resources provider. get() resolves them in order and calls
 * newInstance, which runs the constructor, while create() only wraps the providers. The bottom bar
 * mapper is itself built by its own factory from a resources provider, so a single get() here can
 * lead to two separate resource provider lookups. The parameter order must stay identical across
 * the constructor, create() and newInstance().
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.mapper;

import com.cyvivik.leparisienrssplayer.blocks.domain.ConvertBlockLocalDateTimeToDailyFormattedStringUseCase;
import com.cyvivik.leparisienrssplayer.blocks.domain.GetVisibleBlocksUseCase;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockTrackingUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockUiMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformReadMoreUiMapper;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of the player screen mapper, in its constructor's order.
 */
public final class PlayerVideoUiDataMapper_Factory implements Factory<PlayerVideoUiDataMapper> {
  /**
   * Stored as providers so that the dependencies are fetched fresh on every get(), and their scope
   * is set by the bindings rather than by this class.
   */
  private final Provider<VideoPlatformReadMoreUiMapper> readMoreMapperProvider;
  private final Provider<BlockUiMapper> blockUiMapperProvider;
  private final Provider<GetVisibleBlocksUseCase> getVisibleBlocksUseCaseProvider;
  /**
   * Comes fourth in the constructor, between the visible-blocks use case and the tracking mapper,
   * and is easy to swap by mistake because its neighbours have similar types.
   */
  private final Provider<PlatformVideoPlayerVideoBottomBarUiDataMapper> bottomBarUiDataMapperProvider;
  private final Provider<BlockTrackingUiMapper> blockTrackingUiMapperProvider;
  /**
   * Use case that turns a block's local date and time into a daily formatted string, passed sixth
   * to the constructor.
   */
  private final Provider<ConvertBlockLocalDateTimeToDailyFormattedStringUseCase> convertDateUseCaseProvider;
  /**
   * Also resolved for the bottom bar mapper, so this mapper and the bottom bar mapper each receive
   * the resources provider separately.
   */
  private final Provider<AbstractResourcesProvider> resourcesProviderProvider;

  public PlayerVideoUiDataMapper_Factory(Provider<VideoPlatformReadMoreUiMapper> readMoreMapperProvider, Provider<BlockUiMapper> blockUiMapperProvider, Provider<GetVisibleBlocksUseCase> getVisibleBlocksUseCaseProvider, Provider<PlatformVideoPlayerVideoBottomBarUiDataMapper> bottomBarUiDataMapperProvider, Provider<BlockTrackingUiMapper> blockTrackingUiMapperProvider, Provider<ConvertBlockLocalDateTimeToDailyFormattedStringUseCase> convertDateUseCaseProvider, Provider<AbstractResourcesProvider> resourcesProviderProvider) {
    this.readMoreMapperProvider = readMoreMapperProvider;
    this.blockUiMapperProvider = blockUiMapperProvider;
    this.getVisibleBlocksUseCaseProvider = getVisibleBlocksUseCaseProvider;
    this.bottomBarUiDataMapperProvider = bottomBarUiDataMapperProvider;
    this.blockTrackingUiMapperProvider = blockTrackingUiMapperProvider;
    this.convertDateUseCaseProvider = convertDateUseCaseProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
  }

  @Override
  public PlayerVideoUiDataMapper get() {
    // Resolves all seven providers from left to right, and any exception thrown along the way
    // leaves no mapper built.
    return newInstance(readMoreMapperProvider.get(), blockUiMapperProvider.get(), getVisibleBlocksUseCaseProvider.get(), bottomBarUiDataMapperProvider.get(), blockTrackingUiMapperProvider.get(), convertDateUseCaseProvider.get(), resourcesProviderProvider.get());
  }

  /**
   * Only wraps the providers, so no dependency is touched until get() runs.
   */
  public static PlayerVideoUiDataMapper_Factory create(Provider<VideoPlatformReadMoreUiMapper> readMoreMapperProvider, Provider<BlockUiMapper> blockUiMapperProvider, Provider<GetVisibleBlocksUseCase> getVisibleBlocksUseCaseProvider, Provider<PlatformVideoPlayerVideoBottomBarUiDataMapper> bottomBarUiDataMapperProvider, Provider<BlockTrackingUiMapper> blockTrackingUiMapperProvider, Provider<ConvertBlockLocalDateTimeToDailyFormattedStringUseCase> convertDateUseCaseProvider, Provider<AbstractResourcesProvider> resourcesProviderProvider) {
    return new PlayerVideoUiDataMapper_Factory(readMoreMapperProvider, blockUiMapperProvider, getVisibleBlocksUseCaseProvider, bottomBarUiDataMapperProvider, blockTrackingUiMapperProvider, convertDateUseCaseProvider, resourcesProviderProvider);
  }

  /**
   * Builds the mapper directly from ready instances and returns a new one on every call.
   */
  public static PlayerVideoUiDataMapper newInstance(VideoPlatformReadMoreUiMapper readMoreMapper, BlockUiMapper blockUiMapper, GetVisibleBlocksUseCase getVisibleBlocksUseCase, PlatformVideoPlayerVideoBottomBarUiDataMapper bottomBarUiDataMapper, BlockTrackingUiMapper blockTrackingUiMapper, ConvertBlockLocalDateTimeToDailyFormattedStringUseCase convertDateUseCase, AbstractResourcesProvider resourcesProvider) {
    return new PlayerVideoUiDataMapper(readMoreMapper, blockUiMapper, getVisibleBlocksUseCase, bottomBarUiDataMapper, blockTrackingUiMapper, convertDateUseCase, resourcesProvider);
  }
}
