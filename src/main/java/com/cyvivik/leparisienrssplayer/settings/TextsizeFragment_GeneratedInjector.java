/*
 * Entry point in the fragment component; Hilt_TextsizeFragment casts its component to this type
 * and calls inject to fill TextsizeFragment's fields.
 */
package com.cyvivik.leparisienrssplayer.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TextsizeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TextsizeFragment_GeneratedInjector {
  void inject(TextsizeFragment textsizeFragment);
}
