/*
 * Fills six fields of a DefaultArticleFragment: election manager, preference manager, article
 * repository, welredor, remote manager and fenteno manager. The constructor and the static create
 * factory each keep one provider per field, in the same parameter order. injectMembers takes one
 * value from each provider and passes it to a matching static setter that assigns the field
 * directly. Because the setters are static and independent, any single field can also be set on
 * its own.
 */
package com.cyvivik.leparisienrssplayer.article.normal;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.article.ArticleRepository;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;
import com.cyvivik.leparisienrssplayer.network.RemoteManager;
import com.cyvivik.leparisienrssplayer.server.ElectionManager;
import com.welredor.android.Welredor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DefaultArticleFragment_MembersInjector implements MembersInjector<DefaultArticleFragment> {
  /**
   * One provider per injected field. All are final and are set only in the constructor.
   */
  private final Provider<ElectionManager> electionManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ArticleRepository> repositoryProvider;

  private final Provider<Welredor> welredorProvider;

  private final Provider<RemoteManager> remoteManagerProvider;

  private final Provider<FentenoManager> fentenoManagerProvider;

  public DefaultArticleFragment_MembersInjector(Provider<ElectionManager> electionManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ArticleRepository> repositoryProvider, Provider<Welredor> welredorProvider,
      Provider<RemoteManager> remoteManagerProvider,
      Provider<FentenoManager> fentenoManagerProvider) {
    this.electionManagerProvider = electionManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.welredorProvider = welredorProvider;
    this.remoteManagerProvider = remoteManagerProvider;
    this.fentenoManagerProvider = fentenoManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Each of the six parameters has a
   * distinct type, so swapping two arguments fails to compile instead of silently mis-wiring a
   * field.
   */
  public static MembersInjector<DefaultArticleFragment> create(
      Provider<ElectionManager> electionManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ArticleRepository> repositoryProvider, Provider<Welredor> welredorProvider,
      Provider<RemoteManager> remoteManagerProvider,
      Provider<FentenoManager> fentenoManagerProvider) {
    return new DefaultArticleFragment_MembersInjector(electionManagerProvider,
        preferenceManagerProvider, repositoryProvider, welredorProvider, remoteManagerProvider,
        fentenoManagerProvider);
  }

  /**
   * Fields are written in a fixed order, election manager first and fenteno manager last, and each
   * provider is asked once per call. If a provider throws, the fields after it keep their previous
   * values.
   */
  @Override
  public void injectMembers(DefaultArticleFragment instance) {
    injectElectionManager(instance, electionManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectWelredor(instance, welredorProvider.get());
    injectRemoteManager(instance, remoteManagerProvider.get());
    injectFentenoManager(instance, fentenoManagerProvider.get());
  }

  /**
   * Each signature string records the class and field name that its setter assigns.
   */
  @InjectedFieldSignature("com.cyvivik.leparisienrssplayer.article.normal.DefaultArticleFragment.electionManager")
  public static void injectElectionManager(DefaultArticleFragment instance,
      ElectionManager electionManager) {
    instance.electionManager = electionManager;
  }

  @InjectedFieldSignature("com.cyvivik.leparisienrssplayer.article.normal.DefaultArticleFragment.preferenceManager")
  public static void injectPreferenceManager(DefaultArticleFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * The ArticleRepository goes into the field named repository, as the signature string records,
   * not into a field named after the type.
   */
  @InjectedFieldSignature("com.cyvivik.leparisienrssplayer.article.normal.DefaultArticleFragment.repository")
  public static void injectRepository(DefaultArticleFragment instance,
      ArticleRepository repository) {
    instance.repository = repository;
  }

  /**
   * Welredor comes from the com.welredor.android package. It is the only dependency here from
   * outside this app's own packages.
   */
  @InjectedFieldSignature("com.cyvivik.leparisienrssplayer.article.normal.DefaultArticleFragment.welredor")
  public static void injectWelredor(DefaultArticleFragment instance, Welredor welredor) {
    instance.welredor = welredor;
  }

  @InjectedFieldSignature("com.cyvivik.leparisienrssplayer.article.normal.DefaultArticleFragment.remoteManager")
  public static void injectRemoteManager(DefaultArticleFragment instance,
      RemoteManager remoteManager) {
    instance.remoteManager = remoteManager;
  }

  @InjectedFieldSignature("com.cyvivik.leparisienrssplayer.article.normal.DefaultArticleFragment.fentenoManager")
  public static void injectFentenoManager(DefaultArticleFragment instance,
      FentenoManager fentenoManager) {
    // Last setter in the order used by injectMembers. A null value is stored without any check.
    instance.fentenoManager = fentenoManager;
  }
}
