/*
 * Declares the entry point through which the fragment component injects SignInFragment;
 * Hilt_SignInFragment casts its component to this interface and calls inject once.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@SuppressWarnings("ClassWithOnlyPrivateConstructors")
@OriginatingElement(
    topLevelClass = SignInFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignInFragment_GeneratedInjector {
  void inject( SignInFragment fragment);
}
