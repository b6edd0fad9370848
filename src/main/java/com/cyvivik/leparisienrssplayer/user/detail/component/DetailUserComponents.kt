/*
 * Builds the user detail screen in Compose as one scrolling column: an account tile, a
 * change-password tile, a gender row, the form fields, then the save, log-out and delete-account
 * actions. Values, placeholders, field states and the save button come from UserUIState. Typing,
 * gender clicks and presses on the birth date and job fields go to HandleUserInputDelegate, and
 * screen-level actions go to DetailUserListener. The job menu is shown exactly while a
 * DetailUserJobDropDown is supplied, and picking a job reports it and then dismisses the menu.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)

package com.cyvivik.leparisienrssplayer.user.detail.component

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.clickableItem
import com.cyvivik.leparisienrssplayer.compose.input.InputEditText
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.settings.model.SettingsItem
import com.cyvivik.leparisienrssplayer.settings.model.TileClickType
import com.cyvivik.leparisienrssplayer.settings.model.TilePlacement
import com.cyvivik.leparisienrssplayer.settings.ui.SettingsTileItem
import com.cyvivik.leparisienrssplayer.user.User
import com.cyvivik.leparisienrssplayer.user.detail.delegate.HandleUserInputDelegate
import com.cyvivik.leparisienrssplayer.user.detail.model.DetailUserJobDropDown
import com.cyvivik.leparisienrssplayer.user.detail.model.DetailUserListener
import com.cyvivik.leparisienrssplayer.user.detail.model.UserUIState
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@Composable
fun buildJobSelectMenuItems(jobDropDown:DetailUserJobDropDown?,scope: ColumnScope){
    // Returns before emitting anything when the drop down or its job list is null; an empty list
    // likewise produces a menu with no items.
    val jobs=jobDropDown?.jobList?:return
    jobs.forEach { job -> DropdownMenuItem(text={buildJobSelectMenuItemText(job)},onClick={
        selectJob(jobDropDown,job)
    })  }
}

@Composable
fun buildJobSelectMenuItemText(job:String){
    Text(text = job, color = LPTheme.colors.text, style = LPTheme.typography.body)
}

/**
 * The chosen job is passed to onClickJob before onDismiss runs, so the selection is reported
 * before the menu is asked to close.
 */
fun selectJob(jobDropDown: DetailUserJobDropDown,job:String){
    jobDropDown.onClickJob(job)
    jobDropDown.onDismiss()
}

@Composable
fun BuildGenderUser(handleInvitationGender: List<UserUIState.GenderRadioButton>,
                    selectGenderInput: (UserUIState.GenderRadioButton) -> Unit) {

    // Each fixed 16.dp spacer separates the gender row from the title above and from the first
    // input below.
    Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))

    // The row is fixed at 20.dp high, and its children use FlowRowScope to centre themselves
    // vertically within it.
    FlowRow(modifier = Modifier.fillMaxWidth().height(20.dp)){
    buildGenderUserContent(handleInvitationGender, selectGenderInput, this)

    }

    Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
}


@Composable
fun BuildInputInformation(
    scope: ColumnScope,
    state: UserUIState,
    handleUserInputDelegate: HandleUserInputDelegate,
    jobDropDown: DetailUserJobDropDown?) {

    //Title
    Text(
        text = stringResource(id = R.string.Detail_user_information_subtitle),
        color = LPTheme.colors.text,
        style = LPTheme.typography.subtitle,
        modifier = Modifier.fillMaxWidth(),
    )

    Spacer(modifier = Modifier.height(16.dp))

    // handleInvitation holds the gender radio options, and a click on one is passed to
    // onClickGender.
    val genderUser=state.handleInvitation
    BuildGenderUser(genderUser,handleUserInputDelegate::onClickGender)
    // The parent ColumnScope is passed down unchanged to the field list.
    BuildInputListButton(scope,state,jobDropDown,handleUserInputDelegate)
}

