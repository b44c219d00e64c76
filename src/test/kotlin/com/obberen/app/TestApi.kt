/*
 * Test helpers that start ApiServer from seed JSON and poll for state that another thread writes.
 */
package com.obberen.app

import com.obberen.server.ApiServer
import java.io.File

/** Starts the API stand-in seeded with [json] (the seed file format of ApiServer.start). */
fun startApi(json: String) = ApiServer.start(File.createTempFile("seed", ".json").apply {
    // The temporary seed file is removed when the JVM exits, not when the server stops.
    deleteOnExit()
    writeText(json)
})

/** Waits up to [seconds] for [done], which reads state another thread writes. */
fun waitFor(seconds: Long = 10, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + seconds * 1000
    // done is checked before each 50 ms sleep, and the function returns false once the deadline
    // has passed.
    while (!done()) {
        if (System.currentTimeMillis() > end) return false
        Thread.sleep(50)
    }
    return true
}
