/*
 * Carries the same class-name key string as the binds-side key class, here for the KeyModule
 * entry; both have to stay equal to FeatureListDetailViewModel's fully qualified name.
 */
package com.cyvivik.leparisienrssplayer.featureV2.detailList;

public final class FeatureListDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String key = "com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListDetailViewModel";
}
