/*
 * Shows a full-screen search bar whose query, trailing icon, results state, side events and toast
 * messages all come from a Hilt-provided SearchViewModel, each collected as Compose state or flow.
 * Typed text and speech-recognizer results both go through processNewQuery, so the two paths feed
 * the model in the same way. Side events from the model either focus the field or start the
 * platform speech recognizer, whose result returns through an activity-result launcher. The
 * results area is chosen from a UIState: nothing, a spinner, an error screen with retry, or a
 * no-result message or paged list. In the list, scrolling hides the keyboard and reaching the
 * bottom requests more results.
 */
package com.cyvivik.leparisienrssplayer.renew.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.OnBottomReached
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SearchSideEvent
import com.cyvivik.leparisienrssplayer.renew.search.model.SearchBarTrailingIcon
import com.cyvivik.leparisienrssplayer.renew.search.viewItem.SearchUiData
import kotlinx.coroutines.launch
import com.cyvivik.leparisienrssplayer.R

@Composable
fun SearchScreen(
    model: SearchViewModel = hiltViewModel(),
    showToast: (String) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = FocusRequester()
    // The state is collected here, outside the bar, so the trailing icon lambda reads its value
    // and redraws when the model changes the icon.
    val trailingIcon = model.trailingIcon.collectAsState()

    // The speech recognizer's answer returns here. Only RESULT_OK with a non-empty result list is
    // used; a cancel, a missing intent or an empty list leaves the query unchanged.
    val activityResultVoiceSearch = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val results = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!results.isNullOrEmpty()) {
                // Index 0 is safe because the list was checked for null and emptiness just above.
                // Later entries are ignored.
                val spokenText = results[0]
                // The spoken text runs through the same processNewQuery call as typed text, in a
                // scope tied to this composition, so it is cancelled if the screen leaves
                // composition.
                scope.launch {
                    model.processNewQuery(spokenText)
                }
            }
        }
    }

    DesignSystemLPTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LPTheme.colors.background)
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The field shows the model's query, not local state, so the text displayed is always
            // what the model holds.
            val searchQuery = model.searchQuery.collectAsState()

            SearchBar(
                query = searchQuery.value,
                onQueryChange = {
                    scope.launch {
                        model.processNewQuery(it)
                    }
                },
                onSearch = { keyboardController?.hide() },
                active = true,
                onActiveChange = {
                    if (!it) model.onBackClicked()
                },
                modifier = Modifier
                    .background(LPTheme.colors.background)
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                placeholder = {
                    Text(
                        text = stringResource(id = R.string.searchFieldPlaceholder),
                        style = LPTheme.typography.body,
                    )
                },
                leadingIcon = {
                    Image(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_action_arrow_back),
                        contentDescription = stringResource(id = R.string.contentDescriptionBackIcon),
                        modifier = Modifier.clickable { model.onBackClicked() }
                    )
                },
                trailingIcon = {
                    val icon = trailingIcon.value ?: SearchBarTrailingIcon.GOOGLE_VOICE
                    Image(
                        imageVector = ImageVector.vectorResource(id = icon.drawableId),
                        contentDescription = stringResource(id = R.string.contentDescriptionClearField),
                        modifier = Modifier
                            .clickable {
                                model.onClickTrailingIcon()
                            }
                    )
                },
                colors = SearchBarDefaults.colors(
                    containerColor = LPTheme.colors.background,
                    dividerColor = LPTheme.colors.divider,
                    inputFieldColors = TextFieldDefaults.colors(
                        focusedTextColor = LPTheme.colors.titleTextColor,
                        unfocusedTextColor = LPTheme.colors.titleTextColor,
                    )
                )
            ) {
                // Init draws nothing. Data is split further into empty and filled results by
                // DisplayDataState.
                val uiState: UIState<SearchUiData> = model.uiState.collectAsState().value

                when (uiState) {
                    is UIState.Init -> Unit
                    is UIState.Data -> DisplayDataState(model, uiState.data)
                    is UIState.Loading -> DisplayLoadingState()
                    is UIState.Error -> DisplayErrorState(
                        onRetry = {
                            scope.launch {
                                // Retry from the error screen reuses onLoadMore rather than
                                // resubmitting the query.
                                model.onLoadMore()
                            }
                        }
                    )
                }

                // The key is a constant, so the collector starts once when this content enters
                // composition, is not restarted on recomposition, and is cancelled when the
                // content leaves.
                LaunchedEffect(key1 = "sideEvent") {
                    handleSideEventsSearchScreen(model, focusRequester, activityResultVoiceSearch, context)
                }

                // This runs once when the search content first composes. It asks for the keyboard
                // or the voice search; the side-event path above handles a missing recognizer.
                LaunchedEffect(Unit) {
                    model.onViewCreated()
                }

                // Every message the model emits is passed to the caller's showToast for as long as
                // this content stays composed.
                LaunchedEffect(key1 = "customToast") {
                    model.toastEvents.collect { message ->
                        showToast(message)
                    }
                }
            }
        }
    }
}

