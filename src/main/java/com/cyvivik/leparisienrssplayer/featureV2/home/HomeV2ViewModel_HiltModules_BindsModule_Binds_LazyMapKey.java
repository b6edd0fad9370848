/*
 * Keeps HomeV2ViewModel's fully qualified class name in a static string field.
 */
package com.cyvivik.leparisienrssplayer.featureV2.home;

public final class HomeV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.featureV2.home.HomeV2ViewModel";
}
