/*
 * Declares the entry point, installed in Hilt's fragment component, whose inject method fills
 * HomeDetailEndOfVideoFeedFragment's members; Hilt_HomeDetailEndOfVideoFeedFragment casts its
 * component to this type before calling it.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomeDetailEndOfVideoFeedFragment.class)
public interface HomeDetailEndOfVideoFeedFragment_GeneratedInjector {
  void inject(com.cyvivik.leparisienrssplayer.homedetailvideo.HomeDetailEndOfVideoFeedFragment homeDetailEndOfVideoFeedFragment);
}
