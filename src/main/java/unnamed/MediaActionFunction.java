/*
 * Single-argument actions chosen by id. Id 0 works from a KSerializer's descriptor, ids 3 to 6
 * hand a MediaEvents object to helper functions, and ids from 7 upward drive a MediaBrowser
 * through playback commands such as toggle, play, stop and pause. Playback cases return Unit,
 * while the descriptor and MediaEvents cases return what their helper returns.
 */
package unnamed;

import androidx.compose.foundation.draganddrop.DragAndDropTargetNode;
import androidx.compose.foundation.layout.VisibilityNode;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.layout.Placeable;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.MediaController;

import app.cash.zipline.internal.bridge.ZiplineServiceAdapterKt;

import com.iab.omid.library.dailymotion.adsession.media.MediaEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

public final class MediaActionFunction implements Function1 {
    /**
     * Ids 3 to 6 expect a MediaEvents argument and every id from 7 upward a MediaBrowser; a wrong
     * argument type fails the cast.
     */
    public final int id;

    public MediaActionFunction(DragAndDropTargetNode node) {
        id = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                {
                    SerializationStrategy strategy = (KSerializer) obj;
                    // Only the serializer's descriptor is passed on, not the serializer itself.
                    return ZiplineServiceAdapterKt.a(strategy.getDescriptor());
                }
            case 1:
                throw null;
            case 2:
                return unit;
            case 3:
                return com.dailymotion.player.android.sdk.ads.omid.o.a((MediaEvents) obj);
            case 4:
                return com.dailymotion.player.android.sdk.ads.omid.o.b((MediaEvents) obj);
            case 5:
                return com.dailymotion.player.android.sdk.ads.omid.o.c((MediaEvents) obj);
            case 6:
                return com.dailymotion.player.android.sdk.ads.omid.o.d((MediaEvents) obj);
            case 7:
                {
                    MediaController controller = (MediaBrowser) obj;
                    // Toggles playback: a playing controller is paused, any other state starts
                    // play().
                    if (controller.isPlaying()) {
                        controller.pause();
                    } else {
                        controller.play();
                    }
                    return unit;
                }
            case 8:
                {
                    MediaController controller = (MediaBrowser) obj;
                    controller.play();
                    return unit;
                }
            case 9:
                {
                    MediaController controller = (MediaBrowser) obj;
                    controller.E();
                    return unit;
                }
            case 10:
                {
                    MediaController controller = (MediaBrowser) obj;
                    controller.stop();
                    return unit;
                }
            case 11:
                {
                    MediaController controller = (MediaBrowser) obj;
                    controller.R();
                    return unit;
                }
            case 12:
                {
                    MediaController controller = (MediaBrowser) obj;
                    controller.t();
                    controller.stop();
                    return unit;
                }
            default:
                {
                    MediaController controller = (MediaBrowser) obj;
                    // Every id from 13 upward lands here and pauses.
                    controller.pause();
                    return unit;
                }
        }
    }

    public MediaActionFunction(int i) {
        // Stores the id unchecked, so an unknown id from 13 upward reaches the pause branch.
        id = i;
    }

    public MediaActionFunction(VisibilityNode node, Placeable placeable) {
        // Neither argument is kept; id 2 makes invoke return Unit for any input.
        id = 2;
    }
}
