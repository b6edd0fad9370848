/*
 * Two-argument function that casts its arguments to a Compose Composer and an Integer. It passes
 * them, together with the captured CommentBottomSheetFragment, to bottomSheetContent and returns
 * the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.comment.CommentBottomSheetFragment;

import kotlin.jvm.functions.Function2;

public final class CommentBottomSheetComposable implements Function2 {
    public final CommentBottomSheetFragment fragment;

    public CommentBottomSheetComposable(CommentBottomSheetFragment commentBottomSheetFragment) {
        this.fragment = commentBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return CommentBottomSheetFragment.bottomSheetContent(this.fragment, (Composer) obj, (Integer) obj2);
    }
}
