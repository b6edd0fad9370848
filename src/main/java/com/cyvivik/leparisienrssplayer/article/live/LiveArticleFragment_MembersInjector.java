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

/**
 * One static setter per injected field of LiveArticleFragment; each assigns directly, so those
 * fields must stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
public final class LiveArticleFragment_MembersInjector implements MembersInjector<LiveArticleFragment> {
  /**
   * Setters are independent and none reads another field, so call order does not matter; a
   * repeated call overwrites.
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
   * The factory is stored rather than an adapter because the adapter's scope and click listener
   * are supplied when it is created.
   */
  public static void injectLiveArticleAdapterFactory(LiveArticleFragment instance,
      LiveArticleAdapterFactory liveArticleAdapterFactory) {
    instance.liveArticleAdapterFactory = liveArticleAdapterFactory;
  }
}
