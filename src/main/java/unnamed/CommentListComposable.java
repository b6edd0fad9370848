/*
 * Captures a lazy list's state, an index, a Compose State, a callback and two int flag values,
 * then replays them into the static infiniteListHandlerComposable each time Compose calls it with
 * a Composer and an Integer. All six captured fields are final, so every invocation sees exactly
 * what the constructor received, and only the Composer and the Integer vary between calls.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.cyvivik.leparisienrssplayer.comment.CommentUiComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommentListComposable implements Function2 {
    // 1. Declare fields to hold all captured values and state variables.
    public final LazyListState listState;
    public final int index;
    public final State state;
    public final Function0 callback;
    /**
     * Both flag ints go through unchanged, ahead of the Composer, in the order the constructor
     * received them.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public CommentListComposable(final LazyListState listState,
                                 final int index,
                                 final State state,
                                 final Function0 callback,
                                 final int changedFlags,
                                 final int changedFlags2) {
        this.listState = listState;
        this.index = index;
        this.state = state;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(final Object obj1, final Object obj2) {
        final Composer composer = (Composer) obj1;
        // The second argument arrives boxed, and anything other than an Integer fails this cast
        // with ClassCastException before the static call.
        final Integer key2 = (Integer) obj2;

        // 2. The invoke body calls the static method with all captured values.
        return CommentUiComponentKt.infiniteListHandlerComposable(
                this.listState,
                this.index,
                this.state,
                this.callback,
                this.changedFlags,
                this.changedFlags2,
                composer,
                key2
        );
    }
}
