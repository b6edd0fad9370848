/*
 * Renders one feed row showing election results for a city, including a fetched horizontal list of
 * per-location results. bind first collapses the row to zero height. It then fills the image,
 * title and optional cover button, cancels any earlier fetch and launches a new one on the
 * supplied scope. The fetch runs on Dispatchers.Default and switches to Main to write the
 * subtitle. When at least four results arrive, it attaches a nested SubResultCityAdapter and
 * expands the row. The nested adapter draws each location's two leading candidates and sends
 * button clicks to the same listener as the outer cover button.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.FontSpan
import com.cyvivik.leparisienrssplayer.custom.RoundedTransformation
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getDrawableAt
import com.cyvivik.leparisienrssplayer.extension.getFloatDimension
import com.cyvivik.leparisienrssplayer.extension.inflate
import com.cyvivik.leparisienrssplayer.extension.isNotBlankText
import com.cyvivik.leparisienrssplayer.extension.loadColor
import com.cyvivik.leparisienrssplayer.extension.loadDrawable
import com.cyvivik.leparisienrssplayer.extension.loadFont
import com.cyvivik.leparisienrssplayer.extension.loadImage
import com.cyvivik.leparisienrssplayer.mobile.ElectionCityResultWithUrl
import com.cyvivik.leparisienrssplayer.mobile.FeatureViewItem
import com.cyvivik.leparisienrssplayer.server.ElectionManager
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds a recycled row, so every bind must reset whatever a previous item set. Fetches run in the
 * supplied scope, so cancelling that scope also stops a pending fetch. clickListener receives the
 * cover link and the strings built by the nested items.
 */
