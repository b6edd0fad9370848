/*
 * Compose content for the CheckInvitationToken sheet. It emits a column holding a drag handle, a
 * 32-unit clickable icon and CheckInvitationTokenContent, inside a Modifier chain with a
 * background colour and a rounded shape. The icon uses the onCloseClick passed to the constructor,
 * while the content gets a separately cached reference to the view model's onClose, so these two
 * close paths stay distinct. The UIState is read from the view model's getUiState flow through
 * FlowExtKt each time the body runs.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import com.cyvivik.leparisienrssplayer.compose.LPTheme;
import com.cyvivik.leparisienrssplayer.feature.user.ui.component.UserFunnelDragHandleKt;
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class CheckInvitationTokenSheetContent implements Function2 {

    public final Function0 onCloseClick;

    public final CheckInvitationTokenViewModel viewModel;

    public CheckInvitationTokenSheetContent(Function0 function0, CheckInvitationTokenViewModel checkInvitationTokenViewModel) {
        this.onCloseClick = function0;
        this.viewModel = checkInvitationTokenViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs only when r accepts the flags. With changed=2 the second argument is
        // (2&3)!=2, which is false; when r returns false, the else branch calls K.
        if (composer.r(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.b;
            // Two of the RoundedCornerShapeKt values come from the same dimension resource and the
            // other two are 0. The outer PaddingKt call receives 16 and 0.
            Modifier modifier = PaddingKt.h(BackgroundKt.b(SizeKt.t(SizeKt.c(companion, 1.0f)), LPTheme.colors(composer).sheetBackground, RoundedCornerShapeKt.c(PrimitiveResources_androidKt.a(composer, 2131167352), PrimitiveResources_androidKt.a(composer, 2131167352), 0.0f, 0.0f, 12)), 16.0f, 0.0f, 2);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            // Long.hashCode folds the 64-bit key into an int by XOR-ing its halves; for example,
            // 0x100000001L gives 1 ^ 1 = 0.
            int compositeKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap localMap = composer.p();
            Modifier materializedModifier = ComposedModifierKt.d(composer, modifier);
            ComposeUiNode.e0.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // When j returns null, ComposablesKt.a is called and the method throws, so none of the
            // node work below runs.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.H();
            // After H, exactly one of J (given the ComposeUiNode factory) or q runs, depending on
            // f.
            if (composer.f()) {
                composer.J(function0);
            } else {
                composer.q();
            }
            // The measure policy, local map, key hash and materialized modifier computed above are
            // each written through Updater, each paired with its own ComposeUiNode.Companion
            // member.
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            UserFunnelDragHandleKt.UserFunnelDragHandle(composer, 6);
            BiasAlignment.Horizontal horizontal = Alignment.Companion.o;
            Modifier iconModifier = ColumnScopeInstance.a.a(SizeKt.m(companion, 32.0f), horizontal);
            // The icon's ClickableKt call takes the constructor's onCloseClick, not the view
            // model's onClose passed to the content below.
            Modifier clickableIconModifier = ClickableKt.d(iconModifier, false, null, null, this.onCloseClick, 15);
            ImageKt.b(VectorResources_androidKt.b(2131231231, 6, composer), null, clickableIconModifier, null, composer, 48, 120);
            CheckInvitationTokenViewModel checkInvitationTokenViewModel = this.viewModel;
            UIState uIState = (UIState) FlowExtKt.a(checkInvitationTokenViewModel.getUiState(), composer).getValue();
            boolean viewModelChanged = composer.D(checkInvitationTokenViewModel);
            Object closeAction = composer.B();
            // A new onClose reference is built and stored with s only when D reports true for the
            // view model or B returns Composer.Companion.a; otherwise the object from B is reused.
            if (viewModelChanged || closeAction == Composer.Companion.a) {
                closeAction = new CheckInvitationTokenScreenKt$CheckInvitationTokenScreen$1$1$1$1(0, checkInvitationTokenViewModel, CheckInvitationTokenViewModel.class, "onClose", "onClose()V", 0);
                composer.s(closeAction);
            }
            CheckInvitationTokenScreenKt.CheckInvitationTokenContent(uIState, (Function0) ((KFunction) closeAction), composer, 6);
            // Called once after the last child, so any new child must go above this line, between
            // H and u.
            composer.u();
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
