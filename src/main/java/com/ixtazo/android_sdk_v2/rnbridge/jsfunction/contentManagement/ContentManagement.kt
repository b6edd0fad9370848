/*
 * Builds one invoker per content operation and hands it to MinolixSdkRuntime.enqueue with the
 * application. Each invoker holds the function id, any arguments and a response handler. When run,
 * the invoker stores the handler under an invocation id and emits the trigger event. The handler
 * then decodes the JSON reply and posts a runnable to the UI thread. That runnable resumes the
 * caller's continuation or, for scheduled downloads, notifies ListenerManager. The class itself
 * keeps no state between calls.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import android.app.Application
import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager
import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionInvoker

/**
 * Runs the content management JS functions (download, list, delete) through the SDK bridge. Each
 * call is queued by the runtime until React is ready, and its reply goes to the given callback.
 */
class ContentManagement : JSFunctionInvoker() {

    /**
     * No callback is taken. A missing reply or success=false is reported through ListenerManager
     * as a failed download event built from arguments, and a successful reply triggers nothing
     * further here.
     */
    fun scheduleDownloadPublication(application: Application, arguments: SchedulePublicationDownloadArguments) {
        MinolixSdkRuntime.enqueue(
            application,
            ScheduleDownloadInvoker(
                application,
                JSFunctionId.SCHEDULE_PUBLICATION_DOWNLOAD,
                arguments,
                ScheduleDownloadResponseHandler(arguments),
            ),
        )
    }

    /**
     * The callback's continuation resumes with false when no reply arrives, so false means either
     * not downloaded or no answer.
     */
    fun isPublicationDownloaded(
        application: Application,
        contentPackageId: Int,
        publicationId: Int,
        callback: MinolixSdkManager.IsPublicationDownloadedCallback,
    ) {
        MinolixSdkRuntime.enqueue(
            application,
            IsPublicationDownloadedInvoker(
                application,
                JSFunctionId.IS_PUBLICATION_DOWNLOADED,
                IsPublicationDownloadedArguments(contentPackageId, publicationId),
                IsPublicationDownloadedResponseHandler(callback),
            ),
        )
    }

    /**
     * Resumes the callback with an empty list when no reply arrives, so an empty result does not
     * prove that nothing is downloaded.
     */
    fun listDownloadedPublications(application: Application, callback: MinolixSdkManager.GetDownloadedPublicationsCallback) {
        MinolixSdkRuntime.enqueue(
            application,
            ListDownloadedPublicationsInvoker(
                application,
                JSFunctionId.LIST_DOWNLOADED_PUBLICATIONS,
                ListDownloadedPublicationsResponseHandler(callback),
            ),
        )
    }

    /**
     * On success the continuation resumes with Pair(contentPackageId, publicationId). A missing
     * reply or success=false resumes it with an Error instead.
     */
    fun deletePublication(
        application: Application,
        contentPackageId: Int,
        publicationId: Int,
        callback: MinolixSdkManager.DeletePublicationSuspendCallback,
    ) {
        MinolixSdkRuntime.enqueue(
            application,
            DeletePublicationInvoker(
                application,
                JSFunctionId.DELETE_PUBLICATION,
                DeletePublicationArguments(contentPackageId, publicationId),
                DeletePublicationResponseHandler(this, contentPackageId, publicationId, callback),
            ),
        )
    }

    /**
     * Sends no arguments. Success resumes with Unit, and anything else resumes with an Error
     * carrying the reply's message or a fallback text.
     */
    fun deleteAllPublications(application: Application, callback: MinolixSdkManager.DeleteAllPublicationsSuspendCallback) {
        MinolixSdkRuntime.enqueue(
            application,
            DeleteAllPublicationsInvoker(
                application,
                JSFunctionId.DELETE_ALL_PUBLICATIONS,
                DeleteAllPublicationsResponseHandler(this, callback),
            ),
        )
    }
}
