package com.cyvivik.leparisienrssplayer.feature.user.ui.detail;

/**
 * Its one member injects the fragment; onAttach casts the component to it and calls it once.
 */
public interface DetailUserFragment_GeneratedInjector {
  void injectDetailUserFragment(DetailUserFragment detailUserFragment);
}
