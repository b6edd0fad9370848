/*
 * Declares the fragment-component entry point that injects a BottomSheetDialogNotation. It is
 * installed in FragmentComponent and marks that class as its originating element.
 */
package com.cyvivik.leparisienrssplayer.notation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BottomSheetDialogNotation.class
)
public interface BottomSheetDialogNotation_GeneratedInjector {
  void inject(BottomSheetDialogNotation bottomSheetDialogNotation);
}
