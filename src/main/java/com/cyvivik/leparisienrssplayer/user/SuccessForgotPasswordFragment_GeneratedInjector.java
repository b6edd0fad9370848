/*
 * Hilt_SuccessForgotPasswordFragment.inject casts its fragment component to this interface and
 * calls inject to fill a SuccessForgotPasswordFragment's members.
 */
package com.cyvivik.leparisienrssplayer.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SuccessForgotPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SuccessForgotPasswordFragment_GeneratedInjector {
  void inject(SuccessForgotPasswordFragment successForgotPasswordFragment);
}
