/*
 * Holds the view model's fully qualified class name as a string, used as this binding's map key.
 */
package com.cyvivik.leparisienrssplayer.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BottomSheetDialogUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String BINDING_KEY = "com.cyvivik.leparisienrssplayer.user.BottomSheetDialogUserViewModel";
}
