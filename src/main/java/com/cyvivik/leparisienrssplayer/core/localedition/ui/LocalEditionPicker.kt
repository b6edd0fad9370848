/*
 * Shows a modal bottom sheet that lists local editions as a single-choice radio list, where each
 * row has a logo, a label and a check indicator. A tap only records the edition in local state. An
 * effect keyed on that state waits 600 ms and then hands the edition to the caller's onSelect.
 * Closing the sheet, by the close button or a dismiss gesture, forwards any recorded edition at
 * once and then calls onDismiss. The highlighted row comes from matching selectedEdition against
 * each slug, not from the tapped state, so the check mark moves only when the caller changes that
 * value.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.core.localedition.ui.model.LocalEditionUi
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocalEditionPicker(
    editions: ImmutableList<LocalEditionUi>,
    selectedEdition: String?,
    onSelect: (LocalEditionUi) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // With skipPartiallyExpanded set to true, the sheet opens straight to full expansion instead
    // of stopping at half height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Holds the last tapped edition. It is null until the first tap and lives only in this
    // composition, so it resets when the picker leaves composition.
    val selectedState = remember { mutableStateOf<LocalEditionUi?>(null) }
    // The delayed call reads onSelect through this updated state, so it reaches the latest lambda
    // even if the caller passes a new one during the wait, and the effect does not restart.
    val selectionCallback = rememberUpdatedState(onSelect)

    // The selection is forwarded after a short delay so the new choice is visible first
    LaunchedEffect(selectedState.value) {
        // The effect is keyed on the tapped value, so tapping a different edition within 600 ms
        // cancels the pending delay and starts it again. Only the last tap in that window is
        // forwarded. Tapping the same edition again leaves the key unchanged and does not restart
        // the timer, and a null value does nothing.
        selectedState.value?.let {
            delay(600L)
            selectionCallback.value(it)
        }
    }

    // This lambda is rebuilt when either callback changes. It serves both the sheet's dismiss
    // request and the header close button, and it forwards a tapped edition right away, before
    // closing.
    val dismissSheet = remember(onSelect, onDismiss) {
        {
            selectedState.value?.let { onSelect(it) }
            onDismiss()
        }
    }

    val isTablet = isTabletLayout()
    // On tablets the sheet is capped at 400 dp wide. statusBarsPadding keeps the fully expanded
    // sheet below the status bar.
    ModalBottomSheet(
        modifier = (if (isTablet) Modifier.widthIn(max = 400.dp) else Modifier.fillMaxWidth())
            .statusBarsPadding(),
        sheetState = sheetState,
        containerColor = LPTheme.customColors.sheetBackground,
        onDismissRequest = dismissSheet,
    ) {
        // Rows report taps to selectedState rather than to the caller's onSelect, so every choice
        // passes through the delayed effect above.
        LocalEditionPickerContent(
            editions = editions,
            selectedEdition = selectedEdition,
            onSelect = { selectedState.value = it },
            onDismiss = dismissSheet,
        )
    }
}

@Composable
fun LocalEditionPickerContent(
    editions: ImmutableList<LocalEditionUi>,
    selectedEdition: String?,
    onSelect: (LocalEditionUi) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LocalEditionPickerHeader(
            onDismiss = onDismiss,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // weight(1f, false) lets a long list fill the remaining height but lets a short list
        // shrink to its content, which keeps the sheet compact when there are few editions.
        // selectableGroup groups the radio rows for accessibility services.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, false)
                .selectableGroup(),
        ) {
            // Slugs serve as stable item keys, so they must be unique within editions. A divider
            // is drawn above every row, including the first.
            items(editions, key = { it.slug }) { edition ->
                HorizontalDivider(
                    thickness = 1.dp,
                    color = LPTheme.customColors.border,
                )
                LocalEditionItem(
                    localEdition = edition,
                    selected = edition.slug == selectedEdition,
                    onClick = { onSelect(edition) },
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
fun LocalEditionPickerHeader(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This empty 40 dp spacer mirrors the 40 dp close button, so the weighted title stays
        // centred across the full row.
        Spacer(
            modifier = Modifier.width(40.dp),
        )
        Text(
            modifier = Modifier.weight(1f, true),
            text = stringResource(R.string.local_edition_title),
            style = LPTheme.customTypography.sheetTitle,
            color = LPTheme.customColors.textPrimary,
            textAlign = TextAlign.Center,
        )
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .border(
                    width = 1.dp,
                    color = LPTheme.customColors.border,
                    shape = CircleShape,
                )
                .clickable(
                    role = Role.Button,
                    onClick = onDismiss,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(com.cyvivik.leparisienrssplayer.compose.R.drawable.ic_close),
                contentDescription = stringResource(R.string.local_edition_close_btn_a11y),
                tint = LPTheme.customColors.textPrimary,
            )
        }
    }
}

@Composable
fun SelectionIndicator(
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    // A selected indicator draws a filled accent circle with the check icon on top. An unselected
    // one draws only a 1 dp outlined circle. Both are 24 dp, so the row layout does not shift when
    // the selection changes.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .size(24.dp)
            .then(
                if (selected) {
                    modifier.background(LPTheme.customColors.accent, shape = CircleShape)
                } else {
                    modifier.border(width = 1.dp, color = LPTheme.customColors.border, shape = CircleShape)
                },
            ),
    ) {
        if (selected) {
            Icon(
                imageVector = ImageVector.vectorResource(com.cyvivik.leparisienrssplayer.compose.R.drawable.ic_check_circle),
                contentDescription = null,
                modifier = modifier.size(24.dp),
                tint = LPTheme.customColors.onAccent,
            )
        }
    }
}

@Composable
fun LocalEditionItem(
    localEdition: LocalEditionUi,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole row is the click target, and the RadioButton role lets accessibility services
    // announce it with its selected state. Because padding comes before height, the row holds 48
    // dp of content plus 12 dp above and below, for 72 dp in total.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(
                selected = selected,
                role = Role.RadioButton,
                onClick = onClick,
            )
            .padding(vertical = 12.dp)
            .height(48.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The placeholder background is drawn inside the rounded clip, so the same rounded square
        // shows while the logo loads or if it fails to load.
        AsyncImage(
            model = localEdition.logoUrl,
            contentDescription = null,
            modifier = Modifier
                .size(48.dp) // Force square image
                .clip(RoundedCornerShape(4.dp)) // Rounded corners
                .background(LPTheme.customColors.placeholder, shape = RectangleShape),
            contentScale = ContentScale.Crop, // Fill the square by cropping
        )
        Text(
            text = localEdition.label,
            modifier = Modifier
                .weight(1f, true)
                .padding(horizontal = 12.dp),
            style = LPTheme.customTypography.itemLabel,
            color = LPTheme.customColors.textPrimary,
        )
        // The indicator uses the same selected flag that the row's selectable semantics report.
        SelectionIndicator(selected = selected)
    }
}
