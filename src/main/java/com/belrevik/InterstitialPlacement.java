/*
 * Immutable pairing of a placement name with the slot index it occupies.
 */
package com.belrevik;

public class InterstitialPlacement {
    public final String placementName;
    public final int slotIndex;

    public InterstitialPlacement(String placementName, int slotIndex) {
        this.placementName = placementName;
        this.slotIndex = slotIndex;
    }
}
