/*
 * Builds TransportQuestionResultViewModel with no dependencies: get() and newInstance both end in
 * the no-argument constructor, so every call returns a new view model.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel;

import dagger.internal.Factory;

public final class TransportQuestionResultViewModel_Factory implements Factory<TransportQuestionResultViewModel> {
  @Override
  public TransportQuestionResultViewModel get() {
    return newInstance();
  }

  public static TransportQuestionResultViewModel newInstance() {
    return new TransportQuestionResultViewModel();
  }

  /**
   * One factory instance serves all callers, since it holds no state; it is created on first
   * access to the holder.
   */
  public static final class InstanceHolder {
    public static final TransportQuestionResultViewModel_Factory INSTANCE = new TransportQuestionResultViewModel_Factory();
  }
}
