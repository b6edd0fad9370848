/*
 * Provides composable lambdas for the search UI components: two render sample data through
 * displaySearchHeader and displaySearchArticle, and two fill a slot that takes a String. The
 * sample lambdas pass no-op callbacks, so a tap on a filter or an article has no effect. The slot
 * lambdas ignore their String argument and draw the same content every time.
 */
package com.cyvivik.leparisienrssplayer.renew.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.renew.search.model.SearchFilter
import com.cyvivik.leparisienrssplayer.renew.search.viewItem.SearchUiData
import com.cyvivik.leparisienrssplayer.renew.search.viewItem.SearchViewItem

import java.util.UUID

internal object ComposableSingletonsSearchUIComponentsKt {
  /**
   * The result count is passed as a ready-made string, so displaySearchHeader does no number
   * formatting on it.
   */
  val filterPreview : @Composable () -> Unit = {
    val selectedSearchFilter : SearchFilter = SearchFilter.DATE
    val filters : List<SearchUiData.Data.SearchFilterState> = listOf(SearchUiData.Data.SearchFilterState(true, SearchFilter.PERTINENCE))
    val nbResults : String = "3037"
    displaySearchHeader(nbResults, filters, selectedSearchFilter) { _ : SearchFilter -> }
  }

  /**
   * Fills all the space it is given and draws nothing.
   */
  val spacer : @Composable (String) -> Unit = {
    Spacer(modifier = Modifier.fillMaxSize())
  }

  /**
   * Draws the p_icon vector stretched over the full available size.
   */
  val icon : @Composable (String) -> Unit = {
    val modifier : Modifier = Modifier.fillMaxSize()
    Image(imageVector = ImageVector.vectorResource(R.drawable.p_icon), contentDescription = "", modifier = modifier)
  }

  /**
   * The tag is a new random UUID on every composition, so each recomposition produces an article
   * with a different identifier.
   */
  val articlePreview : @Composable () -> Unit = {
    val tag : String = UUID.randomUUID().toString()
    val categoryTagLabel : String = "Le 12 mars"
    val hasIllustration : Boolean = true
    val isFree : Boolean = true
    val item : SearchViewItem.Article = SearchViewItem.Article(tag, "Automobile : les pièces détachées d’occasion, un bon plan...quand les réparateurs jouent le jeu", hasIllustration, categoryTagLabel, "", isFree)
    displaySearchArticle(item) { _ : SearchViewItem.Article -> }
  }
}
