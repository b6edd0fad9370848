/*
 * Declares the one inject method that the fragment-level Hilt component (installed in
 * FragmentComponent) offers for BottomSheetDialogHandleNotification;
 * Hilt_BottomSheetDialogHandleNotification casts its component to this interface and calls inject
 * on attach.
 */
package com.cyvivik.leparisienrssplayer.handleNotification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point with the injection method for Fragment: BottomSheetDialogHandleNotification.
 */
@OriginatingElement(topLevelClass = BottomSheetDialogHandleNotification.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetDialogHandleNotification_GeneratedInjector {
  void inject(BottomSheetDialogHandleNotification bottomSheetDialogHandleNotification);
}
