/*
 * Renders the screen for managing child accounts from a UIState: HandleUiState picks a loader,
 * nothing, or the data list, and BuildHandleChildAccountData lays that data out as one LazyColumn.
 * The column's order is fixed: a header with the user's own tile and a count label, one menu tile
 * per child, the invitation section, an add-child button, then a block of instructions. Every user
 * action is forwarded to the single HandleChildAccountListener passed down through each helper,
 * and none of these composables remembers state of its own. Child rows and the add button call
 * animateItem, so they must stay inside LazyItemScope.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.model.HandleChildAccountListener
import com.cyvivik.leparisienrssplayer.feature.user.ui.invitation.invitationList
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.settings.model.SettingsItem
import com.cyvivik.leparisienrssplayer.settings.model.TileClickType
import com.cyvivik.leparisienrssplayer.settings.model.TileMenuItem
import com.cyvivik.leparisienrssplayer.settings.model.TilePlacement
import com.cyvivik.leparisienrssplayer.settings.ui.SettingsTile

/**
 * Draws one child as a settings tile whose subtitle colour follows its state (success, warning or
 * error) and whose menu carries that child's actions. It takes the list size and its own index
 * only to pick the tile's placement, and being a LazyItemScope extension lets it animate when
 * children are added or removed.
 */
@Composable
private fun LazyItemScope.ChildAccountItem(
    count: Int,
    index: Int,
    item: HandleChildAccountUiData.Child,
    listener: HandleChildAccountListener,
) {
    SettingsTile(
        tile = SettingsItem.Tile(
            iconRes = R.drawable.ic_avatar_bold,
            title = item.email,
            subtitle = item.labelState,
            subtitleColor = when (item.state) {
                HandleChildAccountUiData.Child.State.Approved -> LPTheme.customColors.success
                HandleChildAccountUiData.Child.State.ToActivate -> LPTheme.customColors.warning
                HandleChildAccountUiData.Child.State.Expired -> LPTheme.customColors.error
            },
            placement = when {
                // Order matters: a lone child also has index 0, so the Single check must come
                // before Start. With count 3, indexes 0, 1 and 2 become Start, Middle and End.
                count == 1 -> TilePlacement.Single
                index == 0 -> TilePlacement.Start
                index == count - 1 -> TilePlacement.End
                else -> TilePlacement.Middle
            },
            typeAction = TileClickType.Menu(
                buildList {
                    // Re-sending the invitation only makes sense while the child is not yet approved
                    if (item.state != HandleChildAccountUiData.Child.State.Approved) {
                        // An Approved child therefore gets a one-entry menu with remove only,
                        // while ToActivate and Expired children get resend first, then remove.
                        add(
                            TileMenuItem(
                                title = stringResource(id = R.string.settings_child_send_invitation_button),
                                iconRes = R.drawable.ic_repeat,
                                onClick = { listener.onChildClicked(item) }
                            )
                        )
                    }
                    add(
                        TileMenuItem(
                            title = stringResource(id = R.string.settings_child_remove_invitation_button),
                            iconRes = R.drawable.ic_trash_bin,
                            onClick = { listener.onDeleteChild(item) }
                        )
                    )
                }
            )
        ),
        modifier = Modifier.animateItem()
    )
}

/**
 * Builds the whole data screen as one lazy column in which the header, the invitation section, the
 * button and the instructions are each a single item, and each child is its own item. itemsIndexed
 * supplies the index that ChildAccountItem needs for placement, and the size comes from the same
 * childList.
 */
@Composable
internal fun BuildHandleChildAccountData(
    data: HandleChildAccountUiData,
    listener: HandleChildAccountListener,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        content = {
            item { HandleChildAccountHeader(data) }
            itemsIndexed(data.childList) { index, child ->
                ChildAccountItem(data.childList.size, index, child, listener)
            }
            item { HandleInvtationList(data, listener) }
            handleSendingButton(listener)
            item { HandleChildAccountInstructions() }
        }
    )
}

/**
 * Shows the user's own image, full name and email as a standalone tile, placed Single because it
 * is never grouped with others.
 */
@Composable
private fun ChildAccountTile(
    data: HandleChildAccountUiData,
) {
    SettingsTile(
        tile = SettingsItem.Tile(
            imageRes = data.userImageRes,
            title = data.userFullName,
            subtitle = data.userEmail,
            placement = TilePlacement.Single
        )
    )
}

