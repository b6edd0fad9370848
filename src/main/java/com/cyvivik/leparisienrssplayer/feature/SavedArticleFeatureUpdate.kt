package com.cyvivik.leparisienrssplayer.feature

class SavedArticleFeatureUpdate(
    private val feature: FeatureContract.FeatureState.Data,
    private val presenter: FeaturePresenter
) {
    suspend fun run() {

        // Show the feature again when it reports a change against the repository's article list
        with(feature.feature) {
            // Nothing is shown while the view is detached (null), but the read-article check still
            // runs.
            if(hasNewArticles(presenter.getMeRepository().getReadArticles())) presenter.view?.showFeature(feature.feature)
        }

    }
}
