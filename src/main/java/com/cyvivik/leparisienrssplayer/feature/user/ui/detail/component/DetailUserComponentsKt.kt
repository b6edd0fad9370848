/*
 * Builds the user detail screen in Compose as one vertically scrolling column: a header with a
 * gender-based image, the email and the subscription category, then a gender radio group and the
 * profile fields, then the save, log-out and delete-account actions. Every shown value is read
 * from UserUIState. Field edits go to HandleUserInputDelegate, and screen-level actions go to
 * DetailUserListener. The birth date and job fields take no typing: presses on them are caught
 * through interaction sources and turned into showBirthDatePicker and showJobDropDown calls on the
 * delegate. The job dropdown counts as expanded whenever jobDropDown is non-null.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.component

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.clickableWithRipple
import com.cyvivik.leparisienrssplayer.compose.input.InputEditText
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate.HandleUserInputDelegate
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserJobDropDown
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserListener
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState
import com.cyvivik.leparisienrssplayer.settings.model.SettingsItem
import com.cyvivik.leparisienrssplayer.settings.model.TileClickType
import com.cyvivik.leparisienrssplayer.settings.model.TilePlacement
import com.cyvivik.leparisienrssplayer.settings.ui.SettingsTile
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stacks the save button, an outlined log-out button and a clickable delete-account text. The save
 * button's look and click come wholly from state.saveButtonState.
 */
@Composable
private fun BuildBottomInformation(
    state: UserUIState,
    listener: DetailUserListener
) {
    // Only the 16dp height matters for the vertical gap; the 1dp width just gives the spacer a
    // size.
    Spacer(modifier = Modifier.size(1.dp, 16.dp))

    StateButton(
        state = state.saveButtonState,
        modifier = Modifier
            .fillMaxWidth()
    )

    Spacer(modifier = Modifier.size(1.dp, 24.dp))

    StateButton(
        state = ButtonState.Outlined(
            text = stringResource(id = R.string.user_logout),
            onClick = {
                listener.onClickLogOut()
            }
        ),
        modifier = Modifier
            .fillMaxWidth()
    )

    Spacer(modifier = Modifier.size(1.dp, 24.dp))

    // The clip comes before clickableWithRipple, so whatever that modifier draws on press is cut
    // to the 6dp rounded corners.
    Text(
        text = stringResource(id = R.string.user_delete_account),
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(6.dp))
            .clickableWithRipple {
                listener.onClickDeleteAccount()
            },
        color = LPTheme.customColors.secondaryText,
        style = LPTheme.customTypography.body,
        textAlign = TextAlign.Center,
        textDecoration = TextDecoration.None
    )
}

/**
 * Shows the job as a field anchored to the dropdown. It has no click handler: it watches the press
 * state of its own interaction source and calls onJobRowClick when a press starts while the menu
 * is closed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ExposedDropdownMenuBoxScope.BuildContentJobRow(
    onJobRowClick: () -> Unit,
    state: UserUIState.SelectButtonState,
    expanded: Boolean
) {
    // Remembered so the same source survives recomposition; a new source each time would lose the
    // pressed state being collected.
    val source = remember {
        MutableInteractionSource()
    }

    // Re-created whenever expanded changes, so it always mirrors the parameter; nothing else
    // writes it.
    val isExpanded = remember(expanded) { mutableStateOf(expanded) }
    val isPressed = source.collectIsPressedAsState()
    // Opens the job selection on press while the menu is not expanded
    LaunchedEffect(key1 = isPressed.value, key2 = isExpanded.value)  {
        // The effect reruns only when pressed or expanded flips. Holding one press therefore fires
        // onJobRowClick once, and the release reruns the effect with isPressed false, which does
        // nothing.
        if (isPressed.value && isExpanded.value.not()) {
            onJobRowClick()
        }
    }
    // menuAnchor ties this field to the enclosing ExposedDropdownMenuBox as the element the menu
    // positions itself against.
    InputEditText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .menuAnchor(),
        value = state.value,
        label = stringResource(id = R.string.user_job),
        state = InputEditTextState.Idle(true),
        source = source,
        trailingIcon = {
            Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
        }
    )
}

/**
 * Public entry point that places the header, inputs and bottom actions in order. It passes
 * jobDropDown down unchanged to the job field.
 */