@Composable
private fun HandleChildAccountHeader(
    data: HandleChildAccountUiData,
) {
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(24.dp))
    val margin = 12.dp
    Text(
        text = stringResource(id = R.string.settings_child_summary_label),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        color = LPTheme.customColors.textPrimary,
        style = LPTheme.customTypography.bodyMedium,
    )
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(margin))
    ChildAccountTile(
        data = data
    )
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(24.dp))
    Text(
        text = stringResource(
            id = R.string.settings_child_summary_child_and_invit_count,
            data.numberInvitationCounter
        ),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        color = LPTheme.customColors.textPrimary,
        style = LPTheme.customTypography.bodyMedium,
    )
    // The 12 dp gap is added only when child tiles follow; with no children the invitation section
    // comes next and sets its own smaller top gap instead.
    if (data.childList.isNotEmpty()) {
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(12.dp))
    }
}

@Composable
private fun HandleChildAccountInstructions() {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(16.dp),
    )
    Text(
        text = stringResource(id = R.string.settings_child_instruction_header),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        color = LPTheme.customColors.textPrimary,
        style = LPTheme.customTypography.titleMedium,
    )
    // The three leading spaces indent each step under the header; steps 2 and 3 get 6 dp top
    // padding, against 4 dp for the first step.
    Text(
        text = "   " + stringResource(id = R.string.settings_child_instruction_step1),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 4.dp),
        color = LPTheme.customColors.textPrimary,
        style = LPTheme.customTypography.bodySmall,
    )
    Text(
        text = "   " + stringResource(id = R.string.settings_child_instruction_step2),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 6.dp),
        color = LPTheme.customColors.textPrimary,
        style = LPTheme.customTypography.bodySmall,
    )
    Text(
        text = "   " + stringResource(id = R.string.settings_child_instruction_step3),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 6.dp),
        color = LPTheme.customColors.textPrimary,
        style = LPTheme.customTypography.bodySmall,
    )
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp),
    )
}

@Composable
private fun HandleInvtationList(
    data: HandleChildAccountUiData,
    listener: HandleChildAccountListener,
) {
    // Pairs with the header: with children, 16 dp separates the last child tile from this title;
    // with an empty child list the header's trailing 12 dp spacer is skipped, so only 4 dp sits
    // below the count label.
    val titleHeight = if (data.childList.isNotEmpty()) 16.dp else 4.dp
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(titleHeight),
    )
    Text(
        text = stringResource(id = R.string.settings_child_invitation_list_title),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        color = LPTheme.customColors.textSecondary,
        style = LPTheme.customTypography.titleLarge,
    )
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(16.dp),
    )
    // Resend taps from the invitation entries go straight to the listener through a method
    // reference.
    invitationList(data.invitationList, listener::onInvitationResend)
}

/**
 * Adds the add-child button as its own list item so the button composable can use LazyItemScope's
 * animateItem; the listener is narrowed to its onAddChild callback.
 */
private fun LazyListScope.handleSendingButton(
    listener: HandleChildAccountListener,
) {
    item {
        HandleSendingButton(listener::onAddChild)
    }
}

@Composable
private fun LazyItemScope.HandleSendingButton(
    onClick: () -> Unit,
) {
    // The button is always built in the enabled state here, so a tap always reaches onClick.
    StateButton(
        state = ButtonState.Enabled(
            text = stringResource(id = R.string.settings_child_add_child_button),
            icon = R.drawable.ic_plus_bold,
            onClick = onClick
        ),
        modifier = Modifier.animateItem()
    )
}

/**
 * Maps the screen state to content: Data builds the list, Error draws nothing here, and both Init
 * and Loading show the same full-size loader.
 */
@Composable
internal fun HandleUiState(
    state: UIState<HandleChildAccountUiData>,
    listener: HandleChildAccountListener,
) = when (state) {
    is UIState.Data -> BuildHandleChildAccountData(state.data, listener)
    is UIState.Error -> Unit
    UIState.Init,
    is UIState.Loading -> {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The loader's own Center alignment overrides the box's TopStart default, so it sits
            // in the middle of the screen.
            loader(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.Center)
            )
        }
    }
}
