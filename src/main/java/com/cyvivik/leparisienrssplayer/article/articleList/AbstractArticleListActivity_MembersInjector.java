package com.cyvivik.leparisienrssplayer.article.articleList;

import com.cyvivik.leparisienrssplayer.feature.AnchorageRepository;
import com.cyvivik.leparisienrssplayer.server.ElectionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Writes AbstractArticleListActivity's two injected fields directly, with no null check. Those
 * fields cannot be private, or these writes from another class would not compile.
 */
@DaggerGenerated
@QualifierMetadata
public final class AbstractArticleListActivity_MembersInjector implements MembersInjector<AbstractArticleListActivity> {
  @InjectedFieldSignature("com.cyvivik.leparisienrssplayer.article.articleList.AbstractArticleListActivity.anchorageRepository")
  public static void injectAnchorageRepository(AbstractArticleListActivity instance,
      AnchorageRepository anchorageRepository) {
    instance.anchorageRepository = anchorageRepository;
  }

  @InjectedFieldSignature("com.cyvivik.leparisienrssplayer.article.articleList.AbstractArticleListActivity.electionManager")
  public static void injectElectionManager(AbstractArticleListActivity instance,
      ElectionManager electionManager) {
    instance.electionManager = electionManager;
  }
}
