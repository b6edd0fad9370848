package com.cyvivik.leparisienrssplayer.custom.confirmationDialog;

/**
 * Names the class of ConfirmationDialogViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class ConfirmationDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.custom.confirmationDialog.ConfirmationDialogViewModel";
}
