/*
 * Gives each of six engage-readers operations (initialize, enable, disable, set user subscription,
 * set user type, set daily download tokens) a runtime action and a callback, all with identical
 * bodies. Every runtime action fetches the engage readers manager from the SDK runtime singleton
 * and returns it untyped. Every callback takes an optional JSON string, decodes it into an
 * EngageReadersFunctionCallResult and posts a Runnable carrying that result to the React Native UI
 * thread.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.engageReaders

import com.facebook.react.bridge.UiThreadUtil
import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionInvoker
import kotlinx.serialization.json.Json

class EngageReadersBridge : JSFunctionInvoker() {

    /**
     * Returns the manager as Any?; the !! makes invoke throw NullPointerException whenever the
     * runtime's engage readers manager is still null.
     */
    class InitializeRuntimeAction : () -> Any? {
        override fun invoke(): Any? {
            return MinolixSdkRuntime.getInstance().engageReadersManager!!
        }
    }

    /**
     * p1 must be a String or null; any other type makes the cast throw ClassCastException.
     */
    class InitializeCallback : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            // A null reply skips decoding and gives a null result; malformed JSON makes
            // decodeFromString throw a SerializationException on the calling thread.
            val result: EngageReadersFunctionCallResult? = (p1 as String?)?.let {
                Json.decodeFromString(EngageReadersFunctionCallResult.serializer(), it)
            }

            // Decoding runs on the caller's thread; only the finished result crosses to the UI
            // thread.
            UiThreadUtil.runOnUiThread(ResultRunnable(result))
        }

        private class ResultRunnable(val result: Any?) : Runnable {
            override fun run() {
                result as EngageReadersFunctionCallResult?
                throw NullPointerException()
            }
        }
    }

    /**
     * Same lookup as InitializeRuntimeAction, with the same non-null requirement.
     */
    class EnableRuntimeAction : () -> Any? {
        override fun invoke(): Any? {
            return MinolixSdkRuntime.getInstance().engageReadersManager!!
        }
    }

    /**
     * Same decode-then-post flow as InitializeCallback, for the enable reply.
     */
    class EnableCallback : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            val result: EngageReadersFunctionCallResult? = (p1 as String?)?.let {
                Json.decodeFromString(EngageReadersFunctionCallResult.serializer(), it)
            }

            UiThreadUtil.runOnUiThread(ResultRunnable(result))
        }

        private class ResultRunnable(val result: Any?) : Runnable {
            override fun run() {
                result as EngageReadersFunctionCallResult?
                throw NullPointerException()
            }
        }
    }

    /**
     * Same lookup as InitializeRuntimeAction, with the same non-null requirement.
     */
    class DisableRuntimeAction : () -> Any? {
        override fun invoke(): Any? {
            return MinolixSdkRuntime.getInstance().engageReadersManager!!
        }
    }

    /**
     * Same decode-then-post flow as InitializeCallback, for the disable reply.
     */
    class DisableCallback : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            val result: EngageReadersFunctionCallResult? = (p1 as String?)?.let {
                Json.decodeFromString(EngageReadersFunctionCallResult.serializer(), it)
            }

            UiThreadUtil.runOnUiThread(ResultRunnable(result))
        }

        private class ResultRunnable(val result: Any?) : Runnable {
            override fun run() {
                result as EngageReadersFunctionCallResult?
                throw NullPointerException()
            }
        }
    }

    /**
     * Same lookup as InitializeRuntimeAction, with the same non-null requirement.
     */
    class SetUserSubscriptionRuntimeAction : () -> Any? {
        override fun invoke(): Any? {
            return MinolixSdkRuntime.getInstance().engageReadersManager!!
        }
    }

    /**
     * Same decode-then-post flow as InitializeCallback, for the subscription reply.
     */
    class SetUserSubscriptionCallback : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            val result: EngageReadersFunctionCallResult? = (p1 as String?)?.let {
                Json.decodeFromString(EngageReadersFunctionCallResult.serializer(), it)
            }

            UiThreadUtil.runOnUiThread(ResultRunnable(result))
        }

        private class ResultRunnable(val result: Any?) : Runnable {
            override fun run() {
                result as EngageReadersFunctionCallResult?
                throw NullPointerException()
            }
        }
    }

    /**
     * Same lookup as InitializeRuntimeAction, with the same non-null requirement.
     */
    class SetUserTypeRuntimeAction : () -> Any? {
        override fun invoke(): Any? {
            return MinolixSdkRuntime.getInstance().engageReadersManager!!
        }
    }

    /**
     * Same decode-then-post flow as InitializeCallback, for the user type reply.
     */
    class SetUserTypeCallback : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            val result: EngageReadersFunctionCallResult? = (p1 as String?)?.let {
                Json.decodeFromString(EngageReadersFunctionCallResult.serializer(), it)
            }

            UiThreadUtil.runOnUiThread(ResultRunnable(result))
        }

        private class ResultRunnable(val result: Any?) : Runnable {
            override fun run() {
                result as EngageReadersFunctionCallResult?
                throw NullPointerException()
            }
        }
    }

    /**
     * Same lookup as InitializeRuntimeAction, with the same non-null requirement.
     */
    class SetDailyDownloadTokensRuntimeAction : () -> Any? {
        override fun invoke(): Any? {
            return MinolixSdkRuntime.getInstance().engageReadersManager!!
        }
    }

    /**
     * Same decode-then-post flow as InitializeCallback, for the download tokens reply.
     */
    class SetDailyDownloadTokensCallback : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            val result: EngageReadersFunctionCallResult? = (p1 as String?)?.let {
                Json.decodeFromString(EngageReadersFunctionCallResult.serializer(), it)
            }

            UiThreadUtil.runOnUiThread(ResultRunnable(result))
        }

        private class ResultRunnable(val result: Any?) : Runnable {
            override fun run() {
                result as EngageReadersFunctionCallResult?
                throw NullPointerException()
            }
        }
    }
}
