/*
 * Dispatches each three-argument call to one of 29 behaviours, chosen by caseIndex: cases 0 to 27
 * each have their own branch, and any other index falls to the default branch. captured holds the
 * one object a behaviour closes over, and the call's three arguments supply the rest. Most
 * branches are composable bodies that cast p2 to Composer and p3 to an int of change flags. The
 * others are measure blocks (15, 21, 27), handlers that receive a Throwable and a CoroutineContext
 * (4, 26), a select hook (2), a result callback (7), a text-selection setter (9) and drag
 * callbacks (13, 14). Both fields are final, so an instance's behaviour is fixed when it is
 * constructed.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.HoverableKt;
import androidx.compose.foundation.draganddrop.DragAndDropStartDetectorScope;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TabIndicatorScope;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.util.MathHelpersKt;

import coil.compose.SingletonAsyncImageKt;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.facebook.internal.CallbackManagerImpl;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockNewspaperEditionCardKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockEditionDownloadStatusUi;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHeaderUiV3;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockNewspaperEditionUiV3;
import com.cyvivik.leparisienrssplayer.compose.LPTheme;
import com.cyvivik.leparisienrssplayer.compose.common.AnnotatedStringKt;
import com.cyvivik.leparisienrssplayer.compose.common.ResourcesKt;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentUiComponentKt;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq.CappingFaqItemView;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.ImageDomainModel;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.ColorUtilsKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.AutoResizeTitleTextKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.AutoResizeTitleTextParams;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.IntroImageComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroImageDisplayParams;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.InfoContentItem;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameScreenKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.model.DetailGameNotificationUi;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersTopMenuUi;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.dialog.BuildBirthDateDialogKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserJobDropDown;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.InternalHandleChildAccountKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.invitation.InvitationComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData;
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.Invitation;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformReadMoreUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui.ProgramIntroComponentKt;

import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/**
 * One class serves many call sites. Each instance is a different function only through the pair
 * (caseIndex, captured), and the type that captured must have depends on caseIndex.
 */
public final class ComposeLambdaDispatcher3 implements Function3 {
    /**
     * Selects the branch in invoke. The values 0 to 27 have their own branches, and any other
     * value runs the default branch, which expects a LottieCompositionResult in captured.
     */
    public final int caseIndex;
    /**
     * Cast to a case-specific type at the start of each branch. A mismatch with caseIndex throws
     * ClassCastException when invoke runs, not when the object is constructed.
     */
    public final Object captured;

