/*
 * Presents the user's downloaded issues: it groups the SDK manager's download list into category
 * header rows, decides whether a tapped issue may open, and deletes one or all downloads. The
 * shared `rows` list is rebuilt by loadDownloads on each onResume and after a delete-all, and is
 * edited in place when a single issue is deleted, with each change passed on to the view. The view
 * is nullable and can be swapped through setView, so every view call is skipped while none is
 * attached.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.newspaperV2.common.server.NewspaperServer
import com.ixtazo.minolix_sdk.exposed.model.DownloadedPublication
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class DownloadNewspaperPresenter @AssistedInject constructor(
    @Assisted private var view: DownloadNewspaperContract.View?,
    private val minolixSdkManager: MinolixSdkManager,
    private val userManager: UserManager
) : DownloadNewspaperContract.Presenter {

    /**
     * Header rows only, each of type 1 and holding one category's issues; onDeleteClicked edits
     * this list by index and keeps each header's count text in step with its publication list.
     */
    val rows: MutableList<ExpandablePublicationModel> = mutableListOf()

    override fun setView(view: DownloadNewspaperContract.View?) {
        this.view = view
    }

    override fun getView(): DownloadNewspaperContract.View? = view

    private fun showDownloads() {
        // Load downloads into `rows`
        loadDownloads()
        // rows stays empty both when the SDK returns null and when no download matches a category,
        // and both cases show the no-downloads state.
        if (rows.isNotEmpty()) {
            view?.showList(rows)
            view?.updateView(ViewState.CONTENT)
        } else {
            view?.updateView(ViewState.NO_DOWNLOADS)
        }
    }

    private fun loadDownloads() {
        // Cleared first so that a null download list leaves no rows from an earlier load.
        rows.clear()

        val downloads = minolixSdkManager.getDownloadedPublications() ?: return
        val availableTokens = NewspaperServer.Token.availableTokens()

        // Header order follows the first appearance of each category among the available tokens.
        val groupedByCategory = availableTokens.map { it.category }.distinct()

        groupedByCategory.forEach { category ->
            val tokensForCategory = NewspaperServer.Token.entries.filter { it.category == category }
            val newspaper: MutableList<DownloadedPublication> = mutableListOf()

            tokensForCategory.forEach { token ->
                val downloadedForToken = downloads.filter { it.b() == token.id }
                if (downloadedForToken.isNotEmpty()) {
                    newspaper.addAll(downloadedForToken.sortedByDescending { it.c() })
                }
            }

            if (newspaper.isNotEmpty()) {
                // One header per non-empty category: its title comes from the first gathered
                // issue's b(), and its count is the issue total as text, so three issues give "3".
                rows.add(
                    ExpandablePublicationModel(
                        type = 1,
                        title = categoryLabel(newspaper.first().b()),
                        count = newspaper.size.toString(),
                        publications = newspaper
                    )
                )
            }
        }
    }

    override fun openPublicationAt(item: DownloadedPublication, position: Int) {
        view?.updateItem(item, position)
    }

    override fun onPublicationClicked(item: DownloadedPublication) {
        // An issue whose b() is in this list opens for anyone; any other issue needs the user
        // status to be Subscribed at tap time, otherwise the empty state is shown.
        val freeTokens = listOf(
            "TWPPARECO",
            "TWPPARETU",
            "TWPPARPMA"
        )
        val isSubscribed = userManager.statusUser().value is StatusUser.Subscribed
        val isFree = freeTokens.contains(item.b())

        if (isFree || isSubscribed) {
            view?.showPublication(item)
        } else {
            view?.showEmptyState()
        }
    }

    override fun onDeleteClicked(item: DownloadedPublication, position: Int) {
        minolixSdkManager.deletePublication(
            item.a(),
            item.d()
        ) { _, _, error ->
            if (error == null) {
                // On success the row at position goes first, then the loop walks down to index 0
                // and takes removedRow.publication out of every type 1 row it meets. An emptied
                // header is removed, otherwise its count is refreshed. Walking downwards keeps the
                // remaining indices valid, since a removal at prevPosition only shifts rows after
                // it.
                val removedRow = rows[position]
                rows.removeAt(position)
                view?.removeItem(position)

                var prevPosition = position - 1

                while (prevPosition > -1) {
                    if (rows[prevPosition].type == 1) {
                        rows[prevPosition].publications.remove(removedRow.publication)
                        if (rows[prevPosition].publications.isEmpty()) {
                            rows.removeAt(prevPosition)
                            view?.removeItem(prevPosition)
                        } else {
                            rows[prevPosition].count = rows[prevPosition].publications.size.toString()
                            view?.refreshRow(prevPosition)
                        }
                    }
                    prevPosition--
                }

                view?.showItemAt(position - 1)

                if (rows.isEmpty()) {
                    view?.updateView(ViewState.NO_DOWNLOADS)
                }
            } else {
                view?.showText("Impossible de supprimer le Journal")
            }
        }
    }

    override fun onDeleteAll() {
        val downloads = minolixSdkManager.getDownloadedPublications()
        // On success the rows are rebuilt from the SDK's list and the view is switched to the
        // no-downloads state.
        minolixSdkManager.deletePublications(downloads) { error ->
            if (error == null) {
                loadDownloads()
                view?.showList(rows)
                view?.showList(rows)
                view?.updateView(ViewState.NO_DOWNLOADS)
            } else {
                view?.showText("Impossible de supprimer les Journaux")
            }
        }
    }

    override fun onResume() {
        showDownloads()
    }

    /**
     * Null and any b() value not listed fall back to the default title.
     */
    private fun categoryLabel(token: String?): String {
        return when (token) {
            "TWPPARECO" -> "Le Parisien Éco"
            "TWPPARETU" -> "Le Parisien Étudiant"
            "TWPPARFEM" -> "Version Femina"
            "TWPPARJO" -> "Sports"
            "TWPPARMTR" -> "Ma Terre"
            "TWPPARPMA" -> "Le Parisien Week-end"
            "TWPPARAUT" -> "Autres suppléments"
            else -> "Le Parisien"
        }
    }
}
