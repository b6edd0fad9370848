/*
 * Drives both horoscope dialogs. It reads the chosen sign from the fragment's arguments and tracks
 * the opening. It then fetches that sign's horoscope on the main thread and fills the given views
 * with the sign's picture, a row per life category and a people row. A toggle view then adds the
 * sign to or removes it from the favourite set in shared preferences, notifying preference
 * listeners and the static favoriteChangeListeners; readers not logged in are sent to the
 * horoscope bottom sheet instead. The owning fragment calls handleData once its views exist and
 * cancels job on destroy. The companion also serves the sign chooser sheet.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentHoroscopeChooserBinding
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeTracking
import com.cyvivik.leparisienrssplayer.feature.home.ui.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.chooser.HoroscopeChooserAdapter
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HoroscopeDialogArgs
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HoroscopeDialogManager(
    private val fragment: DialogFragment,
    private val repository: HoroscopeRepository,
    private val preferences: PreferenceManager,
    val userManager: AbstractUserManager,
    private val navigation: HomeNavigation,
    private val tracking: HomeTracking,
) {

    /**
     * Read once, at construction; null when arguments are missing or lack this key, and handleData
     * then dismisses the dialog.
     */
    private val args = fragment.arguments?.getParcelable<HoroscopeDialogArgs>("horoscopeSignItemKey")

    /**
     * Set only once a horoscope with a sign drawable has loaded. A user update listener of the
     * user manager: a user present marks the sign checked.
     */
    var subscription: ((User?) -> Unit)? = null

    /**
     * Parent of scope; cancelling it, as both fragments do in onDestroy, cancels the load launched
     * by handleData.
     */
    val job = Job()
    /**
     * The main dispatcher lets the code after getHoroscope touch views directly.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Sets the toggle's selected state and label, updates the favourite set, saves it and notifies
     * listeners. With isChecked false the stored set decides: a present id is removed and the
     * toggle unselected, while an absent id is added and selected.
     */
    private fun updateFavorite(view: View, sign: HoroscopeSignItem, isChecked: Boolean) {
        val signName = sign.id
        val favorites =
            preferences.favoriteHoroscopeKeys.toMutableSet()

        if (isChecked) {
            view.isSelected = true
            // Only a LinearLayout toggle has a label to switch; any other view only changes its
            // selected state.
            if (view is LinearLayout) {
                view.findViewById<TextView>(R.id.horoscopeFavoriteTextView)
                    ?.setText(R.string.horoscope_signe_remove)
            }
            if (favorites.contains(signName).not()) {
                favorites.add(signName)
            }
        } else {
            if (favorites.contains(signName)) {
                view.isSelected = false
                if (view is LinearLayout) {
                    view.findViewById<TextView>(R.id.horoscopeFavoriteTextView)
                        ?.setText(R.string.horoscope_signe_add)
                }
                favorites.remove(signName)
            } else {
                view.isSelected = true
                if (view is LinearLayout) {
                    view.findViewById<TextView>(R.id.horoscopeFavoriteTextView)
                        ?.setText(R.string.horoscope_signe_remove)
                }
                favorites.add(signName)
            }
        }

        // Committed with apply, which saves in the background without blocking the main thread.
        preferences.sharedPreferences.edit().apply {
            putStringSet("favoriteHoroscopeKey", favorites)
        }.apply()
        preferences.listeners.forEach {
            // Each listener gets its own LinkedHashSet copy, so none can change favorites or
            // another listener's set.
            it.onSetFieldUpdated(LinkedHashSet(favorites))
        }
        // These listeners are static, so every registered one hears the change, whichever manager
        // made it.
        favoriteChangeListeners.forEach {
            it.onFavoriteChanged()
        }
    }

    /**
     * Tracking fires first, with an empty id when arguments are missing. The fragment is dismissed
     * without an id or a horoscope, and also without a sign drawable. Otherwise views are filled,
     * the subscription is set and the toggle is wired. Rows are appended, so a second call on the
     * same views adds them again.
     */
    fun handleData(
        loadingProgressBar: ProgressBar,
        descriptionTextView: TextView,
        signImageView: ImageView,
        contentLayout: LinearLayout,
        horoscopeDialogFavoriteDivider: View,
    ) {
        val idSign = args?.horoscopeSignItem?.id
        tracking.trackUserAction(
            idSign.orEmpty(),
            userManager.userState.value,
        )
        if (idSign != null) {
            // Shown only while the fetch runs; it is hidden on both outcomes below.
            loadingProgressBar.visibility = View.VISIBLE
            scope.launch {
                val horoscope = repository.getHoroscope(idSign)
                if (horoscope != null) {
                    // The horoscope's id serves both as the heading and as the favourite key
                    // checked below.
                    val title = horoscope.id
                    val drawableAstroSign = args?.drawableSign
                    // A missing drawable dismisses the dialog, but the two lines after this branch
                    // still show the toggle and hide the progress bar.
                    if (drawableAstroSign != null) {
                        descriptionTextView.text = title
                        signImageView.setImageResource(drawableAstroSign.idRes)
                        // One row per life-category pair, first as title and second as subtitle.
                        // Two pairs give two mood rows, followed by the people row. Rows are
                        // inflated with no parent and added at full width and wrapped height.
                        horoscope.lifeCategory.forEach { mood ->
                            val holder = MoodHoroscopeAdapter.MoodViewHolder(
                                LayoutInflater.from(contentLayout.context).inflate(
                                    R.layout.item_horoscope_sign_mood,
                                    null,
                                ),
                            )
                            holder.titleView.text = mood.first
                            holder.subtitleView.text = mood.second
                            holder.rootView.show()
                            contentLayout.addView(holder.itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        }
                        MoodHoroscopeAdapter.PeopleViewHolder(
                            LayoutInflater.from(contentLayout.context).inflate(
                                R.layout.item_horoscope_sign_people,
                                null,
                            ),
                        ).also { it.bind(horoscope, drawableAstroSign) }.let {
                            contentLayout.addView(it.itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        }

                        // Captures the toggle view and the horoscope, so it still works after the
                        // coroutine ends. A null user goes through updateFavorite's unchecked
                        // path.
                        subscription = {
                            val sign = horoscope
                            updateFavorite(horoscopeDialogFavoriteDivider, sign, it != null)
                        }

                        // Selected only for a logged-in reader; signed-out readers see it
                        // unselected even when the id is stored.
                        horoscopeDialogFavoriteDivider.isSelected =
                            (userManager.userState.value is StatusUser.LoggedIn) && preferences.favoriteHoroscopeKeys.contains(title)
                        horoscopeDialogFavoriteDivider.setOnClickListener {
                            // Signed-out readers are routed through
                            // navigateToBottomSheetDialogHoroscope with the title and do not
                            // change favourites.
                            if (userManager.userState.value !is StatusUser.LoggedIn) {
                                navigation.navigateToBottomSheetDialogHoroscope(title)
                            } else {
                                // Toggles from the current selected state, so a selected favourite
                                // is removed and an unselected sign is added.
                                updateFavorite(horoscopeDialogFavoriteDivider, horoscope, horoscopeDialogFavoriteDivider.isSelected.not())
                            }
                        }
                    } else {
                        fragment.dismiss()
                    }
                    horoscopeDialogFavoriteDivider.visibility = View.VISIBLE
                    loadingProgressBar.visibility = View.GONE
                } else {
                    loadingProgressBar.visibility = View.GONE
                    // A null result closes the dialog.
                    fragment.dismiss()
                }
            }
        } else {
            fragment.dismiss()
        }
    }

    companion object {
        /**
         * Shared by every manager for the life of the process; nothing here removes entries, so a
         * listener stays until its owner removes it.
         */
        val favoriteChangeListeners = arrayListOf<FavoriteChangeListener>()

        /** The signs the chooser lists, in the zodiac's order from Capricorn. */
        fun items(): List<DrawableAstroSign> = DrawableAstroSign.entries

        /** A chooser row: the sign's name and picture. */
        fun bind(holder: HoroscopeChooserAdapter.ViewHolder, sign: DrawableAstroSign) {
            holder.textView.text = sign.id
            holder.imageView.setImageResource(sign.idRes)
        }

        /**
         * The chooser sheet: it lists the signs, and a chosen sign closes the sheet and opens that
         * sign's horoscope dialog (which fetches the day's horoscope and tracks its opening), marked
         * favourite when a logged-in reader keeps it among theirs.
         */
        fun bind(
            view: View,
            fragment: DialogFragment,
            repository: HoroscopeRepository,
            preferences: PreferenceManager,
            userManager: AbstractUserManager,
            navigation: HomeNavigation,
            tracking: HomeTracking,
        ) {
            // Binds onto a view the caller has already inflated.
            val binding = DialogFragmentHoroscopeChooserBinding.bind(view)
            binding.closeButton.setOnClickListener { fragment.dismiss() }
            binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
            binding.recyclerView.adapter = HoroscopeChooserAdapter { sign ->
                val isFavorite = userManager.userState.value is StatusUser.LoggedIn && preferences.favoriteHoroscopeKeys.contains(sign.id)
                fragment.dismiss()
                navigation.openHoroscopeDialog(HoroscopeSignItem(sign.id, "", emptyList(), null, isFavorite), sign)
            }
        }
    }

    /**
     * Called by updateFavorite after each save, once for every entry in favoriteChangeListeners.
     */
    interface FavoriteChangeListener {
        fun onFavoriteChanged()
    }
}
