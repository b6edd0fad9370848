package com.cyvivik.leparisienrssplayer.feature.user.ui.detail;

/**
 * Empty, so there are no members to inject; onAttach only casts the component to it.
 */
public interface DetailUserFragment_GeneratedInjector {
  void injectDetailUserFragment(DetailUserFragment detailUserFragment);
}
