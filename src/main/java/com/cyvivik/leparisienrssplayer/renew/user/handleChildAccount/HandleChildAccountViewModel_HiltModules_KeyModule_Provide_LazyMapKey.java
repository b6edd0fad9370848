/*
 * Keeps the HandleChildAccountViewModel class name as a string key for the key module's binding.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount;

public final class HandleChildAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String className = "com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.HandleChildAccountViewModel";
}
