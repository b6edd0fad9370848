/*
 * Shows the publications a user has downloaded, grouped into sections that expand and collapse,
 * with two cover cards per row and a link to delete everything. DownloadNewspaperScreen collects
 * the view model's UI state and its scroll and side-event flows, then hands the state and
 * view-model callbacks to the stateless InternalDownloadNewspaperScreen. That composable picks the
 * loader, empty, list or error view from the UIState variant. The list flattens every section into
 * lazy items, one header followed by one item per row, and hides rows by reading each section's
 * isExpanded flag. Taps never change anything locally; each one goes back to the view model, which
 * must emit new state for the screen to change.
 */
package com.cyvivik.leparisienrssplayer.newspaper.downloads

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.customClickable
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.newspaper.PublicationSection
import com.ixtazo.android_sdk_v2.exposed.model.DownloadedPublication
import kotlinx.coroutines.flow.collectLatest

@Composable
fun DownloadNewspaperScreen(
    viewModel: DownloadNewspaperViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // changes made in the background appear when the screen returns.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The list state is created here rather than inside the list so the scroll-event collector
    // below can drive the same LazyColumn it controls.
    val listState = rememberLazyListState()
    val context = LocalContext.current

    // The Unit key starts this collector once, when the composable enters composition, and cancels
    // it when it leaves; collect handles scroll events one after another.
    LaunchedEffect(Unit) {
        viewModel.scrollEvents.collect {
            scrollToTop(listState)
        }
    }

    // collectLatest cancels the handling of a side event that is still running when a newer one
    // arrives, so only the latest event is sure to finish.
    LaunchedEffect(Unit) {
        viewModel.sideEvents.collectLatest { sideEvent ->
            handleSideEvent(context, sideEvent)
        }
    }

    // Only method references are passed down, so the inner screen depends on the view model for no
    // state of its own.
    InternalDownloadNewspaperScreen(
        uiState = uiState,
        listState = listState,
        onBackActionClicked = viewModel::onClickBack,
        onTryAgainActionClicked = viewModel::onClickRefresh,
        onDeleteAllPublicationsActionClicked = viewModel::onClickDeleteAll,
        onTogglePublicationSection = viewModel::toggleSection,
        onOpenDownloadedPublication = viewModel::onClickOpenPublication,
        onDeleteDownloadedPublication = viewModel::onClickDeletePublication,
    )
}

@Composable
private fun InternalDownloadNewspaperScreen(
    uiState: UIState<List<PublicationSection>>,
    listState: LazyListState = rememberLazyListState(),
    onBackActionClicked: () -> Unit,
    onTryAgainActionClicked: () -> Unit,
    onDeleteAllPublicationsActionClicked: () -> Unit,
    onTogglePublicationSection: (PublicationSection) -> Unit,
    onOpenDownloadedPublication: (DownloadedPublication) -> Unit,
    onDeleteDownloadedPublication: (DownloadedPublication) -> Unit,
) {
    // safeDrawingPadding keeps the top bar and list clear of system bars and cutouts, while the
    // background colour still fills the whole window.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.colors.background)
            .safeDrawingPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RenderTopBar(onBackActionClicked)

        // weight(1f) gives this Box all the height left below the top bar, so every state view
        // fills the same area.
        Box(
            modifier = Modifier.weight(1f)
        ) {
            // Init and Loading both show the loader. An empty Data list shows the empty view
            // instead of the list, so the delete-all link is only offered when at least one
            // section exists.
            when (uiState) {
                is UIState.Init,
                is UIState.Loading -> RenderDownloadNewspaperLoading()

                is UIState.Data -> {
                    if (uiState.data.isEmpty()) {
                        RenderDownloadNewspaperEmpty()
                    } else {
                        RenderDownloadNewspaperData(
                            uiState.data,
                            listState,
                            onDeleteAllPublicationsActionClicked,
                            onTogglePublicationSection,
                            onOpenDownloadedPublication,
                            onDeleteDownloadedPublication
                        )
                    }
                }

                is UIState.Error -> RenderDownloadNewspaperError(
                    errorMessage = uiState.errorMessage
                        ?: stringResource(id = R.string.hardErrorStateMessage),
                    onTryAgainActionClicked = onTryAgainActionClicked
                )
            }
        }
    }
}

/**
 * The 56dp bar overlays the back arrow at the start and the title centred across the full width,
 * so the title stays centred whatever the arrow's width.
 */
@Composable
private fun RenderTopBar(
    onBackActionClicked: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
        ) {
            // customClickable is applied before padding, so the 16dp padding around the arrow is
            // part of its touch area.
            Image(
                painter = painterResource(id = R.drawable.prev),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .customClickable { onBackActionClicked() }
                    .padding(16.dp)
            )
            Text(
                text = "Téléchargements",
                modifier = Modifier.align(Alignment.Center),
                style = LPTheme.typography.title,
            )
        }

        Divider(color = LPTheme.colors.topBarDivider, thickness = 0.5.dp)
    }
}

