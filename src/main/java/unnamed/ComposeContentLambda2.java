/*
 * A Function2 over a Composer and an Integer flag word that holds one long and one object, where
 * kind picks one of five composable calls. Kind 0 calls AndroidCursorHandle_androidKt.b, either
 * inside a Box sized from the long or directly with the modifier. Kinds 1 to 3 and the default
 * pass the object and the long to StateIcon, DetailGameDescription, PullToRefreshKt.a and
 * TextFieldImplKt.c. Each constructor fixes kind, and the object must match the cast used for that
 * kind.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpSize;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState;
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonsUiComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
    public final int kind;
    public final long value;
    public final Object target;

    public ComposeContentLambda2(long j, Modifier modifier) {
        this.kind = 0;
        this.value = j;
        this.target = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;
        long j = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changed).intValue();
                float f = AndroidCursorHandle_androidKt.a;
                // composer.r receives the low bit of the incoming flags and whether bits 0 and 1
                // differ from binary 10. Flags of 2 pass 0 and false, and flags of 3 pass 1 and
                // true. If r returns false, only composer.K runs and nothing else is composed.
                if (!composer.r(intValue & 1, (intValue & 3) != 2)) {
                    composer.K();
                } else if (j != 9205357640488583168L) {
                    // a size is given (not the packed NaN/NaN value)
                    composer.U(-1244013944);
                    // DpSize packs both dimensions into one long, so j alone supplies both size
                    // arguments of SizeKt.k. The trailing 0.0f, 0.0f and 12 are fixed literals.
                    Modifier sizedModifier = SizeKt.k(modifier, DpSize.d(j), DpSize.c(j), 0.0f, 0.0f, 12);
                    MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.b, false);
                    // The hash code and local map are read from the composer before the node is
                    // started, then handed to Updater below.
                    int hashCode = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier materializedModifier = ComposedModifierKt.d(composer, sizedModifier);
                    ComposeUiNode.e0.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // If composer.j() returns null, ComposablesKt.a runs and the branch throws.
                    // The node code after this point only runs when it is non-null.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.H();
                    // composer.f() chooses between J, which receives the ComposeUiNode factory,
                    // and q(). The Updater calls that follow pair each value computed above with
                    // its own ComposeUiNode.Companion member.
                    if (composer.f()) {
                        composer.J(function0);
                    } else {
                        composer.q();
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // The caller's modifier already went into the Box through sizedModifier, so
                    // the handle here receives null and the modifier is applied only once.
                    AndroidCursorHandle_androidKt.b(null, composer, 0, 1);
                    composer.u();
                    composer.O();
                } else {
                    // Each branch opens with composer.U using its own integer key and closes with
                    // composer.O.
                    composer.U(-1243644858);
                    AndroidCursorHandle_androidKt.b(modifier, composer, 0, 0);
                    composer.O();
                }
                return unit;
            case 1:
                // Kinds 1 to 3 and the default ignore the incoming flag word. Instead they pass
                // RecomposeScopeImplKt.a of a fixed constant: 9 here and 1 for the others.
                ButtonsUiComponentsKt.StateIcon((ButtonState) target, j, (Composer) obj, RecomposeScopeImplKt.a(9));
                return unit;
            case 2:
                DetailGameScreenKt.DetailGameDescription((String) target, j, (Composer) obj, RecomposeScopeImplKt.a(1));
                return unit;
            case 3:
                PullToRefreshKt.a((FloatProducer) target, j, (Composer) obj, RecomposeScopeImplKt.a(1));
                return unit;
            default:
                TextFieldImplKt.c(j, (Function2) target, (Composer) obj, RecomposeScopeImplKt.a(1));
                return unit;
        }
    }

    /**
     * The int parameter is ignored. kind is always 4, which reaches the default branch and
     * requires the Function2 target.
     */
    public ComposeContentLambda2(long j, Function2 function2, int i) {
        this.kind = 4;
        this.value = j;
        this.target = function2;
    }

    /**
     * The int i is ignored and kind is stored as given. 0 reaches the cursor branch, 1 to 3 reach
     * the named branches, and any other value reaches TextFieldImplKt.c.
     */
    public ComposeContentLambda2(Object obj, int i, int kind, long j) {
        this.kind = kind;
        this.target = obj;
        this.value = j;
    }
}
