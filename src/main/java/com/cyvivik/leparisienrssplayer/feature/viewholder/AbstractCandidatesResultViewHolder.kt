/*
 * Renders a card of election candidate results inside a RecyclerView item: it styles the header,
 * loads results, then shows a horizontal list of candidates. bindData is the entry point, reached
 * through the two bind wrappers; it collapses mainView to zero height, shows the progress bar and
 * starts one coroutine per bind. That coroutine gets results from the caller or from
 * ElectionManager, builds CandidateResult rows and measures text with StaticLayout to size the
 * list and the card. It then hands the rows to CandidatesResultHorizontalScrollAdapter and
 * animates mainView open. The adapter uses the two nested holders: an optional leading winner slot
 * in round 2, then one bar item per candidate.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.text.Layout
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.RoundedTransformation
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.formatName
import com.cyvivik.leparisienrssplayer.extension.getColorFromContext
import com.cyvivik.leparisienrssplayer.extension.getColorFromResources
import com.cyvivik.leparisienrssplayer.extension.getDimensionFloat
import com.cyvivik.leparisienrssplayer.extension.hasText
import com.cyvivik.leparisienrssplayer.extension.inflateLayout
import com.cyvivik.leparisienrssplayer.extension.isToday
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.isYesterday
import com.cyvivik.leparisienrssplayer.extension.loadFont
import com.cyvivik.leparisienrssplayer.extension.loadImage
import com.cyvivik.leparisienrssplayer.extension.matchesCandidateId
import com.cyvivik.leparisienrssplayer.mobile.Article
import com.cyvivik.leparisienrssplayer.mobile.ButtonCover
import com.cyvivik.leparisienrssplayer.mobile.Candidate
import com.cyvivik.leparisienrssplayer.mobile.FeatureViewItem
import com.cyvivik.leparisienrssplayer.mobile.ModeImage
import com.cyvivik.leparisienrssplayer.mobile.electionsResults.ElectionsResults
import com.cyvivik.leparisienrssplayer.server.ElectionManager
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base holder for the results card; listener receives a button link, and scope runs the results
 * coroutine.
 */
