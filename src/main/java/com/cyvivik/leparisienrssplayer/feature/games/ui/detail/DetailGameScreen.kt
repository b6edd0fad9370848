/*
 * Renders the game detail screen from a view model's UI state: loading, error with retry, or the
 * loaded game with its image, texts, difficulty selector, play and subscribe buttons and a
 * notification toggle. DetailGameScreen collects the state flow and passes plain values and
 * callbacks down, so the private composables below it never touch the view model. User actions
 * travel back up through lambdas held in the UI data or passed as onBack and onRetry. One-off side
 * events are collected separately by DetailGameSideEventCollector. Selecting a force moves a
 * highlight with a spring animation keyed on the selected index.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.detail

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.games.common.BlockStyleV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockThemedColorUiV3
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.feature.games.data.mobile.DetailGame
import com.cyvivik.leparisienrssplayer.feature.games.data.mobile.DetailGameForce
import com.cyvivik.leparisienrssplayer.feature.games.data.mobile.DetailGameInfo
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.model.DetailGameForceUi
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.model.DetailGameNotificationUi
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.model.DetailGameUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

import java.time.LocalDateTime

// Sample data used for previews
val previewForces = listOf(
	DetailGameForce("Facile", "https://example.com/force1", false, null),
	DetailGameForce("Moyen", "https://example.com/force2", false, null),
	DetailGameForce("Difficile", "https://example.com/force3", true, null),
)

/**
 * Sample screen data whose callbacks do nothing, so the layout can render without a view model.
 */
private val previewDetailGameUiData = DetailGameUiData(
	DetailGame(
		DetailGameInfo(
			"ewpfjewpofj",
			"Mots Fléchés Force 1",
			"Testez votre vocabulaire avec notre grille quotidienne.",
			"https://example.com/image.jpg",
			LocalDateTime.now(),
			BlockStyleV3(null, null, null, null, null),
			previewForces,
			true
		),
		true,
		null
	),
	"Mots Fléchés Force 1",
	"Testez votre vocabulaire avec notre grille quotidienne.",
	"https://example.com/image.jpg",
	"Jeudi 7 Mai",
	BlockThemedColorUiV3(Color(0xFF4CAF50), Color(0xFF2E7D32)),
	BlockThemedColorUiV3(Color(0xFF000000), Color(0xFFFFFFFF)),
	DetailGameForceUi.Selectable(0, {}, previewForces),
	DetailGameNotificationUi(true, {}),
	ButtonState.Custom("Jouer", onClick = {}, backgroundColorLight = 0xFF101C25L, backgroundColorDark = 0xFF101C25L, textColorLight = 0xFFFFFFFFL, textColorDark = 0xFFFFFFFFL),
	ButtonState.Custom("S'abonner", onClick = {}, backgroundColorLight = 0xFFFFFFFFL, backgroundColorDark = 0xFFFFFFFFL, textColorLight = 0x192024L, textColorDark = 0x192024L),
)

@Composable
internal fun DetailGameScreen(detailGameViewModel: DetailGameViewModel) {
	// Reading uiState.value inside this composable makes each new emission recompose the screen.
	val uiState = detailGameViewModel.uiStateFlow.collectAsState()
	val darkTheme = isSystemInDarkTheme()
	val context = LocalContext.current
	DetailGameStateContent(uiState = uiState.value,
		darkTheme = darkTheme,
		themeColor = detailGameViewModel.themeColors,
		onBack = { detailGameViewModel.closeDetailGame() },
		onRetry = { detailGameViewModel.loadGameDetail() })

	// The constant key starts this collection once when the screen enters composition and keeps it
	// across recompositions. Leaving composition cancels it. The context captured here is the one
	// used for every event.
	LaunchedEffect("sideEvent") {
		detailGameViewModel.events.collect(DetailGameSideEventCollector(context))
	}
}

@Composable
private fun DetailGameStateContent(
	uiState: UIState<DetailGameUiData>,
	darkTheme: Boolean,
	themeColor: BlockThemedColorUiV3?,
	onBack: () -> Unit,
	onRetry: () -> Unit,
) {
	// The view model's theme colors win when present. Otherwise the default theme background fills
	// the screen behind every state.
	val backgroundColor = themeColor?.let {
		if (darkTheme) it.dark
		else it.light
	} ?: LPTheme.customColors.background
	Box(
		modifier = Modifier
			.fillMaxSize()
			.background(shape = RectangleShape, color = backgroundColor)
			.padding(top = 16.dp)
	) {
		// In the Init and Loading states the close button stays usable at the top while a spinner
		// is centered, so the user can leave before data arrives.
		when (uiState) {
			is UIState.Init, is UIState.Loading -> Box(
				modifier = Modifier
					.fillMaxSize()
					.statusBarsPadding()
					.navigationBarsPadding()
					.padding(horizontal = 16.dp)
			) {
				Column(
					modifier = Modifier
						.fillMaxWidth()
						.wrapContentHeight()
						.align(Alignment.TopCenter)
				) {
					CloseButton(onBack)
				}
				CircularProgressIndicator(
					modifier = Modifier.align(Alignment.Center),
					color = LPTheme.customColors.accent,
				)
			}

			is UIState.Data -> DetailGameBody(uiState.data, darkTheme, onBack)
			is UIState.Error -> ErrorContent(onBack, onRetry)
		}
	}
}

