/*
 * Hilt entry point in the fragment component whose inject fills OnBoardingVideoFragment's members;
 * Hilt_OnBoardingVideoFragment casts its component to this interface.
 */
package com.cyvivik.leparisienrssplayer.video.vertical.other;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingVideoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnBoardingVideoFragment_GeneratedInjector {
  void inject(OnBoardingVideoFragment onBoardingVideoFragment);
}
