/*
 * Serves as the paywall part of an article view model: it publishes paywall and sub-navigation
 * visibility events to observers, and turns paywall button clicks into navigation plus analytics.
 * Visibility requests are emitted on coroutines in the slice's scope onto private shared flows,
 * which observers read only through read-only views. Each click handler launches one coroutine
 * that calls a navigator and sends a Piano action and an Adjust event.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.article.renew.common.model.VisibilityPaywall
import com.cyvivik.leparisienrssplayer.article.renew.common.model.VisibilitySubNav
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.article.GetActivationFloatingPaywallUseCase
import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.navigation.args.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ArticleWithPaywallDelegateImpl<A : AbstractArticleClassic>(
	private val tracker: MyTracking,
	private val getActivationFloatingPaywallUseCase: GetActivationFloatingPaywallUseCase,
	private val navigator: MainActivityNavigator,
	private val connexionTunnelNavigator: ConnexionTunnelNavigator,
	private val pianoTracking: PianoTracking,
) : ViewModelSlice(), ArticleWithPaywallDelegate {

	/**
	 * Created with no replay and no buffer, so an event emitted while nothing collects is lost
	 * rather than kept for a later collector.
	 */
	private val _paywallVisibility = MutableSharedFlow<VisibilityPaywall>()
	override val paywallVisibility = _paywallVisibility.asSharedFlow()
	private val _subNavVisibility = MutableSharedFlow<VisibilitySubNav>()
	override val subNavVisibility = _subNavVisibility.asSharedFlow()
	// Active when the use case returns no condition
	val floatingPaywallActive = getActivationFloatingPaywallUseCase()?.hasFloating
		?: true

	/**
	 * Emits the single VisibilityPaywall value only when the floating paywall flag, read once at
	 * construction, is true; otherwise the call does nothing.
	 */
	override fun handleFullPaywallVisibility() {
		if (floatingPaywallActive) {
			sliceScope.launch {
				_paywallVisibility.emit(VisibilityPaywall)
			}
		}
	}

	/**
	 * Wraps the given index in a VisibilitySubNav event without checking its range.
	 */
	override fun handleSubNavVisibility(subNavIndex: Int) {
		sliceScope.launch {
			_subNavVisibility.emit(VisibilitySubNav(subNavIndex))
		}
	}

	/**
	 * Opens the paywall for the global articles placement, then records the floating subscribe
	 * action; onClickCutPaywall does the same with a different Piano label.
	 */
	override fun onClickButtonFullPaywall() {
		sliceScope.launch {
			navigator.navigateToPaywall(
				FentenoManager.TypePlacement.articlesGlobal.placementId,
				trigger = "s_abonner",
				origin = "abonnement",
				orderedBy = "paywall"
			)
			pianoTracking.trackPaywallAction("jemabonne_flottant")
			tracker.trackAdjust(AdjustTracking.publisherPaywallArticleClic)
		}
	}

	/**
	 * Sends the Piano and Adjust events first, then opens the check-email screen with four tabs in
	 * the listed order and the paywall source.
	 */
	override fun onClickConnectPaywall() {
		sliceScope.launch {
			pianoTracking.trackPaywallAction("seconnecter")
			tracker.trackAdjust(AdjustTracking.publisherPaywallArticleClic)

			connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(
				CheckEmailAndThirdPartyArgs(
					listOf(
						CheckEmailAndThirdPartyTabIndex.Community,
						CheckEmailAndThirdPartyTabIndex.Customize,
						CheckEmailAndThirdPartyTabIndex.Newsletter,
						CheckEmailAndThirdPartyTabIndex.Commitment
					),
					"paywall",
					Crm.SourceCreateAccount.Default,
					null,
					ActionFromAbo.None,
					null,
					true
				)
			)
		}
	}

	/**
	 * Opens the same check-email screen with the same arguments as onClickConnectPaywall, but
	 * records tracking after navigation rather than before it.
	 */
	override fun onClickSubtitlePathFullPaywall() {
		sliceScope.launch {
			connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(
				CheckEmailAndThirdPartyArgs(
					listOf(
						CheckEmailAndThirdPartyTabIndex.Community,
						CheckEmailAndThirdPartyTabIndex.Customize,
						CheckEmailAndThirdPartyTabIndex.Newsletter,
						CheckEmailAndThirdPartyTabIndex.Commitment
					),
					"paywall",
					Crm.SourceCreateAccount.Default,
					null,
					ActionFromAbo.None,
					null,
					true
				)
			)
			pianoTracking.trackPaywallAction("seconnecter")
			tracker.trackAdjust(AdjustTracking.publisherPaywallArticleClic)
		}
	}

	/**
	 * Same navigation and Adjust event as onClickButtonFullPaywall; only the Piano action label
	 * differs.
	 */
	override fun onClickCutPaywall() {
		sliceScope.launch {
			navigator.navigateToPaywall(
				FentenoManager.TypePlacement.articlesGlobal.placementId,
				trigger = "s_abonner",
				origin = "abonnement",
				orderedBy = "paywall"
			)
			pianoTracking.trackPaywallAction("jemabonne")
			tracker.trackAdjust(AdjustTracking.publisherPaywallArticleClic)
		}
	}
}
