/*
 * Exposes the key module's boolean to Dagger as a Factory, with get delegating to the static
 * provide.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment;

import dagger.internal.Factory;

/**
 * Boxes the constant true from KeyModule.provide(); one shared instance lives in InstanceHolder.
 */
public final class PickDepartmentDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into Boolean to satisfy the Factory contract.
    return provide();
  }

  public static boolean provide() {
    return PickDepartmentDialogViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The factory holds no fields, so this single instance can serve every caller.
     */
    public static final PickDepartmentDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickDepartmentDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
