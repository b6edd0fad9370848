/*
 * Handles three search-screen events, chosen by eventType. Type 0 takes a speech-recognition
 * ActivityResult, type 1 a SearchFilter, and any other type a typed query String. Each event ends
 * with a different block that carries viewModel and the event's value and is handed to
 * BuildersKt.c with scope; the method always returns Unit.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchFilter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SearchEventHandler implements Function1 {

    public final CoroutineScope scope;
    public final SearchViewModel viewModel;
    public final int eventType;

    public SearchEventHandler(CoroutineScope scope, SearchViewModel viewModel, int eventType) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.eventType = eventType;
    }

    @Override
    public Unit invoke(Object o) {
        switch (eventType) {
            case 0:
                ActivityResult activityResult = (ActivityResult) o;
                // A cancelled or failed recognition does nothing, and so does a null intent or a
                // missing or empty results list.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = activityResult.getData();
                    ArrayList<String> matches = intent != null ? intent.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    if (matches != null && !matches.isEmpty()) {
                        // Only the first recognized phrase is used: with matches ["news", "new"]
                        // the query becomes "news".
                        String query = matches.get(0);
                        BuildersKt.c(scope, null, null, new SearchScreenKt$SearchScreen$activityResultVoiceSearch$1$1$1(viewModel, query, null), 3);
                    }
                }
                break;
            case 1:
                SearchFilter filter = (SearchFilter) o;
                BuildersKt.c(scope, null, null, new SearchScreenKt$DisplaySearchResults$1$1$1$2$1$1$1(viewModel, filter, null), 3);
                break;
            // Every eventType other than 0 and 1 lands here, so the argument must be a String or
            // the cast throws ClassCastException.
            default:
                String query = (String) o;
                BuildersKt.c(scope, null, null, new SearchScreenKt$SearchScreen$1$1$1$1$1(viewModel, query, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
