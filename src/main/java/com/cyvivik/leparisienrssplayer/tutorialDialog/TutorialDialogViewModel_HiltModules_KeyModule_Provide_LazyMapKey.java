/*
 * Same class-name string as the binds-module key, here for the key module's provide binding.
 */
package com.cyvivik.leparisienrssplayer.tutorialDialog;

public final class TutorialDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.tutorialDialog.TutorialDialogViewModel";
}
