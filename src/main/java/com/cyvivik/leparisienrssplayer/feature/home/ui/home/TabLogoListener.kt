/*
 * Adapts a Coil image request to two callbacks: failure passes null to the error callback and
 * success passes the loaded drawable to the success callback.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home

import android.graphics.drawable.Drawable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

internal class TabLogoListener(
    private val errorCallback: (Drawable?) -> Unit,
    private val successCallback: (Drawable?) -> Unit,
) : ImageRequest.Listener {
    /**
     * Start and cancel fire neither callback, so a cancelled load notifies no one.
     */
    override fun onStart(request: ImageRequest) {}

    override fun onCancel(request: ImageRequest) {}

    override fun onError(request: ImageRequest, result: ErrorResult) {
        errorCallback(null)
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        successCallback(result.drawable)
    }
}
