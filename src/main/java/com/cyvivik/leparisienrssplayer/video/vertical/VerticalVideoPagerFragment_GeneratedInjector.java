/*
 * Entry point in the fragment component through which Hilt_VerticalVideoPagerFragment casts its
 * component and injects a VerticalVideoPagerFragment's fields.
 */
package com.cyvivik.leparisienrssplayer.video.vertical;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
		topLevelClass = VerticalVideoPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(
		FragmentComponent.class
)
public interface VerticalVideoPagerFragment_GeneratedInjector {
	void inject(VerticalVideoPagerFragment verticalVideoPagerFragment);
}