class CandidatesResultsCityViewHolder(
    view: View,
    private val scope: CoroutineScope,
    private val electionManager: ElectionManager,
    private val clickListener: (String) -> Unit
) : RecyclerView.ViewHolder(view) {


    /**
     * Its height is forced to 0 on each bind and only set to WRAP_CONTENT after a successful
     * fetch, so this view decides whether the row takes any space.
     */
    private val mainView = itemView.findViewById<View>(R.id.mainViewResultCity)
    private val imageCandidateCityResult =
        itemView.findViewById<ImageView>(R.id.imageTitleCandidateCityResult)
    private val titleCandidateCityResult =
        itemView.findViewById<TextView>(R.id.titleCandidateCityResult)

    private val subtitleCandidateCityResult =
        itemView.findViewById<TextView>(R.id.subtitleCandidateCityResult)

    private val cityCandidateResultList =
        itemView.findViewById<RecyclerView>(R.id.cityCandidateResultList)
    private val textButtonCityCandidateResult =
        itemView.findViewById<TextView>(R.id.textButtonCityCandidateResult)
    private val firstSeparator = itemView.findViewById<View>(R.id.firstSeparatorCityResultCandidate)
    private val subtitleSeparator = itemView.findViewById<View>(R.id.subtitleSeparator)
    private val recyclerViewResultCitySeparator = itemView.findViewById<View>(R.id.recyclerViewResultCitySeparator)
    private val progressBarResultCity = itemView.findViewById<ProgressBar>(R.id.progressBarResultCity)

    private val buttonCityCandidateResult =
        itemView.findViewById<View>(R.id.buttonCityCandidateResult)

    /**
     * Job of the latest fetch, the only state kept between binds. It is cancelled at the start of
     * the next bind. Because withContext checks for cancellation, a cancelled fetch does not reach
     * its Main-thread update with the previous item's data.
     */
    private var fetchJob: Job? = null

    /**
     * Synchronous work here sets the static parts of the row. The results list, the expanded
     * height and the hidden progress bar are only applied later, from the launched coroutine.
     */
    fun bind(viewItem: FeatureViewItem.CandidatesResultsCityView) {
        val context = itemView.context
        val parameters = mainView.layoutParams
        // Resets any WRAP_CONTENT height left by an earlier item, so the row stays collapsed until
        // this item's results come back.
        parameters.height = 0
        mainView.layoutParams = parameters

        if (viewItem.image != null) {
            imageCandidateCityResult.visibility = View.VISIBLE
            imageCandidateCityResult.loadImage(
                viewItem.image.imageFor(itemView.resources.configuration),
                isCircle = false
            )

            // Index 0 is taken as the width and index 1 as the height. Each passes through dpToPx
            // and is truncated by toInt, so a converted 80.7 becomes 80.
            val dimensions: List<Int> =
                viewItem.image.dimensionsFor(context)
            // This local shadows the outer parameters and refers to the image's own params. The
            // cast throws if the image does not sit in a ConstraintLayout.
            val parameters =
                imageCandidateCityResult.layoutParams as ConstraintLayout.LayoutParams
            parameters.width = context.dpToPx(dimensions[0]).toInt()
            parameters.height = context.dpToPx(dimensions[1]).toInt()

        } else {

            imageCandidateCityResult.visibility = View.GONE
        }

        titleCandidateCityResult.text = viewItem.title

        if (viewItem.cover != null) {
            // The button appears only when there is both a link and non-blank text. Both else
            // branches clear the listener and hide the button, so a recycled row never keeps the
            // previous item's click target.
            if (viewItem.cover.link != null && !viewItem.cover.text.isNullOrBlank()) {
                // mutate keeps the colour change from leaking into other drawables loaded from the
                // same resource. A null or non-ripple drawable makes the first cast throw, and
                // layer 1 must be a GradientDrawable for the second cast.
                buttonCityCandidateResult.background =
                    (context
                        .loadDrawable(R.drawable.background_btn_cover)?.mutate() as RippleDrawable)
                        .let { topRippleDrawable ->
                            val drawable = (topRippleDrawable.getDrawable(1) as GradientDrawable)

                            drawable.setColor(
                                viewItem.cover.backgroundColor.colorFor(context)
                            )

                            topRippleDrawable
                        }

                buttonCityCandidateResult.setOnClickListener {
                    clickListener(viewItem.cover.link)
                }

                buttonCityCandidateResult.visibility = View.VISIBLE
                textButtonCityCandidateResult.text = viewItem.cover.text
                textButtonCityCandidateResult.setTextColor(
                    viewItem.cover.textColor.colorFor(context)
                )
            } else {
                buttonCityCandidateResult.setOnClickListener(null)
                buttonCityCandidateResult.visibility = View.GONE
            }
        } else {
            buttonCityCandidateResult.setOnClickListener(null)
            buttonCityCandidateResult.visibility = View.GONE
        }
        // Cancelling before relaunching means at most one fetch per holder is active when a row is
        // rebound quickly while scrolling.
        fetchJob?.cancel()
        fetchJob = scope.launch {
            withContext(Dispatchers.Default) {
                // Loads the results for the item's code, round and candidate list off the main
                // thread. The list order is kept as returned.
                val subResultCityCandidate =
                    electionManager.getResultByCityAndLocation(
                        viewItem.code, viewItem.round, viewItem.candidates
                    )

                // Picks the entry with the latest updatedAt timestamp, or null for an empty list.
                // On equal timestamps maxByOrNull keeps the first one.
                val newResultCity: ElectionCityResultWithUrl? =
                    subResultCityCandidate.maxByOrNull { it.electionCityResult.updatedAt.time }

                // Falls back to the fixed placeholder text, spaces included, when there is no
                // result or no date string. The text is passed to updateSubtitle unchanged.
                val latestDateResult =
                    newResultCity?.electionCityResult?.updatedAtString
                        ?.let { AbstractCandidatesResultViewHolder.formatPublicationDate(it) }
                        ?: " Information non connue "

                withContext(Dispatchers.Main) {
                    // The subtitle is written even when the list is empty, so the round and date
                    // text always reflect this item.
                    updateSubtitle(viewItem.round, latestDateResult)
                    if (subResultCityCandidate.isNotEmpty()) {

                        // With zero to three results the row keeps its zero height, no adapter is
                        // set and the progress bar is left as it was.
                        if (subResultCityCandidate.size >= 4) {

                            // Caps the list at 15 entries in returned order. With 20 results, the
                            // first 15 are shown, not the 15 newest.
                            val subResultCountryCandidateWithLimit = subResultCityCandidate.take(15)

                            // This check keeps rebinding from stacking a second set of offsets.
                            // The decoration reads the item count of the current adapter.
                            if (cityCandidateResultList.itemDecorationCount == 0) { // Only add once

                                // Offsets per child: the first gets the guide-line inset on the
                                // left and 8 dp on the right. The last gets 8 dp on the left and
                                // the inset on the right. All others get 8 dp on each side, so
                                // neighbours sit 16 dp apart.
                                val decoration = object : RecyclerView.ItemDecoration() {
                                    override fun getItemOffsets(
                                        outRect: Rect, view: View,
                                        parent: RecyclerView, state: RecyclerView.State
                                    ) {
                                        super.getItemOffsets(outRect, view, parent, state)

                                        // Multiplies the screen width in dp by the float read from
                                        // the dimen resource. For example, 400 dp times 0.05 gives
                                        // 20, which is then converted by dpToPx for both outer
                                        // insets.
                                        val homeGuideLineStart =
                                            (itemView.resources.configuration.screenWidthDp * itemView.resources.getFloatDimension(
                                                R.dimen.home_guide_line_start
                                            )).toInt()

                                        val paddingStart =
                                            itemView.context.dpToPx(homeGuideLineStart).toInt()
                                        val between = itemView.context.dpToPx(8).toInt()
                                        val paddingEnd =
                                            itemView.context.dpToPx(homeGuideLineStart).toInt()

                                        val position = parent.getChildAdapterPosition(view)
                                        when {
                                            position == 0 -> {
                                                outRect.left = paddingStart
                                                outRect.right = between
                                            }
                                            // This reads the current adapter's count, so
                                            // that the last item gets end padding.
                                            position == (parent.adapter?.itemCount ?: 0) - 1 -> {
                                                outRect.left = between
                                                outRect.right = paddingEnd
                                            }
                                            else -> {
                                                outRect.left = between
                                                outRect.right = between
                                            }
                                        }
                                    }

                                }
                                // Attached once per RecyclerView and kept across adapter swaps.
                                // The callback reads the current adapter's count, so it stays
                                // valid after later binds.
                                cityCandidateResultList.addItemDecoration(decoration)
                            }

                            // A new adapter replaces any earlier one on every successful fetch;
                            // lists are never merged.
                            cityCandidateResultList.adapter =
                                SubResultCityAdapter(subResultCountryCandidateWithLimit, clickListener)

                            // Expands the collapsed row only now, so it appears with its list
                            // already filled and the progress bar hidden.
                            val parameters = mainView.layoutParams
                            parameters.height =  RecyclerView.LayoutParams.WRAP_CONTENT
                            mainView.layoutParams = parameters
                            progressBarResultCity.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the two-part subtitle from string resources. Round 2 yields "2ème", and any other
     * value, including 0 or 3, yields "1er". The second part embeds the date text. Each part gets
     * its own FontSpan only if its font loads; a null font leaves that part plain. A single space
     * joins the parts.
     */
    private fun updateSubtitle(
        electionRound: Int, latestDateResult: String
    ) {
        val subtitleResultCityFirstPath = itemView.context.getString(
            R.string.subtitleResultCityFirstPath,
            when (electionRound) {
                2 -> "2ème"
                else -> "1er"
            }
        )
        val subtitleResultCitySecondPath = itemView.context.getString(R.string.subtitleResultCitySecondPath, latestDateResult)

        val series = itemView.context.loadFont(R.font.graphik_compact_semibold)
        val bold = itemView.context.loadFont(R.font.graphik_compact_regular)

        val builder = SpannableStringBuilder()
        if (series != null) {
            builder.append(subtitleResultCityFirstPath, FontSpan(series), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            builder.append(subtitleResultCityFirstPath)
        }
        builder.append(" ")
        if (bold != null) {
            builder.append(subtitleResultCitySecondPath, FontSpan(bold), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            builder.append(subtitleResultCitySecondPath)
        }
        subtitleCandidateCityResult.text = builder
    }

    /**
     * Adapter over a fixed list taken at construction; its item count is the list size, at most 15
     * here. The listener is passed to each holder it creates.
     */
    data class SubResultCityAdapter(
        private val resultCityCandidate: List<ElectionCityResultWithUrl>,
        private val buttonCityClickListener: (String) -> Unit
    ) : RecyclerView.Adapter<SubResultCityAdapter.ResultCityCandidateViewHolder>() {

        /**
         * Shows one location with up to two candidates, each with a name, a percentage, a coloured
         * progress bar and a picture.
         */
        class ResultCityCandidateViewHolder(
            view: View, private val buttonCityClickListener: (String) -> Unit
        ) : RecyclerView.ViewHolder(view) {
            private val cityResultCandidate =
                itemView.findViewById<TextView>(R.id.cityResultCandidate)
            private val imageFirstCandidate =
                itemView.findViewById<ImageView>(R.id.imageFirstCandidateResult)
            private val nameFirstCandidate =
                itemView.findViewById<TextView>(R.id.nameFirstCandidateResult)
            private val percentFirstCandidate =
                itemView.findViewById<TextView>(R.id.percentFirstCandidateResult)
            private val progressFirstCandidate =
                itemView.findViewById<ProgressBar>(R.id.progressFirstCityCandidateResult)
            private val imageSecondCandidate =
                itemView.findViewById<ImageView>(R.id.imageSecondCandidateResult)
            private val nameSecondCandidate =
                itemView.findViewById<TextView>(R.id.nameSecondCandidateResult)
            private val percentSecondCandidate =
                itemView.findViewById<TextView>(R.id.percentSecondCandidateResult)
            private val progressSecondCandidate =
                itemView.findViewById<ProgressBar>(R.id.progressSecondCityCandidateResult)


            /**
             * Found inside the item layout, so it is separate from the outer holder's field of the
             * same name.
             */
            private val buttonCityCandidateResult =
                itemView.findViewById<TextView>(R.id.buttonCityCandidateResult)


            /**
             * City name and postal code are coloured separately and joined by one space in a
             * single spannable.
             */
            fun bind(subResultCity: ElectionCityResultWithUrl) {

                val builder = SpannableStringBuilder()
                builder.append(
                    subResultCity.locationCityResult.name,
                    ForegroundColorSpan(itemView.context.loadColor(R.color.nameCity)),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                ).append(" ")
                builder.append(
                    subResultCity.locationCityResult.postalCode,
                    ForegroundColorSpan(itemView.context.loadColor(R.color.postalCodeCity)),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                cityResultCandidate.text = builder

                // With no candidates, both slots are cleared and pending Picasso loads are
                // cancelled, so a recycled item cannot later show a previous location's pictures.
                if (subResultCity.candidateResults.isNotEmpty()) {


                    val firstResultCandidate = subResultCity.candidateResults.firstOrNull()
                    // Null when the location has only one candidate; the second slot then shows
                    // null text and zero progress.
                    val secondResultCandidate = subResultCity.candidateResults.getOrNull(1)

                    // toColorInt throws on an unparseable string. The catch turns that into null,
                    // so a bad or missing colour falls back to blueLP.
                    val firstCandidateColor = try {
                        firstResultCandidate?.color?.toColorInt()
                    } catch (e: Exception) {
                        null
                    } ?: itemView.context.loadColor(R.color.blueLP)

                    val secondCandidateColor = try {
                        secondResultCandidate?.color?.toColorInt()
                    } catch (e: Exception) {
                        null
                    } ?: itemView.context.loadColor(R.color.blueLP)


                    // Each slot loads its own drawable from the resource. Layer 1, when it is a
                    // ClipDrawable, gets an SRC_IN filter so only the fill takes the candidate
                    // colour.
                    val firstCandidateProgress =
                        (itemView.context.loadDrawable(R.drawable.progress_city_result_candidate) as? LayerDrawable)
                            .let { layerDrawable ->
                                val colorDrawable = layerDrawable?.getDrawableAt(1) as? ClipDrawable

                                colorDrawable?.colorFilter =
                                    PorterDuffColorFilter(
                                        firstCandidateColor,
                                        PorterDuff.Mode.SRC_IN
                                    )

                                layerDrawable
                            }

                    val secondCandidateProgress =
                        (itemView.context.loadDrawable(R.drawable.progress_city_result_candidate) as? LayerDrawable)
                            .let { layerDrawable ->
                                val colorDrawable = layerDrawable?.getDrawableAt(1) as? ClipDrawable

                                colorDrawable?.colorFilter =
                                    PorterDuffColorFilter(
                                        secondCandidateColor,
                                        PorterDuff.Mode.SRC_IN
                                    )

                                layerDrawable
                            }

                    nameFirstCandidate.text = firstResultCandidate?.displayName
                    percentFirstCandidate.text = "${firstResultCandidate?.percentage}%"
                    // Turns a comma-decimal string into a progress value. "50,5" becomes 50.5,
                    // times 100 gives 5050. A null percentage or candidate gives 0.
                    val currentFirstProgress =
                        (firstResultCandidate?.percentage?.replace(',', '.')?.toFloat()
                            ?.times(100)?.toInt() ?: 0)
                    progressFirstCandidate.progress = currentFirstProgress
                    progressFirstCandidate.progressDrawable = firstCandidateProgress
                    loadCandidateImage(imageFirstCandidate, firstResultCandidate)


                    nameSecondCandidate.text = secondResultCandidate?.displayName
                    // Unlike the first slot, a null percentage leaves this text empty instead of
                    // adding a percent sign.
                    percentSecondCandidate.text = secondResultCandidate?.percentage?.let { "$it%" }
                    val currentSecondProgress =
                        (secondResultCandidate?.percentage?.replace(',', '.')?.toFloat()
                            ?.times(100)?.toInt() ?: 0)
                    progressSecondCandidate.progress = currentSecondProgress
                    progressSecondCandidate.progressDrawable = secondCandidateProgress
                    loadCandidateImage(imageSecondCandidate, secondResultCandidate)


                } else {
                    nameFirstCandidate.text = null
                    percentFirstCandidate.text = null
                    progressFirstCandidate.progress = 0
                    Picasso.get().cancelRequest(imageFirstCandidate)
                    imageFirstCandidate.setImageDrawable(null)
                    nameSecondCandidate.text = null
                    percentSecondCandidate.text = null
                    progressSecondCandidate.progress = 0
                    Picasso.get().cancelRequest(imageSecondCandidate)
                    imageSecondCandidate.setImageDrawable(null)
                }
                // The click passes a fixed address prefix followed by the location's slug to the
                // listener. It is set on every bind, replacing the previous item's target.
                buttonCityCandidateResult.setOnClickListener {
                    buttonCityClickListener(
                        "https://www.news-site.example/resultats-elections/" + subResultCity.locationCityResult.slug
                    )
                }

            }

            /**
             * Loads the placeholder first, rounded to 64 dp. Only after it succeeds does it start
             * a second load of the candidate's own picture into the same view, replacing the
             * placeholder. A blank or missing picture keeps the placeholder, and a failed
             * placeholder load skips the second load.
             */
            private fun loadCandidateImage(
                candidatePictureView: ImageView,
                candidate: CandidateResult?
            ) {
                val context = itemView.context

                // by default we load the 'anonyme' image first
                val builder = Picasso
                    .get()
                    .load(R.drawable.placeholder_indenpendants_divers)

                val size = context.dpToPx(64).toInt()
                builder.transform(RoundedTransformation(size)).into(candidatePictureView, object :
                    Callback {
                    override fun onSuccess() {
                        // get the specific candidate image async
                        if (candidate?.image?.isNotBlankText() == true) {
                            Picasso
                                .get()
                                .load(candidate?.image)
                                .transform(RoundedTransformation(itemView.context.dpToPx(64).toInt()))
                                .into(candidatePictureView)
                        }
                    }

                    override fun onError(e: Exception?) {
                    }
                })
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): ResultCityCandidateViewHolder {

            // Each holder gets the adapter's listener, so every item's button reports to the outer
            // holder's clickListener.
            val view = parent.inflate(R.layout.item_sub_result_city_candidate)
            return ResultCityCandidateViewHolder(view, buttonCityClickListener)
        }

        override fun getItemCount(): Int {
            return resultCityCandidate.size
        }

        /**
         * Binds by position directly into the list; positions come from getItemCount, so the index
         * stays in range.
         */
        override fun onBindViewHolder(holder: ResultCityCandidateViewHolder, position: Int) {
            val subResultCity = resultCityCandidate[position]
            holder.bind(subResultCity)
        }
    }
}
