/*
 * Runs ten unrelated suspend bodies through one resumable state machine, choosing the body by
 * caseIndex, which each constructor fixes. create builds a fresh instance that carries over the
 * captured values and, for some cases, the receiver, and invoke then starts that instance with
 * invokeSuspend. Inside a body, label records where to continue: a step sets label, makes a
 * suspending call and returns COROUTINE_SUSPENDED when that call does, and the later resume
 * re-enters invokeSuspend at the matching branch. spillY and spillZ keep values fixed at
 * construction, while spillV, spillW and spillX also carry locals that must survive a suspension.
 * Any label a case does not expect ends in IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class SuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Puts the captures into a new instance for the same case, so each run gets its own label and
     * saved locals. Cases 0, 6 and 9 keep value, the scope their body reads, in spillV, and case 3
     * keeps it in spillX; the other cases drop it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> {
                val block = SuspendBlock(
                    spillW as InputSessionHost,
                    spillX as Function1<Any?, Any?>?,
                    spillY as InputServiceAdapter,
                    spillZ as InputRequest,
                    continuation
                )
                block.spillV = value
                block
            }
            // Cases 1, 2, 4 and 5 pass all five slots through the general constructor in the same
            // order, so each slot keeps its meaning.
            1 -> SuspendBlock(spillV, spillW, spillX, spillY, spillZ, continuation, 1)
            2 -> SuspendBlock(spillV, spillW, spillX, spillY, spillZ, continuation, 2)
            3 -> {
                val block = SuspendBlock(spillY as List<Any?>, spillZ as ArrayList<Any?>, continuation)
                block.spillX = value
                block
            }
            4 -> SuspendBlock(spillV, spillW, spillX, spillY, spillZ, continuation, 4)
            5 -> SuspendBlock(spillV, spillW, spillX, spillY, spillZ, continuation, 5)
            6 -> {
                // Cases 6 and 8 pass X, Y and Z to the three-value constructor, which puts them
                // back into X, Y and Z, so spillV and spillW start empty before case 6 stores the
                // scope.
                val block = SuspendBlock(spillX, spillY, spillZ, continuation, 6)
                block.spillV = value
                block
            }
            // The case 7 constructor takes repository, name and callback and puts them back into
            // Y, Z and X.
            7 -> SuspendBlock(spillY as PoseLibraryRepository, spillZ as String, spillX as Function1<String, Any?>, continuation)
            8 -> SuspendBlock(spillX, spillY, spillZ, continuation, 8)
            else -> {
                val block = SuspendBlock(
                    spillW as InputScope,
                    spillY as Function3<Any?, Any?, Any?, Any?>,
                    spillX as Function1<Any?, Any?>,
                    spillZ as GestureState,
                    continuation
                )
                block.spillV = value
                block
            }
        }
    }

    /**
     * p1 is the receiver and p2 the completion that receives the final result; the return is
     * either the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block = create(p1, p2 as Continuation<*>) as SuspendBlock
        if (caseIndex == 0) {
            // This block never completes normally, so it always reports suspension.
            block.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return block.invokeSuspend(Result.success(Unit))
    }

    /**
     * Each body starts with result.getOrThrow(), so a failed resume rethrows before any work, and
     * each suspending step stores label and the locals it needs before the call so the resume
     * branch can rebuild them.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val session = spillY as InputServiceAdapter
                val host = spillW as InputSessionHost
                // First entry builds an InputSession over the host view, an adapter for the
                // request and the view's input methods.
                if (label == 0) {
                    result.getOrThrow()
                    val scope = spillV as CoroutineScope
                    val view: View = host.view
                    val inputMethods = ViewInputMethods(view)
                    val inputSession = InputSession(host.view, InputRequestAdapter(spillZ as InputRequest), inputMethods)
                    // Only when InputFlags.enabled is set is a second coroutine launched with this
                    // scope, sharing the session adapter and input methods.
                    if (InputFlags.enabled) {
                        CoroutineBuilders.launch(scope, null, null, SessionLambda(session, inputMethods, null, 2), 3)
                    }
                    val callback = spillX as Function1<Any?, Any?>?
                    callback?.invoke(inputSession)
                    // currentSession is set before startInput and cleared on each failure path
                    // below, so it stays set only while the input call is running.
                    session.currentSession = inputSession
                    try {
                        label = 1
                        // The session call never returns normally.
                        host.startInput(inputSession, this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        session.currentSession = null
                        throw e
                    }
                }
                // Resuming is valid only at label 1, which is set just before startInput.
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A resume can only carry a failure, such as cancellation, or a value that cannot
                // exist; both paths clear currentSession and rethrow.
                try {
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                } catch (e: Throwable) {
                    session.currentSession = null
                    throw e
                }
            }
            // Collects a flow built from the writeable state into a LayoutCollector, and releases
            // the holder through LayoutCleanup when collection completes or fails at either stage.
            1 -> {
                val holder = spillV as TextLayoutHolder
                if (label == 0) {
                    result.getOrThrow()
                    try {
                        val anchor = spillW as WriteableState
                        val flow = FlowHelpers.fromProducer(ValueProducer(anchor, 15))
                        val collector = LayoutCollector(
                            holder,
                            spillX as TextLayout,
                            spillY as TextInputState,
                            spillZ as LayoutCallback,
                            1
                        )
                        label = 1
                        // If collection suspends, the release waits for the resume at label 1,
                        // which runs it after success or failure.
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        LayoutCleanup.release(holder)
                        throw e
                    }
                } else if (label == 1) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        LayoutCleanup.release(holder)
                        throw e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                LayoutCleanup.release(holder)
                return Unit
            }
            // Asks the requester for the cursor rectangle at the end of the selection.
            2 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val requester = spillV as RectRequester
                    val input = spillW as TextLayoutInput
                    val params = (spillX as TextLayoutHolder).params
                    val layout = (spillY as LayoutResultHolder).result
                    val mapping = spillZ as OffsetMapping
                    // label is set before the request so a suspended request resumes in the label
                    // 1 branch.
                    label = 1
                    // The selection end goes through the offset mapping so it indexes the laid-out
                    // text rather than the input text.
                    val offset = mapping.toTransformed(SelectionRange.end(input.selection))

                    // An offset inside the text uses its own cursor rectangle and one at the end
                    // uses the previous character's, e.g. text length 5 and offset 5 gives
                    // cursorRect(4); only offset 0 in empty text falls through to the default
                    // size.
                    val bounds = if (offset < layout.input.text.value.length) {
                        layout.cursorRect(offset)
                    } else if (offset != 0) {
                        layout.cursorRect(offset - 1)
                    } else {
                        val size = TextMeasure.defaultSize(params.style, params.density, params.fontResolver)
                        // The low 32 bits of the packed default measurement become the bottom edge
                        // of a rectangle one unit wide at the origin.
                        Bounds(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
                    }

                    if (requester.request(bounds, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                var value: Any?
                val list: MutableList<Any?>
                val iterator: Iterator<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        value = spillX
                        list = spillZ as ArrayList<Any?>
                        iterator = (spillY as List<Any?>).iterator()
                    }
                    1 -> {
                        val saved = spillV
                        iterator = spillW as Iterator<Any?>
                        list = spillX as MutableList<Any?>
                        value = result.getOrThrow()
                        if (value as Boolean) {
                            list.add(PendingItem(1, null))
                            spillX = list
                            spillW = iterator
                            spillV = null
                            label = 2
                            throw NullPointerException()
                        }
                        value = saved
                    }
                    2 -> {
                        iterator = spillW as Iterator<Any?>
                        list = spillX as MutableList<Any?>
                        value = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!iterator.hasNext()) {
                    return value
                }
                if (iterator.next() == null) {
                    spillX = list
                    spillW = iterator
                    spillV = value
                    label = 1
                    throw NullPointerException()
                }
                Checks.unreachable()
                return null
            }
            // Saves the answers map to preferences, applies the settings update when one is given,
            // then reports how long onboarding took and calls the finish callback.
            4 -> {
                val update = spillX as SettingsUpdate?
                val context = spillV as Context
                if (label == 0) {
                    result.getOrThrow()
                    val map = spillW as LinkedHashMap<*, *>

                    // Serialize answers to JSON
                    val json = JSONObject()
                    for ((key, value) in map) {
                        // List values are wrapped in JSONArray so they serialize as arrays, other
                        // values go to JSONObject.put unchanged, and every key must be a String or
                        // the cast throws.
                        if (value is List<*>) {
                            json.put(key as String, JSONArray(value))
                            continue
                        }
                        json.put(key as String, value)
                    }
                    // Mode 0 is private mode; apply() queues the write of the answers string
                    // without waiting for disk.
                    context.getApplicationContext().getSharedPreferences("onboarding", 0).edit()
                        .putString("onboardingAnswers", json.toString()).apply()

                    // With a null update the store is never touched and the body goes straight to
                    // tracking without suspending.
                    if (update != null) {
                        val applicationContext = context.getApplicationContext()
                        // The store comes from a property delegate on the application context;
                        // getData() is called and its value discarded before the update.
                        val store = SettingsStore.delegate.getValue(applicationContext, SettingsStore.properties[0])
                        store.getData()
                        label = 1
                        val writer = WriteLambda(update, null, 8)
                        // If update suspends, the resume at label 1 falls through to the same
                        // tracking code.
                        if (store.update(EditLambda(writer, null, 1), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Report the seconds elapsed since the tracked start time
                val tracker = spillY as DurationTracker
                val start = tracker.startTime
                // Example: clock returns 12500 and startTime is 10000, so elapsed is (12500 -
                // 10000) / 1000.0 = 2.5; without a start time 0.0 is sent.
                val elapsed = if (start != null) {
                    ((tracker.clock.invoke() as Number).toLong() - start.toLong()) / 1000.0
                } else {
                    0.0
                }
                tracker.sink.trackEvent(OnboardingFinishedEvent(elapsed))

                (spillZ as Function0<Any?>).invoke()
                return Unit
            }
            // Starts an interceptor chain at index 0 for the request and returns what the chain
            // produces, either at once or after resuming at label 1.
            5 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val request = spillV as LoadRequest
                        // The request is passed as both the initial and the current request; the
                        // last flag is true only when the Bitmap in spillZ is non-null.
                        val chain = DefaultLoadChain(
                            request,
                            (spillW as LoadEngine).interceptors,
                            0,
                            request,
                            spillX as RequestedSize,
                            spillY as LoadEventListener,
                            (spillZ as Bitmap?) != null
                        )
                        label = 1
                        // Returning proceed's value unchanged lets COROUTINE_SUSPENDED pass
                        // straight to the caller.
                        chain.proceed(request, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Registers this job as the Recomposer's runner, adds an observer and records its
            // info, runs the runner block in a child scope, then disposes the observer, clears the
            // runner and unregisters the info before rethrowing any failure.
            6 -> {
                val job: Job
                val disposer: Disposer
                var failure: Throwable? = null
                if (label == 0) {
                    result.getOrThrow()
                    job = (spillV as CoroutineScope).coroutineContext.job
                    val holder = spillX as Recomposer
                    // Under stateLock the recomposer must have no close cause, be above
                    // ShuttingDown and have no runner yet; only then does this job become the
                    // runner.
                    synchronized(holder.stateLock) {
                        val cause = holder.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((holder.state.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (holder.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        holder.runnerJob = job
                        holder.refreshState()
                    }
                    val observer = HolderLambda(spillX as Recomposer, 12)
                    // advance runs with the no-op callback first, then the observers list is
                    // replaced by a new list holding the extra observer, under the registry lock.
                    SnapshotRegistry.advance(SnapshotRegistry.noOp)
                    synchronized(SnapshotRegistry.lock) {
                        SnapshotRegistry.observers = SnapshotRegistry.observers + observer
                    }
                    // The Disposer wraps the observer and is disposed in the shared cleanup once
                    // the runner ends or fails.
                    disposer = Disposer(observer, 14)

                    // Append this holder's info to the shared running set
                    val info = (spillX as Recomposer).info
                    var current: LinkedSet
                    var updated: LinkedSet
                    // Lock-free insert into a persistent linked set: an empty set makes info both
                    // first and last with END on both sides, otherwise the old last gets info as
                    // next and info gets the old last as previous. The loop ends when info is
                    // already present (current === updated) or the compare-and-set succeeds; a
                    // lost race reads the new value and tries again.
                    do {
                        val running = Recomposer.running
                        current = running.value as LinkedSet
                        val end = ChainMarkers.END
                        val links = current.links
                        updated = if (links.containsKey(info)) {
                            current
                        } else if (current.isEmpty()) {
                            LinkedSet(info, info, links.put(info, Links(end, end)))
                        } else {
                            val last = current.last
                            val lastLinks = links.get(last) as Links
                            LinkedSet(
                                current.first,
                                info,
                                links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
                            )
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))

                    var outcome: Any? = null
                    try {
                        val owner = spillX as Recomposer
                        // The known compositions are read under stateLock and invalidated outside
                        // it, so each one is marked for recomposition before the runner starts.
                        val compositions = synchronized(owner.stateLock) {
                            owner.knownCompositions()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            (compositions.get(i) as Composition).invalidateAll()
                        }
                        val runner = RunnerLambda(spillY as RunnerBlock, spillZ as RunnerContext, null, 20)
                        // job and disposer go into spillV and spillW because the cleanup after a
                        // resume needs them.
                        spillV = job
                        spillW = disposer
                        label = 1
                        // Any throw, including one from coroutineScope itself, is kept in failure
                        // so the cleanup still runs before it is rethrown.
                        outcome = Scopes.coroutineScope(runner, this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    disposer = spillW as Disposer
                    job = spillV as Job
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                disposer.dispose()
                val holder = spillX as Recomposer
                synchronized(holder.stateLock) {
                    // runnerJob is cleared only if it still holds this job, so a runner registered
                    // later is left in place.
                    if (holder.runnerJob === job) {
                        holder.runnerJob = null
                    }
                    holder.refreshState()
                }
                InfoRegistry.unregister((spillX as Recomposer).info)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Loads a named pose library: reads and parses the cached file, fetches from the
            // network with the stored ETag when the cache parsed, and returns a LoadResult holding
            // a value and a flag, or null when nothing usable exists.
            7 -> {
                val callback = spillX as Function1<String, Any?>
                val name = spillZ as String
                val repository = spillY as PoseLibraryRepository
                val client = repository.reader
                val step = label
                val file: File
                val cached: Any?
                var etag: String? = null
                // Steps 0 and 1 share the cache read; step 0 first calls prepare and falls through
                // when it does not suspend, while step 1 is the resume after prepare.
                if (step == 0 || step == 1) {
                    result.getOrThrow()
                    if (step == 0) {
                        label = 1
                        if (repository.prepare(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    file = File(repository.cacheDir, name)
                    // A failed read or parse gives null; otherwise the callback's result is the
                    // cached value.
                    cached = runCatching { callback.invoke(file.readText()) }.getOrNull()
                    if (cached != null) {
                        // A blank or unreadable etag file means no validator, so the first fetch
                        // is unconditional.
                        val stored = runCatching { repository.etagFile(name).readText() }.getOrNull() as String?
                        etag = if (stored == null || stored.length <= 0) null else stored
                    }
                    // With no usable cache the etag file is removed, and any error while deleting
                    // is ignored.
                    if (cached == null) {
                        try {
                            repository.etagFile(name).delete()
                        } catch (ignored: Throwable) {
                        }
                    }
                } else if (step == 2 || step == 3) {
                    // Steps 2 and 3 are resumes after a fetch; file and cached come back from
                    // spillW and spillV, and etag stays null because no later fetch sends one.
                    file = spillW as File
                    cached = spillV
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    var response: Any?
                    if (step < 2) {
                        val url = repository.url(name)
                        spillW = file
                        spillV = cached
                        label = 2
                        // The fetch runs on Dispatchers.IO with the etag found above, which may be
                        // null.
                        response = CoroutineBuilders.withContext(
                            Dispatchers.IO,
                            FetchLambda(url, client, etag, null),
                            this
                        )
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        response = result.getOrThrow()
                    }
                    // Step 3 skips this block because its response is the unconditional retry,
                    // handled after it.
                    if (step != 3) {
                        val fetched = response as DownloadedFile?
                        if (fetched != null) {
                            // A decoded download wins; if decoding fails the cached value is
                            // returned with false, or null when there is none.
                            val saved = repository.decodeAndCache(fetched, file, name, callback)
                            if (saved != null) {
                                return LoadResult(saved, true)
                            }
                            return if (cached != null) LoadResult(cached, false) else null
                        }
                        // A null response with a parsed cache keeps the cached value, flagged
                        // true.
                        if (cached != null) {
                            return LoadResult(cached, true)
                        }
                        // Reached only when the fetch gave nothing and nothing is cached, so the
                        // validator is dropped before the second fetch.
                        try {
                            repository.etagFile(name).delete()
                        } catch (ignored: Throwable) {
                        }
                        // Retry without a validator
                        val url = repository.url(name)
                        spillW = file
                        spillV = cached
                        label = 3
                        response = CoroutineBuilders.withContext(
                            Dispatchers.IO,
                            FetchLambda(url, client, null, null),
                            this
                        )
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val fetched = response as DownloadedFile?
                    if (fetched != null) {
                        val saved = repository.decodeAndCache(fetched, file, name, callback)
                        if (saved != null) {
                            return LoadResult(saved, true)
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so a cancelled load ends instead of falling back to
                    // the cache.
                    throw e
                } catch (e: Exception) {
                    // Any other exception reports a network error for this name and falls through
                    // to the cache fallback.
                    repository.onError.invoke("network", name)
                }
                // Example: the cache parsed and the fetch throws IOException, so onError is called
                // with network and the name, and LoadResult(cached, false) is returned.
                return if (cached != null) LoadResult(cached, false) else null
            }
            // Registers a LifecycleRunner observer for ON_START and the event that
            // EventMapper.downFrom gives for STARTED, suspends on a cancellable waiter, then
            // cancels the job and removes the observer after the resume or a failure.
            8 -> {
                val lifecycle = spillX as ObservableLifecycle
                val jobRef: Ref.ObjectRef<Any?>
                val observerRef: Ref.ObjectRef<Any?>
                var failure: Throwable? = null
                if (label == 0) {
                    result.getOrThrow()
                    // A destroyed lifecycle returns at once without registering anything.
                    if (lifecycle.currentState == LifecycleStage.DESTROYED) {
                        return Unit
                    }
                    // The Refs let the runner hold the job it starts and let the cleanup reach
                    // both job and observer; they are saved in spillV and spillW across the
                    // suspension.
                    jobRef = Ref.ObjectRef()
                    observerRef = Ref.ObjectRef()
                    var outcome: Any? = null
                    try {
                        val stage = LifecycleStage.STARTED
                        val scope = spillY as CoroutineScope
                        val block = spillZ as RepeatBlock
                        spillV = jobRef
                        spillW = observerRef
                        label = 1
                        // The waiter wraps the intercepted continuation and is made cancellable
                        // before the observer is added and can resume it.
                        val waiter = CancellableWaiter(1, intercepted())
                        waiter.initCancellability()
                        val startEvent = LifecycleEvent.ON_START
                        val stopEvent = EventMapper.downFrom(stage)
                        val mutex = Mutex()
                        val runner = LifecycleRunner(startEvent, jobRef, scope, stopEvent, waiter, mutex, block)
                        observerRef.element = runner
                        lifecycle.addObserver(runner)
                        outcome = waiter.getResult()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    observerRef = spillW as Ref.ObjectRef<Any?>
                    jobRef = spillV as Ref.ObjectRef<Any?>
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cleanup runs after a resume or a failed registration: any job is cancelled, the
                // observer is removed, and only then is the failure rethrown.
                val job = jobRef.element as Job?
                job?.cancel(null)
                val observer = observerRef.element as LifecycleListener?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            else -> {
                // Builds a FadeCoroutine from the scope, gesture function, callback and state and
                // passes it to awaitInput on the input scope; the resume at label 1 only checks
                // the result.
                if (label == 0) {
                    result.getOrThrow()
                    val scope = spillV as CoroutineScope
                    val inputScope = spillW as InputScope
                    val gesture = FadeCoroutine(
                        scope,
                        spillY as Function3<Any?, Any?, Any?, Any?>,
                        spillX as Function1<Any?, Any?>,
                        spillZ as GestureState,
                        null,
                        1
                    )
                    label = 1
                    if (CoroutineHelpers.awaitInput(inputScope, gesture, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /**
     * Selects the body that create and invokeSuspend run; it is fixed per instance, and any value
     * outside 0 to 8 takes the gesture branch.
     */
    @JvmField
    val caseIndex: Int
    /**
     * Resume point inside the current body; 0 on first entry and set just before each suspending
     * call.
     */
    @JvmField
    var label: Int = 0
    /**
     * spillV, spillW and spillX are mutable because bodies reuse them to save locals across a
     * suspension, as cases 6, 7 and 8 do with spillV and spillW.
     */
    @JvmField
    var spillV: Any? = null
    @JvmField
    var spillW: Any? = null
    @JvmField
    var spillX: Any? = null
    /**
     * spillY and spillZ are set once in a constructor and only read afterwards.
     */
    @JvmField
    val spillY: Any?
    @JvmField
    val spillZ: Any?

    constructor(arg0: Any?, arg1: Any?, arg2: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(
        2,
        completion
    ) {
        // Used by create for cases 6 and 8; spillV and spillW stay null here.
        this.caseIndex = caseIndex
        spillX = arg0
        spillY = arg1
        spillZ = arg2
    }

    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(
        2,
        completion
    ) {
        // Keeps the five values in V to Z order; create uses it for cases 1, 2, 4 and 5.
        this.caseIndex = caseIndex
        spillV = arg0
        spillW = arg1
        spillX = arg2
        spillY = arg3
        spillZ = arg4
    }

    constructor(list: List<Any?>, items: ArrayList<Any?>, completion: Continuation<Any?>?) : super(
        2,
        completion
    ) {
        // Case 3 starts with the source list in spillY and the output list in spillZ; create adds
        // the receiver in spillX.
        caseIndex = 3
        spillY = list
        spillZ = items
    }

    constructor(repository: PoseLibraryRepository, name: String, callback: Function1<String, Any?>, completion: Continuation<Any?>?) : super(
        2,
        completion
    ) {
        caseIndex = 7
        spillY = repository
        spillZ = name
        spillX = callback
    }

    constructor(host: InputSessionHost, callback: Function1<Any?, Any?>?, session: InputServiceAdapter, request: InputRequest, completion: Continuation<Any?>?) : super(
        2,
        completion
    ) {
        // Case 0 leaves spillV empty for the scope that create stores.
        caseIndex = 0
        spillW = host
        spillX = callback
        spillY = session
        spillZ = request
    }

    constructor(inputScope: InputScope, onGesture: Function3<Any?, Any?, Any?, Any?>, callback: Function1<Any?, Any?>, state: GestureState, completion: Continuation<Any?>?) : super(
        2,
        completion
    ) {
        // Case 9 also leaves spillV empty for the scope that create stores.
        caseIndex = 9
        spillW = inputScope
        spillY = onGesture
        spillX = callback
        spillZ = state
    }

}
