/*
 * Stores ProgramVideoPlatformViewModel's fully qualified class name for the key module's provider;
 * the string is the same as the binds module's key.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.program;

public final class ProgramVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String className = "com.cyvivik.leparisienrssplayer.videoplatform.program.ProgramVideoPlatformViewModel";
}
