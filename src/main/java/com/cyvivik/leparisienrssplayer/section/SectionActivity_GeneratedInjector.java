/*
 * Entry point installed in the activity component. Hilt_SectionActivity.inject casts the component
 * to it and calls inject to fill a SectionActivity's members.
 */
package com.cyvivik.leparisienrssplayer.section;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = SectionActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface SectionActivity_GeneratedInjector {
   void inject(SectionActivity activity);
}
