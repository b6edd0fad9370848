/*
 * Declares the entry point through which the fragment-scoped component injects an
 * ExplorerFragment. Hilt_ExplorerFragment casts its component to this type and calls inject once
 * on attach.
 */
package com.cyvivik.leparisienrssplayer.feature.explorer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExplorerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExplorerFragment_GeneratedInjector {
  void inject(ExplorerFragment explorerFragment);
}
