package unnamed

import java.util.concurrent.Executor

/**
 * Stands in for a library's executor wrapper (kind 1: a serial executor over the given one).
 */
class ExecutorWrapper(@JvmField val executor: Executor, kind: Int) : Executor {
    /**
     * The kind is ignored and each command goes straight to the wrapped executor, so, unlike a
     * serial executor, commands may run at the same time.
     */
    override fun execute(command: Runnable) = executor.execute(command)
}
