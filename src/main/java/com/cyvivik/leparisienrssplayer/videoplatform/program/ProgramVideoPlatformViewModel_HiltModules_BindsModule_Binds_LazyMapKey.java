/*
 * Stores ProgramVideoPlatformViewModel's fully qualified class name as a string for use as a map
 * key.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.program;

public final class ProgramVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String className = "com.cyvivik.leparisienrssplayer.videoplatform.program.ProgramVideoPlatformViewModel";
}
