/*
 * Sets three fields of an XLArticleFragment: its PreferenceManager, FentenoManager and
 * ArticleRepository, drawn from providers given at construction. injectMembers takes one instance
 * from each provider and passes it to its own static setter, which writes the field. The setters
 * can also be called on their own, one field at a time.
 */
package com.cyvivik.leparisienrssplayer.article.xl;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.article.ArticleRepository;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class XLArticleFragment_MembersInjector implements MembersInjector<XLArticleFragment> {
  @Override
  public void injectMembers(XLArticleFragment instance) {
    // Fields are set in a fixed order: preference manager, then Fenteno manager, then repository.
    // If a provider throws, the fields before it stay set and the ones after it stay unset.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectFentenoManager(instance, fentenoManagerProvider.get());
    injectArticleRepository(instance, articleRepositoryProvider.get());
  }

  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<FentenoManager> fentenoManagerProvider;

  /**
   * This is the same article-package ArticleRepository type that ArticleRepositoryImpl_Factory
   * passes to each new ArticleRepositoryImpl.
   */
  private Provider<ArticleRepository> articleRepositoryProvider;

  public XLArticleFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<FentenoManager> fentenoManagerProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fentenoManagerProvider = fentenoManagerProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  public static void injectPreferenceManager(XLArticleFragment instance,
                                             PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectFentenoManager(XLArticleFragment instance,
                                             FentenoManager fentenoManager) {
    instance.fentenoManager = fentenoManager;
  }

  public static void injectArticleRepository(XLArticleFragment instance,
                                             ArticleRepository articleRepository) {
    instance.articleRepository = articleRepository;
  }
}
