/*
 * Feeds a RecyclerView with a list of publications and, when the user is not subscribed, inserts
 * one paywall row at position 1. The subscription flag drives the item count, the view type of
 * each position and the position-to-index mapping used when binding, so those three must stay in
 * step. onCreateViewHolder picks a holder from the view type, and onBindViewHolder maps the
 * adapter position back to a publication and passes the click callbacks to that holder. The shared
 * base holder fills in the cover, title, date and department badge from a Publication.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.inflate
import com.cyvivik.leparisienrssplayer.extension.loadUrl
import com.cyvivik.leparisienrssplayer.user.User
import java.text.SimpleDateFormat
import java.util.Locale

class NewspaperAdapter(
    preferenceManager: PreferenceManager,
    val departmentTokens: List<DepartmentToken>?,
    val publications: List<Publication>,
    val publicationClickListener: (publication: Publication) -> Unit,
    val paywallClickListener: () -> Unit,
    val departmentClickListener: () -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read from preferences once at construction; after that it only changes through
     * setSubscribed.
     */
    private var isSubscribed = User.isSubscribed(preferenceManager)

    override fun getItemCount(): Int {
        // Non-subscribers get one extra row for the paywall, so 3 publications give 4 rows.
        return if (isSubscribed) publications.size else publications.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is always a publication; position 1 becomes the paywall only for
        // non-subscribers.
        return if (!isSubscribed && position == 1) {
            Type.Paywall.ordinal
        } else {
            Type.Publication.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For non-subscribers the paywall item sits at position 1 and shifts the following publications
        val index = if (!isSubscribed && position > 1) position -1 else position

        // Lazy, so the paywall row never reads the list; with a single publication, position 1
        // would otherwise ask for publications[1] and fail. For a non-subscriber, position 3 maps
        // to index 2.
        val publication by lazy { publications[index] }

        when (holder) {
            is PaywallViewHolder -> {
                holder.bind { paywallClickListener() }
            }
            is NewspaperViewHolder -> {
                // The callback is wrapped so the listener passes on the publication bound to this
                // row.
                holder.bind(
                    publication = publication,
                    departmentTokens = departmentTokens,
                    publicationClickListener = { publicationClickListener(publication) },
                    departmentClickListener = { departmentClickListener() }
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types are enum ordinals; any value other than the Paywall ordinal produces a
        // publication row.
        return when (viewType) {
            Type.Paywall.ordinal -> {
                PaywallViewHolder(parent.inflate(R.layout.item_newspapper_paywall))
            }
            else -> {
                NewspaperViewHolder(parent.inflate(R.layout.item_newspaper))
            }
        }
    }

    fun setSubscribed(isSubscribed: Boolean) {
        // Only acts on a real change; the count and every later position shift, so the whole list
        // is refreshed.
        if (isSubscribed != this.isSubscribed) {
            this.isSubscribed = isSubscribed
            notifyDataSetChanged()
        }
    }

    /**
     * Shared binding helpers for both row kinds.
     */
    abstract class MyViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view) {

        /**
         * The image is cleared first so a recycled holder does not keep the previous row's cover.
         */
        fun loadImage(imageView: ImageView, imageUrl: String?, parent: View = itemView) {
            // Null, empty or blank URLs skip loading and leave the image empty.
            imageView.setImageDrawable(null)
            imageUrl.takeIf { it?.isNotBlank() == true }?.let {
                imageView.loadUrl(it)
            }
        }

        /**
         * One character is trimmed from each end, then the text is reparsed and shown in French;
         * for example "x2021-03-05x" becomes "2021-03-05" and shows as "5 mars 2021". A null date
         * leaves the text view unchanged.
         */
        fun setFormattedDate(txtView: TextView, date: String?) {
            val localFormat = SimpleDateFormat("yyyy-MM-dd", Locale.FRANCE)
            val parutionDateFormat = SimpleDateFormat("d MMMM yyyy", Locale.FRANCE)
            // Drops the first and the last character before parsing
            date?.substring(1, date.length - 1)?.let { localFormat.parse(it) }?.let {
                txtView.text = parutionDateFormat.format(it)
            }
        }

        fun showDepartment(
            view: LinearLayout,
            txtView: TextView,
            publication: Publication,
            departmentTokens: List<DepartmentToken>?
        ) {
            // Hidden by default. It is shown only when a token matches the edition, the type is
            // "Main" and the description is non-null.
            view.visibility = View.GONE
            departmentTokens?.find { it.editionToken == publication.editionToken }?.takeIf { publication.type == "Main" }?.description?.let {
                view.visibility = View.VISIBLE
                // Only the first three characters of the description are shown.
                txtView.text = it.take(3)
            }
        }

        fun setTitle(txtView: TextView, publication: Publication) {
            val token = publication.editionToken
            txtView.text = token
            // Known supplement tokens map to their descriptions. Any other token, including null,
            // shows the main title for "Main" publications and "Supplément" for anything else.
            txtView.text = when (token) {
                Newspaper.Token.ecoToken.token -> Newspaper.Token.ecoToken.description
                Newspaper.Token.etudiantToken.token -> Newspaper.Token.etudiantToken.description
                Newspaper.Token.weekendToken.token -> Newspaper.Token.weekendToken.description
                else -> {
                    when (publication.type == "Main") {
                        true -> Newspaper.Token.lpToken.description
                        else -> "Supplément"
                    }
                }
            }
        }
    }

    /**
     * The views are looked up once per inflated row and reused on every bind.
     */
    class NewspaperViewHolder(view: View) : MyViewHolder(view) {
        val titleNewspaper: TextView = view.findViewById(R.id.tv_name)
        val coverNewspaper: ImageView = view.findViewById(R.id.iv_cover)
        val dateNewspaper: TextView = view.findViewById(R.id.tv_date)
        val readButton: TextView = view.findViewById(R.id.btn_read)
        val departmentView: LinearLayout = view.findViewById(R.id.departementView)
        val departmentName: TextView = view.findViewById(R.id.tv_departmentName)

        fun bind(
            publication: Publication,
            departmentTokens: List<DepartmentToken>?,
            publicationClickListener: () -> Unit,
            departmentClickListener: () -> Unit,
        ) {
            loadImage(
                coverNewspaper,
                publication.thumbnailUrl
            )
            setTitle(titleNewspaper, publication)
            setFormattedDate(dateNewspaper, publication.publicationDate)
            showDepartment(departmentView, departmentName, publication, departmentTokens)
            // Listeners are replaced on every bind, so a recycled row always calls back with its
            // current publication.
            readButton.setOnClickListener { publicationClickListener() }

            departmentView.setOnClickListener { departmentClickListener() }
        }
    }

    class PaywallViewHolder(view: View) : MyViewHolder(view) {
        val subscriptionButton: TextView = view.findViewById(R.id.btn_subscription)

        fun bind(
            clickListener: () -> Unit
        ) {
            // Replaced on each bind, like the publication row's listeners.
            subscriptionButton.setOnClickListener { clickListener() }
        }
    }

    /**
     * Ordinals double as RecyclerView view-type ids, in both getItemViewType and
     * onCreateViewHolder.
     */
    enum class Type {
        Publication,
        Paywall
    }
}
