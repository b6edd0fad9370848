/*
 * Renders the screen where a parent account manages child accounts, driven by a UIState and a
 * HandleChildAccountListener. The entry composable shows a centred loader for Init and Loading and
 * nothing for Error. For Data it hands a HandleChildAccountUiData to a single LazyColumn. That
 * column stacks the parent tile, one menu tile per child, an optional invitation block, an
 * optional add button and a fixed explanation block, in that order. User actions flow back only
 * through the listener; no state is held here, so every change must come in as a new UIState.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.renew.common.ui.invitation.BuildInvitationList
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model.HandleChildAccountListener
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model.HandleChildAccountUiData
import com.cyvivik.leparisienrssplayer.settings.model.SettingsItem
import com.cyvivik.leparisienrssplayer.settings.model.TileClickType
import com.cyvivik.leparisienrssplayer.settings.model.TileMenuItem
import com.cyvivik.leparisienrssplayer.settings.model.TilePlacement
import com.cyvivik.leparisienrssplayer.settings.ui.TileRow

/**
 * Spacings shared by the composables below; being private, they can be retuned without touching
 * other screens.
 */
private val VERTICAL_PADDING = 12.dp
private val TILE_SPACER = 16.dp
private val TITLE_MARGIN_BOTTOM = 24.dp
private val TEXT_MARGIN_BOTTOM = 4.dp
private val NO_INVITATION_MARGIN_BOTTOM = 4.dp
private val BOTTOM_CONTENT_FIRST_LINE_MARGIN_BOTTOM = 16.dp

/**
 * Maps each UIState to content; the Error branch emits no UI at all, so the screen stays blank on
 * error.
 */
@Composable
fun InternalHandleChildAccountScreen(
    state: UIState,
    listener: HandleChildAccountListener,
) {
    when (state) {
        // Init and Loading share the same full-screen centred loader.
        UIState.Init,
        is UIState.Loading -> {
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                loader(modifier = Modifier.wrapContentSize().align(Alignment.Center))
            }
        }

        is UIState.Error -> {}
        is UIState.Data -> {
            // The unchecked cast throws ClassCastException if Data carries any other model type,
            // so whoever produces this state must put a HandleChildAccountUiData in it.
            BuildHandleChildAccountData(
                data = state.data as HandleChildAccountUiData,
                listener = listener
            )
        }
    }
}

/**
 * Builds the lazy list; the order of item and items calls below is the top-to-bottom order on
 * screen.
 */
@Composable
fun BuildHandleChildAccountData(
    data: HandleChildAccountUiData,
    listener: HandleChildAccountListener
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth()
    ) {
        item { BuildParentItem(data = data) }
        val childList = data.childList
        // Lazy list keys must be unique, so two children with the same token would crash the list;
        // the key also lets animateItem track a child when it moves or is removed.
        itemsIndexed(childList, key = { _, child -> child.token }) { index, child ->
            BuildChildAccountList(this, data.childList.size, index, child, listener)
        }

        // The invitation header and list appear only when there is at least one invitation.
        if (data.invitationList.isNotEmpty()) {
            item {
                HandleInvtationList(data, listener)
            }
        }

        // Extension call that may add zero or one item, depending on addButtonState.
        handleSendingButton(data, listener)
        item {
            HandleBottomContent()
        }
    }
}

/**
 * Draws one child tile; it needs the item scope only so the tile can animate on insert, removal or
 * reorder.
 */
@Composable
private fun BuildChildAccountList(
    scope: LazyItemScope,
    listSize: Int,
    index: Int,
    child: HandleChildAccountUiData.Child,
    listener: HandleChildAccountListener
) {
    // Position of the tile inside the group decides its rounded corners
    val placement = when {
        // Single is checked first so a one-item list is not labelled Start; for three children,
        // indexes 0, 1 and 2 give Start, Middle and End.
        listSize == 1 -> TilePlacement.Single
        index == 0 -> TilePlacement.Start
        index == listSize - 1 -> TilePlacement.End
        else -> TilePlacement.Middle
    }

    // Used as an expression, this when must cover every state, so adding a new child state fails
    // to compile until it gets a colour here.
    val color: Color = when (child.state) {
        HandleChildAccountUiData.Child.State.Approved -> {
            LPTheme.colors.approved
        }

        HandleChildAccountUiData.Child.State.ToActivate -> {
            LPTheme.colors.toActivate
        }

        HandleChildAccountUiData.Child.State.Expired -> {
            LPTheme.colors.expired
        }
    }

    // The menu holds two entries for a child that is not approved and one for an approved child;
    // when present, the resend entry comes first, and delete is always last.
    val menuItemList = mutableListOf<TileMenuItem>()
    // An already approved child gets no resend option
    if (child.state != HandleChildAccountUiData.Child.State.Approved) {
        menuItemList.add(
            TileMenuItem(
                label = stringResource(R.string.Handle_child_account_resend_invitation_button),
                icon = R.drawable.ic_mail,
                onClick = {
                    listener.onChildRemoveClicked(child)
                }
            )
        )
    }
    menuItemList.add(
        TileMenuItem(
            label = stringResource(R.string.Handle_child_account_resend_delete_button),
            icon = R.drawable.trash_ic,
            onClick = {
                listener.onChildSelected(child)
            }
        )
    )

    // The placement decides the tile's corners, and the colour and labelState describe the child's
    // status.
    TileRow(
        modifier = scope.animateItem(),
        item = SettingsItem.Tile(
            icon = R.drawable.ic_user,
            title = child.email,
            description = child.labelState,
            color = color,
            position = placement,
            onClickType = TileClickType.Menu(
                menu = menuItemList
            )
        )
    )
}

