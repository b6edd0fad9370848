/*
 * Entry point in the fragment component: Hilt_AboutFragment casts its component to this type and
 * calls inject to fill AboutFragment's fields.
 */
package com.cyvivik.leparisienrssplayer.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AboutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AboutFragment_GeneratedInjector {
  void inject(AboutFragment aboutFragment);
}
