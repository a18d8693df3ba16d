package com.dalvenor.vitalij.wot_console.retrofit.api

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stubserver.WebApiStub

/**
 * Starts the stand-in web API (once per class loader) and points both of the app's hosts at it.
 */
object StandInServer {

    fun start() {
        val port = WebApiStub.start(0)
        System.setProperty("wot.api.url", "http://127.0.0.1:$port")
        System.setProperty("wot.clans.url", "http://127.0.0.1:$port/")
    }

    /** Runs the main looper (where the use cases deliver) until [result] gives a value. */
    fun <T> await(result: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            result()?.let { return it }
            Thread.sleep(5)
        }
        throw AssertionError("no result within 20 s")
    }
}