abstract class AbstractCandidatesResultViewHolder(
    view: View,
    val listener: (link: String) -> Unit,
    val scope: CoroutineScope,
    val electionManager: ElectionManager
) : RecyclerView.ViewHolder(view) {

    /**
     * Its height is forced to 0 at each bind and grown by the animator once the results are
     * measured, so the card stays collapsed while loading.
     */
    val mainView: View = itemView.findViewById(R.id.mainView)
    val imageTitle: ImageView = itemView.findViewById(R.id.imageTitle)
    val titleSection: TextView = itemView.findViewById(R.id.titleSection)
    val subtitleText: TextView = itemView.findViewById(R.id.subtitleText)
    val titleButton: TextView = itemView.findViewById(R.id.titleButton)
    val scrollableList: RecyclerView = itemView.findViewById(R.id.scrollableList)
    val subtitleSeparator: View = itemView.findViewById(R.id.subtitleSeparator)
    val separator: View = itemView.findViewById(R.id.separator)
    val recyclerViewSeparator: View = itemView.findViewById(R.id.recyclerViewSeparator)
    val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
    /**
     * The coroutine of the latest bind; it is cancelled at the next bind so only the newest
     * request writes into this recycled holder.
     */
    private var resultsJob: Job? = null

    companion object {
        /**
         * Turns a UTC timestamp into a French phrase such as "aujourd'hui, à 14:05 " or "hier, à
         * 09:30 ", or "le <weekday day month>, à 14h05" for older days; any parse failure returns
         * "information non connue".
         */
        fun formatPublicationDate(dateString: String): String {
            try {
                // The pattern needs two fraction digits after the seconds; input in another shape
                // throws and falls to the catch.
                val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS", Locale.FRANCE)
                parser.timeZone = TimeZone.getTimeZone("UTC")
                val publication = parser.parse(dateString)!!
                // timeFormat has no zone set, so times print in the device's default zone, not
                // UTC.
                val timeFormat = SimpleDateFormat("HH:mm", Locale.FRANCE)
                val current = Calendar.getInstance().time
                val diff = current.time - publication.time
                val days = diff / (1000L * 60 * 60 * 24)
                var finalString: String
                if (publication.isToday()) {
                    // The today and yesterday branches keep the colon and a trailing space; only
                    // the older-date branch swaps ':' for 'h'.
                    finalString = "aujourd'hui, à ${timeFormat.format(publication)} "
                } else if (publication.isYesterday()) {
                    finalString = "hier, à ${timeFormat.format(publication)} "
                } else {
                    finalString =
                        "le ${SimpleDateFormat("EEEE d MMMM", Locale.FRANCE).format(publication)}, à ${
                            timeFormat.format(publication).replace(":", "h")
                        }"
                }
                return finalString
            } catch (e: Exception) {
                return "information non connue"
            }
        }
    }

    /**
     * Binds a card synchronously for colours, logo, title and button, then fills the subtitle and
     * candidate list asynchronously in scope; a non-null currentResults skips the network lookup.
     */
    fun bindData(
        title: String?,
        button: ButtonCover?,
        electionType: String?,
        electionRound: Int,
        logo: ModeImage?,
        candidates: List<Candidate>?,
        currentResults: ElectionsResults? = null,
        forceDarkMode: Boolean = false,
    ) {
        val context = itemView.context
        val candidateResultList = mutableListOf<CandidateResult>()
        val subtitleTops = listOf(0, 0)
        // Collapses the card before loading; if no candidate rows come back, the card stays at 0
        // height with the progress bar showing.
        mainView.layoutParams.height = 0
        // Every colour is set in both branches because a recycled holder may still carry the other
        // theme's colours.
        if (forceDarkMode) {
            mainView.setBackgroundColor(context.resources.getColorFromResources(R.color.backgroundCandidatesResultDark))
            titleSection.setTextColor(context.resources.getColorFromResources(R.color.titleTextColorDark))
            subtitleText.setTextColor(context.resources.getColorFromResources(R.color.subtitleTextColorDark))
            subtitleSeparator.setBackgroundColor(context.resources.getColorFromResources(R.color.separatorColorDark))
            separator.setBackgroundColor(context.resources.getColorFromResources(R.color.separatorColorDark))
            recyclerViewSeparator.setBackgroundColor(context.resources.getColorFromResources(R.color.separatorColorDark))
        } else {
            mainView.setBackgroundColor(context.resources.getColorFromResources(R.color.backgroundCandidatesResult))
            titleSection.setTextColor(context.resources.getColorFromResources(R.color.titleTextColor))
            subtitleText.setTextColor(context.resources.getColorFromResources(R.color.subtitleTextColor))
            subtitleSeparator.setBackgroundColor(context.resources.getColorFromResources(R.color.separatorColor))
            separator.setBackgroundColor(context.resources.getColorFromResources(R.color.separatorColor))
            recyclerViewSeparator.setBackgroundColor(context.resources.getColorFromResources(R.color.separatorColor))
        }
        if (logo != null) {
            imageTitle.isVisible = true
            val configuration = itemView.resources.configuration
            // fit = false lets the image keep its own scaling, while the explicit dp width and
            // height below set its box.
            imageTitle.loadImage(logo.resolve(configuration, forceDarkMode), fit = false)
            val size = logo.sizes(context)
            val layoutParams = imageTitle.layoutParams as ConstraintLayout.LayoutParams
            // The two values from logo.sizes are used as width then height in dp.
            layoutParams.width = dpToPx(context, size[0]).toInt()
            layoutParams.height = dpToPx(context, size[1]).toInt()
        } else {
            imageTitle.isVisible = false
        }
        titleSection.text = if (!title.isNullOrBlank()) title else ""
        // The button is shown only when it has a link and non-blank text; otherwise its click
        // listener is cleared so a recycled holder cannot fire a stale link.
        if (button != null && button.link != null && !button.text.isNullOrBlank()) {
            titleButton.isVisible = true
            // mutate() gives this view its own drawable state, so recolouring layer 1 does not
            // change other buttons that share the resource.
            val bgBtn =
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.background_btn_cover
                )?.mutate() as RippleDrawable
            // Layer 1 of the ripple must be a GradientDrawable; its fill takes the button colour.
            bgBtn.getDrawable(1).let { drawable ->
                (drawable as GradientDrawable).setColor(button.color.resolve(context, forceDarkMode))
            }
            titleButton.background = bgBtn
            titleButton.text = button.text
            titleButton.setTextColor(button.textColor.resolve(context, forceDarkMode))
            titleButton.setOnClickListener {
                listener(button.link)
            }
        } else {
            titleButton.isVisible = false
            titleButton.setOnClickListener(null)
        }

        // Hides the content while results load; invisible views keep their layout space.
        setContentVisible(false)

        // Cancelling first stops a slower earlier request from overwriting this bind's content.
        resultsJob?.cancel()
        resultsJob = scope.launch {
            // With no currentResults, the network result is used; a null result leads to an empty
            // list and the fallback date text.
            val result = currentResults ?: electionManager.getElectionsResult(electionType)
            var electedCandidate: CandidateResult? = null
            if (result != null) {
                candidateResultList.addAll(
                    buildCandidateResults(
                        electionResult = result,
                        candidatesList = candidates,
                        electionRound = electionRound
                    )
                )
                // The winner is the row with the highest percentage; the adapter uses it only in
                // round 2.
                electedCandidate = candidateResultList.findElectedCandidate()
            }
            val formattedPublicationDate =
                result?.updatedAt?.let { updatedAt -> formatPublicationDate(updatedAt) }
                    ?: " Information non connue "
            val spannedText = buildElectionSubtitle(
                context,
                electionRound.toString(),
                formattedPublicationDate,
                result?.source
            )
            subtitleText.text = spannedText

            // 152 dp of vertical room is added to the tallest measured name to get the list
            // height.
            val verticalPadding = dpToPx(context, 152).toInt()
            // first is the 124 dp width each name is wrapped at; second is the subtitle width: 90%
            // of the screen width on tablets, or the screen width minus 32 dp on phones.
            val screenDims = Pair(
                dpToPx(context, 124).toInt(),
                if (context.isTablet()) {
                    (dpToPx(context, context.resources.configuration.screenWidthDp) * 0.9).toInt()
                } else {
                    dpToPx(
                        context,
                        context.resources.configuration.screenWidthDp - 32
                    ).toInt()
                },
            )
            // Example: if the tallest name lays out at 40 px, the list height is 40 px plus
            // dpToPx(152); with no rows maxOrNull is null and the height is 0.
            val recyclerViewHeight = measureCandidatesHeight(
                headlineTextPaint = context.createCandidateNamePaint(),
                candidatesResult = candidateResultList,
                widthItem = screenDims.first,
                heightItem = verticalPadding
            )
            // The subtitle measurement adds a fixed 228 dp plus the list height, so
            // subtitleHeightMeasured is the whole target card height, not just the subtitle text.
            val subtitleDims = Pair(
                screenDims.second,
                dpToPx(context, 228).toInt() + recyclerViewHeight
            )
            // The plain string of the Spanned is measured, so styling from HTML markup does not
            // affect the measured height.
            val subtitle = spannedText.toString()
            val subtitleHeightMeasured = measureSubtitleHeight(
                headlineTextPaint = context.createSubtitlePaint(),
                subtitleText = subtitle,
                widthView = subtitleDims.first,
                heightItems = subtitleDims.second
            )
            // Stops the horizontal list from passing nested scroll to the parent list.
            scrollableList.isNestedScrollingEnabled = false

            scrollableList.layoutParams.height =
                recyclerViewHeight

            // With no rows the adapter is not replaced and the card is never expanded.
            if (candidateResultList.isNotEmpty()) {
                scrollableList.layoutManager =
                    LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                // The holder is reused, so the decoration is added once; adding it at every bind
                // would stack the margins.
                if (scrollableList.itemDecorationCount == 0) {
                    scrollableList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            super.getItemOffsets(outRect, view, parent, state)
                            // Margin = screen width in dp times the home_guide_line_start
                            // dimension, truncated to whole dp and then converted to pixels.
                            val startItemMargin =
                                dpToPx(
                                    itemView.context,
                                    (itemView.resources.configuration.screenWidthDp * itemView.resources.getDimensionFloat(
                                        R.dimen.home_guide_line_start
                                    )).toInt()
                                )
                                    .toInt()
                            val endItemMargin =
                                dpToPx(
                                    itemView.context,
                                    (itemView.resources.configuration.screenWidthDp * itemView.resources.getDimensionFloat(
                                        R.dimen.home_guide_line_start
                                    )).toInt()
                                )
                                    .toInt()
                            val itemPosition = parent.getChildAdapterPosition(view)
                            // Only the first item gets a start inset and only the last gets an end
                            // inset; middle items touch their neighbours, whose separators divide
                            // them.
                            if (itemPosition == 0) {
                                outRect.right = 0
                                outRect.left = startItemMargin
                            } else if (itemPosition == (parent.adapter?.itemCount ?: 0) - 1) {
                                outRect.right = endItemMargin
                                outRect.left = 0
                            } else {
                                outRect.right = 0
                                outRect.left = 0
                            }
                        }
                    })
                }
                // A new adapter is created at each bind, so the rows and the winner slot always
                // match this card's data.
                scrollableList.adapter = CandidatesResultHorizontalScrollAdapter(
                    candidatesList = candidateResultList,
                    electedCandidate = electedCandidate,
                    electionRound = electionRound,
                    itemHeight = recyclerViewHeight,
                    forceDarkMode = forceDarkMode,
                )
                setContentVisible(true)
                // Animates mainView from 0 to the measured height over 100 ms, decelerating toward
                // the end.
                val heightAnimator = ValueAnimator.ofInt(0, subtitleHeightMeasured).apply {
                    addUpdateListener {
                        val animatedHeight = it.animatedValue as Int
                        // The first 0 frame is skipped so the card is not set to 0 again.
                        if (animatedHeight > 0) {
                            mainView.updateLayoutParams {
                                height = animatedHeight
                            }
                        }
                    }
                    interpolator = DecelerateInterpolator()
                    duration = 100
                }
                heightAnimator.start()
            }
        }
    }

    /**
     * Article entry point: a null election type becomes an empty string, and no currentResults is
     * passed, so results are always fetched through ElectionManager.
     */
    fun bindArticleCandidatesResult(
        candidatesResult: Article.CandidatesResult,
        forceDarkMode: Boolean = false
    ) {
        val title = candidatesResult.title
        val button = candidatesResult.button
        val electionType = candidatesResult.electionType
        val electionRound = candidatesResult.electionRound
        val logo = candidatesResult.logo
        val candidates = candidatesResult.candidates
        bindData(
            title,
            button,
            electionType.orEmpty(),
            electionRound,
            logo,
            candidates,
            forceDarkMode = forceDarkMode
        )
    }

    /**
     * Feature entry point: it forwards currentResults, so preloaded results skip the fetch.
     */
    fun bindFeatureCandidatesResult(
        candidatesResult: FeatureViewItem.CandidatesResultsView,
        forceDarkMode: Boolean = false
    ) {
        val title = candidatesResult.title
        val button = candidatesResult.button
        val electionType = candidatesResult.electionType
        val electionRound = candidatesResult.electionRound
        val logo = candidatesResult.logo
        val candidates = candidatesResult.candidates
        val currentResults = candidatesResult.currentResults
        bindData(
            title,
            button,
            electionType,
            electionRound,
            logo,
            candidates,
            currentResults,
            forceDarkMode
        )
    }

    /**
     * Winner tile in the round-2 list, with name, a gendered caption and a transparent portrait.
     */
    class ElectedCandidateViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val candidateNameView: TextView = itemView.findViewById(R.id.candidateName)
        val subtitleView: TextView = itemView.findViewById(R.id.subtitle)
        val candidatePictureView: ImageView = itemView.findViewById(R.id.candidatePicture)

        fun bindCandidate(
            candidate: CandidateResult?,
        ) {

            // The caption is "réélu" when the full name holds a fixed surname (case-insensitive);
            // otherwise it is "élue" for civility "Mme" and "élu" for anything else, a null
            // candidate included.
            val isMacron = candidate?.fullName?.contains("macron", true) == true
            subtitleView.text = if (isMacron) "réélu" else if (candidate?.civilite == "Mme") "élue" else "élu"
            candidateNameView.text = candidate?.fullName
            if (candidate != null) {
                // The portrait is loaded only when a transparent image URL exists; otherwise the
                // recycled view keeps whatever image it had.
                candidate.transparentImage?.let { candidatePictureView.loadImage(it) }
            }
        }
    }

    /**
     * One candidate column: name, round portrait, a horizontal bar sized by the percentage, and
     * separators.
     */
    class SubCandidatesResultViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val candidateName: TextView = itemView.findViewById(R.id.candidateName)
        val candidatePicture: ImageView = itemView.findViewById(R.id.candidatePicture)
        val percentageView: View = itemView.findViewById(R.id.firstCityCandidateResultPercentageView)
        val percentageText: TextView = itemView.findViewById(R.id.percentageText)
        val rightSeparator: View = itemView.findViewById(R.id.rightSeparator)
        val leftSeparator: View = itemView.findViewById(R.id.leftSeparator)

        fun bindSubCandidate(
            candidate: CandidateResult,
            itemHeight: Int,
            isLast: Boolean,
            forceDarkMode: Boolean,
        ) {
            val context = itemView.context
            candidateName.text = candidate.displayName
            // Text and separator colours are reset in both branches because holders are recycled
            // between themes.
            if (forceDarkMode) {
                candidateName.setTextColor(
                    context.resources.getColorFromResources(R.color.candidateNameColorDark)
                )
                percentageText.setTextColor(
                    context.resources.getColorFromResources(R.color.candidateNameColorDark)
                )
                rightSeparator.setBackgroundColor(
                    context.resources.getColorFromResources(R.color.separatorColorDark)
                )
                leftSeparator.setBackgroundColor(
                    context.resources.getColorFromResources(R.color.separatorColorDark)
                )
            } else {
                candidateName.setTextColor(
                    context.resources.getColorFromResources(R.color.candidateNameColor)
                )
                percentageText.setTextColor(
                    context.resources.getColorFromResources(R.color.candidateNameColor)
                )
                rightSeparator.setBackgroundColor(
                    context.resources.getColorFromResources(R.color.separatorColor)
                )
                leftSeparator.setBackgroundColor(
                    context.resources.getColorFromResources(R.color.separatorColor)
                )
            }
            // Placeholder first, then the candidate's own picture once it has loaded
            Picasso.get()
                .load(R.drawable.placeholder_indenpendants_divers)
                .transform(
                    RoundedTransformation(dpToPx(itemView.context, 72).toInt())
                )
                .into(candidatePicture, object : Callback {
                    override fun onSuccess() {
                        candidate.image?.let {
                            if (it.hasText()) {
                                Picasso.get().load(it)
                                    .transform(
                                        RoundedTransformation(
                                            dpToPx(itemView.context, 72).toInt()
                                        )
                                    )
                                    .into(candidatePicture)
                            }
                        }
                    }

                    override fun onError(e: Exception?) {}
                })

            // Only the integer part before the comma sets the bar; the percentage must start with
            // digits or toInt throws.
            val percentValue = candidate.percentage.substringBefore(",").toInt()
            val layoutWidth =
                if (percentValue != 0) (percentValue * 125) / 100 else 1
            val layoutHeight = 8
            val percentageLayoutParams = percentageView.layoutParams as ConstraintLayout.LayoutParams
            percentageLayoutParams.width = dpToPx(context, layoutWidth).toInt()
            percentageLayoutParams.height = dpToPx(context, layoutHeight).toInt()
            // A missing colour uses a fixed hex value; a string Color.parseColor rejects falls
            // back to the blueLP resource.
            val colorString = candidate.color ?: "#1EA0E6"
            val color = try {
                Color.parseColor(colorString)
            } catch (e: Exception) {
                itemView.context.getColorFromContext(R.color.blueLP)
            }
            percentageView.setBackgroundColor(color)
            // The raw string is shown, comma decimal included, e.g. "42,7%".
            percentageText.text = "${candidate.percentage}%"
            // Only the last column shows its right separator.
            if (isLast) rightSeparator.isVisible =
                true else rightSeparator.isVisible = false
        }
    }

    /**
     * Feeds the horizontal list: in round 2 with a winner, slot 0 is the winner tile and the
     * candidates follow shifted by one; otherwise there are only candidate columns.
     */
    class CandidatesResultHorizontalScrollAdapter(
        val candidatesList: List<CandidateResult>,
        val electedCandidate: CandidateResult?,
        val electionRound: Int,
        val itemHeight: Int,
        val forceDarkMode: Boolean,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Ordinals of these values serve as view-type ids, so reordering them changes which layout
         * each id inflates.
         */
        enum class Type {
            ElectedCandidate,
            Candidate
        }

        /**
         * Example: 5 rows in round 2 with a winner give 6 items; in round 1, 5 items.
         */
        override fun getItemCount() =
            if (electionRound == 2 && electedCandidate != null) candidatesList.size + 1 else candidatesList.size

        override fun getItemViewType(position: Int): Int {
            return if (electionRound == 2 && position == 0 && electedCandidate != null) {
                Type.ElectedCandidate.ordinal
            } else {
                Type.Candidate.ordinal
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // In round 2 with a winner, adapter positions 1..n map to rows 0..n-1; position 0 maps
            // to row 0, which the winner tile ignores.
            val newPosition = position - (
                    if (electionRound == 2 &&
                        position > 0 &&
                        electedCandidate != null
                    ) {
                        1
                    } else {
                        0
                    })
            val candidate = candidatesList[newPosition]

            when (holder) {
                is SubCandidatesResultViewHolder -> holder.bindSubCandidate(
                    candidate,
                    itemHeight,
                    position == candidatesList.size -
                            if (electionRound == 2 && electedCandidate != null) {
                                0
                            } else {
                                1
                            },
                    forceDarkMode
                )

                is ElectedCandidateViewHolder -> {
                    holder.bindCandidate(
                        electedCandidate
                    )
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return if (viewType == Type.ElectedCandidate.ordinal) {
                ElectedCandidateViewHolder(
                    parent.inflateLayout(
                        R.layout.item_elected_candidate
                    )
                )
            } else {
                SubCandidatesResultViewHolder(
                    parent.inflateLayout(
                        R.layout.item_candidate_result
                    )
                )
            }
        }
    }

    /**
     * Returns the row with the highest percentage: null for an empty list, and the only row,
     * unparsed, for a list of one.
     */
    private fun List<CandidateResult>.findElectedCandidate(): CandidateResult? {
        val iterator = this.iterator()
        if (!iterator.hasNext()) return null

        var maxElement = iterator.next()
        if (!iterator.hasNext()) return maxElement

        // "12,5" becomes "12.5f"; the float parser accepts the trailing type suffix, giving 12.5.
        var maxValue = maxElement.percentage.replace(",", ".").plus("f").toFloat()
        do {
            val e = iterator.next()
            val v = e.percentage.replace(",", ".").plus("f").toFloat()
            // The comparison is strict, so on a tie the earlier row stays the winner.
            if (maxValue.compareTo(v) < 0) {
                maxElement = e
                maxValue = v
            }
        } while (iterator.hasNext())
        return maxElement
    }

    /**
     * Returns the tallest candidate name wrapped at widthItem pixels, plus heightItem; an empty
     * list returns 0 with no padding added.
     */
    private fun measureCandidatesHeight(
        headlineTextPaint: TextPaint,
        candidatesResult: List<CandidateResult>,
        widthItem: Int,
        heightItem: Int,
    ): Int {
        val results = candidatesResult.map { candidate ->
            val text = candidate.displayName
            // StaticLayout.Builder exists from API 23; older devices use the constructor with the
            // same spacing (multiplier 1, no extra) and include padding.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val sl = StaticLayout.Builder.obtain(
                    text,
                    0,
                    text.length,
                    headlineTextPaint,
                    widthItem
                ).setLineSpacing(0.0f, 1.0f)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .build()
                sl.height
            } else {
                val sl = StaticLayout(
                    text,
                    headlineTextPaint,
                    widthItem,
                    Layout.Alignment.ALIGN_NORMAL,
                    1.0f,
                    0.0f,
                    true
                )
                sl.height
            }
        }
        val height = results.maxOrNull()
        return height?.plus(heightItem) ?: 0
    }

    /**
     * Returns the height of subtitleText wrapped at widthView, plus heightItems, with the same
     * StaticLayout settings as measureCandidatesHeight.
     */
    private fun measureSubtitleHeight(
        headlineTextPaint: TextPaint,
        subtitleText: String,
        widthView: Int,
        heightItems: Int,
    ): Int {
        val result = subtitleText.let { text ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val sl = StaticLayout.Builder.obtain(
                    text,
                    0,
                    text.length,
                    headlineTextPaint,
                    widthView
                ).setLineSpacing(0.0f, 1.0f)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .build()
                sl.height
            } else {
                val sl = StaticLayout(
                    text,
                    headlineTextPaint,
                    widthView,
                    Layout.Alignment.ALIGN_NORMAL,
                    1.0f,
                    0.0f,
                    true
                )
                sl.height
            }
        }
        return result.plus(heightItems)
    }

    /**
     * Paint used only for measuring names; measured heights match the screen only while this size
     * and font match what the name views draw with.
     */
    private fun Context.createCandidateNamePaint(): TextPaint = TextPaint().apply {
        textSize = resources.getDimensionPixelSize(R.dimen.textSizeCandidateName).toFloat()
        style = Paint.Style.FILL
        typeface = loadFont(R.font.graphik_condensed_semibold_app)
        isAntiAlias = true
    }

    /**
     * Measuring paint for the subtitle; its size and font must stay in step with subtitleText for
     * the card height to fit.
     */
    private fun Context.createSubtitlePaint(): TextPaint = TextPaint().apply {
        textSize =
            resources.getDimensionPixelSize(R.dimen.textSizeSubtitleCandidatesResult).toFloat()
        style = Paint.Style.FILL
        typeface = loadFont(R.font.graphik_compact_regular)
        isAntiAlias = true
    }

    /**
     * Builds one CandidateResult per result entry of the matching round, in the order the server
     * sends them; an unknown round gives an empty list.
     */
    fun buildCandidateResults(
        electionResult: ElectionsResults,
        candidatesList: List<Candidate>?,
        electionRound: Int,
    ): MutableList<CandidateResult> {
        val candidateResultList = mutableListOf<CandidateResult>()
        // Rounds are matched by string, so round 2 matches only the exact text "2".
        val resultRound =
            electionResult.dataElections.rounds.find { it.round == electionRound.toString() }
        resultRound?.results?.forEach { roundResult ->
            val firstName = roundResult.prenom
            val lastName = roundResult.nom.formatName()
            // Civility comes from the per-round candidate list, matched on the raw first and last
            // name; with no match it defaults to "M.".
            val candidateRound =
                electionResult.dataElections.candidatesRounds.find { it.round == electionRound.toString() }
                    ?.list?.find { it.prenom == roundResult.prenom && it.nom == roundResult.nom }
            val civility = candidateRound?.civilite ?: "M."
            val percentage = roundResult.percent
            // Photos and colour come from the configured candidates matched on the raw last name,
            // not the formatted one; no match leaves them null, and the column then uses the
            // placeholder and default colour.
            val candidate = candidatesList?.find { roundResult.nom.matchesCandidateId(it.id) }
            val photoUrl = candidate?.image
            val transparentPhotoUrl = candidate?.transparentImage
            val colorCandidate = candidate?.color
            candidateResultList.add(
                CandidateResult(
                    firstName,
                    lastName,
                    photoUrl,
                    transparentPhotoUrl,
                    percentage,
                    civility,
                    colorCandidate,
                )
            )
        }
        return candidateResultList
    }

    /**
     * The hidden state uses isInvisible rather than gone, so the views keep their space while
     * loading; only the progress bar is fully removed when content shows.
     */
    private fun setContentVisible(show: Boolean) {
        if (show) {
            progressBar.isVisible = false
            subtitleText.isVisible = true
            subtitleSeparator.isVisible = true
            scrollableList.isVisible = true
        } else {
            progressBar.isVisible = true
            subtitleText.isInvisible = true
            subtitleSeparator.isInvisible = true
            scrollableList.isInvisible = true
        }
    }

    /**
     * Builds the HTML subtitle from a string resource with four parts: round label, result type,
     * publication time and origin.
     */
    private fun buildElectionSubtitle(
        context: Context,
        electionRound: String,
        formattedPublicationDate: String,
        source: String?
    ): Spanned {
        val typeOfResult: String
        val origin: String
        // "ingester" gives final results credited to the ministry, "bo" gives estimates with a
        // fixed pollster credit, and any other source gives estimates with the source string
        // itself as origin, or a fallback text when it is null.
        when (source) {
            "ingester" -> {
                typeOfResult = "Résultats"
                origin =
                    "ministère de l'Intérieur"
            }
            "bo" -> {
                typeOfResult = "Estimations"
                origin =
                    "Ipsos-Sopra Steria pour Journal Exemple, France Télévisions et Radio France"
            }
            else -> {
                typeOfResult = " Estimations"
                origin = source ?: " information non connue"
            }
        }
        // Round "1" gives "1er" and "2" gives "2ème"; any other round also shows "1er".
        val roundText = if (electionRound == "1") "1er" else if (electionRound == "2") "2ème" else "1er"
        val text = String.format(
            context.getString(
                R.string.subtitleFeaturesPresidentialResults,
                roundText,
                typeOfResult,
                formattedPublicationDate,
                origin
            )
        )
        // Legacy mode parses the resource's HTML markup into spans; the caller measures the result
        // as plain text.
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)

    }
}
