/*
 * Routes an incoming link to an in-app screen and records where the visit came from. The
 * companion's handleDeepLink strips the app scheme and runs a fixed order of checks on the URI.
 * Most routes end in navigateToUri, which dispatches on the first path segment to
 * MainActivityNavigator, ConnexionTunnelNavigator or a feature use case. After any hierarchical
 * link is routed, the same call updates external-source properties, sends a Batch event and may
 * set the shared TrackingCampaingWrapper.campaign.
 */
package com.cyvivik.leparisienrssplayer

import android.net.Uri
import android.webkit.URLUtil
import com.jaltevo.gauntlet.groot.Groot
import com.jaltevo.heimdall.batch3.event.BatchEvent
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingParametersFromDeeplinkUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.UpdatePianoExternalSourcePropertiesUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.club.domain.ClubLinkTypeMapper
import com.cyvivik.leparisienrssplayer.feature.club.domain.NavigateToClubLinkUseCase
import com.cyvivik.leparisienrssplayer.feature.club.domain.model.ClubLinkType
import com.cyvivik.leparisienrssplayer.feature.games.domain.GameDeeplinkApplinkNavigationUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.PlatformVideoDeeplinkApplinkNavigationUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.rdvedito.GetRdvEditoDeeplinkPathSegmentsUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.NewspapersDeeplinkApplinkNavigationUseCase
import com.cyvivik.leparisienrssplayer.feature.user.data.model.TypeSubscription
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ResetPasswordArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.BatchTracking
import com.cyvivik.leparisienrssplayer.tracking.DeeplinkAnalytics
import com.cyvivik.leparisienrssplayer.tracking.TrackingCampaingWrapper

