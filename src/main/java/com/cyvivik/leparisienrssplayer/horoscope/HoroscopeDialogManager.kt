/*
 * Loads the horoscope sign named in the dialog fragment's parcelable arguments, fills the title,
 * image and mood list, and runs a favorite toggle stored in preferences. setupViews is the entry
 * point. It records a tracking event, then loadHoroscope fetches on a main-thread coroutine scope
 * and bindHoroscopeViews fills the views and wires the favorite button. The dialog is dismissed
 * when the id, the fetched sign or the sign drawable is missing. The owner must call dispose,
 * which cancels the scope's job and unregisters the user observer. Favorite changes are written to
 * preferences and broadcast to listeners kept in a companion list shared by all instances.
 */
package com.cyvivik.leparisienrssplayer.horoscope

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.mobile.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.navigation.args.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.navigation.args.HoroscopeDialogArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.User
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HoroscopeDialogManager(
    private val dialogFragment: DialogFragment,
    private val repository: HoroscopeRepository,
    private val preferenceManager: PreferenceManager,
    private val userManager: UserManager,
    private val navigator: ConnexionTunnelNavigator,
    private val pianoTracking: PianoTracking
) {
    /**
     * Read once at construction, so the fragment's arguments must already be set. A missing entry
     * leaves this null, and setupViews then dismisses the dialog.
     */
    private val args: HoroscopeDialogArgs? = dialogFragment.arguments?.getParcelable(
        "horoscopeSignItemKey")

    /**
     * The observer lambda is kept so dispose can remove this exact instance from the user manager.
     */
    private var userObserver: ((User) -> Unit)? = null
    /**
     * A single parent job for every launch. Cancelling it stops in-flight loads, and after that
     * the scope cannot launch again, so a disposed manager cannot be reused.
     */
    private val job: CompletableJob = Job()
    /**
     * The Main dispatcher makes view updates after the suspending repository calls run on the UI
     * thread.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)

    fun dispose() {
        userObserver?.let { userManager.removeUpdatedListener(it) }
        job.cancel()
    }

    private fun setupFavoriteButton(horoscopeSign: HoroscopeSignItem,favoriteButton: View) {
        // add listener when signing up
        userObserver = {
            toggleFavorite(
                favoriteButton,
                horoscopeSign,
                true
            )
        }
        // From now on, every user update marks this sign as a favorite and saves it, with
        // fromConnexionListener set to true. This covers a user who logs in through the tunnel
        // opened by a tap below.
        userObserver?.let { userManager.addUpdatedListener(it) }

        // The button starts selected only for a logged-in user whose saved set holds this id. A
        // logged-out user sees it unselected even if the id is stored.
        favoriteButton.isSelected =
            userManager.userState.value is StatusUser.LoggedIn && preferenceManager.favoriteHoroscopeIds()
                .contains(horoscopeSign.id)
        favoriteButton.setOnClickListener {
            // A logged-out tap does not toggle anything. It opens the connection tunnel with four
            // tabs blocked and a manual continue button, and the user observer adds the favorite
            // later.
            if (userManager.userState.value !is StatusUser.LoggedIn) {
                navigator.navigateToCheckEmailAndThirdParty(
                    CheckEmailAndThirdPartyArgs(
                        tabsToBlock = listOf(
                            CheckEmailAndThirdPartyTabIndex.Community,
                            CheckEmailAndThirdPartyTabIndex.Customize,
                            CheckEmailAndThirdPartyTabIndex.Newsletter,
                            CheckEmailAndThirdPartyTabIndex.Commitment
                        ),
                        codePer = "mon_horoscope",
                        origin = Crm.SourceCreateAccount.FromAstro,
                        campaignReference = null,
                        actionFromAbo = ActionFromAbo.None,
                        destinationId = null,
                        manualContinueButton = true,
                    )
                )
            } else {
                // A logged-in tap flips the current saved state.
                toggleFavorite(favoriteButton, horoscopeSign, false)
            }
        }
    }

    @SuppressLint("ResourceType")
    private fun populateMoods(
        horoscopeSignItem: HoroscopeSignItem,
        signDrawable: DrawableAstroSign,
        titleSignHoroscope: TextView,
        imageSignHoroscope: ImageView,
        moodLinearLayout: LinearLayout
    ) {
        // The title shows the sign's id as it is.
        titleSignHoroscope.text = horoscopeSignItem.id
        imageSignHoroscope.setImageResource(signDrawable.idRes)

        // Adds one row per lifeCategory pair, using first as the name and second as the
        // description, in list order. The views are inflated without a parent, so addView sets the
        // match-parent width and wrap-content height. Rows are only appended and never cleared, so
        // each run adds its own rows.
        horoscopeSignItem.lifeCategory.forEachIndexed { _: Int, pair: Pair<String, String> ->
            val moodHoroscopeView =
                LayoutInflater.from(moodLinearLayout.context).inflate(R.layout.item_mood_horoscope, null)
            MoodHoroscopeAdapter.MoodViewHolder(moodHoroscopeView).apply {
                bindMood(
                    name = pair.first,
                    description = pair.second,
                    isFirstViewOfList = true
                )
            }
            moodLinearLayout.addView(
                moodHoroscopeView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // The people view is added after all mood rows, so it always comes last in the layout.
        val peopleHoroscopeView =
            LayoutInflater.from(moodLinearLayout.context).inflate(R.layout.item_people_horoscope, null)
        MoodHoroscopeAdapter.PeopleViewHolder(peopleHoroscopeView).apply {
            bind(
                horoscopeSign = horoscopeSignItem,
                horoscopeSignDrawable = signDrawable
            )
        }
        moodLinearLayout.addView(
            peopleHoroscopeView, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    /**
     * A suspending pass-through to the repository's full sign list, so it must be called from a
     * coroutine.
     */
    suspend fun fetchHoroscopes(): List<HoroscopeSignItem> {
        return repository.fetchSignItems()
    }

    private fun loadHoroscope(
        horoscopeId: String,
        uiScope: CoroutineScope,
        loadingHoroscopeView: ProgressBar,
        titleSignHoroscope: TextView,
        imageSignHoroscope: ImageView,
        moodLinearLayout: LinearLayout,
        favoriteButton: View
    ) {
        // The progress bar is shown before the launch, so it covers the whole fetch.
        loadingHoroscopeView.show()
        uiScope.launch {
            // A null result from the repository hides the loader and dismisses the dialog instead
            // of binding anything.
            repository.getHoroscope(horoscopeId)?.let {
                bindHoroscopeViews(
                    horoscopeSign = it,
                    titleSignHoroscope = titleSignHoroscope,
                    imageSignHoroscope = imageSignHoroscope,
                    moodLinearLayout = moodLinearLayout,
                    favoriteButton = favoriteButton
                )
                // The favorite button is shown only after a successful fetch.
                favoriteButton.show()
                loadingHoroscopeView.hide()
            } ?: run {
                loadingHoroscopeView.hide()
                dialogFragment.dismiss()
            }
        }
    }

    private fun toggleFavorite(
        favoriteButton: View,
        horoscopeSign: HoroscopeSignItem,
        fromConnexionListener: Boolean
    ) {
        // A mutable copy of the saved ids is edited and then saved as a whole.
        val favoriteList = preferenceManager.favoriteHoroscopeIds().toMutableSet()

        // The login path only ever adds the id and selects the button, never removes it, so
        // repeated user updates leave the same state.
        if (fromConnexionListener) {
            favoriteButton.isSelected = true
            // The label changes only when the button is a LinearLayout holding that TextView;
            // otherwise only the selected state changes.
            if (favoriteButton is LinearLayout) {
                favoriteButton.findViewById<TextView>(R.id.textButtonFavoriteHoroscope)
                    ?.setText(R.string.addedToFavoriteHoroscope)
            }
            if (favoriteList.contains(horoscopeSign.id).not()) { // sécurité
                favoriteList.add(horoscopeSign.id)
            }
        } else {
            // For example, with saved ids {a, b}, tapping on sign a removes it, saves {b},
            // deselects the button and restores the add label. Tapping again saves {a, b}.
            if (favoriteList.contains(horoscopeSign.id)) {
                favoriteButton.isSelected = false
                if (favoriteButton is LinearLayout) {
                    favoriteButton.findViewById<TextView>(R.id.textButtonFavoriteHoroscope)
                        ?.setText(R.string.addToFavoriteHoroscope)
                }

                favoriteList.remove(horoscopeSign.id)
            } else {
                favoriteButton.isSelected = true
                if (favoriteButton is LinearLayout) {
                    favoriteButton.findViewById<TextView>(R.id.textButtonFavoriteHoroscope)
                        ?.setText(R.string.addedToFavoriteHoroscope)
                }

                favoriteList.add(horoscopeSign.id)
            }
        }
        // The set is saved and listeners are told even when the login path found the id already
        // present.
        preferenceManager.saveFavoriteHoroscopeIds(favoriteList)
        notifyFavoriteChanged(favoriteList)
    }

    companion object {
        /**
         * Kept in the companion, so every manager instance shares one list for the life of the
         * process.
         */
        private val favoriteChangeListeners = mutableListOf<FavoriteChangeListener>()
    }

    interface FavoriteChangeListener {
        fun onFavoriteChanged(favoriteList: Set<String>)
    }

    /**
     * Listeners are called synchronously, in the order they were added, on the thread that changed
     * the favorite.
     */
    private fun notifyFavoriteChanged(favoriteList: Set<String>) {
        favoriteChangeListeners.forEach {
            it.onFavoriteChanged(favoriteList)
        }
    }

    fun setupViews(
        loadingHoroscopeView: ProgressBar,
        titleSignHoroscope: TextView,
        imageSignHoroscope: ImageView,
        moodLinearLayout: LinearLayout,
        favoriteButton: View
    ) {
        // Tracking runs before the id is checked, and sends an empty string when the arguments or
        // the id are missing.
        pianoTracking.trackHoroscopeDialog(args?.horoscopeSignItem?.id ?: "", userManager.userState.value)
        // Without an id, nothing is loaded and the dialog is dismissed at once.
        args?.horoscopeSignItem?.id?.let { horoscopeSignItemKey ->
            loadHoroscope(
                horoscopeId = horoscopeSignItemKey,
                uiScope = scope,
                loadingHoroscopeView = loadingHoroscopeView,
                titleSignHoroscope = titleSignHoroscope,
                imageSignHoroscope = imageSignHoroscope,
                moodLinearLayout = moodLinearLayout,
                favoriteButton = favoriteButton
            )
        } ?: dialogFragment.dismiss()
    }

    private fun bindHoroscopeViews(
        horoscopeSign: HoroscopeSignItem,
        titleSignHoroscope: TextView,
        imageSignHoroscope: ImageView,
        moodLinearLayout: LinearLayout,
        favoriteButton: View
    ) {
        // The drawable comes from the dialog arguments, not from the fetched sign. When it is
        // missing, nothing is populated, no favorite listener is added, and the dialog is
        // dismissed.
        val signDrawable = args?.drawableSign
        if (signDrawable != null) {
            populateMoods(
                horoscopeSignItem = horoscopeSign,
                signDrawable = signDrawable,
                titleSignHoroscope = titleSignHoroscope,
                imageSignHoroscope = imageSignHoroscope,
                moodLinearLayout = moodLinearLayout
            )

            setupFavoriteButton(
                horoscopeSign = horoscopeSign,
                favoriteButton = favoriteButton
            )
        } else {
            dialogFragment.dismiss()
        }
    }
}
