package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program;

/**
 * Names the class of ProgramVideoPlatformViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class ProgramVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ProgramVideoPlatformViewModel";
}
