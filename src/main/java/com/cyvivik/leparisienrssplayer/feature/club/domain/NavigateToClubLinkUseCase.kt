/*
 * Resolves a link to a club destination and opens the matching screen through ClubNavigation. When
 * the link resolves to SignIn, it opens the check-email flow instead. It then waits, in the
 * injected scope, for that flow's result and for the user state to report logged in. Finally it
 * resolves the same link again, so the signed-in user reaches the real target. The class is also a
 * (String) -> Unit, so it can be handed out as a plain link callback.
 */
package com.cyvivik.leparisienrssplayer.feature.club.domain

import com.cyvivik.leparisienrssplayer.feature.club.domain.model.ClubLinkDestination
import com.cyvivik.leparisienrssplayer.feature.club.ui.navigation.ClubNavigation
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

class NavigateToClubLinkUseCase(
    private val navigation: ClubNavigation,
    private val destinationUseCase: GetClubLinkDestinationUseCase,
    private val userManager: AbstractUserManager,
    private val scope: CoroutineScope
) : (String) -> Unit {

    override operator fun invoke(link: String) = navigateToLink(link)

    fun navigateToLink(link: String) {
        val destination = destinationUseCase(link)
        if (destination == ClubLinkDestination.SignIn) {

            val args = CheckEmailAndThirdPartyArgs(
                listOf(
                    CheckEmailAndThirdPartyTabIndex.Community,
                    CheckEmailAndThirdPartyTabIndex.Customize,
                    CheckEmailAndThirdPartyTabIndex.Newsletter,
                    CheckEmailAndThirdPartyTabIndex.Commitment,
                ), "club",
                Crm.SourceCreateAccount.Default,
                invitationToken = null,
                actionFromAbo = ActionFromAbo.None,
                atCreationSourceInterne = null,
                showClose = true
            )
            // The check-email screen opens synchronously; only the wait for its outcome runs in
            // the coroutine below.
            navigation.navigateToCheckEmail(args)
            // After the sign-in flow, wait briefly for the login state before resolving the link again
            scope.launch {
                navigation.awaitResult()
                // If no logged-in state arrives within delayDuration, withTimeout throws a
                // cancellation exception, the coroutine ends and no navigation happens.
                withTimeout(delayDuration) {
                    userManager.userState.first { it.isLoggedIn }
                }
                // Resolving again, rather than reusing destination, lets the result reflect the
                // new login; a repeated SignIn falls into the no-op branch.
                navigateToDestination(destinationUseCase(link))
            }
        } else navigateToDestination(destination)


    }

    fun navigateToDestination(destination: ClubLinkDestination?) {
        when (destination) {
            is ClubLinkDestination.Quiz -> {
                navigation.navigateToQuiz(destination.quizUrl, false)
            }

            ClubLinkDestination.Club -> {
                navigation.openSettings()
            }

            // SignIn is only acted on in navigateToLink, so here it and a null destination do
            // nothing.
            ClubLinkDestination.SignIn, null -> {

            }

            ClubLinkDestination.SubscribePaywall -> {
                navigation.navigateToWebview(TypePlacement.AUTRES_GLOBAL.value)
            }
        }
    }

    companion object {
        /**
         * Upper bound on how long to wait for the login state after the sign-in flow returns.
         */
        val delayDuration = 2.seconds
    }

}
