/*
 * Declares the entry point, installed in the fragment component, through which Hilt_SplashFragment
 * injects a SplashFragment. The originating element ties this entry point to SplashFragment.
 */
package com.cyvivik.leparisienrssplayer.renew.user.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SplashFragment.class
)
public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
