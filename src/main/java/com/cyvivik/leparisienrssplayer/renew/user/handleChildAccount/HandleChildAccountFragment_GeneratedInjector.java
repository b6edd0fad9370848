/*
 * Declares the single call that injects dependencies into a HandleChildAccountFragment.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount;

public interface HandleChildAccountFragment_GeneratedInjector {
  void injectHandleChildAccountFragment(HandleChildAccountFragment handleChildAccountFragment);
}
