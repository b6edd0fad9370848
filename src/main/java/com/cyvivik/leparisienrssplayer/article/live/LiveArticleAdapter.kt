/*
 * Renders a live article as one RecyclerView list: a header card that can switch to a football
 * scoreboard, followed by typed content blocks such as hour, body, image, embeds, banner ads and a
 * question prompt. updateItems diffs the new list and scoreboard through
 * DiffUtilLiveArticleCallBack, whose getChangePayload packs scoreboard differences into
 * LivePayload objects. The payload overload of onBindViewHolder then applies those changes one by
 * one to LiveArticleViewHolder instead of rebinding the whole card. The adapter fields items and
 * scoreBoard are the shared state read by both bind paths, so they are replaced before the diff is
 * dispatched. Every holder's clicks end up in one ClickListener.
 */
package com.cyvivik.leparisienrssplayer.article.live

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.cyvivik.leparisienrssplayer.Configuration
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.live.sport.ScoreBoardFixtureMobile
import com.cyvivik.leparisienrssplayer.article.live.sport.ScoreBoardFixtureView
import com.cyvivik.leparisienrssplayer.article.live.sport.TeamSelection
import com.cyvivik.leparisienrssplayer.article.live.viewholder.LiveAskQuestionViewHolder
import com.cyvivik.leparisienrssplayer.article.live.viewholder.LiveAuthorShareViewHolder
import com.cyvivik.leparisienrssplayer.article.live.viewholder.LiveAuthorUGCLiveViewHolder
import com.cyvivik.leparisienrssplayer.article.live.viewholder.LiveBannerViewHolder
import com.cyvivik.leparisienrssplayer.article.live.viewholder.LiveBodyViewHolder
import com.cyvivik.leparisienrssplayer.article.live.viewholder.LiveBulletPointViewHolder
import com.cyvivik.leparisienrssplayer.article.live.viewholder.LiveDailymotionViewHolder
import com.cyvivik.leparisienrssplayer.article.live.viewholder.LiveEmbeddedTwitterViewHolder
import com.cyvivik.leparisienrssplayer.article.live.viewholder.LiveHeaderHolder
import com.cyvivik.leparisienrssplayer.article.live.viewholder.LiveHourViewHolder
import com.cyvivik.leparisienrssplayer.article.live.viewholder.LiveImageViewHolder
import com.cyvivik.leparisienrssplayer.article.live.viewholder.LiveNumberedPointViewHolder
import com.cyvivik.leparisienrssplayer.article.live.viewholder.LiveTitleViewHolder
import com.cyvivik.leparisienrssplayer.article.live.viewholder.LiveYoutubeViewHolder
import com.cyvivik.leparisienrssplayer.article.live.viewholder.RippleLiveViewHolder
import com.cyvivik.leparisienrssplayer.custom.NotUnderlinedClickableSpan
import com.cyvivik.leparisienrssplayer.extension.StyleText
import com.cyvivik.leparisienrssplayer.extension.applyStyle
import com.cyvivik.leparisienrssplayer.extension.appendClickable
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.getDimensionPx
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.inflate
import com.cyvivik.leparisienrssplayer.extension.logAd
import com.cyvivik.leparisienrssplayer.extension.setMarginsRes
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.feature.viewholder.AbstractCandidatesResultViewHolder
import com.cyvivik.leparisienrssplayer.mobile.Article
import com.cyvivik.leparisienrssplayer.mobile.Writer
import com.cyvivik.leparisienrssplayer.server.ElectionManager
import com.cyvivik.leparisienrssplayer.user.User
import com.welredor.android.Welredor
import com.welredor.android.ads.addWelredorTargeting
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope

/**
 * Holds one ordered list of LiveViewItem plus an optional scoreboard. The constructor values are
 * handed on: the scope to the card holder and to ripple animations, the election manager to the
 * card, welredor to the banner holders and the card's ad request, preferenceManager to the card's
 * subscription check, and clickListener through small per-holder lambdas.
 */
