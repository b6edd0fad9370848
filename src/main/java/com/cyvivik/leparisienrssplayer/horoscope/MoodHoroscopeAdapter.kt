/*
 * RecyclerView adapter that shows one row per life-category pair of a sign, followed by a single
 * people card when the sign has people data. horoscopeSign and drawableSign are lateinit and must
 * both be set before the list is attached, because getItemCount and binding read them directly.
 * The view type comes from the position alone. onCreateViewHolder turns that ordinal back into an
 * enum value and inflates the matching row layout.
 */
package com.cyvivik.leparisienrssplayer.horoscope

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.RoundedTransformation
import com.cyvivik.leparisienrssplayer.extension.fromHtml
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.getDimension2
import com.cyvivik.leparisienrssplayer.extension.getDrawableCompat
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.inflate
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.mobile.HoroscopeSignItem
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat

class MoodHoroscopeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    lateinit var horoscopeSign: HoroscopeSignItem
    lateinit var drawableSign: DrawableAstroSign
    
    override fun getItemCount(): Int {
        // For example, 4 categories plus people gives 5 items, where positions 0 to 3 are mood
        // rows and position 4 is the people card.
        return horoscopeSign.lifeCategory.size + if (horoscopeSign.people != null) 1 else 0
    }
    
    override fun getItemViewType(position: Int): Int {
        // Every position past the categories is the people card, and getItemCount allows at most
        // one such position.
        if (position >= horoscopeSign.lifeCategory.size) {
            return ViewType.People.ordinal
        }
        return ViewType.Mood.ordinal
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is MoodViewHolder -> {
                val mood = horoscopeSign.lifeCategory[position]
                // The separator is shown on every mood row except the last; with 4 categories,
                // only position 3 hides it.
                holder.bindMood(mood.first, mood.second, horoscopeSign.lifeCategory.lastIndex != position)
            }
            is PeopleViewHolder -> {
                holder.bind(horoscopeSign, drawableSign)
            }
        }
    }
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // An ordinal outside the enum range falls back to a mood row instead of crashing.
        val type = try { MoodHoroscopeAdapter.ViewType.values()[viewType] } catch (e: Exception) { MoodHoroscopeAdapter.ViewType.Mood }
        return when(type) {
            MoodHoroscopeAdapter.ViewType.Mood -> {
                MoodViewHolder(parent.inflate(R.layout.item_mood_horoscope))
            }
            MoodHoroscopeAdapter.ViewType.People -> {
                PeopleViewHolder(parent.inflate(R.layout.item_people_horoscope))
            }
        }
    }
    
    class MoodViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        
        private val titleView: TextView = itemView.findViewById(R.id.titleMoodHoroscope)
        private val descriptionView: TextView = itemView.findViewById(R.id.descriptionMoodHoroscope)
        private val separatorView: View = itemView.findViewById(R.id.separatorMoodHoroscope)
        
        fun bindMood(titleMood: String, descriptionMood: String, hasSeparator: Boolean) {
            titleView.text = titleMood
            descriptionView.text = descriptionMood
            if (hasSeparator) {
                separatorView.show()
            } else {
                separatorView.hide()
            }
        }
        
    }
    
    class PeopleViewHolder(view: View): RecyclerView.ViewHolder(view) {
        
        private val titleView: TextView = itemView.findViewById(R.id.titlePeopleSignHoroscope)
        private val imageView: ImageView = itemView.findViewById(R.id.imagePeopleSignHoroscope)
        private val informationView: TextView = itemView.findViewById(R.id.peopleHoroscopeInformation)
        private val descriptionView: TextView = itemView.findViewById(R.id.peopleHoroscopeDescription)
        private val cardView: View = itemView.findViewById(R.id.cardPeopleSignHoroscope)
        
        fun bind(horoscopeSignItem: HoroscopeSignItem, drawableSign: DrawableAstroSign) {
            titleView.text = itemView.context.getString(R.string.titlePeopleHoroscope, horoscopeSignItem.id)
            // mutate lets setColor below tint only this card's background, without changing the
            // shared state of the same drawable resource used elsewhere.
            val background = itemView.context.getDrawableCompat(R.drawable.background_people_horoscope)?.mutate() as? GradientDrawable
            informationView.setTextColor(itemView.context.getColorCompat(drawableSign.getTextColor()))
            descriptionView.setTextColor(itemView.context.getColorCompat(drawableSign.getTextColor()))
            background?.setColor(itemView.context.getColorCompat(drawableSign.getColorDrawable()))
            cardView.background = background
            // Only the first image is loaded, with a rounding value of twice the people image
            // dimension; when there is no image, imageView is left unchanged.
            horoscopeSignItem.people?.imageList?.firstOrNull()?.let { image ->
                Picasso.get().load(image)
                    .transform(RoundedTransformation(itemView.context.getDimension2(R.dimen.width_height_people_astro).toInt()* 2))
                    .into(imageView)
            }
            // The pattern is day/month/year, and the formatter uses the device's default locale.
            val dateFormat = SimpleDateFormat("dd/MM/yyyy")
            // The birthday goes on its own line after the name, and it is an empty string when
            // people or birthday is null.
            val birthday: String  = horoscopeSignItem.people?.birthday?.let {
                "\n" + itemView.resources.getString(R.string.birthdayPeopleHoroscope, dateFormat.format(it)) } ?: ""
            // The first name is parsed from HTML and the name is inserted as is, then the optional
            // birthday line is appended.
            val description = "${horoscopeSignItem.people?.firstName?.let { it.fromHtml() }} ${horoscopeSignItem.people?.name}" + birthday
            informationView.text = description
            
            // The bio is rendered from HTML, and the text is set to null when there is no people
            // data or no bio.
            descriptionView.text = horoscopeSignItem.people?.bio?.let { it.fromHtml() }
        }
    }
    
    /**
     * The ordinals of this enum are the view-type integers, and getItemViewType and
     * onCreateViewHolder both rely on that.
     */
    private enum class ViewType {
        Mood, People
    }
    
}
