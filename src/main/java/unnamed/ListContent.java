/*
 * Recomposes one of two list-rendering composables with a captured list: classId 0 renders podcast
 * primary buttons from the list, any other value renders the multi-account list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastPrimaryButtonComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.SuggestMultiAccountScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final int classId;
    public final List items;

    /**
     * Only the second int becomes classId; the first int parameter is not kept.
     */
    public ListContent(int i, int i2, List list) {
        this.classId = i2;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                List list = this.items;
                // The flag differs per case, 1 here and 7 for the account list, and goes through
                // RecomposeScopeImplKt.a before the call; the second invoke argument is ignored in
                // both cases.
                int a = RecomposeScopeImplKt.a(1);
                PodcastPrimaryButtonComponentsKt.PodcastPrimaryButtons(list, (Composer) obj, a);
                return Unit.INSTANCE;
            default:
                List list2 = this.items;
                int a2 = RecomposeScopeImplKt.a(7);
                SuggestMultiAccountScreenKt.AccountList(list2, (Composer) obj, a2);
                return Unit.INSTANCE;
        }
    }
}
