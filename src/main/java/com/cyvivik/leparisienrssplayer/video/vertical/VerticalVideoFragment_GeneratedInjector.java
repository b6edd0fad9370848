/*
 * Entry point installed in the fragment component that lets Hilt_VerticalVideoFragment cast its
 * component and inject the fields of a VerticalVideoFragment.
 */
package com.cyvivik.leparisienrssplayer.video.vertical;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
		topLevelClass = VerticalVideoFragment.class
)
@GeneratedEntryPoint
@InstallIn(
		FragmentComponent.class
)
public interface VerticalVideoFragment_GeneratedInjector {
	void inject(VerticalVideoFragment verticalVideoFragment);
}
