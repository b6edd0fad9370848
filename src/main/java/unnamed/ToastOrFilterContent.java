/*
 * Re-invokes one of two composables with arguments captured at construction: variant 0 draws a
 * custom toast through renderToast, and variant 1 a search filter dropdown through filterDropdown.
 * The two variants share the fields: subject, extra and callback hold either the toast, action and
 * dismiss callbacks, or the filter, options and change callback. Both branches pass changedFlags
 * with bit 0 forced on through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.custom.toast.model.ComposeCustomToastKt;
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast;
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchUIComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchFilter;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToastOrFilterContent implements Function2 {
    public final int variant;
    public final Object subject;
    /**
     * Its meaning depends on the variant: the toast's maximum pill width for 0, the filter height
     * for 1.
     */
    public final float dimension;
    public final Object extra;
    public final Function callback;
    public final int changedFlags;

    /**
     * Always builds variant 1; the options list is kept in extra and the change callback in
     * callback.
     */
    public ToastOrFilterContent(com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchFilter $filter, List $filterOptions, Function1 $onFilterChange, float $filterHeight, int changed) {
        this.variant = 1;
        this.subject = $filter;
        this.extra = $filterOptions;
        this.callback = $onFilterChange;
        this.dimension = $filterHeight;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changedFlags;
        Function callback = this.callback;
        Object obj2 = this.extra;
        Object obj = this.subject;
        switch (variant) {
            case 0:
                CustomToast $content = (CustomToast) obj;
                Function0 $action = (Function0) obj2;
                Function0 $dismiss = (Function0) callback;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // OR-ing 1 sets bit 0 before the flags are updated, e.g. a stored changed of 6
                // becomes 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                float f = this.dimension;
                ComposeCustomToastKt.renderToast($content, f, $action, $dismiss, composer, updateChangedFlags);
                return unit;
            default:
                // Any variant other than 0 lands here, and this branch casts extra to List and
                // callback to Function1.
                com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchFilter $filter = (com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchFilter) obj;
                List $filterOptions = (List) obj2;
                Function1 $onFilterChange = (Function1) callback;
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                float f2 = this.dimension;
                SearchUIComponentsKt.filterDropdown($filter, $filterOptions, $onFilterChange, f2, composer2, updateChangedFlags2);
                return unit;
        }
    }

    /**
     * Builds variant 0; the dismiss callback goes in callback and the action in extra.
     */
    public ToastOrFilterContent(CustomToast $content, float $maxPillWidth, Function0 $action, Function0 $dismiss, int changed) {
        this.variant = 0;
        this.subject = $content;
        this.dimension = $maxPillWidth;
        this.extra = $action;
        this.callback = $dismiss;
        this.changedFlags = changed;
    }
}
