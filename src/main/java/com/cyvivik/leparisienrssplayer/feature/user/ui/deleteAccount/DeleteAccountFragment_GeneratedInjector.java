package com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount;

/**
 * Component type the onAttach overloads cast to before injecting.
 */
public interface DeleteAccountFragment_GeneratedInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
