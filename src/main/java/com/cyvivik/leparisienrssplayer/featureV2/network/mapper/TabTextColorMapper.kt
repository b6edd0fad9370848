/*
 * Parses a tab's light and dark colour strings into colour ints with Android's Color.parseColor.
 * It returns a TextColor only when both parse; otherwise it returns null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import android.graphics.Color
import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.Menu
import com.cyvivik.leparisienrssplayer.featureV2.network.server.MenuServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TabTextColorMapper @Inject constructor(

) : ServerMapper<MenuServer.TextColorServer, Menu.Tab.TextColor>{
    override suspend fun map(fromServer: MenuServer.TextColorServer?): Menu.Tab.TextColor? {
        fromServer ?: return null

        // Both colours are required. For example, light "#FF0000" with a blank or unparseable dark
        // value skips the return and reaches the null below.
        fromServer.light?.parseColorOrNull()?.let{ light ->
            fromServer.dark?.parseColorOrNull()?.let{ dark ->
                return Menu.Tab.TextColor(light,dark)
            }
        }

        return null
    }

    private fun String.parseColorOrNull() : Int?{
        // Blank strings are rejected before parsing so that they map to null rather than reaching
        // parseColor.
        if(isBlank()){
            return null
        }

        // Color.parseColor throws IllegalArgumentException for unrecognised colour strings;
        // catching it turns bad server input into null instead of a crash.
        try{
            return Color.parseColor(this)
        }
        catch(e : IllegalArgumentException){
            return null
        }
    }
}
