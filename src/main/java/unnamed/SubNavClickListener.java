/*
 * Click listener that hands a sub-navigation entry's link to a ListItemLambda on each click. Both
 * branches chosen by kind read SubNavView.INITIAL_VALUE and then invoke the callback with the same
 * link. The clicked View argument is not used.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle;
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView;

public final class SubNavClickListener implements View.OnClickListener {
    public final int kind;
    public final ListItemLambda callback;
    public final NewArticle.SubNavigation navigation;

    public SubNavClickListener(ListItemLambda listItemLambda, NewArticle.SubNavigation subNavigation, int i) {
        this.kind = i;
        this.callback = listItemLambda;
        this.navigation = subNavigation;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        NewArticle.SubNavigation subNavigation = this.navigation;
        ListItemLambda listItemLambda = this.callback;
        // The link is read from the entry at click time, not when the listener is built.
        switch (i) {
            case 0:
                int initialValue = SubNavView.INITIAL_VALUE;
                listItemLambda.invoke(subNavigation.link);
                break;
            default:
                int defaultInitialValue = SubNavView.INITIAL_VALUE;
                listItemLambda.invoke(subNavigation.link);
                break;
        }
    }
}
