/*
 * Compose lazy-item body: invoke takes a LazyItemScope, a Composer and an int flag word. When
 * composer.r allows, it adds a SpacerKt call and then InternalHandleChildAccountKt.AddChildButton,
 * wired to the listener's onClickAddChild. Otherwise it calls composer.K and skips both.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.model.HandleChildAccountListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class SendButtonRenderer implements Function3 {
    public final HandleChildAccountListener listener;

    public SendButtonRenderer(HandleChildAccountListener listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When neither the 2 nor the 4 bit is set, composer.T(scope) decides which to add: flags 0
        // become 4 if it returns true, and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.T(lazyItemScope) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 read exactly 18: for example, 18
        // or 22 give false, while 19 or 20 give true.
        if (composer.r(intValue & 1, (intValue & 19) != 18)) {
            SpacerKt.a(composer, SizeKt.e(SizeKt.c(Modifier.Companion.b, 1.0f), 16.0f));
            HandleChildAccountListener handleChildAccountListener = this.listener;
            boolean listenerChanged = composer.D(handleChildAccountListener);
            Object remembered = composer.B();
            // recreate the click reference when the listener changed or nothing is remembered yet
            if (listenerChanged || remembered == Composer.Companion.a) {
                // A new reference to the current listener's onClickAddChild, passed to composer.s.
                remembered = new InternalHandleChildAccountKt$handleSendingButton$1$1$1(0, handleChildAccountListener, HandleChildAccountListener.class, "onClickAddChild", "onClickAddChild()V", 0);
                composer.s(remembered);
            }
            // Only bits 1 to 3 of the flags are passed on: 6 & 14 = 6, and 19 & 14 = 2.
            InternalHandleChildAccountKt.AddChildButton(lazyItemScope, (Function0) (KFunction) remembered, composer, intValue & 14);
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
