/*
 * Exposes the view model's key string as a Factory<String>. get() delegates to the static
 * provide(), which reads KeyModule.provide(), passes the result through Preconditions.e and casts
 * it to String.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleBrandedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return (String) Preconditions.e(ArticleBrandedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared INSTANCE, created when InstanceHolder is first loaded. Sharing it works
   * because the factory has no fields.
   */
  public static final class InstanceHolder {
    public static final ArticleBrandedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleBrandedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
