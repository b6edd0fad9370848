/*
 * Entry point in the fragment component; Hilt_DarkmodeFragment casts its component to this type
 * and calls inject to fill DarkmodeFragment's fields.
 */
package com.cyvivik.leparisienrssplayer.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DarkmodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DarkmodeFragment_GeneratedInjector {
  void inject(DarkmodeFragment darkmodeFragment);
}
