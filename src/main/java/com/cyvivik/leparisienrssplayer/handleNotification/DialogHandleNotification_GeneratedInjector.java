/*
 * Declares, for the fragment-level Hilt component, the single inject method for
 * DialogHandleNotification; Hilt_DialogHandleNotification casts its component to this type and
 * calls it to fill the fragment's fields.
 */
package com.cyvivik.leparisienrssplayer.handleNotification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point with the injection method for Fragment: DialogHandleNotification.
 */
@OriginatingElement(topLevelClass = DialogHandleNotification.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogHandleNotification_GeneratedInjector {
  void inject(DialogHandleNotification dialogHandleNotification);
}
