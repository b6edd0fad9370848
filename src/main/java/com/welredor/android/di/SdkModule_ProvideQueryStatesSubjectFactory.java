/*
 * Supplies a BehaviorSubject of pairs of a string and QueryStates that is created empty.
 * Subscribers receive nothing until the first onNext and the latest pair after that.
 */
package com.welredor.android.di;

import com.welredor.queryengine.queries.QueryStates;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.Pair;

public final class SdkModule_ProvideQueryStatesSubjectFactory implements Factory<BehaviorSubject<Pair<String, QueryStates>>> {
  public final SdkModule module;

  public SdkModule_ProvideQueryStatesSubjectFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Pair<String, QueryStates>> get() {
    return BehaviorSubject.create();
  }
}
