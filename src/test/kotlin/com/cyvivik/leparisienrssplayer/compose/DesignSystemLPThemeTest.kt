/*
 * Checks that content composed inside DesignSystemLPTheme reads the theme's colours and typography
 * through LPTheme. The composable captures both values into local variables. Idling the main
 * looper lets the composition run before the assertions. The primary text colour must equal the
 * app's text colour resource, and the body style must differ from Compose's default.
 */
package com.cyvivik.leparisienrssplayer.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.cyvivik.leparisienrssplayer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DesignSystemLPThemeTest {

    @Test
    fun screensInsideTheThemeReadItsColoursAndStyles() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var colors: CustomColors? = null
        var typography: CustomTypography? = null
        activity.setContent {
            DesignSystemLPTheme {
                colors = LPTheme.colors
                typography = LPTheme.customTypography
            }
        }
        // Until the main looper runs, the composition has not happened and both captured values
        // are still null.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Color(activity.getColor(R.color.text)), colors!!.textPrimary)
        assertNotEquals(TextStyle.Default, typography!!.body)
    }
}
