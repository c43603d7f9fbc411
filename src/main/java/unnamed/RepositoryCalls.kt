package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The repository's ensureCacheDir as the compiled remote fetch calls it (prepare, with an explicit continuation).
 */
fun PoseLibraryRepository.prepare(continuation: Continuation<Any?>): Any? =
    (suspend { ensureCacheDir() }).startCoroutineUninterceptedOrReturn(continuation)
