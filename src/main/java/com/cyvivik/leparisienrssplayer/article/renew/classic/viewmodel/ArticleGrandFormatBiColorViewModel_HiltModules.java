/*
 * Groups two modules linked to ArticleGrandFormatBiColorViewModel: KeyModule yields the class's
 * fully qualified name, and BindsModule declares nothing.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ArticleGrandFormatBiColorViewModel.class
)
public final class ArticleGrandFormatBiColorViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    public static String provide() {
      // This is a plain literal, so renaming or moving the view model class would not change it.
      return "com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleGrandFormatBiColorViewModel";
    }
  }

  @dagger.Module
  @InstallIn
  public static abstract class BindsModule {
  }
}
