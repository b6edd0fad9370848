/*
 * Packages a call to the held SearchView's instance method w as a Runnable that can be posted or
 * queued.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        searchView.w();
    }
}
