/*
 * Shared test helpers. One StubServer serves the whole JVM run and starts when the object is first
 * touched. The polling waits alternate draining Robolectric's paused main looper with short
 * sleeps, so work on IO threads can finish and post back. await runs a suspend call on
 * Dispatchers.IO and drives the looper until it completes; the logIn and idleRealTime extensions
 * build on these. whileServerDown replaces server, so code must read the property again rather
 * than keep the old instance.
 */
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
    /**
     * The port is fixed because the app's base URL names it; if the port is taken, starting throws
     * and every test class fails to initialise.
     */
    var server: StubServer = StubServer.start(8088)
        private set

    /** Runs the main looper until [condition] holds; fails after [timeoutMs]. */
    fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Each turn runs everything posted to the main looper so far, including results that
            // IO threads posted since the last turn.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // The condition is tested before the deadline, so one that already holds passes even
            // with a timeoutMs of 0.
            check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
            Thread.sleep(10)
        }
    }

    /** Runs a suspend call off the main thread and waits for its result. */
    fun <T> await(block: suspend () -> T): T {
        // A new scope each call; an exception from block completes the Deferred, and getCompleted
        // rethrows it to the caller.
        val deferred = CoroutineScope(Dispatchers.IO).async { block() }
        idleUntil { deferred.isCompleted }
        // getCompleted is experimental API, hence the suppression; it is reached only after
        // isCompleted is true.
        @Suppress("OPT_IN_USAGE")
        return deferred.getCompleted()
    }

    /**
     * Runs [block] with the stand-in server stopped, so the app's calls fail to connect; then starts
     * a fresh one on the same port. The fresh server knows no devices, sessions or history, so use
     * this only at the end of a test.
     */
    fun whileServerDown(block: () -> Unit) {
        server.stop()
        try {
            block()
        } finally {
            // Restarted even when block throws, so later tests still find a server, though an
            // empty one.
            server = StubServer.start(8088)
        }
    }
}

/** Waits for the device GUID, then logs [phone] in through the app's own session repository. */
fun TestSupport.logIn(phone: String) {
    idleUntil { app.data.UserDataRepository.getGuid().isNotEmpty() }
    val um = (org.robolectric.RuntimeEnvironment.getApplication() as MyApplication).userManager
    // The server keeps only the newest code per phone, so lastCode returns the one just sent, and
    // login then uses it up.
    await { um.sendVerificationCode(phone) }.getOrThrow()
    await { um.login(phone, server.lastCode(phone)) }.getOrThrow()
}

/** Keeps running the main looper for [ms] of real time (for checks that something did NOT happen). */
fun TestSupport.idleRealTime(ms: Long) {
    // Counts turns of about 10 ms: 500 ms gives about 50 turns, each idling and then sleeping 10
    // ms. The timeout gets 5 s of slack beyond ms.
    var left = ms / 10
    idleUntil(ms + 5_000) { left-- <= 0 }
}
