/*
 * Adapts one Kotlin Function1 to three callback types: an RxJava mapping function, an ad placement
 * events delegate and a Didomi callable. Each entry point feeds the same callback, so the callback
 * must accept whatever that entry point sends: any object, a String URL or a Boolean.
 */
package unnamed;

import io.didomi.sdk.functionalinterfaces.DidomiCallable;
import io.reactivex.functions.Function;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementEventName;
import tv.melsadex.sdk.combinedsdk.adplacement.MelsadexAdPlacementFeed;
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.MelsadexAdPlacementEventsDelegate;
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core.MelsadexAdPlacement;

public final class ClickUrlDelegate implements MelsadexAdPlacementEventsDelegate, DidomiCallable, Function {

    /**
     * Read only by call(): 1 sends FALSE, and any other value sends TRUE.
     */
    public final int variant;

    public final Function1 callback;

    public ClickUrlDelegate(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // getClass() acts as a null check, so a null input throws before the callback runs.
        obj.getClass();
        // The callback's result must be an Integer or null, or the cast throws.
        return (Integer) this.callback.invoke(obj);
    }

    @Override // tv.melsadex.sdk.combinedsdk.adplacement.interfaces.MelsadexAdPlacementEventsDelegate
    public final void onPlacementEvent(MelsadexAdPlacement melsadexAdPlacement, MelsadexAdPlacementEventName melsadexAdPlacementEventName, Map map) {
        melsadexAdPlacement.getClass();
        melsadexAdPlacementEventName.getClass();
        if (melsadexAdPlacement instanceof MelsadexAdPlacementFeed) {
            if (melsadexAdPlacementEventName != MelsadexAdPlacementEventName.CLICKED_ORGANIC) {
                return;
            }
            // A null map, a missing key and a non-String value all end as null, so the callback
            // only ever receives a String here.
            Object url = map != null ? map.get("url") : null;
            if (!(url instanceof String)) {
                url = null;
            }
            if (url != null) {
                this.callback.invoke(url);
            }
        }
    }

    @Override // io.didomi.sdk.functionalinterfaces.DidomiCallable
    public final void call() {
        switch (this.variant) {
            case 1:
                this.callback.invoke(Boolean.FALSE);
                return;
            default:
                this.callback.invoke(Boolean.TRUE);
                return;
        }
    }
}
