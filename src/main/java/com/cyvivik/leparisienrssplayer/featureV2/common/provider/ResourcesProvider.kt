/*
 * Implements the resource contract on an injected Context, mostly by passing ids straight to
 * Context or Resources. Several methods take no id and read fixed resources instead: the
 * sound-player speed arrays, one plural, one boolean and the launcher background drawable.
 * loadDefaults resolves a run of colours through an extension helper and stores one result in
 * DefaultResources.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.provider

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.R
import javax.inject.Singleton

@Singleton
class ResourcesProvider(private val context: Context) : AbstractResourcesProvider {
    /**
     * Always the launcher background drawable; the result is nullable because
     * AppCompatResources.getDrawable is.
     */
    override fun getIcon() : Drawable?{
        return AppCompatResources.getDrawable(context, R.drawable.rp_launcher_background)
    }

    override fun loadDefaults() {
        // Only the default logo colour is stored; the other colours are resolved without being kept
        getColor(2131099882, context)
        getColor(2131099891, context)
        getColor(2131099874, context)
        getColor(2131099890, context)
        getColor(2131099869, context)
        DefaultResources.defaultResourceId = getColor(R.color.rp_default_logo_color, context)
        getColor(2131099881, context)
        getColor(2131099884, context)
        getColor(2131099873, context)
        getColor(2131099889, context)
        getColor(2131099868, context)
    }

    /**
     * Reads the fixed frpenabled boolean resource; no id is taken from the caller.
     */
    override fun isFeatureEnabled(): Boolean {
        val resource = context.resources
        return resource.getBoolean(R.bool.frpenabled)
    }

    override fun getFormattedString(resId: Int, vararg formatArgs: Any?): String {
        return context.getString(resId, *formatArgs)
    }

    /**
     * Always formats toast_data_error; quantity selects the plural form for the current locale and
     * formatArgs fill its placeholders.
     */
    override fun getPluralString(quantity: Int, vararg formatArgs: Any?): String {
        return context.resources.getQuantityString(R.plurals.toast_data_error, quantity, *formatArgs)
    }

    /**
     * Reads every entry of rp_sound_player_speed as a float, storing -1f for any entry without a
     * value, then recycles the TypedArray.
     */
    override fun getFloatArray() : ArrayList<Float>{
        val array = context.resources.obtainTypedArray(R.array.rp_sound_player_speed)
        val recoveredValue = ArrayList<Float>()
            for (i in 0..<array.length()){
                recoveredValue.add(array.getFloat(i, -1f))
            }
        // A recycled TypedArray must not be read again, which is why the values are copied into
        // the list first.
        array.recycle()
        return recoveredValue
    }

    /**
     * Reads one entry of the same array; an index at or past the length yields -1f without
     * reading, e.g. index 5 on a 4-entry array returns -1f.
     */
    override fun getFloatArrayItem(index: Int): Float {
        val array = context.resources.obtainTypedArray(R.array.rp_sound_player_speed)
        val recoveredValue = if(index < array.length()){
            array.getFloat(index, -1f)
        }else -1f
        array.recycle()
        return recoveredValue
    }

    override fun getDimension2(id: Int): Float {
       return context.resources.getDimension(id)
    }

    override fun getDimensionPixelSize(resId: Int): Int {
        return context.resources.getDimensionPixelSize(resId)
    }
    override fun getStringArray2(resId: Int): List<String>{
        return   context.resources.getStringArray(resId).toList()
    }

    /**
     * Goes through Context.getColor, while the private overload below goes through the project's
     * extension helper and is the one loadDefaults uses.
     */
    override fun getColor(id: Int): Int {
        return context.getColor(id)
    }

    private fun getColor(id: Int, context: Context) = com.cyvivik.leparisienrssplayer.extension.getColor(id, context)

    override fun getString(id: Int): String {
        return context.getString(id)
    }

    override fun getFontScale(): Float {
        return context.resources.configuration.fontScale
    }

    /**
     * Reads rp_sound_player_speed_string regardless of caller, returning an empty string when
     * index is at or past the size, e.g. index 3 on a 3-entry array.
     */
    override fun getStringArrayItem(index: Int): String {
        val arrayString = context.resources.getStringArray(R.array.rp_sound_player_speed_string).toList()
       return if(arrayString.isNotEmpty() && arrayString.size > index)
           arrayString[index]
        else  ""
    }

    override fun getInt(resId: Int): Int {
        return context.resources.getInteger(resId)
    }

    /**
     * Plural lookup for any resource id, unlike getPluralString, which is tied to one plural.
     */
    override fun getQuantityString2(resId: Int, size: Int, vararg formatArgs: Any?): String {
       return context.resources.getQuantityString(resId, size, *formatArgs)
    }
}
