/*
 * Implements many small interfaces in one class whose behaviour partly depends on kind. Kind 9
 * arranges through a44.P and other kinds through a44.R. Kinds 23 and 24 create ECDH and EC crypto
 * objects, while other kinds create SHA-512 digests, and toString names kinds 1, 9, 10 and 17.
 * Beside these it composes a filled text field container and decoration, keeps a cipher-suite
 * cache in the shared s30.d map, and runs cleanups collected by a suspending block. Its companion
 * helpers decode hex, build text field colours and encode UTF-8.
 */
package unnamed

import android.graphics.Bitmap
import android.media.CamcorderProfile
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import javax.crypto.KeyAgreement
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

class TypedDispatcher(@JvmField val kind: Int) : SnapshotMutationPolicy, RowArrangement, ColumnArrangement, MemoryCache, MessageInfoFactory, InstanceProvider, CamcorderProfileHelper, EngineFactory, ru0, kr2 {
    constructor(source: ja) : this(29) {
        CopyOnWriteArrayList<Any>()
    }

    override fun a(): Float {
        return when (kind) {
            9 -> 0.0F
            else -> 0.0F
        }
    }

    /**
     * Every lookup misses. g stores nothing and d ignores its level, so this cache never holds an
     * entry.
     */
    override fun b(request: MemoryCacheKey): MemoryCacheValue? = null

    /**
     * Accepts GeneratedMessage and any subclass; f applies the same test before building message
     * info.
     */
    override fun c(type: Class<*>): Boolean = GeneratedMessage::class.java.isAssignableFrom(type)

    override fun d(level: Int) {}

