/*
 * Describes a series: a list of items of unchecked element type, a completed flag, an episode
 * count, the current episode and a title. Equality, hashing and text output are written by hand
 * over all five fields.
 */
package com.cyvivik.leparisienrssplayer.mobile

import androidx.annotation.Keep

@Keep
class SerieData(
        private val items: List<*>,
        val completed: Boolean,
        private val episodeCount: Int,
        private val currentEpisode: String,
        private val title: String,
) {

    /**
     * These getters expose private fields read-only. completed is a public property instead.
     */
    fun getCurrentEpisode() = currentEpisode
    fun getEpisodeCount() = episodeCount
    fun getItems() = items
    fun getTitle() = title

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SerieData) return false

        // items is a List<*>, so this comparison depends on each element's own equals.
        if (items != other.items) return false
        if (completed != other.completed) return false
        if (episodeCount != other.episodeCount) return false
        if (currentEpisode != other.currentEpisode) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash combines all five fields with the factor 31, matching the fields used by
        // equals.
        var result = items.hashCode()
        result = 31 * result + completed.hashCode()
        result = 31 * result + episodeCount.hashCode()
        result = 31 * result + currentEpisode.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "SerieData(" +
                "items=$items, " +
                "completed=$completed, " +
                "episodeCount=$episodeCount, " +
                "currentEpisode=$currentEpisode, " +
                "title=$title" +
                ")"
    }
}
