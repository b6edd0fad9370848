package com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment;

public final class PickPublicationDepartmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same string as the BindsModule key: the fully qualified view model class name.
   */
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment.PickPublicationDepartmentViewModel";
}
