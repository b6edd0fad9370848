/*
 * Hilt_SignupFragment.inject casts its fragment component to this interface and calls inject to
 * fill the SignupFragment's members.
 */
package com.cyvivik.leparisienrssplayer.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignupFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignupFragment_GeneratedInjector {
  void inject(SignupFragment signupFragment);
}
