/*
 * Hilt_SuccessFragment.inject casts its fragment component to this interface, then calls inject to
 * fill the SuccessFragment's members.
 */
package com.cyvivik.leparisienrssplayer.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SuccessFragment_GeneratedInjector {
  void inject(SuccessFragment successFragment);
}
