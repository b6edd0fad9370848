/*
 * Groups two module classes linked to ArticleBrandedViewModel: one yields the view model's fully
 * qualified name, and the other is empty.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ArticleBrandedViewModel.class
)
public final class ArticleBrandedViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    public static String provide() {
      // This is a plain literal that is not tied to the class reference, so moving or renaming
      // ArticleBrandedViewModel leaves it unchanged.
      return "com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleBrandedViewModel";
    }
  }

  @dagger.Module
  @InstallIn
  public static abstract class BindsModule {
  }
}
