package com.cyvivik.leparisienrssplayer.custom

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CornerRadiusPageTransformerTest {

    /** A page near the centre is clipped to rounded corners from its first transform. */
    @Test
    fun aPageNearTheCentreIsClippedToRoundedCorners() {
        val page = View(RuntimeEnvironment.getApplication())
        CornerRadiusPageTransformer().transformPage(page, 0.25f)
        assertTrue(page.clipToOutline && page.outlineProvider is RoundedCornerOutlineProvider)
    }
}