/**
 * Emits several siblings inside one lazy item, so the titles and the parent tile scroll and
 * recompose as one block.
 */
@Composable
fun BuildParentItem(
    data: HandleChildAccountUiData
) {
    Spacer(modifier = Modifier.fillMaxWidth().height(TITLE_MARGIN_BOTTOM))
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        text = stringResource(id = R.string.Handle_child_account_parent_info_title),
        style = LPTheme.typography.subtitle,
        color = LPTheme.colors.text,
    )
    Spacer(modifier = Modifier.fillMaxWidth().height(VERTICAL_PADDING))
    BuildParentContent(data = data)
    Spacer(modifier = Modifier.fillMaxWidth().height(TITLE_MARGIN_BOTTOM))
    // numberInvitationCounter is formatted into the title string resource as its argument.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        text = stringResource(
            id = R.string.Handle_child_account_child_info_title,
            data.numberInvitationCounter
        ),
        style = LPTheme.typography.subtitle,
        color = LPTheme.colors.text,
    )
    // The gap under the children title is added only when child tiles follow it.
    if (data.childList.isNotEmpty()) {
        Spacer(modifier = Modifier.fillMaxWidth().height(VERTICAL_PADDING))
    }
}

@Composable
fun BuildParentContent(
    data: HandleChildAccountUiData
) {
    TileRow(
        item = SettingsItem.Tile(
            image = data.userImageRes,
            title = data.userFullName,
            description = data.userEmail,
            position = TilePlacement.Single
        )
    )
}

/**
 * Spacing here depends on whether child tiles sit above the invitation block.
 */
@Composable
fun HandleInvtationList(
    data: HandleChildAccountUiData,
    listener: HandleChildAccountListener
) {
    // With an empty childList the gap is 4dp, otherwise 16dp.
    Spacer(
        modifier = Modifier.fillMaxWidth()
            .height(if (data.childList.isEmpty()) NO_INVITATION_MARGIN_BOTTOM else TILE_SPACER)
    )
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        text = stringResource(id = R.string.Handle_child_account_description_invitation),
        style = LPTheme.typography.caption,
        color = LPTheme.colors.secondaryText,
    )
    Spacer(modifier = Modifier.fillMaxWidth().height(BOTTOM_CONTENT_FIRST_LINE_MARGIN_BOTTOM))
    // Each edit in the invitation fields is forwarded straight to the listener.
    BuildInvitationList(
        invitationList = data.invitationList,
        setEmailTyped = listener::onAddEmailTyped
    )
}

/**
 * Not composable itself; it runs in the LazyColumn builder and adds items, so it can decide how
 * many items exist.
 */
fun LazyListScope.handleSendingButton(
    data: HandleChildAccountUiData,
    listener: HandleChildAccountListener
) {
    when (data.addButtonState) {
        // Hidden adds no item, so nothing sits between the invitations and the bottom text.
        HandleChildAccountUiData.AddButtonState.Hidden -> {

        }

        HandleChildAccountUiData.AddButtonState.Loading -> {
            item {
                LoadingRouteButton()
            }
        }

        HandleChildAccountUiData.AddButtonState.Enabled -> {
            item {
                // The spacer and the button share one item, so they scroll as a unit, but only the
                // button carries animateItem.
                Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
                BuildAddButton(scope = this, onClick = listener::onClickAddChild)
            }
        }
    }
}

/**
 * Takes the item scope so the button can use animateItem like the child tiles.
 */
@Composable
fun BuildAddButton(
    scope: LazyItemScope,
    onClick: () -> Unit
) {
    CustomClassicButton(
        modifier = scope.animateItem(),
        buttonState = ButtonState.Enabled(
            label = stringResource(id = R.string.Handle_child_account_add_button),
            idIcon = R.drawable.ic_user_plus,
            onClick = onClick
        )
    )
}

/**
 * Static explanation text shown last; it reads no data, so it looks the same whatever the state.
 */
@Composable
private fun HandleBottomContent() {
    Spacer(modifier = Modifier.fillMaxWidth().height(BOTTOM_CONTENT_FIRST_LINE_MARGIN_BOTTOM))
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        text = stringResource(id = R.string.Handle_child_account_title_explanation),
        style = LPTheme.typography.headline,
        color = LPTheme.colors.text,
    )
    // The three leading spaces indent the first line of each explanation paragraph.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = TEXT_MARGIN_BOTTOM),
        text = "   " + stringResource(id = R.string.Handle_child_account_subtitle_explanation_1),
        style = LPTheme.typography.body,
        color = LPTheme.colors.text,
    )

    Text(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 6.dp),
        text = "   " + stringResource(id = R.string.Handle_child_account_subtitle_explanation_2),
        style = LPTheme.typography.body,
        color = LPTheme.colors.text,
    )

    Text(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 6.dp),
        text = "   " + stringResource(id = R.string.Handle_child_account_subtitle_explanation_3),
        style = LPTheme.typography.body,
        color = LPTheme.colors.text,
    )
    // The trailing 24dp spacer keeps the last paragraph clear of the bottom edge when scrolled to
    // the end.
    Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
}
