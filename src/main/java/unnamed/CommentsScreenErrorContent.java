/*
 * Compose content lambda holding padding, an error UIState and an int changed value; invoke passes
 * all three, plus the Composer and the per-call Integer flags, to
 * CommentsScreenKt.DisplayErrorScope.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState;

import kotlin.jvm.functions.Function2;

public final class CommentsScreenErrorContent implements Function2 {

    public final PaddingValues padding;
    /**
     * Captured once at construction, so a later error state needs a new instance to be shown.
     */
    public final UIState.Error state;
    public final int changed;

    public CommentsScreenErrorContent(PaddingValues padding, UIState.Error state, int changed) {
        this.padding = padding;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return CommentsScreenKt.DisplayErrorScope(this.padding, this.state, this.changed, (Composer) composer, (Integer) changedFlags);
    }
}
