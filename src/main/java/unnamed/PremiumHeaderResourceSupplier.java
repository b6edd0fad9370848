/*
 * Lazily resolves header resources for a premium recirculation view holder. Kinds 0 and 1 return
 * dimension pixel sizes, while kind 2 and any other kind return drawables. Each is looked up by a
 * fixed resource id against the holder's context. The result type depends on the kind, so callers
 * must cast it to match the kind they built the instance with.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder;
import com.cyvivik.leparisienrssplayer.extension.ContextCommon_extKt;
import com.cyvivik.leparisienrssplayer.extension.ViewInflate_extKt;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.recyclerView.viewHolders.PremiumRecirculationHeaderViewHolder;

import kotlin.jvm.functions.Function0;

public final class PremiumHeaderResourceSupplier implements Function0 {
    public final int kind;
    public final PremiumRecirculationHeaderViewHolder holder;

    public PremiumHeaderResourceSupplier(PremiumRecirculationHeaderViewHolder premiumRecirculationHeaderViewHolder, int i) {
        this.kind = i;
        this.holder = premiumRecirculationHeaderViewHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // The holder is read as a ViewBoundViewHolder to get its context field, which every case
        // needs.
        ViewBoundViewHolder viewBoundViewHolder = this.holder;
        switch (kind) {
            case 0: {
                int none = PremiumRecirculationHeaderViewHolder.NONE;
                // The pixel size is resolved against the context each time invoke runs, not cached
                // in this object.
                return ContextCommon_extKt.getDimensionPixelSize(2131167406, viewBoundViewHolder.context);
            }
            case 1: {
                int none = PremiumRecirculationHeaderViewHolder.NONE;
                return ContextCommon_extKt.getDimensionPixelSize(2131165774, viewBoundViewHolder.context);
            }
            case 2: {
                int none = PremiumRecirculationHeaderViewHolder.NONE;
                // Drawables are likewise fetched anew on each invoke.
                return ViewInflate_extKt.getDrawableFrom(2131231297, viewBoundViewHolder.context);
            }
            default: {
                int none = PremiumRecirculationHeaderViewHolder.NONE;
                return ViewInflate_extKt.getDrawableFrom(2131231298, viewBoundViewHolder.context);
            }
        }
    }
}
