/*
 * Declares the entry point, installed in the fragment component, that
 * Hilt_SignUpFragment.injectFragment casts its component to in order to inject a SignUpFragment.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SignUpFragment.class
)
public interface SignUpFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, as guarded by the injected flag.
   */
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
