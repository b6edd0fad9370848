/*
 * Injection entry point for ForgotPasswordFragmentV2, installed in the fragment component;
 * Hilt_ForgotPasswordFragmentV2.inject casts its component to this interface and calls
 * injectFragment once.
 */
package com.cyvivik.leparisienrssplayer.user.forgotPassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgotPasswordFragmentV2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForgotPasswordFragmentV2_GeneratedInjector {
  void injectFragment(ForgotPasswordFragmentV2 fragment);
}
