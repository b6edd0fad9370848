/*
 * Shows and edits the logged-in user's account profile, and offers logout, password reset,
 * subscription management and account deletion. In onViewCreated a loader is shown, a fresh copy
 * of the user is fetched and stored in userManager, and showUser fills the form and attaches the
 * listeners. Every click then goes through the single clickListener, which either navigates
 * through mainNavigator or calls submitForm. submitForm runs validateForm and sends a UserToUpdate
 * built from the inputs and the birthDate field, which only the date picker sets. Coroutines run
 * in a scope on the main thread whose children are cancelled when the view is destroyed.
 */
package com.cyvivik.leparisienrssplayer.user

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity
import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase
import com.cyvivik.leparisienrssplayer.databinding.FragmentUserBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.extension.displayMessage
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.openSubscriptionManagement
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.navigation.args.DialogConnectionTunnelArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToUpdate
import com.cyvivik.leparisienrssplayer.network.repository.GetUserUseCase
import com.cyvivik.leparisienrssplayer.network.repository.UpdateUserUseCase
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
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
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserFragment :  ViewBoundFragment<FragmentUserBinding>({ FragmentUserBinding.bind(it) }, R.layout.fragment_user)
{
    // Parent job of every coroutine this fragment launches. cancelChildren stops the running ones
    // but leaves this job active, so a recreated view can still launch.
    private val job = Job()
    // Runs on the main dispatcher, so coroutine bodies can touch views directly once the
    // suspending use case returns.
    private val scope = CoroutineScope(Dispatchers.Main + job)

    // One listener serves every clickable view. The when compares the clicked view with the
    // binding's views, and any view not listed is ignored. It is attached only in showUser, so no
    // click is handled before a user has been displayed.
    private val clickListener = View.OnClickListener { v:View ->
        getBinding { binding ->
            when(v){
                binding.btnBack -> navigateBack()
                binding.editPasswordButton -> {
                    // The status is read at click time. If it is no longer LoggedIn, an error
                    // message is shown and the screen closes instead of opening the tunnel.
                    val status = userManager.statusUser.value
                    if (status is StatusUser.LoggedIn) {
                        // The current email goes under the "email" key of the bundle passed to the
                        // forgot-password tunnel.
                        val bundle = Bundle()
                        bundle.putString("email", status.user.email)
                        mainNavigator.openDialogConnectionTunnel(
                            DialogConnectionTunnelArgs(
                                ScreenUser.FORGOT_PASSWORD,
                                XitiScreen.Chapitre.userAccount(),
                                XitiPublisher.create(XitiPublisher.CampaignId.account(),XitiPublisher.GeneralPlacement.accountPage(), null, null),
                                bundle
                            )
                        )
                    }
                    else{
                        context?.displayMessage("Une erreur est survenue")
                        navigateBack()
                    }
                }
                binding.birthdayInput -> {
                    // The calendar starts at the current time and moves to the stored user's
                    // birthday if there is one. It reads the userManager copy, not the birthDate
                    // field.
                    val cal = Calendar.getInstance()
                    (userManager.statusUser.value as? StatusUser)?.let {
                        (it as? StatusUser.LoggedIn)?.user?.birthday?.let {
                            userBirthday->
                            cal.time = userBirthday
                        }
                    }
                    // Picker months are zero-based like Calendar.MONTH, so monthOfYear is stored
                    // unchanged and formatDate adds one only for display.
                    val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        cal.set(Calendar.MONTH, monthOfYear)
                        cal.set(Calendar.YEAR, year)
                        binding.birthdayInput.setText(formatDate(cal))
                        // Holds the picked date until submit. If the picker is never confirmed it
                        // stays null, and that null is what UserToUpdate receives.
                        birthDate = cal.time
                    }
                    DatePickerDialog(requireContext(), dateSetListener,
                        cal[Calendar.YEAR],
                        cal[Calendar.MONTH],
                        cal[Calendar.DAY_OF_MONTH]).show()
                }
                binding.jobInput -> {
                    showJobPicker(v)
                }
                binding.logoutButton -> {
                    // The user is logged out before the gesture is tracked and the screen is
                    // popped.
                    userManager.logout()
                    tracker.trackGesture(
                        XitiGesture.Name.logout(),
                        XitiGesture.Chapitre.userAccount()
                    )
                    navigateBack()
                }
                binding.validateButton -> {
                    submitForm()
                }
                binding.manageSubscriptionButton -> {
                    tracker.trackGesture(
                        XitiGesture.Name.manageSubscription(),
                        XitiGesture.Chapitre.userAccount(),
                        XitiGesture.Chapitre.userAccount()
                    )
                   // The subscription's appName picks the branch. "android" opens the platform
                   // subscription management and null shows a no-subscription message. Any other
                   // value is mapped through TypeOs.fromValue, and if that yields null the click
                   // does nothing.
                   val userTyroAppName = (userManager.statusUser.value as? StatusUser.LoggedIn)?.user?.subscription?.appName
                    when(userTyroAppName){
                        "android" -> context?.openSubscriptionManagement()
                        null -> context?.displayMessage("Vous n'avez pas d'abonnement en cours")
                        else -> AbstractHandleOtherTypeSubscription.TypeOs.fromValue(userTyroAppName)?.let {
                            // If the status stopped being LoggedIn, an empty string is passed as
                            // the email.
                            mainNavigator.openOtherSubscriptionManagement(userEmail = (userManager.statusUser.value as? StatusUser.LoggedIn)?.user?.email ?: "",it)
                        }
                    }
                }
                binding.deleteAccountButton -> {
                    tracker.trackGesture(
                        XitiGesture.Name.deleteAccount(),
                        XitiGesture.Chapitre.userAccount(),
                        XitiGesture.Chapitre.userAccount()
                    )
                    // Unlike the password case, no bundle is passed here, so the tunnel gets no
                    // email.
                    mainNavigator.openDialogConnectionTunnel(
                        DialogConnectionTunnelArgs(
                            ScreenUser.DELETE_ACCOUNT,
                            XitiScreen.Chapitre.userAccount(),
                            XitiPublisher.create(XitiPublisher.CampaignId.account(),XitiPublisher.GeneralPlacement.accountPage(), null, null)
                        )
                    )
                }
            }
        }
    }

    // Resets the error tint of every radio button of the group once one of them is touched
    private val touchListener = View.OnTouchListener { v, event ->
        if(v is RadioButton){
            (v.parent as? ViewGroup)?.let {
                for (i in 0..it.childCount){
                    if(it.getChildAt(i) is RadioButton)
                        (it.getChildAt(i) as RadioButton).buttonTintList = ContextCompat.getColorStateList(v.context, R.color.radio_button_color)
                }
            }
        }
        // Returning false leaves the event unconsumed, so the radio button still handles the touch
        // and becomes checked.
        false
    }

    @Inject lateinit var updateUserUseCase: UpdateUserUseCase
    @Inject lateinit var isContentCompliantWithRegexUseCase: IsContentCompliantWithRegexUseCase
    @Inject lateinit var userManager: UserManager
    @Inject lateinit var tracker : MyTracking
    @Inject lateinit var fentenoManager: FentenoManager
    @Inject lateinit var getUserUseCase: GetUserUseCase
    @Inject lateinit var mainNavigator: MainActivityNavigator

    // Birthday chosen in this session; it is sent as-is on submit.
    private var birthDate : Date? = null

    // Running requests are dropped with the view; the scope stays usable if the view is recreated.
    override fun onDestroyView() {
        job.cancelChildren()
        super.onDestroyView()
    }

    // Brings back the sticky players hidden in onResume, so they reappear once this screen is no
    // longer in the foreground.
    override fun onPause() {
        super.onPause()
        (activity as? AbstractParentActivity)?.let {
            it.stickyViewModel.restoreSticky(it,null)
            it.podcastStickyViewModel.restoreSticky(it,null)
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen is tracked only for a logged-in user; otherwise onViewCreated has already
        // popped the screen.
        userManager.statusUser.value.let {
            if(it is StatusUser.LoggedIn)
                tracker.trackScreen(XitiObject(XitiScreen.Chapitre.userAccount(), name = XitiScreen.Name.userAccount()))
        }
        val activity = activity as? AbstractParentActivity
        activity?.stickyViewModel?.hideSticky()
        activity?.podcastStickyViewModel?.hideSticky()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding {
            // The top system-bar inset pads the root and the bottom inset pads the content, so the
            // form clears both bars. The insets are returned unconsumed so child views still
            // receive them.
            ViewCompat.setOnApplyWindowInsetsListener(it.root) { view, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.updatePadding(
                    top = insets.top
                )
                it.content.updatePadding(
                    bottom = insets.bottom
                )
                windowInsets
            }
            // The form stays hidden behind the loader until showUser runs.
            it.loadingUser.show()
            it.content.hide()
        }

        // The status is read once. A user who is not logged in leaves immediately and nothing is
        // fetched.
        val status = userManager.statusUser.value
        if (status is StatusUser.LoggedIn) {
            val userId = status.user.id
            scope.launch{
                // On success the server copy replaces the stored user before it is displayed. On
                // error the cached status.user is shown along with the error code, so the form is
                // still usable.
                when (val repoResult = getUserUseCase(userId)) {
                    is ApiResult.Success<UserMobileAndServer> -> {
                        userManager.updateUser(repoResult.data)
                        showUser(repoResult.data.user)
                    }
                    is ApiResult.Error -> {
                        context?.displayMessage("Votre compte n'a pas pu être mis à jour. [${repoResult.code}]")
                        showUser(status.user)
                    }
                    null -> TODO()
                }
            }
        }
        else{
            navigateBack()
            return
        }
    }

    // Returns true when at least one check failed. No check returns early, so every faulty field
    // is marked in a single pass. An empty first name, for example, fails both the regex and the
    // empty check, so showError is called for it twice.
    private fun validateForm() : Boolean{
        var shouldApplyError = false
        getBinding {
            if (!it.checkMm.isChecked && !it.checkMr.isChecked) {
                shouldApplyError = true
                it.checkMm.buttonTintList = ContextCompat.getColorStateList(it.checkMm.context, R.color.radio_button_color_error)
                it.checkMr.buttonTintList = ContextCompat.getColorStateList(it.checkMr.context, R.color.radio_button_color_error)
            }
            // The regex is anchored and uses +, so the whole name must be one or more ASCII
            // letters, listed accented letters, whitespace or hyphens. For example, "Jean-Luc"
            // passes, while "Jean2" and "" fail.
            if(
                !isContentCompliantWithRegexUseCase(
                    content = it.firstNameInput.inputText(),
                    regex =  "^[a-zA-Z\u00e0\u00e2\u00e4\u00e9\u00e8\u00ea\u00eb\u00ee\u00ef\u00f4\u00f6\u00f9\u00fb\u00fc\u00ff\u00e7\u0153\u00e6\u00c2\u00ca\u00ce\u00d4\u00db\u00c4\u00cb\u00cf\u00d6\u00dc\u00c0\u00c6\u00c7\u00c9\u00c8\u0152\u00d9\\s-]+\$")
            ) {
                shouldApplyError = true
                it.firstNameInput.showError()
                it.firstNameInput.setFormatError(true)
            }
            if(
                !isContentCompliantWithRegexUseCase(
                    content = it.lastNameInput.inputText(),
                    regex =  "^[a-zA-Z\u00e0\u00e2\u00e4\u00e9\u00e8\u00ea\u00eb\u00ee\u00ef\u00f4\u00f6\u00f9\u00fb\u00fc\u00ff\u00e7\u0153\u00e6\u00c2\u00ca\u00ce\u00d4\u00db\u00c4\u00cb\u00cf\u00d6\u00dc\u00c0\u00c6\u00c7\u00c9\u00c8\u0152\u00d9\\s-]+\$")
            ) {
                shouldApplyError = true
                it.lastNameInput.showError()
                it.lastNameInput.setFormatError(true)
            }
            // Only these five inputs are required; job and birthday may stay empty.
            listOf(
                it.firstNameInput,
                it.lastNameInput,
                it.pseudoInput,
                it.zipCodeInput,
                it.mobilePhoneNumberInput
            ).forEach {
                if(it.inputText().isEmpty()) {
                    shouldApplyError = true
                    it.showError()
                }
            }
        }
        return shouldApplyError
    }

    private fun submitForm(){
        getBinding {
            val input = userManager.statusUser.value
            // Submitting also needs the validate button to be visible; otherwise the else branch
            // shows an error and leaves.
            if(input is StatusUser.LoggedIn && it.validateButton.visibility == View.VISIBLE) {
                if (validateForm())
                    context?.showToast("Merci de compléter le formulaire")
                else {
                    it.validateButton.setLoading(true)
                    scope.launch {
                        // Any state other than Mr being checked is sent as Mm, so a user displayed
                        // as Mlle is saved as Mm. validateForm has already required one of the two
                        // buttons.
                        val gender = if (it.checkMr.isChecked) User.Gender.M else User.Gender.Mm
                        val firstname = it.firstNameInput.inputText()
                        val lastname = it.lastNameInput.inputText()
                        val pseudo = it.pseudoInput.inputText()
                        val zipCodeInput = it.zipCodeInput.inputText()
                        val mobilePhoneNumberInput = it.mobilePhoneNumberInput.inputText()
                        // This local job shadows the fragment's Job field inside the coroutine.
                        val job = it.jobInput.inputText()
                        val userToUpdate = UserToUpdate(
                            gender,
                            firstname,
                            lastname,
                            pseudo,
                            zipCodeInput,
                            mobilePhoneNumberInput,
                            birthDate,
                            job
                        )
                        val userID = input.user.id
                        // On success the stored user is replaced, a confirmation is shown, the
                        // update is tracked and the user is passed to fentenoManager. Any error
                        // only shows a toast.
                        when (val repoResult = updateUserUseCase(userID, userToUpdate)) {
                            is ApiResult.Success<UserMobileAndServer> -> {
                                userManager.updateUser(repoResult.data)
                                context?.displayMessage("Données bien mises à jour.")
                                tracker.trackGesture(
                                    XitiGesture.Name.updateAccount(),
                                    XitiGesture.Chapitre.userAccount()
                                )
                                // The updated server user is pushed to Fenteno only on success.
                                fentenoManager.setUser(repoResult.data.user)
                            }
                            is ApiResult.Error -> {
                                // Every error code, including 400, ends in a toast; the form keeps
                                // its values so the user can retry.
                                when (repoResult.code) {
                                    400 -> context?.showToast("Impossible de mettre à jour votre utilisateur pour l'instant.")
                                    else -> context?.showToast("Impossible de mettre à jour votre utilisateur pour l'instant")
                                }
                            }
                        }
                        // Runs after either branch, so the button leaves its loading state
                        // whatever the result.
                        it.validateButton.setLoading(false)
                    }
                }
            }
            else{
                context?.displayMessage("Une erreur est survenue")
                navigateBack()
            }
        }
    }

    private fun navigateBack(){
        mainNavigator.popBackStack()
    }

    // A new adapter is built from R.array.jobArray on every call, and performClick opens the
    // spinner at once. The chosen entry is then copied into jobInput.
    private fun showJobPicker(view: View){
        getBinding { binding->
            val spinner = binding.spinnerJob
            val adapter = ArrayAdapter.createFromResource(
                view.context,
                R.array.jobArray,
                R.layout.item_selected_spinner_job
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.adapter = adapter
            spinner.performClick()
            // The spinner fires a selection as soon as the listener is set; that first one is ignored
            var firstChoiceAsParameter : Boolean = true
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    var selectedItem = (parent.getItemAtPosition(position) as String)
                    val array = resources.getStringArray(R.array.jobArray)
                    // The first array entry maps to an empty string, so picking it clears the job
                    // instead of storing that entry's text.
                    selectedItem = if(selectedItem == array.first()) ""
                    else parent.getItemAtPosition(position) as String
                    // The flag is local to each showJobPicker call, so every reopening skips one
                    // callback again.
                    if(firstChoiceAsParameter){
                        firstChoiceAsParameter = false
                        return
                    }
                    binding.jobInput.setText(selectedItem)
                }
            }
        }
    }

    // Hides the loader, fills every input from userToDisplay and attaches the listeners. Running
    // it a second time only reassigns the same listeners.
    private fun showUser(userToDisplay: User){
        getBinding { binding->
            binding.loadingUser.hide()
            binding.content.show()

            // The avatar shows the email's first character in upper case; "alice@…" gives "A". A
            // null or empty email gives "".
            binding.logoUser.setText(userToDisplay.email?.firstOrNull()?.toString()?.uppercase(Locale.getDefault()) ?: "")

            binding.btnBack.setOnClickListener(clickListener)

            binding.emailUser.setText(userToDisplay.email)
            binding.emailInput.fill(
                text = userToDisplay.email,
                enable = true
            )

            binding.editPasswordButton.setOnClickListener(clickListener)

            // Mlle is shown as Mm. A null gender leaves the group as it is, so validateForm flags
            // it unless the user picks one.
            when(userToDisplay.gender){
                User.Gender.Mm -> binding.radioGroupGenderUser.check(R.id.checkMm)
                User.Gender.Mlle -> binding.radioGroupGenderUser.check(R.id.checkMm)
                User.Gender.M -> binding.radioGroupGenderUser.check(R.id.checkMr)
                null -> Unit
            }
            binding.firstNameInput.fill(
                text = userToDisplay.firstName ,
                enable = true
            )
            binding.lastNameInput.fill(
                text = userToDisplay.lastName,
                enable = true
            )
            binding.pseudoInput.fill(
                text =  userToDisplay.pseudo,
                enable = true
            )

            binding.zipCodeInput.fill(
                text =  userToDisplay.zipCode,
                enable = true
            )

            binding.jobInput.fill(
                text =  userToDisplay.job,
                enable = true
            )

            binding.birthdayInput.setFormInputOnClickListener(clickListener)
            binding.jobInput.setFormInputOnClickListener(clickListener)
            // The birthday input is filled only when a birthday exists; otherwise it keeps its
            // layout content.
            userToDisplay.birthday?.let {
                val calendar = Calendar.getInstance()
                calendar.time = it
                binding.birthdayInput.fill(
                    text = formatDate(calendar) ,
                    enable = true
                )
            }
            binding.mobilePhoneNumberInput.fill(
                text =  userToDisplay.mobilePhoneNumber,
                enable = true
            )

            binding.validateButton.setOnClickListener(clickListener)

            binding.logoutButton.setOnClickListener(clickListener)
            binding.deleteAccountButton.setOnClickListener(clickListener)

            binding.checkMm.setOnTouchListener(touchListener)
            binding.checkMr.setOnTouchListener(touchListener)

            // Without a subscription the button is hidden and no listener is attached; otherwise
            // it gets the shared listener and is shown.
            if(!userToDisplay.hasSubscription)
                binding.manageSubscriptionButton.hide()
            else{
                binding.manageSubscriptionButton.setOnClickListener(clickListener)
                binding.manageSubscriptionButton.show()
            }
        }
    }

    // Builds "dd/MM/" plus the unpadded year, with day and month zero-padded to two digits. For
    // example, a day of 5 and a Calendar.MONTH of 2 give "05/03/" followed by the year.
    private fun formatDate(cal: Calendar) : String{
        return  "${if (cal[Calendar.DAY_OF_MONTH] < 10) "0" else ""}${cal[Calendar.DAY_OF_MONTH]}" + "/" +
                "${if(cal[Calendar.MONTH]+1 < 10) "0" else ""}${cal[Calendar.MONTH]+1}" + "/" +
                cal[Calendar.YEAR].toString()
    }

    companion object
}
