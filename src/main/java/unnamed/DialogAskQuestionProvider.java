package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.live.view.DialogAskQuestion;

import kotlin.jvm.functions.Function0;

/**
 * Supplier bound to one dialog; the parent ViewModelStoreOwner is looked up only when invoke runs,
 * not at construction.
 */
public final class DialogAskQuestionProvider implements Function0 {
    // 1. Declare the field for our outer receiver
    public final DialogAskQuestion dialog;

    public DialogAskQuestionProvider(DialogAskQuestion dialogAskQuestion) {
        this.dialog = dialogAskQuestion;
    }

    @Override
    public final Object invoke() {
        // 2. In the invoke body, call the getParentViewModelStoreOwner method.
        return DialogAskQuestion.getParentViewModelStoreOwner(dialog);
    }
}
