/*
 * Builds one full-size FrameLayout per companion config in the global Starlord config and keeps
 * it, with that config's width and height, in a shared map keyed by config id. createViews must
 * run before getView or getAll can return anything, and clear empties the map.
 */
package com.jaltevo.android.gauntlet.starlord.api.ad

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.jaltevo.android.gauntlet.starlord.config.Starlord
import com.jaltevo.android.gauntlet.starlord.config.builder.AdsConfigBuilder

object StarlordImaCompanionHandler {
    /**
     * A repeated config id replaces the earlier entry; a null id is stored but getView cannot look
     * it up.
     */
    internal var companionViews: MutableMap<String?, StarlordImaCompanion> = mutableMapOf()

    internal fun createViews(context: Context) {
        val configs: List<AdsConfigBuilder.CompanionConfig> = Starlord.config.ads.companionConfigs
        for (companionConfig in configs) {
            val view = FrameLayout(context).apply {
                id = View.generateViewId()
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            // companion views are stored under their config id
            companionViews[companionConfig.id] = StarlordImaCompanion(companionConfig.width, companionConfig.height, view)
        }
    }

    internal fun getAll(): Collection<StarlordImaCompanion> {
        return companionViews.values
    }

    fun getView(id: String): ViewGroup? {
        return companionViews[id]?.view
    }

    fun clear() {
        companionViews.clear()
    }
}
