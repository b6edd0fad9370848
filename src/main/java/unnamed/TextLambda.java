/*
 * Captures all arguments of a text composable so it can be re-run as a two-argument Kotlin
 * function of a Composer and changed flags. The constructor that is used fixes kind: the
 * AnnotatedString constructor sets kind 0 and stores a Map in decoration, and the String
 * constructor sets kind 1 and stores a TextDecoration there. invoke casts the shared text and
 * decoration fields back to the types its kind expects. It then forwards everything, with the
 * composer, to TextKt.d or TextKt.c and returns Unit.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final int $kind;
    /**
     * Holds an AnnotatedString for kind 0 and a String for kind 1.
     */
    public final CharSequence text;
    public final Modifier modifier;
    public final long color;
    public final long backgroundColor;
    public final long letterSpacing;
    /**
     * Holds a Map for kind 0 and a TextDecoration for kind 1, so its real type is known only
     * through kind.
     */
    public final Object decoration;
    public final TextAlign textAlign;
    public final long fontSize;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch ($kind) {

            case 0: {
                Composer composer = (Composer) composerArg;
                changedArg = ((Number) changedArg).intValue();
                // The first flags word gets its low bit set before RecomposeScopeImplKt.a, so 4
                // becomes 5, while the second word passes through as stored. The incoming
                // changedArg is unboxed and not forwarded.
                int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
                int updatedChanged1 = RecomposeScopeImplKt.a(this.changed1);
                // The argument order differs between the two branches: here the Map goes after
                // minLines, while kind 1 passes its TextDecoration right after letterSpacing.
                TextKt.d((AnnotatedString) text, modifier, color, backgroundColor, letterSpacing, textAlign, fontSize, maxLines, softWrap, overflow, minLines, (Map) decoration, onTextLayout, style, composer, updatedChanged, updatedChanged1, defaultFlags);
                return unit;
            }

            default: {
                Composer composer = (Composer) composerArg;
                changedArg = ((Number) changedArg).intValue();
                // Same flag handling as kind 0: changed with its low bit set, and changed1 as
                // stored.
                int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
                int updatedChanged1 = RecomposeScopeImplKt.a(changed1);
                TextKt.c((String) text, modifier, color, backgroundColor, letterSpacing, (TextDecoration) decoration, textAlign, fontSize, maxLines, softWrap, overflow, minLines, onTextLayout, style, composer, updatedChanged, updatedChanged1, defaultFlags);
                return unit;
            }

        }
    }

    /**
     * Used for AnnotatedString content; the Map is kept in decoration, which invoke casts back to
     * Map.
     */
    public TextLambda(AnnotatedString text, Modifier modifier, long color, long backgroundColor, long letterSpacing, TextAlign textAlign, long fontSize, int maxLines, boolean softWrap, int overflow, int minLines, Map decoration, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaultFlags) {
        this.$kind = 0;

        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.decoration = decoration;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Used for plain String content; it sets kind 1.
     */
    public TextLambda(String text, Modifier modifier, long color, long backgroundColor, long letterSpacing, TextDecoration decoration, TextAlign textAlign, long fontSize, int maxLines, boolean softWrap, int overflow, int minLines, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaultFlags) {
        this.$kind = 1;

        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.textAlign = textAlign;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }
}
