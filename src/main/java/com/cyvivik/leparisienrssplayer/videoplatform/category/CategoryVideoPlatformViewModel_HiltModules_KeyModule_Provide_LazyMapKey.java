/*
 * Holds the fully qualified class name of CategoryVideoPlatformViewModel as the string key for the
 * key module.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.category;

public final class CategoryVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.videoplatform.category.CategoryVideoPlatformViewModel";
}
