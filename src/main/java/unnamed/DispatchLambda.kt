/*
 * Implements many small unrelated callbacks behind one `Function1`, choosing the behaviour by the
 * `caseId` fixed at construction. Each case casts the two captured values `first` and `second` to
 * the types it expects and treats `input` as the callback's argument. The cases forward clicks,
 * emit a press interaction, run SQL statements, color part of a `SpannableStringBuilder`, fill
 * lazy lists, draw over content, route pointer changes, commit text-field input and start
 * credential activities. No state lives in the class itself, since every case acts only on the
 * objects it was given. A caller must pair each `caseId` with values of the matching types, or the
 * casts throw `ClassCastException`.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.compose.foundation.GestureConnection
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.indirect.IndirectPointerInputChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.controllers.CredentialProviderBaseController
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.IdentityCredentialApiHiddenActivity
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.SavePasswordResult
import com.google.android.gms.identitycredentials.CreateCredentialHandle
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.`BlockCardPortraitNewspaperMUiCellKt$BlockCardPortraitNewspaperMUiCell$lambda$0$0$$inlined$items$default$3`
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.`BlockCardPortraitNewspaperMUiCellKt$BlockCardPortraitNewspaperMUiCell$lambda$0$0$$inlined$items$default$4`
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.`BlockLandscapeMUiCellKt$BlockLandscapeMUiCell$lambda$0$0$$inlined$items$default$3`
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.`BlockLandscapeMUiCellKt$BlockLandscapeMUiCell$lambda$0$0$$inlined$items$default$4`
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.`BlockPortraitMUiCellKt$BlockPortraitMUiCell$lambda$0$0$$inlined$items$default$3`
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.`BlockPortraitMUiCellKt$BlockPortraitMUiCell$lambda$0$0$$inlined$items$default$4`
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.`BlockPortraitSUiCellKt$BlockPortraitSUiCell$lambda$0$0$$inlined$items$default$3`
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.`BlockPortraitSUiCellKt$BlockPortraitSUiCell$lambda$0$0$$inlined$items$default$4`
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.`BlockRankingUiCellKt$BlockRankingUiCell$lambda$0$0$$inlined$items$default$3`
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.`BlockRankingUiCellKt$BlockRankingUiCell$lambda$0$0$$inlined$items$default$4`
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.`BlockSquareSUiCellKt$BlockSquareSUiCell$lambda$0$0$$inlined$items$default$3`
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.`BlockSquareSUiCellKt$BlockSquareSUiCell$lambda$0$0$$inlined$items$default$4`
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockCardPortraitNewspaperMUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockLandscapeMUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitMUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitSUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockRankingUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSquareSUiV3
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleGuideShoppingFragment
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.`BookmarkListScreenKt$DisplayBookmarkList$lambda$0$0$0$$inlined$items$default$2`
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.`BookmarkListScreenKt$DisplayBookmarkList$lambda$0$0$0$$inlined$items$default$3`
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.`BookmarkListScreenKt$DisplayBookmarkList$lambda$0$0$0$$inlined$items$default$4`
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListViewModel
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.`ComposableSingletons$BookmarkListScreenKt`
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkListUiData
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkViewItem
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.uiModels.CardItemParams
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.CardInfoBodyParams
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.InfoContentItem
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.ui.AboutActions
import com.welredor.android.identify.db.AliasDao_Impl
import com.welredor.android.identify.db.model.AliasEntity
import kotlin.jvm.internal.Ref

/**
 * `first` and `second` are untyped captures whose meaning depends entirely on `caseId`. The same
 * field holds a `CancellationSignal` in one case and a `Path` in another. Mismatched values are
 * only caught by the casts inside `invoke`.
 */
