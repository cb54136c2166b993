/*
 * Lazily creates one process-wide holder of the application context, using double-checked locking,
 * and reports a fixed version code string.
 */
package app.data

import android.content.Context

class AppContextHolder private constructor(val context: Context) {
    companion object {
        @Volatile
        private var instance: AppContextHolder? = null

        fun getInstance(context: Context): AppContextHolder =
            instance ?: synchronized(this) {
                instance ?: AppContextHolder(context.applicationContext).also { instance = it }
            }
    }

    fun getVersionCode(): String = "2001"
}
