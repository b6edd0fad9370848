/*
 * Hilt entry point installed in the fragment component. Its inject method fills DiscoverFragment's
 * fields, and Hilt_DiscoverFragment.injectIfNeeded calls it by casting generatedComponent() to
 * this interface.
 */
package com.cyvivik.leparisienrssplayer.discover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiscoverFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiscoverFragment_GeneratedInjector {
  void inject(DiscoverFragment discoverFragment);
}
