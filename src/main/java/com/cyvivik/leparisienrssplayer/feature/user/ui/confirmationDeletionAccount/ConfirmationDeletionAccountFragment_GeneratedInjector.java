package com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount;

/**
 * Component type that both onAttach overloads cast to; it declares no members.
 */
public interface ConfirmationDeletionAccountFragment_GeneratedInjector {
  void injectConfirmationDeletionAccountFragment(ConfirmationDeletionAccountFragment confirmationDeletionAccountFragment);
}
