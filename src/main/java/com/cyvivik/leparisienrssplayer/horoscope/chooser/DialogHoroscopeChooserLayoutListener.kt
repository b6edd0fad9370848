/*
 * Resizes the horoscope chooser's content root once, on the first global layout pass, in
 * proportion to the screen width. In portrait the content root becomes 70% of the width wide and
 * 85% of it tall; in landscape it becomes a square at 50%.
 */
package com.cyvivik.leparisienrssplayer.horoscope.chooser

import android.content.res.Configuration
import android.view.ViewTreeObserver
import com.cyvivik.leparisienrssplayer.extension.dpToPx

class DialogHoroscopeChooserLayoutListener : ViewTreeObserver.OnGlobalLayoutListener
{
    // Must be assigned before the listener is registered, or onGlobalLayout throws on first
    // access.
    lateinit var chooser: DialogHoroscopeChooser

    override fun onGlobalLayout()
    {
        // Removing itself first makes the listener one-shot, so the layout that follows the size
        // change below does not call it again.
        chooser.binding?.contentRoot?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

        val context = chooser.context ?: return
        val b = chooser.binding ?: return

        // Any other orientation value leaves the size unchanged.
        when (chooser.resources.configuration.orientation)
        {
            Configuration.ORIENTATION_PORTRAIT    ->
                {
                    val params = b.contentRoot.layoutParams
                    // Both dimensions derive from screenWidthDp: on a 400dp-wide screen the width
                    // is 280dp and the height 340dp, each converted to pixels by dpToPx.
                    params?.width = (context.dpToPx(chooser.resources.configuration.screenWidthDp) * 0.70).toInt()
                    params?.height = (context.dpToPx(chooser.resources.configuration.screenWidthDp) * 0.85).toInt()
                    b.contentRoot.layoutParams = params
                }
            Configuration.ORIENTATION_LANDSCAPE   ->
                {
                    val params = b.contentRoot.layoutParams
                    params?.width = (context.dpToPx(chooser.resources.configuration.screenWidthDp) * 0.50).toInt()
                    params?.height = (context.dpToPx(chooser.resources.configuration.screenWidthDp) * 0.50).toInt()
                    b.contentRoot.layoutParams = params
                }
        }
    }
}
