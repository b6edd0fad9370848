/*
 * Dialog show listener that runs on each show. It passes the captured CappingFaqDialog and the
 * shown DialogInterface to the static configureBottomSheetSize.
 */
package unnamed;

import android.content.DialogInterface;

import com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq.CappingFaqDialog;

public final class CappingFaqDialogOnShowListener implements DialogInterface.OnShowListener {
  public final CappingFaqDialog dialog;

  public CappingFaqDialogOnShowListener(CappingFaqDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onShow(DialogInterface dialogInterface) {
    CappingFaqDialog.configureBottomSheetSize(this.dialog, dialogInterface);
  }
}