/**
 * The LazyColumn takes the remaining height via weight(1f), which pins the 72dp delete-all footer
 * to the bottom while the sections scroll above it.
 */
@Composable
private fun RenderDownloadNewspaperData(
    list: List<PublicationSection>,
    listState: LazyListState,
    onDeleteAllPublicationsActionClicked: () -> Unit,
    onTogglePublicationSection: (PublicationSection) -> Unit,
    onOpenDownloadedPublication: (DownloadedPublication) -> Unit,
    onDeleteDownloadedPublication: (DownloadedPublication) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            state = listState,
        ) {
            // The enclosing Column's scope is passed in so that rows inside LazyColumn items can
            // call ColumnScope.AnimatedVisibility.
            buildPublicationSections(
                sections = list,
                onToggleSection = onTogglePublicationSection,
                columnScope = this@Column,
                onOpenPublication = onOpenDownloadedPublication,
                onDeletePublication = onDeleteDownloadedPublication,
                lazyListScope = this,
            )
        }

        // The 72dp height minus 16dp bottom padding leaves 56dp, and the 40dp tall link is centred
        // inside it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .padding(bottom = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            textDecoration = TextDecoration.Underline,
                        )
                    ) {
                        append(stringResource(R.string.delete_all_downloads))
                    }
                },
                modifier = Modifier
                    .height(40.dp)
                    .customClickable { onDeleteAllPublicationsActionClicked() }
                    .wrapContentSize(Alignment.Center),
                color = LPTheme.colors.link,
                style = LPTheme.typography.link,
            )
        }
    }
}

@Composable
private fun RenderDownloadNewspaperError(
    errorMessage: String,
    onTryAgainActionClicked: () -> Unit,
) {
    // Unlike the empty view, the error view has no top spacer, so the message sits at the top of
    // the area and the retry text sits 16dp below it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = errorMessage,
            style = LPTheme.typography.body,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.btnHardErrorState),
            color = LPTheme.colors.accent,
            style = LPTheme.typography.button,
            modifier = Modifier.customClickable { onTryAgainActionClicked() },
        )
    }
}

@Composable
private fun RenderDownloadNewspaperLoading() {
    loader(modifier = Modifier.fillMaxSize())
}

@Composable
private fun RenderDownloadNewspaperEmpty() {
    // Content is stacked from the top with fixed spacers: 128dp, a 240dp image, 24dp, the message,
    // then 24dp.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(128.dp))

        Image(
            painter = painterResource(R.drawable.image_dog),
            contentDescription = null,
            modifier = Modifier.size(240.dp)
        )

        Spacer(Modifier.height(24.dp))

        Text(
            text = stringResource(R.string.no_publications_downloaded),
            color = LPTheme.colors.textSecondary,
            style = LPTheme.typography.body,
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Emits one header item per section, each followed by one item per row. Example: sections with 3
 * and 1 rows give 1 + 2 + 4 = 7 items, counting the leading spacer. Rows are emitted even when a
 * section is collapsed, so collapsing does not change the item count; only the rows' content
 * hides. No keys are given, so items are identified by position.
 */
private fun buildPublicationSections(
    sections: List<PublicationSection>,
    onToggleSection: (PublicationSection) -> Unit,
    columnScope: ColumnScope,
    onOpenPublication: (DownloadedPublication) -> Unit,
    onDeletePublication: (DownloadedPublication) -> Unit,
    lazyListScope: LazyListScope,
) = with(lazyListScope) {
    // A zero-height first item that shows nothing, placed before the first section header.
    item { Spacer(Modifier.height(0.dp)) }

    sections.forEachIndexed { index, section ->
        item { renderPublicationSectionItem(section, index, sections, onToggleSection) }

        items(section.rows) { row ->
            renderSectionRow(row, columnScope, section, onOpenPublication, onDeletePublication)
        }
    }

}

/**
 * isFirst and isLast are worked out from the index in the full section list. A single section is
 * both first and last, so it gets no top divider but does get a bottom one.
 */
@Composable
private fun LazyItemScope.renderPublicationSectionItem(
    section: PublicationSection,
    index: Int,
    sections: List<PublicationSection>,
    onToggleSection: (PublicationSection) -> Unit,
) {
    val isFirst = index == 0
    val isLast = index == sections.size - 1
    RenderPublicationTitleItem(
        section = section,
        isFirst = isFirst,
        isLast = isLast,
        onClick = { onToggleSection(section) },
    )
}

/**
 * Visibility reads section.isExpanded from the state passed in. Collapsing plays the exit
 * animation and leaves an empty item in the list until the state expands it again.
 */
@Composable
private fun LazyItemScope.renderSectionRow(
    row: PublicationSection.PublicationRow,
    columnScope: ColumnScope,
    section: PublicationSection,
    onOpenPublication: (DownloadedPublication) -> Unit,
    onDeletePublication: (DownloadedPublication) -> Unit,
) {
    columnScope.AnimatedVisibility(section.isExpanded) {
        RenderPublicationRow(
            row = row,
            onOpen = { publication ->
                onOpenPublication(publication)
            },
            onDelete = { publication ->
                onDeletePublication(publication)
            },
        )
    }
}

/**
 * The arrow's rotation animates to 180 degrees when the section is expanded and back to 0 when it
 * is collapsed, following isExpanded from the view model's state.
 */
@Composable
private fun RenderPublicationTitleItem(
    section: PublicationSection,
    isFirst: Boolean,
    isLast: Boolean,
    onClick: () -> Unit,
) {
    val rotation = animateFloatAsState(targetValue = if (section.isExpanded) 180f else 0f)

    // Both interactionSource and indication are null, so tapping a header toggles it without a
    // ripple.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(interactionSource = null, indication = null, onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Every header after the first draws a divider 8dp below the rows of the section above it,
        // so sections are separated without a line at the very top.
        if (!isFirst) {
            Divider(
                modifier = Modifier.padding(top = 8.dp),
                color = LPTheme.colors.divider,
                thickness = 0.5.dp,
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The section title and the quantity string are two spans appended with nothing
                // between them: the title in the primary text colour and the count in the accent
                // colour.
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            LPTheme.typography.title.toSpanStyle().copy(
                                color = LPTheme.colors.textPrimary
                            )
                        ) {
                            append(section.title)
                        }

                        withStyle(
                            LPTheme.typography.title.toSpanStyle().copy(
                                color = LPTheme.colors.accent
                            )
                        ) {
                            append(
                                stringResource(
                                    R.string.quantity_publications_downloaded,
                                    section.quantity
                                )
                            )
                        }
                    },
                    style = LPTheme.typography.title
                )
            }

            Icon(
                painter = painterResource(R.drawable.ic_arrow_down_24dp),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .rotate(rotation.value),
                tint = LPTheme.colors.textPrimary
            )
        }

        // Only the last section draws a bottom divider, which closes off the list.
        if (isLast) {
            Divider(
                color = LPTheme.colors.divider,
                thickness = 0.5.dp
            )
        }
    }
}

