package com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment;

/**
 * Names the class of PickPublicationDepartmentViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class PickPublicationDepartmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment.PickPublicationDepartmentViewModel";
}
