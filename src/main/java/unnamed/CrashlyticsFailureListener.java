/*
 * Task failure listener that passes the failure's exception straight to FirebaseCrashlytics.a.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashlyticsFailureListener implements OnFailureListener {
   @Override
   public final void onFailure(Exception exception) {
      FirebaseCrashlytics.a(exception);
   }
}
