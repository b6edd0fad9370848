/*
 * Hands out the Context stored in the module, the same object on every call, with no null check.
 */
package com.welredor.android.di;

import android.content.Context;

import dagger.internal.Factory;

public final class SdkModule_ProvidesContextFactory implements Factory<Context> {
  public final SdkModule module;

  public SdkModule_ProvidesContextFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return module.context;
  }
}
