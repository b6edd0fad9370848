/*
 * Events delegate for the ad placement SDK that forwards each placement, its event name and its
 * map, together with a stored Kotlin callback, to the article delegate's static onPlacementEvent.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleOutbrainDelegateImpl;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementEventName;
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.MelsadexAdPlacementEventsDelegate;
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core.MelsadexAdPlacement;

public final class OutbrainPlacementEventDelegate implements MelsadexAdPlacementEventsDelegate {
    /**
     * Set once at construction and passed along on every event; this class never invokes it
     * itself.
     */
    public final Function1 callback;

    public OutbrainPlacementEventDelegate(Function1 function1) {
        this.callback = function1;
    }

    @Override // tv.melsadex.sdk.combinedsdk.adplacement.interfaces.MelsadexAdPlacementEventsDelegate
    public final void onPlacementEvent(MelsadexAdPlacement melsadexAdPlacement, MelsadexAdPlacementEventName melsadexAdPlacementEventName, Map map) {
        // The map is handed over as received, with no copy and no type check here.
        ArticleOutbrainDelegateImpl.onPlacementEvent(this.callback, melsadexAdPlacement, melsadexAdPlacementEventName, map);
    }
}