/**
 * Full-screen error state. Its retry button triggers onRetry, which DetailGameScreen maps to
 * loadGameDetail.
 */
@Composable
private fun ErrorContent(onBack: () -> Unit, onRetry: () -> Unit) {
	Column(
		modifier = Modifier
			.fillMaxSize()
			.statusBarsPadding()
			.navigationBarsPadding()
			.padding(horizontal = 16.dp),
	) {
		CloseButton(onBack)
		Column(
			modifier = Modifier.fillMaxSize(),
			verticalArrangement = Arrangement.Center,
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			Image(
				painter = painterResource(R.drawable.pic_error_one),
				contentDescription = null
			)
			Spacer(modifier = Modifier.height(16.dp))
			Text(
				stringResource(R.string.all_default_error_description),
				textAlign = TextAlign.Center,
				style = if (isTabletLayout()) LPTheme.customTypography.headlineLarge else LPTheme.customTypography.headlineMedium,
				color = LPTheme.customColors.textPrimary,
			)
			Spacer(modifier = Modifier.height(16.dp))
			StateButton(
				modifier = Modifier
					.wrapContentWidth()
					.height(40.dp),
				buttonModifier = Modifier
					.wrapContentWidth()
					.height(40.dp),
				state = ButtonState.Outlined(
					text = stringResource(R.string.all_default_error_button),
					icon = R.drawable.ic_reload,
					onClick = onRetry,
				),
				contentPadding = PaddingValues(
					start = 16.dp,
					top = 8.dp,
					end = 24.dp,
					bottom = 8.dp
				),
				textStyle = LPTheme.customTypography.bodySmall,
			)
		}
	}
}

/**
 * The data's own background is painted over the outer themed background. The body is a column:
 * close button, then content, then the optional notification card.
 */
@Composable
private fun DetailGameBody(data: DetailGameUiData, darkTheme: Boolean, onBack: () -> Unit) {
	// Resolved once here and passed down, so the title, description and date share a single text
	// color.
	val textColor = data.textColorStyle.select(darkTheme)
	val isTabletLayout = isTabletLayout()
	Column(
		modifier = Modifier
			.fillMaxSize()
			.background(data.backgroundStyle.select(darkTheme), RectangleShape)
			.padding(horizontal = 16.dp)
			.statusBarsPadding()
			.navigationBarsPadding(),
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		CloseButton(onBack)

		// weight(1f) gives this box all the height left between the close button and the
		// notification card. The game content is centered vertically in that space.
		Box(
			modifier = Modifier
				.weight(1f)
				.fillMaxWidth(),
			contentAlignment = Alignment.Center,
		) {
			DetailGameContent(data, textColor, isTabletLayout)
		}

		DetailGameNotification(notification = data.notification)
	}
}

/**
 * Declared on ColumnScope because align(Alignment.Start) is only available inside a Column.
 */
@Composable
private fun ColumnScope.CloseButton(onBack: () -> Unit) {
	// Modifier order matters here. size(32) and then padding(4) leave a 24dp area, so the circular
	// clip and the click target cover only that inner 24dp.
	Image(
		modifier = Modifier
			.size(32.dp)
			.padding(4.dp)
			.align(Alignment.Start)
			.clip(CircleShape)
			.clickable(
				indication = ripple(color = LPTheme.customColors.surface),
				interactionSource = null,
				onClick = onBack
			),
		painter = painterResource(R.drawable.ic_close),
		colorFilter = ColorFilter.tint(LPTheme.customColors.content),
		contentDescription = null
	)
}

/**
 * Stacks the game's image, texts, difficulty selector and action buttons in a top-aligned column
 * inset 32dp from each side.
 */
