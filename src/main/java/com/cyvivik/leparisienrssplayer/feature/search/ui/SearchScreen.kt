/*
 * Wires the search view model into a Compose screen. The query, trailing icon and UI state are
 * collected as lifecycle-aware state and drive the bar and the body. User input goes back to the
 * view model, mostly through suspend calls launched on the screen's coroutine scope. Three effects
 * start on first composition: one collects side events, one tells the view model the view is
 * created, and one relays custom toasts. The body switches on the UI state, showing results, a
 * centred loader, an error with a retry button, or nothing before the first load.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.OnBottomReached
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.feature.search.ui.event.SearchSideEvent
import com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchBarTrailingIcon
import com.cyvivik.leparisienrssplayer.feature.search.ui.viewItem.SearchUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.coroutines.launch

/**
 * The search screen: the search bar over the state's content. A voice result becomes the query;
 * side events focus the field or start voice recognition, and custom toasts go to onCustomToast.
 */
@Composable
fun SearchScreen(
    searchViewModel: SearchViewModel,
    onCustomToast: (SearchSideEvent.DisplayCustomToast) -> Unit = {},
) {
    // This scope is tied to the composition, so the suspend view-model calls launched from click
    // and result callbacks are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Remembered so the same requester is attached to the text field and used later by the
    // ShowKeyboard side event.
    val focusRequester = remember { FocusRequester() }
    val context = LocalContext.current
    // Each flow is collected only while the lifecycle is at least STARTED, so updates pause in the
    // background and the latest value shows on return.
    val query by searchViewModel.queryFlow.collectAsStateWithLifecycle()
    val trailingIcon by searchViewModel.trailingIconFlow.collectAsStateWithLifecycle()
    val state by searchViewModel.uiStateFlow.collectAsStateWithLifecycle()

    // Only the first match of an accepted voice result is used.
    val voiceSearchLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A null intent, a missing results list or an empty one all end here without changing
            // the query.
            result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let { spoken ->
                scope.launch { searchViewModel.onNewCharactersTyped(spoken) }
            }
        }
    }

    // The background comes before the status-bar padding, so it also fills the area behind the
    // status bar while the bar's content starts below it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.colors.background)
            .statusBarsPadding()
    ) {
        SearchBar(
            query = query,
            trailingIcon = trailingIcon,
            focusRequester = focusRequester,
            onBack = searchViewModel::onBackClicked,
            onQueryChanged = { scope.launch { searchViewModel.onNewCharactersTyped(it) } },
            onTrailingIconClick = {
                // The close icon empties the query before the view model resets the screen.
                if (trailingIcon == SearchBarTrailingIcon.CLOSE) {
                    scope.launch { searchViewModel.onNewCharactersTyped("") }
                }
                searchViewModel.onClickTrailingIcon()
            },
        )
        // The state is read into a local so the smart cast to Data or Error holds inside each
        // branch. Init draws nothing under the bar.
        when (val content = state) {
            is UIState.Data -> SearchContent(searchViewModel, content.data)
            is UIState.Loading -> LoadingIndicator()
            is UIState.Error -> EmptyStateWithRetry { scope.launch { searchViewModel.onClickRetryButton() } }
            UIState.Init -> Unit
        }
    }

    // Keyed on a constant, so the collection starts once and lasts while the screen stays
    // composed. Recomposition does not restart it.
    LaunchedEffect("sideEvent") {
        searchViewModel.sideEventsFlow.collect { event ->
            when (event) {
                // Effects run after the composition is applied, so by now the text field carries
                // the requester, and focusing it is what brings up the keyboard.
                SearchSideEvent.ShowKeyboard -> focusRequester.requestFocus()
                // The free-form model asks the recogniser for general dictation. When no activity
                // can handle the intent, launch throws ActivityNotFoundException and the view
                // model is told instead.
                SearchSideEvent.OpenVoiceSearch -> try {
                    voiceSearchLauncher.launch(
                        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(
                            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                        )
                    )
                } catch (exception: ActivityNotFoundException) {
                    searchViewModel.onVoiceSearchNotAvailable()
                }

                is SearchSideEvent.DisplayCustomToast -> onCustomToast(event)
            }
        }
    }
    // Runs once each time the screen enters composition, after that first composition is applied.
    LaunchedEffect(Unit) {
        searchViewModel.onViewCreated()
    }
    // Custom toasts can reach onCustomToast both from this flow and from the DisplayCustomToast
    // side event above. Both go to the same callback.
    LaunchedEffect("customToast") {
        searchViewModel.customToastFlow.collect { onCustomToast(it) }
    }
}