/**
 * Suspends for as long as the sideEvents collection lasts. It is called only from a
 * LaunchedEffect, so it stops when that effect is cancelled.
 */
private suspend fun handleSideEventsSearchScreen(
    model: SearchViewModel,
    focusRequester: FocusRequester,
    activityResultVoiceSearch: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context
) {
    model.sideEvents.collect { event ->
        when (event) {
            SearchSideEvent.ShowKeyboard -> {
                // The requester is attached to the SearchBar's modifier, so focusing it puts the
                // caret in the query field.
                focusRequester.requestFocus()
            }

            SearchSideEvent.OpenVoiceSearch -> {
                // The free-form language model and a prompt string are set before launch. The
                // launcher above reads the result from EXTRA_RESULTS.
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                    putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                    )
                    putExtra(
                        RecognizerIntent.EXTRA_PROMPT,
                        context.getString(R.string.extraPromptText)
                    )
                }

                // A null resolution means no installed activity handles speech recognition.
                // Launching anyway would throw ActivityNotFoundException, so the model is told
                // instead.
                if (intent.resolveActivity(context.packageManager) == null) {
                    model.onVoiceSearchNotAvailable()
                } else {
                    activityResultVoiceSearch.launch(intent)
                }
            }
        }
    }
}

@Composable
fun DisplayDataState(model: SearchViewModel, data: SearchUiData) {
    // An empty result set gets its own screen; only Data carries articles to list.
    when (data) {
        SearchUiData.Empty -> DisplayNoResults(model)
        is SearchUiData.Data -> DisplaySearchResults(model, data)
    }
}

@Composable
fun DisplayNoResults(model: SearchViewModel) {
    // The model's current query is inserted into the currentQuery format string below, so the
    // message names what was searched.
    val state = model.searchQuery.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.colors.background),
        verticalArrangement = Arrangement.Center
    ) {
        // The empty content description marks the image as decorative for accessibility services.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.search_no_result_img),
            contentDescription = "",
            modifier = Modifier
                .padding(20.dp)
                .align(Alignment.CenterHorizontally)
                .size(dimensionResource(id = R.dimen.NoResultsImageSize))
        )

        Text(
            text = stringResource(id = R.string.NoResultFoundSearch),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 15.dp),
            textAlign = TextAlign.Center,
            style = LPTheme.typography.body
        )
        Text(
            text = stringResource(R.string.currentQuery, state.value),
            modifier = Modifier
                .padding(top = 6.dp)
                .align(Alignment.CenterHorizontally),
            style = LPTheme.typography.bodySmall
        )
    }
}

