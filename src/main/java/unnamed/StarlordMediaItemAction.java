/*
 * A Function1 that takes a MediaBrowser and inserts or replaces media at the captured index. Each
 * call converts the captured StarlordMedia again through StarlordContentExtKt.toMediaItem. Variant
 * 0 passes the index and item to O0, and any other variant passes them to Z.
 */
package unnamed;

import androidx.media3.session.MediaBrowser;
import androidx.media3.session.MediaController;

import com.jaltevo.android.gauntlet.starlord.model.StarlordContentExtKt;
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StarlordMediaItemAction implements Function1 {
    public final int variant;
    public final int index;
    public final StarlordMedia media;

    public StarlordMediaItemAction(final int index, final StarlordMedia media, final int variant) {
        this.variant = variant;
        this.index = index;
        this.media = media;
    }

    @Override
    public final Object invoke(final Object controllerArg) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final int index = this.index;
        final StarlordMedia starlordMedia = this.media;
        // Only MediaController methods are used, but the argument must be a MediaBrowser. Any
        // other controller throws ClassCastException here.
        final MediaController mediaController = (MediaBrowser)controllerArg;
        switch (variant) {
            case 0: {
                // getClass throws NullPointerException on a null controller before the item is
                // built.
                mediaController.getClass();
                mediaController.O0(index, StarlordContentExtKt.toMediaItem(starlordMedia));
                return unit;
            }
            default: {
                mediaController.getClass();
                mediaController.Z(index, StarlordContentExtKt.toMediaItem(starlordMedia));
                return unit;
            }
        }
    }
}
