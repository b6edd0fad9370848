/*
 * Gives the same DeleteAccountViewModel class-name key as the BindsModule key, here for the
 * KeyModule's provide binding.
 */
package com.cyvivik.leparisienrssplayer.user.deleteAccount;

public final class DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.user.deleteAccount.DeleteAccountViewModel";
}
