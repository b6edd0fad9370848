/*
 * Hilt entry point installed in the fragment component. Hilt_DownloadNewspaperFragment casts the
 * component to this interface and calls inject to fill the fragment's injected fields.
 */
package com.cyvivik.leparisienrssplayer.newspaper;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DownloadNewspaperFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DownloadNewspaperFragment_GeneratedInjector {
  void inject(DownloadNewspaperFragment downloadNewspaperFragment);
}
