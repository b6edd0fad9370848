/*
 * Adapter for a horoscope list with two row kinds, mood and people, told apart by the ordinal of
 * ViewType. onCreateViewHolder turns the integer view type into a ViewType and inflates the
 * matching layout. PeopleViewHolder.bind fills a header from a HoroscopeSignItem and a
 * DrawableAstroSign. It sets the sign's colors on the texts and on a tinted background, and shows
 * the person's photo, name, birthday and bio.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.inflateLayout
import com.cyvivik.leparisienrssplayer.extension.toSpanned
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.feature.home.data.PeopleHoroscopeItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.feature.home.ui.common.RoundedTransformation
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat

class MoodHoroscopeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The ordinals serve as the integer view types: Mood is 0 and People is 1.
     */
    enum class ViewType {
        Mood,
        People
    }

    override fun getItemViewType(position: Int): Int {
        TODO("not implemented")
    }


    override fun onCreateViewHolder(parent: ViewGroup, itemViewType: Int): RecyclerView.ViewHolder {
        // Any other int, such as 2 or -1, throws an index exception and falls back to Mood, so a
        // holder is still created.
        val viewType = try {
            ViewType.values()[itemViewType]
        } catch (e: Exception) {
            ViewType.Mood
        }
        return when (viewType) {
            ViewType.Mood -> MoodViewHolder(parent.inflateLayout(R.layout.item_horoscope_sign_mood))
            ViewType.People -> PeopleViewHolder(parent.inflateLayout(R.layout.item_horoscope_sign_people))
        }
    }

    override fun getItemCount() = TODO("not implemented")

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is MoodViewHolder) {
            TODO("not implemented")
        }
        if (holder is PeopleViewHolder) {
            holder.bind(TODO(), TODO())
        }
    }


    /**
     * Views are looked up once at construction. Because the properties are non-null types, an id
     * missing from the inflated layout fails right there.
     */
    class MoodViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = itemView.findViewById(R.id.base_theme_header_view)
        val subtitleView: TextView = itemView.findViewById(R.id.header_subtitle_view)
        val rootView: View = itemView.findViewById(R.id.header_container)
    }

    class PeopleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = itemView.findViewById(R.id.header_name_view)
        val photoView: ImageView = itemView.findViewById(R.id.star_photo_view)
        val descriptionView: TextView = itemView.findViewById(R.id.star_description_view)
        val detailView: TextView = itemView.findViewById(R.id.star_detail_view)
        val backgroundView: View = itemView.findViewById(R.id.background_view)

        /**
         * The title puts item.id into a string resource. Both text colors and the background color
         * are resolved from the sign's color references against this item's context.
         */
        fun bind(item: HoroscopeSignItem, sign: DrawableAstroSign) {
            val person: PeopleHoroscopeItem? = item.people
            val title = itemView.context.getString(R.string.horoscope_header_title, item.id)
            nameView.text = title

            // mutate() gives this row its own drawable state, so setting its color leaves other
            // users of the same resource unchanged. If the resource is not a GradientDrawable, the
            // cast yields null and the background is cleared.
            val backgroundDrawable =
                itemView.context.getDrawable(R.drawable.background_horoscope_header)?.mutate() as? GradientDrawable

            descriptionView.setTextColor(sign.textColor.getColor(itemView.context))
            detailView.setTextColor(sign.textColor.getColor(itemView.context))
            backgroundDrawable?.setColor(sign.colorDrawable.getColor(itemView.context))
            backgroundView.background = backgroundDrawable

            // Only the first image is used. When there is none, photoView is left untouched.
            val photoUrl = person?.imageList?.firstOrNull()

            photoUrl?.let {
                // The dimension is read in pixels and truncated to an Int. Twice that value goes
                // to RoundedTransformation.
                val photoSize =
                    itemView.context.resources.getDimension(R.dimen.horoscope_header_photo_size)
                        .toInt()
                Picasso.get()
                    .load(photoUrl)
                    .transform(RoundedTransformation(photoSize * 2, 62))
                    .into(photoView)
            }
            // The pattern prints day, month and year with fixed widths, so 3 March 1990 becomes
            // "03/03/1990".
            val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")

            // The leading newline puts the birthday line under the name. With no birthday the
            // string is empty and nothing is appended.
            val dateString = person?.birthday?.let {
                "\n" + itemView.resources.getString(
                    R.string.horoscope_date_template,
                    simpleDateFormat.format(it)
                )
            } ?: ""

            // Kotlin templates print null as "null", so a missing person shows that text.
            descriptionView.text = "${person?.firstName} ${person?.name}${dateString}"
            // A null bio or person sets the text to null, which empties the view.
            detailView.text = person?.bio?.let { it.toSpanned() }
        }
    }
}