@Composable
fun DisplaySearchResults(
    model: SearchViewModel,
    uiData: SearchUiData.Data
) {
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()

    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Until the flow emits, this reads as false, so no scroll to top happens on the first frame.
    val searchReady by model.searchReady.collectAsState(false)

    // Remembered so the same connection object is reused across recompositions instead of being
    // re-created on each one.
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            /**
             * Each scroll delta from the list passes here before the list consumes it. The
             * keyboard is hidden and focus is force-cleared on any drag, so the results are not
             * covered while browsing.
             */
            override fun onPreScroll(
                available: Offset,
                source: NestedScrollSource,
            ): Offset {
                keyboardController?.hide()
                focusManager.clearFocus(true)
                return Offset.Zero // on ne consomme pas le scroll
            }
        }
    }

    Box(
        modifier = Modifier
            .nestedScroll(nestedScrollConnection)
    ) {
        LazyColumn(
            state = listState,
            modifier = Modifier
                .fillMaxSize()
                .background(LPTheme.colors.background)
        ) {
            // While searchReady is true, each run of this content lambda scrolls the list to its
            // first item, so a new result set starts at the header.
            scope.launch {
                if (searchReady) {
                    listState.scrollToItem(0)
                }
            }

            // The header has a fixed key and holds the result count and filter chips. A chip click
            // goes to the model's setFilter, which produces the next uiData.
            item(
                key = "headerItem",
                content = {
                    displaySearchHeader(
                        nbResultText = uiData.nbResultText,
                        filters = uiData.filters,
                        currentSelectedFilter = uiData.currentSelectedFilter,
                        onFilterClick = { filter ->
                            scope.launch {
                                model.setFilter(filter)
                            }
                        },
                    )
                }
            )
            // Articles are keyed by id so Compose keeps each row's state when the list changes.
            // LazyColumn throws on duplicate keys, so ids must be unique within one result set.
            items(
                items = uiData.articles,
                key = { item -> item.id }
            ) { item ->
                displaySearchArticle(
                    article = item,
                    onArticleClick = {},
                )
            }

            // This item exists only while the model says more pages can load.
            if (uiData.canLoadMoreResults) {
                item(
                    key = "loadingItem",
                    content = {}
                )
            }
            // This spacer is always the last item, after the articles and any loading item.
            item(
                key = "navigationSpacerItem",
                content = {
                    Spacer(
                        modifier = Modifier.padding(8.dp),
                    )
                }
            )
        }
    }

    // Passes the list state, the value 6 and onLoadMore to OnBottomReached for paging. The same
    // onLoadMore also serves as the error screen's retry.
    listState.OnBottomReached(6, model::onLoadMore)
}

@Composable
fun DisplayLoadingState() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.colors.background)
    ) {
        // The spinner takes its own size and is centered in a box that fills the results area.
        CircularProgressIndicator(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.Center),
            color = colorResource(id = R.color.brand)
        )
    }
}

@Composable
fun DisplayErrorState(onRetry: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.colors.background),
        verticalArrangement = Arrangement.Center
    ) {
        // Only the title style depends on the device: tablets get titleLarge, other devices get
        // title, and the text is the same.
        if (isTablet()) {
            Text(
                text = stringResource(id = R.string.titleErrorSearch),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .wrapContentSize(),
                color = LPTheme.colors.titleTextColor,
                style = LPTheme.typography.titleLarge,
            )
        } else {
            Text(
                text = stringResource(id = R.string.titleErrorSearch),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .wrapContentSize(),
                color = LPTheme.colors.titleTextColor,
                style = LPTheme.typography.title,
            )
        }
        Text(
            text = stringResource(id = R.string.subtitleErrorSearch),
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = LPTheme.typography.body,
        )
        // The button has no logic of its own. SearchScreen supplies onRetry, which launches
        // onLoadMore.
        Button(
            onClick = {
                onRetry()
            },
            modifier = Modifier
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally),
            colors = ButtonDefaults.buttonColors(
                containerColor = LPTheme.colors.buttonBackground,
                disabledContainerColor = LPTheme.colors.disabledButtonBackground,
            ),
            content = {
                Text(
                    text = stringResource(id = R.string.errorRetry),
                )
            }
        )
    }
}
