/*
 * Implements one Function3 whose behaviour is fixed by an index chosen at construction. Indices 0
 * to 2 are layout measure blocks that take a MeasureScope, a Measurable and Constraints and return
 * what the scope builds. Every other index, and the default, is a composable body that takes a
 * scope or string, a Composer and an int of change flags, and returns Unit. Each of those bodies
 * checks the flags through composer.r and then either emits its content (text, spacers, images,
 * loaders, spacing cells or a gradient box) or calls composer.K instead.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockSpacingUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSpacingUiV3;
import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;
import com.cyvivik.leparisienrssplayer.compose.LPTheme;
import com.cyvivik.leparisienrssplayer.compose.common.LoaderKt;
import com.cyvivik.leparisienrssplayer.extension.ImageView_extKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Layout and composable content lambdas; caseIndex selects which one runs.
public final class ComposeContentLambda4 implements Function3 {
    /**
     * Read once per invoke to pick the branch. Values 0 through 28 select a numbered case; any
     * other value, negatives included, runs the default text branch.
     */
    public final int caseIndex;

    /**
     * No other state is kept, so one instance can be invoked many times and two instances with the
     * same index behave alike.
     */
    public ComposeContentLambda4(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The three untyped arguments are cast per branch without checks. A caller must pass the types
     * the chosen index expects, or a ClassCastException is thrown before anything is measured or
     * emitted.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int index = this.caseIndex;
        // These alignments, the box scope instance and the base modifier are read on every call,
        // even for branches that never use them. Only the box cases 14, 16 and 26 use both
        // alignments and the scope instance.
        BiasAlignment contentAlignment = Alignment.Companion.e;
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
        BiasAlignment boxAlignment = Alignment.Companion.a;
        Modifier.Companion baseModifier = Modifier.Companion.b;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                Modifier accessibilityModifier = AccessibilityUtilKt.a;
                // The int from G0 drives both the constraint change and the reported size. With a
                // padding of 20, ConstraintsKt.i gets 40 as its first argument and the result
                // loses 40 from placeable.b.
                int padding = measureScope.G0(10.0f);
                long constraintsValue = constraints.a;
                // padding * 2 is plain int arithmetic, so it must be computed the same way here
                // and in the size passed to b1, or the two would no longer match.
                Placeable placeable = measurable.c0(ConstraintsKt.i(padding * 2, 0, constraintsValue));
                // Worked example: if placeable.b is 300 and padding is 20, b1 receives 260 and
                // placeable.c unchanged. PlacementAction2 gets the padding with flag 1, where case
                // 1 passes 0.
                return measureScope.b1(placeable.b - (padding * 2), placeable.c, MapsKt.b(), new PlacementAction2(padding, 1, placeable));
            }
            case 1: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                Modifier accessibilityModifier = AccessibilityUtilKt.a;
                // Mirrors case 0, but the doubled padding goes to the second argument of
                // ConstraintsKt.i and is taken from placeable.c instead of placeable.b.
                int padding = measureScope.G0(10.0f);
                long constraintsValue = constraints.a;
                Placeable placeable = measurable.c0(ConstraintsKt.i(0, padding * 2, constraintsValue));
                // With placeable.c at 120 and padding 10, the second size given to b1 is 100,
                // while placeable.b passes through untouched.
                return measureScope.b1(placeable.b, placeable.c - (padding * 2), MapsKt.b(), new PlacementAction2(padding, 0, placeable));
            }
            case 2: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                // The incoming constraints value is passed to c0 unchanged. The result reports the
                // placeable's b and c as they are, and goes through L1 with two extra action
                // objects rather than through b1.
                Placeable placeable = measurable.c0(((Constraints) third).a);
                return measureScope.L1(placeable.b, placeable.c, MapsKt.b(), new MultiActionFunction1(8), new PlacementLambda3(placeable, 1));
            }
            case 3: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // The second argument of composer.r is false only when bit 0x10 of flags is set
                // and bit 0x01 is clear. For example, flags 16 gives false, while 0 or 17 give
                // true. When r returns false, the branch calls composer.K and emits nothing. The
                // same check guards every composable case below except 9, 10 and 21.
                if (composer.r(flags & 1, (flags & 0x11) != 16)) {
                    // Only the string, the bottom-style padding built by PaddingKt.j, the
                    // textPrimary colour, TextAlign(3) and the label typography are supplied. The
                    // other slots are passed as 0, 0L, null or false, with the trailing ints given
                    // as they stand.
                    TextKt.c(StringResources_androidKt.a(composer, 2132084145), PaddingKt.j(Modifier.Companion.b, 0.0f, 0.0f, 0.0f, 4.0f, 7), LPTheme.colors(composer).textPrimary, 0L, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, LPTheme.typography(composer).label, composer, 48, 0, 130040);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 4: {
                String str = (String) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.r(flags & 1, (flags & 0x11) != 16)) {
                    // Cases 4, 6, 8 and 19 share this exact body: a spacer sized only by SizeKt.c,
                    // ignoring the string argument.
                    SpacerKt.a(composer, SizeKt.c);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 5: {
                String str = (String) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.r(flags & 1, (flags & 0x11) != 16)) {
                    // Draws a vector resource at a fixed 18.0f size through SizeKt.m with a null
                    // content description and no colour filter.
                    ImageKt.b(VectorResources_androidKt.b(2131231462, 6, composer), null, SizeKt.m(baseModifier, 18.0f), null, composer, 432, 120);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 6: {
                String str = (String) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.r(flags & 1, (flags & 0x11) != 16)) {
                    SpacerKt.a(composer, SizeKt.c);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 7: {
                String str = (String) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.r(flags & 1, (flags & 0x11) != 16)) {
                    // The spacer's background uses the theme separator colour with
                    // RectangleShapeKt.a as its shape, so its visible extent depends entirely on
                    // SizeKt.c.
                    SpacerKt.a(composer, BackgroundKt.b(SizeKt.c, LPTheme.colors(composer).separator, RectangleShapeKt.a));
                } else {
                    composer.K();
                }
                return unit;
            }
            case 8: {
                String str = (String) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.r(flags & 1, (flags & 0x11) != 16)) {
                    SpacerKt.a(composer, SizeKt.c);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 9: {
                Function2 content = (Function2) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Bits 1 and 2 are filled in only when the caller left both clear: 4 if
                // composer.D(content) is true, otherwise 2. Flags already carrying either bit are
                // kept as given.
                if ((flags & 6) == 0) {
                    flags |= composer.D(content) ? 4 : 2;
                }
                // This check masks 0x13 against 18, so bit 1 now counts too. For example, flags 0
                // with D true becomes 4, and 4 & 0x13 is 0, which differs from 18, so the content
                // runs.
                if (composer.r(flags & 1, (flags & 0x13) != 18)) {
                    // Only bits 1 to 3 are forwarded to content. Flags 5 becomes 4, dropping bit 0
                    // and any bit 4.
                    content.invoke(composer, Integer.valueOf(flags & 0xe));
                } else {
                    composer.K();
                }
                return unit;
            }
            case 10: {
                // Same body as case 9, so indices 9 and 10 behave identically.
                Function2 content = (Function2) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    flags |= composer.D(content) ? 4 : 2;
                }
                if (composer.r(flags & 1, (flags & 0x13) != 18)) {
                    content.invoke(composer, Integer.valueOf(flags & 0xe));
                } else {
                    composer.K();
                }
                return unit;
            }
            case 11: {
                String str = (String) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.r(flags & 1, (flags & 0x11) != 16)) {
                    // A spacer whose only modifier is SizeKt.r with 4.0f on the base modifier.
                    SpacerKt.a(composer, SizeKt.r(baseModifier, 4.0f));
                } else {
                    composer.K();
                }
                return unit;
            }
            case 12: {
                BoxScope boxScope = (BoxScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Cases 12 and 13 emit nothing on either path. They only call composer.K when r
                // returns false.
                if (!composer.r(flags & 1, (flags & 0x11) != 16)) {
                    composer.K();
                }
                return unit;
            }
            case 13: {
                BoxScope boxScope = (BoxScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (!composer.r(flags & 1, (flags & 0x11) != 16)) {
                    composer.K();
                }
                return unit;
            }
            case 14: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.r(flags & 1, (flags & 0x11) != 16)) {
                    // SizeKt.c with 1.0f is applied first and SizeKt.t wraps the result, so the
                    // two calls apply in that order.
                    Modifier boxModifier = SizeKt.t(SizeKt.c(baseModifier, 1.0f));
                    MeasurePolicy measurePolicy = BoxKt.d(boxAlignment, false);
                    // Long.hashCode folds the 64-bit value by XOR of its high and low halves. For
                    // example, 0x0000000100000002 gives 3.
                    int compositeKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier materializedModifier = ComposedModifierKt.d(composer, boxModifier);
                    ComposeUiNode.e0.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // Execution never continues here when composer.j() is null: ComposablesKt.a()
                    // runs, and if it returns, throw null raises a NullPointerException.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // composer.H() here is matched by composer.u() at the end of this branch.
                    // Every path after the null check reaches that call.
                    composer.H();
                    // nodeFactory is handed to composer only when f() is true. Otherwise q() runs
                    // and no factory is passed.
                    if (composer.f()) {
                        composer.J(nodeFactory);
                    } else {
                        composer.q();
                    }
                    // The measure policy, local map, key hash and materialized modifier are each
                    // paired with a different ComposeUiNode.Companion member. Updater.c sits
                    // between them with only h, and the order is kept as written.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // The loader's modifier gets PaddingKt.g with 16.0f and 12.0f, then is aligned
                    // through boxScopeInstance.f with contentAlignment. It is emitted after all
                    // Updater calls and before composer.u().
                    LoaderKt.loader(boxScopeInstance.f(PaddingKt.g(baseModifier, 16.0f, 12.0f), contentAlignment), null, composer, 0, 2);
                    composer.u();
                } else {
                    composer.K();
                }
                return unit;
            }
            case 15: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.r(flags & 1, (flags & 0x11) != 16)) {
                    // The float dimension resource is truncated toward zero by the int cast (12.8
                    // becomes 12), and that one value is used for both constructor arguments.
                    int spacing = (int) PrimitiveResources_androidKt.a(composer, 2131165566);
                    // No dpToPx conversion is applied here, unlike case 25, so the same resource
                    // yields different spacing values in the two cases.
                    BlockSpacingUiCellKt.SpacingCell(new BlockSpacingUiV3(spacing, spacing), composer, 8);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 16: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.r(flags & 1, (flags & 0x11) != 16)) {
                    // Compared with case 14, the box size comes from SizeKt.e with 60.0f followed
                    // by SizeKt.c with 1.0f, and no SizeKt.t is applied.
                    Modifier boxModifier = SizeKt.c(SizeKt.e(baseModifier, 60.0f), 1.0f);
                    MeasurePolicy measurePolicy = BoxKt.d(boxAlignment, false);
                    int compositeKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier materializedModifier = ComposedModifierKt.d(composer, boxModifier);
                    ComposeUiNode.e0.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.H();
                    if (composer.f()) {
                        composer.J(nodeFactory);
                    } else {
                        composer.q();
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // The indicator gets 32.0f through both SizeKt.r and SizeKt.e, aligned in the
                    // box by contentAlignment.
                    CommonUIComponentKt.LoadingIndicator(boxScopeInstance.f(SizeKt.e(SizeKt.r(baseModifier, 32.0f), 32.0f), contentAlignment), composer, 0, 0);
                    composer.u();
                } else {
                    composer.K();
                }
                return unit;
            }
            case 17: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.r(flags & 1, (flags & 0x11) != 16)) {
                    // A spacer whose SizeKt.c modifier is wrapped by
                    // WindowInsetsPadding_androidKt.b, so its size depends on the current window
                    // insets as well.
                    SpacerKt.a(composer, WindowInsetsPadding_androidKt.b(SizeKt.c(baseModifier, 1.0f)));
                } else {
                    composer.K();
                }
                return unit;
            }
            case 18: {
                String str = (String) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.r(flags & 1, (flags & 0x11) != 16)) {
                    // An empty content description and a ColorFilter built from the textPrimary
                    // theme colour are supplied. This is why the trailing mask is 56 here, while
                    // case 20, with no filter, passes 120.
                    ImageKt.b(VectorResources_androidKt.b(2131231215, 6, composer), "", SizeKt.c, ColorFilter.Companion.a(LPTheme.colors(composer).textPrimary), composer, 432, 56);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 19: {
                String str = (String) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.r(flags & 1, (flags & 0x11) != 16)) {
                    SpacerKt.a(composer, SizeKt.c);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 20: {
                String str = (String) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.r(flags & 1, (flags & 0x11) != 16)) {
                    // Same image call as case 18 with a different resource and a null colour
                    // filter.
                    ImageKt.b(VectorResources_androidKt.b(2131231763, 6, composer), "", SizeKt.c, null, composer, 432, 120);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 21: {
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Same flag top-up as case 9, but whether bit 4 or bit 2 is added depends on
                // composer.T applied to the scope.
                if ((flags & 6) == 0) {
                    flags |= composer.T(boxWithConstraintsScope) ? 4 : 2;
                }
                if (composer.r(flags & 1, (flags & 0x13) != 18)) {
                    // Tablet layouts use two thirds of the available height, others a fixed height
                    float height = CommonUIComponentKt.isTabletLayout(composer) ? boxWithConstraintsScope.h() * 0.6666667f : 402.0f;
                    // Worked example: on a tablet where h() returns 900, the box height is 600; on
                    // any other layout it is 402 whatever h() returns. The background is a brush
                    // from Brush.Companion.c over a two-colour list.
                    BoxKt.a(BackgroundKt.a(SizeKt.e(SizeKt.c(baseModifier, 1.0f), height), Brush.Companion.c(CollectionsKt.U(new Color[]{new Color(Color.g), new Color(Color.b(Color.b, 0.6f))}))), composer, 0);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 22: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.r(flags & 1, (flags & 0x11) != 16)) {
                    // Button text in the theme buttonText colour with no modifier. Case 23 differs
                    // only in the string resource.
                    TextKt.c(StringResources_androidKt.a(composer, 2132082728), null, LPTheme.colors(composer).buttonText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 23: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.r(flags & 1, (flags & 0x11) != 16)) {
                    TextKt.c(StringResources_androidKt.a(composer, 2132082707), null, LPTheme.colors(composer).buttonText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 24: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.r(flags & 1, (flags & 0x11) != 16)) {
                    // The loader's modifier is SizeKt.c at 1.0f, then SizeKt.u with null and 3,
                    // then PaddingKt.f with 16.0f, applied in that order.
                    LoaderKt.loader(PaddingKt.f(SizeKt.u(SizeKt.c(baseModifier, 1.0f), null, 3), 16.0f), null, composer, 6, 2);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 25: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.r(flags & 1, (flags & 0x11) != 16)) {
                    // Each spacing value is read from the resource, truncated to int and then
                    // passed through dpToPx. For example, 12.8 becomes 12 before conversion, and
                    // the resource is read twice.
                    BlockSpacingUiCellKt.SpacingCell(new BlockSpacingUiV3(ImageView_extKt.dpToPx((int) PrimitiveResources_androidKt.a(composer, 2131165566)), ImageView_extKt.dpToPx((int) PrimitiveResources_androidKt.a(composer, 2131165566))), composer, 8);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 26: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.r(flags & 1, (flags & 0x11) != 16)) {
                    // Same box as case 16. Only the indicator's modifier differs, using
                    // PaddingKt.f with 16.0f instead of fixed sizes.
                    Modifier boxModifier = SizeKt.c(SizeKt.e(baseModifier, 60.0f), 1.0f);
                    MeasurePolicy measurePolicy = BoxKt.d(boxAlignment, false);
                    int compositeKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier materializedModifier = ComposedModifierKt.d(composer, boxModifier);
                    ComposeUiNode.e0.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.H();
                    if (composer.f()) {
                        composer.J(nodeFactory);
                    } else {
                        composer.q();
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    CommonUIComponentKt.LoadingIndicator(boxScopeInstance.f(PaddingKt.f(baseModifier, 16.0f), contentAlignment), composer, 0, 0);
                    composer.u();
                } else {
                    composer.K();
                }
                return unit;
            }
            case 27: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.r(flags & 1, (flags & 0x11) != 16)) {
                    // A spacer sized only by SizeKt.e with 16.0f on the base modifier.
                    SpacerKt.a(composer, SizeKt.e(baseModifier, 16.0f));
                } else {
                    composer.K();
                }
                return unit;
            }
            case 28: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.r(flags & 1, (flags & 0x11) != 16)) {
                    // Same layout as the default branch, with labelPrimary as the colour. Both use
                    // 3.0f padding, with no TextAlign and a different trailing mask from case 3.
                    TextKt.c(StringResources_androidKt.a(composer, 2132083081), PaddingKt.j(Modifier.Companion.b, 0.0f, 0.0f, 0.0f, 3.0f, 7), LPTheme.colors(composer).labelPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, LPTheme.typography(composer).label, composer, 48, 0, 131064);
                } else {
                    composer.K();
                }
                return unit;
            }
            default: {
                // Reached for any index outside 0 to 28. It renders its own string in
                // labelSecondary with the same padding and typography as case 28.
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.r(flags & 1, (flags & 0x11) != 16)) {
                    TextKt.c(StringResources_androidKt.a(composer, 2132083090), PaddingKt.j(Modifier.Companion.b, 0.0f, 0.0f, 0.0f, 3.0f, 7), LPTheme.colors(composer).labelSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, LPTheme.typography(composer).label, composer, 48, 0, 131064);
                } else {
                    composer.K();
                }
                return unit;
            }
        }
    }
}
