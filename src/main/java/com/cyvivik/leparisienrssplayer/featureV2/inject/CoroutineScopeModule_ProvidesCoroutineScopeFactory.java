/*
 * Provides a CoroutineScope to the graph; get() and the static providesCoroutineScope both build a
 * new scope on each call, so every call yields an independent scope with its own job.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineScopeModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return providesCoroutineScope();
  }

  /**
   * The static form the component calls, without a factory instance.
   */
  public static CoroutineScope providesCoroutineScope() {
    // The SupervisorJob has no parent, and a failing child coroutine does not cancel its siblings
    // or the scope itself.
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    // Adding Dispatchers.Default to the job means coroutines launched in this scope run on the
    // default pool unless they name another dispatcher.
    return CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
  }

  public static final class InstanceHolder {
  }
}
