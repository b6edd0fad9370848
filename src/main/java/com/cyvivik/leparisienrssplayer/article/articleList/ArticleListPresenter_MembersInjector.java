/*
 * Member injector for ArticleListPresenter. Its injectMembers body is empty, so applying it
 * changes no state on the presenter.
 */
package com.cyvivik.leparisienrssplayer.article.articleList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ArticleListPresenter_MembersInjector implements MembersInjector<ArticleListPresenter> {
  @Override
  public void injectMembers(ArticleListPresenter instance) {
  }
}
