/*
 * Entry point installed in the fragment component. Hilt_MeFragment casts its component to this
 * type and calls injectMeFragment to fill MeFragment's fields.
 */
package com.cyvivik.leparisienrssplayer.feature.me;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MeFragment_GeneratedInjector {
  void injectMeFragment(MeFragment meFragment);
}