    /**
     * Null equals only null; otherwise first.equals(second) decides, which is the structural
     * equality that kind 1's toString names.
     */
    override fun e(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /**
     * Returns null for any type outside GeneratedMessage, after reporting it through g.h, and also when
     * building its info throws.
     */
    override fun f(type: Class<*>): RawMessageInfo? {
        if (GeneratedMessage::class.java.isAssignableFrom(type)) {
            try {
                // An invokeMethod(3) result that is not a RawMessageInfo throws ClassCastException here, which the catch
                // below turns into null.
                return GeneratedMessage.defaultInstance(type.asSubclass(GeneratedMessage::class.java)).invokeMethod(3) as RawMessageInfo?
            } catch (error: Exception) {
                ls2.m("Unable to get message info for " + type.name, error)
                return null
            }
        }
        // Reached only for types c would reject.
        g.h("Unsupported message type: " + type.name)
        return null
    }

    override fun g(request: MemoryCacheKey, bitmap: Bitmap, extras: Map<Any?, Any?>?, flags: Int) {}

    /**
     * Each call creates a new single-thread executor, so callers wanting one shared thread must
     * keep the returned value.
     */
    override fun get(): Any = ExecutorWrapper(Executors.newSingleThreadExecutor(), 1)

    override fun h(cameraId: Int, quality: Int): CamcorderProfile? = CamcorderProfile.get(cameraId, quality)

    /**
     * Lets a caller check that a profile exists before asking h for it.
     */
    override fun i(cameraId: Int, quality: Int): Boolean = CamcorderProfile.hasProfile(cameraId, quality)

    /**
     * Draws a filled container: a background in shape whose colour animates toward the state
     * colour, followed by an IndicatorLineElement. It then registers a restarter so recomposition
     * can call this again with the same arguments.
     */
    fun filledContainer(enabled: Boolean, interactionSource: InteractionSink, colors: am3, shape: Shape, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-818661242)
        // Each argument gets a 3-bit slot, set to 4 when the composer reports a change and 2
        // otherwise. enabled sits at bits 1–3, the constant false at 4–6 and interactionSource at
        // 7–9. colors follows at 13–15 and shape at 16–18, skipping 10–12.
        val dirty = changed or (if (composerImpl.changedBoolean(enabled)) 4 else 2) or (if (composerImpl.changedBoolean(false)) 32 else 16) or
            (if (composerImpl.changed(interactionSource)) 256 else 128) or (if (composerImpl.changed(colors)) 16384 else 8192) or
            (if (composerImpl.changed(shape)) 131072 else 65536)
        // The body is skipped only when the masked bits equal 38347922, that is, bit 0 is clear
        // and the lowest bit of every slot is set. Any slot that read 4 has that bit clear and
        // forces the body to run.
        if (composerImpl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composerImpl.T()
            if ((changed and 1) != 0 && !composerImpl.y()) {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.q()
            // Shifting by 6 moves interactionSource's slot from bits 7–9 down to bits 1–3 before
            // it is handed to cs.t.
            val focused = cs.t(interactionSource, composerImpl, (dirty shr 6) and 0xe).value as Boolean
            // Disabled wins over focus: a disabled field uses colors.g even when focused. An
            // enabled one uses e when focused and f otherwise.
            val color = if (!enabled) colors.g else if (focused) colors.e else colors.f
            val stateClass = ValueState::class.java
            val animatedColor = ColorStateAnimation.a(color, qk1.t0(MotionSchemeToken.FastEffects, composerImpl), null, composerImpl, 0, 12)
            // The background receives a reference to animatedColor's value getter rather than a
            // colour read at this point.
            val valueReference = StateValueReference(0, 5, stateClass, animatedColor, "value", "getValue()Ljava/lang/Object;")
            val colorState = ColorProducer(valueReference)
            val background = BackgroundElement(shape, 4, colorState)
            js.a(cs.z(EmptyModifier.INSTANCE, background).then(IndicatorLineElement(enabled, interactionSource, colors, shape)), composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = TextFieldContainerRestarter(this, enabled, interactionSource, colors, shape, changed)
        }
    }

    override fun k(density: DensityInfo, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDir, outPositions: IntArray) {
        val current = kind
        val leftToRight = LayoutDir.Ltr
        when (current) {
            9 -> {
                // The flag is true for every direction other than Ltr, and both kind 9 and the
                // other kinds pass it to their helper.
                if (layoutDirection == leftToRight) {
                    a44.P(totalSize, sizes, outPositions, false)
                } else {
                    a44.P(totalSize, sizes, outPositions, true)
                }
                return
            }
            else -> {
                if (layoutDirection == leftToRight) {
                    a44.R(totalSize, sizes, outPositions, false)
                } else {
                    a44.R(totalSize, sizes, outPositions, true)
                }
                return
            }
        }
    }

    fun filledTextField(
        value: String,
        innerField: Function2<Any?, Any?, Any?>,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: ls2,
        interactionSource: InteractionSink,
        placeholder: Function2<Any?, Any?, Any?>,
        leadingIcon: Function2<Any?, Any?, Any?>,
        trailingIcon: Function2<Any?, Any?, Any?>,
        shape: Shape,
        colors: am3,
        contentPadding: PaddingValues,
        container: Function2<Any?, Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1806980801)
        // A slot already filled in changed is kept. Only empty slots are filled from the
        // composer's own comparison, with 4 for a change and 2 otherwise.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(innerField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(transformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            // The constant false and null arguments still get slots, so later arguments stay at
            // their positions.
            dirty = dirty or (if (composerImpl.changedBoolean(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(null)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(leadingIcon)) 536870912 else 268435456)
        }
        // Second flag word for the arguments after leadingIcon. trailingIcon sits at bits 1–3,
        // followed by three null slots, then shape at 13–15 and colors at 16–18. For colors the
        // inverted test still gives 131072 for a change. The constant bits preset the remaining
        // slots.
        val extraDirty = 0x6000000 or (if (composerImpl.changedInstance(trailingIcon)) 4 else 2) or (if (composerImpl.changedInstance(null)) 32 else 16) or
            (if (composerImpl.changedInstance(null)) 256 else 128) or (if (composerImpl.changedInstance(null)) 2048 else 1024) or
            (if (composerImpl.changed(shape)) 16384 else 8192) or (if (!composerImpl.changed(colors)) 65536 else 131072) or 0xc80000
        val resolvedPadding: PaddingValues
        val resolvedContainer: Function2<Any?, Any?, Any?>
        // Runs unless every slot in both words reads unchanged. dirty is checked against the
        // pattern 306783378 over bit 0 and its first ten slots, and extraDirty against 38347922.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x2492493 and extraDirty) != 38347922)) {
            composerImpl.T()
            val resolvedDirty: Int
            // The caller's padding and container are kept only when bit 0 of changed is set and
            // y() is false. Otherwise they are replaced by 16 on every side and a container built
            // from TextFieldContainerBlock.
            if ((changed and 1) != 0 && !composerImpl.y()) {
                composerImpl.skipToGroupEnd()
                resolvedContainer = container
                // Both branches clear bits 19–21 of extraDirty before it is repacked for d02.f.
                resolvedDirty = extraDirty and 0x380000.inv()
                resolvedPadding = contentPadding
            } else {
                resolvedPadding = DpPaddingValues(16.0F, 16.0F, 16.0F, 16.0F)
                resolvedDirty = extraDirty and 0x380000.inv()
                resolvedContainer = ComposableLambdas.rememberLambda(417908150, TextFieldContainerBlock(enabled, interactionSource, colors, shape), composerImpl)
            }
            composerImpl.q()
            // The remembered TransformedText is rebuilt when value's slot reads 4 or transformation's slot
            // reads 16384, or when nothing is stored yet (ComposerCompanion.EMPTY).
            val inputChanged = ((dirty and 0xe) == 4) or ((dirty and 0xe000) == 16384)
            var remembered: Any? = composerImpl.rememberedValue()
            if (inputChanged || remembered === ComposerCompanion.EMPTY) {
                val annotated = AnnotatedString(value)
                remembered = TransformedText(annotated, OffsetMappings.a)
                composerImpl.updateRememberedValue(remembered)
            }
            // d02.f gets only the plain text of the remembered value, and always a
            // NoVisualTransformation.
            val text = (remembered as TransformedText).a.text
            val textTransformation = NoVisualTransformation()
            composerImpl.startReplaceGroup(-1353131191)
            composerImpl.end(false)
            val shiftedDirty = dirty shr 9
            val shiftedResolved = resolvedDirty shl 21
            // The two flag words are repacked into d02.f's argument order. For example, (dirty shl
            // 3) and 0x380 moves innerField's slot from bits 4–6 to bits 7–9, its third position
            // in this call. or 6 gives the first slot, for the constant DecorationTypes.Filled, a
            // fixed value.
            d02.f(
                DecorationTypes.Filled, text, innerField, textTransformation, null, placeholder, leadingIcon, trailingIcon, null,
                singleLine, enabled, false, interactionSource, resolvedPadding, colors, resolvedContainer, composerImpl,
                ((dirty shl 3) and 0x380) or 6 or (shiftedDirty and 0x70000) or (shiftedDirty and 0x380000) or
                    (shiftedResolved and 0x1c00000) or (shiftedResolved and 0xe000000) or (shiftedResolved and 0x70000000),
                ((resolvedDirty shr 9) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380) or (shiftedDirty and 0x1c00) or
                    ((dirty shr 3) and 0xe000) or ((resolvedDirty shl 3) and 0x380000) or 0xc00000,
            )
        } else {
            composerImpl.skipToGroupEnd()
            resolvedPadding = contentPadding
            resolvedContainer = container
        }
        // The restarter captures the resolved padding and container, so a restart passes these
        // instead of what the caller first gave.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = TextFieldDecorationRestarter(
                this, value, innerField, enabled, singleLine, transformation, interactionSource, placeholder,
                leadingIcon, trailingIcon, shape, colors, resolvedPadding, resolvedContainer, changed,
            )
        }
    }

    /**
     * Kind 23 yields an ECDH KeyAgreement, kind 24 an EC KeyPairGenerator and any other kind a
     * SHA-512 MessageDigest. A null provider searches the installed providers. A given provider
     * must supply the algorithm itself, or NoSuchAlgorithmException is thrown.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun m(provider: Provider?): Any {
        return when (kind) {
            23 -> if (provider == null) KeyAgreement.getInstance("ECDH")
            else KeyAgreement.getInstance("ECDH", provider)
            24 -> if (provider == null) KeyPairGenerator.getInstance("EC")
            else KeyPairGenerator.getInstance("EC", provider)
            else -> if (provider == null) MessageDigest.getInstance("SHA-512")
            else MessageDigest.getInstance("SHA-512", provider)
        }
    }

    /**
     * Same choice between a44.P and a44.R as k, but with no direction argument the flag is always
     * false.
     */
    override fun n(density: DensityInfo, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        when (kind) {
            9 -> {
                a44.P(totalSize, sizes, outPositions, false)
                return
            }
            else -> {
                a44.R(totalSize, sizes, outPositions, false)
                return
            }
        }
    }

    /**
     * Example: if "SSL_X" is missing, "TLS_X" is tried. The suite found there, or a new
     * s30("SSL_X"), is then stored under "SSL_X", so the next lookup hits directly. A name with
     * neither prefix is looked up twice and then created.
     */
    @Synchronized
    fun lookupCipherSuite(name: String): s30 {
        val suites = s30.d
        var suite = suites[name] as s30?
        if (suite == null) {
            // Falls back to the same suite under the other protocol prefix.
            suite = suites[
                if (name.startsWith("TLS_")) "SSL_" + name.substring(4)
                else if (name.startsWith("SSL_")) "TLS_" + name.substring(4)
                else name
            ] as s30?
            if (suite == null) {
                suite = s30(name)
            }
            suites[name] = suite
        }
        return suite
    }

    /**
     * Runs runner.a on a SuspendBlock that fills cleanups, then calls each collected cleanup in
     * order. State 0 starts the block, state 1 resumes after the block suspended, and state 2
     * resumes after a cleanup suspended. T holds the cleanup list and later the error holder,
     * while U holds the iterator.
     */
    fun runAndCleanUp(actions: List<*>, runner: InitializerApi, continuation: CompiledContinuation): Any? {
        // Only a RunAndCleanUpFrame with the sign bit of X set is reused, and clearing that bit
        // leaves the state number.
        val frame: RunAndCleanUpFrame = if (continuation is RunAndCleanUpFrame && (continuation.X and Int.MIN_VALUE) != 0) {
            continuation.X -= Int.MIN_VALUE
            continuation
        } else {
            RunAndCleanUpFrame(this, continuation)
        }
        val result = frame.V
        val state = frame.X
        val suspended = COROUTINE_SUSPENDED
        val errors: Ref.ObjectRef<Any?>
        val iterator: Iterator<Any?>
        var failure: Throwable? = null
        when (state) {
            0 -> {
                eh4.I(result)
                val cleanups = ArrayList<Any?>()
                val task = SuspendBlock(actions, cleanups, null)
                // Stored before runner.a so state 1 can read the list back after a suspension.
                frame.T = cleanups
                frame.X = 1
                if (runner.a(task, frame) === suspended) {
                    return suspended
                }
                errors = Ref.ObjectRef()
                iterator = cleanups.iterator()
            }
            1 -> {
                val cleanups = frame.T as List<*>
                eh4.I(result)
                errors = Ref.ObjectRef()
                iterator = cleanups.iterator()
            }
            2 -> {
                iterator = frame.U
                errors = frame.T as Ref.ObjectRef<Any?>
                // Anything eh4.I throws here is treated as the failure of the cleanup that had
                // suspended.
                try {
                    eh4.I(result)
                } catch (error: Throwable) {
                    failure = error
                }
            }
            else -> {
                g.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Every cleanup runs even after a failure; the first failure is rethrown with later ones suppressed.
        while (true) {
            val pending = failure
            if (pending != null) {
                val previous = errors.element
                if (previous == null) {
                    errors.element = pending
                } else {
                    (previous as Throwable).addSuppressed(pending)
                }
                failure = null
            }
            if (!iterator.hasNext()) {
                break
            }
            val cleanup = iterator.next() as Function1<Any?, Any?>
            try {
                // Saved before each call so a suspended cleanup resumes at state 2 with the same
                // holder and position.
                frame.T = errors
                frame.U = iterator
                frame.X = 2
                if (cleanup.invoke(frame) === suspended) {
                    return suspended
                }
            } catch (error: Throwable) {
                failure = error
            }
        }
        // Example: with cleanups A, B and C, where A throws E1 and C throws E2, B still runs, and
        // E1 is thrown with E2 suppressed. With no cleanups, or none failing, the result is Unit.
        val error = errors.element as Throwable?
        if (error != null) {
            throw error
        }
        return Unit
    }

    /**
     * Kinds other than 1, 9, 10 and 17 fall back to the default identity string.
     */
    override fun toString(): String {
        return when (kind) {
            1 -> "StructuralEqualityPolicy"
            9 -> "Arrangement#Center"
            10 -> "Arrangement#SpaceBetween"
            17 -> "Empty"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var sharedValue: SharedValueSlot? = null

        /**
         * Shared preset instances; STRUCTURAL_EQUALITY is kind 1, which toString names
         * "StructuralEqualityPolicy".
         */
        @JvmField
        val KIND_ZERO = TypedDispatcher(0)

        @JvmField
        val STRUCTURAL_EQUALITY = TypedDispatcher(1)

        @JvmField
        val KIND_TWO = TypedDispatcher(2)

        @JvmField
        val KIND_THREE = TypedDispatcher(3)

        @JvmField
        val SHARED_MARKER = ls2(28)

        @JvmField
        val SHARED_DEFAULT = SharedDefault()

        @JvmField
        val KIND_SIX = TypedDispatcher(6)

        /**
         * An odd length is reported through g.f and yields null. An even length, including an
         * empty string, gives one byte per pair: z7.R of the first character shifted left by 4,
         * plus z7.R of the second, truncated to a byte.
         */
        @JvmStatic
        fun decodeHex(hex: String): tu? {
            if (hex.length % 2 == 0) {
                val size = hex.length / 2
                val bytes = ByteArray(size)
                for (index in 0 until size) {
                    val offset = index * 2
                    val high = z7.R(hex[offset]) shl 4
                    bytes[index] = (z7.R(hex[offset + 1]) + high).toByte()
                }
                return tu(bytes)
            }
            g.f("Unexpected hex string: " + hex)
            return null
        }

        // Reuses the colors cached on the scheme unless the selection colors differ.
        @JvmStatic
        fun filledColors(scheme: ColorScheme, selectionColors: TextSelectionColors): am3 {
            val cached = scheme.d0
            // A cached set with other selection colors is copied through am3.b with the new ones,
            // and the copy replaces the cache.
            if (cached != null) {
                if (Intrinsics.areEqual(cached.k, selectionColors)) {
                    return cached
                }
                val updated = am3.b(cached, selectionColors)
                scheme.d0 = updated
                return updated
            }
            // Reached on first use for a scheme. All four container colours come from the same
            // token. The disabled text, placeholder, prefix and suffix colours share
            // disabledOpacity, while other disabled colours use their own alpha tokens.
            val focusedText = r50.d(scheme, qc2.A)
            val unfocusedText = r50.d(scheme, qc2.F)
            val disabledInputToken = qc2.i
            val disabledInput = r50.d(scheme, disabledInputToken)
            val disabledOpacity = qc2.j
            val disabledText = Colors.withAlpha(disabledOpacity, disabledInput)
            val errorText = r50.d(scheme, qc2.u)
            val containerToken = qc2.e
            val focusedContainer = r50.d(scheme, containerToken)
            val unfocusedContainer = r50.d(scheme, containerToken)
            val disabledContainer = r50.d(scheme, containerToken)
            val errorContainer = r50.d(scheme, containerToken)
            val cursor = r50.d(scheme, qc2.d)
            val errorCursor = r50.d(scheme, qc2.t)
            val focusedIndicator = r50.d(scheme, qc2.z)
            val unfocusedIndicator = r50.d(scheme, qc2.c)
            val disabledIndicatorBase = r50.d(scheme, qc2.g_2)
            val disabledIndicator = Colors.withAlpha(qc2.h, disabledIndicatorBase)
            val errorIndicator = r50.d(scheme, qc2.s)
            val focusedLeadingIcon = r50.d(scheme, qc2.C)
            val unfocusedLeadingIcon = r50.d(scheme, qc2.K)
            val disabledLeadingIconBase = r50.d(scheme, qc2.m)
            val disabledLeadingIcon = Colors.withAlpha(qc2.n, disabledLeadingIconBase)
            val errorLeadingIcon = r50.d(scheme, qc2.w)
            val focusedTrailingIcon = r50.d(scheme, qc2.E)
            val unfocusedTrailingIcon = r50.d(scheme, qc2.M)
            val disabledTrailingIconBase = r50.d(scheme, qc2.q)
            val disabledTrailingIcon = Colors.withAlpha(qc2.r, disabledTrailingIconBase)
            val errorTrailingIcon = r50.d(scheme, qc2.y)
            val focusedLabel = r50.d(scheme, qc2.B)
            val unfocusedLabel = r50.d(scheme, qc2.J)
            val disabledLabelBase = r50.d(scheme, qc2.k)
            val disabledLabel = Colors.withAlpha(qc2.l, disabledLabelBase)
            val errorLabel = r50.d(scheme, qc2.v)
            val placeholderToken = qc2.G
            val focusedPlaceholder = r50.d(scheme, placeholderToken)
            val unfocusedPlaceholder = r50.d(scheme, placeholderToken)
            val disabledPlaceholder = Colors.withAlpha(disabledOpacity, r50.d(scheme, disabledInputToken))
            val errorPlaceholder = r50.d(scheme, placeholderToken)
            val focusedSupporting = r50.d(scheme, qc2.D)
            val unfocusedSupporting = r50.d(scheme, qc2.L)
            val disabledSupportingBase = r50.d(scheme, qc2.o)
            val disabledSupporting = Colors.withAlpha(qc2.p, disabledSupportingBase)
            val errorSupporting = r50.d(scheme, qc2.x)
            val prefixToken = qc2.H
            val focusedPrefix = r50.d(scheme, prefixToken)
            val unfocusedPrefix = r50.d(scheme, prefixToken)
            val disabledPrefix = Colors.withAlpha(disabledOpacity, r50.d(scheme, prefixToken))
            val errorPrefix = r50.d(scheme, prefixToken)
            val suffixToken = qc2.I
            val focusedSuffix = r50.d(scheme, suffixToken)
            val unfocusedSuffix = r50.d(scheme, suffixToken)
            val disabledSuffix = Colors.withAlpha(disabledOpacity, r50.d(scheme, suffixToken))
            val errorSuffix = r50.d(scheme, suffixToken)
            val colors = am3(
                focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer,
                disabledContainer, errorContainer, cursor, errorCursor, selectionColors, focusedIndicator,
                unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon,
                disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon,
                errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder,
                unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupporting, unfocusedSupporting,
                disabledSupporting, errorSupporting, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix,
                focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix,
            )
            // Cached on the scheme so later calls with equal selection colors return this same
            // object.
            scheme.d0 = colors
            return colors
        }

        /**
         * Keeps text in V alongside its UTF-8 bytes.
         */
        @JvmStatic
        fun encode(text: String): tu {
            val result = tu(text.toByteArray(Charsets.UTF_8))
            result.V = text
            return result
        }

        /**
         * Always creates a new s30 and replaces any entry under name, unlike lookupCipherSuite,
         * which reuses an existing one.
         */
        @JvmStatic
        fun registerCipherSuite(name: String): s30 {
            val suite = s30(name)
            s30.d.put(name, suite)
            return suite
        }
    }
}
