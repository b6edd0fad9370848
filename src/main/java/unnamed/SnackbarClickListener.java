/*
 * Click listener pairing a Snackbar with another click listener; each click passes both, plus the
 * clicked view, to Snackbar.e0.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarClickListener implements View.OnClickListener {

    public final Snackbar snackbar;
    public final View.OnClickListener listener;

    public SnackbarClickListener(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        Snackbar.e0(this.snackbar, this.listener, view);
    }
}
