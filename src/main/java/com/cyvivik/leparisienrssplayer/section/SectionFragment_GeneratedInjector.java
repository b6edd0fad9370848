/*
 * An entry point installed in FragmentComponent. Hilt_SectionFragment.inject() casts the component
 * to this interface and calls injectSectionFragment to fill a SectionFragment's fields.
 */
package com.cyvivik.leparisienrssplayer.section;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SectionFragment_GeneratedInjector {
  void injectSectionFragment(SectionFragment sectionFragment);
}
