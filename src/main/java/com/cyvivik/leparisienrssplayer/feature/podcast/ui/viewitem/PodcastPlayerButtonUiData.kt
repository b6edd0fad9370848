/*
 * Defines the items that can appear in a podcast player's button rows: clickable icon buttons,
 * dropdowns, fixed spaces, a separator and a loading placeholder. A renderer switches on the
 * subtype to draw each one. Equality is written by hand so that items can be compared by their
 * visible content. Space and Separator have no fields, so every instance of either one compares
 * equal.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem

import com.cyvivik.leparisienrssplayer.R

sealed class PodcastPlayerButtonUiData {
    /**
     * icon and size are passed to vectorResource and dimensionResource by the renderer, so both
     * must be resource ids, not pixel values.
     */
    class Button(
        val icon: Int,
        val size: Int,
        val name: String,
        val accessibilityTitle: String,
        val clickAction: () -> Unit,
        val enabled: Boolean
    ) : PodcastPlayerButtonUiData() {

        /**
         * clickAction is left out of the comparison, so two buttons that differ only in their
         * click handler are equal. The exact javaClass check rejects subclasses.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || this.javaClass != other.javaClass) {
                return false
            }
            val button = other as Button
            if (this.icon != button.icon) {
                return false
            }
            if (this.enabled != button.enabled) {
                return false
            }
            if (this.size != button.size) {
                return false
            }
            if (this.name != button.name) {
                return false
            }
            if (this.accessibilityTitle != button.accessibilityTitle) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Hashes the same five fields that equals compares, without clickAction. For example,
            // icon 1 and size 2 start the result at 1*31+2 = 33.
            var result = this.icon * 31 + this.size
            result = result * 31 + this.enabled.hashCode()
            result = result * 31 + this.name.hashCode()
            return result * 31 + this.accessibilityTitle.hashCode()
        }

        override fun toString(): String {
            return "Button(name=${this.name}, accessibilityTitle=${this.accessibilityTitle}, icon=${this.icon}, size=${this.size}, enabled=${this.enabled}, clickAction=${this.clickAction})"
        }
    }

    class Dropdown(
        val name: String,
        val accessibilityTitle: String,
        val title: String,
        val enabled: Boolean,
        val choices: ArrayList<*>
    ) : PodcastPlayerButtonUiData() {

        override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            } else {
                // choices is compared as a list, element by element, using each element's equals.
                other is Dropdown && this.name == other.name && this.enabled == other.enabled && this.accessibilityTitle == other.accessibilityTitle && this.title == other.title && this.choices == other.choices
            }
        }

        override fun hashCode(): Int {
            // The seed is the same resource id for every Dropdown, so only the five fields change
            // the hash.
            var result = R.dimen.podcast_button_dropdown_size
            result = 31 * result + this.name.hashCode()
            result = 31 * result + this.enabled.hashCode()
            result = 31 * result + this.accessibilityTitle.hashCode()
            result = 31 * result + this.title.hashCode()
            return 31 * result + this.choices.hashCode()
        }

        override fun toString(): String {
            // The size shown is the dimension resource id, not a measured size.
            return "Dropdown(name=${this.name}, accessibilityTitle=${this.accessibilityTitle}, title=${this.title}, enabled=${this.enabled}, size=${R.dimen.podcast_button_dropdown_size}, choices=${this.choices})"
        }
    }

    class Space : PodcastPlayerButtonUiData() {
        override fun equals(other: Any?): Boolean {
            return other === this || other is Space
        }

        override fun hashCode(): Int {
            // Each Space returns the same hash, which matches every Space being equal.
            return R.dimen.player_fullscreen_controls_zoom_space.hashCode()
        }

        override fun toString(): String {
            return "Space(size=${R.dimen.player_fullscreen_controls_zoom_space})"
        }
    }

    object Separator : PodcastPlayerButtonUiData() {
        override fun equals(other: Any?): Boolean {
            return other === this || other is Separator
        }

        override fun hashCode(): Int {
            // A fixed hash for the single Separator object.
            return 491164924
        }

        override fun toString(): String {
            return "Separator"
        }
    }

    /**
     * As a data class, Loading compares by size, which is a dimension resource id read by the
     * renderer.
     */
    data class Loading(val size: Int) : PodcastPlayerButtonUiData()
}
