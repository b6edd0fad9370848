/*
 * Fills the collaborators a LastReadArticleFragment depends on. Each static method writes exactly
 * one field of the fragment directly. injectMembers itself writes nothing, so the fields are
 * filled only when these static methods are called. No two methods touch the same field, so the
 * methods can be called in any order. Calling one again replaces the value it stored before.
 */
package com.cyvivik.leparisienrssplayer.article.articleList;

import com.cyvivik.leparisienrssplayer.article.pager.ArticleToArticleTypeArgsMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.RemoveArticlePodcastFromListUseCase;
import com.cyvivik.leparisienrssplayer.feature.AnchorageRepository;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.welredor.android.Welredor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LastReadArticleFragment_MembersInjector implements MembersInjector<LastReadArticleFragment> {
  @Override
  public void injectMembers(LastReadArticleFragment instance) {
    // Members are set through the static inject methods.
  }

  /**
   * Writes the fragment's field directly, so the field must be reachable from this package. A null
   * navigator is stored as is, because nothing checks the argument.
   */
  public static void injectNavigator(LastReadArticleFragment instance,
      MainActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectWelredor(LastReadArticleFragment instance, Welredor welredor) {
    instance.welredor = welredor;
  }

  public static void injectArticleMapper(LastReadArticleFragment instance,
      ArticleToArticleTypeArgsMapper articleMapper) {
    instance.articleMapper = articleMapper;
  }

  /**
   * Stores the given RemoveArticlePodcastFromListUseCase on the fragment without a check, as the
   * other injectors here do.
   */
  public static void injectRemoveArticlePodcastFromListUseCase(
      LastReadArticleFragment instance,
      RemoveArticlePodcastFromListUseCase removeArticlePodcastFromListUseCase) {
    instance.removeArticlePodcastFromListUseCase = removeArticlePodcastFromListUseCase;
  }

  public static void injectPianoTracking(LastReadArticleFragment instance,
      PianoTracking pianoTracking) {
    instance.pianoTracking = pianoTracking;
  }

  public static void injectAnchorageRepository(LastReadArticleFragment instance,
      AnchorageRepository anchorageRepository) {
    instance.anchorageRepository = anchorageRepository;
  }

  /**
   * LastReadArticleRepository resolves from this same package, so unlike the other collaborators
   * it needs no import.
   */
  public static void injectLastReadArticleRepository(LastReadArticleFragment instance,
      LastReadArticleRepository lastReadArticleRepository) {
    instance.lastReadArticleRepository = lastReadArticleRepository;
  }

  /**
   * Assigns the user manager last only by position in the file; no method here depends on another
   * having run first.
   */
  public static void injectUserManager(LastReadArticleFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
