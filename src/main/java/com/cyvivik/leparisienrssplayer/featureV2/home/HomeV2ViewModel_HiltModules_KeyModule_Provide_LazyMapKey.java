/*
 * Stores HomeV2ViewModel's fully qualified class name as a static string.
 */
package com.cyvivik.leparisienrssplayer.featureV2.home;

public final class HomeV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.featureV2.home.HomeV2ViewModel";
}
