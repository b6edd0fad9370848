package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program;

/**
 * The field is a compile-time constant, so users inline it and must be recompiled if it changes.
 */
public final class ProgramVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
    public static final int value = 0;
}
