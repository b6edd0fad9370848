/*
 * Renders NewspaperContent in four preview states: a content-package list, loading, error and home
 * publications. Each preview builds a NewspaperScreenState by hand from three parts: a UIState
 * that wraps the screen data, a persistent list of FilterViewItem, and a null snackbar message. It
 * passes that state to NewspaperContent together with a fresh lazy grid state and a no-op lambda
 * for every callback, so the state is the only thing that differs between previews. In each
 * non-empty filter list exactly one entry has isSelected set. The error preview passes an empty
 * filter list.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.compose

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager
import com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperScreenState
import com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperUIData
import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.ContentPackageViewItem
import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.FilterViewItem
import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.PublicationViewItem
import kotlinx.collections.immutable.persistentListOf

/**
 * Shows the content-package list: a Title header followed by three Item entries, with LP as the
 * only selected filter and showMinolixLogo turned on.
 */
@Preview
@Composable
private fun contentPackagesPreview() {
    // The three items differ only in id, date, urlToBuy and downloadPercentage. That field takes a
    // negative value, 0.5f and 1f, so a single render shows how NewspaperContent draws each of
    // those values side by side. url is null on all three.
    val state = NewspaperScreenState(
        uiState = UIState.Data(
            data = NewspaperUIData.ContentPackages(
                items = listOf(
                    ContentPackageViewItem.Title(
                        id = 0,
                        toastMessage = "Toutes les éditions",
                        locationDepartmentCode = "Paris (75)",
                        isGeolocable = true
                    ),
                    ContentPackageViewItem.Item(
                        id = 1, url = null, dateStr = "24 avr. 2026",
                        urlToBuy = "token_lp", downloadPercentage = -1f,
                    ),
                    ContentPackageViewItem.Item(
                        id = 2, url = null, dateStr = "23 avr. 2026",
                        urlToBuy = "token_lp_2", downloadPercentage = 0.5f,
                    ),
                    ContentPackageViewItem.Item(
                        id = 3, url = null, dateStr = "22 avr. 2026",
                        urlToBuy = "token_lp_3", downloadPercentage = 1f,
                    )
                ),
                showMinolixLogo = true
            )
        ),
        filterList = persistentListOf(
            FilterViewItem(filter = MinolixSdkManager.Filter.ALL, isSelected = false),
            FilterViewItem(filter = MinolixSdkManager.Filter.LP, isSelected = true),
            FilterViewItem(filter = MinolixSdkManager.Filter.LP_WE, isSelected = false),
        ),
        snackbarMessage = null,
    )
    // Every callback is an empty lambda, so taps on filters, publications, buy or retry do nothing
    // here. rememberLazyGridState gives each preview its own grid state, which starts at the top.
    NewspaperContent(
        state = state,
        gridState = rememberLazyGridState(),
        onFilterClicked = {},
        onPublicationClicked = {},
        onGeolocationPermissionGranted = {},
        onReSubscribe = {},
        onRetryClicked = {},
        onNavigateToSettings = {},
        onNavigateToProfil = {},
        onBuyClicked = {},
        onNavigateToStore = {}
    )
}

/**
 * Shows the loading state with UIState.Loading built from its default arguments. It uses the same
 * three filters as the list preview, but here ALL is the selected one.
 */
@Preview
@Composable
private fun loadingPreview() {
    val state = NewspaperScreenState(
        uiState = UIState.Loading(),
        filterList = persistentListOf(
            FilterViewItem(filter = MinolixSdkManager.Filter.ALL, isSelected = true),
            FilterViewItem(filter = MinolixSdkManager.Filter.LP, isSelected = false),
            FilterViewItem(filter = MinolixSdkManager.Filter.LP_WE, isSelected = false),
        ),
        snackbarMessage = null,
    )
    NewspaperContent(
        state = state,
        gridState = rememberLazyGridState(),
        onFilterClicked = {},
        onPublicationClicked = {},
        onGeolocationPermissionGranted = {},
        onReSubscribe = {},
        onRetryClicked = {},
        onNavigateToSettings = {},
        onNavigateToProfil = {},
        onBuyClicked = {},
        onNavigateToStore = {}
    )
}

/**
 * Shows the error state with UIState.Error built from its default arguments and an empty filter
 * list, so this preview also covers NewspaperContent receiving no filter entries at all.
 */
@Preview
@Composable
private fun errorPreview() {
    val state = NewspaperScreenState(
        uiState = UIState.Error(),
        filterList = persistentListOf(),
        snackbarMessage = null,
    )
    NewspaperContent(
        state = state,
        gridState = rememberLazyGridState(),
        onFilterClicked = {},
        onPublicationClicked = {},
        onGeolocationPermissionGranted = {},
        onReSubscribe = {},
        onRetryClicked = {},
        onNavigateToSettings = {},
        onNavigateToProfil = {},
        onBuyClicked = {},
        onNavigateToStore = {}
    )
}

/**
 * Shows the home publications list: two publication Items with a Paywall entry between them, a
 * null purchaseButtonState and showMinolixLogo turned off.
 */
@Preview
@Composable
private fun publicationsPreview() {
    // The two Items swap showLocationDepartmentCode, and only the first carries a
    // locationDepartmentCode. This pairs a department code that is present but hidden with one
    // that is shown but null. subtitle is null on both.
    val state = NewspaperScreenState(
        uiState = UIState.Data(
            data = NewspaperUIData.HomePublications(
                items = listOf(
                    PublicationViewItem.Item(
                        id = 1,
                        toastMessage = "Morning Courier",
                        displayDate = "Lundi 24 avril 2026",
                        locationDepartmentCode = "Paris (75)",
                        imageUrl = "",
                        subtitle = null,
                        urlToOpen = "token_lp",
                        imageResId = 10,
                        showLocationDepartmentCode = false,
                    ),
                    PublicationViewItem.Paywall,
                    PublicationViewItem.Item(
                        id = 2,
                        toastMessage = "Morning Courier Extra",
                        displayDate = "Samedi 22 avril 2026",
                        locationDepartmentCode = null,
                        imageUrl = "",
                        subtitle = null,
                        urlToOpen = "token_we",
                        imageResId = 11,
                        showLocationDepartmentCode = true,
                    ),
                ),
                purchaseButtonState = null,
                showMinolixLogo = false
            )
        ), filterList = persistentListOf(
            FilterViewItem(filter = MinolixSdkManager.Filter.ALL, isSelected = true),
            FilterViewItem(filter = MinolixSdkManager.Filter.LP, isSelected = false),
            FilterViewItem(filter = MinolixSdkManager.Filter.LP_WE, isSelected = false),
        ),
        snackbarMessage = null,
    )
    // The wiring is the same as in the other previews, so only the state built above changes what
    // is drawn.
    NewspaperContent(
        state = state,
        gridState = rememberLazyGridState(),
        onFilterClicked = {},
        onPublicationClicked = {},
        onGeolocationPermissionGranted = {},
        onReSubscribe = {},
        onRetryClicked = {},
        onNavigateToSettings = {},
        onNavigateToProfil = {},
        onBuyClicked = {},
        onNavigateToStore = {}
    )
}
