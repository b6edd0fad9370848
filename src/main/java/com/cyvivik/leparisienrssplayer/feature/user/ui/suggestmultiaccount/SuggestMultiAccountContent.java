/*
 * Compose content for the suggest-multi-account screen, called with a Composer and change flags.
 * When it must run, it emits an outer column padded for window insets that holds a clickable close
 * icon. It then emits an inner column that renders InvitationList from the view model's uiState
 * flow. The close, invitation-input and invitation-focus handlers are method references on the
 * view model kept in composer slots, so they are rebuilt only when the view model instance
 * changes. Both columns are emitted with the same node start, setter and end sequence, and the two
 * node ends at the close must pair with the two starts.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import com.cyvivik.leparisienrssplayer.compose.Modifier_ExtKt;
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import unnamed.CommonUtils2;

public final class SuggestMultiAccountContent implements Function2 {
    /**
     * Supplies uiState and receives every callback. Its identity is what the remembered handlers
     * are keyed on.
     */
    public final SuggestMultiAccountViewModel viewModel;

    public SuggestMultiAccountContent(SuggestMultiAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object object) {
        Composer comp = (Composer) composer;
        int changed = (Integer) object;
        // The composer decides from the change flags whether this body must run. When it says no,
        // the else branch skips the group and the previous output stays.
        if (comp.r(changed & 1, (changed & 3) != 2)) {
            Modifier paddedModifier = PaddingKt.h(WindowInsetsPadding_androidKt.b(WindowInsetsPadding_androidKt.c(SizeKt.c)), 16, 0, 2);

            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, comp, 0);
            // Key hash of the current position, later written onto the node so it can be
            // identified across compositions.
            int outerHash = Long.hashCode(comp.n());
            PersistentCompositionLocalMap outerLocalMap = comp.p();
            Modifier outerModifier = ComposedModifierKt.d(comp, paddedModifier);

            ComposeUiNode.e0.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            // A layout node can only be emitted with an applier present. Without one the helper
            // reports an error and the method stops here.
            if (comp.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            comp.H();
            // On first insertion the node is made with the constructor; on later passes the node
            // already in the tree is reused.
            if (comp.f()) {
                comp.J(constructor);
            } else {
                comp.q();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            // Pushes measure policy, composition locals, key hash and modifier onto the node. The
            // inner column repeats this order.
            Updater.d(comp, policy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.e;
            Updater.d(comp, (Object) outerLocalMap, setCompositionLocalMap);
            int compositeKeyHash = outerHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
            Updater.d(comp, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            Function1 setModifier = ComposeUiNode.Companion.h;
            Updater.c(comp, setModifier);
            Function2 setBlock = ComposeUiNode.Companion.d;
            Updater.d(comp, (Object) outerModifier, setBlock);


            Modifier iconModifier = SizeKt.m(Modifier.Companion.b, PrimitiveResources_androidKt.a(comp, 2131166076));
            Modifier alignedIconModifier = ColumnScopeInstance.a.a(iconModifier, Alignment.Companion.o);

            // Close icon, remembering the click handler bound to the view model
            SuggestMultiAccountViewModel model = this.viewModel;
            // Reuses the stored close handler unless the view model changed or the slot is still
            // empty. This keeps the same lambda across recompositions, so the clickable modifier
            // is not rebuilt needlessly.
            boolean closeChanged = comp.D(model);
            Object onClickClose = comp.B();
            if (closeChanged || onClickClose == Composer.Companion.a) {
                onClickClose = new SuggestMultiAccountScreenKt$SuggestMultiAccountScreen$1$1$1$1(0, model, SuggestMultiAccountViewModel.class, "onClickClose", "onClickClose()V", 0);
                comp.s(onClickClose);
            }
            Modifier closeModifier = Modifier_ExtKt.clickable(1, comp, alignedIconModifier, (Function0) (KFunction) onClickClose, false);
            // Draws the close icon from a vector resource with no content description, using the
            // clickable modifier built just above.
            ImageKt.b(VectorResources_androidKt.b(2131231461, 6, comp), null, closeModifier, null, comp, 48, 120);
            // Collects uiState as Compose State. Reading its value below makes this body recompose
            // when a new state is emitted.
            State state = FlowExtKt.a(model.uiState, comp);

            Modifier modifier = Modifier_ExtKt.contentModifier(comp);
            ColumnMeasurePolicy policy2 = ColumnKt.a(Arrangement.c, Alignment.Companion.m, comp, 0);
            int innerHash = Long.hashCode(comp.n());
            PersistentCompositionLocalMap innerLocalMap = comp.p();
            Modifier innerModifier = ComposedModifierKt.d(comp, modifier);
            // Same applier check as for the outer column, repeated for the inner one.
            if (comp.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            comp.H();
            if (comp.f()) {
                comp.J(constructor);
            } else {
                comp.q();
            }
            Updater.d(comp, policy2, setMeasurePolicy);
            Updater.d(comp, (Object) innerLocalMap, setCompositionLocalMap);
            Function2 setComposeUiNode = ComposeUiNode.Companion.g;
            // Applies the key hash and the modifier setter through a shared helper instead of the
            // two separate calls used for the outer column.
            CommonUtils2.updateComposer(innerHash, comp, setComposeUiNode, comp, setModifier);
            Updater.d(comp, (Object) innerModifier, setBlock);

            UIState uiState = (UIState) state.getValue();
            // Input handler takes an int and a String, per the signature; it is remembered and
            // keyed on the view model like the close handler.
            boolean inputChanged = comp.D(model);
            Object onInvitationInput = comp.B();
            String inputSignature = "onInvitationInput(ILjava/lang/String;)V";
            String inputName = "onInvitationInput";
            if (inputChanged || onInvitationInput == Composer.Companion.a) {
                onInvitationInput = new SuggestMultiAccountScreenKt$SuggestMultiAccountScreen$1$1$2$1$1(2, model, SuggestMultiAccountViewModel.class, inputName, inputSignature, 0);
                comp.s(onInvitationInput);
            }
            KFunction kFunction = (KFunction) onInvitationInput;
            // Focus handler takes a single int and is remembered the same way.
            boolean focusChanged = comp.D(model);
            Object onInvitationFocused = comp.B();
            String focusName = "onInvitationFocused";
            String focusSignature = "onInvitationFocused(I)V";
            if (focusChanged || onInvitationFocused == Composer.Companion.a) {
                onInvitationFocused = new SuggestMultiAccountScreenKt$SuggestMultiAccountScreen$1$1$2$2$1(1, model, SuggestMultiAccountViewModel.class, focusName, focusSignature, 0);
                comp.s(onInvitationFocused);
            }

            // InvitationList receives the current state and both handlers; the input handler is
            // passed as a two-argument function.
            SuggestMultiAccountScreenKt.InvitationList(uiState, (Function2) kFunction, (Function1) (KFunction) onInvitationFocused, comp, 0);

            // Closes the inner column node and then the outer one. Each call matches one node
            // start above; dropping either would leave the composer's groups unbalanced.
            comp.u();
            comp.u();

        } else {
            // Skipping keeps whatever this group emitted last time.
            comp.K();
        }
        // Returns Unit, as the Function2 contract requires a value.
        return Unit.INSTANCE;
    }
}
