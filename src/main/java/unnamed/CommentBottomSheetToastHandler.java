/*
 * One-argument Kotlin function for side events: it casts the argument to
 * SideEvent.DisplayCustomToast and passes it, with the captured fragment, to
 * CommentBottomSheetFragment.showToastEvent.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.comment.CommentBottomSheetFragment;
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent;

import kotlin.jvm.functions.Function1;

public final class CommentBottomSheetToastHandler implements Function1 {
    public final CommentBottomSheetFragment fragment;

    public CommentBottomSheetToastHandler(CommentBottomSheetFragment commentBottomSheetFragment) {
        this.fragment = commentBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any other SideEvent type fails this cast, so only custom-toast events may be routed to
        // this handler.
        return CommentBottomSheetFragment.showToastEvent(this.fragment, (SideEvent.DisplayCustomToast) obj);
    }
}
