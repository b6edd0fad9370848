/*
 * Stores every argument of one BasicText-style call so the composition runtime can replay it later
 * as a restart lambda. The constructor keeps the modifier, annotated text, layout callback, inline
 * content map, style, overflow, wrapping, line limits, font resolver, selection controller and
 * extra callback exactly as given. Each invoke passes them, in the same order, to BasicTextKt.c
 * with the composer it receives. The two stored flag sets go through updateChangedFlags on every
 * replay, so one instance can be invoked any number of times.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextComposable implements Function2 {
    public final boolean hasInlineContent;
    public final Map inlineContent;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final FontFamily.Resolver fontFamilyResolver;
    public final SelectionController selectionController;
    /**
     * Change bit set recorded at the original call; bit 0 is ORed in before every replay.
     */
    public final int changed;
    /**
     * Second bit set recorded at the original call; it goes through updateChangedFlags without the
     * extra low bit.
     */
    public final int defaults;
    public final Modifier modifier;
    public final AnnotatedString text;
    public final Function1 layoutCallback;
    public final Function1 extraCallback;

    public BasicTextComposable(Modifier modifier, AnnotatedString annotatedString, Function1 layoutCallback, boolean hasInlineContent, Map map, TextStyle textStyle, int overflow, boolean softWrap, int maxLines, int minLines, FontFamily.Resolver resolver, SelectionController selectionController, Function1 extraCallback, int changed, int defaults) {
        this.modifier = modifier;
        this.text = annotatedString;
        this.layoutCallback = layoutCallback;
        this.hasInlineContent = hasInlineContent;
        this.inlineContent = map;
        this.style = textStyle;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontFamilyResolver = resolver;
        this.selectionController = selectionController;
        this.extraCallback = extraCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set before refreshing, so a stored value of 6 becomes 7 first. The defaults set
        // below gets no such bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        BasicTextKt.c(this.modifier, this.text, this.layoutCallback, this.hasInlineContent, this.inlineContent, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines, this.fontFamilyResolver, this.selectionController, this.extraCallback, (Composer) composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
