/*
 * Declares the activity-component entry point: Hilt_SplashScreenActivity casts its component to
 * this type and calls inject with itself.
 */
package com.cyvivik.leparisienrssplayer.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SplashScreenActivity.class)
@GeneratedEntryPoint
public interface SplashScreenActivity_GeneratedInjector {
  void inject(SplashScreenActivity splashScreenActivity);
}
