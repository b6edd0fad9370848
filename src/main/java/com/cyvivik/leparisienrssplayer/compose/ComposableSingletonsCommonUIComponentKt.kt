/*
 * Exposes two composable lambdas with no arguments. One shows a CircularProgress, and the other
 * shows an AlertDialog asking whether to delete an article from favourites.
 */
package com.cyvivik.leparisienrssplayer.compose

import androidx.compose.runtime.Composable

object ComposableSingletonsCommonUIComponentKt {
  val commonComponentLambda: @Composable () -> Unit = { commonComponentContent() }

  val dialogLambda: @Composable () -> Unit = { dialogContent() }

  @Composable
  fun commonComponentContent() {
    CircularProgress()
  }

  @Composable
  fun dialogContent() {
    AlertDialog({}, {}, "Supprimer l'article", "Cet article sera supprimé de vos articles favoris.", "Supprimer", "Annuler")
  }
}
