/*
 * Reads the app's versionName from the PackageManager, using the package name that the injected
 * provider supplies.
 */
package com.welredor.android.di;

import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SdkModule_ProvideAppVersionName$core_productionNormalReleaseFactory implements Factory<String> {
  public final SdkModule module;

  public final Provider<String> packageNameProvider;

  public SdkModule_ProvideAppVersionName$core_productionNormalReleaseFactory(SdkModule module,
      Provider<String> packageNameProvider) {
    this.module = module;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public String get() {
    String packageName = packageNameProvider.get();
    try {
      // Flags 0 asks for only the basic PackageInfo fields, and versionName is one of them.
      return module.context.getPackageManager().getPackageInfo(packageName, 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // An unknown package name yields null rather than an exception, so callers must accept a
      // null version.
      return null;
    }
  }
}
