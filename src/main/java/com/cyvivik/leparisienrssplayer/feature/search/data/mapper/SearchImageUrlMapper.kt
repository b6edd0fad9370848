/*
 * Forces search image URLs onto https. Any http URL is rewritten, an https URL passes through, and
 * anything else is treated as a path and prefixed with a fixed https host.
 */
package com.cyvivik.leparisienrssplayer.feature.search.data.mapper

import com.cyvivik.leparisienrssplayer.network.mapper.Mapper

import javax.inject.Singleton

@Singleton
class SearchImageUrlMapper : Mapper<String,String> {

    fun convertFrom(_from: String): String {
        return _from.run {
            when {
                startsWith("http://") -> replace("http://", "https://")
                !startsWith("https://") -> "https://www.newspaper.example$this"
                else -> this
            }
        }
    }
}
