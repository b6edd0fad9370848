/*
 * Each get() builds a fresh TransportQuestionResultViewModel through its no-argument constructor,
 * so two calls never return the same instance; InstanceHolder is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel;

import dagger.internal.Factory;

public final class TransportQuestionResultViewModel_Factory implements Factory<TransportQuestionResultViewModel> {
  @Override
  public TransportQuestionResultViewModel get() {
    return new TransportQuestionResultViewModel();
  }

  public static final class InstanceHolder {
  }
}
