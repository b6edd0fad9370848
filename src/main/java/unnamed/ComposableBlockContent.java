/*
 * Holds four captured objects and a variant number and, as a three-argument composable lambda,
 * renders one of four UI blocks with them. Variant 0 is a context menu item, 1 an end card column
 * whose sizes scale with the scope's h() value, 2 a local edition picker, and any other variant a
 * preview wrapped in padding. Each branch casts the captured objects to the types it needs and
 * folds change information into the $dirty flags from its third argument. It then either emits its
 * content or calls $composer.K() when $composer.r returns false, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.PreviewActivity;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.util.MathHelpersKt;

import com.cyvivik.leparisienrssplayer.core.localedition.ui.LocalEditionPickerKt;
import com.cyvivik.leparisienrssplayer.core.localedition.ui.model.LocalEditionUi;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.ImageDomainModel;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.ColorUtilsKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.CardListTopBarKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.endCard.EndCardHeaderParams;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.endCard.EndCardKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.collections.immutable.ImmutableList;

public final class ComposableBlockContent implements Function3 {
    /**
     * Selects the branch of invoke and must match the constructor arguments, since each branch
     * casts first to fourth to fixed types and a mismatch throws ClassCastException there.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the edition picker variant; $onDismiss goes to fourth and $pickedEdition to third,
     * which is the slot order case 2 reads them from.
     */
    public ComposableBlockContent(ImmutableList<LocalEditionUi> $editions, String $label, Function0 $onDismiss, MutableState $pickedEdition) {
        this.variant = 2;
        this.first = $editions;
        this.second = $label;
        this.fourth = $onDismiss;
        this.third = $pickedEdition;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        // Fetched once up front and shared by the branches that build modifiers from it: the end
        // card spacer and the preview padding.
        Modifier.Companion modifierCompanion = Modifier.Companion.b;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.fourth;
        Object obj3 = this.third;
        Object obj2 = this.second;
        Object obj = this.first;
        switch (variant) {
            case 0: {
                Function2 $label = (Function2) obj;
                ContextMenuScope $receiver = (ContextMenuScope) obj2;
                Function3 $leadingIcon = (Function3) obj3;
                Function0 $onClick = (Function0) obj4;
                ContextMenuColors colors = (ContextMenuColors) p1;
                Composer $composer = (Composer) p2;
                int $dirty = (Integer) p3;
                // Bits 1 and 2 of $dirty (mask 6) carry change information for colors; when the
                // caller gave none, the result of $composer.T(colors) sets 4 or 2 in that slot.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.T(colors) ? 4 : 2;
                }
                // Mask 19 looks at bit 0, the colors slot and bit 4: for example $dirty = 18
                // (colors slot 2, bit 4 set, bit 0 clear) gives 18 == 18, so false is passed and
                // the else branch calls K instead of drawing the item.
                if ($composer.r($dirty & 1, ($dirty & 19) != 18)) {
                    String label = (String) $label.invoke($composer, 0);
                    // A label that StringsKt.y reports as blank goes to InlineClassHelperKt.c with
                    // this message before the item is built.
                    if (StringsKt.y(label)) {
                        InlineClassHelperKt.c("Label must not be blank");
                    }
                    $receiver.getClass();
                    Boolean enabled = Boolean.TRUE;
                    // The item is always enabled here. Shifting $dirty left by 9 and masking with
                    // 7168 moves the colors bits 2, 4 and 8 to 1024, 2048 and 4096, e.g. $dirty =
                    // 4 gives 2048, matching colors' place as the fourth argument.
                    ComposableSingletons$ContextMenuUiKt.a.invoke(Modifier.Companion.b, label, enabled, colors, $leadingIcon, $onClick, $composer, $dirty << 9 & 7168);
                } else {
                    $composer.K();
                }
                return unit;
            }
            case 1: {
                CardListViewItem.End end = (CardListViewItem.End) obj;
                Function1 $onShowCredits = (Function1) obj2;
                Function1 $onItemClick = (Function1) obj3;
                Function1 $onActionClick = (Function1) obj4;
                BoxWithConstraintsScope $this$eventRecapList = (BoxWithConstraintsScope) p1;
                Composer $composer = (Composer) p2;
                int $dirty = (Integer) p3;
                $this$eventRecapList.getClass();
                if (($dirty & 6) == 0) {
                    // Same slot rule as case 0 but for the scope argument; the ternary is written
                    // the other way round and still gives 4 when T returns true.
                    $dirty |= !$composer.T($this$eventRecapList) ? 2 : 4;
                }
                if ($composer.r($dirty & 1, ($dirty & 19) != 18)) {
                    // Interpolation factor derived from the available height
                    float t = RangesKt.coerceIn(($this$eventRecapList.h() - 620f) / 140f, 0f, 1f);
                    // Example: an h() of 690 gives t = 0.5, so the font size is 102, title margin
                    // 44, subtitle margin 18, credits margin 24 and list margin 12; h() at or
                    // below 620 gives the lower bounds and at or above 760 the upper bounds.
                    float mainFontSize = MathHelpersKt.lerp(84f, 120f, t);
                    float mainTitleMarginTop = MathHelpersKt.lerp(24f, 64f, t);
                    float subtitleMarginTop = MathHelpersKt.lerp(12f, 24f, t);
                    float creditsTitleMarginTop = MathHelpersKt.lerp(16f, 32f, t);
                    float listMarginTop = MathHelpersKt.lerp(8f, 16f, t);
                    FillElement fillMaxSize = SizeKt.c;
                    String backgroundColor = end.mainBackgroundColor;
                    // parseColorOrDefault gets the fixed ColorKt.d color as its default and the
                    // card's own mainBackgroundColor string; the result fills SizeKt.c under a
                    // rectangle shape before the two PaddingKt calls.
                    Modifier modifier = PaddingKt.j(PaddingKt.h(BackgroundKt.b(fillMaxSize, ColorUtilsKt.parseColorOrDefault(ColorKt.d(4280375512L), backgroundColor), RectangleShapeKt.a), 40f, 0f, 2), 0f, 0f, 0f, 128f, 7);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, $composer, 48);
                    // The compound key hash, composition local map and composed modifier are
                    // captured before the node is started and are written into it by the Updater
                    // calls below.
                    int compoundKeyHash = Long.hashCode($composer.n());
                    PersistentCompositionLocalMap currentCompositionLocalMap = $composer.p();
                    Modifier externalModifier = ComposedModifierKt.d($composer, modifier);
                    ComposeUiNode.e0.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // When j() returns null, no node is emitted: ComposablesKt.a() is called and
                    // the null throw raises a NullPointerException.
                    if ($composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // Keep this order: H(), then J(constructor) when f() is true or q() otherwise,
                    // then the Updater calls, then the spacer, header and content, and u() last.
                    $composer.H();
                    if ($composer.f()) {
                        $composer.J(constructor);
                    } else {
                        $composer.q();
                    }
                    Updater.d($composer, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d($composer, currentCompositionLocalMap, ComposeUiNode.Companion.e);
                    Updater.d($composer, compoundKeyHash, ComposeUiNode.Companion.g);
                    Updater.c($composer, ComposeUiNode.Companion.h);
                    Updater.d($composer, externalModifier, ComposeUiNode.Companion.d);
                    // Despite its name, this is the b field of a Dp read from
                    // LocalTopBarPrimaryColor, and it serves only as the spacer height when the
                    // top bar is shown.
                    float topBarPrimaryColor = ((Dp) $composer.m(CardListTopBarKt.LocalTopBarPrimaryColor)).b;
                    float systemBarInsetHeight = WindowInsetsKt.d(WindowInsets_androidKt.a($composer), $composer).d();
                    // Without a top bar, the spacer covers the system bar inset plus 24, e.g. an
                    // inset of 30 gives 54; with the top bar, it uses the local value above
                    // instead.
                    SpacerKt.a($composer, SizeKt.e(modifierCompanion, !end.displayTopBar ? systemBarInsetHeight + 24f : topBarPrimaryColor));
                    String title = end.title;
                    ImageDomainModel image = end.image;
                    String creditsIcon;
                    // The image URL wins when both the image and its url are non-null; otherwise
                    // the card's iconUrl is used.
                    if (image == null || (creditsIcon = image.url) == null) {
                        creditsIcon = end.iconUrl;
                    }
                    String subtitle = end.creditsTitle;
                    String creditsBody = end.creditsBody;
                    // Four of the five lerped sizes reach the header through these params, while
                    // listMarginTop goes straight to EndCardContent. The header is emitted before
                    // the content, so it comes first in the column.
                    EndCardHeaderParams endCardHeaderParams = new EndCardHeaderParams(title, creditsIcon, subtitle, creditsBody, $onShowCredits, mainFontSize, mainTitleMarginTop, subtitleMarginTop, creditsTitleMarginTop);
                    EndCardKt.EndCardHeader(endCardHeaderParams, $composer, 0);
                    EndCardKt.EndCardContent(end, $onItemClick, $onActionClick, listMarginTop, $composer, 0);
                    $composer.u();
                } else {
                    $composer.K();
                }
                return unit;
            }
            case 2: {
                ImmutableList editions = (ImmutableList) obj;
                String defaultLabel = (String) obj2;
                Function0 $onDismiss = (Function0) obj4;
                MutableState $pickedEdition = (MutableState) obj3;
                ColumnScope $this$item = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $dirty = (Integer) p3;
                $this$item.getClass();
                // No T check is made for $this$item, so the mask is 17 (bit 0 and bit 4), and
                // $dirty = 16 with bit 0 clear sends the call to K.
                if ($composer.r($dirty & 1, ($dirty & 17) != 16)) {
                    LocalEditionUi pickedEdition = (LocalEditionUi) $pickedEdition.getValue();
                    String currentEdition;
                    // The picked edition's slug is shown when an edition is picked and its slug is
                    // non-null; otherwise the default label given to the constructor is shown.
                    if (pickedEdition == null || (currentEdition = pickedEdition.slug) == null) {
                        currentEdition = defaultLabel;
                    }
                    Object remembered = $composer.B();
                    // The StateUpdateLambda over $pickedEdition is created only when B() returns
                    // Composer.Companion.a, and is then handed to s(); otherwise the object B()
                    // returned is passed as the picker's callback.
                    if (remembered == Composer.Companion.a) {
                        remembered = new StateUpdateLambda($pickedEdition, 13);
                        $composer.s(remembered);
                    }
                    LocalEditionPickerKt.LocalEditionPicker(editions, currentEdition, (Function1) remembered, $onDismiss, null, $composer, 384);
                } else {
                    $composer.K();
                }
                return unit;
            }
            default: {
                String className = (String) obj;
                String methodName = (String) obj2;
                Object[] previewParameters = (Object[]) obj3;
                MutableIntState $selectedObjectIndex = (MutableIntState) obj4;
                PaddingValues paddings = (PaddingValues) p1;
                Composer $composer = (Composer) p2;
                int $dirty = (Integer) p3;
                int ignored = PreviewActivity.q;
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.T(paddings) ? 4 : 2;
                }
                if ($composer.r($dirty & 1, ($dirty & 19) != 18)) {
                    // The preview is padded by the PaddingValues received as the first argument,
                    // inside a box built from BoxKt.d with Alignment.Companion.a.
                    Modifier modifier = PaddingKt.e(modifierCompanion, paddings);
                    MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
                    int compoundKeyHash = Long.hashCode($composer.n());
                    PersistentCompositionLocalMap currentCompositionLocalMap = $composer.p();
                    Modifier externalModifier = ComposedModifierKt.d($composer, modifier);
                    ComposeUiNode.e0.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    if ($composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    $composer.H();
                    if ($composer.f()) {
                        $composer.J(constructor);
                    } else {
                        $composer.q();
                    }
                    Updater.d($composer, boxPolicy, ComposeUiNode.Companion.f);
                    Updater.d($composer, currentCompositionLocalMap, ComposeUiNode.Companion.e);
                    Updater.a($composer, compoundKeyHash, ComposeUiNode.Companion.g);
                    Updater.c($composer, ComposeUiNode.Companion.h);
                    Updater.d($composer, externalModifier, ComposeUiNode.Companion.d);
                    // Only the element at the index held by $selectedObjectIndex is passed as the
                    // preview parameter; c() must return a value from 0 to
                    // previewParameters.length - 1, or the array access throws
                    // ArrayIndexOutOfBoundsException.
                    ComposableInvoker.c(className, methodName, $composer, previewParameters[$selectedObjectIndex.c()]);
                    $composer.u();
                } else {
                    $composer.K();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the context menu item variant, storing the four arguments in their declared order.
     */
    public ComposableBlockContent(Function2 $label, ContextMenuScope $receiver, Function3 $leadingIcon, Function0 $onClick) {
        this.variant = 0;
        this.first = $label;
        this.second = $receiver;
        this.third = $leadingIcon;
        this.fourth = $onClick;
    }

    /**
     * Used for the variants without a typed constructor: variant 1 expects an End card and three
     * Function1 callbacks, and any variant from 3 upward expects two Strings, an Object array and
     * a MutableIntState, in that order.
     */
    public ComposableBlockContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
