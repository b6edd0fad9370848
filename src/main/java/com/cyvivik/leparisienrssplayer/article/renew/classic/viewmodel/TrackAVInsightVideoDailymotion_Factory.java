/*
 * Builds TrackAVInsightVideoDailymotion from the MyTracking provider on each get() call.
 * MyTracking is also passed directly to both article view models, which receive this use case as a
 * separate argument.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import com.cyvivik.leparisienrssplayer.tracking.MyTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackAVInsightVideoDailymotion_Factory implements Factory<TrackAVInsightVideoDailymotion> {
  public Provider myTrackingProvider;

  @Override
  public TrackAVInsightVideoDailymotion get() {
    return newInstance((MyTracking) myTrackingProvider.get());
  }

  public static TrackAVInsightVideoDailymotion newInstance(MyTracking myTracking) {
    return new TrackAVInsightVideoDailymotion(myTracking);
  }
}
