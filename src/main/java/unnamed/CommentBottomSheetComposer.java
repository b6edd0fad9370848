/*
 * Composable-content function that casts its two arguments to Composer and Integer and passes
 * them, with the captured fragment, to CommentBottomSheetFragment.ContentWrapper, returning its
 * result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.comment.CommentBottomSheetFragment;

import kotlin.jvm.functions.Function2;

public final class CommentBottomSheetComposer implements Function2 {
    public final CommentBottomSheetFragment fragment;

    public CommentBottomSheetComposer(CommentBottomSheetFragment commentBottomSheetFragment) {
        this.fragment = commentBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of other types fail the casts with a ClassCastException.
        return CommentBottomSheetFragment.ContentWrapper(this.fragment, (Composer) obj, (Integer) obj2);
    }
}
