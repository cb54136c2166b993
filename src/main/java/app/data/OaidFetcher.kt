/*
 * Turns the callback-based a_2.a call into a blocking one. A CountDownLatch of one is released by
 * either callback method, and the value passes through an AtomicReference. The caller waits at
 * most three seconds and gets null on timeout, failure, empty result or exception.
 */
package app.data

import android.content.Context
import android.util.Log

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import t1.a_2
import t1.b_2

object OaidFetcher {
    private class OaidFetchCallback(
        private val result: AtomicReference<String?>,
        private val latch: CountDownLatch
    ) : b_2 {
        override fun a(oaid: String?) {
            // Empty strings become null, so callers test for a single case.
            result.set(if (oaid.isNullOrEmpty()) null else oaid)
            latch.countDown()
        }

        /**
         * Leaves the result unset, so the waiting caller returns null at once instead of waiting
         * for the timeout.
         */
        override fun b(e: Exception?) {
            Log.w("DeviceUtils", "获取OAID失败", e)
            latch.countDown()
        }
    }

    fun fetchOaidBlocking(context: Context): String? {
        return try {
            val result = AtomicReference<String?>()
            val latch = CountDownLatch(1)

            a_2.a(context, OaidFetchCallback(result, latch))

            val completed = latch.await(3, TimeUnit.SECONDS)
            if (completed) {
                if (!result.get().isNullOrEmpty()) {
                    Log.d("DeviceUtils", "成功获取OAID: ${result.get()?.take(8)}...")
                } else {
                    Log.d("DeviceUtils", "OAID获取结果为空")
                }
                result.get()
            } else {
                Log.w("DeviceUtils", "获取OAID超时")
                null
            }
        } catch (e: Exception) {
            Log.e("DeviceUtils", "获取OAID异常", e)
            null
        }
    }
}
