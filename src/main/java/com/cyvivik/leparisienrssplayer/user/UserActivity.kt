/*
 * Shows and edits the signed-in user's account. onCreate shows a loader, fetches the user by id,
 * and hands the result to displayUser; if the fetch fails it passes the cached user instead.
 * displayUser fills the form and attaches the shared click and touch listeners. Clicks go through
 * handleClick, which routes each binding view to its action. The validate path runs validateForm
 * and, if no check failed, sends a UserToUpdate built from the fields and the picker-set
 * selectedDate on a main-thread coroutine scope, whose job onDestroy cancels.
 */
package com.cyvivik.leparisienrssplayer.user

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.Spinner
import androidx.core.content.ContextCompat
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.TypeDialogChooser
import com.cyvivik.leparisienrssplayer.activity.ResultActivity
import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase
import com.cyvivik.leparisienrssplayer.databinding.ActivityUserBinding
import com.cyvivik.leparisienrssplayer.extension.gone
import com.cyvivik.leparisienrssplayer.extension.openSubscriptionManagement
import com.cyvivik.leparisienrssplayer.extension.showAlert
import com.cyvivik.leparisienrssplayer.extension.showErrorToast
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.extension.subscriptionDialogOption
import com.cyvivik.leparisienrssplayer.extension.visible
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToUpdate
import com.cyvivik.leparisienrssplayer.network.repository.UpdateUserUseCase
import com.cyvivik.leparisienrssplayer.tracking.XitiGesture
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.handleSubscription.AbstractHandleOtherTypeSubscription
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserActivity : Hilt_UserActivity<ActivityUserBinding>(ActivityUserBinding::inflate) {
    /**
     * Date chosen in the picker during this screen. It stays null until the picker callback runs
     * and is sent as birthDay as is, so an update made without opening the picker sends null.
     */
    private var selectedDate: Date? = null

    companion object

    @Inject
    lateinit var updateUserUseCase: UpdateUserUseCase

    @Inject
    lateinit var isContentCompliantWithRegexUseCase: IsContentCompliantWithRegexUseCase

    /**
     * Parent of every coroutine launched here. It is cancelled in onDestroy so pending network
     * results don't reach the views after the activity is gone.
     */
    private val job = Job()
    /**
     * Uses the main dispatcher, so code after each suspend call can update binding directly.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Returns true when at least one check failed, so callers proceed only on false. Every check
     * runs rather than stopping at the first failure, so all problem fields are marked at once.
     */
    private fun validateForm() : Boolean {
        var isError = false
        with(binding) {
            // Neither gender button is checked, so both get the error tint; touchListener resets
            // it on the next touch.
            if (!mmeRadioButton.isChecked && !mrRadioButton.isChecked) {
                isError = true
                mmeRadioButton.buttonTintList = ContextCompat.getColorStateList(mmeRadioButton.context, R.color.radio_button_color_error)
                mrRadioButton.buttonTintList = ContextCompat.getColorStateList(mrRadioButton.context, R.color.radio_button_color_error)
            }

            // Under this pattern a value must be one or more ASCII letters, French accented
            // letters, whitespace or hyphens. For example, "Jean-Luc" matches, while "Jean2" and
            // an empty value do not.
            val regex = "^[a-zA-ZàâäéèêëîïôöùûüÿçœæÂÊÎÔÛÄËÏÖÜÀÆÇÉÈŒÙ\\s-]+$"

            if (!isContentCompliantWithRegexUseCase.invoke(firstNameInput.getInputText(), regex)) {
                firstNameInput.showError()
                firstNameInput.setHighlighted(true)
                isError = true
            }

            if (!isContentCompliantWithRegexUseCase.invoke(lastNameInput.getInputText(), regex)) {
                lastNameInput.showError()
                lastNameInput.setHighlighted(true)
                isError = true
            }

            // Required fields. An empty one only gets showError, without the highlight the name
            // checks add, and first or last name can be flagged by both checks.
            listOf(
                firstNameInput,
                lastNameInput,
                pseudoInput,
                zipCodeInput,
                mobilePhoneNumberInput
            ).forEach { it ->
                if (it.getInputText().isEmpty()) {
                    it.showError()
                    isError = true
                }
            }
        }
        return isError
    }

    /**
     * Wraps the calendar that handleClick seeded, so the picked values land in that same instance
     * before it is formatted and stored.
     */
    private fun dateSetListener(calendar: Calendar) : DatePickerDialog.OnDateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, month, day ->
            calendar.set(Calendar.DAY_OF_MONTH, day)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.YEAR, year)
            // MONTH is zero-based, hence the +1, and day and month are zero-padded. For example,
            // day 5, month 0, year 1990 gives 05/01/1990, the same format formatDate produces.
            binding.birthdayInput.text =
                "${if (calendar[Calendar.DAY_OF_MONTH] < 10) "0" else ""}${calendar[Calendar.DAY_OF_MONTH]}" + "/" + "${if (calendar[Calendar.MONTH] + 1 < 10) "0" else ""}${calendar[Calendar.MONTH] + 1}" + "/" + calendar[Calendar.YEAR].toString()
            selectedDate = calendar.time
        }


    /**
     * Produces dd/MM/yyyy with the same padding as the picker callback; displayUser uses it to
     * show a stored birth date.
     */
    private fun formatDate(calendar: Calendar): String {
        return "${if (calendar[Calendar.DAY_OF_MONTH] < 10) "0" else ""}${calendar[Calendar.DAY_OF_MONTH]}" + "/" + "${if (calendar[Calendar.MONTH] + 1 < 10) "0" else ""}${calendar[Calendar.MONTH] + 1}" + "/" + calendar[Calendar.YEAR].toString()
    }

    /**
     * Used by the back button, logout and every case where no logged-in user is found. It returns
     * result code 2502 with ResultActivity.Finish under resultUserKey, then closes.
     */
    private fun finishWithResult() {
        val intent = Intent()
        intent.putExtra("resultUserKey", ResultActivity.Finish)
        setResult(2502, intent)
        finish()
    }

    /**
     * Declared on View but looks up spinnerJob through the activity. Each call rebuilds the
     * adapter from jobArray and opens the dropdown at once with performClick.
     */
    private fun View.showJobSpinner() {
        val spinnerJob: Spinner = this@UserActivity.findViewById(R.id.spinnerJob)
        val adapter = ArrayAdapter.createFromResource(
                this.context,
                R.array.jobArray,
                R.layout.item_selected_spinner_job
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerJob.adapter = adapter
        spinnerJob.performClick()
        // Spinner reports an initial selection when its adapter is attached. The first callback is
        // therefore swallowed so opening the list doesn't overwrite jobInput, and because the
        // counter is local, every opening skips its own first call.
        var countSelected = 0
        spinnerJob.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val selected = parent.getItemAtPosition(position) as String
                val jobList = this@UserActivity.resources.getStringArray(R.array.jobArray)
                // The last entry of jobArray stands for no job and clears the field.
                val selectedJob = if (selected == jobList.last()){"" } else {parent.getItemAtPosition(position) as String }
                if (countSelected == 0) {
                    countSelected++
                    return
                }
                this@UserActivity.binding.jobInput.text = selectedJob
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }

        }
    }

    /**
     * Without a logged-in user, or when the validate button isn't visible, the screen shows an
     * error toast and closes instead of sending anything.
     */
    private fun handleValidateButton() {
        val statusUser = userManager().statusUser().value
        if (statusUser !is StatusUser.LoggedIn || binding.validateButton.visibility != View.VISIBLE) {
            this.showErrorToast("Une erreur est survenue")
            finishWithResult()
            return
        }

        // validateForm returns true on error, so the update runs only when every check passed. The
        // button shows its loading state until the request returns.
        if (!validateForm()) {
            binding.validateButton.showLoading(true)
            coroutineScope.launch {
                // The guard above smart-casts statusUser to LoggedIn, so the id is read inside the
                // coroutine without another lookup.
                val id = statusUser.user.id
                // Gender is M when Mr is checked and Mm otherwise; validateForm already required
                // one of the two to be checked.
                val userToUpdate = UserToUpdate(
                    gender = with(binding) { if (mrRadioButton.isChecked) User.Gender.M else User.Gender.Mm },
                    firstName = binding.firstNameInput.getInputText(),
                    lastName = binding.lastNameInput.getInputText(),
                    pseudo = binding.pseudoInput.getInputText(),
                    postcode = binding.zipCodeInput.getInputText(),
                    phoneNumber = binding.mobilePhoneNumberInput.getInputText(),
                    job = binding.jobInput.getInputText(),
                    birthDay = selectedDate
                )
                // Suspends until the server answers. On success the returned user is saved in
                // userManager, pushed to userStore, and the update is tracked.
                when (val result = updateUserUseCase.invoke(id, userToUpdate)) {
                    is ApiResult.Success -> {
                        val userResponse: UserMobileAndServer = result.data
                        userManager().saveUser(userResponse)
                        this@UserActivity.showToast("Données bien mises à jour.")
                        tracking().trackGesture(XitiGesture.Name.updateAccount(), XitiGesture.Chapitre.userAccount())
                        userStore().updateUser(userResponse.user)
                    }
                    is ApiResult.Error  -> {
                        // Code 400 and every other code show the same message, differing only in
                        // the trailing period.
                        val errorCode = result.code
                        when {
                            errorCode == 400 -> {
                                this@UserActivity.showAlert("Impossible de mettre à jour votre utilisateur pour l'instant.")
                            }
                            else            -> {
                                this@UserActivity.showAlert("Impossible de mettre à jour votre utilisateur pour l'instant")
                            }
                        }
                    }
                }
                // Runs after either branch, so the loading state ends once a result arrives.
                binding.validateButton.showLoading(false)
            }
        } else {
            this.showAlert("Merci de compléter le formulaire")
            return
        }

    }

    /**
     * Routes a click by comparing the view with binding's views; views not listed fall through to
     * the empty else.
     */
    private fun handleClick(view : View) = with(binding) {
        when (view) {
            backButton       -> {
                finishWithResult()
            }
            editPasswordButton -> {
               // The email comes from the cached logged-in user and is passed to the
               // forgot-password screen as the "email" extra. A missing user closes the screen
               // instead.
               val user = (userManager().statusUser().value as? StatusUser.LoggedIn)?.user
               val userEmailValue = user?.email
                when (user) {
                    null -> {
                        this@UserActivity.showErrorToast("Une erreur est survenue")
                        finishWithResult()

                    }
                    else -> {
                        val extras = Bundle().apply {
                            putString("email", userEmailValue)
                        }
                        this@UserActivity.navigateToScreen(ScreenUser.FORGOT_PASSWORD, XitiScreen.Chapitre.userAccount(),
                            XitiPublisher.create(XitiPublisher.CampaignId.userAccount(), XitiPublisher.GeneralPlacement.userAccount(), null, null), extras)
                    }
                }
            }
            birthdayInput -> {
                // The picker opens on the stored birth date if the user has one, otherwise on
                // today's date.
                val calendar = Calendar.getInstance()
                with (userManager().statusUser().value as? StatusUser.LoggedIn) {
                    this?.user?.let { user ->
                        user.birthDate?.let { calendar.time = it}
                    }
                }

                DatePickerDialog(
                    this@UserActivity,
                    dateSetListener(calendar),
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH]
                ).show()
            }
            jobInput      -> {
                view.showJobSpinner()
            }
            logoutButton                  -> {
                // Logs the user out first, then records the gesture and closes the screen.
                userManager().logout()
                tracking().trackGesture(XitiGesture.Name.logout(), XitiGesture.Chapitre.userAccount())
                finishWithResult()
            }
            validateButton      -> {
                handleValidateButton()
            }
            manageSubscriptionButton            -> {
                tracking().trackGesture(XitiGesture.Name.manageSubscription(), XitiGesture.Chapitre.userAccount(), XitiGesture.Chapitre.userAccount())
                val stateUser = userManager().statusUser().value as? StatusUser.LoggedIn
                val user = stateUser?.user
                // The platform decides the path: "android" opens subscription management, null
                // means no subscription, and any other value is mapped through TypeOs.fromValue. A
                // value it doesn't recognise does nothing.
                val typeSubscription = user?.subscription?.platform
                if (typeSubscription == "android") {
                    this@UserActivity.openSubscriptionManagement()
                } else {
                    when (typeSubscription) {
                        null -> this@UserActivity.showToast("Vous n'avez pas d'abonnement en cours")
                        else -> {
                            val typeOs = AbstractHandleOtherTypeSubscription.TypeOs.fromValue(typeSubscription)
                            if (typeOs != null) {
                                // user is non-null here because typeSubscription was read from it;
                                // a missing email falls back to an empty string.
                                val handleSubscription = TypeDialogChooser.HandleSubscription(emailSubscription = user!!.email ?: "", typeSubscription = typeOs ,this@UserActivity.subscriptionDialogOption())
                                handleSubscription.createDialog().show(supportFragmentManager, handleSubscription.resolveTag())
                            }
                        }
                    }
                }
            }
            deleteAccountButton -> {
                tracking().trackGesture(XitiGesture.Name.deleteAccount(), XitiGesture.Chapitre.userAccount(), XitiGesture.Chapitre.userAccount())
                this@UserActivity.launchScreen(ScreenUser.DELETE_ACCOUNT, XitiScreen.Chapitre.userAccount(), XitiPublisher.create(XitiPublisher.CampaignId.userAccount(), XitiPublisher.GeneralPlacement.userAccount(), null, null))
            }
            else -> {
            }
        }
    }

    /**
     * One listener shared by every clickable view; handleClick tells them apart.
     */
    private val clickListener = View.OnClickListener { handleClick(it) }

    // Resets the error tint of every radio button in the touched button's group
    private val touchListener = View.OnTouchListener { view, _ ->
        if (view is RadioButton && view.parent is ViewGroup) {
            val radioGroup = view.parent as ViewGroup
            for (i in 0..radioGroup.childCount) {
                if (radioGroup.getChildAt(i) is RadioButton) {
                    (radioGroup.getChildAt(i) as RadioButton).buttonTintList = ContextCompat.getColorStateList(view.context, R.color.radio_button_color)
                }
            }
        }
        // Returning false leaves the touch unconsumed, so the radio button still handles it and
        // gets checked as usual.
        false
    }

    /**
     * Swaps the loader for the form and fills each field from user. Listeners are attached only
     * here, so nothing on the form responds until a user is shown.
     */
    private fun displayUser(user: User) {
        binding.loadingUser.gone()
        binding.content.visible()
        with(binding) {

            logoUserText.text = user.email?.firstOrNull()?.toString()?.uppercase(Locale.getDefault()) ?: ""
            backButton.setOnClickListener(clickListener)
            emailUserText.text = user.email
            emailInput.fill(user.email, true)
            editPasswordButton.setOnClickListener(clickListener)
            when (user.gender) {
                User.Gender.M -> {
                    genderRadioGroup.check(R.id.checkMr)
                }
                // Mm and Mlle both select the Mme button. null leaves both unchecked, which
                // validateForm then flags.
                User.Gender.Mm, User.Gender.Mlle -> {
                    genderRadioGroup.check(R.id.checkMm)
                }
                null -> {}

            }
            firstNameInput.fill(user.firstName, true)

            lastNameInput.fill(user.lastName, true)

            pseudoInput.fill(user.pseudo, true)

            zipCodeInput.fill(user.postcode, true)

            jobInput.fill(user.job, true)
            birthdayInput.setFormInputOnClickListener(clickListener)
            jobInput.setFormInputOnClickListener(clickListener)
            // birthdayInput is filled only when a date exists; selectedDate is not set here, so it
            // still starts as null.
            if (user.birthDate != null) {
                val calendar = Calendar.getInstance()
                calendar.time = user.birthDate!!
                birthdayInput.fill(formatDate(calendar), true)
            }
            mobilePhoneNumberInput.fill(user.phoneNumber, true)

            validateButton.setOnClickListener(clickListener)
            logoutButton.setOnClickListener(clickListener)
            deleteAccountButton.setOnClickListener(clickListener)
            mmeRadioButton.setOnTouchListener(touchListener)
            mrRadioButton.setOnTouchListener(touchListener)

            // The click listener is attached only for subscribers, the one case where the button
            // is visible.
            if (user.isSubscriber){
                manageSubscriptionButton.setOnClickListener(clickListener)
                manageSubscriptionButton.visible()
            }else {
                manageSubscriptionButton.gone()
            }



        }
    }

    /**
     * Shows the loader, then refreshes the user from the server before displaying it; without a
     * logged-in user the screen closes at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.loadingUser.visible()
        binding.content.gone()
        val userState = userManager().statusUser().value
       when (userState) {
            is StatusUser.LoggedIn -> {
                // Holds the user id despite its name; it is the value passed to getUserUseCase.
                val email = userState.user.id
                coroutineScope.launch {

                    // getUserUseCase() returns a callable that is invoked here with the id.
                    when (val resultUser = getUserUseCase()(email)) {
                        is ApiResult.Success -> {
                            userManager().saveUser(resultUser.data)
                            displayUser(resultUser.data.user)
                        }
                        is ApiResult.Error   -> {
                            // On failure the error code is shown, and the cached user from the
                            // status is displayed so the form still opens.
                            this@UserActivity.showToast("Votre compte n'a pas pu être mis à jour. [${resultUser.code}]")
                            displayUser(userState.user)
                        }
                    }
                }
            }
            else                   -> {
                finishWithResult()
            }
        }
    }


    override fun onResume() {
        super.onResume()

        // The screen view is tracked on every resume while a user is logged in.
        if (userManager().statusUser().value is StatusUser.LoggedIn) {
            tracking().trackScreen(XitiObject(XitiScreen.Chapitre.userAccount(), null, null, XitiScreen.Name.userAccount()))
        }
        viewModel().refresh()
    }

    override fun onDestroy() {
        // Cancels any running fetch or update coroutine before the activity is torn down.
        job.cancel()
        super.onDestroy()
    }
}
