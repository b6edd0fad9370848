/*
 * Hilt entry point in the fragment component; Hilt_AbonnementFragment casts its component to this
 * type and calls inject with itself.
 */
package com.cyvivik.leparisienrssplayer.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AbonnementFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AbonnementFragment_GeneratedInjector {
  void inject(AbonnementFragment abonnementFragment);
}
