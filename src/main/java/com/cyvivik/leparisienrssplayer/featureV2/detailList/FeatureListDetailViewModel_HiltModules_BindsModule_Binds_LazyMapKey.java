/*
 * Holds the map key for FeatureListDetailViewModel's binding: its fully qualified class name,
 * which has to change if that class is renamed or moved.
 */
package com.cyvivik.leparisienrssplayer.featureV2.detailList;

public final class FeatureListDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String key = "com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListDetailViewModel";
}
