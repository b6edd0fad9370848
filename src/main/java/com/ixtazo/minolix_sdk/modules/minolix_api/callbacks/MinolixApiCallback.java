package com.ixtazo.minolix_sdk.modules.minolix_api.callbacks;

/**
 * Callback for asynchronous requests
 */
public interface MinolixApiCallback<ResponseType> {

    /**
     * Invoked with the response body of a successful request.
     *
     * @param response the response body
     */
    void onSuccess(ResponseType response);

    /**
     * Invoked when a network exception occurred talking to the server or when the server
     * returned an unsuccessful response.
     *
     * @param e the cause of the failure
     */
    void onFailure(Throwable e);
}
