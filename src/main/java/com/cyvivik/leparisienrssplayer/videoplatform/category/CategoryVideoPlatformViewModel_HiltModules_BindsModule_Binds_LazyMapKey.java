/*
 * Holds the fully qualified class name of CategoryVideoPlatformViewModel as the string key for the
 * binds module.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.category;

public final class CategoryVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.videoplatform.category.CategoryVideoPlatformViewModel";
}
