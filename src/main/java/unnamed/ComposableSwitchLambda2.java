/*
 * Restart lambda for several composables, chosen by variant; each is called again with the
 * Composer received as the first argument. The stored value plays a different part in each
 * variant. In variants 0 and 2 it is the changed mask OR'd with 1. In 1, 3 and the default it is a
 * plain first argument. In variant 4 it is a drawable resource id for the inline icon.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.cyvivik.leparisienrssplayer.compose.LPTheme;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CmpBottomSheetUiComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.ui.SuccessAccountScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.component.BottomContentKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.ui.LogInScreenKt;
import com.cyvivik.leparisienrssplayer.settings.ui.SettingsComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda2 implements Function2 {

    public final int variant;

    /**
     * Its meaning depends on variant; the Integer passed to invoke is only used by variant 4.
     */
    public final int value;

    public ComposableSwitchLambda2(int value, int changed, int variant) {
        this.variant = variant;
        this.value = value;
    }

    public ComposableSwitchLambda2(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // value | 1 sets bit 0 before conversion, so a value of 6 becomes 7, while 7 stays
                // 7.
                BottomContentKt.BottomContentPreview(composer, RecomposeScopeImplKt.a(value | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the flags come from the constant 1, not from value.
                CmpBottomSheetUiComponentsKt.CmpBottomSheetComponent(value, RecomposeScopeImplKt.a(1), composer);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LogInScreenKt.LogInScreenPreview(composer, RecomposeScopeImplKt.a(value | 1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsComponentsKt.SettingsComponent(value, RecomposeScopeImplKt.a(1), composer);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Draws the icon for the drawable resource held in value
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // The painter comes from the resource id in value, 20.0f goes to SizeKt.m, and
                    // the tint is the theme's iconTint.
                    IconKt.a(PainterResources_androidKt.a(composer, value), null, SizeKt.m(Modifier.Companion.b, 20.0f),
                            LPTheme.getCustomColors(composer).iconTint, composer, Painter.$stable | 0x1b0, 0);
                } else {
                    composer.K();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the flags come from the constant 7.
                SuccessAccountScreenKt.SuccessAccountComponent(value, RecomposeScopeImplKt.a(7), composer);
                return unit;
            }
        }
    }
}
