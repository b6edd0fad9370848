/*
 * Shows a list of publications in a RecyclerView, with one header row above them that holds the
 * category name and an optional department picker. Each publication row shows a cover, a formatted
 * date and a download control driven by the publication's mutable progress value: -1 means idle, 1
 * means finished, and any other value means a download is in progress. Progress changes enter
 * through resetDownload and updateDownloadProgress. These look the item up by id and notify with a
 * DownloadProgress payload, so the payload bind refreshes only the download widgets. Adapter
 * positions are always one more than list indices because of the header.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.inflate
import com.cyvivik.leparisienrssplayer.extension.loadImage
import com.cyvivik.leparisienrssplayer.extension.show
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The download callback returns whether a download was started. The row's click handler reads that
 * result to decide whether to show progress at once.
 */
class PublicationsAdapter(
    private val publications: List<Publication>,
    private val category: String,
    private val currentDepartment: String?,
    private val departmentSelectable: Boolean,
    private val publicationClickListener: (Publication) -> Unit,
    private val downloadClickListener: (Publication) -> Boolean,
    private val departmentClickListener: () -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The ordinals of these entries are the integer view types passed between getItemViewType and
     * onCreateViewHolder.
     */
    enum class Type {
        Title,
        Publication
    }

    /**
     * The extra item is the header row, so an empty list still shows one row.
     */
    override fun getItemCount() =
        publications.size + 1

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            Type.Title
        } else {
            Type.Publication
        }.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TitleViewHolder -> {
                holder.bind(category, departmentSelectable,  currentDepartment) {
                    departmentClickListener()
                }
            }
            is NewspaperViewHolder -> {
                // Position 0 is the title row
                val publication = publications[position - 1]
                holder.bind(publication,
                    { publicationClickListener(publication) },
                    {
                        // The row switches to 0 (a spinner at 0%) only if it was idle and the
                        // callback reports that a download began. This shows feedback before the
                        // first progress update arrives, and repeated taps on an active download
                        // leave its state alone.
                        val downloading = downloadClickListener(publication)
                        if (publication.progress == -1f && downloading) {
                            publication.progress = 0f
                            holder.setDownloadState(publication.progress)
                        }
                    }
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any view type other than the title ordinal builds a publication row.
            Type.Title.ordinal -> {
                TitleViewHolder(
                    parent.inflate(
                        R.layout.item_title_publication_description
                    )
                )
            }
            else -> NewspaperViewHolder(
                parent.inflate(
                    R.layout.item_publication
                )
            )
        }
    }

    /**
     * Looks the item up by id rather than position, so callers need no adapter indices. An unknown
     * id does nothing.
     */
    fun resetDownload(id: Int) {
        val index = publications.indexOfFirst { it.id == id }
        if (index != -1) {
            publications[index].progress = -1f
            notifyItemChanged(index + 1, PublicationPayload.DownloadProgress(-1f))
        }
    }

    /**
     * A publication at list index 2 is notified at adapter position 3, which is why 1 is added to
     * the index.
     */
    fun updateDownloadProgress(id: Int, progress: Float) {
        val index = publications.indexOfFirst { it.id == id }
        if (index != -1) {
            publications[index].progress = progress
            notifyItemChanged(
                index + 1,
                PublicationPayload.DownloadProgress(progress)
            )
        }
    }

    /**
     * With payloads present, only the download state is rebound, and the cover and date are not
     * reloaded. Payloads from several quick updates are applied in order, so the last one wins.
     * With no payloads, the base implementation falls through to the full two-argument bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            payloads.forEach { payload ->
                if (payload is PublicationPayload.DownloadProgress) {
                    val publication = publications[position - 1]
                    // Writes the payload value back to the model, so a later full rebind shows the
                    // same state.
                    publication.progress = payload.progress
                    (holder as? NewspaperViewHolder)?.setDownloadState(payload.progress)
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    class NewspaperViewHolder(view: View) : MyViewHolder(view) {
        private val coverImage = view.findViewById<ImageView>(R.id.iv_cover)
        private val dateText = view.findViewById<TextView>(R.id.tv_date)
        private val downloadButton = view.findViewById<ImageView>(R.id.btn_download)
        private val downloadProgressBar = view.findViewById<CircularProgressBar>(R.id.download_progress)
        private val downloadProgressText = view.findViewById<TextView>(R.id.tv_download_progress)

        fun bind(
            publication: Publication,
            publicationClickListener: () -> Unit,
            downloadClickListener: () -> Unit
        ) {
            super.loadCover(coverImage, publication.thumbnailUrl)
            bindDate(dateText, publication.publicationDate)
            setDownloadState(publication.progress)
            // Listeners are set again on every bind because recycled holders would otherwise keep
            // the previous publication's callbacks.
            downloadButton.setOnClickListener {
                downloadClickListener()
            }
            itemView.setOnClickListener {
                publicationClickListener()
            }
        }

        @SuppressLint("SetTextI18n")
        fun setDownloadState(progress: Float) {
            if (progress == -1f) {
                downloadProgressBar.hide()
                downloadProgressText.hide()
                downloadProgressBar.setProgress(0f)
                downloadProgressText.text = "O%"
                downloadButton.setImageResource(R.drawable.ic_download_newspaper_item)
                downloadButton.show()
            } else if (progress == 1f) {
                downloadProgressBar.progress = progress
                downloadProgressBar.hide()
                downloadProgressText.hide()
                downloadButton.setImageResource(R.drawable.ic_downloaded_newspaper_item)
                downloadButton.show()
            } else {
                downloadProgressBar.setProgress(progress)
                downloadProgressText.text = "${(progress * 100f).roundToInt()}%"
                downloadProgressText.show()
                downloadProgressBar.show()
                downloadButton.hide()
            }
        }
    }

    class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val nameText: TextView = view.findViewById(R.id.tv_name)
        private val departmentNameText: TextView = view.findViewById(R.id.tv_departmentName)
        private val departmentSelectionLayout: LinearLayout = view.findViewById(R.id.ll_departmentSelection)

        fun bind(
            category: String,
            departmentSelectable: Boolean,
            currentDepartment: String?,
            departmentClickListener: () -> Unit
        ) {
            nameText.text = category
            // When the picker is not selectable, this method leaves the layout's visibility as it
            // already was.
            if (departmentSelectable) {
                departmentSelectionLayout.visibility = View.VISIBLE
                departmentNameText.text = currentDepartment
                departmentSelectionLayout.setOnClickListener {
                    departmentClickListener()
                }
            }
        }
    }

    abstract class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun loadCover(imageView: ImageView, imageUrl: String?) {
            // A null or blank URL clears the image view.
            if (!imageUrl.isNullOrBlank()) {
                imageView.loadImage(imageUrl)
            } else {
                imageView.setImageDrawable(null)
            }
        }

        /**
         * Strips one character from each end of the raw value and parses the rest as yyyy-MM-dd.
         * It then formats the date in French, so an inner 2021-03-05 becomes "5 mars 2021". A null
         * date leaves the text unchanged.
         */
        fun bindDate(txtView: TextView, date: String?) {
            val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.FRANCE)
            val outputFormat = SimpleDateFormat("d MMMM yyyy", Locale.FRANCE)
            // Drop the surrounding characters of the raw date before parsing
            val cd = date?.substring(1, date.length - 1)
            if (cd != null) {
                val myDate = inputFormat.parse(cd)
                // If parsing returns null, the text view keeps whatever it showed before.
                if (myDate != null) {
                    txtView.text = outputFormat.format(myDate)
                }
            }
        }
    }

    /**
     * This sealed type lets the payload bind recognise progress updates and ignore any other
     * payload.
     */
    sealed class PublicationPayload {
        class DownloadProgress(val progress: Float): PublicationPayload()
    }
}
