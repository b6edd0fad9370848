/*
 * Composable lambda for the child-account screen, invoked with a Composer and an int flags value.
 * Type 0 wraps a new type-1 instance for the same fragment inside ProvideAppTheme. Type 1 renders
 * HandleChildAccountScreen with a fragment-bound callback kept in the composer's slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.HandleChildAccountFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.HandleChildAccountScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HandleChildAccountComposable implements Function2 {
    public final int type;
    public final HandleChildAccountFragment fragment;

    public HandleChildAccountComposable(HandleChildAccountFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        HandleChildAccountFragment handleChildAccountFragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                // composer.r is given bit 0 of the flags and whether bits 0–1 differ from 2. For
                // example, flags 2 gives false as the second argument. When r returns false,
                // composer.K is called and nothing is emitted.
                if (!composer.r(intValue & 1, (intValue & 3) != 2)) {
                    composer.K();
                } else {
                    // The nested lambda gets type 1, so theming happens once and the screen
                    // content is built inside it.
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableLambdaKt.b(-1515308978, new HandleChildAccountComposable(handleChildAccountFragment, 1), composer));
                }
                return unit;
            default:
                if (!composer.r(intValue & 1, (intValue & 3) != 2)) {
                    composer.K();
                } else {
                    // Remembers the callback until the fragment instance changes
                    boolean changed = composer.D(handleChildAccountFragment);
                    Object callback = composer.B();
                    // The slot value is compared with Composer.Companion.a. When it matches, or
                    // when the fragment reference changed, a new MultiplexFunction1 is built and
                    // written back with composer.s.
                    if (changed || callback == Composer.Companion.a) {
                        callback = new MultiplexFunction1(handleChildAccountFragment, 28);
                        composer.s(callback);
                    }
                    // The callback is cast to Function1 because the slot read returns Object; null
                    // and 0 are passed for the other arguments.
                    HandleChildAccountScreenKt.HandleChildAccountScreen(null, (Function1) callback, composer, 0);
                }
                return unit;
        }
    }
}
