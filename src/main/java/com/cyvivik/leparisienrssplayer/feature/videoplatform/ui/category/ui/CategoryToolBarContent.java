/*
 * Composes the category screen's header as a Function2 that is called with a Composer and an
 * Integer of changed bits. It lays out a column that always shows the uiData title, using
 * LPTheme's categoryTitle style and textPrimary color. Only when uiData.topMenu is non-null, the
 * column also holds a box containing TopMenuVideoPlatform, wired to the stored listener's
 * onClickTabMenu. Both fields are fixed at construction and read on every call. The column and the
 * box go through the same sequence of node setup calls, and invoke returns Unit.a in every branch.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.cyvivik.leparisienrssplayer.compose.LPTheme;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformMenuClickListener;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformTopMenuUi;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui.component.TopMenuVideoPlatformKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import unnamed.CommonUtils2;

/**
 * Keeps the category data and the menu listener as final fields, so each invoke reads the same
 * pair that was given to the constructor.
 */
public final class CategoryToolBarContent implements Function2 {
    public final CategoryVideoPlatformUiData uiData;
    public final VideoPlatformMenuClickListener menuClickListener;

    public CategoryToolBarContent(CategoryVideoPlatformUiData categoryUiData, VideoPlatformMenuClickListener menuClickListener) {
        this.uiData = categoryUiData;
        this.menuClickListener = menuClickListener;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Only the two low bits of changed decide this branch: r gets changed & 1 and whether
        // changed & 3 differs from 2. So changed = 2 gives (0, false), while changed = 3 gives (1,
        // true). When r returns false, only K runs, in place of the whole column.
        if (composer.r(changed & 1, (changed & 3) != 2)) {
            // Column holding the category title and, when present, the top menu
            Modifier modifier = PaddingKt.h(Modifier.Companion.b, 0.0f, 16.0f, 1);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
            // Long.hashCode folds the long from n into an int by XORing its high and low 32 bits,
            // and that int is the value the key-hash setter receives.
            int currentCompositeKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap localMap = composer.p();
            Modifier modifier2 = ComposedModifierKt.d(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.b;
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.H();
            // The constructor from ComposeUiNode.Companion.b is handed to J only when f() is true;
            // otherwise q is called and no constructor is passed.
            if (composer.f()) {
                composer.J(constructor);
            } else {
                composer.q();
            }
            // Each Updater call pairs a value with a ComposeUiNode.Companion setter field. The
            // column passes its measure policy, local map, key hash and modifier in that order,
            // with Updater.c on h between the hash and the modifier; the box keeps the same order.
            Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, Integer.valueOf(currentCompositeKeyHash), ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, modifier2, ComposeUiNode.Companion.d);
            String str = this.uiData.title;
            TextStyle textStyle = LPTheme.typography(composer).categoryTitle;
            long color = LPTheme.colors(composer).textPrimary;
            // The title gets PaddingKt.j with 4.0f as its second float, and the menu box below
            // gets 20.0f in the same position; the remaining TextKt.c arguments are constants.
            TextKt.c(str, PaddingKt.j(Modifier.Companion.b, 0.0f, 4.0f, 0.0f, 0.0f, 13), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
            // With topMenu null, only the U(1281131145) and O pair runs, so nothing is emitted
            // below the title. Each branch passes its own key to U and ends with O.
            if (this.uiData.topMenu != null) {
                composer.U(1280563194);
                Modifier modifier3 = PaddingKt.j(SizeKt.c(Modifier.Companion.b, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13);
                MeasurePolicy boxMeasurePolicy = BoxKt.d(Alignment.Companion.a, false);
                int currentCompositeKeyHash2 = Long.hashCode(composer.n());
                PersistentCompositionLocalMap localMap2 = composer.p();
                Modifier modifier4 = ComposedModifierKt.d(composer, modifier3);
                Function0 constructor2 = ComposeUiNode.Companion.b;
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.H();
                if (composer.f()) {
                    composer.J(constructor2);
                } else {
                    composer.q();
                }
                Updater.d(composer, boxMeasurePolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap2, ComposeUiNode.Companion.e);
                // Here CommonUtils2.updateCompositeKeyHash receives the hash together with both g
                // and h, where the column made separate Updater.d and Updater.c calls.
                CommonUtils2.updateCompositeKeyHash(currentCompositeKeyHash2, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
                Updater.d(composer, modifier4, ComposeUiNode.Companion.d);
                HomeVideoPlatformTopMenuUi homeVideoPlatformTopMenuUi = this.uiData.topMenu;
                VideoPlatformMenuClickListener videoPlatformMenuClickListener = this.menuClickListener;
                // The menu callback is cached. A new onClickTabMenu reference bound to the
                // listener is built and stored with s only when D reports true for the listener or
                // B returns Composer.Companion.a. Otherwise the object returned by B is reused.
                boolean invalid = composer.D(videoPlatformMenuClickListener);
                Object remembered = composer.B();
                if (invalid || remembered == Composer.Companion.a) {
                    // The name and descriptor strings tie this reference to
                    // VideoPlatformMenuClickListener.onClickTabMenu, which takes a
                    // HomeVideoPlatformTopMenuUi.TabItem and returns void.
                    CategoryVideoPlatformScreenKt$CategoryToolBar$1$1$1$1$1$1$1 onClickTabMenu = new CategoryVideoPlatformScreenKt$CategoryToolBar$1$1$1$1$1$1$1(1, videoPlatformMenuClickListener, VideoPlatformMenuClickListener.class, "onClickTabMenu", "onClickTabMenu(Lcom/cyvivik/leparisienrssplayer/feature/videoplatform/ui/home/model/HomeVideoPlatformTopMenuUi$TabItem;)V", 0);
                    composer.s(onClickTabMenu);
                    remembered = onClickTabMenu;
                }
                // The cached object is cast through KFunction to Function1, so
                // TopMenuVideoPlatform can call it with a single tab argument.
                TopMenuVideoPlatformKt.TopMenuVideoPlatform(homeVideoPlatformTopMenuUi, (Function1) (KFunction) remembered, 0, composer, 392, 0);
                // This u pairs with the box's H call, and this O with U(1280563194); the column's
                // own u comes after both branches.
                composer.u();
                composer.O();
            } else {
                composer.U(1281131145);
                composer.O();
            }
            composer.u();
        } else {
            composer.K();
        }
        return Unit.a;
    }
}
