/*
 * Tells DiffUtil how to match and compare the LiveViewItem rows of the live article list when an
 * old list is replaced by a new one. DiffUtil first asks areItemsTheSame for each old/new pair.
 * Only for pairs that return true does it then call areContentsTheSame, which decides whether the
 * kept row must be rebound. Identity is decided by type alone, and content by a hand-picked set of
 * fields per type. The class holds no state, so one instance can serve any number of diffs.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.ArticleCommonLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardAuthorQuestionLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardAuthorShareLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardEmbedLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardHeaderLabelLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardImageLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardOrderedItemListLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardParagraphLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardTitleLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardTwitterSpecialLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardUnorderedItemListLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardVideoLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FilterOnContextCardLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FilterOnSpotlightCardLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootCardExpandedViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootCardNotExpandedViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootGoalListViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootPenaltyShoutOutViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootScoreBoardViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootTitleScoreBoardViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LeadArtCommonLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LiveEndedLiveCardViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.PublishedHourLiveCardViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.TitleContextSeparatorViewItem
import com.cyvivik.leparisienrssplayer.extension.haveEqualElementsInOrder

class LiveArticleDiffUtils : DiffUtil.ItemCallback<LiveViewItem>() {
    /**
     * Silences the lint check that flags DiffUtil callbacks comparing values with == or equals,
     * which here are used on view-item fields throughout.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(oldItem: LiveViewItem, newItem: LiveViewItem): Boolean {
        // Two items count as the same row whenever they are of the same listed type, with no id
        // compared. For example, an old paragraph "A" and a new paragraph "B" are matched as one
        // row, then found different by areContentsTheSame, so the row is rebound in place rather
        // than removed and reinserted. The branches are tested top to bottom with is checks, so a
        // subclass of a listed type takes the first branch it satisfies.
        return when {
            oldItem is CardAuthorQuestionLiveViewItem && newItem is CardAuthorQuestionLiveViewItem ->
                true

            oldItem is CardAuthorShareLiveViewItem && newItem is CardAuthorShareLiveViewItem ->
                true

            oldItem is CardEmbedLiveViewItem && newItem is CardEmbedLiveViewItem ->
                true

            oldItem is CardHeaderLabelLiveViewItem && newItem is CardHeaderLabelLiveViewItem ->
                true

            oldItem is CardImageLiveViewItem && newItem is CardImageLiveViewItem ->
                true

            // Any two ArticleCommonLiveViewItem instances match regardless of their content. A
            // changed article body is therefore handled by areContentsTheSame, not by a remove and
            // insert.
            oldItem is ArticleCommonLiveViewItem && newItem is ArticleCommonLiveViewItem ->
                true

            oldItem is CardOrderedItemListLiveViewItem && newItem is CardOrderedItemListLiveViewItem ->
                true

            oldItem is CardParagraphLiveViewItem && newItem is CardParagraphLiveViewItem ->
                true

            oldItem is PublishedHourLiveCardViewItem && newItem is PublishedHourLiveCardViewItem ->
                true

            oldItem is CardTitleLiveViewItem && newItem is CardTitleLiveViewItem ->
                true

            oldItem is CardUnorderedItemListLiveViewItem && newItem is CardUnorderedItemListLiveViewItem ->
                true

            oldItem is LiveEndedLiveCardViewItem && newItem is LiveEndedLiveCardViewItem ->
                true

            oldItem is CardTwitterSpecialLiveViewItem && newItem is CardTwitterSpecialLiveViewItem ->
                true

            oldItem is LeadArtCommonLiveViewItem && newItem is LeadArtCommonLiveViewItem ->
                true

            // The football rows follow the same type-only rule. An expanded and a not-expanded
            // card are distinct types, so switching between them falls to the else branch and
            // becomes a removal plus an insertion.
            oldItem is FootCardExpandedViewItem && newItem is FootCardExpandedViewItem ->
                true

            oldItem is FootCardNotExpandedViewItem && newItem is FootCardNotExpandedViewItem ->
                true

            oldItem is FootGoalListViewItem && newItem is FootGoalListViewItem ->
                true

            oldItem is FootPenaltyShoutOutViewItem && newItem is FootPenaltyShoutOutViewItem ->
                true

            oldItem is FootScoreBoardViewItem && newItem is FootScoreBoardViewItem ->
                true

            oldItem is FootTitleScoreBoardViewItem && newItem is FootTitleScoreBoardViewItem ->
                true

            oldItem is SpacerLiveViewItem && newItem is SpacerLiveViewItem ->
                true

            oldItem is FilterOnContextCardLiveViewItem && newItem is FilterOnContextCardLiveViewItem ->
                true

            oldItem is FilterOnSpotlightCardLiveViewItem && newItem is FilterOnSpotlightCardLiveViewItem ->
                true

            oldItem is TitleContextSeparatorViewItem && newItem is TitleContextSeparatorViewItem ->
                        true

            // CardVideoLiveViewItem is tested last here but has its own content branch below, so
            // video rows take part in in-place updates like the others.
            oldItem is CardVideoLiveViewItem && newItem is CardVideoLiveViewItem -> true

            else -> false
        }
    }

    /**
     * Same lint suppression as above, since the content checks rely on == between fields of many
     * types.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: LiveViewItem, newItem: LiveViewItem): Boolean {
        // Reached only for pairs that areItemsTheSame accepted, so each branch sees two items of
        // one type. A field left out of a branch does not cause a rebind when it alone changes.
        // The else branch returns false, so a type missing here would be rebound on every diff.
        return when {
            // A change in the question text or in the theme alone is enough to rebind the row.
            oldItem is CardAuthorQuestionLiveViewItem && newItem is CardAuthorQuestionLiveViewItem ->
                oldItem.authorQuestion == newItem.authorQuestion && oldItem.theme == newItem.theme

            oldItem is CardAuthorShareLiveViewItem && newItem is CardAuthorShareLiveViewItem ->
                oldItem.author == newItem.author && oldItem.shareUrl == newItem.shareUrl && oldItem.theme == newItem.theme

            // The embed HTML is compared as a whole value together with theme and background.
            oldItem is CardEmbedLiveViewItem && newItem is CardEmbedLiveViewItem ->
                oldItem.theme == newItem.theme && oldItem.background == newItem.background && oldItem.contentEmbedHtml == newItem.contentEmbedHtml

            oldItem is CardHeaderLabelLiveViewItem && newItem is CardHeaderLabelLiveViewItem ->
                oldItem.icon == newItem.icon && oldItem.text == newItem.text && oldItem.title == newItem.title

            oldItem is CardImageLiveViewItem && newItem is CardImageLiveViewItem ->
                oldItem.imageUrl == newItem.imageUrl && oldItem.caption == newItem.caption && oldItem.legend == newItem.legend

            // Includes isLiveEnded and filAriane, so the header row is redrawn when the live ends
            // even if its content is unchanged.
            oldItem is ArticleCommonLiveViewItem && newItem is ArticleCommonLiveViewItem ->
                oldItem.content == newItem.content && oldItem.isLiveEnded == newItem.isLiveEnded && oldItem.filAriane == newItem.filAriane

            // Only the title, background and theme of an ordered list card are compared here.
            oldItem is CardOrderedItemListLiveViewItem && newItem is CardOrderedItemListLiveViewItem ->
                oldItem.title == newItem.title && oldItem.background == newItem.background && oldItem.theme == newItem.theme

            oldItem is CardParagraphLiveViewItem && newItem is CardParagraphLiveViewItem ->
                oldItem.text == newItem.text && oldItem.theme == newItem.theme

            // The published-hour row differs only when publishedHour differs.
            oldItem is PublishedHourLiveCardViewItem && newItem is PublishedHourLiveCardViewItem ->
                oldItem.publishedHour == newItem.publishedHour

            oldItem is CardTitleLiveViewItem && newItem is CardTitleLiveViewItem ->
                oldItem.title == newItem.title && oldItem.theme == newItem.theme

            oldItem is CardUnorderedItemListLiveViewItem && newItem is CardUnorderedItemListLiveViewItem ->
                oldItem.title == newItem.title && oldItem.theme == newItem.theme

            // The video type and URL together decide whether the player row is rebound.
            oldItem is CardVideoLiveViewItem && newItem is CardVideoLiveViewItem ->
                oldItem.type == newItem.type && oldItem.videoUrl == newItem.videoUrl

            // The end-of-live card is compared on its title and its date.
            oldItem is LiveEndedLiveCardViewItem && newItem is LiveEndedLiveCardViewItem ->
                oldItem.title == newItem.title && oldItem.date == newItem.date

            oldItem is CardTwitterSpecialLiveViewItem && newItem is CardTwitterSpecialLiveViewItem ->
                oldItem.tweetUrl == newItem.tweetUrl && oldItem.theme == newItem.theme

            // The whole leadArt value is compared with ==, so the result depends on how that type
            // defines equality.
            oldItem is LeadArtCommonLiveViewItem && newItem is LeadArtCommonLiveViewItem ->
                oldItem.leadArt == newItem.leadArt

            // List fields go through haveEqualElementsInOrder while team uses ==. All three checks
            // must pass for the expanded card to keep its current binding.
            oldItem is FootCardExpandedViewItem && newItem is FootCardExpandedViewItem ->
                oldItem.items.haveEqualElementsInOrder(newItem.items) &&
                        oldItem.events.haveEqualElementsInOrder(newItem.events) &&
                        oldItem.team == newItem.team

            // The collapsed match card compares five scalar fields. A new minute, for example 45
            // becoming 46, rebinds the row.
            oldItem is FootCardNotExpandedViewItem && newItem is FootCardNotExpandedViewItem ->
                oldItem.count == newItem.count &&
                        oldItem.minute == newItem.minute &&
                        oldItem.home == newItem.home &&
                        oldItem.away == newItem.away &&
                        oldItem.state == newItem.state

            // Goals and own goals are checked as separate lists, and both must pass along with
            // team for the row to stay unchanged.
            oldItem is FootGoalListViewItem && newItem is FootGoalListViewItem ->
                oldItem.goals.haveEqualElementsInOrder(newItem.goals) &&
                        oldItem.ownGoals.haveEqualElementsInOrder(newItem.ownGoals) &&
                        oldItem.team == newItem.team

            // Penalties and shoot-outs are compared as two lists plus the team, mirroring the
            // goal-list branch above.
            oldItem is FootPenaltyShoutOutViewItem && newItem is FootPenaltyShoutOutViewItem ->
                oldItem.penalties.haveEqualElementsInOrder(newItem.penalties) &&
                        oldItem.shootOuts.haveEqualElementsInOrder(newItem.shootOuts) &&
                        oldItem.team == newItem.team

            // The scoreboard row is compared on its score and its title.
            oldItem is FootScoreBoardViewItem && newItem is FootScoreBoardViewItem ->
                oldItem.score == newItem.score && oldItem.title == newItem.title

            // The title scoreboard row is compared on timeMatch and title.
            oldItem is FootTitleScoreBoardViewItem && newItem is FootTitleScoreBoardViewItem ->
                oldItem.timeMatch == newItem.timeMatch &&
                        oldItem.timeMatch == newItem.timeMatch &&
                        oldItem.title == newItem.title

            // A spacer is rebound when either its height or its background changes.
            oldItem is SpacerLiveViewItem && newItem is SpacerLiveViewItem ->
                oldItem.height == newItem.height && oldItem.background == newItem.background

            // The context filter card and the spotlight filter card below each compare only their
            // filter value.
            oldItem is FilterOnContextCardLiveViewItem && newItem is FilterOnContextCardLiveViewItem ->
                oldItem.filter == newItem.filter

            oldItem is FilterOnSpotlightCardLiveViewItem && newItem is FilterOnSpotlightCardLiveViewItem ->
                oldItem.filter == newItem.filter

            // The separator always reports equal content. Once matched by type, it is never
            // rebound by a diff.
            oldItem is TitleContextSeparatorViewItem && newItem is TitleContextSeparatorViewItem ->
                        true
            else -> false
        }

    }

}
