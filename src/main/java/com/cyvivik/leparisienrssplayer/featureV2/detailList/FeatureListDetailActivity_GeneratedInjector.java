/*
 * Hilt entry point installed in the activity component. Hilt_FeatureListDetailActivity casts the
 * component it gets to this interface and calls inject to fill the activity's injected fields.
 */
package com.cyvivik.leparisienrssplayer.featureV2.detailList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeatureListDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeatureListDetailActivity_GeneratedInjector {
  void inject(FeatureListDetailActivity featureListDetailActivity);
}
