/*
 * Hilt_ResetPasswordFragment.inject casts its fragment component to this interface and calls
 * inject to fill the ResetPasswordFragment's members.
 */
package com.cyvivik.leparisienrssplayer.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ResetPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ResetPasswordFragment_GeneratedInjector {
  void inject(ResetPasswordFragment resetPasswordFragment);
}
