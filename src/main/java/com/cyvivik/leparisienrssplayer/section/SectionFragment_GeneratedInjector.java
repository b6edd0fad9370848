package com.cyvivik.leparisienrssplayer.section;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface SectionFragment_GeneratedInjector {
  void injectSectionFragment(SectionFragment sectionFragment);
}
