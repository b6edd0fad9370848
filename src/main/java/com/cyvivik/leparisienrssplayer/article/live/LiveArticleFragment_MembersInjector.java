/*
 * Fills ten fields of LiveArticleFragment during member injection. The constructor, or the static
 * create, keeps one provider per dependency. injectMembers asks each provider for a value and
 * passes it to the matching static injectX method, which assigns that field directly. The static
 * methods can also be called on their own with values already in hand. Nothing here reads the
 * fields back or calls any method on the injected objects.
 */
package com.cyvivik.leparisienrssplayer.article.live;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.GetArticleByIdUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.SaveReadArticleUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;
import com.cyvivik.leparisienrssplayer.network.NetworkManager;
import com.cyvivik.leparisienrssplayer.network.RemoteManager;
import com.welredor.android.Welredor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LiveArticleFragment_MembersInjector implements MembersInjector<LiveArticleFragment> {
  /**
   * One provider per injected field, held for this injector's life; whether two fragments share an
   * object depends on how that object's binding is scoped.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Welredor> welredorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GetArticleByIdUseCase> getArticleByIdUseCaseProvider;

  private final Provider<SaveReadArticleUseCase> saveReadArticleUseCaseProvider;

  private final Provider<RemoteManager> remoteManagerProvider;

  private final Provider<FentenoManager> fentenoManagerProvider;

  private final Provider<LiveArticleAdapterFactory> liveArticleAdapterFactoryProvider;

  /**
   * Only stores the providers; none is called here, so no dependency is built until injectMembers
   * runs.
   */
  public LiveArticleFragment_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<LiveRepository> liveRepositoryProvider, Provider<UserManager> userManagerProvider,
      Provider<Welredor> welredorProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetArticleByIdUseCase> getArticleByIdUseCaseProvider,
      Provider<SaveReadArticleUseCase> saveReadArticleUseCaseProvider,
      Provider<RemoteManager> remoteManagerProvider,
      Provider<FentenoManager> fentenoManagerProvider,
      Provider<LiveArticleAdapterFactory> liveArticleAdapterFactoryProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.welredorProvider = welredorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.getArticleByIdUseCaseProvider = getArticleByIdUseCaseProvider;
    this.saveReadArticleUseCaseProvider = saveReadArticleUseCaseProvider;
    this.remoteManagerProvider = remoteManagerProvider;
    this.fentenoManagerProvider = fentenoManagerProvider;
    this.liveArticleAdapterFactoryProvider = liveArticleAdapterFactoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, passing the providers through in the same order
   * the constructor declares them.
   */
  public static MembersInjector<LiveArticleFragment> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<LiveRepository> liveRepositoryProvider, Provider<UserManager> userManagerProvider,
      Provider<Welredor> welredorProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetArticleByIdUseCase> getArticleByIdUseCaseProvider,
      Provider<SaveReadArticleUseCase> saveReadArticleUseCaseProvider,
      Provider<RemoteManager> remoteManagerProvider,
      Provider<FentenoManager> fentenoManagerProvider,
      Provider<LiveArticleAdapterFactory> liveArticleAdapterFactoryProvider) {
    return new LiveArticleFragment_MembersInjector(networkManagerProvider, liveRepositoryProvider,
        userManagerProvider, welredorProvider, preferenceManagerProvider,
        getArticleByIdUseCaseProvider, saveReadArticleUseCaseProvider, remoteManagerProvider,
        fentenoManagerProvider, liveArticleAdapterFactoryProvider);
  }

  @Override
  public void injectMembers(LiveArticleFragment instance) {
    // Fields are set one after another in this fixed order; if a provider throws, the fields
    // before it are already set and the later ones keep their old values.
    injectNetworkManager(instance, networkManagerProvider.get());
    injectLiveRepository(instance, liveRepositoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectWelredor(instance, welredorProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectGetArticleByIdUseCase(instance, getArticleByIdUseCaseProvider.get());
    injectSaveReadArticleUseCase(instance, saveReadArticleUseCaseProvider.get());
    injectRemoteManager(instance, remoteManagerProvider.get());
    injectFentenoManager(instance, fentenoManagerProvider.get());
    // The fragment receives the adapter factory, not an adapter; as LiveArticleAdapterFactory_Impl
    // shows, an adapter needs a scope and click listener given at create time.
    injectLiveArticleAdapterFactory(instance, liveArticleAdapterFactoryProvider.get());
  }

  /**
   * Each static injector below assigns exactly one field of the given fragment and does nothing
   * else, so a caller can set a single dependency without any provider.
   */
  public static void injectNetworkManager(LiveArticleFragment instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectLiveRepository(LiveArticleFragment instance,
      LiveRepository liveRepository) {
    instance.liveRepository = liveRepository;
  }

  public static void injectUserManager(LiveArticleFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectWelredor(LiveArticleFragment instance, Welredor welredor) {
    instance.welredor = welredor;
  }

  public static void injectPreferenceManager(LiveArticleFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * The article-by-id and save-read use cases are plain fields like the managers; they are
   * assigned here and not called.
   */
  public static void injectGetArticleByIdUseCase(LiveArticleFragment instance,
      GetArticleByIdUseCase getArticleByIdUseCase) {
    instance.getArticleByIdUseCase = getArticleByIdUseCase;
  }

  public static void injectSaveReadArticleUseCase(LiveArticleFragment instance,
      SaveReadArticleUseCase saveReadArticleUseCase) {
    instance.saveReadArticleUseCase = saveReadArticleUseCase;
  }

  public static void injectRemoteManager(LiveArticleFragment instance,
      RemoteManager remoteManager) {
    instance.remoteManager = remoteManager;
  }

  public static void injectFentenoManager(LiveArticleFragment instance,
      FentenoManager fentenoManager) {
    instance.fentenoManager = fentenoManager;
  }

  /**
   * Last field in injectMembers' order, so it is set only after every other provider has returned.
   */
  public static void injectLiveArticleAdapterFactory(LiveArticleFragment instance,
      LiveArticleAdapterFactory liveArticleAdapterFactory) {
    instance.liveArticleAdapterFactory = liveArticleAdapterFactory;
  }
}
