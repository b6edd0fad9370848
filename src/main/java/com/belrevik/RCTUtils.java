package com.belrevik;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;

/**
 * Converts the reader component's props from their JavaScript form.
 */
public final class RCTUtils {
    private RCTUtils() {}

    /**
     * Each entry of the "interstitialPlacements" prop carries the page position the interstitial
     * goes to ("positionIndex") and its name ("interstitialId"); null entries are skipped.
     */
    public static ArrayList<InterstitialPlacement> toInterstitialPlacements(ReadableArray placements) {
        ArrayList<InterstitialPlacement> result = new ArrayList<>();
        if (placements == null) return result;
        for (int i = 0; i < placements.size(); i++) {
            ReadableMap placement = placements.getMap(i);
            if (placement == null) continue;
            result.add(new InterstitialPlacement(placement.getString("interstitialId"), placement.getInt("positionIndex")));
        }
        return result;
    }
}
