/*
 * Produces screenshots rather than checking anything. It builds whichever activity the manifest
 * marks as launcher and advances the paused main looper by 2.5 s so the splash delay has run. It
 * then renders the activity window and each dialog still showing into bitmaps through snap. NATIVE
 * graphics mode is what makes View.draw put real pixels into those bitmaps. The shared StubServer
 * from TestSupport answers the app's calls during the run and is stopped in finally.
 */
package com.telvavo.ksxw

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command: starts the stand-in server, launches the manifest's launcher
 * activity as the host would, lets the splash delay pass and writes a PNG of each window showing,
 * a dialog drawn over its activity as the screen shows it.
 * Not one of the tests (surefire's default patterns don't match its name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = TestSupport.server
        try {
            val app = RuntimeEnvironment.getApplication()
            // The !! fails at once if the manifest declares no launcher activity.
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val launcher = Class.forName(launch.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(launcher, launch).setup().get()
            // 2500 ms of looper time passes the 2 s splash delay that SplashTest pins down, with
            // some margin.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))

            // The folder is emptied first, so files from an earlier run with more dialogs don't
            // remain.
            val dir = File("target/screenshots").apply { deleteRecursively(); mkdirs() }
            val screen = activity.window.decorView
            snap(screen, null, File(dir, "1-${launcher.simpleName}.png"))
            // Dialogs are numbered from 2 after the activity's 1, in the order shown; dismissed
            // ones are skipped.
            ShadowDialog.getShownDialogs().filter { it.isShowing }.forEachIndexed { i, dialog ->
                snap(screen, dialog.window!!.decorView, File(dir, "${i + 2}-${dialog.javaClass.simpleName}.png"))
            }
            println("Screenshots written to ${dir.absolutePath}")
        } finally {
            server.stop()
        }
    }

    /** Draws the activity's window and, when given, a dialog's window centred over it, dimmed. */
    private fun snap(screen: View, dialog: View?, file: File) {
        // The bitmap has the activity window's size; a dialog is drawn into it and never saved on
        // its own.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        if (dialog != null) {
            canvas.drawColor(0x99000000.toInt())
            // Shifting by half the size difference centres the dialog: a 1080-wide screen and a
            // 900-wide dialog give a 90 px offset.
            canvas.translate((screen.width - dialog.width) / 2f, (screen.height - dialog.height) / 2f)
            dialog.draw(canvas)
        }
        // PNG is lossless, so Bitmap.compress ignores the quality value.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
