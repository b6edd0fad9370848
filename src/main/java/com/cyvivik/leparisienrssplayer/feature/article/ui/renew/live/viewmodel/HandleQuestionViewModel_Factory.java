/*
 * Declares the Dagger Factory for HandleQuestionViewModel; the class keeps no state, and get()
 * needs no arguments.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel;

import dagger.internal.Factory;

public final class HandleQuestionViewModel_Factory implements Factory<HandleQuestionViewModel> {
  @Override
  public HandleQuestionViewModel get() {
    throw null;
  }
}
