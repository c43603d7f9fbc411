/*
 * Wraps many unrelated jobs behind one class: the constructor used, and the `kind` it records,
 * decide what object `delegate` holds, and every method casts `delegate` to the single type it
 * needs. Calling a method on a wrapper built for another kind fails with a ClassCastException, so
 * a caller must pair the constructor and the methods it uses. Some roles chain wrappers. The emoji
 * constructor can nest a kind-18 wrapper that `setEnabledState` unwraps, and the writer
 * constructor stores a back-pointer that `writeGroup` passes to nested schemas. Other methods work
 * on canvas transforms, image memory-cache keys and lookups, pending-request vectors, WebView
 * messages, security providers and reflective listener registration.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.View;
import android.webkit.WebView;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import com.revenuecat.purchases.ui.revenuecatui.components.webview.WebViewJavaScriptBridge;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CancellableContinuation;

public class ServiceWrapper implements WebMessageListenerBoundaryInterface, ValueFactory, ContextHolder, DrawableTarget, ProviderEngine, ValueProvider, CompleterResolver, TransformScope {
    /**
     * Shared module placed beside the base module in the holder that the default constructor case
     * builds.
     */
    public static final SimpleModule SHARED_HELPER = new SimpleModule(11);
    /**
     * Records which role this instance plays; `setResult` branches on it at call time, while the
     * other methods rely only on the type of `delegate`.
     */
    public final int kind;
    /**
     * Untyped target that each method casts to its own expected type; it stays null for kind 7.
     */
    public Object delegate;

    /**
     * Builds the delegate from the kind alone; any kind without its own case falls to the default,
     * which builds a typed holder from the base and shared modules.
     */
    public ServiceWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                delegate = new AtomicBoolean(false);
                break;
            case 6:
                delegate = new ObjectVector(new PendingRequest[16]);
                break;
            // Kind 7 needs no delegate, so `delegate` stays null and any method that casts and
            // dereferences it would fail.
            case 7:
                break;
            case 13:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                timeUnit.getClass();
                TimeoutConfig timeoutConfig = TimeoutConfig.DEFAULT;
                delegate = new TimeoutTracker(timeoutConfig);
                break;
            case 21:
                // Looks up the quirk from the device registry; the wrapper holds whatever that
                // lookup returns.
                delegate = (ExtraSupportedSurfaceCombinationsQuirk) DeviceQuirkRegistry.quirks.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                break;
            default:
                int initFlag = ModuleBootstrap.INIT_FLAG;
                ModuleSpec[] modules = {ModuleRegistry.BASE_MODULE, SHARED_HELPER};
                TypedHolder holder = new TypedHolder(modules, 14);
                Charset charset = ProtoInternal.CHARSET;
                delegate = holder;
                break;
        }
    }

    /**
     * Kind 8 wraps a capture session; the getClass call makes a null argument throw here rather
     * than later.
     */
    public ServiceWrapper(CameraCaptureSession cameraCaptureSession) {
        this.kind = 8;
        cameraCaptureSession.getClass();
        this.delegate = cameraCaptureSession;
    }

    public ServiceWrapper(CameraDevice cameraDevice) {
        this.kind = 9;
        cameraDevice.getClass();
        this.delegate = cameraDevice;
    }

    /**
     * Kind 25 takes the JPEG metadata quirk from the given set; every other kind takes the
     * session-closed quirk.
     */
    public ServiceWrapper(QuirkSet quirks, int kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                this.delegate = (IncorrectJpegMetadataQuirk) quirks.get(IncorrectJpegMetadataQuirk.class);
                break;
            default:
                this.delegate = (CaptureSessionOnClosedNotCalledQuirk) quirks.get(CaptureSessionOnClosedNotCalledQuirk.class);
                break;
        }
    }

    /**
     * Kind 29 keeps only the image loader, which the cache-key and cache-lookup methods read; the
     * holder argument is not stored.
     */
    public ServiceWrapper(ImageLoaderCore imageLoader, TypedHolder holder) {
        this.kind = 29;
        this.delegate = imageLoader;
    }

    /**
     * Kind 14 keeps the class loader that `addWindowLayoutListener` uses to load the Consumer
     * interface.
     */
    public ServiceWrapper(ClassLoader classLoader) {
        this.kind = 14;
        classLoader.getClass();
        this.delegate = classLoader;
    }

    /**
     * Generic form for kinds whose delegate is passed in already built, such as a BitSet for
     * `matchAscii` or a draw state for the canvas methods.
     */
    public ServiceWrapper(Object obj, int kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    public ServiceWrapper(EmojiTextHost textHost, int kind) {
        this.kind = kind;
        // Kind 18 holds the key helper directly; any other kind holds a nested kind-18 wrapper,
        // which is the two-level shape `setEnabledState` casts through.
        switch (kind) {
            case 18:
                this.delegate = new EmojiKeyHelper(textHost);
                break;
            default:
                this.delegate = new ServiceWrapper(textHost, 18);
                break;
        }
    }

    public ServiceWrapper(CodedWriter writer) {
        this.kind = 12;
        Charset charset = ProtoInternal.CHARSET;
        this.delegate = writer;
        // The back-pointer lets `writeGroup` hand this wrapper to a schema, so nested fields are
        // written through the same writer.
        writer.wrapper = this;
    }

    /**
     * Builds a memory-cache hit result from extras stored with the cached image; an extra of the
     * wrong type counts as absent, so the disk key becomes null and the sampled flag false.
     */
    public static CacheHitResult createSuccessResult(LoadChain chain, LoadRequest request, CacheKey key, CachedImage image) {
        Object diskCacheKey = image.extras.get("coil#disk_cache_key");
        String str = diskCacheKey instanceof String ? (String) diskCacheKey : null;
        Object sampledExtra = image.extras.get("coil#is_sampled");
        Boolean bool = sampledExtra instanceof Boolean ? (Boolean) sampledExtra : null;
        boolean isSampled = bool != null ? bool.booleanValue() : false;
        Bitmap.Config[] configs = HardwareConfigs.CONFIGS;
        // The placeholder-cached flag is read only when the chain is a DefaultLoadChain and is
        // false for any other chain.
        return new CacheHitResult(new BitmapDrawable(request.context.getResources(), image.bitmap), request, ImageOrigin.MEMORY_CACHE, key, str, isSampled, (chain instanceof DefaultLoadChain) && ((DefaultLoadChain) chain).placeholderCached);
    }

    // Shrinks the drawing size by the given insets and moves the origin past the leading ones.
    public void setPaddedSize(float width, float height, float horizontalPartialScale, float verticalPartialScale) {
        // The size is packed as two float bit patterns in one long, with width in the high 32 bits
        // and height in the low 32.
        CanvasDrawState drawState = (CanvasDrawState) this.delegate;
        CanvasTransform transform = drawState.getTransform();
        // Example: a 100x50 size with width 10, height 5, horizontalPartialScale 20 and
        // verticalPartialScale 15 gives 100-30=70 by 50-20=30.
        float newWidth = Float.intBitsToFloat((int) (drawState.getSize() >> 32)) - (horizontalPartialScale + width);
        float newHeight = Float.intBitsToFloat((int) (drawState.getSize() & 4294967295L)) - (verticalPartialScale + height);
        long packedSize = (Float.floatToRawIntBits(newHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(newWidth)) << 32);
        // The negated >= tests also catch NaN, because a comparison with NaN is false.
        if (!(Float.intBitsToFloat((int) (packedSize >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (packedSize & 4294967295L)) >= 0.0f)) {
            Checks.fail("Width and height must be greater than or equal to zero");
        }
        drawState.setSize(packedSize);
        // The translate moves the origin by the leading amounts, so drawing starts inside the
        // shrunk area.
        transform.translate(width, height);
    }

    /**
     * Marks every character from c to c2 inclusive. For example, 'a' to 'c' sets bits 97, 98 and
     * 99, and c greater than c2 marks nothing.
     */
    public void addCharRange(char c, char c2) {
        while (c <= c2) {
            matchAscii(c);
            c = (char) (c + 1);
        }
    }

    /**
     * Takes the pending index and clears it in one step, then invalidates only when the taken
     * index differs from the current one; a null value means nothing was pending.
     */
    public void consumePending() {
        PendingIndexState state = (PendingIndexState) this.delegate;
        // Locking on the reference object makes the take-and-compare atomic with respect to other
        // code that synchronizes on it.
        synchronized (state.pendingIndex) {
            Integer num = (Integer) state.pendingIndex.getAndSet(null);
            if (num != null) {
                if (num.intValue() != state.currentIndex()) {
                    state.invalidate();
                }
            }
        }
    }

    /**
     * Cancels every queued continuation with the given exception and then requires the vector to
     * be empty.
     */
    public void cancelRequests(CancellationException cancellationException) {
        ObjectVector requests = (ObjectVector) this.delegate;
        int i = requests.size;
        // The continuations are copied out first because cancelling is expected to empty the
        // vector, as the check below requires, so indexing the vector while it changes would skip
        // entries.
        CancellableContinuation[] continuations = new CancellableContinuation[i];
        for (int i2 = 0; i2 < i; i2++) {
            continuations[i2] = ((PendingRequest) requests.content[i2]).continuation;
        }
        for (int i3 = 0; i3 < i; i3++) {
            continuations[i3].cancel(cancellationException);
        }
        if (!(requests.size == 0)) {
            Checks.illegalState("uncancelled requests present");
        }
    }

    /**
     * Asks the loader's keyers in list order for a base key, then adds parameter and
     * transformation extras; it returns null when no keyer matches or all matching keyers yield
     * null.
     */
    public CacheKey computeMemoryCacheKey(LoadRequest request, Object data, RequestOptions options, LoadEventListener eventListener) {
        List<Pair> list = ((ImageLoaderCore) this.delegate).components.keyers;
        int size = list.size();
        String key = null;
        // A keyer is tried only if its registered class is assignable from the data's runtime
        // class, and the first non-null key stops the search.
        for (int i = 0; i < size; i++) {
            Pair pair = list.get(i);
            CacheKeyer keyer = (CacheKeyer) pair.getFirst();
            if (((Class) pair.getSecond()).isAssignableFrom(data.getClass())) {
                keyer.getClass();
                switch (keyer.kind) {
                    case 0:
                        File file = (File) data;
                        // File keys include the modification time, so an edited file misses its
                        // old cache entry. For example, /a/b.png changed at 12345 gives
                        // "/a/b.png:12345".
                        key = file.getPath() + ':' + file.lastModified();
                        break;
                    default:
                        Uri uri = (Uri) data;
                        // For resource URIs the night-mode bits of uiMode (mask 48) are appended,
                        // so light and dark variants are cached apart. For example, night mode yes
                        // (32) gives "<uri>-32".
                        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                            Bitmap.Config[] configs = HardwareConfigs.CONFIGS;
                            key = (uri + "-") + (options.context.getResources().getConfiguration().uiMode & 48);
                            break;
                        } else {
                            key = uri.toString();
                            break;
                        }
                }
                if (key != null) {
                    break;
                }
            } else {
                continue;
            }
        }
        if (key == null) {
            return null;
        }
        Map map = request.parameters.entries;
        Map map2 = MapsKt.emptyMap();
        if (!map.isEmpty()) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = map.entrySet().iterator();
            if (it.hasNext()) {
                ((Map.Entry) it.next()).getValue().getClass();
                Failures.unsupportedEntry();
                return null;
            }
            map2 = linkedHashMap;
        }
        // Each transformation adds its cache key under an indexed name built from the prefix, and
        // the requested size is added as well, so the same data with different transforms or sizes
        // gets different keys.
        List list2 = request.transformations;
        if (!list2.isEmpty()) {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(map2);
            if (!list2.isEmpty()) {
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ImageTransform transform = (ImageTransform) list2.get(i2);
                    linkedHashMap2.put(StringJoin.appendIndex(i2, "coil#transformation_"), ((KeyedTransform) transform).cacheKey);
                }
                // `getCachedValue` compares this stored size string with the new request's size.
                linkedHashMap2.put("coil#transformation_size", options.size.toString());
            }
            map2 = linkedHashMap2;
        }
        return new CacheKey(key, map2);
    }

    /**
     * Resumes every queued continuation with Unit in index order, then empties the vector.
     */
    public void resumeAllRequests() {
        ObjectVector requests = (ObjectVector) this.delegate;
        // `until` excludes size, so the last index is size-1. With size 0 the range is 0..-1, the
        // loop is skipped, and only the clear runs.
        IntRange range = RangesKt.until(0, requests.size);
        int i = range.getFirst();
        int i2 = range.getLast();
        if (i <= i2) {
            while (true) {
                ((PendingRequest) requests.content[i]).continuation.resumeWith(Unit.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        requests.clear();
    }

    /**
     * Rotation turns about the origin, so the transform moves the pivot to the origin, rotates and
     * moves back, which leaves the pivot point fixed.
     */
    public void rotateAroundCenter(float degrees, long pivot) {
        CanvasTransform transform = ((CanvasDrawState) this.delegate).getTransform();
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) (pivot & 4294967295L));
        transform.translate(pivotX, pivotY);
        transform.rotate(degrees);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * Same move, apply and move-back order as the rotation, so scaling keeps the pivot fixed
     * rather than the top-left corner.
     */
    public void scaleAroundPivot(float sx, float sy, long pivot) {
        CanvasTransform transform = ((CanvasDrawState) this.delegate).getTransform();
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) (pivot & 4294967295L));
        transform.translate(pivotX, pivotY);
        transform.scale(sx, sy);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * Acts only on a real change. It removes the watcher's registered init callback under the
     * loader's write lock, stores the flag, and reprocesses the target text when enabling.
     */
    public void setEnabledState(boolean enabled) {
        EmojiWatcher watcher = (EmojiWatcher) ((EmojiKeyHelper) ((ServiceWrapper) this.delegate).delegate).watcher;
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                EmojiLoader loader = EmojiLoader.get();
                EmojiInitCallback initCallback = watcher.initCallback;
                loader.getClass();
                Checks.requireNotNull("initCallback cannot be null", initCallback);
                // The write lock keeps the removal from overlapping readers or writers of the
                // callback list that take the same lock.
                ReentrantReadWriteLock lock = loader.initLock;
                lock.writeLock().lock();
                try {
                    loader.initCallbacks.remove(initCallback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            if (enabled) {
                EmojiWatcher.processText(watcher.target, EmojiLoader.get().getLoadState());
            }
        }
    }

    public void translate(float offsetX, float offsetY) {
        ((CanvasDrawState) this.delegate).getTransform().translate(offsetX, offsetY);
    }

    public void writeField(int fieldNumber, ByteStringValue value) {
        ((CodedWriter) this.delegate).writeBytes(fieldNumber, value);
    }

    /**
     * Writes a protobuf group: a start-group tag (wire type 3), the message's fields through the
     * schema, then an end-group tag (wire type 4) with the same field number.
     */
    public void writeGroup(int fieldNumber, Object message, MessageSchema schema) {
        CodedWriter writer = (CodedWriter) this.delegate;
        MessageBase messageBase = (MessageBase) message;
        writer.writeTag(fieldNumber, 3);
        schema.writeTo(messageBase, writer.wrapper);
        writer.writeTag(fieldNumber, 4);
    }

    /**
     * Returns the package name of the context supplied by the delegate provider; a null name is
     * reported as a failure instead of being returned silently.
     */
    @Override
    public Object get() {
        String packageName = ((Context) ((ValueProvider) this.delegate).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        Failures.nullReturned("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    @Override
    public ScopeContext getDelegate() {
        return (ScopeContext) this.delegate;
    }

    /**
     * Tells the WebView support boundary which listener features this object handles, namely plain
     * listening and array-buffer payloads.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public void onStart(Drawable drawable) {
        // Moves the painter into a loading state whose placeholder is the converted drawable, or
        // null when no drawable was given.
        AsyncPainter painter = (AsyncPainter) this.delegate;
        painter.updateState(new LoadingState(drawable != null ? painter.toPainter(drawable) : null));
    }

    /**
     * Schedules a prefetch for each (index, packed constraints) pair the provider returns for line
     * n and collects the handles; it returns an empty list when there is no provider.
     */
    public ArrayList mlist(int n) {
        ArrayList arrayList = new ArrayList();
        PrefetchScope scope = (PrefetchScope) this.delegate;
        StateSnapshot snapshot = SnapshotScope.current();
        Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        // The current snapshot is entered so that state reads made while scheduling use it, and
        // the finally block restores the previous snapshot and read observer even if scheduling
        // throws.
        StateSnapshot previous = SnapshotScope.enter(snapshot);
        try {
            // A frozen scope uses its fixed provider; otherwise the lazy provider is resolved, and
            // it may be null.
            ItemProvider provider = scope.isFrozen ? scope.frozenProvider : (ItemProvider) scope.providerLazy.getValue();
            if (provider != null) {
                // One counter, starting at 1, is shared by every callback created in this call,
                // together with the same list and n.
                Ref.IntRef counter = new Ref.IntRef();
                counter.element = 1;
                List list = (List) provider.lineItems.invoke(Integer.valueOf(n));
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Pair pair = (Pair) list.get(i);
                    PrefetchConfig config = PrefetchScope.DEFAULT_CONFIG;
                    arrayList.add(scope.prefetchHandler.schedule(((Number) pair.getFirst()).intValue(), ((ConstraintsValue) pair.getSecond()).packed, false, new PrefetchCallback(null, counter, list, n, provider)));
                }
            }
            return arrayList;
        } finally {
            SnapshotScope.restore(snapshot, previous, readObserver);
        }
    }

    /**
     * Only code points 0 to 127 can be set in the bit set; anything higher goes to the failure
     * check.
     */
    public void matchAscii(char c) {
        if (c <= 127) {
            ((BitSet) this.delegate).set(c);
        } else {
            Checks.fail("Can only match ASCII characters");
        }
    }

    /**
     * Converts an incoming WebView message and its ports into local wrappers, then forwards them
     * with a reply proxy to the JavaScript bridge held by the delegate.
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean isMainFrame, InvocationHandler invocationHandler2) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) SupportUtils.castToBoundary(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        TypedHolder[] portHolders = new TypedHolder[ports.length];
        // Each raw port handler is cast to the port boundary interface and stored in its own
        // holder, in the same order as the incoming ports.
        for (int i = 0; i < ports.length; i++) {
            TypedHolder portHolder = new TypedHolder(10, false);
            portHolder.value = (WebMessagePortBoundaryInterface) SupportUtils.castToBoundary(WebMessagePortBoundaryInterface.class, ports[i]);
            portHolders[i] = portHolder;
        }
        JsMessage message;
        // With array-buffer support the typed payload is read: type 0 is a string and type 1 an
        // array buffer, and any other type leaves the message null so it is dropped. Without that
        // support, the plain data string is used.
        if (WebFeatureFlags.ARRAY_BUFFER.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) SupportUtils.castToBoundary(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                if (type != 1) {
                    message = null;
                } else {
                    message = new JsMessage(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
                }
            } else {
                message = new JsMessage(webMessagePayloadBoundaryInterface.getAsString());
            }
        } else {
            String data = webMessageBoundaryInterface.getData();
            message = new JsMessage(data);
        }
        if (message == null) {
            return;
        }
        IsomorphicObjectBoundaryInterface replyProxyInterface = (JsReplyProxyBoundaryInterface) SupportUtils.castToBoundary(JsReplyProxyBoundaryInterface.class, invocationHandler2);
        // `getOrCreatePeer` reuses the peer already tied to this boundary object or creates one
        // with the factory, so repeated messages on one channel share a reply proxy.
        ReplyProxy replyProxy = (ReplyProxy) replyProxyInterface.getOrCreatePeer(new PeerFactory(replyProxyInterface, 1));
        WebViewJavaScriptBridge.a((WebViewJavaScriptBridge) ((BridgeHolder) (MessageListenerHost) this.delegate).bridge, webView, message, uri, isMainFrame, replyProxy);
    }

    /**
     * Tries the listed security providers in this fixed preference order, skipping any not
     * installed, and returns the first object the factory builds.
     */
    @Override
    public Object provideType() throws GeneralSecurityException {
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList providers = new ArrayList();
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        int size = providers.size();
        Exception firstError = null;
        // A failing provider does not stop the loop; only the first exception is kept as the cause
        // for the final error.
        for (int i = 0; i < size; i++) {
            Provider provider = (Provider) providers.get(i);
            try {
                return ((PrimitiveFactory) this.delegate).create(provider);
            } catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
        // Also reached when none of the providers is installed, in which case the cause is null.
        throw new GeneralSecurityException("No good Provider found.", firstError);
    }

    /**
     * When a lifecycle owner arrives and the fragment shows a dialog, the fragment's view becomes
     * the dialog's content.
     */
    @Override
    public void onChanged(Object obj) {
        LifecycleOwnerHandle owner = (LifecycleOwnerHandle) obj;
        DialogFragmentBase fragment = (DialogFragmentBase) this.delegate;
        // A null owner or a fragment that does not show a dialog leaves everything unchanged.
        if (owner != null && fragment.showsDialog) {
            View view = fragment.view;
            if (view == null) {
                // The view must exist by now, so a missing view is an error rather than a skip.
                throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
            }
            if (fragment.dialog != null) {
                fragment.dialog.setContentView(view);
            }
        }
    }

    /**
     * Stores the completer exactly once and returns a label for the future; a second call fails
     * the state check.
     */
    @Override
    public Object setResult(ResultCompleter completer) {
        switch (this.kind) {
            case 23:
                FutureChainState chainState = (FutureChainState) this.delegate;
                Checks.requireState("The result can only set once!", chainState.completer == null);
                chainState.completer = completer;
                return "FutureChain[" + chainState + "]";
            default:
                ListFutureState listState = (ListFutureState) this.delegate;
                Checks.requireState("The result can only set once!", listState.completer == null);
                listState.completer = completer;
                return "ListFuture[" + this + "]";
        }
    }

    // Registers a java.util.function.Consumer proxy through reflection and returns a handle for removing it.
    public ListenerRegistration addWindowLayoutListener(Object component, KClass infoType, Activity activity, Function1 callback) {
        // The Consumer interface is loaded from the delegate class loader, so the proxy and the
        // parameter type match the interface the component's methods declare.
        try {
            Object[] args = new Object[2];
            args[0] = activity;
            ConsumerInvocationHandler handler = new ConsumerInvocationHandler(infoType, callback);
            Class[] addParameterTypes = new Class[2];
            addParameterTypes[0] = Activity.class;
            Class[] proxyInterfaces = new Class[1];
            ClassLoader loader = (ClassLoader) this.delegate;
            proxyInterfaces[0] = loader.loadClass("java.util.function.Consumer");
            Object consumer = Proxy.newProxyInstance(loader, proxyInterfaces, handler);
            Class componentClass = component.getClass();
            addParameterTypes[1] = loader.loadClass("java.util.function.Consumer");
            args[1] = consumer;
            // Calls the component's add method with (Activity, Consumer); every accepted layout
            // update reaches the proxy handler, which passes it to the callback.
            componentClass.getMethod("addWindowLayoutInfoListener", addParameterTypes).invoke(component, args);
            Class removeOwnerClass = component.getClass();
            Class consumerClass = loader.loadClass("java.util.function.Consumer");
            // The remove method is resolved now, so the returned registration can detach the same
            // proxy later without another lookup.
            Method removeMethod = removeOwnerClass.getMethod("removeWindowLayoutInfoListener", consumerClass);
            return new ListenerRegistration(removeMethod, component, consumer);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Returns the memory-cached image for the key when it still fits the requested size and config.
    public CachedImage getCachedValue(LoadRequest request, CacheKey key, RequestedSize size, ScaleMode scale) {
        // Returns null at once when the request's memory-cache read policy is off.
        if (!request.memoryCachePolicy.readEnabled) {
            return null;
        }
        // The strong cache is checked first and the weak cache only on a miss; a null cache means
        // a miss.
        TwoLevelCache cache = (TwoLevelCache) ((ImageLoaderCore) this.delegate).memoryCacheLazy.getValue();
        CachedImage image = null;
        if (cache != null) {
            image = cache.strongCache.get(key);
            if (image == null) {
                image = cache.weakCache.get(key);
            }
        }
        if (image == null) {
            return null;
        }
        Bitmap bitmap = image.bitmap;
        Bitmap.Config config = bitmap.getConfig();
        // A bitmap with no reported config is treated as ARGB_8888 for the hardware check.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        boolean valid = false;
        // Hardware bitmaps are rejected unless the request allows them, and every other config
        // continues to the size checks.
        if (config != Bitmap.Config.HARDWARE || request.allowHardware) {
            Object sampledExtra = image.extras.get("coil#is_sampled");
            Boolean sampledFlag = sampledExtra instanceof Boolean ? (Boolean) sampledExtra : null;
            boolean isSampled = sampledFlag != null ? sampledFlag.booleanValue() : false;
            // An ORIGINAL size request accepts only images that were not sampled down.
            if (Intrinsics.areEqual(size, RequestedSize.ORIGINAL)) {
                valid = !isSampled;
            } else {
                // When the key recorded a transformation size, the image is valid only if that
                // string equals the requested size's string.
                String cachedSize = (String) key.extras.get("coil#transformation_size");
                if (cachedSize != null) {
                    valid = cachedSize.equals(size.toString());
                } else {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    SizeDimension requestedWidth = size.width;
                    // A dimension that is not a pixel value is treated as Integer.MAX_VALUE, which
                    // the exact check below treats as unconstrained.
                    int targetWidth = requestedWidth instanceof PixelDimension ? ((PixelDimension) requestedWidth).px : Integer.MAX_VALUE;
                    SizeDimension requestedHeight = size.height;
                    int targetHeight = requestedHeight instanceof PixelDimension ? ((PixelDimension) requestedHeight).px : Integer.MAX_VALUE;
                    double multiplier = SupportUtils.computeSizeMultiplier(width, height, targetWidth, targetHeight, scale);
                    boolean allowInexact = RequestChecks.allowInexactSize(request);
                    // In inexact mode the multiplier is capped at 1, and one side within a pixel
                    // is enough. For example, with width 200, target 100 and a multiplier of 0.5,
                    // |100 - 200*0.5| = 0.
                    if (allowInexact) {
                        double clamped = multiplier > 1.0 ? 1.0 : multiplier;
                        if (Math.abs(targetWidth - width * clamped) <= 1.0 || Math.abs(targetHeight - clamped * height) <= 1.0) {
                            valid = true;
                        }
                    } else if ((targetWidth == Integer.MIN_VALUE || targetWidth == Integer.MAX_VALUE || Math.abs(targetWidth - width) <= 1)
                            && (targetHeight == Integer.MIN_VALUE || targetHeight == Integer.MAX_VALUE || Math.abs(targetHeight - height) <= 1)) {
                        valid = true;
                    }
                    // Apart from the checks above, the image is also accepted when the multiplier
                    // is exactly 1 or inexact sizing is allowed, unless the multiplier exceeds 1
                    // and the bitmap was sampled.
                    if ((multiplier == 1.0 || allowInexact) && (!(multiplier > 1.0) || !isSampled)) {
                        valid = true;
                    }
                }
            }
        }
        return valid ? image : null;
    }

    /**
     * Returns number listeners and already-wrapped listeners unchanged so they are not wrapped
     * twice, passes null through, and wraps every other listener.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            if (keyListener instanceof EmojiKeyListenerWrapper) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new EmojiKeyListenerWrapper(keyListener);
        }
        return keyListener;
    }

    // Lets checked reflection exceptions pass through without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic type erasure turns this cast into a no-op, so the original throwable is thrown
        // unwrapped; the RuntimeException return type only lets callers write `throw`, and the
        // method never returns.
        throw (T) thrown;
    }
}
