/*
 * Shows a fixed list of publications, with an optional paywall row, in a RecyclerView. The list is
 * passed in at construction and never replaced, so different content needs a new adapter.
 * Publication rows load the cover, name and date, show the selected department when there is one,
 * and forward read and department taps; the paywall row forwards subscribe taps and reports a
 * paywall view to Piano tracking.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.inflate
import com.cyvivik.leparisienrssplayer.extension.loadUrl
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking

class NewspaperAdapter(
    val items: List<PublicationViewItem>,
    val publicationClickListener: (PublicationViewItem) -> Unit,
    val paywallClickListener: () -> Unit,
    val departmentClickListener: () -> Unit,
    val pianoTracking: PianoTracking
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class Type {
        Publication,
        Paywall
    }

    private fun paywallClicked() {
        paywallClickListener()
    }

    private fun publicationClicked(item: PublicationViewItem) {
        publicationClickListener(item)
    }

    private fun departmentClicked() {
        departmentClickListener()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Paywall is matched as a single object by equality, while any Item instance maps to the
     * Publication type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            PublicationViewItem.Paywall -> Type.Paywall.ordinal
            is PublicationViewItem.Item -> Type.Publication.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when (item) {
            PublicationViewItem.Paywall -> {
                if (holder is PaywallViewHolder) {
                    holder.bind { paywallClicked() }
                }
            }
            is PublicationViewItem.Item -> {
                if (holder is NewspaperViewHolder) {
                    holder.bind(item, { publicationClicked(item) }, { departmentClicked() })
                }
            }
        }
    }

    /**
     * Only the paywall holder receives the tracking dependency; every other view type gets a
     * publication holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == Type.Paywall.ordinal) {
            PaywallViewHolder(
                parent.inflate(R.layout.item_newspapper_paywall),
                pianoTracking
            )
        } else {
            NewspaperViewHolder(
                parent.inflate(R.layout.item_newspaper)
            )
        }
    }

    class NewspaperViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val titleText = view.findViewById<TextView>(R.id.tv_name)
        private val coverImage = view.findViewById<ImageView>(R.id.iv_cover)
        private val dateText = view.findViewById<TextView>(R.id.tv_date)
        private val readButton = view.findViewById<TextView>(R.id.btn_read)
        private val departmentView = view.findViewById<LinearLayout>(R.id.departementView)
        private val departmentNameText = view.findViewById<TextView>(R.id.tv_departmentName)

        private fun readClicked(publicationClickListener: () -> Unit) {
            publicationClickListener()
        }

        private fun departmentViewClicked(departmentClickListener: () -> Unit) {
            departmentClickListener()
        }

        fun bind(item: PublicationViewItem.Item, publicationClickListener: () -> Unit, departmentClickListener: () -> Unit) {
            coverImage.loadUrl(item.imageUrl)
            titleText.text = item.name
            dateText.text = item.dateString

            // A null selectedDepartment hides the department row; the assignment inside let yields
            // Unit, so run executes only in the null case.
            item.selectedDepartment?.let { departmentName ->
                departmentView.visibility = View.VISIBLE
                departmentNameText.text = departmentName
            } ?: run {
                departmentView.visibility = View.GONE
            }

            readButton.setOnClickListener { readClicked(publicationClickListener) }
            // Attached even when the row is hidden, but a GONE view takes no taps, so it fires
            // only for items with a department.
            departmentView.setOnClickListener { departmentViewClicked(departmentClickListener) }
        }
    }

    class PaywallViewHolder(view: View, private val pianoTracking: PianoTracking) : RecyclerView.ViewHolder(view) {

        private val subscribeButton = view.findViewById<TextView>(R.id.btn_subscription)

        private fun subscribeButtonClicked(clickListener: () -> Unit) {
            clickListener()
        }

        fun bind(clickListener: () -> Unit) {
            // Called on every bind, so scrolling the paywall row away and back reports another
            // view.
            pianoTracking.trackPaywallView()
            subscribeButton.setOnClickListener { subscribeButtonClicked(clickListener) }
        }
    }
}
