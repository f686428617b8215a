/*
 * Tests a worker that reads a source line by line, passes each line to every parser, and reports
 * the end of the stream to its listener. Parser output, failure messages and close calls all go
 * into one event list.
 */
package com.youzan.mobile.zanim.internal.network

import java.io.IOException
import okio.Buffer
import okio.ForwardingSource
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreamWorkerTest : StreamWorker.StreamListener {
    private val events = mutableListOf<String?>()

    override fun onFailure(e: IOException) {
        events.add(e.message)
    }

    @Test
    fun linesGoToEachParserThenEndIsReported() {
        val parsers = listOf("1", "2").map { n -> object : Parser { override fun parse(line: String) { events.add(n + line) } } }
        // Each line reaches both parsers in list order before the next is read, giving 1a, 2a, 1b,
        // 2b. An exhausted buffer then reports a failure.
        StreamWorker(Buffer().writeUtf8("a\nb\n"), parsers, this).run()
        assertEquals(listOf("1a", "2a", "1b", "2b", "Remote Socket Closed"), events)
    }

    @Test
    fun closeClosesSourceAndHidesFailure() {
        lateinit var worker: StreamWorker
        val socket = object : ForwardingSource(Buffer()) {
            override fun read(sink: Buffer, byteCount: Long): Long {
                // Closing during a read means the expected list holds only "closed", so the read
                // failure that follows close must not be reported.
                worker.close()
                throw IOException("Socket closed")
            }

            override fun close() {
                events.add("closed")
            }
        }
        worker = StreamWorker(socket.buffer(), listOf(), this)
        worker.run()
        assertEquals(listOf("closed"), events)
    }
}
