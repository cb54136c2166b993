package com.telvavo.ksxw

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Shared by the tests: the stand-in server on the port the app's api_base_url names, started once
 * for the whole run, and waits that keep Robolectric's paused main looper running while the app's
 * network calls finish on other threads.
 */
object TestSupport {
    val server: StubServer by lazy { StubServer.start(8088) }

    /** Runs the main looper until [condition] holds; fails after [timeoutMs]. */
    fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
            Thread.sleep(10)
        }
    }

    /** Runs a suspend call off the main thread and waits for its result. */
    fun <T> await(block: suspend () -> T): T {
        val deferred = CoroutineScope(Dispatchers.IO).async { block() }
        idleUntil { deferred.isCompleted }
        @Suppress("OPT_IN_USAGE")
        return deferred.getCompleted()
    }
}
