/*
 * Carries how many times and how often an explore-more prompt may show, read from JSON with a
 * per-key fallback to fixed defaults.
 */
package widget

import org.json.JSONObject

data class ExploreMoreSettings(
    val maxShowCount: Int,
    val showTimerInterval: Long
) {
    companion object {
        val DEFAULT = ExploreMoreSettings(
            maxShowCount = 3,
            showTimerInterval = 5 * 60L
        )

        fun getDefault(): ExploreMoreSettings {
            return DEFAULT
        }

        /**
         * optInt and optLong return the default when a key is missing or cannot be converted, so
         * {"exploreMoreAppFrequencyCount":5} gives 5 and 300.
         */
        fun fromJson(json: JSONObject): ExploreMoreSettings {
            val defaults = getDefault()
            return ExploreMoreSettings(
                maxShowCount = json.optInt("exploreMoreAppFrequencyCount", defaults.maxShowCount),
                showTimerInterval = json.optLong("exploreMoreAppFrequencyInterval", defaults.showTimerInterval)
            )
        }
    }
}
