// Stand-in for androidx.datastore.guava.GuavaDataStore (datastore-guava is not served), over the real
// datastore-core: Builder(serializer, file), setCorruptionHandler, setExecutor, build, getDataAsync and
// updateDataAsync only; the futures are the navigation library's aek.bx.
package androidx.datastore.guava

import androidx.core.util.Function
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import com.google.android.libraries.navigation.internal.aek.bx
import com.google.common.util.concurrent.AbstractFuture
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class GuavaDataStore<T> private constructor(private val store: DataStore<T>, private val scope: CoroutineScope) {

    fun getDataAsync(): bx<T> = future { store.data.first() }

    fun updateDataAsync(transform: Function<T, T>): bx<T> = future { store.updateData { transform.apply(it) } }

    private fun <V> future(block: suspend () -> V): bx<V> {
        val result = Result<V>()
        scope.launch {
            try {
                result.complete(block())
            } catch (t: Throwable) {
                result.fail(t)
            }
        }
        return result
    }

    private class Result<V> : AbstractFuture<V>(), bx<V> {
        fun complete(value: V) = set(value)

        fun fail(error: Throwable) = setException(error)
    }

    class Builder<T>(private val serializer: Serializer<T>, private val produceFile: Callable<File>) {
        private var corruptionHandler: ReplaceFileCorruptionHandler<T>? = null
        /**
         * Unlike the library's Builder, which falls back to an IO dispatcher when no executor is
         * set, this stub needs setExecutor before build(): build() reads the unset lateinit field
         * and throws UninitializedPropertyAccessException.
         */
        private lateinit var executor: Executor

        fun setCorruptionHandler(handler: ReplaceFileCorruptionHandler<T>) = apply { corruptionHandler = handler }

        fun setExecutor(executor: Executor) = apply { this.executor = executor }

        fun build(): GuavaDataStore<T> {
            val scope = CoroutineScope(executor.asCoroutineDispatcher() + SupervisorJob())
            return GuavaDataStore(DataStoreFactory.create(serializer, corruptionHandler, emptyList(), scope) { produceFile.call() }, scope)
        }
    }
}
