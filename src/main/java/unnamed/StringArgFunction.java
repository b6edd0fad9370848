/*
 * Binds one string into a one-argument Kotlin function whose behaviour depends on kind. Kinds 0
 * and 1 pass the string with a Map argument to two static lookups, and kind 2 applies it to a
 * semantics receiver. Any other kind passes it with the string argument to an SDK helper under a
 * fixed tag.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import coil.compose.UtilsKt;
import coil.size.RealSizeResolver;

import com.welredor.android.TriggersProviderImpl;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringArgFunction implements Function1 {
    public final int $kind;
    public final String value;

    public StringArgFunction(String value, int kind) {
        $kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch ($kind) {
            case 0:
                return TriggersProviderImpl.z(value, (Map) arg);
            case 1:
                return TriggersProviderImpl.g(value, (Map) arg);
            case 2:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                RealSizeResolver resolver = UtilsKt.b;
                // Kind 2 is the one branch that returns Unit: it sets the string on the receiver
                // through SemanticsPropertiesKt.g and then calls SemanticsPropertiesKt.m with 5.
                SemanticsPropertiesKt.g(receiver, value);
                SemanticsPropertiesKt.m(receiver, 5);
                break;
            default:
                return com.dailymotion.player.android.sdk.e_2.a("dm_android_sdk", this.value, (String) arg);
        }
        return Unit.INSTANCE;
    }
}
