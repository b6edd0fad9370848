/*
 * Supplies a Function0<String> as a fresh ErrorAction constructed with 27, while the module field
 * is kept but never read.
 */
package com.welredor.android.di;

import dagger.internal.Factory;

import kotlin.jvm.functions.Function0;

import unnamed.ErrorAction;

public final class SdkModule_ProvideUuidFactory implements Factory<Function0<String>> {
  public final SdkModule module;

  public SdkModule_ProvideUuidFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Function0<String> get() {
    return new ErrorAction(27);
  }
}