class DeepLinkNavigation(
    private val userManager: UserManager,
    private val trackEventUseCase: TrackEventWithBatchUseCase,
    private val getTrackingParametersUseCase: GetTrackingParametersFromDeeplinkUseCase,
    private val updatePianoExternalSourcePropertiesUseCase: UpdatePianoExternalSourcePropertiesUseCase,
    private val mainActivityNavigator: MainActivityNavigator,
    private val connexionTunnelNavigator: ConnexionTunnelNavigator,
    private val getRdvEditoDeeplinkPathSegmentsUseCase: GetRdvEditoDeeplinkPathSegmentsUseCase,
    private val platformVideoDeeplinkUseCase: PlatformVideoDeeplinkApplinkNavigationUseCase,
    private val gameDeeplinkUseCase: GameDeeplinkApplinkNavigationUseCase,
    private val clubLinkTypeMapper: ClubLinkTypeMapper,
    private val navigateToClubLinkUseCase: NavigateToClubLinkUseCase,
    private val newspapersDeeplinkUseCase: NewspapersDeeplinkApplinkNavigationUseCase
) {

    companion object {
        /**
         * handleDeepLink matches these against the first two path segments, but navigateToUri
         * matches them against the first segment only.
         */
        private val videoPaths = listOf("video", "lpvideo")
        @JvmField
        val navigationPaths = arrayListOf(
            "rubrique",
            "choixVille",
            "abonnement",
            "abonnement-retention",
            "inscription",
            "inscriptionNormal",
            "inscriptionAbo",
            "notification",
            "parametre",
            "compte",
            "flashnews",
            "onglet/home",
            "onglet/menu",
            "onglet/journal",
            "onglet/jeux",
            "horoscope",
            "rdv-edito",
            "reinitialisation-mot-de-passe",
            "mes-invites",
            "mon-compte",
            "jeux",
            "newspaper/section",
            "newspaper/edition-choice"
        )
        /**
         * Matches a whole path made only of word characters, slashes and hyphens that ends with a
         * slash, with an optional numeric last segment. "/sport/" and "/paris/75/" match. "/sport"
         * does not, because the closing slash is required, and "/a.html/" does not, because of the
         * dot.
         */
        private val sectionPathRegex = Regex("^(/[\\w/\\-]+?)/(([0-9]+)/)?$")
        /**
         * Looks for a run of word characters, slashes and hyphens, then any single character, then
         * "php". "/sport/article.php" matches anywhere in the path.
         */
        private val phpPathRegex = Regex("(/[\\w/\\-]+.php)")

        /**
         * The instance passed in supplies every collaborator. Several branches below can match one
         * link, and the first match wins: club links, video segments, the reset-password path,
         * .php paths, the authentication host, any "jeux" segment, section paths, then the app's
         * own site host.
         */
        fun handleDeepLink(
            deepLinkNavigation: DeepLinkNavigation,
            url: String,
            video: DeeplinkAnalytics.PlatformVideo? = null
        ): Boolean {
            val uri = parseDeeplink(url)
            // Opaque URIs are neither navigated nor tracked, because getQueryParameter throws on
            // them.
            return if (uri.isHierarchical) {
                // True only when the link was opened as an article
                val isExternNavigation = uri.encodedPath?.let { path ->
                    if (deepLinkNavigation.clubLinkTypeMapper(uri.toString())
                        != ClubLinkType.Other
                    ) {
                        // A club link goes to its own use case with the full link. The result is
                        // false, so the editorial push event is tracked.
                        deepLinkNavigation.navigateToClubLinkUseCase.navigateToLink(uri.toString())
                        false
                    } else if (videoPaths.any { uri.pathSegments.take(2).contains(it) }) {
                        // Only the first two segments are checked, so "/a/video/x" takes this
                        // route but "/a/b/video" does not.
                        deepLinkNavigation.navigateToUri(uri, video)
                    } else if (path == "/reinitialisation-mot-de-passe") {
                        deepLinkNavigation.navigateToUri(uri, video)
                    } else if (phpPathRegex.containsMatchIn(path)) {
                        // Navigation uses the URI as it is. With a first segment, navigateToUri
                        // opens the article pager, using the full link when it is a valid URL.
                        deepLinkNavigation.navigateToUri(uri, video)
                    } else if (uri.host?.contains("authentication.newsapp.example") == true) {
                        // The host is matched by substring. The guests path opens the
                        // multi-account flow. The activation path shows the invitation dialog only
                        // when a token parameter exists, passing at_creation, which may be null.
                        // Any other path on this host does nothing.
                        if (uri.path?.contains("/mon-compte/mes-invites") == true) {
                            deepLinkNavigation.openSubscriptionPage()
                        } else if (uri.path?.contains("/activation") == true) {
                            uri.getQueryParameter("token")?.let { token ->
                                deepLinkNavigation.mainActivityNavigator.showCheckInvitationTokenDialog(
                                    token,
                                    uri.getQueryParameter("at_creation")
                                )
                            }
                        }
                        false
                    } else if (uri.pathSegments.contains("jeux")) {
                        // Unlike the video check, "jeux" matches at any depth, but navigateToUri
                        // uses the game use case only when it is the first segment.
                        deepLinkNavigation.navigateToUri(uri, video)
                    } else if (sectionPathRegex.containsMatchIn(path)) {
                        // The path is rewritten under "rubrique" so navigateToUri treats it as a
                        // rubric. For "/sport/football/" the new URI has the segments "rubrique",
                        // "sport" and "football", and the rubric name becomes "sport/football".
                        deepLinkNavigation.navigateToUri(
                            Uri.parse("rubrique/$path"),
                            video
                        )
                    } else if (uri.host?.contains("newsapp.example") == true) {
                        // Any other page on the app's own site host, matched by substring, falls
                        // back to the home tab.
                        deepLinkNavigation.navigateToUri(
                            Uri.parse("onglet/home"),
                            video
                        )
                    } else {
                        // Links from other hosts and scheme-stripped app links are dispatched here
                        // on their first segment.
                        deepLinkNavigation.navigateToUri(
                            uri,
                            video
                        )
                    }
                } ?: deepLinkNavigation.navigateToUri(uri, video)

                // The tracking below runs for every hierarchical link, whichever route was taken.
                // A missing campaignId leaves the event without a label.
                val campaignId = uri.getQueryParameter("campaignId")

                deepLinkNavigation.updatePianoExternalSourcePropertiesUseCase(
                    deepLinkNavigation.getTrackingParametersUseCase(uri)
                )

                Groot.debug("--DeepLinkNavigation--", null, "CampaignId = $campaignId")

                // A true result, meaning an article was opened through the pager, is recorded as a
                // CRM push click. Everything else counts as an editorial push click.
                deepLinkNavigation.trackEventUseCase(
                    if (isExternNavigation) {
                        BatchTracking.Event.clickedCrmPush
                    } else {
                        BatchTracking.Event.clickedEditorialPush
                    }.eventName,
                    listOfNotNull(campaignId?.let { BatchEvent.Label(it) })
                )

                // With false, an xtor parameter replaces the stored campaign, and its absence
                // leaves the previous value in place.
                trackXtor(uri, false)
                isExternNavigation
            } else {
                false
            }
        }

        /**
         * The link without its "newsapp://" scheme prefix.
         */
        fun parseDeeplink(url: String): Uri = Uri.parse(url.replace("newsapp://", ""))

        /**
         * Writes the process-wide TrackingCampaingWrapper.campaign. When updateForAppOpening is
         * true and there is no xtor, a fixed default value overwrites whatever an earlier link
         * stored.
         */
        fun trackXtor(uri: Uri, updateForAppOpening: Boolean) {
            // The hierarchy check stops getQueryParameter from throwing on opaque URIs, which
            // count as having no xtor.
            val trackingSource: String? =
                if (uri.isHierarchical) uri.getQueryParameter("xtor") else null

            Groot.debug("--DeepLinkNavigation--", null, "Xtor = $trackingSource")
            if (trackingSource != null) {
                TrackingCampaingWrapper.campaign = trackingSource
            } else if (updateForAppOpening) {
                TrackingCampaingWrapper.campaign = "EREC-15"
            }
        }

    }

    /**
     * The form the app's callers use: handleDeepLink of the companion with this navigation.
     */
    fun handleDeepLink(deeplinkUrl: String, video: DeeplinkAnalytics.PlatformVideo? = null): Boolean =
        Companion.handleDeepLink(this, deeplinkUrl, video)

    /**
     * Dispatches on the first path segment only. The result is true only in the final branch and
     * only when that segment exists. Every other branch yields false, either through its own
     * return or through the return after the when, even when nothing is shown because a required
     * value is missing.
     */
    fun navigateToUri(uri: Uri, analytics: DeeplinkAnalytics?): Boolean {
        val pathSegment0 = uri.pathSegments.getOrNull(0)
        when {
            // Only the first confirmationToken value is used; without one, nothing is shown.
            pathSegment0 == "reinitialisation-mot-de-passe" -> {
                uri.getQueryParameters("confirmationToken").firstOrNull()?.let {
                    mainActivityNavigator.showResetPassword(
                        ResetPasswordArgs(
                            it,
                            ActionFromAbo.None,
                            "direct"
                        )
                    )
                }
            }
            pathSegment0 == "onglet" -> {
                val pathSegment1 = uri.pathSegments.getOrNull(1)
                when {
                    pathSegment1 == "home" -> {
                        mainActivityNavigator.showHome(true)
                    }
                    pathSegment1 == "menu" -> {
                        mainActivityNavigator.showMenu(true)
                    }
                    pathSegment1 == "journal" -> {
                        mainActivityNavigator.showNewspapers(true)
                    }
                    pathSegment1 == "videos" -> {
                        mainActivityNavigator.showHomePlatformVideo(true)
                    }
                    pathSegment1 == "jeux" -> {
                        mainActivityNavigator.showGame()
                    }
                }
            }
            pathSegment0 == "newspaper" -> newspapersDeeplinkUseCase(
                uri.toString()
            )
            pathSegment0 == "rubrique" -> {
                // The segments are copied into an ArrayList because pathSegments is read-only and
                // the first segment has to be removed.
                val pathSegments = ArrayList(uri.pathSegments)
                if (pathSegments.isNotEmpty()) {
                    pathSegments.removeAt(0)
                }
                val rubricName = pathSegments.joinToString("/")
                if (!rubricName.isBlankOrEmpty()) {
                    // Both cases return false. Only the FeatureListParam type differs: ToOther for
                    // the flash-news list and FromDeeplink for any other rubric.
                    return if (rubricName == "flashnews") {
                        mainActivityNavigator.showFeatureListDetail(
                            FeatureListParam.ToOther(null, rubricName, "", false),
                            null
                        )
                        false
                    } else {
                        mainActivityNavigator.showFeatureListDetail(
                            FeatureListParam.FromDeeplink(
                                null,
                                rubricName,
                                "",
                                false
                            ),
                            null
                        )
                        false
                    }
                }
            }
            pathSegment0 == "choixVille" -> {
                mainActivityNavigator.showPickDepartment(emptyList())
                return false
            }
            pathSegment0 == "parametre" -> {
                mainActivityNavigator.showSettings()
                return false
            }
            (pathSegment0 == "abonnement" || pathSegment0 == "abonnement-retention") -> {
                mainActivityNavigator.showFenteno(TypePlacement.AUTRES_GLOBAL.value, "direct")
                return false
            }
            pathSegment0 == "notification" -> {
                mainActivityNavigator.showHandleNotificationDialog()
                return false
            }
            pathSegment0 == "compte" -> {
                // Only a logged-in user is sent to the account screen; any other state ignores the
                // link.
                when (userManager.userState.value) {
                    is StatusUser.LoggedIn -> {
                        mainActivityNavigator.showUser()
                        return false
                    }
                    else -> return false
                }
            }
            (pathSegment0 == "inscription" || pathSegment0 == "inscriptionAbo" || pathSegment0 == "inscriptionNormal") -> {
                // This is the reverse of "compte": a logged-in user gets nothing and anyone else
                // enters the sign-up tunnel. All three path variants behave the same.
                when (userManager.userState.value) {
                    is StatusUser.LoggedIn -> {
                        return false
                    }
                    else -> {
                        // The tunnel opens with the Community, Customize, Newsletter and
                        // Commitment entries in that order, the default account-creation source
                        // and the source "direct".
                        val args = CheckEmailAndThirdPartyArgs(
                            listOf(
                                CheckEmailAndThirdPartyTabIndex.Community,
                                CheckEmailAndThirdPartyTabIndex.Customize,
                                CheckEmailAndThirdPartyTabIndex.Newsletter,
                                CheckEmailAndThirdPartyTabIndex.Commitment
                            ),
                            "direct",
                            Crm.SourceCreateAccount.Default,
                            null,
                            ActionFromAbo.None,
                            null,
                            true
                        )
                        connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(args)
                        return false
                    }
                }
            }
            pathSegment0 == "horoscope" -> {
                mainActivityNavigator.showHoroscopeDialog(null, null)
                return false
            }
            pathSegment0 == "rdv-edito" -> {
                // The use case receives the full link. When it returns null, the link is ignored.
                val horoParams = getRdvEditoDeeplinkPathSegmentsUseCase(uri.toString())
                if (horoParams != null) {
                    mainActivityNavigator.showIntroAbo(horoParams.editionId, horoParams.recapId, null)
                    return false
                } else {
                    return false
                }
            }
            pathSegment0 == "mon-compte" -> {
                val pathSegment1 = uri.pathSegments.getOrNull(1)
                when {
                    pathSegment1 == "mes-invites" -> {
                        // This path is reached from app-scheme links. handleDeepLink calls
                        // openSubscriptionPage directly for the same path on the authentication
                        // host.
                        openSubscriptionPage()
                        return false
                    }
                    else -> return false
                }
            }
            videoPaths.contains(pathSegment0) -> {
                // The analytics value from handleDeepLink's video argument reaches only the video
                // and game use cases.
                platformVideoDeeplinkUseCase.navigate(uri.toString(), analytics)
                return false
            }
            pathSegment0 == "jeux" -> {
                gameDeeplinkUseCase(uri.toString(), analytics)
                return false
            }
            pathSegment0 == "videos-verticales" -> {
                mainActivityNavigator.showHomeDetailVideo(videoIndex = 0)
                return false
            }
            else -> {
                // Without a first path segment nothing is shown, and the return below is false.
                pathSegment0?.let {
                    mainActivityNavigator.showArticlePager(
                        if (URLUtil.isValidUrl(uri.toString())) {
                            FromArticle.Single.WithUrl(uri.toString(), true, null)
                        } else {
                            FromArticle.Single.WithId(
                                it,
                                true,
                                ArticleTrackingFromData(null, null, null)
                            )
                        }
                    )
                }
                return pathSegment0 != null
            }
        }
        return false
    }

    /**
     * Reads the user state once. A subscriber with a Multi subscription manages child accounts,
     * and a subscriber with any other subscription type, or none, gets the wrong-type dialog.
     * Anyone not in the Subscribed state gets the not-subscribed dialog.
     */
    private fun openSubscriptionPage() {
        val user = userManager.userState.value
        if (user is StatusUser.Subscribed) {
            when (user.user.subscription?.typeSubscription) {
                is TypeSubscription.Multi -> {
                    mainActivityNavigator.showHandleChildAccount()
                }
                else -> {
                    mainActivityNavigator.showWrongTypeSubscriptionForMultiDialog()
                }
            }
        } else {
            mainActivityNavigator.showNotSubscribedForMultiDialog()
        }
    }
}
