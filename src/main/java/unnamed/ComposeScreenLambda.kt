/*
 * Packs twenty-one numbered lambda bodies and one fallback into a single Function3. The kind given
 * at construction picks the body that invoke runs, and the two captured values supply that body's
 * inputs. Most kinds are composable content: they take an optional scope or padding value, the
 * Composer and Int flags, then draw columns, boxes, text and feature components from the captured
 * state and callbacks. The others are plain functions: forwarding an undelivered element,
 * measuring, choosing a pager snap bound, shaping a rounded path and setting a typeface span.
 * Every branch casts its captures with `as`, so a kind paired with captures of the wrong types
 * throws ClassCastException.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.AspectRatioKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl
import androidx.compose.material3.carousel.Strategy
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RectKt
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import coil.compose.SingletonAsyncImageKt
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockGridCardUiCellKt
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGridCardItemUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGridCardUiV3
import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonIcon
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonKt
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonStyle
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentsScreenKt
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.viewItem.CommentUIData
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.ColorUtilsKt
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.CardListTopBarKt
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.ScrollUpIndicatorKt
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.CoverCardKt
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText.ExpandableTextKt
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText.ExpandableTextParams
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenKt
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastFullscreenComponentKt
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastFullscreenUiData
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.model.AppearanceUiData
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.ui.AppearanceScreenKt
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.HandleNotificationActions
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.HandleNotificationScreenKt
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.model.HandleNotificationUiState
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.component.UserRadioButtonGroupKt
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.InternalHandleChildAccountKt
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.model.HandleChildAccountListener
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.HomeVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformSubMenuSheetUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui.HomeVideoPlatformSubMenuBottomSheetKt
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui.VideoPlatformToolBarKt
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui.ProgramIntroComponentKt
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.settings.model.TileClickType
import com.cyvivik.leparisienrssplayer.settings.model.TileMenuItem
import kotlin.coroutines.CoroutineContext
import kotlin.ranges.RangesKt
import kotlinx.coroutines.internal.OnUndeliveredElementKt

/**
 * Several composable, layout and callback lambda bodies sharing one class;
 * [kind] selects the body that runs.
 */
class ComposeScreenLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Picks the branch of invoke. The values 0 to 20 each have their own body. Any other value,
     * including a negative one, falls through to the span-setting fallback, which then casts
     * firstCapture to Spannable.
     */
    val kind: Int
    /**
     * The first captured value. Its type depends on kind: for example a UIState for kind 0, a
     * PagerState for kind 15, a Density for kind 19 and a Spannable for the fallback.
     */
    val firstCapture: Any?
    val secondCapture: Any?

    constructor(
        first: Any?,
        second: Any?,
        kind: Int,
    ) {
        // Stores the captures in the order given. The caller must therefore pass first and second
        // in exactly the order the chosen branch casts them, or that branch throws on its first
        // cast.
        this.kind = kind
        this.firstCapture = first
        this.secondCapture = second
    }

    /**
     * Always builds the kind 3 body. It keeps the strategy provider as firstCapture, which kind 3
     * invokes on every call, and the shape as secondCapture.
     */
    constructor(
        strategyProvider: Function0<*>,
        index: Int,
        drawInfo: CarouselItemDrawInfoImpl,
        shape: Shape,
    ) {
        kind = 3
        firstCapture = strategyProvider
        secondCapture = shape
    }

    /**
     * The argument order is reversed compared with the three-argument constructor above. The
     * function becomes secondCapture and capture becomes firstCapture. Kind 2 relies on this: it
     * casts secondCapture to Function1 and forwards firstCapture as the element.
     */
    constructor(function: Function1<*, *>, capture: Any?, kind: Int) {
        this.kind = kind
        secondCapture = function
        firstCapture = capture
    }

    /**
     * Kind 18 body. It emits an outer column holding ProgramIntroHeader and, inside it, a second
     * column scrolled by the ScrollState from firstCapture. That second column holds the title
     * text from secondCapture and a closing 32-dp spacer. Each column is opened with its own node
     * sequence, and the two are closed by the two composer.u() calls at the end.
     */
    private fun renderTitledScrollColumn(scope: ColumnScope, composer: Composer, flags: Int): Unit {
        val scrollState = firstCapture as ScrollState
        val title = secondCapture as String
        // The content runs only when composer.r accepts its two arguments. With flags 16 the
        // second argument, (16 and 0x11) != 16, is false. With flags 17 it is (17 and 0x11) = 17,
        // so true. When r rejects them, only composer.K() runs and this body emits nothing else.
        if (composer.r(flags and 1, (flags and 0x11) != 16)) {
            val emptyModifier = Modifier.Companion.b
            val modifier = PaddingKt.h(
                WindowInsetsPadding_androidKt.b(SizeKt.t(SizeKt.c(emptyModifier, 1.0f))),
                16.0f, 0.0f, 2
            )
            val arrangement = Arrangement.c
            val alignment = Alignment.Companion.m
            val policy = ColumnKt.a(arrangement, alignment, composer, 0)
            // The key hash, local map and materialized modifier are all read before the node is
            // opened. They are then pushed onto that node by the Updater calls right after it is
            // created or taken.
            val keyHash = composer.n().hashCode()
            val localMap = composer.p()
            val materialized = ComposedModifierKt.d(composer, modifier)
            val nodeFactory = ComposeUiNode.Companion.b
            // If composer.j() returns null, ComposablesKt.a() runs and a NullPointerException is
            // thrown before composer.H(), so no node is started for this column.
            if (composer.j() == null) {
                ComposablesKt.a()
                throw NullPointerException()
            }
            composer.H()
            // composer.f() chooses between creating the node from nodeFactory through J and taking
            // it through q. The Updater calls that follow run in either case.
            if (composer.f()) {
                composer.J(nodeFactory)
            } else {
                composer.q()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.f
            // The measure policy, local map, key hash, the h callback and the materialized
            // modifier are applied in this fixed sequence. The same sequence recurs for every
            // column or box node that this class opens.
            Updater.d(composer, policy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.Companion.e
            Updater.d(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.Companion.g
            Updater.d(composer, keyHash, setKeyHash)
            val applyDeferred = ComposeUiNode.Companion.h
            Updater.c(composer, applyDeferred)
            val setModifier = ComposeUiNode.Companion.d
            Updater.d(composer, materialized, setModifier)
            ProgramIntroComponentKt.ProgramIntroHeader(composer, 0)
            // This column scrolls with the ScrollState taken from firstCapture rather than one
            // created here. The caller owns that state and can read or share the scroll position.
            val scrollModifier = ScrollKt.b(
                PaddingKt.j(SizeKt.c(emptyModifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13),
                scrollState, true, true
            )
            val innerPolicy = ColumnKt.a(arrangement, alignment, composer, 0)
            val innerKeyHash = composer.n().hashCode()
            val innerLocalMap = composer.p()
            val innerMaterialized = ComposedModifierKt.d(composer, scrollModifier)
            if (composer.j() == null) {
                ComposablesKt.a()
                throw NullPointerException()
            }
            composer.H()
            if (composer.f()) {
                composer.J(nodeFactory)
            } else {
                composer.q()
            }
            Updater.d(composer, innerPolicy, setMeasurePolicy)
            Updater.d(composer, innerLocalMap, setLocalMap)
            // For this column the key hash and the deferred callback go through one
            // ComposeNodeUtils.updateCompositeKeyHash call, instead of the separate Updater.d and
            // Updater.c calls used for the outer column.
            ComposeNodeUtils.updateCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyDeferred)
            Updater.d(composer, innerMaterialized, setModifier)
            val textModifier = SizeKt.u(emptyModifier, null, 3)
            val textColor = LPTheme.getCustomColors(composer).contentColor
            val textStyle = LPTheme.getCustomTypography(composer).bodyText
            TextKt.c(
                title, textModifier, textColor, 0L, 0L, null, TextAlign(5), 0L, 0, false, 0, 0, null,
                textStyle, composer, 48, 0, 130040
            )
            SpacerKt.a(composer, SizeKt.e(emptyModifier, 32.0f))
            // The two u() calls match the two node openings above, the scrolling column first and
            // then the outer column.
            composer.u()
            composer.u()
        } else {
            composer.K()
        }
    }

    /**
     * Kind 20 body. For each TileMenuItem of the captured menu it emits one
     * AndroidMenu_androidKt.b entry with the theme's menu background, an icon built from
     * item.iconRes, a label from MenuItemTextLambda, and a click handler that passes that item to
     * the function in secondCapture. An empty menuItems list emits no entries.
     */
    private fun renderMenuItems(scope: ColumnScope, composer: Composer, flags: Int): Unit {
        val menu = firstCapture as TileClickType.Menu
        val onClick = secondCapture as Function1<Any?, Unit>
        if (composer.r(flags and 1, (flags and 0x11) != 16)) {
            // menuItems is cast to ArrayList, so any other List implementation stored there throws
            // ClassCastException before the first entry is emitted.
            for (item in menu.menuItems as ArrayList<TileMenuItem>) {
                val color = LPTheme.getCustomColors(composer).menuBackground
                val shape = RectangleShapeKt.a
                val modifier = BackgroundKt.b(Modifier.Companion.b, color, shape)
                // iconRes is read as a Number and converted with toInt. IconLambda therefore
                // always receives an Int, whatever numeric type the item holds.
                val iconNumber = item.iconRes as Number
                composer.U(-695324885)
                val iconRes = iconNumber.toInt()
                val icon = ComposableLambdaKt.b(1059711541, IconLambda(iconRes, 4), composer)
                composer.O()
                val text = ComposableLambdaKt.b(1073350359, MenuItemTextLambda(item, 28), composer)
                // The click lambda is rebuilt only when the combined changed value from
                // composer.T(onClick) and composer.D(item) is true, or when the slot read by
                // composer.B holds Composer.Companion.a. Otherwise the lambda stored by composer.s
                // on an earlier pass is reused for that item.
                val changed = composer.T(onClick) or composer.D(item)
                var button = composer.B()
                if (changed || button === Composer.Companion.a) {
                    val onItemClick: () -> Unit = {
                        onClick.invoke(item)
                    }
                    button = onItemClick
                    composer.s(button)
                }
                AndroidMenu_androidKt.b(
                    text, button as Function0<Unit>, modifier, icon, false, null, null,
                    composer, 6, 496
                )
            }
        } else {
            composer.K()
        }
    }

    /**
     * p1, p2 and p3 mean different things per kind. Composable kinds take an optional scope or
     * PaddingValues, the Composer and Int flags. Kind 2 reads only p3, as a CoroutineContext. Kind
     * 15 takes three Floats, kind 19 a Path and a Size, and the fallback a SpanStyle plus start
     * and end offsets. Kinds 3 and 15 return their own value; every other path returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These three values are read on every call, including calls for the non-composable kinds
        // that never use them.
        val columnAlignment = Alignment.Companion.m
        val columnArrangement = Arrangement.c
        val emptyModifier = Modifier.Companion.b
        when (kind) {
            // Kind 0: an appearance-settings column. It shows AppearanceContent for a UIState.Data
            // and AppearanceLoading for Error, Init and Loading. The close callback from
            // secondCapture is passed straight through to AppearanceContent.
            0 -> {
                val state = firstCapture as UIState<*>?
                val close = secondCapture as Function1<Any?, Unit>
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.r(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = PaddingKt.h(
                        WindowInsetsPadding_androidKt.b(SizeKt.t(SizeKt.c(emptyModifier, 1.0f))),
                        16.0f, 0.0f, 2
                    )
                    val policy = ColumnKt.a(columnArrangement, columnAlignment, composer, 0)
                    val keyHash = composer.n().hashCode()
                    val localMap = composer.p()
                    val materialized = ComposedModifierKt.d(composer, modifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.H()
                    if (composer.f()) {
                        composer.J(nodeFactory)
                    } else {
                        composer.q()
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.d(composer, keyHash, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                    // Data is tested first. A null state passes every check in the condition of
                    // the next branch, so it reaches unexpectedBranch, which is thrown.
                    if (state is UIState.Data) {
                        composer.U(-733470815)
                        AppearanceScreenKt.AppearanceContent(state.data as AppearanceUiData, close, composer, 8)
                        composer.O()
                    } else {
                        // Error shares the loading view here. Note that Init is matched by
                        // equality while Error and Loading are matched by type.
                        if (state !is UIState.Error && state != UIState.Init && state !is UIState.Loading) {
                            throw ComposeGroupUtils.unexpectedBranch(composer, -733472883)
                        }
                        composer.U(-733466542)
                        AppearanceScreenKt.AppearanceLoading(composer, 0)
                        composer.O()
                    }
                    composer.u()
                } else {
                    composer.K()
                }
            }

            // Kind 1 lays out every item of the captured grid card inside the FlowRow scope. Each
            // cell receives the same action callback from secondCapture and the same
            // gridCard.tracking value.
            1 -> {
                val gridCard = firstCapture as BlockGridCardUiV3
                val onGridCardAction = secondCapture as Function2<Any?, Any?, Unit>
                val scope = p1 as FlowRowScope
                val composer = p2 as Composer
                var flags = p3 as Int
                // When both bits of mask 6 are clear, the scope's result from composer.T is folded
                // in: 4 if it returns true, otherwise 2. For example, flags 0 becomes 2 or 4.
                // Flags 18 already has one of those bits set (18 and 6 is 2), so it is left as is.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.T(scope)) 4 else 2
                }
                // The second argument to composer.r is (flags and 0x13) != 18. Flags 18 makes it
                // false and sends control to composer.K(). Flags 20 gives (20 and 0x13) = 16, so
                // it is true.
                if (composer.r(flags and 1, (flags and 0x13) != 18)) {
                    for (item in gridCard.items) {
                        // Every item is cast to BlockGridCardItemUiV3 and gets the same modifier
                        // chain: AspectRatioKt.a with 0.74, then scope.b with 1.0f and true. All
                        // cells therefore share those arguments, and an empty items list emits
                        // nothing.
                        BlockGridCardUiCellKt.BlockGridCardUiCell(
                            item as BlockGridCardItemUiV3,
                            onGridCardAction,
                            scope.b(AspectRatioKt.a(SizeKt.u(emptyModifier, null, 3), 0.74f), 1.0f, true),
                            gridCard.tracking,
                            composer,
                            0
                        )
                    }
                } else {
                    composer.K()
                }
            }

            // Kind 2 is not composable. It ignores p1 and p2, and hands the function from
            // secondCapture, the element in firstCapture and the CoroutineContext from p3 to
            // OnUndeliveredElementKt.a.
            2 -> {
                val onUndelivered = secondCapture as Function1<Any?, Unit>
                val context = p3 as CoroutineContext
                OnUndeliveredElementKt.a(onUndelivered, firstCapture, context)
            }

            // Kind 3 is a measure body. It invokes the captured strategy provider on every call
            // before it builds its result.
            3 -> {
                val function = firstCapture as Function0<*>
                val scope = p1 as MeasureScope
                if ((function.invoke() as Strategy).h) {
                    throw NullPointerException()
                }
                // The result comes from MeasureScope.D1 with both size arguments 0 and a
                // PlacementLambda built with 27. The constraints in p2 are never read, so the
                // result is the same for any constraints.
                return MeasureScope.D1(scope, 0, 0, PlacementLambda(27))
            }

            // Kind 4 is the comments screen body. It reads the UIState from the captured State
            // each time it runs, so a new value in that State selects the content, error or
            // loading branch.
            4 -> {
                val model = firstCapture as CommentViewModel
                val state = secondCapture as State<*>
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.T(values)) 4 else 2
                }
                if (composer.r(flags and 1, (flags and 0x13) != 18)) {
                    val uiState = state.value as UIState<*>?
                    if (uiState is UIState.Data) {
                        composer.U(14785278)
                        // The forwarded flags shift the caller's padding bits up by three and add
                        // 0x208. With flags 4, (4 shl 3) and 0x70 is 32, and 32 or 0x208 gives
                        // 0x228.
                        CommentsScreenKt.CommentsContent(
                            model,
                            values,
                            uiState.data as CommentUIData,
                            composer,
                            ((flags shl 3) and 0x70) or 0x208
                        )
                        composer.O()
                    } else if (uiState is UIState.Error) {
                        composer.U(14788960)
                        // Only the bits of 0xe are forwarded together with the padding values. For
                        // example, flags 7 forwards 6.
                        CommentsScreenKt.CommentsError(values, uiState, composer, flags and 0xe)
                        composer.O()
                    } else {
                        // A null state, or any UIState subtype other than Init and Loading,
                        // reaches unexpectedBranch, which is thrown.
                        if (uiState !is UIState.Init && uiState !is UIState.Loading) {
                            throw ComposeGroupUtils.unexpectedBranch(composer, 14783467)
                        }
                        composer.U(14792288)
                        CommentsScreenKt.CommentsLoading(composer, 0)
                        composer.O()
                    }
                } else {
                    composer.K()
                }
            }

            // Kind 5 builds context menu content. It rebuilds the items of one remembered
            // ContextMenuScope through the function in secondCapture, then calls the scope with
            // the captured ContextMenuColors.
            5 -> {
                val buildMenu = secondCapture as Function1<Any?, Unit>
                val colors = firstCapture as ContextMenuColors
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.r(flags and 1, (flags and 0x11) != 16)) {
                    // The ContextMenuScope is created only when the slot read by composer.B still
                    // holds Composer.Companion.a, and is then stored with composer.s. Later passes
                    // reuse that same instance.
                    var remembered = composer.B()
                    if (remembered === Composer.Companion.a) {
                        remembered = ContextMenuScope()
                        composer.s(remembered)
                    }
                    val contextMenuScope = remembered as ContextMenuScope
                    // contextMenuScope.a is cleared before buildMenu runs on the reused scope.
                    // Nothing added in an earlier pass is left over when
                    // contextMenuScope.a(colors, composer, 0) is called.
                    contextMenuScope.a.clear()
                    buildMenu.invoke(contextMenuScope)
                    contextMenuScope.a(colors, composer, 0)
                } else {
                    composer.K()
                }
            }

            // Kind 6 lays out a cover card in a column, sized from the BoxWithConstraints scope.
            // The column holds a top spacer, the card with its playing state, a 16-dp gap and the
            // scroll-up indicator.
            6 -> {
                val item = firstCapture as CardListViewItem.Cover
                val isPlaying = secondCapture as MutableState<*>
                val scope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.T(scope)) 4 else 2
                }
                if (composer.r(flags and 1, (flags and 0x13) != 18)) {
                    // On tablets the horizontal value comes from RangesKt.a applied to 12% of
                    // scope.e() and 24 dp. For example, scope.e() = 800 gives 96 as the scaled
                    // input. On phones it is a fixed 24.
                    val maxWidth = scope.e()
                    val horizontalPadding = if (CommonUIComponentKt.isTabletLayout(composer)) {
                        (RangesKt.a(Dp(maxWidth * 0.12f), Dp(24.0f)) as Dp).b
                    } else {
                        24.0f
                    }
                    val maxHeight = scope.h()
                    // The vertical value follows the same pattern with 18% of scope.h() and 120
                    // dp. For example, a height of 1000 gives 180 as the scaled input. On phones
                    // it is a fixed 120.
                    val verticalPadding = if (CommonUIComponentKt.isTabletLayout(composer)) {
                        (RangesKt.a(Dp(maxHeight * 0.18f), Dp(120.0f)) as Dp).b
                    } else {
                        120.0f
                    }
                    val modifier = PaddingKt.j(
                        PaddingKt.h(SizeKt.c, horizontalPadding, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, verticalPadding, 7
                    )
                    val policy = ColumnKt.a(columnArrangement, Alignment.Companion.n, composer, 48)
                    val keyHash = composer.n().hashCode()
                    val localMap = composer.p()
                    val materialized = ComposedModifierKt.d(composer, modifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.H()
                    if (composer.f()) {
                        composer.J(nodeFactory)
                    } else {
                        composer.q()
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.d(composer, keyHash, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                    val height: Float
                    // The top spacer is the LocalTopBarHeight value plus 16 when the item has a
                    // top bar. Otherwise it is the value read from the window insets plus 16. A
                    // 56-dp bar gives a 72-dp spacer.
                    if (item.hasTopBar) {
                        composer.U(1656760334)
                        height = (composer.m(CardListTopBarKt.LocalTopBarHeight) as Dp).b + 16.0f
                        composer.O()
                    } else {
                        composer.U(1656823016)
                        height = WindowInsetsKt.d(WindowInsets_androidKt.a(composer), composer).d() + 16.0f
                        composer.O()
                    }
                    SpacerKt.a(composer, SizeKt.e(emptyModifier, height))
                    SpacerKt.a(composer, ColumnScope.b())
                    // isPlaying.value is cast to Boolean, so the captured MutableState must hold a
                    // non-null Boolean when this runs.
                    CoverCardKt.CoverCard(item, isPlaying.value as Boolean, composer, 0)
                    SpacerKt.a(composer, SizeKt.e(emptyModifier, 16.0f))
                    // The indicator's visibility comes from LocalScrollUpIndicatorVisible, not
                    // from the captures, so the same cover item can show it or not depending on
                    // the surrounding tree.
                    ScrollUpIndicatorKt.ScrollUpIndicator(
                        composer.m(CardListTopBarKt.LocalScrollUpIndicatorVisible) as Boolean,
                        null,
                        composer,
                        0
                    )
                    composer.u()
                } else {
                    composer.K()
                }
            }

            // Kind 7 builds a FlowRow with a string-resource label, a 24-dp spacer and a radio
            // button group. The group receives the captured configurations and the
            // selectConfiguration function from secondCapture.
            7 -> {
                val configurations = firstCapture as List<*>
                val selectConfiguration = secondCapture as Function1<Any?, Unit>
                val scope = p1 as FlowRowScope
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.T(scope)) 4 else 2
                }
                if (composer.r(flags and 1, (flags and 0x13) != 18)) {
                    val modifier = scope.a(SizeKt.u(emptyModifier, null, 3), Alignment.Companion.k)
                    val label = StringResources_androidKt.a(composer, 2132082721)
                    val textStyle = LPTheme.getCustomTypography(composer).labelText
                    TextKt.c(
                        label, modifier, LPTheme.getCustomColors(composer).titleColor, 0L, 0L, null,
                        TextAlign(3), 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 109560
                    )
                    SpacerKt.a(composer, SizeKt.r(emptyModifier, 24.0f))
                    // Only the bits of 0xe, which carry the scope bits folded in above, are
                    // forwarded together with the FlowRow scope.
                    UserRadioButtonGroupKt.UserRadioButtonGroup(
                        scope, configurations, selectConfiguration, composer, flags and 0xe
                    )
                } else {
                    composer.K()
                }
            }

            // Kind 8 lays out full-screen card text. It places an optional coloured label, then
            // expandable body text whose toggle calls toggleExpand with the item, between two
            // spacers sized from the layout.
            8 -> {
                val item = firstCapture as CardListViewItem.Fullscreen
                val toggleExpand = secondCapture as Function1<Any?, Unit>
                val scope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.T(scope)) 4 else 2
                }
                if (composer.r(flags and 1, (flags and 0x13) != 18)) {
                    // On tablets, 12% of scope.e() is combined with 242 dp through RangesKt.a. For
                    // example, a width of 1000 gives 120 as the scaled input. On phones the value
                    // is a fixed 24.
                    val horizontalPadding = if (CommonUIComponentKt.isTabletLayout(composer)) {
                        val scaledWidth = scope.e() * 0.12f
                        (RangesKt.a(Dp(scaledWidth), Dp(242.0f)) as Dp).b
                    } else {
                        24.0f
                    }
                    // 144 is the phone value. On tablets it is replaced by the RangesKt.a result
                    // for 18% of scope.h() and 144 dp. For example, a height of 1200 gives 216 as
                    // the scaled input.
                    var verticalPadding = 144.0f
                    if (CommonUIComponentKt.isTabletLayout(composer)) {
                        val scaledHeight = scope.h() * 0.18f
                        verticalPadding = (RangesKt.a(Dp(scaledHeight), Dp(144.0f)) as Dp).b
                    }
                    val modifier = PaddingKt.h(SizeKt.c, horizontalPadding, 0.0f, 2)
                    val policy = ColumnKt.a(Arrangement.d, columnAlignment, composer, 6)
                    val keyHash = composer.n().hashCode()
                    val localMap = composer.p()
                    val materialized = ComposedModifierKt.d(composer, modifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.H()
                    if (composer.f()) {
                        composer.J(nodeFactory)
                    } else {
                        composer.q()
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.d(composer, keyHash, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                    // Both the top bar height and the insets value are read on every pass,
                    // whichever one the spacer ends up using. Unlike kind 6, neither read sits
                    // inside its own U/O group.
                    val systemPadding = (composer.m(CardListTopBarKt.LocalTopBarHeight) as Dp).b
                    val contentPadding = WindowInsetsKt.d(WindowInsets_androidKt.a(composer), composer).d()
                    SpacerKt.a(
                        composer,
                        SizeKt.e(emptyModifier, if (item.hasTopBar) systemPadding + 16.0f else contentPadding + 16.0f)
                    )
                    SpacerKt.a(composer, ColumnScope.b())
                    val headline = item.label
                    // Both outcomes call composer.U and composer.O, with keys that differ by one.
                    // A null label emits no text and no 12-dp spacer.
                    if (headline == null) {
                        composer.U(-1771871681)
                        composer.O()
                    } else {
                        composer.U(-1771871680)
                        TextKt.c(
                            headline, null, ColorUtilsKt.fromHex(Color.d, item.labelColor), 0L, 0L, null, null,
                            0L, 0, false, 0, 0, null, LPTheme.getCustomTypography(composer).titleLarge,
                            composer, 0, 0, 131066
                        )
                        SpacerKt.a(composer, SizeKt.e(emptyModifier, 12.0f))
                        composer.O()
                    }
                    // A null text becomes an empty string, so ExpandableTextParams always receives
                    // a String. The body colour is decoded from item.textColor through
                    // ColorUtilsKt.fromHex with Color.d.
                    val text = item.text ?: ""
                    val textStyle = LPTheme.getCustomTypography(composer).bodyText
                    val textColor = ColorUtilsKt.fromHex(Color.d, item.textColor)
                    // The toggle lambda is rebuilt only when composer.T(toggleExpand) or
                    // composer.D(item) is true, or when the slot still holds Composer.Companion.a.
                    // Otherwise the stored lambda is reused.
                    val changed = composer.T(toggleExpand) or composer.D(item)
                    var remembered = composer.B()
                    if (changed || remembered === Composer.Companion.a) {
                        val onToggle: () -> Unit = { toggleExpand.invoke(item) }
                        remembered = onToggle
                        composer.s(remembered)
                    }
                    val function0 = remembered as Function0<Unit>
                    ExpandableTextKt.ExpandableText(
                        null,
                        ExpandableTextParams(text, textStyle, textColor, function0, 4),
                        composer, 0, 1
                    )
                    // The bottom spacer uses verticalPadding: 144 on phones, or the tablet value
                    // derived above.
                    SpacerKt.a(composer, SizeKt.e(emptyModifier, verticalPadding))
                    composer.u()
                } else {
                    composer.K()
                }
            }

            // Kind 9 is the notification settings body. It shows a scrollable column with the
            // enable row followed by the rest of the notification content, both driven by the
            // captured state and actions.
            9 -> {
                val state = firstCapture as HandleNotificationUiState
                val action = secondCapture as HandleNotificationActions
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.T(paddingValues)) 4 else 2
                }
                if (composer.r(flags and 1, (flags and 0x13) != 18)) {
                    // PaddingKt.e with paddingValues is applied first, then ScrollKt.b with a
                    // ScrollState from ScrollKt.a(composer), then 16 through PaddingKt.f. Unlike
                    // kind 18, the scroll state is obtained inside this body rather than captured.
                    val modifier = PaddingKt.f(
                        ScrollKt.b(
                            PaddingKt.e(SizeKt.c(emptyModifier, 1.0f), paddingValues),
                            ScrollKt.a(composer), true, true
                        ),
                        16.0f
                    )
                    val policy = ColumnKt.a(columnArrangement, columnAlignment, composer, 0)
                    val keyHash = composer.n().hashCode()
                    val localMap = composer.p()
                    val materialized = ComposedModifierKt.d(composer, modifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.H()
                    if (composer.f()) {
                        composer.J(nodeFactory)
                    } else {
                        composer.q()
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.d(composer, keyHash, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                    val enabled = state.enabled
                    // The enable row receives only state.enabled and action.onEnabledChange.
                    // HandleNotificationContent then receives the whole state and actions objects.
                    HandleNotificationScreenKt.EnableNotificationsRow(0, composer, action.onEnabledChange, enabled)
                    HandleNotificationScreenKt.HandleNotificationContent(state, action, composer, 0)
                    composer.u()
                } else {
                    composer.K()
                }
            }

            // Kind 10 draws the pull-to-refresh indicator. It is placed in the box scope via
            // scope.f with Alignment.Companion.b, and coloured with the theme's refresh colours.
            10 -> {
                val state = firstCapture as PullToRefreshState
                val isRefreshing = secondCapture as MutableState<*>
                val scope = p1 as BoxScope
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.T(scope)) 4 else 2
                }
                if (composer.r(flags and 1, (flags and 0x13) != 18)) {
                    val defaults = PullToRefreshDefaults.a
                    val modifier = scope.f(emptyModifier, Alignment.Companion.b)
                    val indicatorColor = LPTheme.getCustomColors(composer).refreshIndicator
                    val containerColor = LPTheme.getCustomColors(composer).refreshContainer
                    // isRefreshing.value must be a non-null Boolean. The container colour is
                    // passed before the indicator colour, matching the parameter order of
                    // defaults.a.
                    defaults.a(
                        state, isRefreshing.value as Boolean, modifier, containerColor, indicatorColor, 0.0f,
                        composer, 1572864, 32
                    )
                } else {
                    composer.K()
                }
            }

            // Kind 11 shows only the video platform toolbar, built from the captured view model
            // and the toolBarData of the captured ui data.
            11 -> {
                val viewModel = firstCapture as HomeVideoPlatformViewModel
                val options = secondCapture as HomeVideoPlatformUiData
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.r(flags and 1, (flags and 0x11) != 16)) {
                    VideoPlatformToolBarKt.VideoPlatformToolBar(viewModel, options.toolBarData, composer, 0)
                } else {
                    composer.K()
                }
            }

            // Kind 12 wraps the video platform sub-menu sheet in a full-width column. The column
            // has the theme's sheet background and a 16-dp value through PaddingKt.h. The captured
            // action function is passed to the sheet unchanged.
            12 -> {
                val options = firstCapture as HomeVideoPlatformSubMenuSheetUiData
                val onAction = secondCapture as Function1<Any?, Unit>
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.r(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = BackgroundKt.b(
                        WindowInsetsPadding_androidKt.b(
                            PaddingKt.h(SizeKt.t(SizeKt.c(emptyModifier, 1.0f)), 16.0f, 0.0f, 2)
                        ),
                        LPTheme.getCustomColors(composer).sheetBackground,
                        RectangleShapeKt.a
                    )
                    val policy = ColumnKt.a(columnArrangement, columnAlignment, composer, 0)
                    val keyHash = composer.n().hashCode()
                    val localMap = composer.p()
                    val materialized = ComposedModifierKt.d(composer, modifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.H()
                    if (composer.f()) {
                        composer.J(nodeFactory)
                    } else {
                        composer.q()
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.d(composer, keyHash, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                    HomeVideoPlatformSubMenuBottomSheetKt.HomeVideoPlatformSubMenuBottomSheet(
                        options, onAction, composer, 8
                    )
                    composer.u()
                } else {
                    composer.K()
                }
            }

            // Kind 13 forwards the captured child account data and listener to
            // InternalHandleChildAccount, with no layout of its own.
            13 -> {
                val data = firstCapture as HandleChildAccountUiData
                val listener = secondCapture as HandleChildAccountListener
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.r(flags and 1, (flags and 0x11) != 16)) {
                    InternalHandleChildAccountKt.InternalHandleChildAccount(data, listener, composer, 0)
                } else {
                    composer.K()
                }
            }

            // Kind 14 fills an outline button row. It places the label, with the optional icon
            // before or after it according to icon.side, separated by a 4-dp spacer.
            14 -> {
                val style = firstCapture as OutlineButtonStyle
                val text = secondCapture as String
                val scope = p1 as RowScope
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.T(scope)) 4 else 2
                }
                if (composer.r(flags and 1, (flags and 0x13) != 18)) {
                    val icon = style.icon
                    val buttonStyle = style.heightStyle
                    // A Start-side icon is drawn before the text, followed by a 4-dp spacer. A
                    // null icon, or one on the End side, leaves an empty U/O group here instead.
                    if (icon != null && icon.side == OutlineButtonIcon.Side.Start) {
                        composer.U(-677483803)
                        OutlineButtonKt.OutlineButtonIconContent(icon, buttonStyle.getIconSize_D9Ej5fM(), composer, 0)
                        SpacerKt.a(composer, SizeKt.r(SizeKt.b, 4.0f))
                        composer.O()
                    } else {
                        composer.U(-677223372)
                        composer.O()
                    }
                    // The text is placed through scope.a with Alignment.Companion.k, and its style
                    // comes from the height style, so icon size and text style both follow that
                    // same heightStyle.
                    val modifier = scope.a(emptyModifier, Alignment.Companion.k)
                    val textStyle = buttonStyle.getTextStyle(composer, 0)
                    TextKt.c(
                        text, modifier, 0L, 0L, 0L, null, TextAlign(3), 0L, 2, false, 1, 0, null, textStyle,
                        composer, 0, 24960, 109564
                    )
                    // An End-side icon mirrors the Start case: spacer first, then the icon. A null
                    // icon, or one on the Start side, opens and closes an empty group.
                    if (icon != null && icon.side == OutlineButtonIcon.Side.End) {
                        composer.U(-676816218)
                        SpacerKt.a(composer, SizeKt.r(SizeKt.b, 4.0f))
                        OutlineButtonKt.OutlineButtonIconContent(icon, buttonStyle.getIconSize_D9Ej5fM(), composer, 0)
                        composer.O()
                    } else {
                        composer.U(-676556748)
                        composer.O()
                    }
                } else {
                    composer.K()
                }
            }

            15 -> {
                // Chooses which snap bound to settle on from the fling velocity and the current page offset.
                val state = firstCapture as PagerState
                val layoutDirection = secondCapture as LayoutDirection
                // Despite its name, p1 is treated as the fling speed. Its absolute value is
                // compared with a threshold and its sign picks a direction. p2 and p3 are the two
                // candidate bounds that can be returned.
                val currentPage = p1 as Float
                val targetPage = p2 as Float
                val currentPageOffsetFraction = p3 as Float
                // The Boolean from PagerSnapLayoutInfoProviderKt.b is kept as is for vertical
                // pagers or left-to-right layouts. It is negated only for a horizontal
                // right-to-left layout.
                val isRtl = PagerSnapLayoutInfoProviderKt.b(state, currentPage)
                val shouldSnapForward =
                    if (state.n().a() == Orientation.Vertical
                        || layoutDirection == LayoutDirection.Ltr
                    ) {
                        isRtl
                    } else {
                        isRtl.not()
                    }
                val pageSize = state.n().l()
                // A page size of 0 forces the fraction to 0, so the division below never runs with
                // a zero divisor.
                val currentPagePositionFraction = if (pageSize == 0) {
                    0.0f
                } else {
                    (PagerSnapLayoutInfoProviderKt.a(state) / pageSize).toFloat()
                }
                // Only the part after the decimal point is kept. Because toInt truncates toward
                // zero, 2.3 gives 0.3 and -1.7 gives -0.7.
                val pageOffset = currentPagePositionFraction - currentPagePositionFraction.toInt()
                // Speeds below the value of state.n.E1(400.0f) count as 0, larger positive speeds
                // as 1 and larger negative ones as 2. If E1 returned 1000, p1 = 600 gives 0, 1500
                // gives 1 and -1500 gives 2.
                val velocityCategory = if (Math.abs(currentPage) < state.n.E1(400.0f)) {
                    0
                } else if (currentPage > 0.0f) {
                    1
                } else {
                    2
                }
                return (if (velocityCategory == 0) {
                    // At low speed, a page crossed by more than half (|pageOffset| > 0.5) settles
                    // on p2 when shouldSnapForward is false, and on p3 when it is true.
                    if (Math.abs(pageOffset) > 0.5f) {
                        if (shouldSnapForward.not()) targetPage else currentPageOffsetFraction
                    } else if (
                        if (Math.abs(currentPagePositionFraction)
                            >= Math.abs(Math.min(state.n.E1(56.0f), state.p() / 2.0f) / state.p())
                        ) {
                            shouldSnapForward.not()
                        } else {
                            Math.abs(targetPage) < Math.abs(currentPageOffsetFraction)
                        }
                    ) {
                        targetPage
                    } else {
                        currentPageOffsetFraction
                    }
                } else {
                    // A fast positive fling returns p3 and a fast negative one returns p2,
                    // whatever the current offset.
                    when (velocityCategory) {
                        1 -> {
                            currentPageOffsetFraction
                        }

                        else -> targetPage
                    }
                })
            }

            // Kind 16 is the podcast full-screen body. It reads the UIState from the captured
            // State each run and shows error, content or loading. A Data state is split further by
            // the type of its data.
            16 -> {
                val model = firstCapture as PodcastFullscreenViewModel
                val state = secondCapture as State<*>
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.T(values)) 4 else 2
                }
                if (composer.r(flags and 1, (flags and 0x13) != 18)) {
                    val uiState = state.value as UIState<*>?
                    if (uiState is UIState.Data) {
                        composer.U(1466356332)
                        val data = uiState.data as PodcastFullscreenUiData?
                        if (data is PodcastFullscreenUiData.Error) {
                            composer.U(1017135956)
                            PodcastFullscreenKt.PodcastFullscreenError(
                                values, UIState.Error(null, null, null, 5), model, composer,
                                (flags and 0xe) or 0x200
                            )
                            composer.O()
                        } else {
                            // Null data, or any subtype other than Success, reaches
                            // unexpectedBranch, which is thrown.
                            if (data !is PodcastFullscreenUiData.Success) {
                                throw ComposeGroupUtils.unexpectedBranch(composer, 1017133142)
                            }
                            composer.U(1017145179)
                            // The content call uses the same flag shift as kind 4. With flags 2,
                            // (2 shl 3) and 0x70 is 16, and 16 or 0x208 gives 0x218.
                            PodcastFullscreenComponentKt.PodcastFullscreenContent(
                                model, values, data, composer, ((flags shl 3) and 0x70) or 0x208
                            )
                            composer.O()
                        }
                        // This O closes the outer group opened for the Data branch, after
                        // whichever inner group ran.
                        composer.O()
                    } else if (uiState is UIState.Error) {
                        composer.U(1017153946)
                        PodcastFullscreenKt.PodcastFullscreenError(
                            values, uiState, model, composer, (flags and 0xe) or 0x200
                        )
                        composer.O()
                    } else {
                        if (uiState !is UIState.Init && uiState !is UIState.Loading) {
                            throw ComposeGroupUtils.unexpectedBranch(composer, 1017130690)
                        }
                        composer.U(1017157987)
                        PodcastFullscreenKt.PodcastFullscreenLoading(composer, 0)
                        composer.O()
                    }
                } else {
                    composer.K()
                }
            }

            // Kind 17 builds a header box. A clickable icon calls the function from firstCapture,
            // and the title from secondCapture is drawn with a size that depends on the tablet
            // check.
            17 -> {
                val onIconClick = firstCapture as Function0<Unit>
                val title = secondCapture as String
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.r(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = PaddingKt.h(SizeKt.t(SizeKt.c(emptyModifier, 1.0f)), 0.0f, 10.0f, 1)
                    val policy = BoxKt.d(Alignment.Companion.a, false)
                    val keyHash = composer.n().hashCode()
                    val localMap = composer.p()
                    val materialized = ComposedModifierKt.d(composer, modifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.H()
                    if (composer.f()) {
                        composer.J(nodeFactory)
                    } else {
                        composer.q()
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.d(composer, keyHash, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                    val iconAlignment = Alignment.Companion.d
                    val boxScope = BoxScopeInstance.a
                    // The icon modifier is aligned in the box through boxScope.f, given 40 through
                    // SizeKt.m, padded, clipped with RoundedCornerShapeKt.a, filled with the
                    // button background and finally made clickable with onIconClick.
                    val iconModifier = ClickableKt.d(
                        BackgroundKt.b(
                            ClipKt.a(
                                PaddingKt.j(
                                    SizeKt.m(boxScope.f(emptyModifier, iconAlignment), 40.0f),
                                    0.0f, 8.0f, 16.0f, 8.0f, 1
                                ),
                                RoundedCornerShapeKt.a
                            ),
                            LPTheme.getCustomColors(composer).buttonBackground,
                            RectangleShapeKt.a
                        ),
                        true, null, null, onIconClick, 14
                    )
                    val filter = ColorFilter.Companion.a(LPTheme.getCustomColors(composer).contentColor)
                    // The image model is a fixed Int constant. It is loaded through Coil's
                    // SingletonAsyncImageKt.b and tinted by a ColorFilter built from the theme's
                    // content colour.
                    SingletonAsyncImageKt.b(
                        2131231206, null, iconModifier, null, ContentScale.Companion.a, filter,
                        composer, 1572912, 3768
                    )
                    // The title fills the width with 52 passed to PaddingKt.h and is aligned with
                    // Alignment.Companion.e, separately from the icon's Alignment.Companion.d.
                    val titleModifier = boxScope.f(
                        PaddingKt.h(SizeKt.t(SizeKt.c(emptyModifier, 1.0f)), 52.0f, 0.0f, 2),
                        Alignment.Companion.e
                    )
                    val titleColor = LPTheme.getCustomColors(composer).labelColor
                    val titleStyle: TextStyle
                    // Tablets use titleLarge and other layouts use titleMedium. Each choice is
                    // read inside its own U/O group with a distinct key.
                    if (CommonUIComponentKt.isTabletLayout(composer)) {
                        composer.U(367051599)
                        titleStyle = LPTheme.getCustomTypography(composer).titleLarge
                        composer.O()
                    } else {
                        composer.U(367146862)
                        titleStyle = LPTheme.getCustomTypography(composer).titleMedium
                        composer.O()
                    }
                    TextKt.c(
                        title, titleModifier, titleColor, 0L, 0L, null, TextAlign(3), 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 0, 24960, 109560
                    )
                    composer.u()
                } else {
                    composer.K()
                }
            }

            // Kind 18 delegates with its captures unchanged, so firstCapture must be a ScrollState
            // and secondCapture the title String.
            18 -> return renderTitledScrollColumn(p1 as ColumnScope, p2 as Composer, p3 as Int)
            // Kind 19 adds one rounded rectangle covering the given size to the Path, with all
            // four corners sharing the same radius. p3 is not read.
            19 -> {
                val density = firstCapture as Density
                val animatable = secondCapture as Animatable<*, *>
                val path = p1 as Path
                val size = p2 as Size
                // The radius shrinks as the animatable's value grows. The value is subtracted from
                // 1 and scaled by SearchBarKt.a before density.E1 is applied. At 0 the full
                // SearchBarKt.a is used, at 0.25 three quarters of it, and at 1 the radius is 0,
                // giving square corners.
                val radius = density.E1((1.0f - (animatable.d() as Number).toFloat()) * SearchBarKt.a)
                val rect = RectKt.a(0L, size.a)
                val cornerRadius = CornerRadius(radius, radius)
                Path.s(
                    path,
                    RoundRect(rect.a, rect.b, rect.c, rect.d, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
                )
            }

            // Kind 20 delegates to renderMenuItems, which expects a TileClickType.Menu as
            // firstCapture and the click function as secondCapture.
            20 -> return renderMenuItems(p1 as ColumnScope, p2 as Composer, p3 as Int)
            else -> {
                // Fallback for every kind outside 0 to 20. It sets a TypefaceSpan from start to
                // end on the captured Spannable, using the typeface returned by the four-argument
                // resolver in secondCapture.
                val span = firstCapture as Spannable
                val resolveTypeface = secondCapture as Function4<Any?, Any?, Any?, Any?, Any?>
                val spanStyle = p1 as SpanStyle
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily: FontFamily? = spanStyle.f
                // A missing weight, style or synthesis is replaced by a default before the
                // resolver runs. Only fontFamily can reach the resolver as null.
                val weight = spanStyle.c ?: FontWeight.f
                val fontStyle = FontStyle(spanStyle.d?.a ?: 0)
                val synthesis = spanStyle.e?.a ?: 65535
                // The resolver's result is cast to Typeface, so any other return value throws
                // ClassCastException before the span is set.
                val typeface = resolveTypeface.invoke(
                    fontFamily,
                    weight,
                    fontStyle,
                    FontSynthesis(synthesis)
                ) as Typeface

                // 33 = SPAN_EXCLUSIVE_EXCLUSIVE
                span.setSpan(TypefaceSpan(typeface), start, end, 33)
            }
        }
        // Every branch that does not return earlier ends here. The composable kinds, kind 2, kind
        // 19 and the fallback all yield Unit.
        return Unit
    }
}
