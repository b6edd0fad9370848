/*
 * Turns a restore-credential response from Google Play services into the androidx.credentials
 * result type. It then hands that result to the caller's callback on the caller's executor. Kind 0
 * handles the response to creating a restore credential, and any other kind handles the response
 * to fetching one. In both paths, an exception raised during conversion is caught and sent to the
 * same callback as an error. Before each delivery, CredentialProviderPlayServicesImpl.Companion.a
 * checks the cancellation signal, and nothing is delivered when it returns true.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.CancellationSignal;

import androidx.credentials.Credential;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.internal.RequestValidationHelper;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class CredentialResponseHandler implements Function1 {
    /**
     * Chooses which response type invoke expects. A mismatch fails the cast before the try block,
     * so the exception goes to the caller of invoke instead of the callback.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ CancellationSignal cancellationSignal;
    public final /* synthetic */ Executor executor;
    public final /* synthetic */ CredentialManagerCallback callback;

    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        CredentialManagerCallback credentialManagerCallback = this.callback;
        Executor executor = this.executor;
        CancellationSignal cancellationSignal = this.cancellationSignal;
        switch (this.kind) {
            case 0: {
                CreateRestoreCredentialResponse createResponse = (CreateRestoreCredentialResponse)result;
                int controllerState = CredentialProviderCreateRestoreCredentialController.e;
                try {
                    // The getClass calls act as null checks. A null response or bundle throws
                    // NullPointerException, which the catch below turns into a callback error.
                    createResponse.getClass();
                    BaseBundle responseBundle = createResponse.getResponseBundle();
                    responseBundle.getClass();
                    String responseJson = responseBundle.getString("androidx.credentials.BUNDLE_KEY_CREATE_RESTORE_CREDENTIAL_RESPONSE");
                    // A bundle without the expected key is reported to the callback as
                    // CreateCredentialUnknownException through the catch.
                    if (responseJson == null) {
                        throw new CreateCredentialUnknownException("The response bundle did not contain the response data. This should not happen.");
                    }
                    // The response object is built before validation. If validation fails, it is
                    // discarded and never delivered.
                    androidx.credentials.CreateRestoreCredentialResponse credentialResponse = new androidx.credentials.CreateRestoreCredentialResponse(responseJson);
                    // An empty or invalid JSON string reaches the callback as an error through the
                    // catch.
                    if (!RequestValidationHelper.Companion.a(responseJson)) {
                        throw new IllegalArgumentException("registrationResponseJson must not be empty, and must be a valid JSON");
                    }
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    // Delivery runs on the executor, not on the thread that calls invoke. When the
                    // signal check returns true, the response is dropped without any callback.
                    if (!CredentialProviderPlayServicesImpl.Companion.a(cancellationSignal)) {
                        executor.execute(new DeferredActionRunnable(credentialManagerCallback, credentialResponse, 1));
                    }
                } catch (Exception exception) {
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!CredentialProviderPlayServicesImpl.Companion.a(cancellationSignal)) {
                        executor.execute(new CredentialErrorRunnable(credentialManagerCallback, exception, 1));
                    }
                }
                return unit;
            }
            default: {
                GetRestoreCredentialResponse getRestoreCredentialResponse = (GetRestoreCredentialResponse)result;
                int controllerState = CredentialProviderGetRestoreCredentialController.f;
                try {
                    getRestoreCredentialResponse.getClass();
                    // Credential.Companion.a builds a credential of the restore type from the raw
                    // bundle. Any failure there lands in the catch.
                    GetCredentialResponse credentialResponse = new GetCredentialResponse(Credential.Companion.a(getRestoreCredentialResponse.getResponseBundle(), "androidx.credentials.TYPE_RESTORE_CREDENTIAL"));
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!CredentialProviderPlayServicesImpl.Companion.a(cancellationSignal)) {
                        executor.execute(new CredentialResultRunnable(credentialManagerCallback, credentialResponse, 0));
                    }
                } catch (Exception exception) {
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!CredentialProviderPlayServicesImpl.Companion.a(cancellationSignal)) {
                        // Same error path as the create branch, but the runnable is built with tag
                        // 2 instead of 1.
                        executor.execute(new CredentialErrorRunnable(credentialManagerCallback, exception, 2));
                    }
                }
                return unit;
            }
        }
    }

    /**
     * The controller argument is not stored. Only the signal, executor, callback and kind are kept
     * for invoke.
     */
    public /* synthetic */ CredentialResponseHandler(CredentialProviderController controller, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback credentialManagerCallback, int kind) {
        this.kind = kind;
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = credentialManagerCallback;
    }
}
