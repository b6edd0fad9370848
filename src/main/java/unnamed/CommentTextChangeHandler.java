package unnamed;

import androidx.compose.runtime.MutableState;

import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function1;

/**
 * Comment text change handler
 */
public final class CommentTextChangeHandler implements Function1 {
    // 1. Declare the fields to hold the captured arguments.
    public final Function1 onTextChange;
    public final MutableState textState;
    public final MutableState focusState;

    /**
     * textState and focusState share one type, so swapping them at a call site compiles and sends
     * them to onTextChangedScope in the wrong roles.
     */
    public CommentTextChangeHandler(final Function1 onTextChange, final MutableState textState, final MutableState focusState) {
        this.onTextChange = onTextChange;
        this.textState = textState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object obj) {
        // This method is invoked with the actual parameter.
        final String text = (String) obj;

        // 2. The body calls the static method, passing the captured references and the argument.
        return CommentsScreenKt.onTextChangedScope(onTextChange, textState, focusState, (String) text);
    }
}