@Composable
fun BuildInputListButton(
    scope: ColumnScope,
    state: UserUIState,
    jobDropDown: DetailUserJobDropDown?,
    handleUserInputDelegate: HandleUserInputDelegate
) {
    // Every typed field except the phone number uses these Next actions, so the IME button moves
    // focus to the following focusable element.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val keyboardActions = KeyboardActions(
        onNext = { focusManager.moveFocus(FocusDirection.Next) }
    )

    // Only the last field, the phone number, uses Done. If no software keyboard controller is
    // available, the safe call means Done does nothing.
    val keyboardActionsDone = KeyboardActions(
        onDone = { keyboardController?.hide() }
    )

    //First name
    InputEditText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 4.dp),
        value = state.firstNameInputType.value ?: "",
        onValueChange = handleUserInputDelegate::onFirstNameTyping,
        placeholder = state.firstNameInputType.placeholder,
        state = state.firstNameInputType.state,
        keyboardOptions = KeyboardOptions(
            imeAction = state.firstNameInputType.imeAction,
            autoCorrectEnabled = true,
            keyboardType = state.firstNameInputType.keyboard,
        ),
        keyboardActions = keyboardActions
    )

    //Last name
    InputEditText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        value = state.lastNameInputType.value ?: "",
        onValueChange = handleUserInputDelegate::onLastNameTyping,
        placeholder = state.lastNameInputType.placeholder,
        state = state.lastNameInputType.state,
        keyboardOptions = KeyboardOptions(
            imeAction = state.lastNameInputType.imeAction,
            autoCorrectEnabled = true,
            keyboardType = state.lastNameInputType.keyboard,
        ),
        keyboardActions = keyboardActions
    )

    //Username
    InputEditText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        value = state.userNameInputType.value ?: "",
        onValueChange = handleUserInputDelegate::onUserNameTyping,
        placeholder = state.userNameInputType.placeholder,
        state = state.userNameInputType.state,
        keyboardOptions = KeyboardOptions(
            imeAction = state.userNameInputType.imeAction,
            autoCorrectEnabled = true,
            keyboardType = state.userNameInputType.keyboard,
        ),
        keyboardActions = keyboardActions
    )

    //Postal code
    InputEditText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        value = state.postalCodeInputType.value ?: "",
        onValueChange = handleUserInputDelegate::onPostalCodeTyping,
        placeholder = state.postalCodeInputType.placeholder,
        state = state.postalCodeInputType.state,
        keyboardOptions = KeyboardOptions(
            imeAction = state.postalCodeInputType.imeAction,
            autoCorrectEnabled = true,
            keyboardType = state.postalCodeInputType.keyboard,
        ),
        keyboardActions = keyboardActions
    )

    // The birth date is not typed: a press on this read-only field calls onBirthdateClicked
    // through the custom interaction source below.
    BuildDetailUserScreenBirthDateSelectButton(
        selectButtonState = state.birthDateInputType,
        openBirthDate = handleUserInputDelegate::onBirthdateClicked
    )

    // A press calls onJobClicked, but the menu itself only appears once the caller passes a
    // non-null jobDropDown back in.
    BuildDetailUserScreenJobSelectButton(
        selectButtonState = state.jobInputType,
        jobDropDown = jobDropDown,
        openDropDown = handleUserInputDelegate::onJobClicked
    )

    //Phone number
    InputEditText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        value = state.phoneNumberInputType.value ?: "",
        onValueChange = handleUserInputDelegate::onPhoneNumberTyping,
        placeholder = state.phoneNumberInputType.placeholder,
        state = state.phoneNumberInputType.state,
        keyboardOptions = KeyboardOptions(
            imeAction = state.phoneNumberInputType.imeAction,
            autoCorrectEnabled = true,
            keyboardType = state.phoneNumberInputType.keyboard,
        ),
        keyboardActions = keyboardActionsDone
    )
}

