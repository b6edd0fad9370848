/*
 * Keeps the fully qualified HandleChildAccountViewModel class name as a string key for the binds
 * module.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount;

public final class HandleChildAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String className = "com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.HandleChildAccountViewModel";
}
