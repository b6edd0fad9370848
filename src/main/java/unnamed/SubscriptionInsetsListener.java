/*
 * Window-insets listener that holds an Integer and a SubscriptionViewModel. Each dispatch passes
 * both, the view and the insets to SubscriptionViewModel.onApplyInsets and returns the insets it
 * produces.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.cyvivik.leparisienrssplayer.abstractParent.SubscriptionViewModel;

public final class SubscriptionInsetsListener implements OnApplyWindowInsetsListener {
    /**
     * Boxed, so it may be null; it is passed on as is.
     */
    public final Integer topInset;
    public final SubscriptionViewModel viewModel;

    public SubscriptionInsetsListener(Integer num, SubscriptionViewModel subscriptionViewModel) {
        this.topInset = num;
        this.viewModel = subscriptionViewModel;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SubscriptionViewModel.onApplyInsets(this.topInset, this.viewModel, view, windowInsetsCompat);
    }
}
