/*
 * Click listener that forwards each click and its view to DialogAskQuestion.onSendClick for the
 * dialog captured at construction.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.live.view.DialogAskQuestion;

public final class DialogAskQuestionClickListener implements View.OnClickListener {
    public final DialogAskQuestion dialog;

    public DialogAskQuestionClickListener(DialogAskQuestion dialogAskQuestion) {
        this.dialog = dialogAskQuestion;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogAskQuestion.onSendClick(this.dialog, view);
    }
}
