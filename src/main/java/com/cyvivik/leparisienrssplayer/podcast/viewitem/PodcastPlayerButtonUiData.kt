/*
 * Models the controls laid out in the player's button rows: separators, spacers and loading
 * placeholders of a given size, dropdowns with a list of choices, and clickable icon buttons.
 * Dropdown and Button replace the generated equality and hashing with hand-written versions.
 * Because Button ignores its callback, a freshly rebuilt button list with new lambdas still equals
 * the previous one.
 */
package com.cyvivik.leparisienrssplayer.podcast.viewitem

sealed class PodcastPlayerButtonUiData {

    data object Separator : PodcastPlayerButtonUiData()

    data class Space(val size: Int) : PodcastPlayerButtonUiData()

    data class Loading(val size: Int) : PodcastPlayerButtonUiData()

    data class Dropdown(
        val name: String,
        val accessibilityTitle: String,
        val title: String,
        val enabled: Boolean,
        val size: Int,
        val choices: List<PodcastDropdownItem>
    ) : PodcastPlayerButtonUiData() {

        /**
         * Compares every constructor property, so two dropdowns are equal only when their choice
         * lists match element by element. Each Float choice is a data class that includes its
         * lambda, and lambdas compare by identity, so choices built with distinct lambda objects
         * make otherwise identical dropdowns unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Dropdown

            if (size != other.size) return false
            if (name != other.name) return false
            if (enabled != other.enabled) return false
            if (accessibilityTitle != other.accessibilityTitle) return false
            if (title != other.title) return false
            if (choices != other.choices) return false

            return true
        }

        override fun hashCode(): Int {
            var result = size
            result = 31 * result + name.hashCode()
            result = 31 * result + enabled.hashCode()
            result = 31 * result + accessibilityTitle.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + choices.hashCode()
            return result
        }
    }

    data class Button(
        val name: String,
        val accessibilityTitle: String,
        val icon: Int,
        val size: Int,
        val enabled: Boolean,
        val clickAction: () -> Unit,
    ) : PodcastPlayerButtonUiData() {

        // The click action is left out of equality and hashing
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Button

            if (icon != other.icon) return false
            if (enabled != other.enabled) return false
            if (size != other.size) return false
            if (name != other.name) return false
            if (accessibilityTitle != other.accessibilityTitle) return false

            return true
        }

        override fun hashCode(): Int {
            // Starts from the icon id and folds in each compared field by multiplying by 31. For
            // example, icon 1 and size 4 give 31*1+4 = 35 before enabled, name and
            // accessibilityTitle are added; the same five fields drive equals, so the two stay
            // consistent.
            var result = icon
            result = 31 * result + size
            result = 31 * result + enabled.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + accessibilityTitle.hashCode()
            return result
        }
    }

}