class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val caseId: Int,
) : Function1<Any?, Any?> {
    /**
     * This overload swaps the argument order: the `String` is stored as `second` and `other` as
     * `first`. This matches cases 0 and 4, which read `second` as a `String`. For example,
     * `DispatchLambda("id", actions, 0)` gives `first = actions` and `second = "id"`.
     */
    constructor(arg: String, other: Any?, caseId: Int) : this(other, arg, caseId)

    /**
     * Each branch returns either `Unit` or a case-specific value such as a `Boolean`, key, builder
     * or DAO result. Cases that need no argument ignore `input` entirely.
     */
    override fun invoke(input: Any?): Any? {
        when (caseId) {
            // Ignores `input` and forwards the captured string to the about-screen action.
            0 -> {
                (first as AboutActions).onInstallationIdClick(second as String)
                return Unit
            }
            1 -> {
                // Emits the cancel interaction once the press job completes.
                val interactionSource: MutableInteractionSource = (first as MutableInteractionSource)
                val pressInteraction: PressInteraction.Cancel = (second as PressInteraction.Cancel)
                interactionSource.tryEmit(pressInteraction)
                return Unit
            }
            2 -> {
                // Returns whatever the DAO member call yields for the connection and the captured
                // entity array, so the result type is the caller's concern.
                return ((first as AliasDao_Impl).b.d(input as SQLiteConnection, second as Array<out AliasEntity>))
            }
            3 -> {
                // Prepares the captured SQL against the connection passed in as `input`. The
                // statement therefore belongs to this call and must be closed here.
                val _stmt: SQLiteStatement = (input as SQLiteConnection).prepare((second as String))
                try {
                    // SQLite bind indices are 1-based. A list `["a", null]` binds text `"a"` at
                    // index 1 and NULL at index 2. An empty list binds nothing and runs the
                    // statement as is.
                    var _argIndex = 1
                    for (_item: String? in (first as List<String?>)) {
                        if (_item == null) {
                            _stmt.bindNull(_argIndex)
                        } else {
                            _stmt.bindText(_argIndex, _item)
                        }
                        _argIndex++
                    }
                    // Steps once, which suits a write statement; any result rows beyond the first
                    // are not read.
                    _stmt.step()
                } finally {
                    // The `finally` block closes the statement even when a bind or `step` throws,
                    // and the exception still reaches the caller.
                    _stmt.close()
                }
                // Returns `null`, so a caller gets no row count or id from this case.
                return null
            }
            4 -> {
                val originalString = this.second as String
                val fragment = this.first as ArticleGuideShoppingFragment
                val stringBuilder = input as SpannableStringBuilder

                // Only the first occurrence is colored. In `"Voir Prix"` with `"Prix"`, `start` is
                // 5 and `end` is 9.
                val start = stringBuilder.indexOf(originalString)
                val end = start + originalString.length

                // The color comes from the fragment's resources with a null theme.
                // `SPAN_INCLUSIVE_EXCLUSIVE` means text inserted at `start` takes the color and
                // text inserted at `end` does not.
                stringBuilder.setSpan(
                    ForegroundColorSpan(
                        fragment.resources.getColor(
                            2131100017,
                            null,
                        )
                    ),
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )
                // Returns the same builder it was given, now carrying the span, so the call can be
                // chained.
                return stringBuilder
            }
            5 -> {
                val node = this.first as AwaitFirstLayoutModifier.Node
                val awaitFirstLayoutModifier = this.second as AwaitFirstLayoutModifier

                // The member is called at most once per non-null value, because clearing it right
                // after means a repeated invocation finds `null` and skips the call.
                node.b?.b()
                node.b = null

                // Unblock any waiters.
                awaitFirstLayoutModifier.c?.complete(Unit)
                // Dropping the deferred after completing it means a second run completes nothing.
                awaitFirstLayoutModifier.c = null

                return Unit
            }
            6 -> {
                val oldValue = this.first as TextFieldValue
                val onValueChange: (TextFieldValue) -> Unit = this.second as (TextFieldValue) -> Unit
                val newValue = input as TextFieldValue
                // Relies on `TextFieldValue` equality, which compares text, selection and
                // composition. A change in selection alone still triggers `onValueChange`, while
                // an identical value is swallowed.
                if (oldValue != newValue) {
                    onValueChange(newValue)
                }
                return Unit
            }
            7 -> {
                val blockCardPortraitNewspaperMUi = (first as BlockCardPortraitNewspaperMUiV3)
                val onClick = (second as Function2<*, *, *>)
                // Cases 7 to 12 share one shape, differing only in the model type and the
                // generated item lambdas. Each registers one lazy item per entry of `itemList`,
                // with a null key so items are identified by position. Content type and item
                // content come from lambdas that capture the same list.
                input as LazyListScope
                val items = blockCardPortraitNewspaperMUi.itemList
                // The item count is read once here. An empty `itemList` registers no items, and
                // the composable content also receives the click handler and the whole model.
                input.items(
                    items.size,
                    null,
                    `BlockCardPortraitNewspaperMUiCellKt$BlockCardPortraitNewspaperMUiCell$lambda$0$0$$inlined$items$default$3`(items),
                    composableLambdaInstance(802480018, true, `BlockCardPortraitNewspaperMUiCellKt$BlockCardPortraitNewspaperMUiCell$lambda$0$0$$inlined$items$default$4`(
                        items,
                        onClick,
                        blockCardPortraitNewspaperMUi
                    ))
                )
                return Unit
            }
            8 -> {
                val blockLandscapeMUi = (first as BlockLandscapeMUiV3)
                val onClick = (second as Function2<*, *, *>)
                // Same registration as case 7, for the landscape block model.
                input as LazyListScope
                val items = blockLandscapeMUi.itemList
                input.items(
                    items.size,
                    null,
                    `BlockLandscapeMUiCellKt$BlockLandscapeMUiCell$lambda$0$0$$inlined$items$default$3`(items),
                    composableLambdaInstance(802480018, true, `BlockLandscapeMUiCellKt$BlockLandscapeMUiCell$lambda$0$0$$inlined$items$default$4`(items,
                        onClick,
                        blockLandscapeMUi))
                )
                return Unit
            }
            9 -> {
                val blockPortraitMUi = (first as BlockPortraitMUiV3)
                val onClick = (second as Function2<*, *, *>)
                // Same registration as case 7, for the portrait M block model.
                input as LazyListScope
                val items = blockPortraitMUi.itemList
                input.items(
                    items.size,
                    null,
                    `BlockPortraitMUiCellKt$BlockPortraitMUiCell$lambda$0$0$$inlined$items$default$3`(items),
                    composableLambdaInstance(802480018, true, `BlockPortraitMUiCellKt$BlockPortraitMUiCell$lambda$0$0$$inlined$items$default$4`(items,
                        onClick,
                        blockPortraitMUi))
                )
                return Unit
            }
            10 -> {
                val blockPortraitSUi = (first as BlockPortraitSUiV3)
                val onClick = (second as Function2<*, *, *>)
                // Same registration as case 7, for the portrait S block model.
                input as LazyListScope
                val items = blockPortraitSUi.itemList
                input.items(
                    items.size,
                    null,
                    `BlockPortraitSUiCellKt$BlockPortraitSUiCell$lambda$0$0$$inlined$items$default$3`(items),
                    composableLambdaInstance(802480018, true, `BlockPortraitSUiCellKt$BlockPortraitSUiCell$lambda$0$0$$inlined$items$default$4`(items,
                        onClick,
                        blockPortraitSUi))
                )
                return Unit
            }
            11 -> {
                val blockRankingUi = (first as BlockRankingUiV3)
                val onClick = (second as Function2<*, *, *>)
                // Same registration as case 7, for the ranking block model.
                input as LazyListScope
                val items = blockRankingUi.itemList
                input.items(
                    items.size,
                    null,
                    `BlockRankingUiCellKt$BlockRankingUiCell$lambda$0$0$$inlined$items$default$3`(items),
                    composableLambdaInstance(802480018, true, `BlockRankingUiCellKt$BlockRankingUiCell$lambda$0$0$$inlined$items$default$4`(items,
                        onClick,
                        blockRankingUi))
                )
                return Unit
            }
            12 -> {
                val blockSquareSUi = (first as BlockSquareSUiV3)
                val onClick = (second as Function2<*, *, *>)
                // Same registration as case 7, for the square S block model.
                input as LazyListScope
                val items = blockSquareSUi.itemList
                input.items(
                    items.size,
                    null,
                    `BlockSquareSUiCellKt$BlockSquareSUiCell$lambda$0$0$$inlined$items$default$3`(items),
                    composableLambdaInstance(802480018, true, `BlockSquareSUiCellKt$BlockSquareSUiCell$lambda$0$0$$inlined$items$default$4`(items,
                        onClick,
                        blockSquareSUi))
                )
                return Unit
            }
            13 -> {
                // Builds the whole bookmark list in one pass. Groups come first in the map's
                // iteration order, then an optional loading row, then a trailing spacer that is
                // always last.
                val bookmarkListUi: BookmarkListUiData.Data = first as BookmarkListUiData.Data
                val bookmarkItems = bookmarkListUi.bookMarkListGroupByDate

                val viewModel = second as BookmarkListViewModel

                val scope = input as LazyListScope

                // Each group contributes one header followed by its bookmarks, so the list order
                // follows the map's entry order.
                for (entry in bookmarkItems.entries) {
                    val stickyHeaderDate = entry.key as BookmarkViewItem.StickyHeaderDate
                    val bookMarksItems = entry.value as List<*>

                    // Passes the header's display date together with a composable built from the
                    // header object.
                    scope.a(
                        stickyHeaderDate.dateToDisplay,
                        composableLambdaInstance(2092180192, true, ComposeLambdaDispatcher2(
                            stickyHeaderDate,
                            0
                        ))
                    )

                    // A new key lambda is made for each group and handed to the generated key
                    // wrapper, so items in this call get explicit keys, unlike cases 7 to 12.
                    val itemKey = MultiActionFunction1(13)
                    scope.items(
                        bookMarksItems.size,
                        `BookmarkListScreenKt$DisplayBookmarkList$lambda$0$0$0$$inlined$items$default$2`(itemKey, bookMarksItems),
                        `BookmarkListScreenKt$DisplayBookmarkList$lambda$0$0$0$$inlined$items$default$3`(bookMarksItems),
                        composableLambdaInstance(802480018, true, `BookmarkListScreenKt$DisplayBookmarkList$lambda$0$0$0$$inlined$items$default$4`(bookMarksItems, viewModel))
                    )
                }

                // The loading row is appended only while more data is loading. Its fixed key
                // `"loadingItem"` must not clash with any bookmark key.
                if (bookmarkListUi.isLoadingMore) {
                    scope.item(
                        key = "loadingItem",
                        content = `ComposableSingletons$BookmarkListScreenKt`.loadingItemContent
                    )
                }

                // The spacer is added unconditionally, even when there are no groups, so an empty
                // list still holds this one item.
                scope.item(
                    key = "finalSpacer",
                    content = `ComposableSingletons$BookmarkListScreenKt`.finalSpacerContent
                )

                return Unit
            }
            14 -> {
                val brush = second as Brush
                input as ContentDrawScope
                val path = first as Path
                // The content is drawn first and the path over it. Reversing the two calls would
                // hide the path under the content.
                input.drawContent()
                input.drawPath(path, brush)
                return Unit
            }
            15 -> {
                val brush = second as Brush
                input as ContentDrawScope
                val outline = first as Outline.Generic
                // Same overlay order as case 14, but the path comes from a generic outline.
                input.drawContent()
                input.drawPath(outline.path, brush)
                return Unit
            }
            16 -> {
                (first as BringIntoViewRequestPriorityQueue).a.k((second as ContentInViewNode.Request))
                return Unit
            }
            17 -> {
                val keyOfNextOrNull: InfoContentItem.Body = (first as InfoContentItem.Body)
                val infoBodyParams: CardInfoBodyParams = (second as CardInfoBodyParams)
                input as InfoContentItem
                // When `input` equals the captured body and `lastBodyKey` is non-null, that stored
                // key replaces the item's own id. Any other item, or a null `lastBodyKey`, yields
                // `input.id`.
                return if (keyOfNextOrNull == input && infoBodyParams.lastBodyKey != null) {
                    infoBodyParams.lastBodyKey
                }
                else input.id
            }
            18 -> {
                val params: CardItemParams = (first as CardItemParams)
                val end = second as CardListViewItem.End
                // Ignores `input` and passes the end card's credits title and body to the
                // callback.
                params.onShowCredits(end.creditsTitle, end.creditsBody)
                return Unit
            }
            19 -> {
                val currPlacementWidth: Ref.IntRef = (first as Ref.IntRef)
                val placeable: ArrayList<Placeable> = (second as ArrayList<Placeable>)
                // The start x is read once from the ref and never written back, so the ref still
                // holds its old value afterwards.
                var currX: Int = currPlacementWidth.element
                val scope = input as Placeable.PlacementScope
                placeable.forEach { currented: Placeable ->
                    Placeable.PlacementScope.C(
                        scope,
                        currented,
                        currX,
                        0
                    )
                    // Placeables go left to right at y = 0, each shifted by the `b` of those
                    // before it. With a start of 10 and `b` values of 30 and 20, they land at x =
                    // 10 and x = 40.
                    currX += currented.b
                }
                return Unit
            }
            20 -> {
                val change = first as IndirectPointerInputChange

                val consumed: Ref.BooleanRef = (second as Ref.BooleanRef)
                // The connection is called before the flag is checked, so it still receives the
                // change after an earlier connection consumed it.
                val consumedNow = (input as GestureConnection).i1(change)
                // The flag is sticky: once true it stays true across later invocations sharing the
                // same `BooleanRef`.
                val i = consumed.element || consumedNow
                consumed.element = i
                // Keeps iterating until a connection consumed the change.
                return !i
            }
            21 -> {
                val change = first as PointerInputChange

                val consumed: Ref.BooleanRef = (second as Ref.BooleanRef)
                val consumedNow = (input as GestureConnection).m0(change)
                // Same sticky accumulation as case 20, for ordinary pointer changes. The
                // connection is called on every invocation regardless of the flag.
                val i = consumed.element || consumedNow
                consumed.element = i
                // `true` tells the caller to go on, so results false then true return `true` and
                // then `false`.
                return !i
            }
            22 -> {
                val legacyTextFieldState: LegacyTextFieldState = (first as LegacyTextFieldState)
                val brush = (second as Brush)
                input as ContentDrawScope
                input.drawContent()
                // The rectangle covers the whole draw area and is painted over the content only
                // while at least one of the two snapshot flags holds `true`.
                if ((legacyTextFieldState.s as SnapshotMutableStateImpl<*>).value as Boolean
                    || (legacyTextFieldState.t as SnapshotMutableStateImpl<*>).value as Boolean) {
                    input.drawRect(brush)
                }

                return Unit
            }
            23 -> {
                val node = (first as CoreTextFieldSemanticsModifierNode)
                val text = (input as AnnotatedString)

                var changed = false

                // Text is inserted only when `g` is false and `h` is true. Otherwise nothing
                // changes and the case returns `false`.
                if (!node.g && node.h) {
                    val session = node.f.e
                    if (session != null) {
                        val commands = listOf<EditCommand>(
                            FinishComposingTextCommand(),
                            CommitTextCommand(text, 1)
                        )
                        val state = node.f
                        val processor = state.d
                        val onValueChange = state.v
                        // Finishing composition first means any composing text is committed before
                        // the new text. The new-cursor position of 1 places the cursor right after
                        // the inserted text.
                        val newValue = processor.apply(commands)
                        // Only a session that is still the current one gets the new state.
                        if (session.a.b.get() == session) {
                            session.b.e(null, newValue)
                        }
                        // `onValueChange` runs whether or not the session was still current, so
                        // the field state always receives the new value.
                        onValueChange.invoke(newValue)
                    } else {
                        // Without a session, the text replaces the current selection directly.
                        val textFieldValue = node.e
                        val newText = textFieldValue.annotatedString.text
                            .replaceRange(
                                startIndex = textFieldValue.selection.start,
                                endIndex = textFieldValue.selection.end,
                                replacement = text
                            ).toString()
                        // The cursor collapses to the end of the insert. With `"hello"`, selection
                        // (1, 3) and `"XY"`, the result is `"hXYlo"` with the cursor at 3.
                        val cursor = node.e.selection.start + text.text.length
                        node.f.v.invoke(TextFieldValue(newText, TextRange(cursor, cursor)))
                    }
                    changed = true
                }
                // Returns whether text was inserted, so the caller can tell if this action had any
                // effect.
                return changed
            }
            24 -> {
                val signal = first as CancellationSignal
                val controller = second as CreateDigitalCredentialController

                val context: Context = controller.e
                val pendingCreateCredentialHandle = input as CreateCredentialHandle

                // The activity starts only when `Companion.a` returns `false` for the signal;
                // otherwise the case does nothing and returns `Unit`. Cases 25 to 29 follow the
                // same gate.
                if (!CredentialProviderPlayServicesImpl.Companion.a(signal)) {
                    val hiddenIntent = Intent(context, IdentityCredentialApiHiddenActivity::class.java)
                    // `setFlags` replaces every flag on the intent with this single value rather
                    // than adding to existing ones.
                    hiddenIntent.setFlags(65536)
                    // The receiver built from the controller's member travels with the intent,
                    // together with the flow's pending intent.
                    hiddenIntent.putExtra(
                        "RESULT_RECEIVER",
                        CredentialProviderBaseController.b(controller.i)
                    )
                    hiddenIntent.putExtra(
                        "EXTRA_FLOW_PENDING_INTENT",
                        pendingCreateCredentialHandle.pendingIntent
                    )

                    // The error name is fixed to `"CREATE_UNKNOWN"`, whatever the actual request.
                    hiddenIntent.putExtra(
                        "EXTRA_ERROR_NAME",
                        "CREATE_UNKNOWN"
                    )

                    // This launch has no `try`, so a failure to start the activity propagates to
                    // whoever invoked the lambda.
                    context.startActivity(hiddenIntent)
                }

                return Unit
            }
            25 -> {
                val signal = first as CancellationSignal
                val controller = (this.second as CreatePasswordCredentialController)

                val context = controller.e
                val result = input as CreateCredentialHandle

                // Same gate as case 24, but the launch targets `HiddenActivity` and the intent is
                // prepared through the base controller's helper with `"CREATE_PASSWORD"`.
                if (!CredentialProviderPlayServicesImpl.Companion.a(signal)) {
                    val hiddenIntent = Intent(context, HiddenActivity::class.java)
                    CredentialProviderBaseController.a(
                        controller.i,
                        hiddenIntent,
                        "CREATE_PASSWORD")
                    hiddenIntent.putExtra(
                        "EXTRA_FLOW_PENDING_INTENT",
                        result.pendingIntent)

                    // A failed launch is caught here rather than thrown.
                    try {
                        context.startActivity(hiddenIntent)
                    } catch (ex: Exception) {
                        // The gate is checked again after the failure, so its result at that
                        // moment decides whether the failure runnable is posted to the
                        // controller's executor.
                        if (!CredentialProviderPlayServicesImpl.Companion.a(signal)) {
                            controller.g.execute(
                                CreatePasswordFailureRunnable(
                                    controller,
                                    1)
                            )
                        }
                    }
                }

                return Unit
            }
            26 -> {
                val signal = first as CancellationSignal
                val controller = second as CredentialProviderBeginSignInController

                val context: Context = controller.e

                val pendingResult: BeginSignInResult = input as BeginSignInResult

                // Same flow as case 25, with the `"BEGIN_SIGN_IN"` tag and the pending intent
                // taken from the sign-in result.
                if (!CredentialProviderPlayServicesImpl.Companion.a(signal)) {
                    val hiddenIntent = Intent(context, HiddenActivity::class.java)
                    CredentialProviderBaseController.a(
                        controller.i,
                        hiddenIntent,
                        "BEGIN_SIGN_IN")
                    hiddenIntent.putExtra(
                        "EXTRA_FLOW_PENDING_INTENT",
                        pendingResult.pendingIntent
                    )
                    try {
                        context.startActivity(hiddenIntent)
                    } catch (ex: Exception) {
                        // On a launch failure, the error runnable goes to the executor returned by
                        // `controller.f()` rather than to a field, and only if the gate still
                        // returns `false`.
                        if (!CredentialProviderPlayServicesImpl.Companion.a(signal)) {
                            controller.f().execute(
                                TaskRunnable(
                                    controller,
                                    21
                                )
                            )
                        }
                    }
                }
                return Unit
            }
            27 -> {
                val signal = first as CancellationSignal
                val controller = (second as CredentialProviderCreatePasswordController)

                val context = controller.e
                val result = input as SavePasswordResult

                // Same flow as case 25 but driven by a `SavePasswordResult`. On failure it posts a
                // different runnable, selected by id 22.
                if (!CredentialProviderPlayServicesImpl.Companion.a(signal)) {
                    val hiddenIntent = Intent(context, HiddenActivity::class.java)

                    CredentialProviderBaseController.a(controller.i, hiddenIntent, "CREATE_PASSWORD")
                    hiddenIntent.putExtra(
                        "EXTRA_FLOW_PENDING_INTENT",
                        result.pendingIntent)

                    try {
                        context.startActivity(hiddenIntent)
                    } catch (ex: Exception) {
                        if (!CredentialProviderPlayServicesImpl.Companion.a(signal)) {
                            val privilegedCallback = controller.g
                            val handledError = TaskRunnable(
                                controller,
                                22
                            )
                            privilegedCallback.execute(handledError)
                        }
                    }
                }

                return Unit
            }
            28 -> {
                val signal = first as CancellationSignal
                val controller = (this.second as CredentialProviderCreatePublicKeyCredentialController)

                val context = controller.e
                // Here `input` is the `PendingIntent` itself, so it is stored unchanged as the
                // flow extra.
                val result = input as PendingIntent

                if (!CredentialProviderPlayServicesImpl.Companion.a(signal)) {
                    val intent = Intent(context, HiddenActivity::class.java)

                    CredentialProviderBaseController.a(controller.i, intent, "CREATE_PUBLIC_KEY_CREDENTIAL")
                    intent.putExtra(
                        "EXTRA_FLOW_PENDING_INTENT", result
                    )

                    try {
                        context.startActivity(intent)
                    } catch (t: Exception) {
                        // A launch failure is reported through `CallbackErrorRunnable2` on the
                        // controller's executor, again only when the gate still returns `false`.
                        if (!CredentialProviderPlayServicesImpl.Companion.a(signal)) {
                            val privilegedCallback = controller.g
                            val handledError =
                                CallbackErrorRunnable2(controller, 1)
                            privilegedCallback.execute(handledError)
                        }
                    }
                }

                return Unit
            }
            else -> {
                // This branch takes every `caseId` not matched above, so an out-of-range id
                // reaches it and fails its casts unless the values fit.
                val signal = first as CancellationSignal
                val controller = ((this.second as CredentialProviderGetDigitalCredentialController))

                val context: Context = controller.e
                val pendingGetCredentialHandle = input as PendingGetCredentialHandle

                if (!CredentialProviderPlayServicesImpl.Companion.a(signal)) {
                    val hiddenIntent = Intent(context, IdentityCredentialApiHiddenActivity::class.java)
                    hiddenIntent.setFlags(65536)
                    hiddenIntent.putExtra(
                        "RESULT_RECEIVER",
                        CredentialProviderBaseController.b(controller.i)
                    )
                    hiddenIntent.putExtra(
                        "EXTRA_FLOW_PENDING_INTENT",
                        pendingGetCredentialHandle.pendingIntent
                    )
                    // Mirrors case 24, but for getting a digital credential, with the error name
                    // `"GET_UNKNOWN"`.
                    hiddenIntent.putExtra(
                        "EXTRA_ERROR_NAME",
                        "GET_UNKNOWN"
                    )

                    // As in case 24, this launch is not wrapped in `try`, so a start failure
                    // reaches the caller.
                    context.startActivity(hiddenIntent)
                }

                return Unit
            }
        }
    }
}
