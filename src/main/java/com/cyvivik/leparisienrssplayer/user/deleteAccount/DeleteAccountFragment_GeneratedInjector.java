/*
 * Declares the injection hook a Dagger component implements to fill a DeleteAccountFragment's
 * fields.
 */
package com.cyvivik.leparisienrssplayer.user.deleteAccount;

public interface DeleteAccountFragment_GeneratedInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
