package com.jaltevo.android.gauntlet.starlord.api.ad

import android.view.ViewGroup

/**
 * Starlord IMA Companion wrapper.
 *
 */
data class StarlordImaCompanion(val width: Int,
                                val height: Int,
                                val view: ViewGroup)
