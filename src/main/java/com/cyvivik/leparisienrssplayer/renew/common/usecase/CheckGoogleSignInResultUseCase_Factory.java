/*
 * Creates CheckGoogleSignInResultUseCase objects, which take no dependencies, so get only forwards
 * to newInstance and returns a new object on each call.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckGoogleSignInResultUseCase_Factory implements Factory<CheckGoogleSignInResultUseCase> {
  @Override
  public CheckGoogleSignInResultUseCase get() {
    return newInstance();
  }

  public static CheckGoogleSignInResultUseCase newInstance() {
    return new CheckGoogleSignInResultUseCase();
  }

  // Holds one shared factory, created when the holder class is first loaded; sharing it works
  // because the factory has no state.
  public static final class InstanceHolder {
    public static final CheckGoogleSignInResultUseCase_Factory INSTANCE = new CheckGoogleSignInResultUseCase_Factory();
  }
}
