/*
 * Entry point installed in the fragment component; Hilt_DialogUser.injectIfNecessary casts its
 * component to this type and calls inject with itself.
 */
package com.cyvivik.leparisienrssplayer.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogUser.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DialogUser_GeneratedInjector {
  void inject(DialogUser dialogUser);
}
