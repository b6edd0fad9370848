/*
 * Turns a flat, mutable list of header rows (type 1) and publication rows into an accordion-style
 * RecyclerView. Clicking a header toggles its group. Expanding inserts the group's publications
 * after the header and collapses every other group, which can shift the header's index. Collapsing
 * removes only that group's children. Each list change is paired with a notify call, and the
 * adapter-wide busy flag and the shared lastTitle carry state between binds.
 */
package com.cyvivik.leparisienrssplayer.newspaper.downloads

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.inflate
import com.cyvivik.leparisienrssplayer.extension.loadImage
import com.cyvivik.leparisienrssplayer.newspaper.ExpandablePublicationModel
import com.ixtazo.minolix_sdk.exposed.model.DownloadedPublication
import java.text.SimpleDateFormat
import java.util.Locale

class DownloadedPublicationsAdapter(
    private val list: MutableList<ExpandablePublicationModel>,
    private val openPublicationClickListener: (DownloadedPublication) -> Unit,
    private val deleteClickListener: (DownloadedPublication, Int) -> Unit,
    private val titleClickListener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by the first delayed auto-toggle in bindTitle so later header binds skip it; nothing
     * shown clears it.
     */
    var busy = false

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int): Int {
        return list[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Type 2 gets the publication layout; any other value, including headers, gets the
            // title layout.
            2 -> PublicationViewHolder(
                parent.inflate(R.layout.item_downloaded)
            )
            else ->
                TitleViewHolder(parent.inflate(R.layout.item_title_publication_download))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val resource = list[position]
        if (holder is PublicationViewHolder) {
            bindPublication(holder, resource, position)
        } else if (holder is TitleViewHolder) {
            bindTitle(holder, resource, position)
        }
    }

    abstract class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun loadCover(imageView: ImageView, path: String?) {
            // When the path is null or blank, the image view is cleared.
            if (path != null && path.isNotBlank()) {
                imageView.loadImage(path)
            } else {
                imageView.setImageDrawable(null)
            }
        }

        fun rotateArrow(
            button: ImageView,
            item: ExpandablePublicationModel,
            animation: Boolean
        ) {
            Log.i("Ada", " onClick: " + animation + " item: ${item.title} isExpanded: ${item.isExpanded }" )
            // Expanded headers turn the arrow to -180 degrees and collapsed ones to 0; a zero
            // duration snaps it with no visible motion.
            button.animate()
                .rotation(if (item.isExpanded) -180f else 0f)
                .setDuration(if (animation) 200L else 0L)
                .start()
        }

        /**
         * Parses text in the Date.toString layout, with English names and the year last, and
         * rewrites it as day number, full French month name and year. A null string or a null
         * parse result leaves the view unchanged.
         */
        fun bindDate(txtView: TextView, string: String?) {
            var format = SimpleDateFormat(
                "EEE MMM dd hh:mm:ss z yyyy", Locale.ENGLISH
            )
            val outputFormat = SimpleDateFormat("d MMMM yyyy", Locale.FRANCE)
            string?.also {
                val date = format.parse(it)
                date?.also {
                    val output = outputFormat.format(it)
                    txtView.text = output
                }
            }
        }

    }

    class PublicationViewHolder(view: View) : MyViewHolder(view) {
        val publicationLayout = view.findViewById<ConstraintLayout>(R.id.cl_publication)
        val coverPublication = view.findViewById<ImageView>(R.id.iv_cover)
        val datePublication = view.findViewById<TextView>(R.id.tv_date)
        val downloadButton = view.findViewById<ImageView>(R.id.btn_download)
    }

    private fun bindPublication(
        holder: PublicationViewHolder,
        resource: ExpandablePublicationModel,
        position: Int
    ) {
        with(holder) {
            val publication = resource.publication

            loadCover(coverPublication, publication.thumbnailPath)
            // The date is turned into text so that bindDate can parse it back into the French
            // display form.
            bindDate(datePublication, publication.publicationDate.toString())
            publicationLayout.setOnClickListener {
                openPublicationClickListener.invoke(publication)
            }
            downloadButton.setOnClickListener {
                deleteClickListener(publication, position)
            }
        }
    }

    class TitleViewHolder(view: View) : MyViewHolder(view) {
        val separatorStartView: View = view.findViewById(R.id.separatorStart)
        val titleLayout = view.findViewById<ConstraintLayout>(R.id.cl_title)
        val categoryView = view.findViewById<TextView>(R.id.tv_titleCategory)
        val countView = view.findViewById<TextView>(R.id.tv_numberPublications)
        val button = view.findViewById<ImageView>(R.id.iv_buttonOpen)
        val separatorEndView = view.findViewById<View>(R.id.separatorEnd)

        companion object {
            // Shared by every title holder. It records the header clicked last, so rebinding that
            // header after notifyItemChanged does not snap its arrow back.
            var lastTitle = ""
        }
    }

    /**
     * Returns the header's index after earlier rows are removed. Example: with rows [A, a1, a2, B,
     * b1] and position 3, A is marked collapsed. a1 and a2 are each removed at index 1 while
     * position drops to 1. Then i meets position, B's children are skipped and the loop ends,
     * returning 1.
     */
    private fun collapseGroup(position: Int): Int {
        var position = position
        // Collapse every group except the one at position
        if (list[0].type == 1) {
            var isSameGroup = false
            var i = 0
            while (i < list.size) {
                if (i == position) {
                    isSameGroup = true
                    i++
                    while (i != list.size && list[i].type != 1) {
                        i++
                    }
                }
                if (i == list.size) {
                    break
                }
                if (list[i].type == 1) {
                    val group = list[i]
                    group.isExpanded = false
                    notifyItemChanged(i)
                } else {
                    // The next row shifts into index i, so the loop continues without advancing.
                    list.removeAt(i)
                    notifyItemRemoved(i)
                    if (!isSameGroup) position--
                    notifyItemRangeChanged(i, itemCount)
                    continue
                }
                i++
            }
        }
        return position
    }

    /**
     * Inserts the header's publications right after it, in order, then collapses the other groups
     * and returns the header's new index. The header's isExpanded flag is set by toggleExpansion
     * before this call.
     */
    private fun expandGroup(position: Int): Int {
        var position = position
        val group: ExpandablePublicationModel = list[position]
        if (group.type == 1) {
            var i = position + 1
            for (item in group.publications) {
                val newItem = ExpandablePublicationModel(publication = item)
                list.add(i, newItem)
                notifyItemInserted(i)
                notifyItemRangeChanged(i, itemCount)
                ++i
            }
        }
        position = collapseGroup(position)
        return position
    }

    /**
     * Removes the run of non-header rows after the header. i stays fixed because each removal
     * pulls the next row into it.
     */
    private fun removeChildren(position: Int) {
        val group: ExpandablePublicationModel = list[position]
        var i = position + 1
        if (group.type == 1) {
            while (i != list.size && list[i].type != 1) {
                list.removeAt(i)
                notifyItemRemoved(i)
                notifyItemRangeChanged(i, itemCount)
            }
        }
    }

    /**
     * Collapsing drops only this group's children. Expanding also collapses other groups and
     * passes the header's possibly shifted index to titleClickListener.
     */
    private fun toggleExpansion(publication: ExpandablePublicationModel, position: Int) {
        if (publication.isExpanded) {
            publication.isExpanded = false
            removeChildren(position)
        } else {
            publication.isExpanded = true
            val newPosition = expandGroup(position)
            titleClickListener(newPosition)
        }
    }

    private fun bindTitle(
        holder: TitleViewHolder,
        resource: ExpandablePublicationModel,
        position: Int
    ) {
        with(holder) {
            val title = resource

            // The top separator is hidden on the first row. The bottom one shows only on the last
            // row, and INVISIBLE keeps its space on the others.
            if (position == 0) {
                separatorStartView.visibility = View.GONE
            } else {
                separatorStartView.visibility = View.VISIBLE
            }

            if (position == (itemCount - 1)) {
                separatorEndView.visibility = View.VISIBLE
            } else {
                separatorEndView.visibility = View.INVISIBLE
            }

            // Other headers get their arrow set instantly to match their state; the last clicked
            // one is left to the click handler's animation.
            if (lastTitle != title.title)
                rotateArrow(button, title, false)

            categoryView.text = title.title
            countView.text = itemView.context.getString(
                R.string.quantity_publications_downloaded,
                title.quantity
            )

            // Uses the position captured at bind time, redraws the header after toggling, then
            // animates its arrow.
            titleLayout.setOnClickListener {
                lastTitle = title.title
                toggleExpansion(title, position)
                notifyItemChanged(position)
                rotateArrow(button, title, true)
            }

            // Toggle a group automatically once, shortly after it is first bound
            Handler(Looper.getMainLooper()).postDelayed({
                // The check and the set run on the main thread. Among the headers bound early,
                // only the first callback to run toggles its group.
                if (!busy) {
                    busy = true
                    toggleExpansion(title, position)
                    notifyItemChanged(position)
                }
            }, 600)
        }
    }
}
