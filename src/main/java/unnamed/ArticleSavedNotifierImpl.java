package unnamed;

import com.cyvivik.leparisienrssplayer.LeParisienApplication;
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle;
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleSavedNotifier;

/** Tells the application's saved-article listeners that an article was stored among the read ones. */
public final class ArticleSavedNotifierImpl implements ArticleSavedNotifier {
    @Override // com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleSavedNotifier
    public final void notifySaved(NewArticle article) {
        for (LeParisienApplication.OnSavedArticleListener listener : LeParisienApplication.Companion.getSavedArticleListeners()) {
            listener.onArticleSaved();
        }
    }
}
