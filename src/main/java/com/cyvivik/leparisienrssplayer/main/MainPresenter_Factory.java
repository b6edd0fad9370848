/*
 * Builds a MainPresenter from three values supplied by the caller plus ten injected dependencies.
 * get pulls one value from each stored provider, casts it to the type the constructor expects, and
 * passes everything to newInstance, which only calls the constructor. The fields are raw Provider,
 * so the casts are checked at runtime, and the argument order must match the MainPresenter
 * constructor. newInstance can be called directly when every dependency is already at hand.
 */
package com.cyvivik.leparisienrssplayer.main;

import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetLiveHeightScriptUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetLiveTwitterScriptUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.BillingManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainPresenter_Factory {
  /**
   * There is one provider per injected constructor dependency. All ten must be set before get is
   * called, because get dereferences each of them.
   */
  public Provider dispatcherProvider;

  public Provider twitterScriptUseCaseProvider;

  public Provider heightScriptUseCaseProvider;

  public Provider billingManagerProvider;

  public Provider fentenoManagerProvider;

  public Provider userManagerProvider;

  public Provider trackingProvider;

  public Provider resourcesProviderProvider;

  public Provider setUserFieldUseCaseProvider;

  public Provider trackEventUseCaseProvider;

  public MainPresenter get(MainContract.View view, MainContract.BottomBarState lastBottomBar, boolean startArticle) {
    // Providers are read in the constructor's parameter order, from dispatcherProvider to
    // trackEventUseCaseProvider. The reads happen on every call, so each presenter receives
    // whatever instances the providers hand out at that moment.
    return newInstance(view, lastBottomBar, startArticle, (CoroutineDispatcher) dispatcherProvider.get(), (GetLiveTwitterScriptUseCase) twitterScriptUseCaseProvider.get(), (GetLiveHeightScriptUseCase) heightScriptUseCaseProvider.get(), (BillingManager) billingManagerProvider.get(), (FentenoManager) fentenoManagerProvider.get(), (UserManager) userManagerProvider.get(), (MyTracking) trackingProvider.get(), (AbstractResourcesProvider) resourcesProviderProvider.get(), (SetUserFieldWithBatchUseCase) setUserFieldUseCaseProvider.get(), (TrackEventWithBatchUseCase) trackEventUseCaseProvider.get());
  }

  public static MainPresenter newInstance(MainContract.View view, MainContract.BottomBarState lastBottomBar, boolean startArticle,
      CoroutineDispatcher dispatcher, GetLiveTwitterScriptUseCase twitterScriptUseCase,
      GetLiveHeightScriptUseCase heightScriptUseCase, BillingManager billingManager,
      FentenoManager fentenoManager, UserManager userManager, MyTracking tracking,
      AbstractResourcesProvider resourcesProvider,
      SetUserFieldWithBatchUseCase setUserFieldUseCase,
      TrackEventWithBatchUseCase trackEventUseCase) {
    // The first three arguments come from the caller and the other ten from the providers or from
    // whoever calls newInstance.
    return new MainPresenter(view, lastBottomBar, startArticle, dispatcher, twitterScriptUseCase, heightScriptUseCase, billingManager, fentenoManager, userManager, tracking, resourcesProvider, setUserFieldUseCase, trackEventUseCase);
  }
}
