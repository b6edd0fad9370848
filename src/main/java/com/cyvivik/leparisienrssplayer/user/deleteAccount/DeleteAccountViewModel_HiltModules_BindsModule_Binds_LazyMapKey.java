/*
 * Exposes DeleteAccountViewModel's fully qualified class name as a string map key for the
 * BindsModule binding.
 */
package com.cyvivik.leparisienrssplayer.user.deleteAccount;

public final class DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.user.deleteAccount.DeleteAccountViewModel";
}
