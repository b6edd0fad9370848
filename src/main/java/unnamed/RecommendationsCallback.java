/*
 * Adapts one ad-placement recommendations object to a single-argument callback. Variant 0 casts
 * the argument to OBRecommendationsResponse and passes it to the static a of the stored object's
 * class. Every other variant casts it to Exception and passes it to the static b. An argument of
 * the other type throws ClassCastException, and the static's result is returned.
 */
package unnamed;

import com.fentario.OBSDK.Entities.OBRecommendationsResponse;

import kotlin.jvm.functions.Function1;

import tv.melsadex.sdk.combinedsdk.adplacement.MelsadexAdPlacementRecommendations;

public final class RecommendationsCallback implements Function1 {

    public final int variant;

    public final MelsadexAdPlacementRecommendations recommendations;

    public RecommendationsCallback(MelsadexAdPlacementRecommendations melsadexAdPlacementRecommendations, int i) {
        this.variant = i;
        this.recommendations = melsadexAdPlacementRecommendations;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        MelsadexAdPlacementRecommendations melsadexAdPlacementRecommendations = this.recommendations;
        switch (i) {
            case 0:
                return MelsadexAdPlacementRecommendations.a(melsadexAdPlacementRecommendations, (OBRecommendationsResponse) obj);
            default:
                return MelsadexAdPlacementRecommendations.b(melsadexAdPlacementRecommendations, (Exception) obj);
        }
    }
}
