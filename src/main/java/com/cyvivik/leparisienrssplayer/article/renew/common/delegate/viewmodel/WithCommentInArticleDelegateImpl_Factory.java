/*
 * Creates WithCommentInArticleDelegateImpl objects from the Piano tracking service and the
 * main-activity navigator, and it has no article type parameter.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WithCommentInArticleDelegateImpl_Factory implements Factory<WithCommentInArticleDelegateImpl> {
  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  @Override
  public WithCommentInArticleDelegateImpl get() {
    // Both provider fields must be set before this is called, and each call builds a new delegate.
    return newInstance(pianoTrackingProvider.get(), mainActivityNavigatorProvider.get());
  }

  public static WithCommentInArticleDelegateImpl newInstance(PianoTracking pianoTracking,
      MainActivityNavigator mainActivityNavigator) {
    return new WithCommentInArticleDelegateImpl(pianoTracking, mainActivityNavigator);
  }
}
