/*
 * Compares anchors by position. Every AfterFeature position sorts before every InFeature one, and
 * feature indexes run from high to low. InFeature anchors at the same index then run by offset
 * from low to high. A null anchor, a null position or any other position type counts as equal.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.mobile.PageV2

internal
object AnchorOrdering : (PageV2.Anchor?, PageV2.Anchor?) -> Int {
    override operator fun invoke(a1: PageV2.Anchor?, a2: PageV2.Anchor?): Int {
        val p1 = a1?.position
        val p2 = a2?.position
        return if (p1 is PageV2.Position.InFeature && p2 is PageV2.Position.AfterFeature)
            1
        else if (p2 is PageV2.Position.InFeature && p1 is PageV2.Position.AfterFeature)
            -1
        else if (p1 is PageV2.Position.InFeature && p2 is PageV2.Position.InFeature)
            // Example: indexes 3 and 1 return -1, so the anchor at index 3 comes first.
            if (p1.featureIndex < p2.featureIndex) 1
            else if (p1.featureIndex > p2.featureIndex) -1
            else if (p1.offset < p2.offset) -1
            else if (p1.offset > p2.offset) 1
            else 0
        else if (p1 is PageV2.Position.AfterFeature && p2 is PageV2.Position.AfterFeature)
            if (p1.featureIndex < p2.featureIndex) 1
            else if (p1.featureIndex > p2.featureIndex) -1
            else 0
        else
            0
    }
}
