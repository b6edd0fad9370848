/*
 * Packs six unrelated one-argument callbacks into one Function1 class: kind picks the branch,
 * value1 and value2 hold captured objects, value3 holds a captured flag, and the argument to
 * invoke is the receiver the callback acts on. The branches build a section view model, fill lazy
 * lists with blocks or read articles, react to a keyboard action, forward network errors and set
 * pager accessibility actions. Every branch casts its inputs without checks, so a kind paired with
 * the wrong captured types fails with ClassCastException when invoke runs, not at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockListUiKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener;
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.ui.LastReadArticleScreenKt$DisplayLastReadArticleList$lambda$0$0$$inlined$itemsIndexed$default$2;
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.ui.LastReadArticleScreenKt$DisplayLastReadArticleList$lambda$0$0$$inlined$itemsIndexed$default$3;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionScreenKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionViewModel;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.ui.ComposableSingletons$CategoryVideoPlatformScreenKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui.ComposableSingletons$ProgramVideoPlatformBlockComponentKt;
import com.welredor.android.network.NetworkErrorHandlerImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class BlockListLambda implements Function1{
    public final int kind;
    public final Object value1;
    public final Object value2;
    /**
     * value3 is the only primitive capture, and each branch reads it as its own flag: the
     * factory's third argument, the handleBlocks flag, a gate on the keyboard action, the error
     * handler's first argument, or which pair of pager actions to set.
     */
    public final boolean value3 ;

    /**
     * The three constructors store the same four fields and differ only in parameter order, so a
     * call site picks one by where its boolean and its two objects sit.
     */
    public BlockListLambda(Object value1, boolean value3, Object value2, int kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value3 = value3;
        this.value2 = value2;
    }

    public BlockListLambda(Object value1, Object value2, boolean value3, int kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    public BlockListLambda(boolean value3, Object value1, Object value2, int kind){
        this.kind = kind;
        this.value3 = value3;
        this.value1 = value1;
        this.value2 = value2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object owner) {
        final int kind = this.kind;
        final Unit u = Unit.INSTANCE;
        final boolean value3 = this.value3;
        final Object value2 = this.value2;
        final Object value1 = this.value1;
        switch(kind){

            case 0:
                String title = (String) value1;
                String rubric = (String) value2;
                BlockSectionViewModel.Factory factory = (BlockSectionViewModel.Factory) owner;
                int defaultIndex = BlockSectionScreenKt.defaultIndex;
                // getClass() on the receiver throws NullPointerException on a null factory before
                // create runs. This branch alone returns something other than Unit: whatever
                // create returns.
                factory.getClass();
                return factory.create(title, rubric, value3);


            case 1:
                CategoryVideoPlatformUiData data = (CategoryVideoPlatformUiData) value1;
                BlockClickListener clickListener = (BlockClickListener) value2;
                LazyListScope list = (LazyListScope) owner;
                list.getClass();
                // The blocks go in first, so the optional lambda1 item, added only when
                // moreLoading is true, and the lambda2 item, which is always added, both follow
                // them at the end of the list.
                BlockListUiKt.handleBlocks(list, data.blockList, clickListener, value3);
                if(data.moreLoading){
                    LazyListScope.c(list, null, ComposableSingletons$CategoryVideoPlatformScreenKt.lambda1, 3);
                }
                LazyListScope.c(list, null, ComposableSingletons$CategoryVideoPlatformScreenKt.lambda2, 3);
                return u;


            case 2:
                List articles = (List) value1;
                Function1 function1 = (Function1) value2;
                LazyListScope list_ = (LazyListScope) owner;
                list_.getClass();
                // articles.size() sets the entry count, so an empty list adds no entries. idx2 and
                // idx3 both capture the list, idx3 also gets function1 and value3, and the content
                // is wrapped in ComposableLambdaImpl under a fixed key.
                int size = articles.size();
                LastReadArticleScreenKt$DisplayLastReadArticleList$lambda$0$0$$inlined$itemsIndexed$default$2 idx2 = new LastReadArticleScreenKt$DisplayLastReadArticleList$lambda$0$0$$inlined$itemsIndexed$default$2(articles);
                LastReadArticleScreenKt$DisplayLastReadArticleList$lambda$0$0$$inlined$itemsIndexed$default$3 idx3 = new LastReadArticleScreenKt$DisplayLastReadArticleList$lambda$0$0$$inlined$itemsIndexed$default$3(articles, function1, articles, value3);
                list_.b(size, null, idx2, new ComposableLambdaImpl(idx3, true, 2039820996));
                return u;


            case 3:
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) value1;
                Function0 function0 = (Function0) value2;
                ((KeyboardActionScope) owner).getClass();
                // With value3 false the action does nothing. With it true, keyboardController.a()
                // runs only if a controller exists, while function0 runs even when there is none.
                if(value3){
                    if(keyboardController != null){
                        keyboardController.a();
                    }
                    function0.invoke();
                }
                return u;


            case 4:
                NetworkErrorHandlerImpl networkErrorHandler = (NetworkErrorHandlerImpl) value1;
                Function0 onFinish = (Function0) value2;
                Throwable throwable = (Throwable) owner;
                // getClass() turns a null throwable into a NullPointerException here, before g is
                // reached. value3 and onFinish are passed through unchanged.
                throwable.getClass();
                networkErrorHandler.g(value3, onFinish, throwable);
                return u;


            case 5:
                PagerState pagerState = (PagerState) value1;
                CoroutineScope coroutineScope = (CoroutineScope) value2;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) owner;
                // value3 selects which pair of semantics actions is set. True sets y and A with
                // f_2 modes 0 and 1, and false sets z and B with modes 2 and 3. Each action wraps
                // a new f_2 over the same pagerState and coroutineScope and has no label.
                if(value3){
                    androidx.compose.foundation.pager.f_2 pagerAnyState2 = new androidx.compose.foundation.pager.f_2(pagerState, coroutineScope, 0);
                    KProperty[] delegatedProperties = SemanticsPropertiesKt.a;
                    receiver.set(SemanticsActions.y, new AccessibilityAction(null, pagerAnyState2));
                    androidx.compose.foundation.pager.f_2 pagerAnyState3 = new androidx.compose.foundation.pager.f_2(pagerState, coroutineScope, 1);
                    receiver.set(SemanticsActions.A, new AccessibilityAction(null, pagerAnyState3));
                }else{
                    androidx.compose.foundation.pager.f_2 pagerAnyState4 = new androidx.compose.foundation.pager.f_2(pagerState, coroutineScope, 2);
                    KProperty[] delegatedProperties2 = SemanticsPropertiesKt.a;
                    receiver.set(SemanticsActions.z, new AccessibilityAction(null, pagerAnyState4));
                    androidx.compose.foundation.pager.f_2 pagerAnyState5 = new androidx.compose.foundation.pager.f_2(pagerState, coroutineScope, 3);
                    receiver.set(SemanticsActions.B, new AccessibilityAction(null, pagerAnyState5));
                }
                return u;


            // Reached by every kind not matched above, that is below 0 or above 5. Unlike kind 1,
            // this branch adds no moreLoading check and appends its single lambda1 item
            // unconditionally.
            default:
                List blockList = (List) value1;
                BlockClickListener clickListener2 = (BlockClickListener) value2;
                LazyListScope list__ = (LazyListScope) owner;
                list__.getClass();
                BlockListUiKt.handleBlocks(list__, blockList, clickListener2, value3);
                LazyListScope.c(list__, null, ComposableSingletons$ProgramVideoPlatformBlockComponentKt.lambda1, 3);
                return u;
        }
    }
}
