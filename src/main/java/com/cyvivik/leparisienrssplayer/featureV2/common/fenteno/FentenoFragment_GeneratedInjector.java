package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno;

public interface FentenoFragment_GeneratedInjector {
  /**
   * Called at most once per fragment, through Hilt_FentenoFragment.injectIfNeeded.
   */
  void injectFentenoFragment(FentenoFragment fentenoFragment);
}
