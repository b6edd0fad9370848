/*
 * Writes an AnchorageRepository and an ElectionManager into the matching fields of an
 * AbstractArticleListActivity. The create factory and the constructor only store the two
 * providers. injectMembers takes a value from each provider, the repository first, and hands it to
 * a static setter. Each setter writes one field and can be called without the other.
 */
package com.cyvivik.leparisienrssplayer.article.articleList;

import com.cyvivik.leparisienrssplayer.feature.AnchorageRepository;
import com.cyvivik.leparisienrssplayer.server.ElectionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AbstractArticleListActivity_MembersInjector implements MembersInjector<AbstractArticleListActivity> {
  private final Provider<AnchorageRepository> anchorageRepositoryProvider;

  private final Provider<ElectionManager> electionManagerProvider;

  public AbstractArticleListActivity_MembersInjector(
      Provider<AnchorageRepository> anchorageRepositoryProvider,
      Provider<ElectionManager> electionManagerProvider) {
    this.anchorageRepositoryProvider = anchorageRepositoryProvider;
    this.electionManagerProvider = electionManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<AbstractArticleListActivity> create(
      Provider<AnchorageRepository> anchorageRepositoryProvider,
      Provider<ElectionManager> electionManagerProvider) {
    return new AbstractArticleListActivity_MembersInjector(anchorageRepositoryProvider, electionManagerProvider);
  }

  /**
   * Both fields are overwritten on every call. A null provider would throw a NullPointerException
   * at its get call, and any field after it would keep its old value.
   */
  @Override
  public void injectMembers(AbstractArticleListActivity instance) {
    injectAnchorageRepository(instance, anchorageRepositoryProvider.get());
    injectElectionManager(instance, electionManagerProvider.get());
  }
  /**
   * The signature string names the field the setter below writes, as class name plus field name.
   */
  @InjectedFieldSignature("com.cyvivik.leparisienrssplayer.article.articleList.AbstractArticleListActivity.anchorageRepository")
  public static void injectAnchorageRepository(AbstractArticleListActivity instance,
      AnchorageRepository anchorageRepository) {
    // A plain assignment with no null check, so a null repository passed here is stored as is.
    instance.anchorageRepository = anchorageRepository;
  }

  @InjectedFieldSignature("com.cyvivik.leparisienrssplayer.article.articleList.AbstractArticleListActivity.electionManager")
  public static void injectElectionManager(AbstractArticleListActivity instance,
      ElectionManager electionManager) {
    // Same pattern as the repository setter. Calling it alone leaves anchorageRepository
    // untouched.
    instance.electionManager = electionManager;
  }
}
