/*
 * Supplies a Function0<Date> as a fresh ErrorAction constructed with 26. The module is held but
 * never consulted, and each call returns a new instance.
 */
package com.welredor.android.di;

import dagger.internal.Factory;

import java.util.Date;

import kotlin.jvm.functions.Function0;

import unnamed.ErrorAction;

public final class SdkModule_ProvideDate$core_productionNormalReleaseFactory implements Factory<Function0<Date>> {
  public final SdkModule module;

  public SdkModule_ProvideDate$core_productionNormalReleaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Function0<Date> get() {
    return new ErrorAction(26);
  }
}