@Composable
fun BuildTopInformation(state: UserUIState, handleUserListener: DetailUserListener) {
    // Only Gender.M selects the man image; every other gender value falls back to the women image.
    val imageViewUser = if (state.user.gender == User.Gender.M) {
        R.drawable.man_img
    } else {
        R.drawable.women_img
    }

    //Image account
    Spacer(modifier = Modifier.height(24.dp))

    // A null email is shown as an empty title, and the subscription category becomes the subtitle.
    val tileAccount= SettingsItem.Tile(
            leftImageId = imageViewUser,
            title = state.email ?: "",
            subTitle = state.subscriptionCategory,
            tilePlacement = TilePlacement.Start
        )
    // No click handler is given here, so the account tile is display only.
    SettingsTileItem(
        item=tileAccount,
    )

    //Change password
    val tileChangePassword= SettingsItem.Tile(
        rightIconId = R.drawable.lock_ic,
        title = stringResource(id = R.string.Detail_user_email_change_password_button),
        tilePlacement = TilePlacement.End,
        itemClick = TileClickType.Click(action = null)
    )
    // The tile's own TileClickType carries a null action, so the click is supplied through this
    // parameter instead, and the labelled lambda forwards it to onClickChangePassword.
    SettingsTileItem(
        item=tileChangePassword,
        itemClick = onChangePasswordAction@{
            handleUserListener.onClickChangePassword()
                        },
    )
}

@Composable
fun buildGenderUserContent(handleInvitationGender: List<UserUIState.GenderRadioButton>,
                           selectGenderInput: (UserUIState.GenderRadioButton) -> Unit,
                           scope: FlowRowScope){
    // scope.run brings FlowRowScope's align into reach, so the single-line, ellipsized title is
    // centred vertically in the 20.dp row.
    Text(
        modifier = scope.run {
            Modifier
                .wrapContentWidth()
                .align(Alignment.CenterVertically)
        },
        text = stringResource(R.string.Detail_user_gender_title),
        color = LPTheme.colors.text,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LPTheme.typography.title,
    )

    // Puts a fixed 24.dp gap between the gender title and the radio options.
    Spacer(modifier = Modifier.width(24.dp))

    // Receives the options and the selection callback unchanged from BuildGenderUser.
    UserRadioButtonGroup(scope,handleInvitationGender,selectGenderInput
    )
}

@Composable
fun BuildDetailUserData(
    state: UserUIState,
    jobDropDown: DetailUserJobDropDown?,
    handleUserListener: DetailUserListener,
    handleUserInputDelegate: HandleUserInputDelegate,
) {
    // Remembering the scroll state keeps the scroll position across recompositions. Because the
    // padding comes after verticalScroll, the 40.dp is part of the scrolled content, so it appears
    // at the end of the form.
    val defaultScrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .verticalScroll(defaultScrollState)
            .padding(bottom = 40.dp)
    ) {

        // The top tiles, the form and the bottom actions are composed in that order, which sets
        // their order on screen.
        BuildTopInformation(state, handleUserListener)

        BuildInputInformation(this, state, handleUserInputDelegate, jobDropDown)

        BuildBottomInformation(state, handleUserListener)
    }
}

@Composable
fun BuildDetailUserScreenBirthDateSelectButton(
    selectButtonState: UserUIState.SelectButtonState,
    openBirthDate: () -> Unit
) {
    // Opens the birth date picker as soon as the field is pressed
    val interactionSource = remember {
        // Wraps a shared flow so that every Press arriving through emit opens the birth date
        // picker. The interaction is still forwarded afterwards, so InputEditText keeps receiving
        // its press and focus interactions.
        object : MutableInteractionSource {
            /**
             * With 16 extra slots and DROP_OLDEST, emissions never suspend or fail: once the
             * buffer is full, the oldest interaction is discarded.
             */
            override val interactions = MutableSharedFlow<Interaction>(
                extraBufferCapacity = 16,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
            )

            override suspend fun emit(interaction: Interaction) {
                // Release and Cancel interactions cause no side effect; they are only forwarded.
                when (interaction) {
                    is PressInteraction.Press -> {
                        openBirthDate()
                    }
                }
                interactions.emit(interaction)
            }

            /**
             * Interactions sent through tryEmit are forwarded without opening the picker; only
             * emit checks for a press.
             */
            override fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
        }
    }

    //AccountBirthDate
    InputEditText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        value = selectButtonState.value,
        state = InputEditTextState.Idle(true),
        placeholder = stringResource(id = R.string.Detail_user_birthdate_hint),
        readOnly = true,
        interactionSource = interactionSource
    )
}