@Composable
private fun DetailGameContent(
	data: DetailGameUiData,
	textColor: Color,
	isTabletLayout: Boolean,
) {
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.padding(horizontal = 32.dp),
		verticalArrangement = Arrangement.Top,
	) {
		// The width is capped at 326dp on tablets and 190dp on phones. With the 1.6 ratio the
		// image is at most about 204dp or 119dp high.
		AsyncImage(
			model = data.source.info.imageUrl,
			contentDescription = null,
			contentScale = ContentScale.Fit,
			modifier = Modifier
				.widthIn(max = if (isTabletLayout) 326.dp else 190.dp)
				.aspectRatio(1.6f)
				.align(Alignment.CenterHorizontally)
		)
		Spacer(modifier = Modifier.height(24.dp))
		DetailGameSubtitle(data.title, isTabletLayout, textColor)
		DetailGameTitle(data.description, isTabletLayout, textColor)
		DetailGameDescription(data.date, textColor)
		Spacer(modifier = Modifier.height(24.dp))
		DetailGameForceSelector(data.force)
		Spacer(modifier = Modifier.height(16.dp))
		StateButton(
			state = data.playButtonState,
			modifier = Modifier
				.widthIn(max = 400.dp)
				.fillMaxWidth()
				.height(40.dp),
		)
		Spacer(modifier = Modifier.height(32.dp))
		// The subscribe block appears only when the data carries a subscribe button state.
		data.subscribeButtonState?.let { DetailGameCustomButton(it) }
	}
}

/**
 * Shows the title string centered, in a larger title style on tablets.
 */
@Composable
private fun DetailGameSubtitle(title: String, isTabletLayout: Boolean, textColor: Color) {
	Text(
		text = title,
		textAlign = TextAlign.Center,
		modifier = Modifier
			.fillMaxWidth()
			.wrapContentHeight(),
		style = if (isTabletLayout) LPTheme.customTypography.titleLarge else LPTheme.customTypography.titleMedium,
		color = textColor,
	)
}

/**
 * Shows the description under the title.
 */
@Composable
private fun DetailGameTitle(description: String?, isTabletLayout: Boolean, textColor: Color) {
	// Returning before the spacer means a null description leaves no 8dp gap behind.
	description ?: return
	Spacer(modifier = Modifier.height(8.dp))
	Text(
		text = description,
		textAlign = TextAlign.Center,
		modifier = Modifier
			.fillMaxWidth()
			.wrapContentHeight(),
		style = if (isTabletLayout) LPTheme.customTypography.bodyLarge else LPTheme.customTypography.bodyMedium,
		color = textColor,
	)
}

/**
 * Shows the date line in a small body style.
 */
@Composable
private fun DetailGameDescription(date: String?, textColor: Color) {
	// A null date skips both the 24dp spacer and the text.
	date ?: return
	Spacer(modifier = Modifier.height(24.dp))
	Text(
		text = date,
		textAlign = TextAlign.Center,
		modifier = Modifier
			.fillMaxWidth()
			.wrapContentHeight(),
		style = LPTheme.customTypography.bodySmall,
		color = textColor,
	)
}

/**
 * Segmented control for choosing a force. A highlight slides under the selected segment.
 */
@Composable
private fun DetailGameForceSelector(uiData: DetailGameForceUi?) {
	uiData ?: return
	// Only the Selectable variant draws anything. Any other variant leaves no space at all.
	if (uiData !is DetailGameForceUi.Selectable) return
	val forces = uiData.forceList
	// The selected index is animated as a float, so the highlight glides between segments instead
	// of jumping. The 0.01 threshold ends the spring once it is within a hundredth of a segment.
	val indicator by animateFloatAsState(
		targetValue = uiData.selectedIndex.toFloat(),
		animationSpec = spring(
			stiffness = 400f,
			visibilityThreshold = 0.01f
		),
		label = "ForceIndicatorAnimation"
	)
	// Each segment's share of the width. Three forces give 1/3, so the highlight spans one third
	// of the inner width.
	val width = 1f / forces.size
	// height(IntrinsicSize.Min) sizes the box to the row's height, which lets the highlight's
	// fillMaxHeight match the labels. The 2dp padding insets the highlight inside the rounded
	// track.
	Box(
		modifier = Modifier
			.widthIn(max = 400.dp)
			.fillMaxWidth()
			.height(IntrinsicSize.Min)
			.clip(RoundedCornerShape(8.dp))
			.background(
				shape = RectangleShape,
				color = LPTheme.customColors.surface
			)
			.padding(2.dp),
	) {
		// Selection highlight, moved under the selected force
		Spacer(
			modifier = Modifier
				.fillMaxWidth(width)
				.fillMaxHeight()
				.graphicsLayer { this.translationX = indicator * size.width }
				.clip(shape = RoundedCornerShape(6.dp))
				.background(
					shape = RectangleShape,
					color = LPTheme.customColors.highlight
				)
		)
		// Declared after the highlight, so the row is drawn on top of it. weight(1f) on each item
		// gives equal widths that line up with the 1/n highlight width.
		Row(
			modifier = Modifier.fillMaxWidth()
		) {
			forces.forEachIndexed { index, item ->
				DetailGameForceItem(
					modifier = Modifier.weight(1f),
					item,
					index,
					uiData.onForceSelected
				)
			}
		}
	}
}

