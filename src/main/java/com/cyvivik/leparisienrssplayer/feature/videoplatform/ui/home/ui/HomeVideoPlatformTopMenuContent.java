/*
 * Draws the video platform home top menu as a Compose content lambda that writes its layout nodes
 * directly through the Composer. A box with the theme's topMenuBackground color holds a column
 * with a spacer, the tab menu and another spacer, followed by a divider in the theme's divider
 * color. Tab clicks reach the captured view model's onClickTabMenu through a cached function
 * reference. Both nodes follow the same setup order, then the Updater writes, then their children.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.cyvivik.leparisienrssplayer.compose.LPTheme;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformMenuClickListener;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.HomeVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformTopMenuUi;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui.component.TopMenuVideoPlatformKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

import unnamed.CommonUtils2;

public final class HomeVideoPlatformTopMenuContent implements Function4 {
    public final HomeVideoPlatformUiData $uiData;
    public final HomeVideoPlatformViewModel $viewModel;

    public HomeVideoPlatformTopMenuContent(HomeVideoPlatformUiData homeVideoPlatformUiData, HomeVideoPlatformViewModel homeVideoPlatformViewModel) {
        this.$uiData = homeVideoPlatformUiData;
        this.$viewModel = homeVideoPlatformViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        // The mask 0x81 reads bits 0 and 7: a $changed of 128 gives 128 & 0x81 == 128 and passes
        // false, while 129 passes true.
        int $changed = (Integer) obj4;
        // Skip when the composer reports nothing to recompose
        if (composer.r($changed & 1, ($changed & 0x81) != 128)) {
            Modifier.Companion companion2 = Modifier.Companion.b;
            // The background uses the theme's topMenuBackground color with RectangleShapeKt.a;
            // companion2 is also the base modifier for the column, spacers and divider.
            Modifier backgroundColor = BackgroundKt.b(SizeKt.c(companion2, 1.0f), LPTheme.getCustomColors(composer).topMenuBackground, RectangleShapeKt.a);
            MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
            // Long.hashCode folds the 64-bit value into an int as high half XOR low half, so
            // 0x100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap currentCompositeLocalMap = composer.p();
            Modifier modifier = ComposedModifierKt.d(composer, backgroundColor);
            Function0 constructor = ComposeUiNode.Companion.b;
            // Node setup continues only when composer.j() is non-null; otherwise control leaves
            // through ComposablesKt.a() or the throw after it.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.H();
            // constructor is passed to composer.J only on the composer.f() branch; the other
            // branch calls composer.q(), and the Updater writes below run in both cases.
            if (composer.f()) {
                composer.J(constructor);
            } else {
                composer.q();
            }
            // These setter functions are kept in locals so the column node below reuses the same
            // ones in the same order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, measurePolicy, setMeasurePolicy);
            Function2 function2 = ComposeUiNode.Companion.e;
            Updater.d(composer, currentCompositeLocalMap, function2);
            Function2 function22 = ComposeUiNode.Companion.g;
            Updater.d(composer, Integer.valueOf(compositeKeyHash), function22);
            Function1 function1 = ComposeUiNode.Companion.h;
            Updater.c(composer, function1);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, modifier, setModifier);
            // The column node repeats the box's setup sequence with its own measure policy, key
            // hash, local map and companion2 as modifier.
            ColumnMeasurePolicy measurePolicy2 = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.n());
            PersistentCompositionLocalMap currentCompositeLocalMap2 = composer.p();
            Modifier modifier2 = ComposedModifierKt.d(composer, companion2);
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
            Updater.d(composer, measurePolicy2, setMeasurePolicy);
            Updater.d(composer, currentCompositeLocalMap2, function2);
            // CommonUtils2.updateCompositeKeyHash receives both function22 and function1, which
            // the box passed separately to Updater.d and Updater.c.
            CommonUtils2.updateCompositeKeyHash(compositeKeyHash2, composer, function22, composer, function1);
            Updater.d(composer, modifier2, setModifier);
            SpacerKt.a(composer, SizeKt.e(companion2, 12.0f));
            HomeVideoPlatformTopMenuUi topMenu = this.$uiData.topMenu;
            HomeVideoPlatformViewModel homeVideoPlatformViewModel = this.$viewModel;
            // The click reference is rebuilt and stored only when composer.D(viewModel) is true or
            // the stored value is the Composer.Companion.a sentinel; otherwise the earlier
            // reference is reused.
            boolean changedInstance = composer.D(homeVideoPlatformViewModel);
            Object it = composer.B();
            if (changedInstance || it == Composer.Companion.a) {
                // The reference binds homeVideoPlatformViewModel to
                // VideoPlatformMenuClickListener.onClickTabMenu, which takes one
                // HomeVideoPlatformTopMenuUi$TabItem, hence the arity 1.
                HomeVideoPlatformScreenKt$HandleListPlatformData$1$1$2$1$1$1$1 onClickTabMenu = new HomeVideoPlatformScreenKt$HandleListPlatformData$1$1$2$1$1$1$1(1, homeVideoPlatformViewModel, VideoPlatformMenuClickListener.class, "onClickTabMenu", "onClickTabMenu(Lcom/cyvivik/leparisienrssplayer/feature/videoplatform/ui/home/model/HomeVideoPlatformTopMenuUi$TabItem;)V", 0);
                composer.s(onClickTabMenu);
                it = onClickTabMenu;
            }
            // The cached value is cast through KFunction to Function1, matching the one-argument
            // onClickTabMenu signature.
            TopMenuVideoPlatformKt.TopMenuVideoPlatform(topMenu, (Function1) (KFunction) it, 0, composer, 8, 4);
            SpacerKt.a(composer, SizeKt.e(companion2, 12.0f));
            composer.u();
            BiasAlignment alignment = Alignment.Companion.h;
            // Emitted between the two composer.u() calls, after the spacers and tab menu, the
            // divider gets 1.0f, the theme's divider color and a modifier from BoxScopeInstance.a
            // with Alignment.Companion.h.
            DividerKt.b(BoxScopeInstance.a.f(companion2, alignment), 1.0f, LPTheme.getCustomColors(composer).divider, composer, 48, 0);
            composer.u();
        } else {
            composer.K();
        }
        return Unit.a;
    }
}
