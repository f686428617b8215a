/*
 * Reads the source line by line on whichever thread runs it, handing each line to every parser in
 * list order. Reading stops at end of stream or on an IOException; the listener hears of that
 * unless close was called first, and the source is then closed.
 */
package com.youzan.mobile.zanim.internal.network

import android.util.Log

import java.io.IOException

import okio.BufferedSource

import unnamed.CloseableUtils

class StreamWorker(
        private val source: BufferedSource,
        private val parsers: List<Parser>,
        private var listener: StreamListener?
) : Runnable {
    companion object {
        private const val TAG = "StreamWorker"
    }

    /**
     * Volatile because close sets it from another thread while run reads it through notifyFailure.
     */
    @Volatile private var closed = false

    override fun run() {
        var connected = true

        while (connected) {
            try {
                val line = source.readUtf8Line()
                Log.d(TAG, "read = $line")
                // A null line means the remote end closed the stream.
                if (line != null) {
                    for (parser in parsers) {
                        parser.parse(line)
                    }
                } else {
                    notifyFailure(IOException("Remote Socket Closed"))
                    connected = false
                }
            } catch (e: IOException) {
                Log.e(TAG, "IOException", e)
                notifyFailure(e)
                connected = false
            }

        }

        CloseableUtils.closeQuietly(source)
    }

    /**
     * Sets the flag before closing the source, so a read failure caused by this close is not
     * reported.
     */
    fun close() {
        closed = true
        CloseableUtils.closeQuietly(source)
    }

    private fun notifyFailure(e: IOException) {
        if (!closed) {
            Log.e(TAG, "Stream Closed", e)
            listener?.onFailure(e)
        }
    }

    interface StreamListener {
        fun onFailure(e: IOException)
    }
}
