/*
 * Declares resource lookups for strings, plurals, colours, dimensions, arrays, a flag and font
 * scale behind one interface, so an implementation can supply them from Android resources.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.provider

import android.graphics.drawable.Drawable

interface AbstractResourcesProvider {
    fun getIcon() : Drawable?
    fun loadDefaults()
    fun getFormattedString(resId: Int, vararg formatArgs: Any?) : String
    /**
     * Takes only an index, so the array it reads is fixed by the implementation rather than passed
     * in.
     */
    fun getFloatArrayItem(index: Int) : Float
    fun getDimensionPixelSize(resId: Int) : Int
    fun getStringArray2(resId: Int) : List<String>

    fun getQuantityString2(resId: Int, size: Int, vararg formatArgs: Any?) : String

    /**
     * Takes no resource id, so the plural resource used is fixed by the implementation.
     */
    fun getPluralString(quantity: Int, vararg formatArgs: Any?): String

    fun getColor(id: Int): Int

    fun getDimension2(id: Int): Float

    fun getString(id: Int): String

    fun isFeatureEnabled(): Boolean

    fun getFloatArray() : ArrayList<Float>

    fun getFontScale(): Float

    fun getStringArrayItem(index: Int) : String

    fun getInt(resId: Int): Int
}
