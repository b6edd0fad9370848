/*
 * Holds the fully qualified class name of ResultDialogUserViewModel as a string key for the
 * BindsModule binding; the field is public and not final.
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
public final class ResultDialogUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.renew.common.viewmodel.ResultDialogUserViewModel";
}
