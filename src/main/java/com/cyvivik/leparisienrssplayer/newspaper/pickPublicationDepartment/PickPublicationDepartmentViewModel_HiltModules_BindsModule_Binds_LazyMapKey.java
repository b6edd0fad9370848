package com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment;

public final class PickPublicationDepartmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Equals the fully qualified name of PickPublicationDepartmentViewModel. It is the same string
   * as the KeyModule key.
   */
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment.PickPublicationDepartmentViewModel";
}
