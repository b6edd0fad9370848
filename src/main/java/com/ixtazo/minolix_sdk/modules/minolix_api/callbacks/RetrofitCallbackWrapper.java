/*
 * Turns Retrofit's onResponse and onFailure into MinolixApiCallback calls and logs each outcome. A
 * 2xx response becomes onSuccess with the body, which may be null. Any other status becomes
 * onFailure with an Exception carrying the message from RetroFitHelper. A null callback is
 * allowed, in which case results are only logged.
 */
package com.ixtazo.minolix_sdk.modules.minolix_api.callbacks;

import android.util.Log;

import com.ixtazo.minolix_sdk.modules.minolix_api.util.RetroFitHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitCallbackWrapper<ResponseType> implements Callback<ResponseType> {

    public static final String TAG = RetrofitCallbackWrapper.class.getSimpleName();

    /**
     * May be null, so every use is guarded.
     */
    public final MinolixApiCallback<ResponseType> callback;

    public RetrofitCallbackWrapper(final MinolixApiCallback<ResponseType> callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<ResponseType> call, Throwable t) {
        Log.e(TAG, RetroFitHelper.getFailureMessage(call, t), t);
        if (callback != null) {
            callback.onFailure(t);
        }
    }

    @Override
    public void onResponse(Call<ResponseType> call, Response<ResponseType> response) {
        // isSuccessful covers status codes 200 to 299 only; any other status, such as 404, is
        // reported as a failure even though Retrofit delivered a response.
        if (response.isSuccessful()) {
            Log.d(TAG, call.request().url() + " -> " + response.body());
            if (callback != null) {
                callback.onSuccess(response.body());
            }
        } else {
            String msg = RetroFitHelper.getErrorResponseMessage(call, response);
            Log.w(TAG, msg);
            if (callback != null) {
                // The Exception carries only the message from RetroFitHelper, so callers cannot
                // read the status code from a separate field.
                Exception exception = new Exception(msg);
                callback.onFailure(exception);
            }
        }
    }
}
