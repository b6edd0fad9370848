/*
 * Adapter for an expandable list of downloaded issues, where type 1 rows are category headers and
 * type 2 rows are single issues inserted under an open header. Opening a header inserts one child
 * row per publication right after it, then collapses every other header and removes their
 * children; closing removes children up to the next header. The list passed in is edited in place,
 * with a notification for each insert, removal and change. Issue taps and delete taps go to the
 * callbacks, and opening a header reports its final position through titleClickListener.
 */
package com.cyvivik.leparisienrssplayer.newspaper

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
import com.cyvivik.leparisienrssplayer.extension.loadUrl
import com.ixtazo.minolix_sdk.exposed.model.DownloadedPublication
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DownloadedPublicationsAdapter(
    private val list: MutableList<ExpandablePublicationModel>,
    private val openPublicationClickListener: (DownloadedPublication) -> Unit,
    private val deleteClickListener: (DownloadedPublication, Int) -> Unit,
    private val titleClickListener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by the first delayed auto-toggle to run and not cleared in this class, so at most one
     * auto-toggle happens per adapter instance.
     */
    private var clickLocked = false

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].type
    }

    // Collapses every other category and returns the row's position after the removals
    fun collapseRows(position: Int): Int {
        var currentPosition = position
        // Nothing is collapsed unless the first row is a header.
        if (list[0].type == 1) {
            var isAtParentItem = false
            // counter walks the list: other headers are marked collapsed and stepped over, and any
            // other row is a child of a collapsed header and is removed without advancing counter.
            // Removals before the open header shift it up, so currentPosition drops only until it
            // is reached. Example: [H0, c, c, H1, a, b] opening H1 at 3 removes both c rows,
            // giving 2 then 1, skips H1, a and b, and returns 1.
            var counter = 0
            while (true) {

                if (counter == currentPosition) {
                    // Skip the expanded row and its children
                    do {
                        counter += 1
                    } while (counter != list.size && list[counter].type != 1)
                    isAtParentItem = true
                }

                if (counter == list.size) {
                    break
                }

                if (list[counter].type == 1) {
                    list[counter].isExpanded = false
                    notifyItemChanged(counter)
                    counter += 1
                    continue
                }

                list.removeAt(counter)
                notifyItemRemoved(counter)
                if (!(isAtParentItem)) {
                    currentPosition -= 1
                }
                notifyItemRangeChanged(counter, itemCount)
            }
        }
        return currentPosition
    }

    /**
     * Removes rows after a header up to the next header or the list end; innerCounter stays fixed
     * because each removal moves the next child into that index. A non-header row is left alone.
     */
    fun removeChildRows(position: Int) {
        val childItemsPosition = list[position]
        val counter = position + 1
        if (childItemsPosition.type == 1) {
            var innerCounter = counter
            while (innerCounter != list.size) {

                if (list[innerCounter].type == 1) {
                    break
                }

                list.removeAt(innerCounter)
                notifyItemRemoved(innerCounter)
                notifyItemRangeChanged(innerCounter, itemCount)
            }
        }
    }

    /**
     * Each child is a new model holding one of the header's publications, inserted right after the
     * header in list order, so a header at 2 with three publications fills 3, 4 and 5. The
     * returned value is the header's index after collapseRows has removed the other categories'
     * children.
     */
    fun expandRow(position: Int): Int {
        val actualPosition = list[position]
        var nextPosition = position

        if (actualPosition.type == 1) {
            for (i in 0 until actualPosition.publications.size) {
                nextPosition += 1

                list.add(index = nextPosition, element = ExpandablePublicationModel(
                    publication = actualPosition.publications[i]
                ))

                notifyItemInserted(nextPosition)
                notifyItemRangeChanged(nextPosition, itemCount)
            }
        }

        return collapseRows(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        // The delete callback receives the position captured at bind time.
        if (holder is DownloadedPublicationsAdapter.PublicationViewHolder) {
            holder.bind(item.publication, { publication -> openPublicationClickListener(publication) }) { publication ->
                deleteClickListener(
                    publication,
                    position
                )
            }
        } else if (holder is DownloadedPublicationsAdapter.TitleViewHolder) {
            // A tap toggles the header, then rebinds it so its arrow and count reflect the new
            // state.
            holder.bind(item, position, itemCount) {
                toggleRow(item, position)
                notifyItemChanged(position)
            }
            // Toggles a category automatically once, shortly after binding
            Handler(
                Looper.getMainLooper()
            ).postDelayed({
                // Each header bind posts this runnable 600 ms later; the flag lets only the first
                // one that runs toggle its own row.
                if (!clickLocked) {
                    clickLocked = true
                    toggleRow(item, position)
                    notifyItemChanged(position)
                }
            }, 600)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        // Type 2 gives an issue row; any other type gives a header.
        return if (viewType == 2) {
            PublicationViewHolder(parent.inflate(R.layout.item_downloaded))
        } else {
            TitleViewHolder(parent.inflate(R.layout.item_title_publication_download))
        }
    }

    /**
     * isExpanded changes before the list is edited. Opening also collapses the other categories
     * and reports the header's position after those removals.
     */
    fun toggleRow(item: ExpandablePublicationModel, position: Int) {
        if (item.isExpanded) {
            item.isExpanded = false
            removeChildRows(position)
        } else {
            item.isExpanded = true
            val elementPosition = expandRow(position)
            titleClickListener.invoke(elementPosition)
        }
    }


    abstract class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun loadImage(imageView: ImageView, imageUrl: String?) {
            // A null or blank URL clears the ImageView.
            if (imageUrl.isNullOrBlank().not()) {
                imageView.loadUrl(imageUrl!!)
            } else {
                imageView.setImageDrawable(null)
            }
        }

        fun rotateArrow(button: ImageView, item: ExpandablePublicationModel, isClicked: Boolean) {
            Log.i("Ada", " onClick: $isClicked item: ${item.title} isExpanded: ${item.isExpanded}")

            // Rotation is absolute, 0 when collapsed and -180 when expanded, animated over 200 ms
            // on a tap and applied at once otherwise.
            button.animate()
                .rotation(if (item.isExpanded.not()) 0f else -180f)
                .setDuration(if (isClicked) 200 else 0)
                .start()
        }

        fun bindDate(txtView: TextView, date: String?) {
            // The source pattern reads English text in the layout that Date.toString prints; the
            // output is the day, the French month name and the year.
            val sourceDateFormatter: DateFormat = SimpleDateFormat("EEE MMM dd hh:mm:ss z yyyy", Locale.ENGLISH)
            val outputDateFormatter: DateFormat = SimpleDateFormat("d MMMM yyyy", Locale.FRANCE)

            // A null input, or a parse that returns null, leaves the view's previous text.
            if (date != null) {
                val dateParsed: Date? = sourceDateFormatter.parse(date)
                if (dateParsed != null) {
                    val newDateString: String = outputDateFormatter.format(dateParsed)
                    txtView.text = newDateString
                }
            }
        }
    }

    class PublicationViewHolder(view: View) : MyViewHolder(view) {
        val container: ConstraintLayout = view.findViewById(R.id.cl_publication)
        val coverPublication: ImageView = view.findViewById(R.id.iv_cover)
        val datePublication: TextView = view.findViewById(R.id.tv_date)
        val downloadButton: ImageView = view.findViewById(R.id.btn_download)


        fun bind(
            publication: DownloadedPublication,
            publicationClickListener: (DownloadedPublication) -> Unit,
            deleteClickListener: (DownloadedPublication) -> Unit
        ) {
            loadImage(coverPublication, publication.e())
            // c() is turned into text here, and bindDate parses that text back.
            bindDate(datePublication, publication.c().toString())
            container.setOnClickListener { publicationClickListener(publication) }
            downloadButton.setOnClickListener { deleteClickListener(publication) }
        }
    }

    class TitleViewHolder(view: View) : MyViewHolder(view) {
        companion object {
            /**
             * Shared by all header holders: the title of the last tapped header. A bind skips the
             * instant arrow reset for that title, leaving the arrow to the tap's animated
             * rotation.
             */
            var lastTitle: String? = ""
        }

        val separatorStart: View = view.findViewById(R.id.separatorStart)
        val separatorEnd: View = view.findViewById(R.id.separatorEnd)
        val container: ConstraintLayout = view.findViewById(R.id.cl_title)
        val categoryText: TextView = view.findViewById(R.id.tv_titleCategory)
        val countText: TextView = view.findViewById(R.id.tv_numberPublications)
        val button: ImageView = view.findViewById(R.id.iv_buttonOpen)

        fun bind(item: ExpandablePublicationModel, position: Int,  total: Int, titleClickListener: () -> Unit) {
            // The start separator is hidden only on the first row; the end separator is visible
            // only on the last row, and INVISIBLE elsewhere keeps its space.
            if (position == 0) {
                separatorStart.visibility = View.GONE
            }
            else {
                separatorStart.visibility = View.VISIBLE
            }
            if (position == total - 1) {
                separatorEnd.visibility = View.VISIBLE
            }
            else {
                separatorEnd.visibility = View.INVISIBLE
            }
            if (lastTitle != item.title) {
                rotateArrow(button, item, false)
            }
            categoryText.text = item.title
            // count is already text and is formatted into the string resource.
            countText.text = itemView.context.getString(R.string.quantity_publications_downloaded, item.count)
            container.setOnClickListener {
                // lastTitle is set before the callback because the callback's notifyItemChanged
                // triggers a rebind that reads it.
                lastTitle = item.title
                titleClickListener()
                rotateArrow(button, item, true)
            }
        }
    }
}
