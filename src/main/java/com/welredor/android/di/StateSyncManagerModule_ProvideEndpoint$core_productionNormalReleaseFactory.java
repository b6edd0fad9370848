/*
 * Supplies a Function1 from String to Single<String> by taking the ScriptApi from
 * scriptApiProvider each time get() runs and wrapping it in a new NativeStateSyncJsonFunction that
 * forwards calls to that instance.
 */
package com.welredor.android.di;

import com.welredor.android.engine.api.ScriptApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

public final class StateSyncManagerModule_ProvideEndpoint$core_productionNormalReleaseFactory implements Factory<Function1<String, Single<String>>> {
  public final Provider<ScriptApi> scriptApiProvider;

  public StateSyncManagerModule_ProvideEndpoint$core_productionNormalReleaseFactory(
      Provider<ScriptApi> scriptApiProvider) {
    this.scriptApiProvider = scriptApiProvider;
  }

  @Override
  public Function1<String, Single<String>> get() {
    ScriptApi scriptApi = scriptApiProvider.get();
    // Function reference to ScriptApi.getNativeStateSyncJson bound to this instance
    return (Function1) new NativeStateSyncJsonFunction(scriptApi);
  }
}
