/*
 * Builds a CheckEmailAndThirdPartyViewModel for Dagger by taking one value from each of nine
 * providers and passing them to the view model's constructor. get() is the path the dependency
 * graph uses at runtime. newInstance() performs the same construction from values already in hand,
 * so code that resolves the dependencies itself can share it. Nothing is cached: every get() asks
 * each provider again and returns a new view model.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabPool;
import com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.ThirdPartyConnectionDelegateImpl;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.renew.common.ResultSuccessAccountFromBookmark;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.VerifyEmailValidityNetworkUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.VerifyEmailValidityUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckEmailAndThirdPartyViewModel_Factory implements Factory<CheckEmailAndThirdPartyViewModel> {
    /**
     * These provider fields are public and are not assigned here; all nine must be set before
     * get() runs, because get() dereferences each one.
     */
    public Provider<ConnexionTunnelNavigator> navigatorProvider;
    public Provider<AbstractResourcesProvider> resourcesProvider;
    public Provider<ResultSuccessAccountFromBookmark> resultSuccessAccountFromBookmarkProvider;
    public Provider<SavedStateHandle> savedStateHandleProvider;
    public Provider<CheckEmailAndThirdPartyTabPool> tabPoolProvider;
    public Provider<ThirdPartyConnectionDelegateImpl> thirdPartyConnectionDelegateProvider;
    public Provider<PianoTracking> trackingProvider;
    public Provider<VerifyEmailValidityNetworkUseCase> verifyEmailValidityNetworkUseCaseProvider;
    public Provider<VerifyEmailValidityUseCase> verifyEmailValidityUseCaseProvider;

    @Override
    public CheckEmailAndThirdPartyViewModel get() {
        // Providers are read in newInstance's parameter order, not in the alphabetical order the
        // fields are declared in, so each provider is queried exactly once per get() in that
        // sequence.
        return newInstance(this.verifyEmailValidityUseCaseProvider.get(), this.verifyEmailValidityNetworkUseCaseProvider.get(), this.trackingProvider.get(), this.navigatorProvider.get(), this.thirdPartyConnectionDelegateProvider.get(), this.resultSuccessAccountFromBookmarkProvider.get(), this.resourcesProvider.get(), this.tabPoolProvider.get(), this.savedStateHandleProvider.get());
    }

    /**
     * The parameter order mirrors the view model constructor exactly; changing one means changing
     * the other and the argument list in get().
     */
    public static CheckEmailAndThirdPartyViewModel newInstance(VerifyEmailValidityUseCase verifyEmailValidityUseCase, VerifyEmailValidityNetworkUseCase verifyEmailValidityNetworkUseCase, PianoTracking tracking, ConnexionTunnelNavigator navigator, ThirdPartyConnectionDelegateImpl thirdPartyConnectionDelegate, ResultSuccessAccountFromBookmark resultSuccessAccountFromBookmark, AbstractResourcesProvider resourcesProvider2, CheckEmailAndThirdPartyTabPool tabPool, SavedStateHandle savedStateHandle) {
        CheckEmailAndThirdPartyViewModel checkEmailAndThirdPartyViewModel = new CheckEmailAndThirdPartyViewModel(verifyEmailValidityUseCase, verifyEmailValidityNetworkUseCase, tracking, navigator, thirdPartyConnectionDelegate, resultSuccessAccountFromBookmark, resourcesProvider2, tabPool, savedStateHandle);
        return checkEmailAndThirdPartyViewModel;
    }
}