@Composable
fun buildDetailUserScreen(
    state: UserUIState,
    jobDropDown: DetailUserJobDropDown?,
    listener: DetailUserListener,
    delegate: HandleUserInputDelegate
) {

    // verticalScroll comes before padding, so the 40dp bottom padding is part of the scrolled
    // content and appears at the end of scrolling.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        buildUserHeader(
            state = state,
            listener = listener
        )

        BuildInputInformation(
            state = state,
            delegate = delegate,
            down = jobDropDown
        )

        BuildBottomInformation(
            state = state, listener = listener
        )
    }
}

/**
 * Shows the birth date as a field with no value-change handler; taps reach onClick only through
 * the custom interaction source below.
 */
@Composable
private fun BuildDetailUserScreenBirthDateSelectButton(
    state: UserUIState.SelectButtonState,
    onClick: () -> Unit
) {
    // Calls onClick on each press and still forwards every interaction
    val interactionSource = remember {
        object : MutableInteractionSource {
            /**
             * Buffers up to 16 interactions, dropping the oldest when full, so emit never suspends
             * waiting on slow collectors.
             */
            private val interactionFlow = MutableSharedFlow<Interaction>(
                extraBufferCapacity = 16,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )

            override val interactions: Flow<Interaction>
                get() = interactionFlow

            override suspend fun emit(interaction: Interaction) {
                // Only Press triggers onClick, while Release and Cancel pass straight through, so
                // one tap produces one onClick.
                if (interaction is PressInteraction.Press) {
                    onClick()
                }
                interactionFlow.emit(interaction)
            }

            override fun tryEmit(interaction: Interaction): Boolean {
                return interactionFlow.tryEmit(interaction)
            }
        }
    }


    InputEditText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        value = state.value,
        label = stringResource(id = R.string.user_birthdate),
        state = InputEditTextState.Idle(true),
        source = interactionSource,
        trailingIcon = {
            Icon(imageVector = Icons.Filled.DateRange, contentDescription = null)
        }
    )
}

/**
 * The open state is derived only from down, and onExpandedChange ignores its argument. The box
 * never opens or closes itself; it changes only when the caller passes a different down after
 * onClick runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun buildJobDropDown(
    state: UserUIState.SelectButtonState,
    down: DetailUserJobDropDown?,
    onClick: () -> Unit
) {
    val expanded = down != null
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { x -> }
    ) {

        BuildContentJobRow(
            onJobRowClick = onClick,
            state = state,
            expanded = expanded
        )
    }
}

/**
 * Draws one radio button with a label per list entry, in list order. FlowRow wraps entries to a
 * new line when they overflow the width.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun buildGenderRadioGroup(
    list: List<UserUIState.GenderRadioButton>,
    onGenderSelected: (UserUIState.GenderRadioButton) -> Unit
) {
    Spacer(modifier = Modifier.size(1.dp, 16.dp))
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        list.forEach { button ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Selection is shown purely from isSelected. A click only reports the button, so
                // the mark moves only once new state arrives.
                RadioButton(
                    selected = button.isSelected,
                    onClick = { onGenderSelected(button) }
                )
                Text(text = button.label)
            }
        }
    }
    Spacer(modifier = Modifier.size(1.dp, 16.dp))
}

/**
 * Draws the gender title and radio group, then the field list. A gender pick goes straight to
 * delegate.onGenderSelected.
 */
@Composable
private fun ColumnScope.BuildInputInformation(
    state: UserUIState,
    delegate: HandleUserInputDelegate,
    down: DetailUserJobDropDown?
) {
    Text(
        text = stringResource(id = R.string.user_gender),
        modifier = Modifier
            .fillMaxWidth(),
        color = LPTheme.customColors.primary,
        style = LPTheme.customTypography.title
    )

    // size(16.dp) makes a 16 by 16 square, which here acts as a 16dp vertical gap.
    Spacer(modifier = Modifier.size(16.dp))

    buildGenderRadioGroup(
        list = state.genderList,
        onGenderSelected = {
            delegate.onGenderSelected(it)
        }
    )

    BuildInputListButton(
        state = state,
        down = down,
        delegate = delegate
    )
}

/**
 * Lays out first name, last name, user name, postal code, birth date, job and phone in that order.
 * Each text field shows a null value as empty text and sends every edit to the matching delegate
 * method.
 */
