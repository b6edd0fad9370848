// Stand-in for the recommendations SDK (com.fentario.OBSDK): outside code that can't be had here.
package outbrainapi;

/**
 * Stand-in for the recommendations SDK's request: the article and widget that recommendations are
 * asked for.
 */
public class RecommendationsRequest {
    private String articleUrl;
    private String widgetId;
    private int widgetIndex;

    public String getArticleUrl() {
        return articleUrl;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public String getWidgetId() {
        return widgetId;
    }

    public void setWidgetId(String widgetId) {
        this.widgetId = widgetId;
    }

    public int getWidgetIndex() {
        return widgetIndex;
    }

    public void setWidgetIndex(int widgetIndex) {
        this.widgetIndex = widgetIndex;
    }
}
