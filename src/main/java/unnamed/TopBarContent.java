/*
 * Composes a top bar from a TopBarDomainModel: a padded column holding a row with an optional logo
 * image and the main text, then a spacer and the secondary text drawn through a graphics-layer
 * modifier that receives the captured float. Each layout node is emitted by hand through the
 * Composer: the node is created or reused, then its measure policy, composition locals, key hash
 * and modifier are written through Updater before its children, and composer.u closes it. When
 * composer.r returns false the whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.cyvivik.leparisienrssplayer.compose.LPTheme;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.MainLogoDomainModel;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.TopBarDomainModel;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.CardListTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {
    public final long $descriptionColor;
    public final TopBarDomainModel $model;
    public final long $titleColor;
    public final float $translationX;

    public TopBarContent(TopBarDomainModel topBarDomainModel, float f, long j, long j2) {
        this.$model = topBarDomainModel;
        this.$translationX = f;
        this.$descriptionColor = j;
        this.$titleColor = j2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries change flags; bit 0 and whether the low two bits differ from
        // 2 go to composer.r. For example a value of 2 gives r(0, false), and a value of 3 gives
        // r(1, true).
        int intValue = ((Number) obj2).intValue();
        if (composer.r(intValue & 1, (intValue & 3) != 2)) {
            long j = this.$descriptionColor;
            long j2 = this.$titleColor;
            float f = this.$translationX;
            TopBarDomainModel topBarDomainModel = this.$model;
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier j3 = PaddingKt.j(companion, 0.0f, 16.0f, 0.0f, 16.0f, 5);
            ColumnMeasurePolicy a = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
            // Hash of the composer's current key, written onto the column node later through the g
            // setter.
            int i = Long.hashCode(composer.n());
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.p();
            Modifier modifier = ComposedModifierKt.d(composer, j3);
            ComposeUiNode.e0.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // Without an applier the method cannot emit nodes: ComposablesKt.a runs, and if it
            // returns, throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.H();
            // composer.f chooses between creating a new node through the factory function0 and
            // reusing the current one through q; either way the Updater writes that follow apply
            // to that node.
            if (composer.f()) {
                composer.J(function0);
            } else {
                composer.q();
            }
            Function2 policySetter = ComposeUiNode.Companion.f;
            Updater.d(composer, a, policySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.e;
            Updater.d(composer, currentCompositionLocalMap, localMapSetter);
            Function2 function2 = ComposeUiNode.Companion.g;
            Updater.d(composer, Integer.valueOf(i), function2);
            Function1 function1 = ComposeUiNode.Companion.h;
            // Updater.c with the h function runs between the hash and modifier writes; the row
            // below repeats the same sequence, passing the hash setter and h to
            // CommonUtils2.updateComposer.
            Updater.c(composer, function1);
            Function2 function22 = ComposeUiNode.Companion.d;
            Updater.d(composer, modifier, function22);
            BiasAlignment.Vertical vertical = Alignment.Companion.k;
            // The row uses Arrangement.a and vertical alignment k, with the same flag 48 the
            // column used.
            RowMeasurePolicy a2 = RowKt.a(Arrangement.a, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.n());
            PersistentCompositionLocalMap p = composer.p();
            Modifier modifier2 = ComposedModifierKt.d(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.H();
            if (composer.f()) {
                composer.J(function0);
            } else {
                composer.q();
            }
            Updater.d(composer, a2, policySetter);
            Updater.d(composer, p, localMapSetter);
            CommonUtils2.updateComposer(hashCode, composer, function2, composer, function1);
            Updater.d(composer, modifier2, function22);
            // The logo is shown only when the model has a mainLogo with a non-null logoUrl; each
            // branch brackets its work with U and O under its own key number.
            String str = null;
            MainLogoDomainModel mainLogoDomainModel = topBarDomainModel.mainLogo;
            if (mainLogoDomainModel != null) {
                str = mainLogoDomainModel.logoUrl;
            }
            if (str == null) {
                composer.U(-18863571);
                composer.O();
            } else {
                composer.U(-18863570);
                // Reaching this branch means mainLogoDomainModel cannot be null, so its width and
                // height are read directly.
                CardListTopBarKt.LogoImage(str, mainLogoDomainModel.width, mainLogoDomainModel.height, PaddingKt.j(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), composer, 3072);
                composer.O();
            }
            String main = topBarDomainModel.main;
            TextStyle textStyle = LPTheme.getCustomTypography(composer).o;
            // The main text gets the title colour j2 and typography style o, while the secondary
            // text below gets the description colour j and style C.
            TextKt.c(main, null, j2, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            // Closes the row node, so the spacer and secondary text are children of the column
            // rather than of the row.
            composer.u();
            SpacerKt.a(composer, SizeKt.e(companion, 8.0f));
            String secondary = topBarDomainModel.secondary;
            textStyle = LPTheme.getCustomTypography(composer).C;
            TextKt.c(secondary, GraphicsLayerModifierKt.c(companion, 0.0f, 0.0f, f, 0.0f, null, 524283), j, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
            // Closes the column node opened at the start of the body.
            composer.u();
        } else {
            // Skip path: no nodes are emitted and the previous output stays as it is.
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
