/*
 * Bundles several zero-argument actions on one AdCore into a single Function0, and the kind fixed
 * at construction picks the action. Kinds 0 and 2 forward click and impression events to the
 * core's listener. Kind 1 builds a new JsTracker from the core's field a. Kind 4 asks the core's
 * fullscreen control to show fullscreen, and every other kind, 3 included, passes a
 * notifyPlayerReady() call through AdCore.b to h.c.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.melsadex.sdk.core.AdCore;
import tv.melsadex.sdk.core.model.AdListener;
import tv.melsadex.sdk.engine.JsTracker;

public final class AdCoreActionSupplier implements Function0 {
    public final int kind;
    public final AdCore core;

    public AdCoreActionSupplier(AdCore adCore, int i) {
        this.kind = i;
        this.core = adCore;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AdCore adCore = this.core;
        switch (i) {
            case 0:
                AdListener adListener = adCore.n;
                // The listener may be null, and then the event is dropped; Unit is returned either
                // way.
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                return unit;
            case 1:
                return new JsTracker(adCore.a);
            case 2:
                AdListener adListener2 = adCore.n;
                if (adListener2 != null) {
                    adListener2.onAdImpression();
                }
                return unit;
            case 3:
                adCore.h.c(AdCore.b("notifyPlayerReady()"));
                return unit;
            case 4:
                AdCore.FullscreenControl fullscreenControl = adCore.g;
                // With no fullscreen control set, kind 4 does nothing but still returns Unit.
                if (fullscreenControl != null) {
                    fullscreenControl.showFullscreen();
                }
                return unit;
            default:
                adCore.h.c(AdCore.b("notifyPlayerReady()"));
                return unit;
        }
    }
}
