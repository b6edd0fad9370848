/*
 * Declares the entry point, installed in the fragment component, that
 * Hilt_SplashNoWallFragment.injectFragment casts its component to in order to inject a
 * SplashNoWallFragment.
 */
package com.cyvivik.leparisienrssplayer.renew.user.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SplashNoWallFragment.class
)
public interface SplashNoWallFragment_GeneratedInjector {
  /**
   * Invoked at most once per fragment instance, because the injected flag guards the call.
   */
  void injectSplashNoWallFragment(SplashNoWallFragment splashNoWallFragment);
}
