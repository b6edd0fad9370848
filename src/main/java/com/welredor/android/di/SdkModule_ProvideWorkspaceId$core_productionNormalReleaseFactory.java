/*
 * Returns the module's workspaceId field as it is. Unlike the URL factories it applies no null
 * check, so a null reaches the injection site.
 */
package com.welredor.android.di;

import dagger.internal.Factory;

public final class SdkModule_ProvideWorkspaceId$core_productionNormalReleaseFactory implements Factory<String> {
  public final SdkModule module;

  public SdkModule_ProvideWorkspaceId$core_productionNormalReleaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return module.workspaceId;
  }
}
