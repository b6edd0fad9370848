/*
 * Groups the modules for TutorialDialogViewModel: an empty binds module and a key module whose
 * provide() returns true.
 */
package com.cyvivik.leparisienrssplayer.tutorialDialog;

import dagger.Module;

public final class TutorialDialogViewModel_HiltModules {

    @Module
    public abstract static class BindsModule {
    }

    @Module
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
