package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie;

import dagger.Module;

/**
 * Holder for two Dagger modules, both declared here without any bindings.
 */
public final class SerieVideoPlatformViewModel_HiltModules
{
    @Module
    public static abstract class BindsModule
    {
    }
    
    @Module
    public static final class KeyModule
    {
        /**
         * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
         */
        public static boolean provide()
        {
            return true;
        }
    }
}
