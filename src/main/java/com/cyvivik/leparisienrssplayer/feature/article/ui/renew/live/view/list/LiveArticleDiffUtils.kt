/*
 * Tells a RecyclerView adapter how to update the live-article rows when a new list of LiveViewItem
 * replaces the old one. DiffUtil first calls areItemsTheSame on an old row and a new row to decide
 * whether they are the same row. Only for pairs that pass does it call areContentsTheSame, which
 * decides whether that row must be rebound. Identity is decided by runtime class alone, and
 * content by a chosen set of fields for each class. A class missing from the first method is
 * always treated as removed and reinserted, and a class missing from the second would be rebound
 * on every diff.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list

import androidx.recyclerview.widget.DiffUtil
import com.cyvivik.leparisienrssplayer.extension.contentEquals
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.ArticleCommonLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardAuthorQuestionLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardAuthorShareLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardEmbedLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardHeaderLabelLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardImageLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardOrderedItemListLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardParagraphLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardTitleLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardTwitterSpecialLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardUnorderedItemListLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardVideoLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FilterOnContextCardLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FilterOnSpotlightCardLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootCardExpandedViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootCardNotExpandedViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootGoalListViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootPenaltyShoutOutViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootScoreBoardViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootTitleScoreBoardViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LeadArtCommonLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LiveEndedLiveCardViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.PublishedHourLiveCardViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.TitleContextSeparatorViewItem

/**
 * Has no fields, so one instance can be shared by any adapter that diffs LiveViewItem lists.
 */
class LiveArticleDiffUtils : DiffUtil.ItemCallback<LiveViewItem>() {

