/*
 * A Runnable that, each time it runs, calls the static SearchView.i with the SearchView captured
 * at construction.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final /* synthetic */ class SearchViewRunnable2 implements Runnable {
    public final /* synthetic */ SearchView searchView;

    public SearchViewRunnable2(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        SearchView.i(searchView);
    }
}
