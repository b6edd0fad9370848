/*
 * Holds the fullscreen podcast screen's state, which is either an error with no data or a
 * successful set of values ready to display. Success carries the episode's text fields, a cover
 * URL, an optional styled description and two lists of player buttons, so its equality also
 * depends on how each PodcastPlayerButtonUiData compares. Both cases define value equality by hand
 * instead of being data classes.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem

import androidx.compose.ui.text.AnnotatedString

sealed class PodcastFullscreenUiData {
    class Error : PodcastFullscreenUiData() {
        override fun equals(other: Any?): Boolean {
            // Every Error instance equals every other, so hashCode must return one constant for
            // all of them to stay consistent.
            return other === this || other is PodcastFullscreenUiData.Error
        }

        override fun hashCode(): Int {
            return 0
        }

        override fun toString(): String {
            return "Error(text=${null})"
        }
    }

    class Success(
        val id: String,
        val headline: String,
        val coverUrl: String,
        val subHeadline: String,
        val durationTotalString: String,
        val description: AnnotatedString?,
        val playerButtons: List<PodcastPlayerButtonUiData>,
        val secondaryPlayerButtons: ArrayList<PodcastPlayerButtonUiData>
    ) : PodcastFullscreenUiData() {
        override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            } else {
                // The button lists are compared element by element with each button's own equals.
                // Buttons ignore their click lambdas when compared, so two Success values can be
                // equal even if their click handlers differ.
                other is Success && this.id == other.id && this.headline == other.headline && this.coverUrl == other.coverUrl && this.subHeadline == other.subHeadline && this.durationTotalString == other.durationTotalString && this.description == other.description && this.playerButtons == other.playerButtons && this.secondaryPlayerButtons == other.secondaryPlayerButtons
            }
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + headline.hashCode()
            result = 31 * result + coverUrl.hashCode()
            result = 31 * result + subHeadline.hashCode()
            result = 31 * result + durationTotalString.hashCode()
            // A null description adds 0 to the hash, which matches equals treating two null
            // descriptions as equal.
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + playerButtons.hashCode()
            result = 31 * result + secondaryPlayerButtons.hashCode()
            return result
        }

        override fun toString(): String {
            return "Success(id=${this.id}, headline=${this.headline}, coverUrl=${this.coverUrl}, subHeadline=${this.subHeadline}, durationTotalString=${this.durationTotalString}, description=${this.description}, playerButtons=${this.playerButtons}, secondaryPlayerButtons=${this.secondaryPlayerButtons})"
        }
    }
}
