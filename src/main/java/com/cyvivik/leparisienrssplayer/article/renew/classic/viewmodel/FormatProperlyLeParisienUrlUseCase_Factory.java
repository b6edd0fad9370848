/*
 * Builds FormatProperlyLeParisienUrlUseCase objects, which need no dependencies. get delegates to
 * the static newInstance, so each call constructs a fresh use case; InstanceHolder keeps one
 * shared factory.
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
public final class FormatProperlyLeParisienUrlUseCase_Factory implements Factory<FormatProperlyLeParisienUrlUseCase> {
  @Override
  public FormatProperlyLeParisienUrlUseCase get() {
    return newInstance();
  }

  public static FormatProperlyLeParisienUrlUseCase newInstance() {
    return new FormatProperlyLeParisienUrlUseCase();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this nested class only on its first access, so INSTANCE is created once,
     * lazily and thread-safely, without explicit locking.
     */
    public static final FormatProperlyLeParisienUrlUseCase_Factory INSTANCE = new FormatProperlyLeParisienUrlUseCase_Factory();
  }
}
