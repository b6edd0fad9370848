/*
 * Keeps CappingLimitViewModel's fully qualified class name in a mutable static string field.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping;

public final class CappingLimitViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.article.renew.common.capping.CappingLimitViewModel";
}
