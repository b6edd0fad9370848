/*
 * Produces IsUrlHostLeParisienUseCase objects, which need no dependencies. get delegates to the
 * static newInstance, which constructs a new use case on every call.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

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
    "KotlinInternalInJava"
})
public final class IsUrlHostLeParisienUseCase_Factory implements Factory<IsUrlHostLeParisienUseCase> {
  @Override
  public IsUrlHostLeParisienUseCase get() {
    return newInstance();
  }

  public static IsUrlHostLeParisienUseCase newInstance() {
    return new IsUrlHostLeParisienUseCase();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this shared factory only on first access to InstanceHolder, without explicit
     * locking.
     */
    public static final IsUrlHostLeParisienUseCase_Factory INSTANCE = new IsUrlHostLeParisienUseCase_Factory();
  }
}
