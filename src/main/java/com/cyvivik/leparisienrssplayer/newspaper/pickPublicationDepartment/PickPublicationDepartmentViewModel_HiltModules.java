/*
 * Holds the Hilt modules for PickPublicationDepartmentViewModel: BindsModule declares nothing, and
 * KeyModule.provide() always returns true.
 */
package com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment;

import dagger.Module;

public final class PickPublicationDepartmentViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
