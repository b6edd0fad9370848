package com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount;

/**
 * Component type that both onAttach overloads cast to before injecting.
 */
public interface ConfirmationDeletionAccountFragment_GeneratedInjector {
  void injectConfirmationDeletionAccountFragment(ConfirmationDeletionAccountFragment confirmationDeletionAccountFragment);
}
