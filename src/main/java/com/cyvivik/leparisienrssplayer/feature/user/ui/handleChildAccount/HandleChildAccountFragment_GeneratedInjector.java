package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount;

/**
 * Empty, so there are no members to inject; onAttach only casts the component to it.
 */
public interface HandleChildAccountFragment_GeneratedInjector {
  void injectHandleChildAccountFragment(HandleChildAccountFragment handleChildAccountFragment);
}
