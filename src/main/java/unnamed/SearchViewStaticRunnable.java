/*
 * Unlike the instance-call runnable, this one passes the held SearchView to the static
 * SearchView.h each time it runs.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewStaticRunnable implements Runnable {
    public final SearchView searchView;

    public SearchViewStaticRunnable(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        SearchView.h(searchView);
    }
}
