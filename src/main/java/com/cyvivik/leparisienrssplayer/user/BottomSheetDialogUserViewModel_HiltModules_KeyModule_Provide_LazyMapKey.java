/*
 * Holds the same fully qualified class-name key as the binds module key, here paired with the key
 * module's provider.
 */
package com.cyvivik.leparisienrssplayer.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BottomSheetDialogUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String BINDING_KEY = "com.cyvivik.leparisienrssplayer.user.BottomSheetDialogUserViewModel";
}
