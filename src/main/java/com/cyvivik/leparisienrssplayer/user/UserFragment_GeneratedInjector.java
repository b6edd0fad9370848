package com.cyvivik.leparisienrssplayer.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The entry point interface for Hilt generated from {@link UserFragment}.
 */
@OriginatingElement(
    topLevelClass = UserFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserFragment_GeneratedInjector {
  /**
   * The fragment component implements this interface. injectFragment() casts generatedComponent()
   * to it.
   */
  void injectUserFragment(UserFragment userFragment);
}
