/*
 * Builds TrackAVInsightVideoDailymotionUseCase from a MyTracking taken from trackingProvider;
 * get() delegates to the static newInstance, which only calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.tracking.MyTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackAVInsightVideoDailymotionUseCase_Factory implements Factory<TrackAVInsightVideoDailymotionUseCase> {
  public Provider<MyTracking> trackingProvider;

  @Override
  public TrackAVInsightVideoDailymotionUseCase get() {
    // If trackingProvider was never set, this fails with NullPointerException before any use case
    // exists.
    return newInstance(trackingProvider.get());
  }

  public static TrackAVInsightVideoDailymotionUseCase newInstance(MyTracking tracking) {
    return new TrackAVInsightVideoDailymotionUseCase(tracking);
  }
}
