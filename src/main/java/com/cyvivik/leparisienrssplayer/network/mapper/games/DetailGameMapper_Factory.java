/*
 * Assembles a DetailGameMapper from four collaborators: a DetailGameForceMapper, a
 * BlockStyleMapper, a TrackingMapper and a date-conversion use case. get() takes one value from
 * each provider and hands them to newInstance(), which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.games;

import com.cyvivik.leparisienrssplayer.network.mapper.games.common.BlockStyleMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailGameMapper_Factory implements Factory<DetailGameMapper> {
  /**
   * All four provider fields are public and unset here; each must be assigned before get(), or
   * that call throws NullPointerException.
   */
  public Provider<DetailGameForceMapper> detailGameForceMapperProvider;

  public Provider<BlockStyleMapper> blockStyleMapperProvider;

  public Provider<TrackingMapper> trackingMapperProvider;

  public Provider<TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase> transformUseCaseProvider;

  @Override
  public DetailGameMapper get() {
    // Providers are queried left to right in constructor order; whether each returns a shared or a
    // fresh object is up to the provider, not this factory.
    return newInstance(detailGameForceMapperProvider.get(), blockStyleMapperProvider.get(), trackingMapperProvider.get(), transformUseCaseProvider.get());
  }

  /**
   * Lets callers build the mapper from dependencies they already hold, skipping the providers;
   * argument order must match the DetailGameMapper constructor.
   */
  public static DetailGameMapper newInstance(DetailGameForceMapper detailGameForceMapper,
      BlockStyleMapper blockStyleMapper, TrackingMapper trackingMapper,
      TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase transformUseCase) {
    return new DetailGameMapper(detailGameForceMapper, blockStyleMapper, trackingMapper, transformUseCase);
  }
}
