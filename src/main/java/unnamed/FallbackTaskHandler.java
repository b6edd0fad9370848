/*
 * Serves both as a Play Services Task continuation and as a failure listener, with five untyped
 * slots read differently in each use. As a failure listener it retries credential operations. Kind
 * 1 reruns a password creation through the create-password controller. Kind 2 passes a clear-state
 * failure to a static helper on the Play Services implementation. Any other kind reruns a
 * credential get through a sign-in-intent or begin-sign-in controller. As a continuation it
 * finishes a Remote Config fetch: it checks the two installation tasks, fetches, and for a zero
 * status chains a further task before completing.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.util.Log;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreatePasswordRequest;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

public final class FallbackTaskHandler implements Continuation, OnFailureListener {
    /**
     * The slot types change per branch, so a caller must pass the constructor arguments in the
     * order that the matching branch casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public FallbackTaskHandler(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void onFailure(Exception exception) {
        // The kind chooses the retry flow; the exception is only logged or forwarded.
        switch (this.kind) {
            case 1: {
                CreatePasswordCredentialController createPasswordCredentialController = (CreatePasswordCredentialController) this.first;
                CreatePasswordRequest createPasswordRequest = (CreatePasswordRequest) this.second;
                CredentialManagerCallback credentialManagerCallback = (CredentialManagerCallback) this.third;
                Executor executor = (Executor) this.fourth;
                CancellationSignal cancellationSignal = (CancellationSignal) this.fifth;
                int i = CreatePasswordCredentialController.j;
                Log.w("CreatePassword", "Pre-u credman create flow failed " + exception + "; retrying with gis flow");
                // The fallback controller is built from the failed controller's e field, and the
                // caller's request, callback, executor and signal are passed on unchanged.
                new CredentialProviderCreatePasswordController(createPasswordCredentialController.e).d(createPasswordRequest, credentialManagerCallback, executor, cancellationSignal);
                return;
            }
            case 2:
                // The slot order differs from kind 1: the signal is third and the callback fifth,
                // and the exception is forwarded as the last argument.
                CredentialProviderPlayServicesImpl.$r8$lambda$xkC7fgGfodJKtmFaQIa3aFn5f5k((CredentialProviderPlayServicesImpl) this.first, (ClearCredentialStateRequest) this.second, (CancellationSignal) this.third, (Executor) this.fourth, (CredentialManagerCallback) this.fifth, exception);
                return;
            default: {
                // Default slot order: request, controller, callback, executor, signal; the
                // controller is only used for its e context.
                GetCredentialRequest getCredentialRequest = (GetCredentialRequest) this.first;
                Context context = ((GetCredentialController) this.second).e;
                CredentialManagerCallback credentialManagerCallback = (CredentialManagerCallback) this.third;
                Executor executor = (Executor) this.fourth;
                CancellationSignal cancellationSignal = (CancellationSignal) this.fifth;
                int i = GetCredentialController.j;
                CredentialProviderPlayServicesImpl.Companion_2.getClass();
                // A Google sign-in option switches the fallback to the sign-in intent flow
                for (CredentialOption option : (List<CredentialOption>) getCredentialRequest.a) {
                    // The first matching option ends the method, so the options after it are not
                    // inspected.
                    if (option instanceof GetSignInWithGoogleOption) {
                        Log.w("GetCredentialController", "Pre-u credman get flow failed for get sign in intent; retrying with gis flow");
                        new CredentialProviderGetSignInIntentController(context).h(getCredentialRequest, cancellationSignal, executor, credentialManagerCallback);
                        return;
                    }
                }
                // Reached only when no option in the request is a GetSignInWithGoogleOption,
                // including an empty option list.
                Log.w("GetCredentialController", "Pre-u credman get flow failed; retrying with gis flow");
                new CredentialProviderBeginSignInController(context).g(getCredentialRequest, cancellationSignal, executor, credentialManagerCallback);
                return;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.first;
        Task installationIdTask = (Task) this.second;
        Task installationTokenTask = (Task) this.third;
        Date date = (Date) this.fourth;
        HashMap map = (HashMap) this.fifth;
        // The ID task is checked first, so when both tasks fail only the ID failure is reported.
        if (!installationIdTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", installationIdTask.getException()));
        } else if (!installationTokenTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", installationTokenTask.getException()));
        } else {
            String installationId = (String) installationIdTask.getResult();
            String token = ((InstallationTokenResult) installationTokenTask.getResult()).a();
            try {
                ConfigFetchHandler.FetchResponse response = configFetchHandler.a(installationId, token, date, map);
                // A nonzero status a is returned directly; only status 0 runs the extra task from
                // f on the response's b value, on executor c, before the response is delivered.
                if (response.a != 0) {
                    return Tasks.forResult(response);
                }
                Task onSuccessTask = configFetchHandler.f.d(response.b).onSuccessTask(configFetchHandler.c, new MultiCallbackAdapter(response, 5));
                return onSuccessTask;
            } catch (FirebaseRemoteConfigException e) {
                return Tasks.forException(e);
            }
        }
    }
}
