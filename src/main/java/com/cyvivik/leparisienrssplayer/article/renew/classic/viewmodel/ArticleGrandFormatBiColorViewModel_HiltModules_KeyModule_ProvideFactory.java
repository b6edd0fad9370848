/*
 * Wraps KeyModule.provide() as a Factory<String>. get() calls the static provide(), which passes
 * the module's string through Preconditions.e and casts the result to String, so each call yields
 * the view model's qualified name.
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
public final class ArticleGrandFormatBiColorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return (String) Preconditions.e(ArticleGrandFormatBiColorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds a shared instance, created on first access to InstanceHolder. The factory has no
   * state that would need to be kept apart.
   */
  public static final class InstanceHolder {
    public static final ArticleGrandFormatBiColorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleGrandFormatBiColorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