/**
 * A single segment of the selector. A tap reports the segment's index, not the force itself.
 */
@Composable
private fun DetailGameForceItem(
	modifier: Modifier,
	item: DetailGameForce,
	index: Int,
	onForceSelected: (Int) -> Unit,
) {
	Box(
		modifier = modifier
			.clip(shape = RoundedCornerShape(6.dp))
			.clickable(
				onClick = {
					onForceSelected(index)
				},
				indication = ripple(color = LPTheme.customColors.surface),
				interactionSource = remember { MutableInteractionSource() },
			)
			.padding(vertical = 8.dp),
		contentAlignment = Alignment.Center
	) {
		Row(
			verticalAlignment = Alignment.CenterVertically,
			horizontalArrangement = Arrangement.Start
		) {
			// Locked forces show a lock icon before the label. The tap still calls onForceSelected
			// with the index.
			if (item.isLocked) {
				Image(
					modifier = Modifier.size(16.dp),
					painter = painterResource(R.drawable.ic_lock),
					colorFilter = ColorFilter.tint(LPTheme.customColors.content),
					contentDescription = null
				)
				Spacer(modifier = Modifier.width(4.dp))
			}
			// PlatformTextStyle(false) turns off extra font padding so the label stays vertically
			// centered in the 8dp padding.
			Text(
				text = item.label,
				style = LPTheme.customTypography.labelMedium.copy(platformStyle = PlatformTextStyle(false)),
				color = LPTheme.customColors.content,
			)
		}
	}
}

/**
 * Subscribe block: a fixed label above the button built from the given custom state, capped at
 * 400dp wide.
 */
@Composable
private fun DetailGameCustomButton(data: ButtonState.Custom) {
	Column(
		modifier = Modifier
			.widthIn(max = 400.dp)
			.fillMaxWidth(),
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		Text(
			text = stringResource(R.string.games_detail_game_screen_subscribe_not_included_game_label),
			style = LPTheme.customTypography.labelMedium,
			color = LPTheme.customColors.content,
		)
		Spacer(modifier = Modifier.height(12.dp))
		StateButton(
			modifier = Modifier
				.widthIn(max = 400.dp)
				.fillMaxWidth()
				.height(40.dp),
			state = data,
			contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
			textStyle = LPTheme.customTypography.bodySmall,
		)
	}
}

/**
 * Optional notification card, preceded by a 16dp gap only when the card is shown.
 */
@Composable
private fun DetailGameNotification(notification: DetailGameNotificationUi?) {
	notification ?: return
	Spacer(modifier = Modifier.height(16.dp))
	// RoundedCornerShape(50) is a percent value, so the card's ends are fully rounded into a pill.
	Card(
		modifier = Modifier
			.widthIn(max = 500.dp)
			.fillMaxWidth(),
		colors = CardDefaults.cardColors(
			containerColor = LPTheme.customColors.surface,
		),
		shape = RoundedCornerShape(50),
	) { DetailGameNotificationContent(notification) }
}

/**
 * Declared on ColumnScope because Card supplies its content in a Column scope.
 */
@Composable
private fun ColumnScope.DetailGameNotificationContent(data: DetailGameNotificationUi) {
	// A tap sends the inverse of the current enabled flag. The new value only shows once updated
	// data comes back through the UI state.
	Box(modifier = Modifier
		.fillMaxWidth()
		.padding(16.dp)
		.clickable(
			onClick = { data.onToggled(!data.enabled) },
			indication = ripple(color = LPTheme.customColors.surface),
			interactionSource = remember { MutableInteractionSource() }
		)
	) {
		// Weights 4 and 1 split the row so the two texts take four fifths of the width and the
		// toggle icon one fifth.
		Row(
			verticalAlignment = Alignment.CenterVertically,
			horizontalArrangement = Arrangement.SpaceBetween
		) {
			Column(
				modifier = Modifier.weight(4f),
				verticalArrangement = Arrangement.Center,
				horizontalAlignment = Alignment.Start,
			) {
				Text(
					text = stringResource(R.string.games_detail_game_screen_notification_game_label_disable),
					style = LPTheme.customTypography.bodyMedium,
					color = LPTheme.customColors.content,
				)
				Text(
					text = stringResource(R.string.games_detail_game_screen_notification_game_desc_disable),
					style = LPTheme.customTypography.titleMedium,
					color = LPTheme.customColors.content,
				)
			}
			Icon(
				modifier = Modifier.weight(1f),
				painter = painterResource(R.drawable.ic_toggle),
				tint = LPTheme.customColors.content,
				contentDescription = null
			)
		}
	}
}
