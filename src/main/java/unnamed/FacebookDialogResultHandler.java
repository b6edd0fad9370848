/*
 * Finishes the host Activity of a FacebookDialogFragment when a WebDialog completes and hands the
 * outcome back as the activity result. Kind 0 builds the result Intent with NativeProtocol.f from
 * the activity's own Intent, the bundle and the error. Any other kind returns the bundle as
 * extras. If the fragment has no activity, nothing happens in either case.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.NativeProtocol;
import com.facebook.internal.WebDialog;

public final class FacebookDialogResultHandler implements WebDialog.OnCompleteListener {
    public final int kind;
    public final FacebookDialogFragment fragment;

    public FacebookDialogResultHandler(FacebookDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(Bundle bundle, FacebookException e) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        Intent intent = activity.getIntent();
                        intent.getClass();
                        // The result code is 0 (RESULT_CANCELED) when an error is present and -1
                        // (RESULT_OK) when it is not.
                        activity.setResult(e != null ? 0 : -1, NativeProtocol.f(intent, bundle, e));
                        activity.finish();
                    }
                    return;
                }
            default:
                {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        Intent intent = new Intent();
                        // A null bundle becomes an empty Bundle, so putExtras always gets an
                        // object. The result is -1 (RESULT_OK) even when e is set, because this
                        // branch never reads e.
                        intent.putExtras(bundle == null ? new Bundle() : bundle);
                        activity.setResult(-1, intent);
                        activity.finish();
                    }
                    return;
                }
        }
    }
}
