/*
 * Two-argument Kotlin function that joins a stored subscribed CMP state and an int of changed
 * flags with the Composer and Integer it receives, then calls CMPSubscribedScreenUpdate and
 * returns its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogScreenKt;
import com.cyvivik.leparisienrssplayer.cmp.CmpUiData;

import kotlin.jvm.functions.Function2;

public final class CmpSubscribedContentRenderer implements Function2 {
    public final CmpUiData.Subscribed subscribed;
    /**
     * The flags go through unchanged on every call; this class never reads or alters them.
     */
    public final int changedFlags;

    public CmpSubscribedContentRenderer(CmpUiData.Subscribed subscribed, int changedFlags) {
        this.subscribed = subscribed;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return CMPBottomSheetDialogScreenKt.CMPSubscribedScreenUpdate(this.subscribed, this.changedFlags, (Composer) obj, (Integer) obj2);
    }
}