@Composable
fun BuildDetailUserScreenJobSelectButton(
    selectButtonState: UserUIState.SelectButtonState,
    jobDropDown: DetailUserJobDropDown? = null,
    openDropDown: () -> Unit
) {
    // The menu is shown while a job drop down is provided
    val isExpanded = jobDropDown != null

    //Job Item
    ExposedDropdownMenuBox(
        expanded = isExpanded,
        onExpandedChange = {},
    ) {
        // onExpandedChange ignores the box's own toggle requests, so whether the menu is open
        // depends only on the caller supplying jobDropDown.
        buildJobSelectButtonContent(openDropDown,selectButtonState,isExpanded,jobDropDown,this)
    }
}

@Composable
fun buildJobSelectButtonContent(
    openDropDown: () -> Unit,
    selectButtonState: UserUIState.SelectButtonState,
    isExpanded: Boolean,
    jobDropDown: DetailUserJobDropDown?,
    scope:ExposedDropdownMenuBoxScope,
){
    BuildContentJobRow(scope,openDropDown,selectButtonState,isExpanded)
    // The menu takes 80% of the width and a fixed 250.dp height. Outside taps and back presses
    // call onDismiss, which does nothing when jobDropDown is null.
    scope.ExposedDropdownMenu(
        modifier = Modifier
            .fillMaxWidth(0.8f)
            .height(250.dp),
        expanded = isExpanded,
        onDismissRequest = { jobDropDown?.onDismiss() },
        containerColor = LPTheme.colors.background
    ) {
        // Items are built only when the drop down and its job list exist.
        buildJobSelectMenuItems(jobDropDown,this)
    }
}

@Composable
fun BuildContentJobRow(
    scope:ExposedDropdownMenuBoxScope,
    openDropDown: () -> Unit,
    selectButtonState: UserUIState.SelectButtonState,
    isExpanded:Boolean = false
){
    // The interaction source is remembered so that press state survives recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on isExpanded, this state is recreated each time the caller changes the expanded flag.
    val isMutableBoxExpanded by remember(isExpanded) { mutableStateOf(isExpanded) }
    val isPressed by interactionSource.collectIsPressedAsState()

    // The effect relaunches whenever the press state or the expanded flag changes, and it opens
    // the menu only for a press while the menu is closed. For example, when the menu is closed and
    // the user presses, openDropDown runs; once the caller then passes a drop down, the flag
    // becomes true and the relaunched effect makes no call.
    LaunchedEffect(isPressed,isMutableBoxExpanded) {
        if (isPressed && !isMutableBoxExpanded) openDropDown()
    }

    // The field is read-only and only displays the selected job value.
    InputEditText(
        modifier = scope.run {
            // menuAnchor with PrimaryNotEditable ties the menu's position to this field as a
            // non-editable anchor.
            Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
        },
        value = selectButtonState.value,
        readOnly = true,
        state = InputEditTextState.Idle(true),
        placeholder = stringResource(id = R.string.Detail_user_job_hint),
        interactionSource = interactionSource
    )
}

@Composable
fun BuildBottomInformation(state: UserUIState, handleUserListener: DetailUserListener) {
    //Save
    Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))

    // The save button's label, style and click all come from the UI state.
    CustomClassicButton(
        buttonState = state.saveButtonState,
        modifier = Modifier.fillMaxWidth()
    )

    //Disconnect
    Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))

    // This button is built locally as an outlined button whose click goes straight to
    // onClickLogOut.
    CustomClassicButton(
        buttonState = ButtonState.Outlined(
            text = stringResource(id = R.string.Detail_user_disconnect_button),
            onClick = handleUserListener::onClickLogOut,
        ),
        modifier = Modifier.fillMaxWidth()
    )

    //Delete account item
    Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))

    // The clip comes before clickableItem, so whatever that modifier draws stays inside the 6.dp
    // rounded shape; the error colour and underline mark the destructive action.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(6.dp))
            .clickableItem(
            onClick = handleUserListener::onClickDeleteAccount,
        ),
        text = stringResource(id = R.string.Detail_user_delete_account_button),
        color = LPTheme.colors.error,
        style = LPTheme.typography.title,
        textAlign = TextAlign.Center,
        textDecoration = TextDecoration.Underline,
    )
}
