/*
 * Supplies ResultSuccessAccountFromBookmarkImpl built around a single CoroutineScope. The scope is
 * taken from coroutineScopeProvider on each get() and passed through newInstance to the
 * constructor, so every call returns a new instance.
 */
package com.cyvivik.leparisienrssplayer.renew.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ResultSuccessAccountFromBookmarkImpl_Factory implements Factory<ResultSuccessAccountFromBookmarkImpl> {
  public Provider<CoroutineScope> coroutineScopeProvider;

  @Override
  public ResultSuccessAccountFromBookmarkImpl get() {
    return newInstance(coroutineScopeProvider.get());
  }

  public static ResultSuccessAccountFromBookmarkImpl newInstance(
      CoroutineScope coroutineScope) {
    return new ResultSuccessAccountFromBookmarkImpl(coroutineScope);
  }
}
