/*
 * Implements Dagger's Factory interface for HandleUrlFromSectionErrorUseCase, with get() declared
 * as the provider of that type.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.handleerror;

import dagger.internal.Factory;

public final class HandleUrlFromSectionErrorUseCase_Factory implements Factory<HandleUrlFromSectionErrorUseCase> {
  @Override
  public final HandleUrlFromSectionErrorUseCase get() {
    throw null;
  }
}
