/*
 * Hilt entry point in the fragment component; Hilt_ForgotPasswordFragment casts its component to
 * this interface and calls inject to fill the fragment's fields.
 */
package com.cyvivik.leparisienrssplayer.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgotPasswordFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ForgotPasswordFragment_GeneratedInjector {
  void inject(ForgotPasswordFragment forgotPasswordFragment);
}
