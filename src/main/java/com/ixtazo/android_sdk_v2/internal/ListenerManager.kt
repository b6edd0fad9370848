package com.ixtazo.android_sdk_v2.internal

class ListenerManager {

    val listeners = ArrayList<Any>()
    val delegates = ArrayList<Any>()

    companion object {
        @Volatile
        private var instance: ListenerManager? = null

        // Retornamos instancia de ListenerManager
        @JvmStatic
        fun getInstance(): ListenerManager {
            // Double-checked locking: the inner null check stops two threads that both saw null
            // from each creating an instance.
            return instance ?: synchronized(this) {
                instance ?: ListenerManager().also { instance = it }
            }
        }
    }
}
