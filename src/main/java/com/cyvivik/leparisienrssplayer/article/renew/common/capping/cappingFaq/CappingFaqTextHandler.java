/*
 * Binds a CappingFaqViewModel into a Kotlin one-argument function that forwards each URL to
 * CappingFaqViewModel$1.openLink.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq;

import kotlin.jvm.functions.Function1;

public final class CappingFaqTextHandler implements Function1 {
  public final CappingFaqViewModel $viewModel;

  public CappingFaqTextHandler(CappingFaqViewModel viewModel) {
    this.$viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object url) {
    // The argument is cast to String, so a non-String value throws ClassCastException while null
    // passes through; the call's result is returned unchanged.
    return CappingFaqViewModel$1.openLink(this.$viewModel, (String) url);
  }
}
