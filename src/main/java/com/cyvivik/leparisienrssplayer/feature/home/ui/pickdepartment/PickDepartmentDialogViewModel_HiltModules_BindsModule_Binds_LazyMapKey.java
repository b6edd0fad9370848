package com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment;

/**
 * Names the class of PickDepartmentDialogViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class PickDepartmentDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.PickDepartmentDialogViewModel";
}
