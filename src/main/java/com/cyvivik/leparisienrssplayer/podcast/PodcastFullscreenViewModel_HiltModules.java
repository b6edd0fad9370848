/*
 * Groups the Dagger modules that register PodcastFullscreenViewModel.
 */
package com.cyvivik.leparisienrssplayer.podcast;

public final class PodcastFullscreenViewModel_HiltModules {

    @dagger.Module
    public abstract static class BindsModule {
    }

    @dagger.Module
    public static final class KeyModule {
        /**
         * Always returns true.
         */
        public static boolean provide() {
            return true;
        }
    }
}