@Composable
private fun ColumnScope.BuildInputListButton(state: UserUIState, down: DetailUserJobDropDown?, delegate: HandleUserInputDelegate) {

    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Remembered per focusManager, so the same lambda is reused until the focus manager changes.
    val onDone = remember(focusManager) { {
        focusManager.moveFocus(FocusDirection.Down)
    }}
    // Shared by every text field except phone. The Next action moves focus to the field below, and
    // fires only if that field's imeAction from state is Next.
    val keyboardActions = KeyboardActions(
        onNext = { onDone() }
    )
    // The controller can be null when no software keyboard controller is available; the safe call
    // then makes hiding a no-op.
    val onSubmit = remember(keyboardController) { {
        keyboardController?.hide()
    }}
    val keyboardLastActions = KeyboardActions(
        onDone = { onSubmit() }
    )
    // The text shown always comes from state.firstNameInputType.value, so typing only shows up
    // once the delegate's change reaches the state.
    InputEditText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 0.dp, bottom = 4.dp),
        value = state.firstNameInputType.value ?: "",
        label = state.firstNameInputType.hint,
        state = state.firstNameInputType.inputEditTextState,
        keyboardOptions = KeyboardOptions(autoCorrectEnabled = true, keyboardType = state.firstNameInputType.keyboardType, imeAction = state.firstNameInputType.imeAction),
        keyboardActions = keyboardActions,
        onValueChange = {
            delegate.onFirstNameChanged(it)
        }
    )

    InputEditText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        value = state.lastNameInputType.value?: "",
        label = state.lastNameInputType.hint,
        state = state.lastNameInputType.inputEditTextState,
        keyboardOptions = KeyboardOptions(autoCorrectEnabled = true, keyboardType = state.lastNameInputType.keyboardType, imeAction = state.lastNameInputType.imeAction),
        keyboardActions = keyboardActions,
        onValueChange = {
            delegate.onLastNameChanged(it)
        }
    )

    InputEditText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        value = state.userNameInputType.value?: "",
        label = state.userNameInputType.hint,
        state = state.userNameInputType.inputEditTextState,
        keyboardOptions = KeyboardOptions(autoCorrectEnabled = true, keyboardType = state.userNameInputType.keyboardType, imeAction = state.userNameInputType.imeAction),
        keyboardActions = keyboardActions,
        onValueChange = {
            delegate.onUserNameChanged(it)
        }
    )

    InputEditText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        value = state.postalCodeInputType.value?: "",
        label = state.postalCodeInputType.hint,
        state = state.postalCodeInputType.inputEditTextState,
        keyboardOptions = KeyboardOptions(autoCorrectEnabled = true, keyboardType = state.postalCodeInputType.keyboardType, imeAction = state.postalCodeInputType.imeAction),
        keyboardActions = keyboardActions,
        onValueChange = {
            delegate.onPostalCodeChanged(it)
        }
    )

    // A press here calls showBirthDatePicker on the delegate instead of editing text.
    BuildDetailUserScreenBirthDateSelectButton(
        state = state.birthDateInputType,
        onClick = {
            delegate.showBirthDatePicker()
        }
    )

    buildJobDropDown(
        state = state.jobInputType,
        down = down,
        onClick = {
            delegate.showJobDropDown()
        }
    )

    // Only this last field uses keyboardLastActions, so its Done action hides the keyboard rather
    // than moving focus.
    InputEditText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        value = state.phoneNumberInputType.value?: "",
        label = state.phoneNumberInputType.hint,
        state = state.phoneNumberInputType.inputEditTextState,
        keyboardOptions = KeyboardOptions(autoCorrectEnabled = true, keyboardType = state.phoneNumberInputType.keyboardType, imeAction = state.phoneNumberInputType.imeAction),
        keyboardActions = keyboardLastActions,
        onValueChange = {
            delegate.onPhoneNumberChanged(it)
        }
    )
}

/**
 * Shows a profile tile and a "my account" tile; clicking the second calls
 * listener.onDismissDialog.
 */
@Composable
private fun buildUserHeader(
    state: UserUIState,
    listener: DetailUserListener
) {
    // Example: civility M gives bg_genre_male, and any other civility value falls to bg_genre.
    val iconRes = when (state.user.civility) {
        User.Gender.M -> R.drawable.bg_genre_male
        else -> R.drawable.bg_genre
    }

    Spacer(modifier = Modifier.size(24.dp))
    // A null email is shown as an empty title rather than omitting the tile.
    SettingsTile(
        SettingsItem.Tile(
            imageRes = iconRes,
            title = state.email ?: "",
            subtitle = state.subscriptionCategory,
            placement = TilePlacement.Start
        )
    )

    SettingsTile(
        SettingsItem.Tile(
            iconRes = R.drawable.ic_open,
            title = stringResource(id = R.string.user_my_account),
            placement = TilePlacement.End,
            typeAction = TileClickType.Click(null)
        ),
        onClick = {
            listener.onDismissDialog()
        }
    )
}
