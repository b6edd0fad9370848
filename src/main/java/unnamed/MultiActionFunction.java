/*
 * One-argument function whose behavior is chosen by mode, applying the captured target and int
 * value to the argument it receives. Each mode casts target and argument to its own types, so a
 * mismatched pairing fails with ClassCastException. Modes 0 to 5 have explicit cases, and any
 * other mode inserts media items into a MediaBrowser. Every mode returns Unit except mode 5, which
 * returns the Boolean from List.addAll.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.MediaController;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.welredor.android.event.db.EventDao_Impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class MultiActionFunction implements Function1 {
    public final int mode;
    public final Object target;
    public final int value;

    /**
     * Parameter order here is value, mode, target, while the second constructor takes value,
     * collection, mode, so callers must match the overload they mean.
     */
    public MultiActionFunction(int value, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int value = this.value;
        switch (mode) {
            default: {
                ArrayList items = (ArrayList) target;
                MediaController controller = (MediaBrowser) argument;
                // getClass() on the argument throws NullPointerException when it is null, before
                // any work; cases 4, 3 and 2 do the same check.
                controller.getClass();
                controller.addMediaItems(value, items);
                return unit;
            }
            case 5: {
                Collection collection = (Collection) target;
                // Inserts the captured collection into the argument list starting at position
                // value.
                return ((List) argument).addAll(value, collection);
            }
            case 4: {
                List items = (List) target;
                StarlordController controller = (StarlordController) argument;
                controller.getClass();
                controller.setMediaItems(items, value, true);
                return unit;
            }
            case 3: {
                Function2 function = (Function2) target;
                String text = (String) argument;
                text.getClass();
                function.invoke(value, text);
                return unit;
            }
            case 2: {
                Function1 function = (Function1) target;
                ((FocusState) argument).getClass();
                // The captured callback may be null, in which case nothing is called but Unit is
                // still returned.
                if (function != null) {
                    function.invoke(value);
                }
                return unit;
            }
            case 1: {
                String text = (String) target;
                TextFieldBuffer buffer = (TextFieldBuffer) argument;
                TextRange composition = buffer.f;
                if (composition != null) {
                    // The long's upper 32 bits become the first int and its lower 32 bits the
                    // second, and these two bounds go to ImeEditCommand_androidKt.b together with
                    // text.
                    long packed = composition.a;
                    ImeEditCommand_androidKt.b(buffer, (int) (packed >> 32), (int) (packed & 0xFFFFFFFFL), text);
                } else {
                    ImeEditCommand_androidKt.b(buffer, TextRange.g(buffer.e), TextRange.f(buffer.e), text);
                }
                int start = TextRange.g(buffer.e);
                // With a positive value the cursor sits value - 1 past start, otherwise value -
                // text.length() from it, and the result is clamped to 0 through the length of
                // buffer.c. For start 10, value 1 gives 10, while value -2 with text "abc" gives
                // 5.
                int cursor = RangesKt.coerceIn(value > 0 ? start + value - 1 : start + value - text.length(), 0, buffer.c.length());
                // A range whose two ends are equal, so the same cursor index is passed twice.
                buffer.h(TextRangeKt.TextRange(cursor, cursor));
                return unit;
            }
            case 0: {
                // Mode 0 passes the target, cast to EventDao_Impl, and value to that class's
                // static method p.
                EventDao_Impl.p((EventDao_Impl) target, value);
                return unit;
            }
        }
    }

    public MultiActionFunction(int value, Collection collection, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = collection;
    }
}
