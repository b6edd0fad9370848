package com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount;

/**
 * Component type the onAttach overloads cast to; no members.
 */
public interface DeleteAccountFragment_GeneratedInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