/**
 * A stateless bar. The query and icon come from the caller, and each edit or tap is passed back
 * up, so the field shows a typed character only once the view model has sent the new query back
 * through queryFlow.
 */
@Composable
private fun SearchBar(
    query: String,
    trailingIcon: SearchBarTrailingIcon,
    focusRequester: FocusRequester,
    onBack: () -> Unit,
    onQueryChanged: (String) -> Unit,
    onTrailingIconClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            Icon(painterResource(R.drawable.arrow_back_24px), contentDescription = null, tint = LPTheme.colors.textPrimary)
        }
        // weight(1f) makes the field take all the width left after the back button.
        TextField(
            value = query,
            onValueChange = onQueryChanged,
            modifier = Modifier.weight(1f).focusRequester(focusRequester),
            placeholder = { Text(stringResource(R.string.searchFieldPlaceholder)) },
            singleLine = true,
            trailingIcon = {
                IconButton(onClick = onTrailingIconClick) {
                    // The drawable changes with the current SearchBarTrailingIcon, but the tap
                    // always goes to onTrailingIconClick, which checks for CLOSE itself.
                    Icon(painterResource(trailingIcon.drawableId), contentDescription = null, tint = LPTheme.colors.textPrimary)
                }
            },
        )
    }
}

/**
 * The results: a header with their count and the filter, the articles, a loader while more can be
 * loaded, then room for the navigation bar. Nearing the end loads the next page.
 */
@Composable
private fun SearchContent(searchViewModel: SearchViewModel, uiData: SearchUiData) {
    // Any other kind of SearchUiData draws nothing. It returns before the scope and list state are
    // created.
    val data = uiData as? SearchUiData.Data ?: return
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    listState.OnBottomReached(4) { searchViewModel.onLoadMore() }
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        // The fixed keys of the header, loader and spacer rows sit in the same key space as
        // article ids, so no article id may equal these strings or another id.
        item(key = "headerItem") {
            // Selecting a filter launches the suspend onFilterSelected on this content's own
            // scope, not the screen's.
            filterSection(
                title = data.nbResultText,
                filters = data.filters,
                filter = data.currentSelectedFilter,
                onClick = { filter -> scope.launch { searchViewModel.onFilterSelected(filter) } },
            )
        }
        items(data.articles, key = { it.id }) { article ->
            articleItem(article, searchViewModel::onArticleClicked)
        }
        // The loader row exists only while more results can load, so once paging ends the list
        // stops at the last article and the spacer.
        if (data.canLoadMoreResults) {
            item(key = "loadingItem") { loader(modifier = Modifier.fillMaxWidth().padding(16.dp)) }
        }
        // The last row adds space equal to the navigation bar, so the final article can scroll
        // clear of it.
        item(key = "navigationSpacerItem") { Spacer(Modifier.navigationBarsPadding()) }
    }
}

/**
 * Centres the shared loader in the whole body while the state is Loading.
 */
@Composable
private fun LoadingIndicator() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        loader(modifier = Modifier.padding(16.dp))
    }
}

/**
 * The error body centres a title, a subtitle and a retry button. The retry callback comes from the
 * caller, which launches onClickRetryButton.
 */
@Composable
private fun EmptyStateWithRetry(onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.titleErrorSearch),
            color = LPTheme.colors.textPrimary,
            style = LPTheme.typography.tsTitle,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.subtitleErrorSearch),
            color = LPTheme.colors.textSecondary,
            style = LPTheme.typography.tsBody2,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(16.dp))
        androidx.compose.material3.OutlinedButton(onClick = onRetry) {
            Text(stringResource(R.string.searchErrorButton))
        }
    }
}
