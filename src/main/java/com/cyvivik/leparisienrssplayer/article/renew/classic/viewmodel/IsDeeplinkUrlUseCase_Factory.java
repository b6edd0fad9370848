/*
 * Builds IsDeeplinkUrlUseCase objects, which take no constructor arguments. get simply calls the
 * static newInstance, which returns a new object each time.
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
public final class IsDeeplinkUrlUseCase_Factory implements Factory<IsDeeplinkUrlUseCase> {
  @Override
  public IsDeeplinkUrlUseCase get() {
    return newInstance();
  }

  public static IsDeeplinkUrlUseCase newInstance() {
    return new IsDeeplinkUrlUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first touched, because the JVM initializes nested
     * classes lazily.
     */
    public static final IsDeeplinkUrlUseCase_Factory INSTANCE = new IsDeeplinkUrlUseCase_Factory();
  }
}
