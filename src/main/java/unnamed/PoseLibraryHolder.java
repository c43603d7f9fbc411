/*
 * Holds one untyped payload in `value` and reuses it as whatever object each callback or helper
 * needs: a latch, an analytics client, a pointer map, a camera preview view, an asset manager, a
 * coroutine continuation and more. Which constructor was used fixes the payload's runtime type,
 * and each instance method casts `value` to the type it expects, so a holder must be built for the
 * role it is then used in. Static helpers parse SVG-style path strings into path nodes, re-encode
 * a YUV camera frame as JPEG, read an HTTP body with a 4 MiB cap, and build a lazy list item.
 * `parsePathData` also keeps its growable float scratch buffer in `value` between calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.NoSuchPaddingException;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class PoseLibraryHolder implements ConnectionReportCallbacks,RequestFallback,BitmapListener,StatusListener,SurfaceRequestHandler,CipherSupplier,SettleAnimator,InstanceProvider,ReceiveCustomerInfoCallback,AnalyticsTracker,CompletionListener {
    public static volatile PoseLibraryHolder instance;
    public static PoseLibraryHolder defaultInstance;
    /**
     * Shared static instance created once when the class loads and reused by every caller that
     * reads it.
     */
    public static final NavigationController sLock = new NavigationController(2);
    /**
     * The payload every instance method casts; a call made on a holder built for another role
     * fails with ClassCastException.
     */
    public Object value;

    public PoseLibraryHolder() {

    }

    /**
     * Picks the payload by code: 12 gives a one-count latch released by `signal`, `onSuccess` or
     * `onFailure`; 27 gives the pointer map that `mergeChanges` keeps across batches; any code not
     * listed, such as 0 or 99, falls through to an empty HashSet.
     */
    public PoseLibraryHolder(int switchingField) {
        switch (switchingField) {
            case 2 :
                // The bridge is handed this holder while the constructor is still running, so it
                // sees a holder whose `value` is not yet assigned.
                value = new NodeProviderBridge(this);
                break;
            case 12 :
                value = new CountDownLatch(1);
                break;
            case 23 :
                LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
                value = map;
                break;
            case 24 :
                // The result is stored as is, so `value` holds whatever the registry returns for
                // that quirk class, which may be null.
                ExtraCroppingQuirk extraCroppingQuirk = (ExtraCroppingQuirk) DeviceQuirkRegistry.quirks.get(ExtraCroppingQuirk.class);
                value = extraCroppingQuirk;
                break;
            case 25 :
                NetworkClientBuilder builder = new NetworkClientBuilder();
                byte[] emptyBytes = HttpUtil.emptyBytes;
                // The timeout is set on the builder before the client is constructed from it, so
                // the client is built with the 12000 setting.
                builder.timeoutMillis = 12000;
                NetworkClient client = new NetworkClient(builder);
                value = client;
                break;
            case 27:
                value = new LongKeyMap(null);
                break;
            default :
                value = new HashSet<>();
        }
    }

    public PoseLibraryHolder(Object value) {
        this.value = value;
    }

    public PoseLibraryHolder(RemoteServiceClient client) {
        if (client == null) {
            // Throwing null raises a NullPointerException, so a holder built this way never
            // carries a null client into `onCaptureResult`.
            throw null;
        }
        this.value = client;
    }

    /**
     * Builds a grid of arc segments with one row per interval between consecutive time points and
     * one segment per coordinate pair in that interval. `arcModes` needs at least
     * `timePoints.length - 1` entries, and `values` needs one row per time point.
     */
    public PoseLibraryHolder(int[] arcModes, float[] timePoints, float[][] values) {
        int segmentCount = timePoints.length - 1;
        ArcSegment[][] segments = new ArcSegment[segmentCount][];
        // Remembers the last explicit or flipped arc direction; code 0 sets mode 3 without
        // touching it, so a later 3 still flips relative to the last 1 or 2.
        int lastArcMode = 1;
        int mode = 1;
        for (int index = 0; index < segmentCount; index++) {
            // mode 3 alternates between 1 and 2; unknown values keep the previous mode
            switch (arcModes[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastArcMode = 1;
                    mode = lastArcMode;
                    break;
                case 2:
                    lastArcMode = 2;
                    mode = lastArcMode;
                    break;
                case 3:
                    // Example: arcModes {3, 3, 1, 3} give modes 2, 1, 1, 2, because lastArcMode
                    // starts at 1 and each 3 swaps it.
                    lastArcMode = lastArcMode != 1 ? 1 : 2;
                    mode = lastArcMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }
            float[] startValues = values[index];
            float[] endValues = values[index + 1];
            float startTime = timePoints[index];
            float endTime = timePoints[index + 1];
            // Rounds the pair count up: a row of 4 values gives 2 segments and a row of 5 gives 3.
            int pointCount = startValues.length / 2 + startValues.length % 2;
            ArcSegment[] row = new ArcSegment[pointCount];
            for (int point = 0; point < pointCount; point++) {
                int offset = point * 2;
                // Every segment in a row shares the interval's start and end time and covers one
                // (x, y) pair from the start and end rows.
                row[point] = new ArcSegment(mode, startTime, endTime, startValues[offset], startValues[offset + 1],
                        endValues[offset], endValues[offset + 1]);
            }
            segments[index] = row;
        }
        value = segments;
    }

    /**
     * Turns a path string into a list of move, line, curve, arc and close nodes. `holder.value`
     * must already be a non-empty float[] that serves as scratch space for each command's numbers;
     * when it fills, a larger array replaces it there, so later calls reuse the grown buffer.
     */
    public static ArrayList parsePathData(PoseLibraryHolder holder, String pathData) {
        ArrayList nodes = new ArrayList<>();
        int end = pathData.length();
        int start;
        // Trims the string at both ends, treating any character at or below the space character
        // (space and control characters) as whitespace.
        for (start = 0; start < end && Intrinsics.compare(pathData.charAt(start), 32) <= 0; start++) {}
        for (; end > start && Intrinsics.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
        int count = 0;
        while (start < end) {
            int next;
            char command;
            // skip to the next command letter; 'e' belongs to number exponents
            while (true) {
                next = start + 1;
                command = pathData.charAt(start);
                // OR-ing with 0x20 lowercases ASCII letters, and the product is at most 0 only for
                // 'a' through 'z'. Example: 'M' becomes 'm' (109), and (109 - 122) * (109 - 97) =
                // -156, so it counts as a command; '5' gives (53 - 122) * (53 - 97) = 3036 and is
                // skipped.
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // When no command letter appears before the end, '\0' marks "no command", and the
                // outer loop stops because `start` moves to `next`, which is already at or past
                // the end.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // Close commands take no numbers, so the number loop is skipped for them and
                // `count` is neither reset nor read.
                if (lower != 122) {
                    for (; next < end && Intrinsics.compare(pathData.charAt(next), 32) <= 0; next++) {}
                    boolean isArc = lower == 97;
                    count = 0;
                    float number;
                    do {
                        long packed;
                        // arc flags are single digits that may be written without separators
                        if (isArc && 3 <= count && count < 5) {
                            // Example: for "a25 25 -30 0150 -25" the flag values are read one
                            // character each, giving 0 and 1, and then 50 and -25 complete the
                            // arc.
                            packed = MathHelpers.parseFloatPacked(next, pathData, Math.min(next + 1, end));
                        } else {
                            packed = MathHelpers.parseFloatPacked(next, pathData, end);
                        }
                        // The high 32 bits carry the index where parsing stopped and the low 32
                        // bits carry the float's bits; a NaN value means no number could be read,
                        // which ends the loop.
                        next = (int) (packed >>> 32);
                        number = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(number)) {
                            float[] args = (float[]) holder.value;
                            int newCount = count + 1;
                            args[count] = number;
                            // Growth happens as soon as the buffer is full, so the next store
                            // always has room. Example: with a buffer of 8, storing the eighth
                            // value copies everything into a buffer of 16.
                            if (newCount >= args.length) {
                                System.arraycopy(args, 0, holder.value = new float[newCount * 2], 0, args.length);
                            }
                            count = newCount;
                        }
                        // Skips whitespace and commas between numbers, so "10,20" and "10 20"
                        // parse alike.
                        for (; next < end && (Intrinsics.compare(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ','); next++) {}
                    } while (next < end && !Float.isNaN(number));
                }
                // Each case consumes the numbers in fixed-size groups, and leftovers that do not
                // fill a group are dropped. Example: 'L' with 5 numbers gives last = 3, so index 0
                // and 2 make two lines and the fifth number is ignored.
                float[] args = (float[]) holder.value;
                int pairIndex = 2;
                switch (command) {
                    case 'A': {
                        // If fewer than 7 numbers were read, `last` is negative and no arc is
                        // added.
                        int last = count - 7;
                        for (int index = 0; index <= last; index += 7) {
                            nodes.add(new PathArcTo(args[index], args[index + 1], args[index + 2], Float.compare(args[index + 3], 0.0F) != 0,
                                    Float.compare(args[index + 4], 0.0F) != 0, args[index + 5], args[index + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        for (int index = 0; index <= last; index += 6) {
                            nodes.add(new PathCurveTo(args[index], args[index + 1], args[index + 2], args[index + 3], args[index + 4], args[index + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int index = 0; index <= last; index++) {
                            nodes.add(new PathHorizontalTo(args[index]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        for (int index = 0; index <= last; index += 2) {
                            nodes.add(new PathLineTo(args[index], args[index + 1]));
                        }
                        break;
                    }
                    // The first pair becomes the move and each later pair an absolute line; with
                    // fewer than two numbers nothing is added.
                    case 'M': {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new PathMoveTo(args[0], args[1]));
                            for (; pairIndex <= last; pairIndex += 2) {
                                nodes.add(new PathLineTo(args[pairIndex], args[pairIndex + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int index = 0; index <= last; index += 4) {
                            nodes.add(new PathQuadTo(args[index], args[index + 1], args[index + 2], args[index + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int index = 0; index <= last; index += 4) {
                            nodes.add(new PathSmoothCurveTo(args[index], args[index + 1], args[index + 2], args[index + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int index = 0; index <= last; index += 2) {
                            nodes.add(new PathSmoothQuadTo(args[index], args[index + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int index = 0; index <= last; index++) {
                            nodes.add(new PathVerticalTo(args[index]));
                        }
                        break;
                    }
                    // Adds one close node no matter how many numbers precede it.
                    case 'Z':
                    case 'z': {
                        nodes.add(PathClose.INSTANCE);
                        break;
                    }
                    case 'a': {
                        int last = count - 7;
                        for (int index = 0; index <= last; index += 7) {
                            nodes.add(new PathRelativeArcTo(args[index], args[index + 1], args[index + 2], Float.compare(args[index + 3], 0.0F) != 0,
                                    Float.compare(args[index + 4], 0.0F) != 0, args[index + 5], args[index + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int index = 0; index <= last; index += 6) {
                            nodes.add(new PathRelativeCurveTo(args[index], args[index + 1], args[index + 2], args[index + 3], args[index + 4], args[index + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int index = 0; index <= last; index++) {
                            nodes.add(new PathRelativeHorizontalTo(args[index]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int index = 0; index <= last; index += 2) {
                            nodes.add(new PathRelativeLineTo(args[index], args[index + 1]));
                        }
                        break;
                    }
                    // As with 'M', the extra pairs after the first become lines, here relative
                    // ones.
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new PathRelativeMoveTo(args[0], args[1]));
                            for (; pairIndex <= last; pairIndex += 2) {
                                nodes.add(new PathRelativeLineTo(args[pairIndex], args[pairIndex + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int index = 0; index <= last; index += 4) {
                            nodes.add(new PathRelativeQuadTo(args[index], args[index + 1], args[index + 2], args[index + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int index = 0; index <= last; index += 4) {
                            nodes.add(new PathRelativeSmoothCurveTo(args[index], args[index + 1], args[index + 2], args[index + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int index = 0; index <= last; index += 2) {
                            nodes.add(new PathRelativeSmoothQuadTo(args[index], args[index + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int index = 0; index <= last; index++) {
                            nodes.add(new PathRelativeVerticalTo(args[index]));
                        }
                        break;
                    }
                    // Any other letter, such as 'b' or 'x', rejects the whole string; 'e' and 'E'
                    // never reach here because the scan skips them.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Continues the scan from where the number loop stopped, which is the next command
                // letter or the end.
                start = next;
            } else {
                start = next;
            }
        }
        return nodes;
    }

    /**
     * Re-encodes the packet's YUV image as JPEG using the crop, quality and rotation, then reads
     * Exif back from the produced bytes. The new packet's size and crop are in the cropped image's
     * own coordinates. Encoder and Exif failures are both rethrown as ImageCaptureFailure.
     */
    public static ImagePacket encodeYuvToJpeg(CapturePacket input) throws ImageCaptureFailure {
        ImagePacket packet = input.packet;
        CameraImage image = (CameraImage) packet.data;
        Rect cropRect = packet.cropRect;
        byte[] jpegBytes;
        try {
            jpegBytes = IoUtils.encodeJpeg(image, cropRect, input.jpegQuality, packet.rotationDegrees);
        } catch (ImageCodecException e) {
            throw new ImageCaptureFailure("Failed to encode the image to JPEG.", e);
        }
        ExifData exif;
        try {
            ByteArrayInputStream stream = new ByteArrayInputStream(jpegBytes);
            exif = new ExifData(new ExifReader(stream));
        } catch (IOException e) {
            throw new ImageCaptureFailure("Failed to extract Exif from YUV-generated JPEG", e);
        }
        // Example: a 640x480 crop at (100, 50) gives size 640x480 and rect (0, 0, 640, 480),
        // because the JPEG holds only the cropped pixels.
        Size size = new Size(cropRect.width(), cropRect.height());
        Rect rect = new Rect(0, 0, cropRect.width(), cropRect.height());
        int rotationDegrees = packet.rotationDegrees;
        Matrix transform = packet.transform;
        RectF normalizedRect = TransformUtils.normalizedRect;
        // Works on a copy so the incoming packet's transform is left as it was.
        Matrix matrix = new Matrix(transform);
        // the encoded image starts at the crop rect's corner
        matrix.postTranslate(-cropRect.left, -cropRect.top);
        CaptureResultInfo captureResult = packet.captureResult;
        // 256 is ImageFormat.JPEG
        return new ImagePacket(jpegBytes, exif, 256, size, rect, rotationDegrees, matrix, captureResult);
    }

    /**
     * Returns an empty array when there is no body and null when the buffered body exceeds 4194304
     * bytes (4 MiB), so callers must handle both results. A declared length above the cap throws
     * before anything is read; an unknown length is then enforced by the buffered size check.
     */
    public static byte[] readPoseLibraryBody(HttpResponse response) throws IOException {
        HttpBody body = response.body;
        if (body == null) {
            return new byte[0];
        }
        if (body.contentLength() > 4194304L) {
            throw new IOException("Pose library body declares " + body.contentLength() + " bytes");
        }
        ByteSource source = body.source();
        // one byte past the limit reveals an oversized body
        source.request(4194305L);
        ByteChain buffer = source.buffer();
        long size = buffer.size;
        // Exactly 4194304 bytes is still accepted; 4194305 or more takes the error path.
        if (size <= 4194304L) {
            return buffer.readBytes(size);
        }
        ErrorHelper.reportError("Pose library body exceeds 4194304 bytes");
        return null;
    }

    /**
     * Reads the list content from observable state and asks the item factory for the item at
     * `index`; `holder.value` must be a ListLayoutState.
     */
    public static ListItem measureItem(PoseLibraryHolder holder, int index) {
        ListLayoutState state = (ListLayoutState) holder.value;
        StateSnapshot snapshot = SnapshotScope.current();
        Function1 observer = snapshot != null ? snapshot.readObserver : null;
        // Enters the snapshot scope for the read, and the finally block restores the previous
        // scope and observer even if `getValue` throws.
        StateSnapshot previous = SnapshotScope.enter(snapshot);
        ListContent content;
        try {
            content = (ListContent) state.contentState.getValue();
        } finally {
            SnapshotScope.restore(snapshot, previous, observer);
        }
        // The item gets the keys and constraints of the content read above, plus a lazy content
        // wrapper bound to the same index.
        return state.itemFactory.create(index, content.keys, state.constraints, new LazyItemContent(index, content));
    }

    /**
     * These listener methods do nothing: the root and children lookups return null and requests
     * report false.
     */
    @Override
    public void onStatusChanged(int status) {

    }

    public NodeInfo onGetRoot(int r) {
        return null;
    }

    public NodeInfo onLoadChildren(int r) {
        return null;
    }

    public boolean onRequest(int a,int b, Bundle bundle) {
        return false;
    }

    public void onCustomAction(int a,NodeInfo b,String c, Bundle bundle) {

    }

    /**
     * Releases the latch made by constructor code 12; because the count is 1, the first of
     * `signal`, `onSuccess` or `onFailure` frees the waiters and later calls have no effect.
     */
    @Override
    public void signal() {
        ((CountDownLatch)this.value).countDown();
    }

    /**
     * Maps each known event subtype to its parameters, keeps only String, Boolean, Integer and
     * Double values, packs them into a Bundle and queues a log call. `value` must be the analytics
     * client. An unrecognised subtype goes to `Checks.unreachable()`, and if that returns, nothing
     * is logged.
     */
    @Override
    public void trackEvent(AnalyticsEvent event) {
        Map<String, Object> params;
        if (event instanceof EmptyParamsEvent) {
            params = MapsKt.emptyMap();
        } else if (event instanceof StepViewedEvent) {
            params = MapsKt.mapOf(new Pair[]{new Pair("step", ((StepViewedEvent) event).step), new Pair("step_name", ((StepViewedEvent) event).stepName)});
        } else if (event instanceof StepCompletedEvent) {
            params = MapsKt.mapOf(new Pair[]{new Pair("step", ((StepCompletedEvent) event).step), new Pair("step_name", ((StepCompletedEvent) event).stepName), new Pair("time_spent_seconds", ((StepCompletedEvent) event).timeSpentSeconds)});
        } else if (event instanceof StepChangedEvent) {
            params = MapsKt.mapOf(new Pair[]{new Pair("from_step", ((StepChangedEvent) event).fromStep), new Pair("to_step", ((StepChangedEvent) event).toStep)});
        } else if (event instanceof OnboardingFinishedEvent) {
            params = Collections.singletonMap("total_time_seconds", ((OnboardingFinishedEvent) event).totalTimeSeconds);
        } else if (event instanceof OptionToggledEvent) {
            params = MapsKt.mapOf(new Pair[]{new Pair("step_name", ((OptionToggledEvent) event).stepName), new Pair("option_id", ((OptionToggledEvent) event).optionId), new Pair("selected", ((OptionToggledEvent) event).selected)});
        } else if (event instanceof CategoryOpenedEvent) {
            params = Collections.singletonMap("category_id", ((CategoryOpenedEvent) event).categoryId);
        } else if (event instanceof SearchEvent) {
            String query = ((SearchEvent) event).query;
            int maxLength = 60;
            // Queries are cut to 60 characters: a 75-character query sends only its first 60.
            String shortened = StringsKt.take(query, maxLength);
            params = Collections.singletonMap("query", shortened);
        } else if (event instanceof CategorySelectedEvent) {
            params = Collections.singletonMap("category_id", ((CategorySelectedEvent) event).categoryId);
        } else if (event instanceof FailureEvent) {
            String reason = ((FailureEvent) event).reason;
            params = MapsKt.mapOf(new Pair[]{new Pair("reason", reason), new Pair("path", ((FailureEvent) event).path)});
        } else if (event instanceof PlacementShownEvent) {
            // Every placement event sends the same fixed placement value, so the event name alone
            // tells them apart.
            params = Collections.singletonMap("placement", "onboarding");
        } else if (event instanceof PlacementClosedEvent) {
            params = Collections.singletonMap("placement", "onboarding");
        } else {
            if (!(event instanceof PlacementActionEvent)) {
                Checks.unreachable();
                return;
            }
            params = Collections.singletonMap("placement", "onboarding");
        }

        // Null values and any other type, such as Long or Float, fail every instanceof check and
        // are dropped without error.
        LinkedHashMap<Object, Object> filteredParams = new LinkedHashMap<>();

        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
                filteredParams.put(key, value);
            } else if (value instanceof Boolean) {
                filteredParams.put(key, value);
            } else if (value instanceof Integer) {
                filteredParams.put(key, value);
            } else if (value instanceof Double) {
                filteredParams.put(key, value);
            }
        }

        FirebaseAnalytics localAnalytics = (FirebaseAnalytics) this.value;
        String eventName = event.name;
        Bundle bundle;
        // Events with no remaining parameters, such as EmptyParamsEvent, are logged with a null
        // bundle instead of an empty one.
        if (filteredParams.isEmpty()) {
            bundle = null;
        } else {
            Bundle composedBundle = new Bundle();
            for (Map.Entry<Object, Object> entry : filteredParams.entrySet()) {
                String bundleKey = (String) entry.getKey();
                Object bundleValue = entry.getValue();
                if (bundleValue instanceof String) {
                    composedBundle.putString(bundleKey, (String) bundleValue);
                } else if (bundleValue instanceof Boolean) {
                    // Booleans are stored as long 1 or 0, and Integers are widened to long on the
                    // next branch.
                    composedBundle.putLong(bundleKey, ((Boolean) bundleValue) ? 1 : 0);
                } else if (bundleValue instanceof Integer) {
                    composedBundle.putLong(bundleKey, ((Integer) bundleValue).longValue());
                } else if (bundleValue instanceof Double) {
                    composedBundle.putDouble(bundleKey, ((Double) bundleValue).doubleValue());
                }
            }
            bundle = composedBundle;
        }
        MeasurementClient appMeasurementSdk = localAnalytics.a;
        // The event name and bundle, or null, go into a LogEventTask that is queued rather than
        // run in place.
        appMeasurementSdk.enqueue(new LogEventTask(appMeasurementSdk, null, eventName, bundle, false));
    }

    @Override
    public Object animateSettle(ScrollReceiver scroll, Float offset, Float velocity, Function1 onStep, Continuation continuation) {
        // Runs a decay animation from `offset` with the given starting velocity, using `value` as
        // the decay spec. The coroutine marker is returned as is when the call suspends; otherwise
        // the result is cast to the animation outcome.
        Object result = Animations.animateDecay(scroll, offset.floatValue(), MathHelpers.newAnimationState(0.0F, velocity.floatValue(), 28), (DecaySpec) value, onStep, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return (AnimationOutcome) result;
    }

    @Override
    public Drawable fallbackResult(LoadRequest x) {
        // No fallback drawable is supplied, so a failed load gets nothing in its place.
        return null;
    }

    @Override
    public void onCaptureResult(ConnectionStatus status) {
        // Status code 0 means success: the client then requests its service with its own scope
        // set. Any other code goes to the failure listener, or is dropped when no listener is set.
        boolean isOk = status.code == 0;
        RemoteServiceClient client = (RemoteServiceClient) value;
        if (isOk) {
            client.requestService(null, client.getScopeSet());
            return;
        } else {
            ConnectionFailureListener listener = client.failureListener;
            if (listener != null) {
                listener.onConnectionFailed(status);
            }
        }
    }

    @Override
    public void onSuccess(Object value) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public void onBitmapProcessed(CacheKey item, Bitmap bitmap, Map bitmapMap) {
        // Hands the processed bitmap to the cache along with the size computed from that bitmap;
        // `value` must be the cache.
        WeakImageCache sink = (WeakImageCache) value;
        sink.deliver(item, bitmap, bitmapMap, CommonUtils.sizeOf(bitmap));
    }

    @Override
    public void logAnalyticsEvent(AnalyticsProperty s, PropertyValue param) {
        FirebaseAnalytics localAnalytics = (FirebaseAnalytics) value;
        String eventName = s.name;
        // The check fails only for a null param, which is then sent to the unreachable path;
        // otherwise the property value is cut to 36 characters before a SetUserPropertyTask is
        // queued.
        if (param instanceof PropertyValue) {
            String value = StringsKt.take(param.text, 36);
            MeasurementClient appMeasurementSdk = localAnalytics.a;
            appMeasurementSdk.enqueue(new SetUserPropertyTask(appMeasurementSdk,eventName,value,1));
        } else {
            Checks.unreachable();
        }
    }

    /**
     * Copies the JPEG bytes from the image's first plane. When the device quirk is present, it
     * checks the header and trims any leading bytes before the real start of the image. Exif,
     * size, crop, rotation, transform and capture result carry over, and the format comes from the
     * caller.
     */
    public ImagePacket fixJpegMetadata(CapturePacket input, int format) {
        byte[] bArr;
        ServiceWrapper sw = (ServiceWrapper) value;
        ImagePacket packet = input.packet;
        CameraImage image = (CameraImage) packet.data;
        IncorrectJpegMetadataQuirk ijmq = (IncorrectJpegMetadataQuirk)sw.delegate;
        if (ijmq != null) {
            ByteBuffer buffer = image.planes()[0].buffer();
            int cap = buffer.capacity();
            bArr = new byte[cap];
            buffer.rewind();
            buffer.get(bArr);
            // Stays 0 when the segment walk reaches start of scan, so the whole buffer up to its
            // limit is kept.
            int dstOffset = 0;
            int searchOffset = 2;
            int segmentOffset = 2;
            while (true) {
                if (segmentOffset + 4 <= cap && bArr[segmentOffset] == -1) {
                    // skip marker segments until the start of scan (0xFFDA)
                    if (bArr[segmentOffset + 1] != -38) {
                        // Jumps over a segment using its big-endian length plus 2 for the marker
                        // bytes. Example: length bytes 0x00 0x10 at offset 2 move the walk to 2 +
                        // 16 + 2 = 20.
                        segmentOffset += ((bArr[segmentOffset + 2] & 0xff) << 8 | bArr[segmentOffset + 3] & 0xff) + 2;
                        continue;
                    }
                } else {
                    // the header is broken: look for the start of image marker (0xFFD8)
                    while (true) {
                        int following = searchOffset + 1;
                        if (following >= cap) {
                            dstOffset = -1;
                            break;
                        }
                        if (bArr[searchOffset] == -1 && bArr[following] == -40) {
                            dstOffset = searchOffset;
                            break;
                        }
                        searchOffset = following;
                    }
                    // If no start-of-image marker is found, the untrimmed copy is kept as it is.
                    if (dstOffset == -1) {
                        break;
                    }
                }
                // Copies from the found start up to the buffer's limit, so any bytes past the
                // limit are left out.
                bArr = Arrays.copyOfRange(bArr, dstOffset, buffer.limit());
                break;
            }
        } else {
            ByteBuffer buffer = image.planes()[0].buffer();
            // Without the quirk, the whole capacity is copied with no header check.
            byte[] array = new byte[buffer.capacity()];
            buffer.rewind();
            buffer.get(array);
            bArr = array;
        }

        ExifData exif = packet.exif;
        // A missing Exif raises NullPointerException, because the JPEG packet needs the source
        // packet's Exif.
        if (exif == null) {
            throw null;
        }
        return new ImagePacket(bArr, exif, format, packet.size, packet.cropRect, packet.rotationDegrees, packet.transform, packet.captureResult);
    }

    /**
     * Adds "previous" state to each pointer change from the per-pointer map in `value`, which
     * persists across batches. A pointer seen for the first time reports its current uptime and
     * position as its previous ones, with previous pressed set to false. Example: pointer 5
     * pressed at uptime 100 and moved at 116 reports previous uptime 100 and previous pressed true
     * in the second batch.
     */
    public PointerChangeSet mergeChanges(InputChangeBatch changes, PositionMapper incrementsCache) {
        LongKeyMap currentPositions = (LongKeyMap) value;
        ArrayList changesList = (ArrayList) changes.changes;
        LongKeyMap changeRecords = new LongKeyMap(changesList.size());
        int changesLength = changesList.size();

        for (int i = 0; i < changesLength; i++) {
            PointerChange change = (PointerChange) changesList.get(i);
            long changeId = change.id;
            PointerSnapshot prevTime = (PointerSnapshot) currentPositions.get(changeId);

            long previousTime;
            long visibleIncrement;
            boolean wasDown;

            if (prevTime == null) {
                previousTime = change.uptime;
                visibleIncrement = change.position;
                wasDown = false;
            } else {
                previousTime = prevTime.uptime;
                wasDown = prevTime.pressed;
                // The stored position is in screen space, so it is mapped to local coordinates
                // before being used as the previous position.
                visibleIncrement = incrementsCache.toLocal(prevTime.screenPosition);
            }

            changeRecords.put(change.id, new PointerInputChange(change.id,
                    change.uptime,
                    change.position,
                    change.pressed,
                    change.pressure,
                    previousTime,
                    visibleIncrement,
                    wasDown,
                    change.type,
                    change.enterExit,
                    change.history,
                    change.scrollDelta));

            // Only pressed pointers are remembered; a release removes the entry, so the next press
            // of that id starts fresh.
            if (change.pressed) {
                currentPositions.put(changeId, new PointerSnapshot(change.uptime, change.screenPosition, change.pressed));
            } else {
                currentPositions.remove(changeId);
            }
        }
        return new PointerChangeSet(changeRecords, changes);
    }

    /**
     * Reads an asset under the PoseLibrary folder and decodes it as UTF-8 text. Any failure while
     * opening, reading or closing, such as a missing file, returns null rather than throwing. On a
     * read error the stream is closed before the error is rethrown and then caught.
     */
    public String readPoseLibraryFile(String name) {
        Object result;
        try {
            InputStream stream = ((AssetManager) value).open("PoseLibrary/".concat(name));
            try {
                result = StringsKt.decodeToString(ByteStreamsKt.readBytes(stream));
            } catch (Throwable e) {
                CloseableKt.closeFinally(stream, e);
                throw e;
            }
            stream.close();
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        return (String) (result instanceof Result.Failure ? null : result);
    }

    @Override
    public void onError(PurchasesError e) {
        ((Continuation) this.value).resumeWith(null);
    }

    @Override
    public void onReceived(CustomerInfo customerInfo) {
        ((Continuation) this.value).resumeWith(customerInfo);
    }

    @Override
    public void onSurfaceRequested(PreviewSurfaceRequest surfaceRequest) {
        // View work must happen on the main thread, so a call from another thread reposts itself
        // to the main executor and returns at once.
        if (!Threads.isMainThread()) {
            ((CameraPreviewView) value).getContext().getMainExecutor().execute(new DeferredCall(this, 6, surfaceRequest));
            return;
        }
        CameraLog.debug("PreviewView", "Surface requested by Preview.");
        CameraHandle camera = surfaceRequest.camera;
        ((CameraPreviewView) value).cameraInfo = camera.cameraInfo();
        MeteringFactory meteringFactory = ((CameraPreviewView) value).meteringFactory;
        Rect rect = camera.control().sensorRect();
        new Rational(rect.width(), rect.height());
        // The sensor rect is written while holding the factory's monitor.
        synchronized (meteringFactory) {
            meteringFactory.sensorRect = rect;
        }
        surfaceRequest.setInfoListener(((CameraPreviewView) value).getContext().getMainExecutor(), new DispatchedAction(this, camera, surfaceRequest, 6));
        CameraPreviewView previewView = (CameraPreviewView) value;
        PreviewImplementation implementation = previewView.implementation;
        ImplementationMode implementationMode = previewView.implementationMode;
        // a surface-based implementation is reused unless a texture one is required
        if (!(implementation instanceof SurfacePreview) || CameraPreviewView.shouldUseTextureView(surfaceRequest, implementationMode)) {
            CameraPreviewView targetView = (CameraPreviewView) value;
            // Decides whether the replacement is texture-based or surface-based; a new
            // TexturePreview starts with its ready flag cleared and an empty pending result
            // holder.
            boolean compatible = CameraPreviewView.shouldUseTextureView(surfaceRequest, targetView.implementationMode);
            CameraPreviewView ownerView = (CameraPreviewView) value;
            PreviewTransform previewTransform = ownerView.previewTransform;
            PreviewImplementation replacement;
            if (compatible) {
                TexturePreview texturePreview = new TexturePreview(ownerView, previewTransform);
                replacement = texturePreview;
                texturePreview.surfaceReady = false;
                texturePreview.pendingResult = new AtomicReference<>();
            } else {
                replacement = new SurfacePreview(ownerView, previewTransform);
            }
            targetView.implementation = replacement;
        }

        CameraPreviewView streamView = (CameraPreviewView) value;
        // Built after any replacement, so the observer tracks the implementation that is actually
        // in use; it is recorded as the active observer and registered for camera state updates on
        // the main thread.
        StreamStateObserver observer = new StreamStateObserver(camera.cameraInfo(), streamView.streamState, streamView.implementation);
        ((CameraPreviewView) value).activeObserver.set(observer);
        camera.cameraState().addObserver(((CameraPreviewView) value).getContext().getMainExecutor(), observer);
        ((CameraPreviewView) value).implementation.attachSurface(surfaceRequest, new DispatchedAction(this, observer, camera, 7));
        CameraPreviewView hostView = (CameraPreviewView) value;
        // Adds the overlay only when it is not already a child, so repeated surface requests do
        // not add it twice.
        if (hostView.indexOfChild(hostView.overlayView) == -1) {
            CameraPreviewView parentView = (CameraPreviewView) value;
            parentView.addView(parentView.overlayView);
        }
    }

    @Override
    public Object get() {
        // Builds a new client from the held context on every call; nothing is cached between
        // calls.
        ContextRef holder = (ContextRef) value;
        Context context = (Context) holder.context;
        NavigationController defaultVersionProvider = new NavigationController(3);
        EventBridge eventBridge = new EventBridge(0);
        ServiceClient client = new ServiceClient(context, defaultVersionProvider, eventBridge, 12,false);
        return client;
    }

    @Override
    public Object createCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Delegates to the held provider with a null argument, and any algorithm or padding
        // exceptions pass straight to the caller.
        return ((CipherProvider)this.value).newCipher(null);
    }
}
