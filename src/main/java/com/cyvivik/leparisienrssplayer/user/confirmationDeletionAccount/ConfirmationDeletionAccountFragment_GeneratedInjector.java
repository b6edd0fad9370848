/*
 * Declares the single method the injection component implements to fill
 * ConfirmationDeletionAccountFragment's fields.
 */
package com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount;

public interface ConfirmationDeletionAccountFragment_GeneratedInjector {
  void inject(ConfirmationDeletionAccountFragment confirmationDeletionAccountFragment);
}
