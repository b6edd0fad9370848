/*
 * Stores the fully qualified name of CappingLimitViewModel in a mutable static string field.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping;

public final class CappingLimitViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.article.renew.common.capping.CappingLimitViewModel";
}
