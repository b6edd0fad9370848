/*
 * Pairs a content function with an int flag as a Function2 of a Composer and an int. Each invoke
 * forwards both, plus the caller's Composer and int, to designSystemContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;

import kotlin.jvm.functions.Function2;

public final class DesignSystemContent implements Function2 {
    /**
     * The content is passed on as it is; it is neither invoked nor checked here.
     */
    public final Function2 content;
    public final int changed;

    public DesignSystemContent(Function2 function2, int i) {
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return DesignSystemKt.designSystemContent(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
