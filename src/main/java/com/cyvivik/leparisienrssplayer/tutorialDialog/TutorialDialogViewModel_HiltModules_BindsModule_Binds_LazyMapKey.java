/*
 * Holds TutorialDialogViewModel's fully qualified class name as a string key for the binds module.
 */
package com.cyvivik.leparisienrssplayer.tutorialDialog;

public final class TutorialDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.tutorialDialog.TutorialDialogViewModel";
}
