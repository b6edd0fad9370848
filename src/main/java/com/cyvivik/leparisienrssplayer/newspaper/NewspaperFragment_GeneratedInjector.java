/*
 * Declares the entry point, installed in FragmentComponent, that Hilt_NewspaperFragment.inject
 * casts its component to in order to set a NewspaperFragment's fields.
 */
package com.cyvivik.leparisienrssplayer.newspaper;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = NewspaperFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface NewspaperFragment_GeneratedInjector {
   void inject(NewspaperFragment fragment);
}