    /**
     * Returns true for any two items of the same listed class, whatever data they hold, and false
     * for mixed classes or a class not listed. No id is compared, so DiffUtil may pair an old
     * paragraph with any new paragraph in a matching position. That row is then kept in place and
     * rebound only if areContentsTheSame returns false.
     */
    override fun areItemsTheSame(oldItem: LiveViewItem, newItem: LiveViewItem): Boolean {
        // Each branch needs both sides to be the named class, and the first branch whose two
        // checks pass decides the result.
        return when {
            oldItem is CardAuthorQuestionLiveViewItem && newItem is CardAuthorQuestionLiveViewItem -> true
            oldItem is CardAuthorShareLiveViewItem && newItem is CardAuthorShareLiveViewItem -> true
            oldItem is CardEmbedLiveViewItem && newItem is CardEmbedLiveViewItem -> true
            oldItem is CardHeaderLabelLiveViewItem && newItem is CardHeaderLabelLiveViewItem -> true
            oldItem is CardImageLiveViewItem && newItem is CardImageLiveViewItem -> true
            oldItem is ArticleCommonLiveViewItem && newItem is ArticleCommonLiveViewItem -> true
            oldItem is CardOrderedItemListLiveViewItem && newItem is CardOrderedItemListLiveViewItem -> true
            oldItem is CardParagraphLiveViewItem && newItem is CardParagraphLiveViewItem -> true
            oldItem is PublishedHourLiveCardViewItem && newItem is PublishedHourLiveCardViewItem -> true
            oldItem is CardTitleLiveViewItem && newItem is CardTitleLiveViewItem -> true
            oldItem is CardUnorderedItemListLiveViewItem && newItem is CardUnorderedItemListLiveViewItem -> true
            oldItem is LiveEndedLiveCardViewItem && newItem is LiveEndedLiveCardViewItem -> true
            oldItem is CardTwitterSpecialLiveViewItem && newItem is CardTwitterSpecialLiveViewItem -> true
            oldItem is LeadArtCommonLiveViewItem && newItem is LeadArtCommonLiveViewItem -> true
            oldItem is FootCardExpandedViewItem && newItem is FootCardExpandedViewItem -> true
            oldItem is FootCardNotExpandedViewItem && newItem is FootCardNotExpandedViewItem -> true
            oldItem is FootGoalListViewItem && newItem is FootGoalListViewItem -> true
            oldItem is FootPenaltyShoutOutViewItem && newItem is FootPenaltyShoutOutViewItem -> true
            oldItem is FootScoreBoardViewItem && newItem is FootScoreBoardViewItem -> true
            oldItem is FootTitleScoreBoardViewItem && newItem is FootTitleScoreBoardViewItem -> true
            oldItem is SpacerLiveViewItem && newItem is SpacerLiveViewItem -> true
            oldItem is FilterOnContextCardLiveViewItem && newItem is FilterOnContextCardLiveViewItem -> true
            oldItem is FilterOnSpotlightCardLiveViewItem && newItem is FilterOnSpotlightCardLiveViewItem -> true
            oldItem is TitleContextSeparatorViewItem && newItem is TitleContextSeparatorViewItem -> true
            // Example: a CardVideoLiveViewItem paired with a CardImageLiveViewItem matches no
            // branch and falls through to false. DiffUtil then removes the old row and inserts the
            // new one instead of rebinding it.
            oldItem is CardVideoLiveViewItem && newItem is CardVideoLiveViewItem -> true
            else -> false
        }
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted, so in practice both items
     * share a class here. Each branch compares a fixed set of properties with ==, which goes
     * through each property's equals. Any property left out of a branch can change without causing
     * a rebind, so a new displayed property must be added to its branch.
     */
    override fun areContentsTheSame(oldItem: LiveViewItem, newItem: LiveViewItem): Boolean {
        return if (oldItem is CardAuthorQuestionLiveViewItem && newItem is CardAuthorQuestionLiveViewItem) {
            oldItem.authorQuestion == newItem.authorQuestion && oldItem.theme == newItem.theme
        } else if (oldItem is CardAuthorShareLiveViewItem && newItem is CardAuthorShareLiveViewItem) {
            // All three of author, shareUrl and theme must match. A changed share link alone is
            // enough to return false.
            oldItem.author == newItem.author && oldItem.shareUrl == newItem.shareUrl && oldItem.theme == newItem.theme
        } else if (oldItem is CardEmbedLiveViewItem && newItem is CardEmbedLiveViewItem) {
            oldItem.theme == newItem.theme && oldItem.background == newItem.background && oldItem.html == newItem.html
        } else if (oldItem is CardHeaderLabelLiveViewItem && newItem is CardHeaderLabelLiveViewItem) {
            oldItem.icon == newItem.icon && oldItem.title == newItem.title && oldItem.theme == newItem.theme
        } else if (oldItem is CardImageLiveViewItem && newItem is CardImageLiveViewItem) {
            oldItem.caption == newItem.caption && oldItem.imageUrl == newItem.imageUrl && oldItem.theme == newItem.theme
        } else if (oldItem is ArticleCommonLiveViewItem && newItem is ArticleCommonLiveViewItem) {
            // This branch has no theme check. It rebinds only when content, isLiveEnded or
            // filAriane differ, for example when isLiveEnded turns from false to true.
            oldItem.content == newItem.content && oldItem.isLiveEnded == newItem.isLiveEnded && oldItem.filAriane == newItem.filAriane
        } else if (oldItem is CardOrderedItemListLiveViewItem && newItem is CardOrderedItemListLiveViewItem) {
            oldItem.text == newItem.text && oldItem.indexText == newItem.indexText && oldItem.theme == newItem.theme
        } else if (oldItem is CardParagraphLiveViewItem && newItem is CardParagraphLiveViewItem) {
            // Example: two paragraphs with equal text but a different theme give true && false,
            // which is false, so the row is rebound to show the new theme.
            oldItem.text == newItem.text && oldItem.theme == newItem.theme
        } else if (oldItem is PublishedHourLiveCardViewItem && newItem is PublishedHourLiveCardViewItem) {
            // Only hour is compared. A published-hour row whose other data changes but whose hour
            // stays equal is left as it is.
            oldItem.hour == newItem.hour
        } else if (oldItem is CardTitleLiveViewItem && newItem is CardTitleLiveViewItem) {
            oldItem.text == newItem.text && oldItem.theme == newItem.theme
        } else if (oldItem is CardUnorderedItemListLiveViewItem && newItem is CardUnorderedItemListLiveViewItem) {
            oldItem.text == newItem.text && oldItem.theme == newItem.theme
        } else if (oldItem is CardVideoLiveViewItem && newItem is CardVideoLiveViewItem) {
            // Only type and theme are compared, so other properties of a video item never trigger
            // a rebind on their own.
            oldItem.type == newItem.type && oldItem.theme == newItem.theme
        } else if (oldItem is LiveEndedLiveCardViewItem && newItem is LiveEndedLiveCardViewItem) {
            oldItem.title == newItem.title && oldItem.subtitle == newItem.subtitle
        } else if (oldItem is CardTwitterSpecialLiveViewItem && newItem is CardTwitterSpecialLiveViewItem) {
            // Compares the tweet by tweetId rather than by any loaded content, together with the
            // theme.
            oldItem.tweetId == newItem.tweetId && oldItem.theme == newItem.theme
        } else if (oldItem is LeadArtCommonLiveViewItem && newItem is LeadArtCommonLiveViewItem) {
            // The whole leadArt value is compared through its own equals, so the result depends on
            // how that type defines equality.
            oldItem.leadArt == newItem.leadArt
        } else if (oldItem is FootCardExpandedViewItem && newItem is FootCardExpandedViewItem) {
                        // Both card lists and the theme are compared with ==, so the result
                        // follows the equality of the list type.
                        oldItem.awayCardList == newItem.awayCardList && oldItem.homeCardList == newItem.homeCardList && oldItem.theme == newItem.theme
        } else if (oldItem is FootCardNotExpandedViewItem && newItem is FootCardNotExpandedViewItem) {
            // Any one of the four card counts or the theme differing returns false. For example,
            // homeYellowCardCount going from 1 to 2 causes the row to be rebound.
            oldItem.homeYellowCardCount == newItem.homeYellowCardCount && oldItem.homeRedCardCount == newItem.homeRedCardCount && oldItem.awayYellowCardCount == newItem.awayYellowCardCount && oldItem.awayRedCardCount == newItem.awayRedCardCount && oldItem.theme == newItem.theme
        } else if (oldItem is FootGoalListViewItem && newItem is FootGoalListViewItem) {
            oldItem.homeGoalList == newItem.homeGoalList && oldItem.awayGoalList == newItem.awayGoalList && oldItem.theme == newItem.theme
        } else if (oldItem is FootPenaltyShoutOutViewItem && newItem is FootPenaltyShoutOutViewItem) {
            oldItem.homePenaltyShoutOut == newItem.homePenaltyShoutOut && oldItem.awayPenaltyShoutOut == newItem.awayPenaltyShoutOut && oldItem.theme == newItem.theme
        } else if (oldItem is FootScoreBoardViewItem && newItem is FootScoreBoardViewItem) {
            // The whole score state is compared as one value, together with the theme.
            oldItem.scoreStateScore == newItem.scoreStateScore && oldItem.theme == newItem.theme
        } else if (oldItem is FootTitleScoreBoardViewItem && newItem is FootTitleScoreBoardViewItem) {
            oldItem.timeMatch == newItem.timeMatch && oldItem.timeMatch == newItem.timeMatch && oldItem.titleMatch == newItem.titleMatch
        } else if (oldItem is SpacerLiveViewItem && newItem is SpacerLiveViewItem) {
            // The dimension resource is compared as a value, so two spacers with the same resource
            // and the same background count as unchanged.
            oldItem.heightDimenRes == newItem.heightDimenRes && oldItem.background == newItem.background
        } else if (oldItem is FilterOnContextCardLiveViewItem && newItem is FilterOnContextCardLiveViewItem) {
            // isChecked is the only compared property. Toggling a filter from false to true
            // returns false and rebinds the row, and the spotlight filter below follows the same
            // rule.
            oldItem.isChecked == newItem.isChecked
        } else if (oldItem is FilterOnSpotlightCardLiveViewItem && newItem is FilterOnSpotlightCardLiveViewItem) {
            oldItem.isChecked == newItem.isChecked
        } else oldItem is TitleContextSeparatorViewItem && newItem is TitleContextSeparatorViewItem
    }
}