@Composable
private fun RenderPublicationRow(
    row: PublicationSection.PublicationRow,
    onOpen: (DownloadedPublication) -> Unit,
    onDelete: (DownloadedPublication) -> Unit
) {
    // Each row holds up to two cards of weight 1 each, 8dp apart, so both share the width equally.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The callback ignores the item argument it is given and captures row.first.publication
        // directly.
        RenderPublicationItem(
            item = row.first,
            modifier = Modifier.weight(weight = 1f),
            onOpen = { onOpen(row.first.publication) },
            onDelete = { onDelete(row.first.publication) }
        )

        // When there is no second item, a Spacer with the same weight keeps the lone card at half
        // width instead of stretching it across the row.
        if (row.second != null) {
            RenderPublicationItem(
                item = row.second,
                modifier = Modifier.weight(weight = 1f),
                onOpen = { onOpen(row.second.publication) },
                onDelete = { onDelete(row.second.publication) }
            )
        } else {
            Spacer(Modifier.weight(1f))
        }
    }
}

@Composable
private fun RenderPublicationItem(
    item: PublicationSection.DownloadedPublicationItem,
    modifier: Modifier = Modifier,
    onOpen: (PublicationSection.DownloadedPublicationItem) -> Unit,
    onDelete: (PublicationSection.DownloadedPublicationItem) -> Unit
) {
    // Modifier order matters here: the rounded background is drawn before customClickable and
    // padding, so the whole card, padding included, opens the publication.
    Column(
        modifier = modifier
            .fillMaxWidth(fraction = .5f)
            .background(
                color = LPTheme.colors.cardBackground,
                shape = RoundedCornerShape(12.dp)
            )
            .customClickable { onOpen(item) }
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(24.dp))

        Text(
            text = item.formattedDate,
            color = LPTheme.colors.textPrimary,
            style = LPTheme.typography.caption,
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(16.dp))

        // aspectRatio sets width to height times 0.7785714. For example, a height of 140dp gives
        // 140 × 0.7785714 ≈ 109dp, which matches the maxWidth bound. Crop fills that box without
        // letterboxing the cover.
        AsyncImage(
            model = item.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .sizeIn(maxWidth = 109.dp, maxHeight = 140.dp)
                .aspectRatio(0.7785714f),
            contentScale = ContentScale.Crop,
        )

        Spacer(Modifier.height(16.dp))

        // The delete icon has its own click handler, so taps on the 36dp icon call onDelete while
        // taps elsewhere on the card call onOpen.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_delete_download_full),
            contentDescription = null,
            modifier = Modifier
                .size(36.dp)
                .customClickable { onDelete(item) }
        )
    }
}
