/*
 * Holds the Compose content for the child-account list and screen as lambdas stored in nested
 * objects. Each lambda is created once, when its object is first used, and that same instance is
 * handed out wherever it is read. The list group supplies item content for a lazy list, a
 * placeholder row and a loading row, plus a preview that feeds fixed sample data and an inert
 * listener to internalHandleChildAccount. The screen group wraps
 * PreviewHandleChildAccountScaffoldDirect once per UI state: loading, an invitation case, a full
 * case with the add button hidden, and a default case. The lambdas share no state, and all sample
 * data is hard-coded.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.renew.common.model.Invitation
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model.HandleChildAccountListener
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model.HandleChildAccountUiData
import com.cyvivik.leparisienrssplayer.user.User

/**
 * Top-level holder with no members of its own. Each nested object is initialised on its own, the
 * first time one of its lambdas is read.
 */
object ComposableSingletons {
    /**
     * List items and preview used by the internal handle child account list.
     */
    object InternalHandleChildAccountKt {
        //region Placeholder item
        /** Renders the placeholder content as a list item. */
        val placeholderItemLambda: @Composable LazyItemScope.() -> Unit = {
            placeholderContent()
        }
        //endregion
        //region Loading item
        /** Renders a centered progress indicator below a fixed top spacer. */
        val loadingItemLambda: @Composable LazyItemScope.() -> Unit = {
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(16.dp),
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The indicator sits inside a full-width Column so that align(CenterHorizontally)
                // can centre the 40 dp indicator. The transparent track leaves only the moving arc
                // visible. Its colour is read from LPTheme.colors.loader when composed, so it
                // follows whichever theme colours are active.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(40.dp)
                        .align(Alignment.CenterHorizontally),
                    color = LPTheme.colors.loader,
                    trackColor = Color.Transparent,
                )
            }
        }
        //endregion
        //region Internal preview
        /** Static preview of the populated list rendering. */
        val internalPreviewLambda: @Composable () -> Unit = {
            Box(
                modifier = Modifier
                    .background(LPTheme.colors.background)
                    .padding(horizontal = 16.dp),
            ) {
                // The sample is built from positional arguments, so their order must match the
                // HandleChildAccountUiData constructor. The ratio text "3/4" is a literal and is
                // not derived from the lists. Here there are three children, one each in the
                // Approved, ToActivate and Expired states, and two NotInvited entries, so editing
                // either list leaves the label unchanged. Each child repeats its email as the last
                // argument.
                val previewData = HandleChildAccountUiData(
                    3,
                    "Paul Bernard",
                    "paul.bernard@mail.example",
                    "Abonné famille",
                    User.Gender.M,
                    R.drawable.man_img,
                    "3/4",
                    listOf(
                        HandleChildAccountUiData.Child(
                            HandleChildAccountUiData.Child.State.Approved,
                            "ext-user@press.example",
                            "Compte activé",
                            "ext-user@press.example",
                        ),
                        HandleChildAccountUiData.Child(
                            HandleChildAccountUiData.Child.State.ToActivate,
                            "hugo.petit@mail.example",
                            "Compte à activer par l’invité",
                            "hugo.petit@mail.example",
                        ),
                        HandleChildAccountUiData.Child(
                            HandleChildAccountUiData.Child.State.Expired,
                            "lucie.moreau@mail.example",
                            "Invitation expirée",
                            "lucie.moreau@mail.example",
                        ),
                    ),
                    listOf(
                        Invitation.NotInvited(false),
                        Invitation.NotInvited(false),
                    ),
                    HandleChildAccountUiData.AddButtonState.Enabled,
                )
                // Passes the sample wrapped in UIState.Data, so the list receives it as loaded
                // data rather than a loading state. The surrounding Box supplies the theme
                // background and 16 dp horizontal padding for the preview.
                internalHandleChildAccount(
                    UIState.Data(previewData),
                    object : HandleChildAccountListener {
                        // Typed text and its row position are discarded. Because the listener does
                        // no work, the preview's invitation entries never change from the two
                        // NotInvited(false) values.
                        override fun onEmailTyped(
                            position: Int,
                            emailTyped: String,
                        ) = Unit

                        // Remove taps are ignored, so all three sample children stay in the list.
                        override fun onChildRemoveClicked(child: HandleChildAccountUiData.Child) = Unit

                        // Selecting a child has no effect in the preview.
                        override fun onChildSelected(child: HandleChildAccountUiData.Child) = Unit

                        // Add taps do nothing, even though the sample sets the add button state to
                        // Enabled.
                        override fun onAddClicked() = Unit
                    },
                )
            }
        }
        //endregion
    }

    /** Screen-level preview harness for the Handle Child Account screen across UI states. */
    object HandleChildAccountScreenKt {
        //region Loading state
        val loadingLambda: @Composable () -> Unit = {
            PreviewHandleChildAccountScaffoldDirect(
                UIState.Loading(),
            )
        }
        //endregion
        //region Populated state (no child, one invitation with a wrongly formatted email)
        val invalidInvitationLambda: @Composable () -> Unit = {
            PreviewHandleChildAccountScaffoldDirect(
                UIState.Data(
                    HandleChildAccountUiData(
                        2,
                        "Sam Martin",
                        "sam.martin@example.com",
                        "Abonné famille",
                        User.Gender.M,
                        R.drawable.man_img,
                        "0/2",
                        emptyList(),
                        listOf(
                            Invitation.NotInvited(false),
                            Invitation.NotInvited(true, "wrong@format"),
                        ),
                        HandleChildAccountUiData.AddButtonState.Enabled,
                    ),
                ),
            )
        }
        //endregion
        //region Populated state (max reached, add button hidden)
        val fullLambda: @Composable () -> Unit = {
            PreviewHandleChildAccountScaffoldDirect(
                UIState.Data(
                    HandleChildAccountUiData(
                        3,
                        "Alexandre Dupont",
                        "alex.dupont@example.com",
                        "Abonné famille",
                        User.Gender.M,
                        R.drawable.man_img,
                        "3/3",
                        listOf(
                            HandleChildAccountUiData.Child(
                                HandleChildAccountUiData.Child.State.Approved,
                                "child1@example.com",
                                "Compte activé",
                                "token-a",
                            ),
                            HandleChildAccountUiData.Child(
                                HandleChildAccountUiData.Child.State.Approved,
                                "child2@example.com",
                                "Compte activé",
                                "token-b",
                            ),
                            HandleChildAccountUiData.Child(
                                HandleChildAccountUiData.Child.State.ToActivate,
                                "child3@example.com",
                                "Compte à activer par l’invité",
                                "token-c",
                            ),
                        ),
                        emptyList(),
                        HandleChildAccountUiData.AddButtonState.Hidden,
                    ),
                ),
            )
        }
        //endregion
        //region Populated state (default)
        val defaultLambda: @Composable () -> Unit = {
            PreviewHandleChildAccountScaffoldDirect(
                UIState.Data(
                    HandleChildAccountUiData(
                        4,
                        "Paul Bernard",
                        "paul.bernard@mail.example",
                        "Abonné famille",
                        User.Gender.M,
                        R.drawable.man_img,
                        "2/4",
                        listOf(
                            HandleChildAccountUiData.Child(
                                HandleChildAccountUiData.Child.State.Approved,
                                "ext-user@press.example",
                                "Compte activé",
                                "token-1",
                            ),
                            HandleChildAccountUiData.Child(
                                HandleChildAccountUiData.Child.State.ToActivate,
                                "hugo.petit@mail.example",
                                "Compte à activer par l’invité",
                                "token-2",
                            ),
                        ),
                        listOf(
                            Invitation.NotInvited(false),
                            Invitation.NotInvited(false),
                        ),
                        HandleChildAccountUiData.AddButtonState.Enabled,
                    ),
                ),
            )
        }
        //endregion
    }
}
