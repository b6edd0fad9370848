/*
 * Renders the body of one of two settings screens as a three-argument Compose lambda that takes
 * padding values, the composer and the changed flags. The five stored objects mean different
 * things per type. For 0 they are a scroll state, header text, section text, actions and footer
 * text. Otherwise they are two header callbacks, the notifications state, a change callback and an
 * action callback. Both branches build a column with a themed background in a rounded shape, emit
 * their content inside it, and skip the body when the composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.LayoutDirection;

import com.cyvivik.leparisienrssplayer.compose.LPTheme;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentUiComponentKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.ui.AboutActions;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.ui.AboutScreenKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationsScreenKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.model.NotificationsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsContentComposable implements Function3 {
    // 0: about screen content, otherwise notifications screen content.
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SettingsContentComposable(Object first, Object second, Object third, Object fourth, Object fifth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        // Both branches use this horizontal alignment and vertical arrangement for every column
        // they emit.
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        Arrangement.Vertical vertical = Arrangement.c;
        switch (this.type) {
            case 0: {
                ScrollState scrollState = (ScrollState) this.first;
                String headerText = (String) this.second;
                String sectionText = (String) this.third;
                AboutActions actions = (AboutActions) this.fourth;
                AnnotatedString footerText = (AnnotatedString) this.fifth;
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                // If the caller's flags do not yet say whether the padding changed, the composer
                // is asked and the answer is folded into the flags. The composer.r check below
                // then decides whether the body runs or is skipped through composer.K.
                if ((intValue & 6) == 0) {
                    intValue |= composer.T(paddingValues) ? 4 : 2;
                }
                if (composer.r(intValue & 1, (intValue & 19) != 18)) {
                    // Only the first two corner arguments are non-zero, and both come from the
                    // same dimension resource.
                    Modifier background = BackgroundKt.b(SizeKt.c, LPTheme.colors(composer).background,
                            RoundedCornerShapeKt.c(PrimitiveResources_androidKt.a(composer, 2131167352),
                            PrimitiveResources_androidKt.a(composer, 2131167352), 0.0f, 0.0f, 12));
                    // The padding applied here comes from paddingValues, resolved with the layout
                    // direction read from CompositionLocalsKt.n. One side is fixed at 0, and
                    // paddingValues.a() is passed as the last value.
                    float bottomPadding = paddingValues.a();
                    StaticProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.n;
                    Modifier padded = PaddingKt.j(background, PaddingKt.d(paddingValues, (LayoutDirection) composer.m(layoutDirectionLocal)),
                            0.0f, PaddingKt.c(paddingValues, (LayoutDirection) composer.m(layoutDirectionLocal)), bottomPadding, 2);
                    // These values are captured before the node starts because they are written
                    // into it right after it is created or reused.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(vertical, horizontal, composer, 0);
                    int hash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier modifier = ComposedModifierKt.d(composer, padded);
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // If composer.j() returns null, ComposablesKt.a() is called and throw null
                    // follows, so emission never continues without a value there.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // When composer.f() is true, the constructor is passed to J to build a new
                    // node; otherwise q is called. The updates below run in both cases.
                    composer.H();
                    if (composer.f()) {
                        composer.J(constructor);
                    } else {
                        composer.q();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    // The order here is measure policy, local map, key hash, then modifier; the
                    // inner column below repeats it, so change both together.
                    Updater.d(composer, measurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.d(composer, localMap, setLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
                    Updater.d(composer, Integer.valueOf(hash), setCompositeKeyHash);
                    Function1 applyHash = ComposeUiNode.Companion.h;
                    Updater.c(composer, applyHash);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, modifier, setModifier);
                    // The handle is emitted before the scrolling column, so it sits outside the
                    // scrolled content.
                    CommentUiComponentKt.SheetHandle(composer, 0);
                    Modifier.Companion companion = Modifier.Companion.b;
                    // The inner column gets the 16 value through PaddingKt.h and scrolls with the
                    // supplied ScrollState; every child below lives inside it.
                    Modifier scrollModifier = ScrollKt.b(PaddingKt.h(SizeKt.c(companion, 1.0f), 16.0f, 0.0f, 2), scrollState, true, true);
                    ColumnMeasurePolicy innerMeasurePolicy = ColumnKt.a(vertical, horizontal, composer, 0);
                    int innerHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap innerLocalMap = composer.p();
                    Modifier innerModifier = ComposedModifierKt.d(composer, scrollModifier);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.H();
                    if (composer.f()) {
                        composer.J(constructor);
                    } else {
                        composer.q();
                    }
                    Updater.d(composer, innerMeasurePolicy, setMeasurePolicy);
                    Updater.d(composer, innerLocalMap, setLocalMap);
                    // Performs the key-hash step for the inner node with the same setter and hash
                    // function that the outer node used.
                    UnsafeKeyboardVisibilityDetector.updateComposer(innerHash, composer, setCompositeKeyHash, composer, applyHash);
                    Updater.d(composer, innerModifier, setModifier);
                    AboutScreenKt.AboutHeader(headerText, composer, 0);
                    AboutScreenKt.AboutSection(sectionText, actions, composer, 0);
                    SpacerKt.a(composer, SizeKt.e(companion, 12.0f));
                    // The footer receives only the contact callback from the actions, while the
                    // section above receives the whole AboutActions.
                    AboutScreenKt.AboutFooter(footerText, actions.onContactClick, composer, 0);
                    // The 40 spacer is the last child of the scrolling column, leaving room below
                    // the footer.
                    SpacerKt.a(composer, SizeKt.e(companion, 40.0f));
                    // Two nodes were started in this branch, so the first call closes the inner
                    // scrolling column and the second closes the outer one.
                    composer.u();
                    composer.u();
                    return unit;
                }
                // Reached when the changed flags show nothing to redo, so the previously emitted
                // content stays as it was.
                composer.K();
                return unit;
            }
            default: {
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                NotificationsUiState state = (NotificationsUiState) this.third;
                Function1 onChange = (Function1) this.fourth;
                Function0 onAction = (Function0) this.fifth;
                PaddingValues paddingValues2 = (PaddingValues) paddingArg;
                Composer composer2 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                if ((intValue & 6) == 0) {
                    intValue |= composer2.T(paddingValues2) ? 4 : 2;
                }
                if (composer2.r(intValue & 1, (intValue & 19) != 18)) {
                    // Unlike type 0, the full paddingValues is applied to the column, and the two
                    // corner radii are fixed at 16 instead of coming from a resource.
                    Modifier padded = PaddingKt.e(BackgroundKt.b(SizeKt.c, LPTheme.colors(composer2).background,
                            RoundedCornerShapeKt.c(16.0f, 16.0f, 0.0f, 0.0f, 12)), paddingValues2);
                    ColumnMeasurePolicy measurePolicy2 = ColumnKt.a(vertical, horizontal, composer2, 0);
                    int hash2 = Long.hashCode(composer2.n());
                    PersistentCompositionLocalMap localMap2 = composer2.p();
                    Modifier modifier2 = ComposedModifierKt.d(composer2, padded);
                    Function0 constructor2 = ComposeUiNode.Companion.b;
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.H();
                    if (composer2.f()) {
                        composer2.J(constructor2);
                    } else {
                        composer2.q();
                    }
                    Updater.d(composer2, measurePolicy2, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap2, ComposeUiNode.Companion.e);
                    Updater.d(composer2, Integer.valueOf(hash2), ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, modifier2, ComposeUiNode.Companion.d);
                    // The header receives the first two callbacks, and the content receives the
                    // state together with the remaining two.
                    NotificationsScreenKt.NotificationsHeader(firstAction, secondAction, composer2, 0);
                    NotificationsScreenKt.NotificationsContent(state, onChange, onAction, composer2, 0);
                    // This branch starts a single node, so one closing call is enough.
                    composer2.u();
                    return unit;
                }
                composer2.K();
                return unit;
            }
        }
    }
}
