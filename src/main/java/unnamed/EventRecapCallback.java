/*
 * Handles four events for an EventRecapViewModel, picked by the variant given at construction: a
 * received view id, a page change, a click on an article, and a click that hands a string to the
 * router. The page-change branch stores both the index and a 1-based page number on the view
 * model. Both click branches read that page number and pageCount back to build their tracking
 * labels, so a click before any page change uses whatever pageNumber already held. Tracking fires
 * only when uiState currently holds UIState.Data with non-null content.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapContentUiData;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapViewModel;
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState;
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventRecapCallback implements Function1 {
    public final int variant;
    public final EventRecapViewModel viewModel;

    public EventRecapCallback(EventRecapViewModel eventRecapViewModel, int i) {
        this.variant = i;
        this.viewModel = eventRecapViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EventRecapViewModel eventRecapViewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                String viewId = (String) obj;
                eventRecapViewModel.onViewIdReceived(viewId);
                return Unit.INSTANCE;
            }
            case 1: {
                // Stores the page index and derives a 1-based page number, so index 0 gives
                // pageNumber 1; a null argument throws NullPointerException on unboxing.
                eventRecapViewModel.pageNumber = (eventRecapViewModel.pageIndex = (Integer) obj) + 1;
                Object value = eventRecapViewModel.uiState.getValue();
                UIState.Data data = value instanceof UIState.Data ? (UIState.Data) value : null;
                if (data != null) {
                    EventRecapContentUiData eventRecapContentUiData = (EventRecapContentUiData) data.value;
                    // The impression is skipped when the page number exceeds the item count, for
                    // example page 6 with 5 items, so only pages backed by an item are tracked.
                    if (eventRecapContentUiData != null && eventRecapViewModel.pageNumber <= eventRecapContentUiData.items.size()) {
                        String trackingName = eventRecapViewModel.getTrackingName();
                        int pageNumber = eventRecapViewModel.pageNumber;
                        int pageCount = eventRecapViewModel.pageCount;
                        // The impression label starts with 'start_' and joins the tracking name,
                        // page number and pageCount through StringBuilders.build, with a null
                        // first argument and the event section last.
                        eventRecapViewModel.tracking.trackImpression(null, StringBuilders.build(pageNumber, "start_", trackingName, "_", "_").append(pageCount).toString(), eventRecapContentUiData.event.trackingInfo.section);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String articleId = (String) obj;
                Object value = eventRecapViewModel.uiState.getValue();
                UIState.Data data = value instanceof UIState.Data ? (UIState.Data) value : null;
                if (data != null) {
                    EventRecapContentUiData eventRecapContentUiData = (EventRecapContentUiData) data.value;
                    if (eventRecapContentUiData != null) {
                        // The label is trackingName_pageNumber_pageCount, so name 'recap' on page
                        // 2 of 5 gives 'recap_2_5'.
                        eventRecapViewModel.tracking.trackClick(eventRecapViewModel.getTrackingName() + "_" + eventRecapViewModel.pageNumber + "_" + eventRecapViewModel.pageCount, "article", eventRecapContentUiData.event.trackingInfo.section);
                    }
                }
                // Navigation runs even when no data is loaded and tracking was skipped; it opens
                // the article by id with all-null tracking origin data.
                eventRecapViewModel.navigator.navigate(new FromArticle.Single.WithId(articleId, false, new ArticleTrackingFromData(null, null, null)));
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                Object value = eventRecapViewModel.uiState.getValue();
                UIState.Data data = value instanceof UIState.Data ? (UIState.Data) value : null;
                if (data != null) {
                    EventRecapContentUiData eventRecapContentUiData = (EventRecapContentUiData) data.value;
                    if (eventRecapContentUiData != null) {
                        // Uses the same label shape as the article click, but with 'voir_tous' as
                        // the second argument.
                        eventRecapViewModel.tracking.trackClick(eventRecapViewModel.getTrackingName() + "_" + eventRecapViewModel.pageNumber + "_" + eventRecapViewModel.pageCount, "voir_tous", eventRecapContentUiData.event.trackingInfo.section);
                    }
                }
                // The navigator is closed before the string reaches router.open, and both happen
                // regardless of whether tracking ran.
                eventRecapViewModel.navigator.close();
                eventRecapViewModel.router.open(text);
                return Unit.INSTANCE;
            }
        }
    }
}
