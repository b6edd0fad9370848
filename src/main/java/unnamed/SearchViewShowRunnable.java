/*
 * Runnable bound to one SearchView that calls the view's t method each time it runs.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewShowRunnable implements Runnable {
    public final SearchView searchView;

    public SearchViewShowRunnable(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        this.searchView.t();
    }
}
