/*
 * Keeps the same ResultDialogUserViewModel class-name string as the BindsModule key holder, here
 * tied to the KeyModule provide binding.
 */
package com.cyvivik.leparisienrssplayer.renew.common.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResultDialogUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.renew.common.viewmodel.ResultDialogUserViewModel";
}
