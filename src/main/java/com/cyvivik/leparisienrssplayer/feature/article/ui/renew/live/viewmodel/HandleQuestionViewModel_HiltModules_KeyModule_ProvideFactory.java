/*
 * get() always answers the shared Boolean.TRUE, the boxed counterpart of KeyModule.provide();
 * InstanceHolder is an empty nested class.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel;

import dagger.internal.Factory;

public final class HandleQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
