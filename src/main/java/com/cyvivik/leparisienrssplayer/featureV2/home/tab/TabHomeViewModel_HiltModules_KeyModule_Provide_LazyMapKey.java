/*
 * Stores TabHomeViewModel's fully qualified class name as a static, non-final string.
 */
package com.cyvivik.leparisienrssplayer.featureV2.home.tab;

public final class TabHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.featureV2.home.tab.TabHomeViewModel";
}
