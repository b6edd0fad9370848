/*
 * Two-argument Kotlin function that casts its arguments to a Composer and an Integer. It then
 * calls the dialog's static renderOuterContent with the captured dialog and both values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq.CappingFaqDialog;

import kotlin.jvm.functions.Function2;

public final class CappingFaqDialogContentLambda implements Function2 {
  public final CappingFaqDialog dialog;

  public CappingFaqDialogContentLambda(CappingFaqDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The Integer is unboxed, so a null second argument throws NullPointerException.
    return CappingFaqDialog.renderOuterContent(this.dialog, (Composer) obj, ((Integer) obj2).intValue());
  }
}
