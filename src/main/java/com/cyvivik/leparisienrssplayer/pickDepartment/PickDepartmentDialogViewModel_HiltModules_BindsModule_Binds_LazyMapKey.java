package com.cyvivik.leparisienrssplayer.pickDepartment;

public final class PickDepartmentDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name; a rename or move needs this string
   * changed.
   */
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.pickDepartment.PickDepartmentDialogViewModel";
}
