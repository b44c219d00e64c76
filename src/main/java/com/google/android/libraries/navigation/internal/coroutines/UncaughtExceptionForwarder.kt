package com.google.android.libraries.navigation.internal.coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * This coroutine exception handler simply redirects all caught coroutines exceptions to the running
 * thread's existing [UncaughtExceptionHandler]. That is, if uncaught exceptions in coroutines from
 * [kotlinx.coroutines.GlobalScope] would normally crash the app process, then this exception
 * handler results in the same behavior.
 */
object UncaughtExceptionForwarder : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The current thread is the one running the failed coroutine, so its handler applies
        // rather than the main thread's.
        val thread = Thread.currentThread()
        // A thread whose uncaught exception handler reads as null makes this throw
        // NullPointerException instead.
        thread.uncaughtExceptionHandler!!.uncaughtException(thread, exception)
    }
}