    /**
     * The captured object comes first and the index second, which is the reverse of the order the
     * fields are declared in. Callers must keep this argument order.
     */
    public ComposeLambdaDispatcher3(Object capture0, int arg) {
        this.caseIndex = arg;
        this.captured = capture0;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            // Renders the captured header content's imageUrl through SingletonAsyncImageKt.b with
            // the SizeKt.c modifier. The String key only has to be non-null.
            case 0: {
                BlockHeaderUiV3.Content.WithAll content = (BlockHeaderUiV3.Content.WithAll) this.captured;
                String key = (String) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Calling getClass() on a null reference throws NullPointerException, so this line
                // rejects a null key. The key is not used after this.
                key.getClass();
                // Only bit 0 and bit 4 of changed are tested. With changed = 16 the second
                // argument to composer.r is false, and with 0, 1 or 17 it is true. The same
                // 0x11/16 test recurs in the other branches whose first argument is not tracked.
                if (composer.r(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fillMaxSize = SizeKt.c;
                    SingletonAsyncImageKt.b(content.imageUrl, null, fillMaxSize, null, null, null, composer, 0x1b0, 0xff8);
                } else {
                    // This runs when composer.r returns false, and then the image call is not
                    // made.
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Overlays the download state and the opening state on the edition card. Each
                // decision depends on the captured block, and the BoxScope is only used to build
                // modifiers.
                BlockNewspaperEditionUiV3 block = (BlockNewspaperEditionUiV3) this.captured;
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                scope.getClass();
                // When bits 1 and 2 of changed are both clear, one of them is set from
                // composer.T(scope): 4 when it returns true, 2 otherwise. For example, changed = 0
                // becomes 4 or 2, while changed = 6 is left as it is.
                if ((changed & 6) == 0) {
                    changed |= composer.T(scope) ? 4 : 2;
                }
                // This uses mask 0x13 because bit 1 now carries scope information. changed = 18
                // passes false to composer.r, and 19 or 20 passes true.
                if (composer.r(changed & 1, (changed & 0x13) != 18)) {
                    BlockEditionDownloadStatusUi status = block.downloadStatus;
                    // Both NotDownloaded and Downloaded produce an empty U/O group, so nothing is
                    // drawn for them. Only Downloading draws a progress bar.
                    if (status.equals(BlockEditionDownloadStatusUi.NotDownloaded.instance) || status.equals(BlockEditionDownloadStatusUi.Downloaded.instance)) {
                        composer.U(1017389123);
                        composer.O();
                    } else {
                        // Any status that is not one of the three handled kinds throws through
                        // Helpers.noWhenBranch. A new status subtype needs its own branch here.
                        if (!(status instanceof BlockEditionDownloadStatusUi.Downloading)) throw Helpers.noWhenBranch(composer, 1017384544);
                        composer.U(1017391505);
                        BlockNewspaperEditionCardKt.LoadingProgressBar(((BlockEditionDownloadStatusUi.Downloading) status).progress, scope.f(Modifier.Companion.b, Alignment.Companion.h), composer, 0);
                        composer.O();
                    }
                    // This is independent of the download status, so a progress bar and the
                    // placeholder can both appear in the same pass.
                    if (block.isOpening) {
                        composer.U(1474590366);
                        BlockNewspaperEditionCardKt.LoadingPlaceholder(scope.i(), composer, 0);
                        composer.O();
                    } else {
                        composer.U(1474687427);
                        composer.O();
                    }
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Builds the select hook for a BufferedChannel. p1 must be a SelectInstance, p2 is
                // ignored, and p3 is passed through as the first argument.
                BufferedChannel channel = (BufferedChannel) this.captured;
                SelectInstance select = (SelectInstance) p1;
                AtomicLongFieldUpdater updater = BufferedChannel.e;
                // Returns a new ContentSwitchLambda over p3, the channel and the select instance.
                // The branch itself does nothing else.
                return new ContentSwitchLambda(p3, channel, select, 0);
            }
            case 3: {
                // Shows a DatePicker bound to the captured DatePickerState, using colours from
                // BuildBirthDateDialogKt.datePickerColors. The ColumnScope only goes through the
                // null check.
                DatePickerState datePickerState = (DatePickerState) this.captured;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                scope.getClass();
                if (composer.r(changed & 1, (changed & 0x11) != 16)) {
                    DatePickerKt.b(datePickerState, null, null, BuildBirthDateDialogKt.datePickerColors(composer), null, null, false, null, composer, 0);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Receives a Throwable and a CoroutineContext, ignores p2 and the context, and
                // passes only the cause to the captured handler. A null cause is forwarded as it
                // is.
                CaseDispatchFunction handler = (CaseDispatchFunction) this.captured;
                Throwable cause = (Throwable) p1;
                CoroutineContext context = (CoroutineContext) p3;
                AtomicIntegerFieldUpdater updater = CancellableContinuationImpl.g;
                handler.invoke(cause);
                return Unit.INSTANCE;
            }
            case 5: {
                // Shows the FAQ body text inside a lazy item. The text is built by
                // AnnotatedStringKt.buildAnnotatedString from body.items and styled with the
                // theme's body typography.
                CappingFaqItemView.Body body = (CappingFaqItemView.Body) this.captured;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                scope.getClass();
                if (composer.r(changed & 1, (changed & 0x11) != 16)) {
                    // The 32.0f sits in the second of the four padding values, and the remaining
                    // values are 0.
                    Modifier modifier = PaddingKt.j(Modifier.Companion.b, 0.0f, 32.0f, 0.0f, 0.0f, 13);
                    TextKt.d(AnnotatedStringKt.buildAnnotatedString(body.items, composer), modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, LPTheme.getCustomTypography(composer).body, composer, 48, 0, 262140);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Draws a small separator box. Its size and padding are both 8.0f, and its
                // background colour comes from the title's spotlightSeparatorColor.
                InfoContentItem.Title title = (InfoContentItem.Title) this.captured;
                String key = (String) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                key.getClass();
                if (composer.r(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = PaddingKt.h(Modifier.Companion.b, 8.0f, 0.0f, 2);
                    modifier = SizeKt.m(modifier, 8.0f);
                    // Color.d is passed alongside the colour string, so the string's own value is
                    // not the only input to the colour.
                    long color = ColorUtilsKt.parseColorOrDefault(Color.d, title.spotlightSeparatorColor);
                    RoundedCornerShape shape = RoundedCornerShapeKt.a;
                    Modifier modifier2 = BackgroundKt.b(modifier, color, shape);
                    BoxKt.a(modifier2, composer, 0);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // p1 and p2 are cast to Integer and p3 to Intent. Any other argument types throw
                // ClassCastException before the callback manager is reached.
                CallbackManagerImpl callbackManager = (CallbackManagerImpl) this.captured;
                Integer requestCode = (Integer) p1;
                Integer resultCode = (Integer) p2;
                Intent data = (Intent) p3;
                // The three arguments are forwarded in the order received. The result is always
                // Unit.INSTANCE.
                callbackManager.a(requestCode, resultCode, data);
                return Unit.INSTANCE;
            }
            case 8: {
                // Renders the comment terms line as clickable annotated text. A click goes to a
                // CommentViewModelCallback over the captured view model.
                CommentViewModel viewModel = (CommentViewModel) this.captured;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                scope.getClass();
                if (composer.r(changed & 1, (changed & 0x11) != 16)) {
                    composer.U(90954334);
                    // The text is built in a fixed order: the first string in primaryText colour,
                    // a space, a part in accent colour with TextDecoration.c, and then a final
                    // full stop.
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    AnnotatedString termAnnotatedString = androidx.compose.ui.text.AnnotatedStringKt.a(StringResources_androidKt.a(composer, 2132084362), new SpanStyle(LPTheme.getCustomColors(composer).primaryText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    builder.d(termAnnotatedString);
                    builder.h(" ");
                    composer.U(90961718);
                    SpanStyle linkStyle = new SpanStyle(LPTheme.getCustomColors(composer).accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.c, null, 61438);
                    int styleIndex = builder.m(linkStyle);
                    // The finally block makes builder.j(styleIndex) run even if a string lookup
                    // throws. This keeps the index returned by builder.m paired with its closing
                    // call.
                    try {
                        builder.l(StringResources_androidKt.a(composer, 2132083748), StringResources_androidKt.a(composer, 2132083748));
                        builder.h(StringResources_androidKt.a(composer, 2132083748));
                    }
                    finally {
                        builder.j(styleIndex);
                    }
                    // Each composer.U in this branch has a matching composer.O. The inner pair
                    // surrounds the accent-styled part, and the outer pair surrounds the whole
                    // text build.
                    composer.O();
                    builder.h(".");
                    AnnotatedString annotatedString = builder.n();
                    composer.O();
                    // The object from composer.B is reused unless the view model changed or the
                    // object equals Composer.Companion.a. In either of those cases a new callback
                    // is built and handed to composer.s, so the callback follows the current view
                    // model.
                    boolean viewModelChanged = composer.D(viewModel);
                    Object onClick = composer.B();
                    if (viewModelChanged || onClick == Composer.Companion.a) {
                        onClick = new CommentViewModelCallback(viewModel, 1);
                        composer.s(onClick);
                    }
                    // The final argument 1 and the null first argument come as a pair. Changing
                    // one without the other shifts what the callee receives.
                    CommentUiComponentKt.ClickableAnnotatedText(null, annotatedString, (Function1) onClick, composer, 0, 1);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Applies a new selection to the text field and reports whether it was accepted.
                CoreTextFieldSemanticsModifierNode node = (CoreTextFieldSemanticsModifierNode) this.captured;
                // Unboxing a null Integer or Boolean throws NullPointerException, so all three
                // arguments must be non-null.
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean skipOffsetMapping = (Boolean) p3;
                boolean applied = false;
                // Unless skipOffsetMapping is set, both ends are passed through node.j.a before
                // they are compared. When it is set, the raw positions are used directly.
                if (!skipOffsetMapping) {
                    start = node.j.a(start);
                }
                if (!skipOffsetMapping) {
                    end = node.j.a(end);
                }
                // When node.h is false the method returns false without changing anything.
                if (node.h) {
                    long selection = node.e.b;
                    int textRangeMarker = TextRange.c;
                    // The current selection is packed into one long: the upper 32 bits are
                    // compared to start and the lower 32 bits to end. For selection (3L << 32) |
                    // 7, the request 3..7 matches, nothing changes and the method returns false.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // Both ends must lie in 0..text length inclusive. With a 10-character
                        // text, 4..10 is accepted, while 4..12 or -1..3 goes to the else branch.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= node.e.a.c.length()) {
                            // node.k.h(true) is called only for a mapped, non-empty range. Raw
                            // positions and collapsed ranges instead reset the manager with false
                            // and HandleState.None.
                            if (!skipOffsetMapping && start != end) {
                                node.k.h(true);
                            } else {
                                TextFieldSelectionManager manager = node.k;
                                manager.u(false);
                                manager.r(HandleState.None);
                            }
                            // The new value keeps the existing text, node.e.a, and replaces only
                            // the range. It is delivered through node.f.v before the method
                            // returns true.
                            node.f.v.invoke(new TextFieldValue(node.e.a, TextRangeKt.a(start, end), null));
                            applied = true;
                        } else {
                            // An out-of-range request still resets the manager, but it sends no
                            // new value and returns false.
                            TextFieldSelectionManager manager = node.k;
                            manager.u(false);
                            manager.r(HandleState.None);
                        }
                    }
                }
                return applied;
            }
            case 10: {
                // Emits a column node holding the cover's subtitle and its auto-resizing title,
                // built inline rather than through a Column call.
                CardListViewItem.Cover cover = (CardListViewItem.Cover) this.captured;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                scope.getClass();
                if (composer.r(changed & 1, (changed & 0x11) != 16)) {
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
                    // The composer's long value is reduced to an int with Long.hashCode and is
                    // then stored on the node as the value under ComposeUiNode.Companion.g.
                    int ripple = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap compositionLocalMap = composer.p();
                    Modifier modifier = ComposedModifierKt.d(composer, Modifier.Companion.b);
                    ComposeUiNode.e0.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // If composer.j() is null, ComposablesKt.a() is called. The following throw
                    // null then raises NullPointerException in case that call returns.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.H();
                    // composer.f() chooses between composer.J(factory), which uses the node
                    // factory, and composer.q().
                    if (composer.f()) {
                        composer.J(factory);
                    } else {
                        composer.q();
                    }
                    // The measure policy, the local map, the hashed int, the h entry and the
                    // modifier are applied in this order, and each is keyed by a
                    // ComposeUiNode.Companion member.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, compositionLocalMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, ripple, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                    String string = cover.subtitle;
                    // A null subtitle is shown as an empty string instead of being skipped. The
                    // Text call therefore runs even when there is no subtitle.
                    if (string == null) {
                        string = "";
                    }
                    long l = ColorUtilsKt.parseColorOrDefault(Color.d, cover.subtitleColor);
                    TextStyle textStyle = LPTheme.getCustomTypography(composer).caption;
                    // TextAlign(3) sets the subtitle alignment, and the text takes its colour from
                    // subtitleColor.
                    TextKt.c(string, null, l, 0L, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
                    String title = cover.title;
                    if (title == null) {
                        title = "";
                    }
                    // A null title also becomes an empty string. Its colour comes from titleColor
                    // and its style from the theme's coverTitle typography.
                    AutoResizeTitleTextParams autoResizeTitleTextParams = new AutoResizeTitleTextParams(title, ColorUtilsKt.parseColorOrDefault(Color.d, cover.titleColor), LPTheme.getCustomTypography(composer).coverTitle);
                    Modifier modifier2 = SizeKt.c(Modifier.Companion.b, 1.0f);
                    modifier2 = PaddingKt.j(modifier2, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    AutoResizeTitleTextKt.AutoResizeTitleText(autoResizeTitleTextParams, modifier2, composer, 48);
                    composer.u();
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Builds a row with 16.0f padding: an icon, a spacer, a label in secondaryText
                // colour and a switch driven by the notification data.
                DetailGameNotificationUi notification = (DetailGameNotificationUi) this.captured;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                List forces = DetailGameScreenKt.forces;
                scope.getClass();
                if (composer.r(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = PaddingKt.f(Modifier.Companion.b, 16.0f);
                    RowMeasurePolicy measurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
                    int ripple = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap compositionLocalMap = composer.p();
                    Modifier modifier2 = ComposedModifierKt.d(composer, modifier);
                    ComposeUiNode.e0.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.H();
                    if (composer.f()) {
                        composer.J(factory);
                    } else {
                        composer.q();
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, compositionLocalMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, ripple, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier2, ComposeUiNode.Companion.d);
                    // The icon painter comes from a drawable resource. The null content
                    // description means the icon carries no description of its own.
                    Painter painter = PainterResources_androidKt.a(composer, 2131231463);
                    Modifier modifier3 = SizeKt.m(Modifier.Companion.b, 24.0f);
                    IconKt.a(painter, null, modifier3, 0L, composer, Painter.$stable | 0x1b0, 8);
                    SpacerKt.a(composer, SizeKt.r(Modifier.Companion.b, 12.0f));
                    // The label takes RowScopeInstance.a.b with 1.0f and true, which sets it apart
                    // from the fixed-size icon and spacer.
                    Modifier modifier4 = RowScopeInstance.a.b(Modifier.Companion.b, 1.0f, true);
                    String string = StringResources_androidKt.a(composer, 2132082703);
                    TextStyle textStyle = LPTheme.getCustomTypography(composer).label;
                    long color = LPTheme.getCustomColors(composer).secondaryText;
                    TextKt.c(string, modifier4, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                    long customColors = LPTheme.getCustomColors(composer).accent;
                    // Only the second colour slot is set, to the theme accent, and every other
                    // slot receives 0L.
                    SwitchColors switchColors = SwitchDefaults.a(0L, customColors, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 65533);
                    // The checked value comes from notification.enabled and the change callback
                    // from notification.onToggled. This branch keeps no state of its own.
                    SwitchKt.a(notification.enabled, notification.onToggled, null, false, switchColors, composer, 0, 92);
                    composer.u();
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Adds one menu entry for each job in the captured drop-down's jobList. A null
                // drop-down or a null list leaves only an empty group.
                DetailUserJobDropDown detailUserJobDropDown = (DetailUserJobDropDown) this.captured;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                columnScope.getClass();
                if (composer.r(changed & 1, (changed & 0x11) != 16)) {
                    Iterable list = null;
                    if (detailUserJobDropDown != null) {
                        list = detailUserJobDropDown.jobList;
                    }
                    if (list == null) {
                        composer.U(-925048313);
                        composer.O();
                    } else {
                        composer.U(-925048312);
                        // The list is treated as a list of Strings. An element of any other type
                        // throws ClassCastException here.
                        for (String job : (Iterable<String>) list) {
                            // Each entry's content is a ComposableLambdaImpl that wraps
                            // ScreenContentLambda(job, 4). The same key, 521923268, is used on
                            // every pass through the loop.
                            ComposableLambdaImpl content = ComposableLambdaKt.b(521923268, new ScreenContentLambda(job, 4), composer);
                            // The non-short-circuit | makes both composer.D and composer.T run on
                            // every pass, even when the first one already returned true.
                            boolean inputsChanged = composer.D(detailUserJobDropDown) | composer.T(job);
                            Object value = composer.B();
                            if (inputsChanged || value == Composer.Companion.a) {
                                // The click action captures both the drop-down and the job, so it
                                // is rebuilt whenever either of them changes.
                                value = new CapturedPairAction(detailUserJobDropDown, job, 8);
                                composer.s(value);
                            }
                            AndroidMenu_androidKt.b(content, (Function0) value, null, null, false, null, null, composer, 6, 508);
                        }
                        composer.O();
                    }
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // A drag-start callback. It ignores the second change and the offset, and passes
                // field c of the first change to detectorScope.h.
                DragAndDropStartDetectorScope detectorScope = (DragAndDropStartDetectorScope) this.captured;
                PointerInputChange change = (PointerInputChange) p1;
                PointerInputChange previousChange = (PointerInputChange) p2;
                Offset offset = (Offset) p3;
                detectorScope.h(change.c);
                return Unit.INSTANCE;
            }
            case 14: {
                // Calls the captured onDrag with an Offset built from field c of the second
                // change. The first change and the offset argument are ignored.
                Function1 onDrag = (Function1) this.captured;
                PointerInputChange change = (PointerInputChange) p1;
                PointerInputChange otherChange = (PointerInputChange) p2;
                Offset offset = (Offset) p3;
                float slop = DragGestureDetectorKt.a;
                long position = otherChange.c;
                onDrag.invoke(new Offset(position));
                return Unit.INSTANCE;
            }
            case 15: {
                // A measure block: the reported width comes from the measured intrinsic size and a
                // float held in the captured State.
                State offset = (State) this.captured;
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                int intrinsicWidth = measurable.b0(Constraints.h(constraints.a));
                // MathHelpersKt.c receives the pixel value of 0 dp, intrinsicWidth and the state's
                // float. The state must hold a Number, otherwise the cast throws.
                int width = MathHelpersKt.c(measureScope.G0(0.0f), intrinsicWidth, ((Number) offset.getValue()).floatValue());
                Placeable placeable = measurable.c0(constraints.a);
                int measuredHeight = placeable.c;
                PlaceableAction placementBlock = new PlaceableAction(placeable, 8);
                // The reported height is the placeable's own c. The empty map from MapsKt.b()
                // supplies no alignment lines.
                return measureScope.b1(width, measuredHeight, MapsKt.b(), placementBlock);
            }
            case 16: {
                // Shows the child-account header for the captured data. The lazy item scope goes
                // only through the null check.
                HandleChildAccountUiData handleChildAccountUiData = (HandleChildAccountUiData) this.captured;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                scope.getClass();
                if (composer.r(changed & 1, (changed & 0x11) != 16)) {
                    InternalHandleChildAccountKt.HandleChildAccountHeader(handleChildAccountUiData, composer, 0);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Renders the intro image at the given index, together with the captured
                // zoomStartedImageIndex.
                IntroImageDisplayParams introImageDisplayParams = (IntroImageDisplayParams) this.captured;
                int index = (Integer) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // The index is tracked through composer.d(index): bit 2 is set when it returns
                // true and bit 1 when it returns false.
                if ((changed & 6) == 0) {
                    changed |= composer.d(index) ? 4 : 2;
                }
                if (composer.r(changed & 1, (changed & 0x13) != 18)) {
                    // CollectionsKt.K may give null, and a null image becomes a null url.
                    // IntroImageItem is still called with the index in that case.
                    ImageDomainModel image = (ImageDomainModel) CollectionsKt.K(index, introImageDisplayParams.imageList);
                    String url = image != null ? image.url : null;
                    // The flags are shifted left by 3 and masked with 0x70. For example, changed =
                    // 5 gives 40 & 0x70 = 32, and changed = 6 gives 48.
                    IntroImageComponentsKt.IntroImageItem(index, changed << 3 & 0x70, composer, introImageDisplayParams.zoomStartedImageIndex, url);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Shows the invitation code field for the email of a not-yet-invited user. p1 is
                // the Function2 handed to the field.
                Invitation.NotInvited invitation = (Invitation.NotInvited) this.captured;
                Function2 function2 = (Function2) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                function2.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.D(function2) ? 4 : 2;
                }
                if (composer.r(changed & 1, (changed & 0x13) != 18)) {
                    // Uses the same shift as case 17: changed = 4 becomes 32, which is passed
                    // together with the email and the function.
                    InvitationComponentsKt.invitationCodeField(invitation.email, function2, composer, changed << 3 & 0x70);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Runs the captured composable lambda as a lazy item, passing the scope, a fixed
                // index of 0 and derived flags.
                ComposableLambdaImpl item = (ComposableLambdaImpl) this.captured;
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.T(lazyItemScope) ? 4 : 2;
                }
                if (composer.r(changed & 1, (changed & 0x13) != 18)) {
                    // Only bits 1 to 3 of changed are kept, and 0x30 is added. For example,
                    // changed = 5 gives 4 | 0x30 = 52.
                    item.invoke(lazyItemScope, Integer.valueOf(0), composer, Integer.valueOf(changed & 0xE | 0x30));
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Draws the tab indicator under the newspaper tab at the captured selectedIndex,
                // in the accent colour.
                NewspapersTopMenuUi newspapersTopMenuUi = (NewspapersTopMenuUi) this.captured;
                TabIndicatorScope tabIndicatorScope = (TabIndicatorScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                tabIndicatorScope.getClass();
                if ((changed & 6) == 0) {
                    // When bit 3 of changed is clear the scope is checked with composer.T, and
                    // when it is set it is checked with composer.D. Either result sets bit 2 or
                    // bit 1.
                    changed |= ((changed & 8) == 0 ? composer.T(tabIndicatorScope) : composer.D(tabIndicatorScope)) ? 4 : 2;
                }
                if (composer.r(changed & 1, (changed & 0x13) != 18)) {
                    // The indicator's modifier comes from the scope for selectedIndex and is then
                    // given 8.0f padding.
                    Modifier modifier = PaddingKt.h(tabIndicatorScope.a(newspapersTopMenuUi.selectedIndex, false), 8.0f, 0.0f, 2);
                    long color = LPTheme.getCustomColors(composer).accent;
                    TabRowDefaults.a.b(modifier, 0.0f, color, composer, 3072, 2);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // A measure block that offsets a top app bar's measured content by an amount taken
                // from the scroll behaviour's state.
                TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior) this.captured;
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                measureScope.getClass();
                measurable.getClass();
                Placeable placeable = measurable.c0(constraints.a);
                TopAppBarState topAppBarState;
                int offset;
                // When the scroll behaviour or its state is null, the offset stays at 0 and the
                // content is laid out at its own height.
                if (topAppBarScrollBehavior != null && (topAppBarState = topAppBarScrollBehavior.getState()) != null) {
                    offset = MathKt.b(topAppBarState.b());
                } else {
                    offset = 0;
                }
                // The reported height is the placeable's height plus the offset, clamped at 0. For
                // example, 120 + (-150) = -30 is reported as 0, while 120 + (-40) reports 80.
                int minSize = placeable.c + offset;
                if (!(minSize >= 0)) {
                    minSize = 0;
                }
                int width = placeable.b;
                // The same offset is passed to OffsetPlaceAction, so placement and the reported
                // height use one value.
                OffsetPlaceAction placementBlock = new OffsetPlaceAction(offset, 3, placeable);
                return measureScope.b1(width, minSize, MapsKt.b(), placementBlock);
            }
            case 22: {
                // Draws the tab indicator for the index held in the captured MutableIntState, read
                // through selectedTabIndex.c(). Unlike case 20, no padding is added.
                IntState selectedTabIndex = (MutableIntState) this.captured;
                TabIndicatorScope tabIndicatorScope = (TabIndicatorScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                tabIndicatorScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.T(tabIndicatorScope) : composer.D(tabIndicatorScope)) ? 4 : 2;
                }
                if (composer.r(changed & 1, (changed & 0x13) != 18)) {
                    Modifier modifier = tabIndicatorScope.a(selectedTabIndex.c(), false);
                    long color = LPTheme.getCustomColors(composer).accent;
                    TabRowDefaults.a.b(modifier, 0.0f, color, composer, 3072, 2);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Shows the program description with a read-more control. A null captured object
                // emits only an empty group.
                VideoPlatformReadMoreUiData readMore = (VideoPlatformReadMoreUiData) this.captured;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                scope.getClass();
                if (composer.r(changed & 1, (changed & 0x11) != 16)) {
                    // The two group keys differ between the null and non-null branches, so each
                    // branch keeps its own group.
                    if (readMore == null) {
                        composer.U(2112458265);
                        composer.O();
                    } else {
                        composer.U(2112458266);
                        ProgramIntroComponentKt.ReadMoreText(readMore.description, readMore, PaddingKt.h(Modifier.Companion.b, PrimitiveResources_androidKt.a(composer, 2131165471), 0.0f, 2), composer, 0);
                        composer.O();
                    }
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Draws a slider thumb as a Spacer. Its hover state is reported to the captured
                // interaction source.
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.captured;
                SliderState state = (SliderState) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                state.getClass();
                if (composer.r(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = SizeKt.m(Modifier.Companion.b, PrimitiveResources_androidKt.a(composer, 2131167235));
                    // The modifier chain is order-sensitive: size, hover, border, draw and
                    // background each wrap the previous modifier, so reordering them changes what
                    // ends up inside or outside the border.
                    Modifier hoverable = HoverableKt.a(modifier, mutableInteractionSource);
                    float borderWidth = PrimitiveResources_androidKt.a(composer, 2131167233);
                    long borderColor = LPTheme.getCustomColors(composer).border;
                    RoundedCornerShape shape = RoundedCornerShapeKt.a;
                    Modifier bordered = BorderKt.a(hoverable, borderWidth, borderColor, shape);
                    // The shadow colour is Color.b with a dimension value, and it is then drawn by
                    // ShapeDrawAction in the same rounded shape.
                    long shadowColor = Color.b(Color.b, ResourcesKt.dimensionResource(composer, 2131167219));
                    Modifier drawn = DrawModifierKt.b(bordered, new ShapeDrawAction(shape, shadowColor, 3));
                    Modifier background = BackgroundKt.b(drawn, LPTheme.getCustomColors(composer).surface, shape);
                    SpacerKt.a(composer, background);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Draws a slider track with the captured colours, at full width and at the height
                // given by a dimension resource.
                SliderColors sliderColors = (SliderColors) this.captured;
                SliderState state = (SliderState) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                state.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.T(state) : composer.D(state)) ? 4 : 2;
                }
                if (composer.r(changed & 1, (changed & 0x13) != 18)) {
                    SliderDefaults sliderDefaults = SliderDefaults.a;
                    Modifier modifier = SizeKt.c(Modifier.Companion.b, 1.0f);
                    Modifier modifier2 = SizeKt.e(modifier, PrimitiveResources_androidKt.a(composer, 2131167237));
                    // The TrackIndicatorAction is built only when composer.B returns
                    // Composer.Companion.a. With no inputs to compare, the object is never rebuilt
                    // after that.
                    Object v = composer.B();
                    if (v == Composer.Companion.a) {
                        v = new TrackIndicatorAction(0);
                        composer.s(v);
                    }
                    // The constant flags are combined with bits 1 to 3 of changed, which carry the
                    // state's flag into the track call.
                    sliderDefaults.d(state, modifier2, true, sliderColors, (Function2) v, null, 0.0f, 0.0f, composer, 0x6186188 | changed & 0xE, 160);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Receives a cause, a Unit and a context, ignores all three, and releases one
                // permit on the captured semaphore on every call.
                SemaphoreAndMutexImpl semaphore = (SemaphoreAndMutexImpl) this.captured;
                Throwable cause = (Throwable) p1;
                Unit unit = (Unit) p2;
                CoroutineContext context = (CoroutineContext) p3;
                AtomicReferenceFieldUpdater updater = SemaphoreAndMutexImpl.d;
                semaphore.release();
                return Unit.INSTANCE;
            }
            case 27: {
                // A measure block that reports the measured placeable together with the alignment
                // line SliderKt.g, positioned at the thumb's centre.
                SliderState state = (SliderState) this.captured;
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                SliderDefaults sliderDefaults = SliderDefaults.a;
                Placeable placeable = measurable.c0(constraints.a);
                // Thumb center line: half of the placeable along the slider's orientation
                int center = Dp.b(Float.NaN, Float.NaN)
                        ? (state.l == Orientation.Vertical ? placeable.b / 2 : placeable.c / 2)
                        : measureScope.G0(Float.NaN);
                // The reported size is exactly the placeable's size, so this block adds only the
                // alignment line.
                int width = placeable.b;
                int height = placeable.c;
                VerticalAlignmentLine alignmentLine = SliderKt.g;
                Integer position = center;
                // MapsKt.g builds a one-entry map from the Pair, which gives the alignment line
                // the computed position. For example, a placeable with b = 48 and c = 20 maps to
                // 24 when vertical and 10 otherwise.
                return measureScope.b1(width, height, MapsKt.g(new Pair<>(alignmentLine, position)), new PlaceableAction(placeable, 17));
            }
            default: {
                // Handles every caseIndex outside 0 to 27. It shows a Lottie animation sized from
                // the box's constraints.
                State composition = (LottieCompositionResult) this.captured;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.T(scope) ? 4 : 2;
                }
                if (composer.r(changed & 1, (changed & 0x13) != 18)) {
                    float width = scope.h();
                    // size is the Dp that RangesKt.b returns for the scope's h() and 214 dp. The
                    // .b field unwraps it back to a float.
                    float size = ((Dp) RangesKt.b(new Dp(width), new Dp(214.0f))).b;
                    // The animation is drawn only when Dp.a(size, 0.0f) is positive. Otherwise an
                    // empty group is emitted and the composition is never read.
                    if (Dp.a(size, 0.0f) > 0) {
                        composer.U(1185774699);
                        LottieAnimationKt.LottieAnimation((LottieComposition) composition.getValue(), SizeKt.m(Modifier.Companion.b, size), false, false, null, 0.0f, 0, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composer, 0, 0, 0, 2097148);
                        composer.O();
                    } else {
                        composer.U(1185919810);
                        composer.O();
                    }
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
