/*
 * Failure listener for a credential task that sends the exception to one of two handlers, chosen
 * by kind. Kind is fixed by whichever constructor built the listener. Kind 0, built around a
 * CreatePublicKeyCredentialController, wraps the controller, exception, executor and callback in a
 * ProxyFunction0 and passes it with the cancellation signal to
 * CredentialProviderController.Companion.a. Kind 1, built around a
 * CredentialProviderPlayServicesImpl, passes that object, the signal, executor, callback and
 * exception to a static method on that class. The controller field is typed Object so that one
 * field can hold either owner.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

public final class CredentialFailureListener implements OnFailureListener {
    public final CancellationSignal cancellationSignal;
    /**
     * Set to 0 or 1 by the constructors and never changed afterwards. It selects the branch in
     * onFailure.
     */
    public final int kind;
    public final CredentialManagerCallback callback;
    public final Executor executor;
    public final Object controller;

    @Override
    public final void onFailure(Exception e) {
        // Only 0 is matched explicitly. The kind 1 set by the second constructor, like any other
        // value, falls into the default branch.
        switch (this.kind) {
            case 0:
                CreatePublicKeyCredentialController createController = (CreatePublicKeyCredentialController)this.controller;
                int controllerConstant = CreatePublicKeyCredentialController.j;
                int providerConstant = CredentialProviderController.d;
                CredentialProviderController.Companion.a(this.cancellationSignal, new ProxyFunction0(createController, e, this.executor, this.callback));
                return;
            default:
                // This cast succeeds only for listeners built by the second constructor. With the
                // first constructor's controller, it throws ClassCastException.
                CredentialProviderPlayServicesImpl.$r8$lambda$ZiuN7M7j6nhSxISGIiu1ycEfVYw((CredentialProviderPlayServicesImpl)this.controller,
                        this.cancellationSignal, this.executor, this.callback, e);
        }
    }

    public CredentialFailureListener(CancellationSignal cancellationSignal, CreatePublicKeyCredentialController controller, Executor executor, CredentialManagerCallback callback) {
        this.kind = 0;
        this.cancellationSignal = cancellationSignal;
        this.controller=controller;
        this.executor=executor;
        this.callback=callback;
    }

    public CredentialFailureListener (CredentialProviderPlayServicesImpl credentialProviderPlayServicesImpl, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback credentialManagerCallback) {
        this.kind = 1;
        this.controller = credentialProviderPlayServicesImpl;
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = credentialManagerCallback;
    }
}
