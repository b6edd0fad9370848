package com.cyvivik.leparisienrssplayer.pickDepartment;

public final class PickDepartmentDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same string as the Binds key; both must track the view model's class name.
   */
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.pickDepartment.PickDepartmentDialogViewModel";
}
