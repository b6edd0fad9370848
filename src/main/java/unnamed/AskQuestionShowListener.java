/*
 * Show listener that runs once the dialog appears and passes the captured DialogAskQuestion, along
 * with the DialogInterface being shown, to DialogAskQuestion.configureDialogWindow.
 */
package unnamed;

import android.content.DialogInterface;

import com.cyvivik.leparisienrssplayer.article.renew.live.view.DialogAskQuestion;

public final class AskQuestionShowListener implements DialogInterface.OnShowListener {
    /**
     * This is the same dialog object that is handed to configureDialogWindow on each show.
     */
    public final DialogAskQuestion dialog;

    public AskQuestionShowListener(DialogAskQuestion dialogAskQuestion) {
        this.dialog = dialogAskQuestion;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        DialogAskQuestion.configureDialogWindow(this.dialog, dialogInterface);
    }
}
