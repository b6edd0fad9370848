/*
 * Shows a RecyclerView list mixing title rows and downloadable content-package rows, picking the
 * holder from each item's sealed subtype. Title rows offer department selection when the item
 * allows it; package rows show a cover, a date and a download indicator. Progress arrives through
 * updateDownloadProgress, which rewrites the matching item and sends a DownloadProgress payload so
 * only the indicator is redrawn, not the whole row. Taps go to the three constructor callbacks,
 * and the download callback's Boolean result decides whether the row flips its indicator at once.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.inflate
import com.cyvivik.leparisienrssplayer.extension.loadUrl
import com.cyvivik.leparisienrssplayer.extension.show
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import kotlin.math.roundToInt

/**
 * downloadClickListener returns whether the tapped row's indicator should be reset straight away.
 */
class ContentPackagesAdapter(
    private val contentPackageClickListener: (ContentPackageViewItem) -> Unit,
    private val downloadClickListener: (ContentPackageViewItem) -> Boolean,
    private val departmentClickListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {}

    enum class Type {
        Title,
        Item
    }

    private var items: List<ContentPackageViewItem> = listOf()

    private fun departmentClicked() {
        departmentClickListener()
    }

    private fun contentPackageClicked(item: ContentPackageViewItem.Item) {
        contentPackageClickListener(item)
    }

    /**
     * Only an Item whose stored progress is -1f gets an immediate updateProgress(0f), and only
     * when the callback returned true; the cast holds because this is wired only from
     * NewspaperViewHolder's bind. The stored item stays at -1f until updateDownloadProgress
     * changes it.
     */
    private fun downloadClicked(item: ContentPackageViewItem, holder: RecyclerView.ViewHolder) {
        val shouldUpdateProgress = downloadClickListener(item)
        val downloadItem = item as? ContentPackageViewItem.Item
        if (downloadItem?.downloadProgress == -1f && shouldUpdateProgress) {
            (holder as NewspaperViewHolder).updateProgress(0f)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The enum ordinal serves as the view type, so onCreateViewHolder compares against the same
     * ordinals.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ContentPackageViewItem.Title -> Type.Title.ordinal
        is ContentPackageViewItem.Item -> Type.Item.ordinal
    }

    /**
     * No notify call is made here, so RecyclerView does not redraw rows as a result of this call
     * alone.
     */
    fun setItems(items: List<ContentPackageViewItem>) {
        this.items = items
    }

    /**
     * Matches by id, and an id absent from the list is ignored. A new list is built rather than
     * mutating the old one, and a Title sharing the id is kept unchanged. With duplicate ids every
     * matching Item gets the new progress but only the first matching row is notified.
     */
    fun updateDownloadProgress(item: ContentPackageViewItem.Item) {
        val updateIndex = items.indexOfFirst { it.id == item.id }
        if (updateIndex != -1) {
            items = items.map {
                if (it.id == item.id && it is ContentPackageViewItem.Item) {
                    return@map it.copy(downloadProgress = item.downloadProgress)
                } else {
                    it
                }
            }
            // The payload routes to the three-argument onBindViewHolder, which updates the
            // indicator without reloading the cover image.
            notifyItemChanged(updateIndex, ContentPackagePayload.DownloadProgress(item.downloadProgress))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // If the holder does not match the item's subtype, binding is skipped without error.
        when (item) {
            is ContentPackageViewItem.Title -> {
                if (holder is TitleViewHolder) {
                    holder.bind(item) { departmentClicked() }
                }
            }
            is ContentPackageViewItem.Item -> {
                if (holder is NewspaperViewHolder) {
                    holder.bind(item, { contentPackageClicked(item) }, { downloadClicked(item, holder) })
                }
            }
        }
    }

    /**
     * Any view type other than the Title ordinal gets a publication holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == Type.Title.ordinal) {
            TitleViewHolder(
                parent.inflate(R.layout.item_title_publication_description)
            )
        } else {
            NewspaperViewHolder(
                parent.inflate(R.layout.item_publication)
            )
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, RecyclerView's base implementation hands off to the two-argument
        // overload for a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Unknown payload kinds, and DownloadProgress reaching a title holder, are ignored.
            payloads.forEach { payload ->
                when (payload) {
                    is ContentPackagePayload.DownloadProgress -> {
                        (holder as? NewspaperViewHolder)?.updateProgress(payload.progress)
                    }
                }
            }
        }
    }

    abstract class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun loadImage(imageView: ImageView, imageUrl: String?) {
            // A null or blank URL clears the ImageView.
            if (!imageUrl.isNullOrBlank()) {
                imageView.loadUrl(imageUrl)
            } else {
                imageView.setImageDrawable(null)
            }
        }
    }

    class NewspaperViewHolder(view: View) : MyViewHolder(view) {

        private val coverImage = view.findViewById<ImageView>(R.id.iv_cover)
        private val dateText = view.findViewById<TextView>(R.id.tv_date)
        private val progressBar = view.findViewById<CircularProgressBar>(R.id.download_progress)
        private val progressText = view.findViewById<TextView>(R.id.tv_download_progress)
        private val downloadButton = view.findViewById<ImageView>(R.id.btn_download)

        private fun openClicked(contentPackageClickListener: () -> Unit) {
            contentPackageClickListener()
        }

        fun bind(item: ContentPackageViewItem.Item, contentPackageClickListener: () -> Unit, downloadClickListener: () -> Unit) {
            loadImage(coverImage, item.thumbnailUrl)
            dateText.text = item.publicationDate
            updateProgress(item.downloadProgress)
            itemView.setOnClickListener { openClicked(contentPackageClickListener) }
            downloadButton.setOnClickListener { downloadClickListener() }
        }

        /**
         * For example 0.426f shows "43%" with the bar visible and the button hidden, exactly 1f
         * shows the downloaded icon, and -1f or 0f show the download icon. The match uses exact
         * float equality, so 0.9999f still counts as downloading.
         */
        fun updateProgress(progress: Float) {
            when (progress) {
                -1f, 0f -> {  //Not started yet, or has been deleted
                    progressBar.hide()
                    progressText.hide()

                    // Resets bar and text while hidden, so a recycled holder starts the next
                    // download from zero rather than a previous item's value.
                    progressBar.progress = 0f
                    progressText.text = "O%"

                    downloadButton.setImageResource(R.drawable.ic_download_newspaper_item)
                    downloadButton.show()
                }
                1f -> {  //Downloaded
                    progressBar.progress = progress
                    progressBar.hide()
                    progressText.hide()

                    downloadButton.setImageResource(R.drawable.ic_downloaded_newspaper_item)
                    downloadButton.show()
                }
                else -> {  //Downloading
                    progressBar.progress = progress
                    progressText.text = "${(progress * 100).roundToInt()}%"

                    progressText.show()
                    progressBar.show()
                    downloadButton.hide()
                }
            }
        }
    }

    class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val nameText = view.findViewById<TextView>(R.id.tv_name)
        private val departmentNameText = view.findViewById<TextView>(R.id.tv_departmentName)
        private val departmentSelection = view.findViewById<LinearLayout>(R.id.ll_departmentSelection)

        private fun departmentSelectionClicked(departmentClickListener: () -> Unit) {
            departmentClickListener()
        }

        /**
         * Visibility and the click listener are set in both branches so a recycled holder does not
         * keep the previous item's state.
         */
        fun bind(item: ContentPackageViewItem.Title, departmentClickListener: () -> Unit) {
            nameText.text = item.title

            if (item.isDepartmentSelectable) {
                departmentSelection.visibility = View.VISIBLE
                departmentNameText.text = item.currentDepartmentToken
                departmentSelection.setOnClickListener { departmentSelectionClicked(departmentClickListener) }
            } else {
                departmentSelection.visibility = View.GONE
                departmentSelection.setOnClickListener(null)
            }
        }
    }

    /**
     * DownloadProgress is the only payload kind this adapter emits or handles.
     */
    sealed class ContentPackagePayload {
        class DownloadProgress(val progress: Float) : ContentPackagePayload()
    }
}
