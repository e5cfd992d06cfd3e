/*
 * Posts Runnables to the main thread's Looper after a delay, and removes pending ones, through one
 * shared Handler.
 */
package app.thread

import android.os.Handler
import android.os.Looper

object MainHandler {

    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(delayMillis: Long, runnable: Runnable) {
        handler.postDelayed(runnable, delayMillis)
    }

    fun cancel(runnable: Runnable) {
        handler.removeCallbacks(runnable)
    }
}
