/*
 * Entry point installed in FragmentComponent: casting a fragment component to it and calling
 * inject fills a LoginFormFragment's injected members.
 */
package com.cyvivik.leparisienrssplayer.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginFormFragment_GeneratedInjector {
  void inject(LoginFormFragment loginFormFragment);
}