class LiveArticleAdapter(
    private val coroutineScope: CoroutineScope,
    private val preferenceManager: PreferenceManager,
    private val electionManager: ElectionManager,
    private val welredor: Welredor,
    private val clickListener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // variables
    var items: List<LiveViewItem> = listOf()
        /**
         * The setter is private, so in the shown code only updateItems replaces the list, always
         * together with a new scoreboard value and a dispatched diff.
         */
        private set
    /**
     * Scoreboard from the last updateItems call; null means the card shows its plain article
     * layout. Full binds of the card read it, and the payload path checks it to decide whether the
     * card must fall back to the article layout.
     */
    private var scoreBoard: ScoreBoardFixtureView? = null
    /**
     * Read only when an embedded Twitter holder is created in onCreateViewHolder, so it has to be
     * set before those holders are inflated; holders that already exist keep the id they were
     * built with.
     */
    var embeddedTwitterId: String? = null

    override fun getItemCount(): Int = items.size

    /**
     * The view type is the ordinal of the Type that matches the item's subclass.
     * onCreateViewHolder turns the integer back into a Type with Type.values(), so both sides
     * agree as long as each LiveViewItem subclass maps to its own Type entry.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is LiveViewItem.CardArticle -> {
                Type.LiveArticle.ordinal
            }
            is LiveViewItem.Hour -> Type.LiveHour.ordinal
            is LiveViewItem.Body -> Type.LiveBody.ordinal
            is LiveViewItem.Image -> Type.LiveImage.ordinal
            is LiveViewItem.AuthorShare -> Type.LiveAuthorShare.ordinal
            is LiveViewItem.Title -> Type.LiveTitle.ordinal
            is LiveViewItem.NumberedPoint -> Type.LiveNumberedPoint.ordinal
            is LiveViewItem.BulletPoint -> Type.LiveBulletPoint.ordinal
            is LiveViewItem.EmbeddedTwitter -> Type.LiveEmbeddedTwitter.ordinal
            is LiveViewItem.Youtube -> Type.LiveYoutube.ordinal
            is LiveViewItem.Dailymotion -> Type.LiveDailymotion.ordinal
            is LiveViewItem.BannerAd -> Type.LiveBannerAd.ordinal
            is LiveViewItem.Header -> Type.LiveHeader.ordinal
            is LiveViewItem.AuthorUGC -> Type.LiveAuthorUGC.ordinal
            is LiveViewItem.AskQuestion -> Type.LiveAskQuestion.ordinal
        }
    }

    /**
     * Full bind. Each branch checks both the item class and the holder class, so a pair that does
     * not match, for example a title holder created by the fallback in onCreateViewHolder
     * receiving some other item, matches no branch and is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = items[position]

        when {

            // The scoreboard is not part of CardArticle, so the card receives the adapter-level
            // scoreBoard next to the item.
            item is LiveViewItem.CardArticle && holder is LiveArticleViewHolder ->
                holder.bindCard(item, scoreBoard)


            // Each content block is bound from its own item; the holder decides how to lay it out.
            item is LiveViewItem.Hour && holder is LiveHourViewHolder ->
                holder.bind(item)

            item is LiveViewItem.Title && holder is LiveTitleViewHolder ->
                holder.bind(item)
                
            item is LiveViewItem.Body && holder is LiveBodyViewHolder ->
                holder.bind(item)

            item is LiveViewItem.Image && holder is LiveImageViewHolder ->
                holder.bind(item)

            item is LiveViewItem.NumberedPoint && holder is LiveNumberedPointViewHolder ->
                holder.bind(item)

            item is LiveViewItem.BulletPoint && holder is LiveBulletPointViewHolder ->
                holder.bind(item)

            item is LiveViewItem.AuthorShare && holder is LiveAuthorShareViewHolder ->
                holder.bind(item)

            item is LiveViewItem.Youtube && holder is LiveYoutubeViewHolder ->
                holder.bind(item)

            item is LiveViewItem.Dailymotion && holder is LiveDailymotionViewHolder ->
                holder.bind(item)

            item is LiveViewItem.EmbeddedTwitter && holder is LiveEmbeddedTwitterViewHolder ->
                holder.bind(item)

            item is LiveViewItem.BannerAd && holder is LiveBannerViewHolder ->
                holder.bind(item)

            item is LiveViewItem.Header && holder is LiveHeaderHolder ->
                holder.bind(item)

            // The UGC author row takes the item as it is; its holder was built without a click
            // callback.
            item is LiveViewItem.AuthorUGC && holder is LiveAuthorUGCLiveViewHolder -> holder.bind(item)
            // The question block binds no item data; its holder only refreshes its own state.
            item is LiveViewItem.AskQuestion && holder is LiveAskQuestionViewHolder -> holder.refresh()
        }
    }

    /**
     * Creates the holder for a view type, wiring each holder's click lambdas to the matching
     * ClickListener callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // A viewType outside the range of Type.values() makes the array access throw; the catch
        // turns that into a title holder instead of crashing.
        val type = try {
            Type.values()[viewType]
        } catch (e: Exception) {
            Type.LiveTitle
        }

        val viewHolder = when (type) {
            // The card holder gets one lambda per click kind, each forwarding its argument, if
            // any, to the ClickListener method of the same purpose.
            Type.LiveArticle -> LiveArticleViewHolder(
                view = parent.inflate(R.layout.item_article_detail_live),
                scope = coroutineScope,
                electionManager = electionManager,
                arianeClickListener = { clickListener.onArianeClick(it) },
                authorClickListener = { clickListener.onAuthorClick(it) },
                imageClickListener = { clickListener.onImageClick() },
                playVideoClickListener = { clickListener.onPlayVideoClick() },
                reloadDataClickListener = { clickListener.onReloadDataClick() },
                clickUrl = { clickListener.onUrlClick(it) },
                clickExtendScoreboard = { clickListener.onExtendScoreboardClick() })

            // The hour row has no click handling.
            Type.LiveHour -> LiveHourViewHolder(
                view = parent.inflate(R.layout.item_card_hour)
            )

            // Body text links open through onUrlClick with the tapped Uri.
            Type.LiveBody -> LiveBodyViewHolder(
                view = parent.inflate(R.layout.item_card_body),
                clickUrl = { clickListener.onUrlClick(it) }
            )

            Type.LiveTitle -> LiveTitleViewHolder(
                view = parent.inflate(R.layout.item_card_title),
                clickUrl = { clickListener.onUrlClick(it) }
            )


            // Image taps pass both the image URL and its caption on, while links inside the block
            // go through onUrlClick.
            Type.LiveImage -> LiveImageViewHolder(
                view = parent.inflate(R.layout.item_card_image),
                clickUrl = { clickListener.onUrlClick(it) },
                clickImage = { urlImage, captionImage ->
                    clickListener.onImageCardClick(
                        urlImage,
                        captionImage
                    )
                })
            // The author share block routes its click to onArticleCardClick, not onUrlClick.
            Type.LiveAuthorShare -> LiveAuthorShareViewHolder(
                view = parent.inflate(R.layout.item_card_author_share),
                clickUrl = { clickListener.onArticleCardClick(it) })

            Type.LiveNumberedPoint -> LiveNumberedPointViewHolder(
                view = parent.inflate(R.layout.item_card_numbered_point),
                clickUrl = { clickListener.onUrlClick(it) })

            Type.LiveBulletPoint -> LiveBulletPointViewHolder(
                view = parent.inflate(R.layout.item_card_bullet_point),
                clickUrl = { clickListener.onUrlClick(it) })

            // embeddedTwitterId is captured here, at creation time, not at bind time.
            Type.LiveEmbeddedTwitter -> LiveEmbeddedTwitterViewHolder(
                view = parent.inflate(R.layout.item_card_embedded_twitter),
                elementId =  embeddedTwitterId,
                clickUrl = { clickListener.onUrlClick(it) })

            // Video embeds pass the video id to their own dedicated callbacks rather than a
            // generic URL handler.
            Type.LiveYoutube -> LiveYoutubeViewHolder(
                view = parent.inflate(R.layout.item_card_youtube),
                clickUrl = { clickListener.onYoutubeClick(it) })

            Type.LiveDailymotion -> LiveDailymotionViewHolder(
                view = parent.inflate(R.layout.item_card_dailymotion),
                clickUrl = { clickListener.onDailymotionClick(it) })

            // Banner holders receive welredor for ad targeting; they are released again in
            // onViewRecycled.
            Type.LiveBannerAd -> LiveBannerViewHolder(
                welredor = welredor,
                view = parent.inflate(R.layout.item_card_banner)
            )

            Type.LiveHeader -> LiveHeaderHolder(
                view = parent.inflate(R.layout.item_card_header)
            )

            Type.LiveAuthorUGC -> LiveAuthorUGCLiveViewHolder(
                view = parent.inflate(R.layout.item_card_author_ugc)
            )
            // The lambda ignores whatever the holder passes and only signals onAskQuestionClick.
            Type.LiveAskQuestion -> LiveAskQuestionViewHolder(
                view = parent.inflate(R.layout.item_ask_question),
                clickUrl = { clickListener.onAskQuestionClick() }
            )
        }

        return viewHolder
    }

    /**
     * Called when a holder is about to be reused for another position.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Only banner holders hold something to release; every other holder type is recycled as it
        // is.
        if (holder is LiveBannerViewHolder) holder.release()
    }

    // public functions

    fun notifyRipplePickACard(positionStartToRipple: Int) {

        // Sends a payload so only the ripple animation runs on that row. The partial bind plays it
        // when the holder is a RippleLiveViewHolder and does nothing for other holders, so a wrong
        // position has no visible effect.
        notifyItemChanged(positionStartToRipple, LivePayload.RipplePickACard)

    }

    /**
     * Asks the card to rebuild its ad banner for the new configuration, through the
     * OnConfigurationChanged payload.
     */
    fun notifyConfigurationChanged() {

        // Only the first CardArticle row is targeted.
        val positionCard =
            items.indexOfFirst { item -> item is LiveViewItem.CardArticle }

        // With no card in the list, indexOfFirst returns -1 and nothing is notified.
        if (positionCard != -1)
            notifyItemChanged(positionCard, LivePayload.OnConfigurationChanged)

    }


    /**
     * Replaces the list and scoreboard and lets DiffUtil compute which rows changed and with which
     * payloads.
     */
    fun updateItems(
        newList: List<LiveViewItem>,
        scoreBoardData: ScoreBoardFixtureView?
    ) {

        // The callback receives the current fields as the old snapshot; calculateDiff runs
        // synchronously on the calling thread.
        val diffResult = DiffUtil.calculateDiff(
            DiffUtilLiveArticleCallBack(
                oldList = items,
                newList = newList,
                oldScoreboard = scoreBoard,
                newScoreboard = scoreBoardData
            )
        )

        // toList makes a new list, so later changes to the caller's list do not alter items.
        items = newList.toList()
        // Both fields are assigned before dispatchUpdatesTo, because the binds that its
        // notifications lead to read items and scoreBoard and must see the new values; the payload
        // branch also checks scoreBoard expecting the new one.
        scoreBoard = scoreBoardData

        // Turns the computed diff into notifyItem calls on this adapter, carrying the payloads
        // from getChangePayload.
        diffResult.dispatchUpdatesTo(this)

    }

    /**
     * Partial bind. With payloads, each one is applied to the holder in arrival order and the full
     * bind is skipped; with none, the super call falls back to the two-argument onBindViewHolder.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        // An empty payload list happens for rows without a payload and for full rebinds.
        if (payloads.isNotEmpty()) {

            payloads.forEach {

                // A holder that is not of the type a payload targets is skipped through the safe
                // casts, so a payload meant for the card does nothing elsewhere.
                when (it) {
                    is LivePayload.ArticlePayload -> {

                        // newScoreboard is non-null only when the card had no scoreboard before
                        // and now has one, see getChangePayload, so this performs the first full
                        // scoreboard bind.
                        it.newScoreboard?.let { scoreboard ->

                            (holder as? LiveArticleViewHolder)?.bindScoreboard(
                                scoreboard
                            )
                        }

                        // Without any scoreboard now, the card goes back to its article layout.
                        if (it.newScoreboard == null && scoreBoard == null)
                            (holder as? LiveArticleViewHolder)?.bindScoreboard(null)

                        // Applies the targeted changes in the order computeScoreboardChanges
                        // produced them: beginning time, status, league, home team, home goals,
                        // cards, shootouts, away team, away goals, then home additions, home
                        // removals, away additions and away removals.
                        it.itemsScoreboard.forEach { changes ->

                            (holder as? LiveArticleViewHolder).let { holderArticle ->

                                when (changes) {

                                    is LivePayload.ScoreBoardChanges.EventsToAddChanges -> {

                                        // Adds one event row in the right column; the row can
                                        // later be found again by the equality of the event stored
                                        // as its tag.
                                        holderArticle?.addEvent(
                                            teamSelection = changes.teamSelection,
                                            event = changes.events
                                        )

                                    }
                                    is LivePayload.ScoreBoardChanges.EventsToDeleteChanges -> {

                                        // Removes the first row whose tag equals this event; when
                                        // no row matches, the columns stay as they are.
                                        holderArticle?.removeEvent(
                                            teamSelection = changes.teamSelection,
                                            event = changes.events
                                        )

                                    }
                                    is LivePayload.ScoreBoardChanges.GoalsChanges -> {

                                        // Goals arrive as an Int and are shown as text, for
                                        // example 2 becomes "2".
                                        holderArticle?.setTeamScore(
                                            changes.teamSelection,
                                            changes.goals.toString()
                                        )

                                    }

                                    is LivePayload.ScoreBoardChanges.PenaltyShootoutsChanges -> {

                                        // Both shootout counts may be null; they go straight into
                                        // the formatted tab score text.
                                        holderArticle?.setPenaltyShootoutResult(
                                            homePenalty = changes.homePenaltyShootout,
                                            awayPenalty = changes.awayPenaltyShootout
                                        )

                                    }

                                    is LivePayload.ScoreBoardChanges.StatusChanges -> {

                                        // Re-runs the status styling, which also restyles both
                                        // team names and the winner label.
                                        holderArticle?.setFixtureStatus(
                                            changes.status,
                                            changes.isHomeWinner,
                                            changes.isAwayWinner,
                                            changes.timeElapsed,
                                            changes.homeTextColor,
                                            changes.awayTextColor
                                        )

                                    }
                                    is LivePayload.ScoreBoardChanges.TimeBeginningChanges -> {

                                        // Only the date and time texts change; their visibility is
                                        // left to the status handling.
                                        holderArticle?.setDateBeginning(changes.date)

                                    }
                                    is LivePayload.ScoreBoardChanges.LeagueChanges -> {

                                        // nothing

                                    }
                                    is LivePayload.ScoreBoardChanges.TeamChanges -> {

                                        // Replaces only the team name text; its style is left as
                                        // the status handling set it.
                                        holderArticle?.setTeamName(
                                            changes.teamSelection,
                                            changes.teamName
                                        )

                                    }
                                    is LivePayload.ScoreBoardChanges.CardsChanges -> {

                                        // isExtended decides whether the counts show as the folded
                                        // summary or the detailed events group is expanded.
                                        holderArticle?.setCardsCount(
                                            changes.homeYellowCards,
                                            changes.awayYellowCards,
                                            changes.homeRedCards,
                                            changes.awayRedCards,
                                            changes.isExtended
                                        )

                                    }

                                }

                            }
                        }

                        (holder as? LiveArticleViewHolder)?.updateArticleResult(
                            it.successLoading, it.card, it.hasEssential
                        )
                    }

                    is LivePayload.RipplePickACard -> {
                        (holder as? RippleLiveViewHolder)?.playRipple(coroutineScope)
                    }

                    is LivePayload.OnConfigurationChanged -> {

                        (holder as? LiveArticleViewHolder)?.updateAdBannerLayout()

                    }
                }

            }

        } else super.onBindViewHolder(holder, position, payloads)

    }

    // internal classes
    enum class Type {
        /**
         * The ordinals of these entries double as view types, so their order defines the integers
         * used by getItemViewType and onCreateViewHolder.
         */
        LiveArticle,
        LiveHour,
        LiveBody,
        LiveTitle,
        LiveImage,
        LiveAuthorShare,
        LiveNumberedPoint,
        LiveBulletPoint,
        LiveEmbeddedTwitter,
        LiveYoutube,
        LiveDailymotion,
        LiveBannerAd,
        LiveHeader,
        LiveAuthorUGC,
        LiveAskQuestion
    }

    /**
     * Inner so it can read the adapter's preferenceManager and welredor for the ad banner.
     */
    inner class LiveArticleViewHolder(
        view: View,
        scope: CoroutineScope,
        electionManager: ElectionManager,
        private val arianeClickListener: (Article.BreadCrumb) -> Unit,
        private val authorClickListener: (Writer) -> Unit,
        private val imageClickListener: () -> Unit,
        private val playVideoClickListener: () -> Unit,
        private val reloadDataClickListener: () -> Unit,
        private val clickUrl: (Uri) -> Unit,
        private val clickExtendScoreboard: () -> Unit
    ) : AbstractCandidatesResultViewHolder(view,
        { clickUrl(it) },
        scope,
        electionManager) {

        // views
        private val headline: TextView = view.findViewById(R.id.headlineArticle)
        // The article views below are filled by bindCard and refreshed by updateArticleResult.
        private val subHeadline: TextView = view.findViewById(R.id.subHeadlineArticle)
        private val articleImage: ImageView = view.findViewById(R.id.imageArticle)
        private val captionImage: TextView = view.findViewById(R.id.captionImageArticle)
        private val author: TextView = view.findViewById(R.id.authorArticle)
        private val date: TextView = view.findViewById(R.id.dateArticle)
        private val ariane: TextView = view.findViewById(R.id.arianeFil)
        // Animation next to the live label; bindBreadCrumbs shows it only when a header ariane
        // exists and the live has not ended.
        private val separatorAnimation: LottieAnimationView =
            view.findViewById(R.id.lottieSeparatorTopArianeArticle)
        private val leadArt: ImageView = view.findViewById(R.id.leadArtArticle)
        // Optional marker picture over the article, loaded or hidden by bindMarqueur.
        private val marqueur: ImageView = itemView.findViewById(R.id.marqueurPictureFicheArticle)
        // Shown while Picasso loads the article image, hidden by both outcomes of the load.
        private val loadingImage: View = itemView.findViewById(R.id.stateLoadingImageArticle)
        // Shown only when Picasso reports a failed image load.
        private val errorImage: View = itemView.findViewById(R.id.stateErrorImageArticle)
        // Toggled by setEssentialBannerVisible from the card's hasEssential flag.
        private val essentialBanner: View = view.findViewById(R.id.essentialBanner)
        // Error block of the card; errorButton and loadingError sit inside it, and setErrorState
        // swaps between the retry label and the spinner.
        private val errorMessage = view.findViewById<View>(R.id.itemErrorLoading)
        private val errorButton = errorMessage.findViewById<TextView>(R.id.titleButton)
        private val loadingError = errorMessage.findViewById<View>(R.id.loadingLiveArticle)
        // Start and end guidelines of the bottom area, placed by bindCard from float resources.
        private val startGuideline: Guideline = view.findViewById(R.id.startGuideLineArticleBottom)
        private val endGuideline: Guideline = view.findViewById(R.id.endGuideLineArticleBottom)
        // Constraint root whose constraints updateHeadlineMargin clones, edits and applies back.
        private val root: ConstraintLayout = view.findViewById(R.id.rootScrollArticle)
        // Nullable because this view may be absent from the inflated layout; every use checks it
        // before touching it.
        private val adBannerContainer: FrameLayout? = itemView.findViewById(R.id.adBannerContainer)
        // Spinner shown while a banner loads, hidden when the ad loads or fails.
        private val adLoading: ProgressBar = itemView.findViewById(R.id.loadingAdBanner)

        // vs scoreboard
        private val scoreboard: View = view.findViewById(R.id.scoreboard)
        private val scoreView: View = scoreboard.findViewById(R.id.scoreView)
        private val scoreIcon: View = scoreboard.findViewById(R.id.scoreIcon)
        // Shown by updateCards when any card count is positive; tapping it expands the detailed
        // events.
        private val viewMoreButton: TextView = scoreboard.findViewById(R.id.viewMoreButton)

        // group events
        private val eventsGroup: Group = scoreboard.findViewById(R.id.eventsGroupUnpacked)

        // group fixture
        private val fixtureName: TextView = scoreboard.findViewById(R.id.fixtureName)

        // view events
        private val separatorEvents: View = scoreboard.findViewById(R.id.separatorEvents)

        // group goals
        private val goalsGroup: Group = scoreboard.findViewById(R.id.goalsGroup)

        // group shoot out
        private val penaltyShootoutsGroup: Group = scoreboard.findViewById(R.id.penaltyShootoutsGroup)

        // Holds the state text such as half-time or the elapsed minutes.
        private val fixtureStateGroup: Group = scoreboard.findViewById(R.id.fixtureStateGroup)
        // Score digits, visible once the match has begun.
        private val scoreGroup: Group = scoreboard.findViewById(R.id.scoreGroup)
        // Kickoff date and time, visible before the match begins and for cancelled or postponed
        // matches.
        private val dateBeginningGroup: Group = scoreboard.findViewById(R.id.dateBeginningGroup)
        private val dateBeginning: TextView = scoreboard.findViewById(R.id.dateBeginningFixture)
        private val hourBeginning: TextView = scoreboard.findViewById(R.id.hourBeginningFixture)
        private val fixtureStateText: TextView = scoreboard.findViewById(R.id.fixtureStateText)
        // Shootout tally, shown only after a match decided by penalty shootout.
        private val tabScore: TextView = scoreboard.findViewById(R.id.tabScore)
        // Extra line under the home name that shows the winner label after a shootout.
        private val homeAdditionalData: TextView = scoreboard.findViewById(R.id.homeAdditionalData)
        private val homeTeam: AppCompatTextView = scoreboard.findViewById(R.id.homeTeam)
        private val homeScoreView: View = scoreboard.findViewById(R.id.homeScoreView)
        private val homeScore: TextView = scoreboard.findViewById(R.id.homeScore)
        // Goal rows of the home side; the three home columns are cleared and refilled by
        // bindScoreboard and edited by addEvent and removeEvent.
        private val homeGoals: LinearLayout = scoreboard.findViewById(R.id.homeGoals)
        private val homePenaltyShootouts: LinearLayout = scoreboard.findViewById(R.id.homePenaltyShootouts)
        private val homeEvents: LinearLayout = scoreboard.findViewById(R.id.homeEvents)
        // Summary of home yellow cards, a group plus the count text, driven by updateCards.
        private val homeYellowCardGroup: Group = scoreboard.findViewById(R.id.homeYellowCardGroup)
        private val homeYellowCardCount: TextView = scoreboard.findViewById(R.id.homeYellowCardCount)
        private val homeRedCardGroup: Group = scoreboard.findViewById(R.id.homeRedCardGroup)
        private val homeRedCardCount: TextView = scoreboard.findViewById(R.id.homeRedCardCount)
        private val awayAdditionalData: TextView = scoreboard.findViewById(R.id.awayAdditionalData)
        private val awayTeam: AppCompatTextView = scoreboard.findViewById(R.id.awayTeam)
        private val awayScoreView: View = scoreboard.findViewById(R.id.awayScoreView)
        private val awayScore: TextView = scoreboard.findViewById(R.id.awayScore)
        private val awayGoals: LinearLayout = scoreboard.findViewById(R.id.awayGoals)
        private val awayPenaltyShootouts: LinearLayout = scoreboard.findViewById(R.id.awayPenaltyShootouts)
        private val awayEvents: LinearLayout = scoreboard.findViewById(R.id.awayEvents)
        private val awayYellowCardGroup: Group = scoreboard.findViewById(R.id.awayYellowCardGroup)
        private val awayYellowCardCount: TextView = scoreboard.findViewById(R.id.awayYellowCardCount)
        private val awayRedCardGroup: Group = scoreboard.findViewById(R.id.awayRedCardGroup)
        private val awayRedCardCount: TextView = scoreboard.findViewById(R.id.awayRedCardCount)
        // Same name as the article field; bindCard and updateArticleResult reach this view through
        // this.candidatesResult because a local val shadows it there.
        private val candidatesResult: View = itemView.findViewById(R.id.candidatesResult)
        // Shown when the article's content type marks the live as ended.
        private val liveEndedCard: CardView = itemView.findViewById(R.id.liveEndedCard)

        // Context of the item view, used for resources, colours and dimensions throughout the
        // holder.
        private val context: Context = itemView.context

        // Folded card summary. With all four counts at zero or below, the separator and every
        // summary group are hidden; otherwise each side and colour with a positive count shows its
        // group and number, and any positive count also shows the view-more button and separator.
        private fun updateCards(
            homeYellowCards: Int,
            awayYellowCards: Int,
            homeRedCards: Int,
            awayRedCards: Int
        ) {

            if (homeYellowCards <= 0 && homeRedCards <= 0 && awayYellowCards <= 0 && awayRedCards <= 0) {

                separatorEvents.hide()
                hideEventsGroups()

            } else {
                // Example: home yellow 2 and the other counts 0 show only the home yellow group
                // with "2", plus the button and separator.
                if (homeYellowCards > 0) {
                    homeYellowCardGroup.show()
                    viewMoreButton.show()
                    separatorEvents.show()

                    homeYellowCardCount.text = homeYellowCards.toString()

                } else homeYellowCardGroup.hide()

                if (homeRedCards > 0) {
                    homeRedCardGroup.show()
                    viewMoreButton.show()
                    separatorEvents.show()

                    homeRedCardCount.text = homeRedCards.toString()

                } else homeRedCardGroup.hide()

                if (awayYellowCards > 0) {
                    awayYellowCardGroup.show()
                    viewMoreButton.show()
                    separatorEvents.show()
                    awayYellowCardCount.text = awayYellowCards.toString()

                } else awayYellowCardGroup.hide()

                if (awayRedCards > 0) {

                    awayRedCardGroup.show()
                    viewMoreButton.show()
                    separatorEvents.show()
                    awayRedCardCount.text = awayRedCards.toString()

                } else awayRedCardGroup.hide()
            }

        }

        // Shows the goals group when either side has at least one goal row, and the shootout group
        // in the same way; it runs after every add or remove so the groups follow the row counts.
        private fun updateGroupsVisibility() {

            if (homeGoals.childCount == 0) {

                if (awayGoals.childCount == 0) {

                    goalsGroup.hide()

                } else goalsGroup.show()

            } else goalsGroup.show()

            if (homePenaltyShootouts.childCount == 0) {

                if (awayPenaltyShootouts.childCount == 0) {

                    penaltyShootoutsGroup.hide()

                } else penaltyShootoutsGroup.show()

            } else penaltyShootoutsGroup.show()
        }

        // Hides the four summary count groups and the view-more button; used both when there are
        // no cards and when the expanded event list replaces the summary.
        private fun hideEventsGroups() {

            homeYellowCardGroup.hide()
            homeRedCardGroup.hide()
            awayYellowCardGroup.hide()
            awayRedCardGroup.hide()
            viewMoreButton.hide()

        }

        // Chooses between the expanded events and the folded summary for the card counts.
        private fun updateEventsVisibility(
            isExtended: Boolean, homeYellowCards: Int,
            awayYellowCards: Int,
            homeRedCards: Int,
            awayRedCards: Int,
        ) {

            // Extended mode needs at least one card. Example: isExtended true with all counts 0
            // goes to the else branch, so nothing is expanded and the summary is hidden.
            if (
                isExtended && (homeYellowCards > 0 ||
                        homeRedCards > 0 ||
                        awayYellowCards > 0 ||
                        awayRedCards > 0)
            ) {
                eventsGroup.show()
                separatorEvents.show()

                // The summary is hidden once the detailed events are visible, so the counts are
                // not shown twice.
                hideEventsGroups()


            } else {

                eventsGroup.hide()
                // The folded summary is drawn from the counts, including the case where every
                // count is zero.
                updateCards(homeYellowCards, awayYellowCards, homeRedCards, awayRedCards)

            }
        }

        // Formats the kickoff as a French day and month plus a 24-hour time with an h separator,
        // for example 21:05 on 14 July gives "14 juillet" and "21h05".
        fun setDateBeginning(date: Date) {

            val dateFormat = SimpleDateFormat("d MMMM", Locale.FRANCE)
            dateFormat.timeZone = TimeZone.getDefault()

            val timeFormat = SimpleDateFormat("HH'h'mm", Locale.FRANCE)
            dateFormat.timeZone = TimeZone.getDefault()

            dateBeginning.text = dateFormat.format(date)
            hourBeginning.text = timeFormat.format(date)

        }

        // Sets the fixture label shown in the scoreboard header.
        fun setFixtureName(fixtureName: String) {

            this.fixtureName.text = fixtureName

        }

        // vs fixture states

        fun setFixtureStatus(
            status: ScoreBoardFixtureMobile.StatusFixture.Status,
            isHomeWinner: Boolean?,
            isAwayWinner: Boolean?,
            timeElapsed: Int?,
            homeTextColor: String?,
            awayTextColor: String?
        ) {

            // Each status sets the score colours (finished or not), whether the score or the
            // kickoff date shows, the team styling and the state text with its group; tabScore is
            // visible only after a shootout ending. Statuses not listed reach the empty else
            // branch and leave the scoreboard unchanged.
            when (status) {

                // Before kickoff the date stays visible instead of the score, and no state text is
                // shown.
                ScoreBoardFixtureMobile.StatusFixture.Status.NotStarted -> {
                    setScoreColors(false)
                    setMatchStarted(false)
                    setNeutralTeams(homeTextColor, awayTextColor)
                    fixtureStateGroup.hide()
                    tabScore.hide()
                }

                // Suspended and interrupted matches still count as started, so the score stays
                // visible next to the label.
                ScoreBoardFixtureMobile.StatusFixture.Status.MatchSuspended -> {
                    setScoreColors(false)
                    setMatchStarted(true)
                    setNeutralTeams(homeTextColor, awayTextColor)
                    fixtureStateText.text = scoreboard.context.getString(R.string.suspended)
                    fixtureStateGroup.show()
                    tabScore.hide()
                }

                ScoreBoardFixtureMobile.StatusFixture.Status.MatchInterrupted -> {
                    setScoreColors(false)
                    setMatchStarted(true)
                    setNeutralTeams(homeTextColor, awayTextColor)
                    fixtureStateText.text = scoreboard.context.getString(R.string.interrupted)
                    fixtureStateGroup.show()
                    tabScore.hide()
                }

                // Cancelled, like postponed, counts as not started, so the kickoff date shows next
                // to the label.
                ScoreBoardFixtureMobile.StatusFixture.Status.Cancelled -> {
                    setScoreColors(false)
                    setMatchStarted(false)
                    setNeutralTeams(homeTextColor, awayTextColor)
                    fixtureStateText.text = scoreboard.context.getString(R.string.canceled)
                    fixtureStateGroup.show()
                    tabScore.hide()
                }

                // A break in extra time reuses the half-time label.
                ScoreBoardFixtureMobile.StatusFixture.Status.BreakTimeInExtraTime,
                ScoreBoardFixtureMobile.StatusFixture.Status.Halftime -> {
                    setScoreColors(false)
                    setMatchStarted(true)
                    setNeutralTeams(homeTextColor, awayTextColor)
                    fixtureStateGroup.show()
                    tabScore.hide()
                    fixtureStateText.text = scoreboard.context.getString(R.string.halfTime)
                }

                // Running periods show the elapsed minutes; a null elapsed value leaves the
                // previous state text in place.
                ScoreBoardFixtureMobile.StatusFixture.Status.FirstHalf,
                ScoreBoardFixtureMobile.StatusFixture.Status.SecondHalf,
                ScoreBoardFixtureMobile.StatusFixture.Status.ExtraTime,
                ScoreBoardFixtureMobile.StatusFixture.Status.InProgress -> {
                    setScoreColors(false)
                    setMatchStarted(true)
                    setNeutralTeams(homeTextColor, awayTextColor)
                    fixtureStateGroup.show()
                    setTimeElapsed(timeElapsed)
                    tabScore.hide()
                }

                // During the shootout the tab score stays hidden; the penalty tally appears only
                // once the match is over.
                ScoreBoardFixtureMobile.StatusFixture.Status.PenaltyInProgress -> {
                    setScoreColors(false)
                    setMatchStarted(true)
                    setNeutralTeams(homeTextColor, awayTextColor)
                    tabScore.hide()
                    fixtureStateText.text = scoreboard.context.getString(R.string.penaltyShootout)
                    fixtureStateGroup.show()
                }

                // Finished matches switch to the finished score colours. Teams are first styled
                // neutral, then a flagged winner is restyled with the other side in the loser
                // style; when neither flag is true both stay neutral.
                ScoreBoardFixtureMobile.StatusFixture.Status.MatchFinished,
                ScoreBoardFixtureMobile.StatusFixture.Status.MatchFinishedAfterExtraTime -> {
                    setScoreColors(true)
                    setMatchStarted(true)
                    setNeutralTeams(homeTextColor, awayTextColor)
                    fixtureStateGroup.hide()
                    tabScore.hide()

                    // Only a flag that is exactly true counts; null and false fall through to the
                    // next branch.
                    when {
                        isHomeWinner == true -> setHomeWinner(
                            homeTextColor,
                            awayTextColor,
                            false
                        )
                        isAwayWinner == true -> setAwayWinner(
                            homeTextColor,
                            awayTextColor,
                            false
                        )
                        else -> {
                            setNeutralTeams(homeTextColor,
                                awayTextColor)
                        }
                    }
                }

                // After a shootout the tab score is shown and the winner gets the winner label,
                // because byPenaltyShootout is passed as true.
                ScoreBoardFixtureMobile.StatusFixture.Status.MatchFinishedAfterPenalty -> {
                    setMatchStarted(true)
                    tabScore.show()
                    fixtureStateGroup.hide()
                    setScoreColors(true)

                    when {
                        isHomeWinner == true -> setHomeWinner(
                            homeTextColor,
                            awayTextColor,
                            true
                        )
                        isAwayWinner == true -> setAwayWinner(
                            homeTextColor,
                            awayTextColor,
                            true
                        )
                        else -> setNeutralTeams(homeTextColor,
                            awayTextColor)
                    }
                }

                // Postponed shows the kickoff date again with its label, like a match that never
                // started.
                ScoreBoardFixtureMobile.StatusFixture.Status.MatchPostponed -> {
                    setScoreColors(false)
                    setMatchStarted(false)
                    setNeutralTeams(homeTextColor, awayTextColor)
                    fixtureStateText.text = scoreboard.context.getString(R.string.postponed)
                    fixtureStateGroup.show()
                    tabScore.hide()

                }
                else -> { }

            }
        }

        // home status

        fun setHomeWinner(
            homeTextColor: String?,
            awayTextColor: String?,
            byPenaltyShootout: Boolean
        ) {

            // Home gets the winner style, away the style from setTeamColor with no additional
            // line.
            setTeamStyle(TeamSelection.HOME, homeTextColor, byPenaltyShootout)
            setTeamColor(TeamSelection.AWAY, awayTextColor)

        }

        // Style for the side that did not win: Body2Scoreboard, up to two lines, the loser gone
        // margin and the additional line hidden.
        fun setTeamColor(
            teamSelection: TeamSelection,
            color: String?
        ) {

            val (team, additionalData) = when (teamSelection) {

                TeamSelection.HOME -> homeTeam to homeAdditionalData

                TeamSelection.AWAY -> awayTeam to awayAdditionalData
            }

            // goneBottomMargin takes effect when the view it is constrained to is gone; assigning
            // the params back makes the view use the new value.
            val layoutParams = team.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.goneBottomMargin = context.getDimensionPx(R.dimen.goneMarginBottomLooserTeam)
            team.layoutParams = layoutParams

            team.maxLines = 2
            team.applyStyle(StyleText.Body2Scoreboard)

            // parseColor throws on a null or malformed string, so either case falls back to white.
            try {
                team.setTextColor(Color.parseColor(color))
            } catch (e: Exception) {
                team.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            additionalData.hide()
        }

        // tab status

        fun setPenaltyShootoutResult(
            homePenalty: Int?,
            awayPenalty: Int?
        ) {

            // Both counts fill the placeholders of the penaltyShootoutResume string and are passed
            // to the formatter as they are, null included.
            tabScore.text = context.getString(R.string.penaltyShootoutResume,
                homePenalty,
                awayPenalty)

        }

        // Both teams get Subtitle5 without the winner label, the look used while no winner is set.
        fun setNeutralTeams(
            homeTextColor: String?,
            awayTextColor: String?
        ) {

            setTeamStyle(TeamSelection.HOME, homeTextColor, false)
            setTeamStyle(TeamSelection.AWAY, awayTextColor, false)

        }

        // Finished matches use white digits and icon on the finished background; otherwise the
        // default text colour on the normal score background.
        fun setScoreColors(isMatchOver: Boolean) {

            val scoreTextColor = if (isMatchOver) R.color.white
            else R.color.defaultTextColor

            val scoreBackground = if (isMatchOver) R.color.scoreBackgroundFixtureOver
            else R.color.scoreBackground

            scoreView.setBackgroundColor(
                ContextCompat.getColor(context,
                    scoreBackground)
            )

            homeScore.setTextColor(
                ContextCompat.getColor(context,
                    scoreTextColor)
            )

            awayScore.setTextColor(
                ContextCompat.getColor(context,
                    scoreTextColor)
            )

            scoreIcon.setBackgroundColor(
                ContextCompat.getColor(context,
                    scoreTextColor)
            )


        }

        // vs score

        fun setTeamScore(
            teamSelection: TeamSelection,
            teamScore: String
        ) {

            // Takes text, not a number, so callers convert goals with toString first.
            val scoreView = when (teamSelection) {

                TeamSelection.HOME -> homeScore

                TeamSelection.AWAY -> awayScore
            }

            scoreView.text = teamScore

        }

        fun setTeamName(
            teamSelection: TeamSelection,
            teamName: String
        ) {

            // Only the text changes; style and colour are left to the status handling.
            val teamView = when (teamSelection) {

                TeamSelection.HOME -> homeTeam
                TeamSelection.AWAY -> awayTeam
            }

            teamView.text = teamName

        }

        // Fills the timeElapsed string with the minute, for example 67; null leaves the current
        // text untouched.
        fun setTimeElapsed(timeElapsedNumber: Int?) {

            if (timeElapsedNumber != null)
                fixtureStateText.text =
                    context.getString(R.string.timeElapsed, timeElapsedNumber)

        }

        // text

        private fun setTeamStyle(
            teamSelection: TeamSelection,
            color: String?,
            byPenaltyShootout: Boolean
        ) {

            // Winner or neutral styling: Subtitle5 with the normal gone margin and the team
            // colour, or white when the colour does not parse.
            val (team, additionalData) = when (teamSelection) {

                TeamSelection.HOME -> homeTeam to homeAdditionalData

                TeamSelection.AWAY -> awayTeam to awayAdditionalData
            }

            val layoutParams = team.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.goneBottomMargin = context.getDimensionPx(R.dimen.goneMarginBottomTeam)
            team.layoutParams = layoutParams

            team.applyStyle(StyleText.Subtitle5)

            try {
                team.setTextColor(Color.parseColor(color))
            } catch (e: Exception) {
                team.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            // For a shootout winner the name is limited to one line and the additional line shows
            // the winner label in the team colour; otherwise two lines and no label.
            if (byPenaltyShootout) {

                team.maxLines = 1

                additionalData.show()
                additionalData.text = context.getString(R.string.winner)

                // Same fallback as for the name: a null or malformed colour gives white text.
                try {
                    additionalData.setTextColor(Color.parseColor(color))
                } catch (e: Exception) {
                    additionalData.setTextColor(ContextCompat.getColor(context, R.color.white))
                }

            } else {

                team.maxLines = 2
                additionalData.hide()
            }
        }

        // events

        fun addEvent(
            teamSelection: TeamSelection,
            event: ScoreBoardFixtureView.ColumnTeamEventItemView.EventItemView
        ) {

            // Each event gets its own row, inflated from the home or away layout by side, and the
            // event type picks the column: cards go to the events column, every kind of goal to
            // the goals column, shootout kicks to the shootout column.
            val eventsLayout = when (teamSelection) {

                TeamSelection.HOME -> homeEvents

                TeamSelection.AWAY -> awayEvents
            }

            val goalsLayout = when (teamSelection) {

                TeamSelection.HOME -> homeGoals

                TeamSelection.AWAY -> awayGoals
            }

            val shoutOutLayout = when (teamSelection) {

                TeamSelection.HOME -> homePenaltyShootouts

                TeamSelection.AWAY -> awayPenaltyShootouts
            }

            val homeOrAwayEvent = when (teamSelection) {

                // View.inflate with a null root returns the row itself, not attached yet, so it
                // can be added to whichever column the event type selects.
                TeamSelection.HOME -> View.inflate(
                    itemView.context,
                    R.layout.home_event,
                    null
                )

                TeamSelection.AWAY -> View.inflate(
                    itemView.context,
                    R.layout.away_event,
                    null
                )
            }

            homeOrAwayEvent.findViewById<TextView>(R.id.playerName).text = event.playerName
            // The event is stored as the tag so removeEvent can find this row later by equality.
            homeOrAwayEvent.tag = event

            val iconEvent: ImageView = homeOrAwayEvent.findViewById(R.id.iconEvent)

            val timeEvent: TextView = homeOrAwayEvent.findViewById(R.id.timeEvent)

            val additionalData: TextView = homeOrAwayEvent.findViewById(R.id.additionalData)

            // Icon, time and optional label depend on the event type.
            when (event) {

                // cards
                is ScoreBoardFixtureView.ColumnTeamEventItemView.EventItemView.YellowCard -> {

                    iconEvent.setImageResource(R.drawable.yellow_card)
                    timeEvent.text = event.time
                    eventsLayout.addView(homeOrAwayEvent)

                }

                is ScoreBoardFixtureView.ColumnTeamEventItemView.EventItemView.RedCard -> {

                    iconEvent.setImageResource(R.drawable.red_card)
                    timeEvent.text = event.time
                    eventsLayout.addView(homeOrAwayEvent)

                }

                // goals
                is ScoreBoardFixtureView.ColumnTeamEventItemView.EventItemView.Goal -> {

                    iconEvent.setImageResource(R.drawable.goal)
                    timeEvent.text = event.time
                    goalsLayout.addView(homeOrAwayEvent)

                }

                is ScoreBoardFixtureView.ColumnTeamEventItemView.EventItemView.OwnGoal -> {

                    // An own goal shows its own icon plus the csc label in the additional line.
                    iconEvent.setImageResource(R.drawable.own_goal)
                    timeEvent.text = event.time
                    additionalData.show()
                    additionalData.text = context.getString(R.string.csc)
                    goalsLayout.addView(homeOrAwayEvent)

                }

                is ScoreBoardFixtureView.ColumnTeamEventItemView.EventItemView.PenaltyGoal -> {

                    // A penalty goal uses the normal goal icon and adds the penalty label.
                    iconEvent.setImageResource(R.drawable.goal)
                    timeEvent.text = event.time
                    additionalData.show()
                    additionalData.text = context.getString(R.string.penalty)
                    goalsLayout.addView(homeOrAwayEvent)

                }

                // shoot out

                is ScoreBoardFixtureView.ColumnTeamEventItemView.EventItemView.PenaltyShootoutSuccess -> {

                    // Shootout kicks show no time, only a green icon for a scored kick or a red
                    // icon for a miss.
                    iconEvent.setImageResource(R.drawable.green_shootout)
                    shoutOutLayout.addView(homeOrAwayEvent)

                }

                is ScoreBoardFixtureView.ColumnTeamEventItemView.EventItemView.PenaltyShootoutMiss -> {

                    iconEvent.setImageResource(R.drawable.red_shootout)
                    shoutOutLayout.addView(homeOrAwayEvent)

                }

                is ScoreBoardFixtureView.ColumnTeamEventItemView.EventItemView.ElseEvent -> {}
            }

            // Runs after each insert so the goals and shootout groups appear as soon as their
            // first row exists; an ElseEvent row is inflated but never added.
            updateGroupsVisibility()

        }

        // Mirrors addEvent: the column is chosen from the event type, with cards and ElseEvent
        // kept in the events column, and the first row whose tag equals the event is removed.
        fun removeEvent(
            teamSelection: TeamSelection,
            event: ScoreBoardFixtureView.ColumnTeamEventItemView.EventItemView
        ) {

            // Starts with the events column and is reassigned below for goals and shootout kicks.
            var eventsLayout : ViewGroup = when (teamSelection) {

                TeamSelection.HOME -> homeEvents

                TeamSelection.AWAY -> awayEvents
            }


            val goalsLayout = when (teamSelection) {

                TeamSelection.HOME -> homeGoals

                TeamSelection.AWAY -> awayGoals
            }

            val shoutOutLayout = when (teamSelection) {

                TeamSelection.HOME -> homePenaltyShootouts

                TeamSelection.AWAY -> awayPenaltyShootouts
            }

            when (event) {

                is ScoreBoardFixtureView.ColumnTeamEventItemView.EventItemView.YellowCard,
                is ScoreBoardFixtureView.ColumnTeamEventItemView.EventItemView.RedCard
                -> {}

                is ScoreBoardFixtureView.ColumnTeamEventItemView.EventItemView.Goal,
                is ScoreBoardFixtureView.ColumnTeamEventItemView.EventItemView.OwnGoal,
                is ScoreBoardFixtureView.ColumnTeamEventItemView.EventItemView.PenaltyGoal
                -> {

                    eventsLayout = goalsLayout
                }

                is ScoreBoardFixtureView.ColumnTeamEventItemView.EventItemView.PenaltyShootoutSuccess,
                is ScoreBoardFixtureView.ColumnTeamEventItemView.EventItemView.PenaltyShootoutMiss
                -> {

                    eventsLayout = shoutOutLayout

                }

                is ScoreBoardFixtureView.ColumnTeamEventItemView.EventItemView.ElseEvent -> {}

            }

            // The loop stops after one removal, so with two equal events in a column each call
            // removes only one row.
            for (i in 0 until eventsLayout.childCount) {

                if (eventsLayout.getChildAt(i).tag == event) {

                    eventsLayout.removeViewAt(i)
                    break

                }

            }

            // Hides the goals or shootout group again once its last row on both sides is gone.
            updateGroupsVisibility()

        }

        // other

        fun bindCard(
            card: LiveViewItem.CardArticle,
            scoreBoardItemView: ScoreBoardFixtureView?
        ) {

            // The child-count check inside updateAdBanner keeps repeated binds from stacking
            // banners in the container.
            updateAdBanner()

            // Both positions are float resources, and either can hold -1.
            val bottomGuideLineStart = getBottomGuidelineStart()
            val bottomGuideLineEnd = getBottomGuidelineEnd()

            // A -1 from either resource is treated as unset, and the bottom guidelines then span
            // the full width, 0 to 1.
            if (bottomGuideLineStart == -1f ||
                bottomGuideLineEnd == -1f
            ) {
                startGuideline.setGuidelinePercent(0f)
                endGuideline.setGuidelinePercent(1f)
            } else {
                startGuideline.setGuidelinePercent(bottomGuideLineStart)
                endGuideline.setGuidelinePercent(bottomGuideLineEnd)
            }

            headline.text = card.article.headline
            subHeadline.text = card.article.subHeadline
            captionImage.text = card.article.captionImage

            bindArticleImage(card.article)
            bindBreadCrumbs(card.article)
            bindLeadArtType(card.article)
            bindMarqueur(card.article)
            // With a scoreboard, the article image, caption and lead art are hidden and the full
            // scoreboard is drawn; without one, those views are shown again.
            bindScoreboard(scoreBoardItemView)

            // election
            val candidatesResult = card.article.candidatesResult
            // Election results are drawn by the base holder only when the article carries them;
            // otherwise the view is removed from layout.
            if (candidatesResult != null) {
                bindArticleCandidatesResult(candidatesResult)
                this.candidatesResult.visibility = View.VISIBLE
            } else this.candidatesResult.visibility = View.GONE

            // Taps on the main image go to imageClickListener without the URL.
            articleImage.setOnClickListener { imageClickListener() }

            // LinkMovementMethod lets the clickable spans in the author text react to taps.
            author.movementMethod = LinkMovementMethod.getInstance()
            bindAuthors(card.article)
            date.text = card.article.formattedDate

            updateHeadlineMargin(card.article)
            // The ended card follows the content type of the article.
            setLiveEnded(card.article.contentType.isLiveEnded)
            setEssentialBannerVisible(card.hasEssential)
            // A successful card hides the error block; otherwise the retry label is set.
            if (card.isSuccess) errorMessage.hide()
            else setErrorState(false)
            // The button always asks the owner to reload, whichever state it shows.
            errorButton.setOnClickListener { reloadDataClickListener() }


        }

        /** The authors line, hidden when the article names no author. */
        private fun bindAuthors(article: Article) {
            // The three resource strings are the prefix and separators handed to buildAuthorsText,
            // which runs with the article as receiver; a null result is what hides the line.
            val authorsString = with(article) {
                buildAuthorsText(
                    byAuthorArticle = itemView.context.getString(R.string.byAuthorArticle),
                    separatorAuthorsArticle = itemView.context.getString(R.string.separatorAuthorArticle),
                    endSeparatorAuthorsArticle = itemView.context.getString(R.string.endSeparatorAuthorArticle),
                    authorClickListener = { authorClickListener(it) }
                )
            }
            if (authorsString != null) {
                author.text = authorsString
                author.show()
            } else {
                author.hide()
            }
        }

        // Builds one clickable span per breadcrumb in the article's breadcrumb colour, with a
        // comma after every entry but the last; for example A, B and C give "A, B, C".
        private fun bindBreadCrumbs(article: Article) {

            val spanBreadcrumb = SpannableStringBuilder()

            article.breadCrumbList.forEachIndexed { index, breadCrumb ->
                spanBreadcrumb.appendClickable(
                    breadCrumb.title,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    object : NotUnderlinedClickableSpan() {
                        // Each span captures its own breadcrumb, so a tap reports the crumb that
                        // was tapped.
                        override fun onClick(widget: View) {
                            arianeClickListener(breadCrumb)
                        }
                    },
                    ForegroundColorSpan(article.colorFilAriane)
                )
                if (index != article.breadCrumbList.size - 1) spanBreadcrumb.append(
                    ", ",
                    ForegroundColorSpan(article.colorFilAriane),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Without a movement method the clickable spans would not receive taps.
            ariane.movementMethod = LinkMovementMethod.getInstance()

            // With a header ariane, the line starts with the live label in the live colour, or
            // with the ended label and colour once the live is over, then six spaces and the
            // breadcrumbs.
            ariane.text = article.headerAriane?.let { headerAriane ->

                var arianeLiveTitle = headerAriane.title

                var arianeLiveColor = itemView.context.resources.getColorCompat(R.color.live)

                // An ended live also hides the animation, which otherwise runs next to the live
                // label.
                if (article.contentType.isLiveEnded) {
                    arianeLiveTitle = itemView.context.resources.getString(R.string.profileLiveEndedV2)
                    arianeLiveColor = itemView.context.resources.getColorCompat(R.color.live_ended)
                    separatorAnimation.hide()
                } else {
                    separatorAnimation.show()
                }

                SpannableStringBuilder()
                    .append(
                        arianeLiveTitle, ForegroundColorSpan(arianeLiveColor),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    .append("      ")
                    .append(spanBreadcrumb)


            } ?: run {
                // Without a header ariane only the breadcrumbs show, and the animation is hidden.
                separatorAnimation.hide()
                SpannableStringBuilder().append(spanBreadcrumb)
            }

        }

        // Only a non-blank URL starts a load: the loading view shows until Picasso reports success
        // or failure, and a failure shows the error view in its place. With a blank URL all three
        // views keep their current state.
        fun bindArticleImage(article: Article) {

            if (!article.imgUrl.isBlank() && article.imgUrl.isNotEmpty()) {
                loadingImage.show()
                errorImage.hide()

                // fit and centerCrop scale the picture to the measured size of the image view.
                Picasso.get()
                    .load(article.imgUrl)
                    .fit()
                    .centerCrop()
                    .into(articleImage, object : Callback {

                        override fun onError(e: Exception?) {
                            loadingImage.hide()
                            errorImage.show()
                        }


                        override fun onSuccess() {
                            loadingImage.hide()
                            errorImage.hide()
                        }
                    })
            }

        }

        private fun bindMarqueur(article: Article) {

            // A null marker URL hides the marker; otherwise Picasso loads it into the view, which
            // is shown at once.
            article.marqueurPictureUrl?.let {
                Picasso.get().load(article.marqueurPictureUrl).fit().centerCrop()
                    .into(marqueur)
                marqueur.show()
            } ?: run {
                marqueur.hide()
            }

        }

        private fun setLiveEnded(isLiveEnded: Boolean) {
            liveEndedCard.visibility = if (isLiveEnded) View.VISIBLE else View.GONE
        }

        // Full scoreboard bind. Every column is cleared and rebuilt from the events lists, so
        // calling it again replaces rows instead of duplicating them; the payload path edits those
        // rows one by one afterwards.
        fun bindScoreboard(scoreBoardItemView: ScoreBoardFixtureView?) {

            if (scoreBoardItemView != null) {

                // The scoreboard takes the place of the lead art, image and caption, and the
                // author moves to the scoreboard top margin.
                scoreboard.show()
                leadArt.hide()
                articleImage.hide()
                captionImage.hide()
                author.setMarginsRes(top = R.dimen.scoreboardMarginTopAuthor)

                setDateBeginning(scoreBoardItemView.date)
                setFixtureName(scoreBoardItemView.fixtureName)

                // Column colours, when present, tint the score backgrounds of the two sides.
                scoreBoardItemView.homeColumn.color?.let {
                    homeScoreView.background.setTint(Color.parseColor(it))
                }

                scoreBoardItemView.awayColumn.color?.let {
                    awayAdditionalData.setTextColor(Color.parseColor(it))
                }

                scoreBoardItemView.awayColumn.color?.let {
                    awayScoreView.background.setTint(Color.parseColor(it))
                }

                setTeamName(TeamSelection.HOME,
                    scoreBoardItemView.homeColumn.teamName)

                setTeamName(TeamSelection.AWAY,
                    scoreBoardItemView.awayColumn.teamName)

                setTeamScore(TeamSelection.HOME,
                    scoreBoardItemView.homeColumn.goals.toString())

                setTeamScore(TeamSelection.AWAY,
                    scoreBoardItemView.awayColumn.goals.toString())

                // init layouts
                homeGoals.removeAllViews()
                // Clearing all six columns first keeps the rows in step with the new events lists.
                homePenaltyShootouts.removeAllViews()
                homeEvents.removeAllViews()
                awayGoals.removeAllViews()
                awayPenaltyShootouts.removeAllViews()
                awayEvents.removeAllViews()

                // bind players
                scoreBoardItemView.homeColumn.events.forEach {

                    addEvent(TeamSelection.HOME, it)

                }

                // Each event goes through addEvent, which picks its column from the event type.
                scoreBoardItemView.awayColumn.events.forEach {

                    addEvent(TeamSelection.AWAY, it)

                }

                // set layouts visibility
                updateGroupsVisibility()

                // cards
                setCardsCount(
                    scoreBoardItemView.homeColumn.yellowCards,
                    scoreBoardItemView.awayColumn.yellowCards,
                    scoreBoardItemView.homeColumn.redCards,
                    scoreBoardItemView.awayColumn.redCards,
                    scoreBoardItemView.isExtended
                )

                // see more
                viewMoreButton.setOnClickListener {
                    // Expanding hides the summary counts, fades both event columns in from
                    // transparent over 150 ms, then notifies the owner through
                    // clickExtendScoreboard.
                    hideEventsGroups()
                    homeEvents.alpha = 0f
                    awayEvents.alpha = 0f
                    eventsGroup.show()
                    homeEvents.animate().alpha(1f).setDuration(150L)
                    awayEvents.animate().alpha(1f).setDuration(150L)
                    clickExtendScoreboard()
                }

                // Status is applied last, so its team styling and visibility choices override
                // anything set above.
                setFixtureStatus(
                    scoreBoardItemView.status,
                    scoreBoardItemView.homeColumn.homeWinner,
                    scoreBoardItemView.awayColumn.homeWinner,
                    scoreBoardItemView.timeElapsed,
                    scoreBoardItemView.homeColumn.textColor,
                    scoreBoardItemView.awayColumn.textColor
                )

            } else {

                // Without a scoreboard the article visuals come back and the author gets its
                // normal top margin.
                scoreboard.hide()
                leadArt.show()
                articleImage.show()
                captionImage.show()
                author.setMarginsRes(top = R.dimen.marginTopAuthor)

            }

        }

        // Default clears the listener, so a reused holder does not keep a slideshow or video click
        // from an earlier article.
        private fun bindLeadArtType(article: Article) {
            when (article.leadArtFormatType) {
                Article.Type.Default -> {
                    leadArt.setOnClickListener(null)
                    leadArt.hide()
                }
                is Article.Type.Diapo -> {
                    // A slideshow opens through the same callback as a tap on the main image.
                    leadArt.setOnClickListener { imageClickListener() }
                    leadArt.setImageResource(R.drawable.icon_diapo)
                    leadArt.show()
                }
                is Article.Type.Video -> {
                    leadArt.setOnClickListener { playVideoClickListener() }
                    leadArt.setImageResource(R.drawable.icon_video)
                    leadArt.show()
                }
            }
        }

        // true empties the button label and shows the spinner while a reload runs; false restores
        // the retry label and hides the spinner.
        private fun setErrorState(loading: Boolean) {
            if (loading) {
                errorButton.text = ""
                loadingError.show()
            } else {
                errorButton.text =
                    itemView.context.getString(R.string.btnHardErrorState)
                loadingError.hide()
            }
        }

        // Payload counterpart of bindCard for the article part. While loading, the error button
        // turns into a spinner; once loaded, success rebinds the texts, image, authors, essential
        // banner and election results, and failure shows the retry label.
        fun updateArticleResult(
            success: Boolean,
            card: LiveViewItem.CardArticle,
            hasEssential: Boolean
        ) {

            if (!card.isLoading) {

                if (success) {
                    errorMessage.hide()
                    headline.text = card.article.headline
                    subHeadline.text = card.article.subHeadline
                    captionImage.text = card.article.captionImage
                    date.text = card.article.formattedDate
                    bindAuthors(card.article)
                    bindArticleImage(card.article)
                    setEssentialBannerVisible(hasEssential)

                    val candidatesResult = card.article.candidatesResult
                    if (candidatesResult != null) {
                        bindArticleCandidatesResult(candidatesResult)
                        this.candidatesResult.visibility = View.VISIBLE
                    } else this.candidatesResult.visibility = View.GONE
                } else setErrorState(false)


            } else setErrorState(true)

        }

        // Reads a float stored as a dimension resource; bindCard treats -1 as unset.
        private fun getBottomGuidelineStart(): Float {
            return ResourcesCompat.getFloat(itemView.context.resources,
                R.dimen.article_bottom_guide_line_start)
        }

        private fun getBottomGuidelineEnd(): Float {
            return ResourcesCompat.getFloat(itemView.context.resources,
                R.dimen.article_bottom_guide_line_end)
        }
        // Copies the current constraints of root, changes only the headline's top margin and
        // applies them back; the margin resource depends on whether a header ariane sits above the
        // headline.
        private fun updateHeadlineMargin(article: Article) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(root)
            val marginTopHeadline = if (article.headerAriane != null) {
                itemView.context.resources.getDimension(R.dimen.marginTopHeadlineWithMarqueurLargeFormat)
            } else {
                itemView.context.resources.getDimension(R.dimen.marginTopHeadlineWithoutMarqueur)
            }.toInt()

            constraintSet.setMargin(
                R.id.headlineArticle,
                ConstraintSet.TOP,
                marginTopHeadline
            )

            // applyTo writes the edited constraints back onto the children of root.
            constraintSet.applyTo(root)
        }

        fun updateAdBannerLayout() {

            // The ad view, when present, sits at index 1 of the container. Removing it lets
            // updateAdBanner below pass its child-count check and create an ad for the new
            // configuration.
            adBannerContainer?.let { container ->
                container.getChildAt(1)?.let { child ->
                    container.removeView(child)
                    (child as? AdManagerAdView)?.destroy()
                }
            }

            // Padding and height are read again from resources, which can resolve to other values
            // in the new configuration.
            adBannerContainer?.setPadding(
                context.getDimensionPx(R.dimen.paddingStartEndAdBannerContainer),
                context.getDimensionPx(R.dimen.paddingTopBottomAdBannerContainer),
                context.getDimensionPx(R.dimen.paddingStartEndAdBannerContainer),
                context.getDimensionPx(R.dimen.paddingTopBottomAdBannerContainer)
            )

            adBannerContainer?.let { frameLayout ->

                frameLayout.layoutParams?.let { params ->

                    params.height = context.getDimensionPx(R.dimen.heightAdBannerContainer)

                }

                // Assigning the same params object again makes the container request a new layout,
                // so the new height takes effect.
                frameLayout.layoutParams = frameLayout.layoutParams

            }

            // With the old ad removed, this request passes the child-count check and builds a
            // banner sized for the new configuration.
            updateAdBanner()
        }

        // Adds a banner only when the container exists, holds at most one child (so no ad yet) and
        // the user has no subscription. A subscriber gets the container hidden instead, and a
        // non-subscriber whose container already holds an ad is left as it is.
        private fun updateAdBanner() {

            if (adBannerContainer != null && adBannerContainer.childCount <= 1 &&
                !User.hasSubscription(preferenceManager)
            ) {

                // The spinner stays visible until the ad listener reports the result of the load.
                adLoading.show()

                val widthBanner =
                    itemView.context.resources.getInteger(R.integer.widthBannerArticle)

                val heightBanner =
                    itemView.context.resources.getInteger(R.integer.heightBannerArticle)

                val adView = AdManagerAdView(itemView.context).apply {

                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.CENTER
                    }

                    // Two sizes are allowed, the standard banner and a custom size from integer
                    // resources; the ad server picks one of them.
                    setAdSizes(AdSize.BANNER, AdSize(widthBanner, heightBanner))

                    adUnitId = Configuration.adManagerUnitId
                    adListener = object : AdListener() {
                        // A failed load hides both the spinner and the whole container, so the
                        // card keeps no empty ad slot.
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            this.logAd(
                                "--Ad--DFP--",
                                ">>>> PUB STICKY ERROR=[${loadAdError.message} || ${loadAdError.code}] !!"
                            )
                            adLoading.hide()
                            adBannerContainer?.hide()
                        }

                        override fun onAdLoaded() {
                            this.logAd(
                                "--Ad--DFP--",
                                ">>>> PUB STICKY LOADED !!")
                            adLoading.hide()
                        }
                    }

                    // Reads this app's own package info; its version name and code are joined with
                    // a b into the appversion targeting value, so name X and code N give XbN.
                    val packageInfo = itemView.context.packageManager.getPackageInfo(itemView.context.packageName, 0)

                    val adManagerAdRequest = AdManagerAdRequest.Builder().apply {
                        addCustomTargeting(
                            "appversion",
                            "${packageInfo?.versionName}b${packageInfo?.versionCode}"
                        )
                        // Adds welredor targeting to the same request before it is built.
                        addWelredorTargeting(welredor)
                    }.build()

                    loadAd(adManagerAdRequest)
                }

                // The ad view is added after its load starts and becomes the container's second
                // child, which is what the child-count check counts.
                adBannerContainer.addView(adView)
            }
            else if (User.hasSubscription(preferenceManager)) {

                adBannerContainer?.hide()

            }

        }

        // Driven by the card's hasEssential flag in both bind paths.
        fun setEssentialBannerVisible(visible: Boolean) {
            if (visible) essentialBanner.show() else essentialBanner.hide()
        }

        // Before kickoff the date block replaces the score; once the match has begun, the score
        // replaces the date.
        fun setMatchStarted(hasMatchBegun: Boolean) {
            if (hasMatchBegun) {
                dateBeginningGroup.hide()
                scoreGroup.show()
            }
            else {
                dateBeginningGroup.show()
                scoreGroup.hide()
            }
        }

        fun setAwayWinner(
            homeTextColor: String?,
            awayTextColor: String?,
            byPenaltyShootout: Boolean
        ) {

            // Away gets the winner style, home the style from setTeamColor with no additional
            // line.
            setTeamStyle(TeamSelection.AWAY, awayTextColor, byPenaltyShootout)
            setTeamColor(TeamSelection.HOME, homeTextColor)

        }

        // Entry point for card counts from both bind paths; all the logic sits in
        // updateEventsVisibility.
        fun setCardsCount(
            homeYellowCards: Int,
            awayYellowCards: Int,
            homeRedCards: Int,
            awayRedCards: Int,
            isExtended: Boolean
        ) {

            updateEventsVisibility(isExtended,
                homeYellowCards,
                awayYellowCards,
                homeRedCards,
                awayRedCards,
            )

        }

    }

    /**
     * Compares two snapshots of list and scoreboard. The scoreboard comparisons run once, at
     * construction, in the fields below and are reused for every card position DiffUtil asks
     * about.
     */
    class DiffUtilLiveArticleCallBack(
        private val oldList: List<LiveViewItem>,
        private val newList: List<LiveViewItem>,
        private val oldScoreboard: ScoreBoardFixtureView?,
        private val newScoreboard: ScoreBoardFixtureView?
    ) : DiffUtil.Callback() {

        /**
         * False whenever the new scoreboard is null, even when the old one is null as well, so two
         * null scoreboards count as different.
         */
        val sameScoreboard = newScoreboard?.equals(oldScoreboard) ?: false

        /**
         * Computed only when both snapshots have a scoreboard; holds the home events to add and to
         * delete.
         */
        val homeEventsToModify =
            if (oldScoreboard != null && newScoreboard != null)
                newScoreboard.homeColumn?.eventsToModify(oldScoreboard.homeColumn)
            else null

        /**
         * Same as the home field, for the away column.
         */
        val awayEventsToModify =
            if (oldScoreboard != null && newScoreboard != null)
                newScoreboard.awayColumn?.eventsToModify(oldScoreboard.awayColumn)
            else null

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * Any two items of the same subclass count as the same item, so DiffUtil can pair any old
         * Body with any new Body, and their differences then show up as content changes.
         */
        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {

            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            return when {

                (oldItem is LiveViewItem.CardArticle && newItem is LiveViewItem.CardArticle) -> true

                (oldItem is LiveViewItem.Hour && newItem is LiveViewItem.Hour) -> true

                (oldItem is LiveViewItem.Title && newItem is LiveViewItem.Title) -> true

                (oldItem is LiveViewItem.Body && newItem is LiveViewItem.Body) -> true

                (oldItem is LiveViewItem.Image && newItem is LiveViewItem.Image) -> true

                (oldItem is LiveViewItem.BulletPoint && newItem is LiveViewItem.BulletPoint) -> true

                (oldItem is LiveViewItem.NumberedPoint && newItem is LiveViewItem.NumberedPoint) -> true

                (oldItem is LiveViewItem.AuthorShare && newItem is LiveViewItem.AuthorShare) -> true

                (oldItem is LiveViewItem.EmbeddedTwitter && newItem is LiveViewItem.EmbeddedTwitter) -> true

                (oldItem is LiveViewItem.Youtube && newItem is LiveViewItem.Youtube) -> true

                (oldItem is LiveViewItem.Dailymotion && newItem is LiveViewItem.Dailymotion) -> true

                (oldItem is LiveViewItem.Header && newItem is LiveViewItem.Header) -> true

                (oldItem is LiveViewItem.AuthorUGC && newItem is LiveViewItem.AuthorUGC) -> true

                (oldItem is LiveViewItem.AskQuestion && newItem is LiveViewItem.AskQuestion) -> true

                else -> false
            }
        }

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {

            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            return when {

                (oldItem is LiveViewItem.CardArticle && newItem is LiveViewItem.CardArticle) -> {

                    // The card is unchanged only if the article fields match and the scoreboards
                    // are equal with no event difference. Because sameScoreboard is false without
                    // a new scoreboard, a card without scoreboard is reported as changed on every
                    // update and rebinds through its payload.
                    oldItem.article == newItem.article &&
                            oldItem.hasEssential == newItem.hasEssential &&
                            oldItem.isSuccess == newItem.isSuccess &&
                            oldItem.isLoading == newItem.isLoading &&
                            oldItem.article.candidatesResult == newItem.article.candidatesResult &&
                            sameScoreboard &&
                            homeEventsToModify == null &&
                            awayEventsToModify == null

                }

                (oldItem is LiveViewItem.Hour && newItem is LiveViewItem.Hour) -> {

                    // Each block compares only the fields its holder displays.
                    oldItem.time == newItem.time

                }
                (oldItem is LiveViewItem.Title && newItem is LiveViewItem.Title) -> {

                    oldItem.title == newItem.title

                }
                (oldItem is LiveViewItem.Body && newItem is LiveViewItem.Body) -> {

                    oldItem.body == newItem.body

                }
                (oldItem is LiveViewItem.Image && newItem is LiveViewItem.Image) -> {

                    oldItem.url == newItem.url && oldItem.caption == newItem.caption

                }

                (oldItem is LiveViewItem.BulletPoint && newItem is LiveViewItem.BulletPoint) -> {

                    oldItem.text == newItem.text

                }

                (oldItem is LiveViewItem.NumberedPoint && newItem is LiveViewItem.NumberedPoint) -> {

                    oldItem.text == newItem.text && oldItem.number == newItem.number

                }

                (oldItem is LiveViewItem.AuthorShare && newItem is LiveViewItem.AuthorShare) -> {

                    oldItem.url == newItem.url && oldItem.name == newItem.name

                }

                (oldItem is LiveViewItem.EmbeddedTwitter && newItem is LiveViewItem.EmbeddedTwitter) -> {

                    oldItem.id == newItem.id

                }

                (oldItem is LiveViewItem.Youtube && newItem is LiveViewItem.Youtube) -> {

                    oldItem.id == newItem.id && oldItem.extra == newItem.extra

                }

                (oldItem is LiveViewItem.Dailymotion && newItem is LiveViewItem.Dailymotion) -> {

                    oldItem.id == newItem.id && oldItem.extra == newItem.extra

                }

                (oldItem is LiveViewItem.Header && newItem is LiveViewItem.Header) -> {

                    oldItem.level == newItem.level

                }

                (oldItem is LiveViewItem.AuthorUGC && newItem is LiveViewItem.AuthorUGC) -> {

                    oldItem.id == newItem.id

                }
                (oldItem is LiveViewItem.AskQuestion && newItem is LiveViewItem.AskQuestion) -> {

                    // The question block compares the whole item with equals.
                    oldItem == newItem

                }

                else -> {

                    false

                }

            }
        }

        /**
         * Only the card gets a payload; every other changed row gets the default null from super
         * and is rebound in full.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {

            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            return when {
                (oldItem is LiveViewItem.CardArticle && newItem is LiveViewItem.CardArticle) -> {

                    // The payload carries the new card, so updateArticleResult can rebind the
                    // article texts without a full bind.
                    LivePayload.ArticlePayload(
                        successLoading = newItem.isSuccess,
                        hasEssential = newItem.hasEssential,
                        card = newItem,
                        itemsScoreboard = if (!sameScoreboard)
                            computeScoreboardChanges() else listOf(),
                        newScoreboard = if (oldScoreboard != null || newScoreboard == null)
                            null else newScoreboard
                    )

                }

                else -> {
                    super.getChangePayload(oldItemPosition, newItemPosition)
                }
            }
        }

        /**
         * Builds the ordered list of targeted scoreboard updates; with no old scoreboard the
         * result is empty.
         */
        private fun computeScoreboardChanges(): List<LivePayload.ScoreBoardChanges> {

            val changes = mutableListOf<LivePayload.ScoreBoardChanges>()

            oldScoreboard?.let { oldScoreboard ->

                if (newScoreboard != null)
                    // sameTimeBeginning decides whether the kickoff date and time are sent again.
                    if (!newScoreboard.sameTimeBeginning(oldScoreboard)) {

                        changes.add(
                            LivePayload.ScoreBoardChanges.TimeBeginningChanges(
                                date = newScoreboard.date
                            )
                        )

                    }

                // A null new scoreboard or column makes that side count as changed.
                val sameEventsHome = newScoreboard?.homeColumn?.let { homeColumn ->

                    homeColumn.sameEvents(oldScoreboard.homeColumn)

                } ?: false

                val sameEventsAway = newScoreboard?.awayColumn?.let { awayColumn ->

                    awayColumn.sameEvents(oldScoreboard.awayColumn)

                } ?: false

                val sameEvents = sameEventsHome && sameEventsAway

                // status
                if (newScoreboard != null && (!newScoreboard.sameStatus(oldScoreboard) || !sameEvents || !newScoreboard.sameTimeElapsed(
                        oldScoreboard
                    ))
                )
                    // Status is sent when the status, the elapsed time or either side's events
                    // differ, which re-runs setFixtureStatus and its team styling.
                    changes.add(
                        LivePayload.ScoreBoardChanges.StatusChanges(
                            status = newScoreboard.status,
                            isHomeWinner = newScoreboard.homeColumn.homeWinner,
                            isAwayWinner = newScoreboard.awayColumn.homeWinner,
                            timeElapsed = newScoreboard.timeElapsed,
                            homeTextColor = newScoreboard.homeColumn.textColor,
                            awayTextColor = newScoreboard.awayColumn.textColor
                        )
                    )

                // league
                if (newScoreboard != null && !newScoreboard.sameLeague(oldScoreboard))
                    // Emitted when the league differs, but the partial bind applies no view change
                    // for it.
                    changes.add(
                        LivePayload.ScoreBoardChanges.LeagueChanges(
                            league = newScoreboard.fixtureName
                        )
                    )

                // team home
                if (newScoreboard != null && !newScoreboard.homeColumn.sameTeamName(oldScoreboard.homeColumn))
                    // Home team name and goals are compared separately, each producing its own
                    // change.
                    changes.add(
                        LivePayload.ScoreBoardChanges.TeamChanges(
                            teamSelection = TeamSelection.HOME,
                            teamName = newScoreboard.homeColumn.teamName
                        )
                    )

                // goals home
                if (newScoreboard != null && !newScoreboard.homeColumn.sameGoals(oldScoreboard.homeColumn))
                    changes.add(
                        LivePayload.ScoreBoardChanges.GoalsChanges(
                            teamSelection = TeamSelection.HOME,
                            goals = newScoreboard.homeColumn.goals
                        )
                    )

                // One CardsChanges carries all four counts and the extended flag whenever any
                // count differs, so the holder redraws the whole card summary.
                if (newScoreboard != null) {
                    if (!newScoreboard.homeColumn.sameYellowCards(oldScoreboard.homeColumn)
                        || !newScoreboard.awayColumn.sameYellowCards(oldScoreboard.awayColumn)
                        || !newScoreboard.homeColumn.sameRedCards(oldScoreboard.homeColumn)
                        || !newScoreboard.awayColumn.sameRedCards(oldScoreboard.awayColumn)
                    )
                        changes.add(
                            LivePayload.ScoreBoardChanges.CardsChanges(
                                homeYellowCards = newScoreboard.homeColumn.yellowCards,
                                awayYellowCards = newScoreboard.awayColumn.yellowCards,
                                homeRedCards = newScoreboard.homeColumn.redCards,
                                awayRedCards = newScoreboard.awayColumn.redCards,
                                isExtended = newScoreboard.isExtended
                            )
                        )
                }


                // shootouts
                if (newScoreboard != null &&
                    (!newScoreboard.homeColumn.samePenaltyShootouts(oldScoreboard.homeColumn)
                            || !newScoreboard.awayColumn.samePenaltyShootouts(oldScoreboard.awayColumn))
                )
                    // Either side's shootout count changing sends both counts together.
                    changes.add(
                        LivePayload.ScoreBoardChanges.PenaltyShootoutsChanges(
                            homePenaltyShootout = newScoreboard.homeColumn.penaltyShootout,
                            awayPenaltyShootout = newScoreboard.awayColumn.penaltyShootout
                        )
                    )

                // team away
                if (newScoreboard != null &&
                    !newScoreboard.awayColumn.sameTeamName(oldScoreboard.awayColumn)
                )
                    // Away team name and goals follow the same rules as the home side.
                    changes.add(
                        LivePayload.ScoreBoardChanges.TeamChanges(
                            teamSelection = TeamSelection.AWAY,
                            teamName = newScoreboard.awayColumn.teamName
                        )
                    )

                // goals away
                if (newScoreboard != null &&
                    !newScoreboard.awayColumn.sameGoals(oldScoreboard.awayColumn)
                )
                    changes.add(
                        LivePayload.ScoreBoardChanges.GoalsChanges(
                            teamSelection = TeamSelection.AWAY,
                            goals = newScoreboard.awayColumn.goals
                        )
                    )

                // events
                homeEventsToModify?.eventsToAdd?.forEach {

                    // Each added or deleted event becomes its own change; for each side, additions
                    // come before deletions, home before away.
                    changes.add(
                        LivePayload.ScoreBoardChanges.EventsToAddChanges(
                            teamSelection = TeamSelection.HOME,
                            events = it
                        )
                    )

                }

                homeEventsToModify?.eventsToDelete?.forEach {

                    changes.add(
                        LivePayload.ScoreBoardChanges.EventsToDeleteChanges(
                            teamSelection = TeamSelection.HOME,
                            events = it
                        )
                    )

                }

                awayEventsToModify?.eventsToAdd?.forEach {

                    changes.add(
                        LivePayload.ScoreBoardChanges.EventsToAddChanges(
                            teamSelection = TeamSelection.AWAY,
                            events = it
                        )
                    )

                }

                awayEventsToModify?.eventsToDelete?.forEach {

                    changes.add(
                        LivePayload.ScoreBoardChanges.EventsToDeleteChanges(
                            teamSelection = TeamSelection.AWAY,
                            events = it
                        )
                    )

                }

            }


            // The list order here is the order in which the partial bind applies the changes.
            return changes

        }

    }

    /**
     * Abstract callbacks must be implemented by the owner; the open ones default to doing nothing.
     */
    abstract class ClickListener {


        /**
         * Receives URLs tapped inside content blocks and the card.
         */
        abstract fun onUrlClick(urlCard: Uri)

        abstract fun onDailymotionClick(idDailymotionVideoCard: String)

        abstract fun onYoutubeClick(idYoutubeVideoCard: String)

        /**
         * The author share block reports its URL here as a plain string.
         */
        abstract fun onArticleCardClick(articleCardUrl: String)

        open fun onArianeClick(sectionAriane: Article.BreadCrumb) {}

        abstract fun onAuthorClick(author: Writer)

        abstract fun onImageCardClick(urlImageCard: String, captionImage: String?)

        open fun onImageClick() {}

        open fun onPlayVideoClick() {}

        open fun onReloadDataClick() {}

        /**
         * Called after the scoreboard events have been expanded on screen.
         */
        abstract fun onExtendScoreboardClick()

        abstract fun onAskQuestionClick()

    }

    /**
     * Payload objects passed through notifyItemChanged or DiffUtil to the partial bind.
     */
    sealed class LivePayload {

        object RipplePickACard : LivePayload()

        object OnConfigurationChanged: LivePayload()

        /**
         * Everything the partial bind needs for the card: load outcome, essential flag, the new
         * card, targeted scoreboard changes and an optional first scoreboard.
         */
        data class ArticlePayload(
            val successLoading: Boolean,
            val hasEssential: Boolean,
            val card: LiveViewItem.CardArticle,
            val itemsScoreboard: List<ScoreBoardChanges>,
            val newScoreboard: ScoreBoardFixtureView?
        ) : LivePayload()

        /**
         * One variant per scoreboard aspect; each carries only the new values, not the old ones.
         */
        sealed class ScoreBoardChanges {

            /**
             * Carries the winner flags and team colours too, because setFixtureStatus restyles the
             * team names.
             */
            data class StatusChanges(
                val status: ScoreBoardFixtureMobile.StatusFixture.Status,
                val isHomeWinner: Boolean?,
                val isAwayWinner: Boolean?,
                val timeElapsed: Int?,
                val homeTextColor: String?,
                val awayTextColor: String?
            ) : ScoreBoardChanges()

            /**
             * Each add or delete change carries one event for one side.
             */
            data class EventsToAddChanges(
                val teamSelection: TeamSelection,
                val events: ScoreBoardFixtureView.ColumnTeamEventItemView.EventItemView
            ) : ScoreBoardChanges()

            data class EventsToDeleteChanges(
                val teamSelection: TeamSelection,
                val events: ScoreBoardFixtureView.ColumnTeamEventItemView.EventItemView
            ) : ScoreBoardChanges()

            data class TeamChanges(
                val teamSelection: TeamSelection,
                val teamName: String
            ) : ScoreBoardChanges()

            data class GoalsChanges(
                val teamSelection: TeamSelection,
                val goals: Int
            ) : ScoreBoardChanges()

            /**
             * Carries every count plus the extended flag, because the summary is redrawn as a
             * whole.
             */
            data class CardsChanges(
                val homeYellowCards: Int,
                val awayYellowCards: Int,
                val homeRedCards: Int,
                val awayRedCards: Int,
                val isExtended: Boolean
            ) : ScoreBoardChanges()

            /**
             * Nullable counts, passed to the tab score text as they are.
             */
            data class PenaltyShootoutsChanges(
                val homePenaltyShootout: Int?,
                val awayPenaltyShootout: Int?
            ) : ScoreBoardChanges()

            /**
             * New kickoff moment, formatted by setDateBeginning.
             */
            data class TimeBeginningChanges(
                val date: Date
            ) : ScoreBoardChanges()

            /**
             * Carries the new fixture name; no view change applies it.
             */
            data class LeagueChanges(
                val league: String
            ) : ScoreBoardChanges()

        }

    }

}
