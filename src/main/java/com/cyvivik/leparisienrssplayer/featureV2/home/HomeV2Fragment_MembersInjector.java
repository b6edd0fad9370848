/*
 * Lets a HomeV2Fragment's tracking field be set; injectMembers assigns nothing, so callers fill
 * the field through the static injectTracking.
 */
package com.cyvivik.leparisienrssplayer.featureV2.home;

import com.cyvivik.leparisienrssplayer.tracking.MyTracking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeV2Fragment_MembersInjector implements MembersInjector<HomeV2Fragment> {
  @Override
  public void injectMembers(HomeV2Fragment instance) {
    // Members are injected through the static injectTracking method.
  }

  /**
   * Writes the given tracking object straight into the fragment's field, so a null argument leaves
   * it null.
   */
  public static void injectTracking(HomeV2Fragment instance, MyTracking tracking) {
    instance.tracking = tracking;
  }
}
