/*
 * Packs thirty different two-argument bodies into one Function2, choosing the body by kind and
 * reading its captured values from first and second. Most kinds treat p1 as a Composer and call a
 * composable with first and second as its two leading arguments and a mask built with
 * updateChangedFlags as its last; p2 is unused in those branches. Kinds 9, 11 and 23 differ: kind
 * 9 fills an array of coroutine contexts, kind 11 chooses comment content from the user's status,
 * and kind 23 sorts a slot value into remember bookkeeping. Every branch returns Unit.
 */
package unnamed

import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.EventRecapModel

/**
 * first and second are held untyped, and each branch casts them, so a value of the wrong type
 * fails with ClassCastException only when invoke runs, not when the object is built.
 */
class ScreenContentLambda4(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    // The third argument is ignored; the fourth one selects the content.
    constructor(first: Any?, second: Any?, unused: Int, kind: Int) : this(first, second, kind)

    /**
     * kind is fixed at construction, so an instance always takes the same branch; any kind outside
     * 0 to 28, including a negative one, falls into the last branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // In the composable branches first and second keep the order the called function
                // declares, and p1 must be a Composer; a different object fails the cast before
                // any call is made.
                val s = (`first` as String)
                val actions = (`second` as com.cyvivik.leparisienrssplayer.feature.settings.ui.about.ui.AboutActions)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                com.cyvivik.leparisienrssplayer.feature.settings.ui.about.ui.AboutScreenKt.AboutScreen(s, actions, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((1)))
            }
            1 -> {
                val data = (`first` as com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.model.AppearanceUiData)
                // The cast checks only that second is a one-argument function; the parameter type
                // is erased, so a lambda expecting another type fails only when AppearanceScreen
                // calls it.
                val function = (`second` as kotlin.jvm.functions.Function1<*, kotlin.Unit>)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.ui.AppearanceScreenKt.AppearanceScreen(data, function, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((9)))
            }
            2 -> {
                val params = (`first` as com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.AutoResizeTitleTextParams)
                val modifier = (`second` as androidx.compose.ui.Modifier)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.AutoResizeTitleTextKt.AutoResizeTitleText(params, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((49)))
            }
            3 -> {
                val v = (`first` as com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockRankingUiV3)
                val function = (`second` as kotlin.jvm.functions.Function2<*, *, kotlin.Unit>)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockRankingUiCellKt.BlockRankingUiCell(v, function, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((1)))
            }
            4 -> {
                val model = (`first` as com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListViewModel)
                // Kind 4 expects the Data subtype of BookmarkListUiData, while kind 5 below
                // accepts any BookmarkListUiData, so the same view model pairs with two data
                // shapes.
                val data = (`second` as com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkListUiData.Data)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListScreenKt.BookmarkListDataContent(model, data, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((9)))
            }
            5 -> {
                val model = (`first` as com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListViewModel)
                val data = (`second` as com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkListUiData)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListScreenKt.BookmarkListScreenContent(model, data, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((9)))
            }
            6 -> {
                val modifier = (`first` as androidx.compose.ui.Modifier)
                val function = (`second` as kotlin.jvm.functions.Function1<*, kotlin.Unit>)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                // Calls the foundation Canvas composable with the captured modifier and drawing
                // lambda; as with the other Function1 casts, the receiver type of the lambda is
                // not checked here.
                androidx.compose.foundation.Canvas(modifier, function, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((1)))
            }
            7 -> {
                val model = (`first` as com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.TopBarDomainModel)
                val modifier = (`second` as androidx.compose.ui.Modifier)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.CardListTopBarKt.CardListTopBar(model, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((1)))
            }
            8 -> {
                val model = (`first` as com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet.CheckInvitationTokenViewModel)
                val function = (`second` as kotlin.jvm.functions.Function0<kotlin.Unit>)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet.CheckInvitationTokenScreenKt.CheckInvitationTokenScreen(model, function, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((1)))
            }
            9 -> {
                // Unlike the composable branches, this one ignores p1 and reads the element from
                // p2, so it can serve as a fold step over context elements.
                val contexts = (`first` as Array<kotlin.coroutines.CoroutineContext>)
                val ref = (`second` as kotlin.jvm.internal.Ref.IntRef)
                val element = (`p2` as kotlin.coroutines.CoroutineContext.Element)
                // Stores the element at the current index and then advances it: with ref.element
                // at 0 the element goes to contexts[0] and ref.element becomes 1. The array needs
                // a slot for every element passed in, or the write throws
                // ArrayIndexOutOfBoundsException.
                contexts[ref.element++] = element
            }
            10 -> {
                val function = (`first` as kotlin.jvm.functions.Function1<*, kotlin.Unit>)
                val comment = (`second` as com.cyvivik.leparisienrssplayer.feature.article.data.Comment)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentUiComponentKt.CommentUiComponent(function, comment, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((65)))
            }
            11 -> {
                // State is read through value when the body runs, so each run sees the current
                // StatusUser.
                val state = (`first` as androidx.compose.runtime.State<com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser>)
                val commentViewModel = (`second` as com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentViewModel)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                val intValue = (`p2` as Int)
                // The low bits of p2 feed r: for p2 = 2 the first argument is 0 and the second is
                // false, since 2 and 3 equals 2; for p2 = 3 they are 1 and true. When r returns
                // false the whole body is passed over through skipToGroupEnd.
                if (composer.r((intValue and 1), ((intValue and 3) != 2))) {
                    val value = state.value
                    // Content needs hasAccessArticle as well as the subtype, so a
                    // ConnectedSubscribed user without access also fails the AnonymousSubscribed
                    // test and ends in the locked branch.
                    if ((value is com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser.ConnectedSubscribed && state.value.hasAccessArticle)) {
                        // Each of the three branches opens a replace group with its own key and
                        // closes it after its content, so Compose does not reuse one branch's
                        // slots for another when the status changes.
                        composer.startReplaceGroup(-710854478)
                        val changedInvoker = composer.D(commentViewModel)
                        var rememberedInvoker = composer.rememberedValue()
                        // The invoker is rebuilt only when D reports true for the view model or
                        // the slot still holds Composer.Empty, as on first composition; otherwise
                        // the instance stored earlier is reused.
                        if ((changedInvoker || (rememberedInvoker === androidx.compose.runtime.Composer.Companion.Empty))) {
                            rememberedInvoker = com.cyvivik.leparisienrssplayer.feature.article.ui.comment.SendCommentInvoker(commentViewModel)
                            composer.updateRememberedValue(rememberedInvoker)
                        }
                        val sendCommentInvoker = (rememberedInvoker as kotlin.jvm.functions.Function3<*, *, *, kotlin.Unit>)
                        // The callback reads the next remembered slot, so the two remember steps
                        // must stay in this order for each to read back the value it wrote.
                        val changedCallback = composer.D(commentViewModel)
                        var rememberedCallback = composer.rememberedValue()
                        if ((changedCallback || (rememberedCallback === androidx.compose.runtime.Composer.Companion.Empty))) {
                            rememberedCallback = CommentViewModelCallback(commentViewModel, 0)
                            composer.updateRememberedValue(rememberedCallback)
                        }
                        // Passes 0 as the last argument, whereas kind 12, which calls the same
                        // content directly, passes a value built with updateChangedFlags.
                        com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentsScreenKt.ConnectedCommentsContent(sendCommentInvoker, rememberedCallback as kotlin.jvm.functions.Function1<*, kotlin.Unit>, composer, 0)
                        composer.endReplaceGroup()
                    } else if ((value is com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser.AnonymousSubscribed && state.value.hasAccessArticle)) {
                        composer.startReplaceGroup(-710834985)
                        val changedAction = composer.D(commentViewModel)
                        var rememberedAction = composer.rememberedValue()
                        if ((changedAction || (rememberedAction === androidx.compose.runtime.Composer.Companion.Empty))) {
                            // CommentViewModelAction is built with 0 here and with 1 in the locked
                            // branch, so one class backs both actions, told apart by that number.
                            rememberedAction = CommentViewModelAction(commentViewModel, 0)
                            composer.updateRememberedValue(rememberedAction)
                        }
                        com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentsScreenKt.AnonymousCommentsContent(rememberedAction as () -> Unit, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-710831181)
                        val changedAction = composer.D(commentViewModel)
                        var rememberedAction = composer.rememberedValue()
                        if ((changedAction || (rememberedAction === androidx.compose.runtime.Composer.Companion.Empty))) {
                            rememberedAction = CommentViewModelAction(commentViewModel, 1)
                            composer.updateRememberedValue(rememberedAction)
                        }
                        com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentsScreenKt.LockedCommentsContent(rememberedAction as () -> Unit, composer, 0)
                        composer.endReplaceGroup()
                    }
                } else {
                    // Leaves the content written earlier for this group in place instead of
                    // emitting it again.
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val sendCommentInvoker = (`first` as kotlin.jvm.functions.Function3<*, *, *, kotlin.Unit>)
                val navigateToCommentEditionOfUserScreen = (`second` as kotlin.jvm.functions.Function1<*, kotlin.Unit>)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                // Calls the same content as the connected branch of kind 11, but takes both
                // lambdas straight from first and second instead of remembering them from a view
                // model.
                com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentsScreenKt.ConnectedCommentsContent(sendCommentInvoker, navigateToCommentEditionOfUserScreen, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((1)))
            }
            13 -> {
                val commentViewModel = (`first` as com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentViewModel)
                val navigateToCommentEditionOfUserScreen = (`second` as kotlin.jvm.functions.Function1<*, kotlin.Unit>)
                // Kinds 13 and 21 pass view models, which the called screens consume along with
                // the callback in second.
                val composer = (`p1` as androidx.compose.runtime.Composer)
                com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentsScreenKt.CommentsScreen(commentViewModel, navigateToCommentEditionOfUserScreen, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((9)))
            }
            14 -> {
                val contextMenuScope = (`first` as androidx.compose.foundation.contextmenu.ContextMenuScope)
                val menuColors = (`second` as androidx.compose.foundation.contextmenu.ContextMenuColors)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                contextMenuScope.a(menuColors, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((1)))
            }
            15 -> {
                val cover = (`first` as com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem.Cover)
                val modifier = (`second` as androidx.compose.ui.Modifier)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.CoverCardKt.CoverCard(cover, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((1)))
            }
            16 -> {
                val dialogOverride = (`first` as androidx.compose.material3.DefaultBasicAlertDialogOverride)
                val scope = (`second` as androidx.compose.material3.BasicAlertDialogOverrideScope)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                // Kinds 16 and 17 each call a on a Material 3 default override with its matching
                // scope: the dialog override needs BasicAlertDialogOverrideScope, and the top bar
                // override needs SingleRowTopAppBarOverrideScope.
                dialogOverride.a(scope, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((1)))
            }
            17 -> {
                val topAppBarOverride = (`first` as androidx.compose.material3.DefaultSingleRowTopAppBarOverride)
                val scope = (`second` as androidx.compose.material3.SingleRowTopAppBarOverrideScope)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                topAppBarOverride.a(scope, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((1)))
            }
            18 -> {
                val session = (`first` as androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession)
                val data = (`second` as androidx.compose.foundation.text.contextmenu.data.TextContextMenuData)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt.a(session, data, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((1)))
            }
            19 -> {
                val selectButtonState = (`first` as com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState.SelectButtonState)
                val onClickNav = (`second` as kotlin.jvm.functions.Function0<kotlin.Unit>)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                com.cyvivik.leparisienrssplayer.feature.user.ui.detail.component.DetailUserComponentsKt.SelectButton(selectButtonState, onClickNav, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((1)))
            }
            20 -> {
                // The list is cast to List<*>, so its element type is not checked here; a wrong
                // element fails only when DetailUserList reads it.
                val list = (`first` as kotlin.collections.List<*>)
                val function = (`second` as kotlin.jvm.functions.Function1<*, kotlin.Unit>)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                com.cyvivik.leparisienrssplayer.feature.user.ui.detail.component.DetailUserComponentsKt.DetailUserList(list, function, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((1)))
            }
            21 -> {
                val model = (`first` as com.cyvivik.leparisienrssplayer.feature.user.ui.detail.DetailUserViewModel)
                val onAddCommentButtonClicked = (`second` as kotlin.jvm.functions.Function1<*, kotlin.Unit>)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                com.cyvivik.leparisienrssplayer.feature.user.ui.detail.DetailUserScreenKt.DetailUserScreen(model, onAddCommentButtonClicked, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((9)))
            }
            22 -> {
                val dialogEvent = (`first` as com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserDialogEvent)
                val dialogListener = (`second` as com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserDialogListener)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                // DetailUserDialog receives both the event and the listener, so the listener's
                // callbacks are tied to this one call.
                com.cyvivik.leparisienrssplayer.feature.user.ui.detail.DetailUserScreenKt.DetailUserDialog(dialogEvent, dialogListener, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((65)))
            }
            23 -> {
                val rememberManager = (`first` as androidx.compose.runtime.composer.RememberManager)
                val slots = (`second` as androidx.compose.runtime.composer.gapbuffer.SlotWriter)
                // In this branch p1 is an Int slot index, not a Composer, and p2 is the slot value
                // being examined.
                val groupSlotIndex = (`p1` as Int)
                // The checks run in this order. A ComposeNodeLifecycleCallback goes to c on the
                // remember manager. A ReusableRememberObserverHolder is left alone. A
                // RememberObserverHolder or a RecomposeScopeImpl first passes through
                // GapComposerKt.d with the slot writer and index. Any other value is ignored.
                if ((`p2` is androidx.compose.runtime.ComposeNodeLifecycleCallback)) {
                    rememberManager.c((`p2` as androidx.compose.runtime.ComposeNodeLifecycleCallback))
                } else if (!(`p2` is androidx.compose.runtime.ReusableRememberObserverHolder)) {
                    if ((`p2` is androidx.compose.runtime.RememberObserverHolder)) {
                        androidx.compose.runtime.GapComposerKt.d(slots, groupSlotIndex, `p2`)
                        // For a holder, the slot call comes before g on the manager; a
                        // RecomposeScopeImpl instead has its own d() run after the same slot call.
                        rememberManager.g((`p2` as androidx.compose.runtime.RememberObserverHolder))
                    } else if ((`p2` is androidx.compose.runtime.RecomposeScopeImpl)) {
                        androidx.compose.runtime.GapComposerKt.d(slots, groupSlotIndex, `p2`)
                        (`p2` as androidx.compose.runtime.RecomposeScopeImpl).d()
                    }
                }
            }
            24 -> {
                val handleChildAccountViewModel = (`first` as com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.HandleChildAccountViewModel)
                val onOpenSignInMail = (`second` as kotlin.jvm.functions.Function1<*, kotlin.Unit>)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.HandleChildAccountScreenKt.HandleChildAccountScreen(handleChildAccountViewModel, onOpenSignInMail, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((1)))
            }
            25 -> {
                val firstSelected = (`first` as com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformSubMenuSheetUiData.Item)
                val onDismiss = (`second` as kotlin.jvm.functions.Function0<kotlin.Unit>)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                // SubMenuItem takes a single item and a Function0, whereas kind 26 passes the
                // whole sheet data with a one-argument callback.
                com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui.HomeVideoPlatformSubMenuBottomSheetKt.SubMenuItem(firstSelected, onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((9)))
            }
            26 -> {
                val data = (`first` as com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformSubMenuSheetUiData)
                val function1 = (`second` as kotlin.jvm.functions.Function1<*, kotlin.Unit>)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui.HomeVideoPlatformSubMenuBottomSheetKt.HomeVideoPlatformSubMenuBottomSheet(data, function1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((9)))
            }
            27 -> {
                val data = (`first` as com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData)
                val listener = (`second` as com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.model.HandleChildAccountListener)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.InternalHandleChildAccountKt.InternalHandleChildAccount(data, listener, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((1)))
            }
            28 -> {
                val model = (`first` as EventRecapModel)
                // The Function0 is passed through unchanged; only its arity is checked by the
                // cast.
                val onAnimateToPosition = (`second` as kotlin.jvm.functions.Function0<kotlin.Unit>)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.IntroScreenKt.IntroScreen(model, onAnimateToPosition, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((1)))
            }
            else -> {
                // Reached for kind 29 and any value outside 0 to 28; like kind 2, it takes its
                // params first and a Modifier second.
                val params = (`first` as com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroImagesContainerParams)
                val modifier = (`second` as androidx.compose.ui.Modifier)
                val composer = (`p1` as androidx.compose.runtime.Composer)
                com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.IntroScreenKt.IntroImagesContainer(params, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((49)))
            }
        }
        // Every branch, the non-composable ones included, yields Unit, so a caller gets no value
        // back from this Function2.
        return Unit
    }
}
