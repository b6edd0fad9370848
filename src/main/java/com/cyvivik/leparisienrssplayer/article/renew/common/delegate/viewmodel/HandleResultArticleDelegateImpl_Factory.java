/*
 * Builds HandleResultArticleDelegateImpl instances for a chosen article type, either from three
 * injected providers through get() or directly from ready objects through newInstance. The type
 * parameter keeps the article delegate and the built delegate on the same article type.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.article.renew.common.bookmark.HandlerBookmark;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HandleResultArticleDelegateImpl_Factory<A extends NewArticle> implements Factory<HandleResultArticleDelegateImpl<A>> {
  public Provider<ArticleDelegateImpl<A>> articleDelegateImplProvider;

  public Provider<HandlerBookmark> handlerBookmarkProvider;

  public Provider<UserManager> userManagerProvider;

  @Override
  public HandleResultArticleDelegateImpl<A> get() {
    // Each call asks every provider again and constructs a new delegate, so all three provider
    // fields must be assigned first or a NullPointerException follows.
    return newInstance(articleDelegateImplProvider.get(), handlerBookmarkProvider.get(), userManagerProvider.get());
  }

  public static <A extends NewArticle> HandleResultArticleDelegateImpl<A> newInstance(
      ArticleDelegateImpl<A> articleDelegateImpl, HandlerBookmark handlerBookmark,
      UserManager userManager) {
    return new HandleResultArticleDelegateImpl<A>(articleDelegateImpl, handlerBookmark, userManager);
  }
}
