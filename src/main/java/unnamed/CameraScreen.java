/*
 * Builds a camera screen from composable functions around one CameraController. CameraScreen
 * creates the screen's long-lived objects once, derives a PREVIEW, PERMISSION_DENIED or
 * UNAVAILABLE mode, and lays out the preview, guides, reference overlay panel, control bar,
 * sheets, dialogs, capture flash and save-error text. Callbacks built there write StateHolders for
 * the permission, the visibility flags, the active dialog and a pending pose selection, and later
 * passes read them back to decide what to show. ControlBar stacks ZoomBar over a row holding
 * GalleryButton, a pill with two IconActionButtons around ShutterButton, and FlipCameraButton.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.poseful.app.R;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract with only static members, so the three colors and the composables are reached through
 * the class name and no instance carries state.
 */
public abstract class CameraScreen
{

    public static final int ZERO_INT = 0x00;

    // Translucent background of the zoom bar, the control pill and the flip button.
    public static final long OVERLAY_COLOR = qk1.j(3642497828L);

    // Background of the reference overlay panel.
    public static final long FLASH_COLOR = qk1.j(3424394020L);

    // Ring drawn around the shutter button.
    public static final long ICON_COLOR = qk1.j(3642102813L);

    /**
     * Top-level screen. The caller's modifier is combined with fillMaxSize and a j50.b background
     * on the root box before anything else is laid out. The body sits in a try block whose catch
     * passes any throwable to sneakyThrow, so it leaves this method unchanged and unwrapped,
     * checked exceptions included.
     */
    public static final void CameraScreen(u32 modifier, Composer composer, int changed)
    {
        try {
            o90 comp = (o90) composer;
            comp.Z(-778411328);
            // comp.O gets the low bit of changed and whether its two low bits differ from 2, so
            // the second argument is false whenever changed & 3 equals 2, for example changed 2 or
            // 6. When comp.O returns false nothing is emitted and the else branch calls comp.R(),
            // but the restarter is still attached after the branch.
            if (comp.O(changed & 1, (changed & 3) != 2)) {
                Context context = (Context) comp.j(AndroidCompositionLocals_androidKt.b);
                LifecycleOwnerHandle lifecycleOwner = (LifecycleOwnerHandle) comp.j(LocalLifecycleOwner.a);
                // Each long-lived object below follows one pattern: the value from comp.L() is
                // kept unless it is the marker e90.a, and only then is a new object built and
                // passed to comp.h0. Constructors inside these blocks therefore run on the pass
                // that finds e90.a, not on every recomposition; some blocks are also rebuilt when
                // a comp.h check on a key reports true.
                Object scopeSlot = comp.L();
                ga3 empty = e90.a;
                if (scopeSlot == empty) {
                    scopeSlot = zh0.D(comp);
                    comp.h0(scopeSlot);
                }
                // The same scope is handed to CameraController, PosePickerState and the
                // GuideSwitch and GenderChoice callbacks built further down.
                CoroutineScope scope = (CoroutineScope) scopeSlot;
                Object cameraSlot = comp.L();
                if (cameraSlot == empty) {
                    cameraSlot = new CameraController(scope);
                    comp.h0(cameraSlot);
                }
                CameraController camera = (CameraController) cameraSlot;
                Object hostSlot = comp.L();
                if (hostSlot == empty) {
                    hostSlot = new OverlayMessageHost();
                    comp.h0(hostSlot);
                }
                OverlayMessageHost overlayHostState = (OverlayMessageHost) hostSlot;
                Object overlaySlot = comp.L();
                if (overlaySlot == empty) {
                    Context applicationContext = context.getApplicationContext();
                    // Objects.requireNonNull turns a null application context into a
                    // NullPointerException here, before ReferenceFile is built; GuideSettings and
                    // GenderPreference below are guarded the same way.
                    ReferenceFile overlaySource = new ReferenceFile(Objects.requireNonNull(applicationContext));
                    // overlayHostState is shared: the overlay reports through this HolderCallback
                    // on it, and the same host is later passed to both d02.p and d02.r.
                    HolderCallback overlayCallback = new HolderCallback(overlayHostState, 7);
                    overlaySlot = new ReferenceOverlayState(overlaySource, overlayCallback);
                    comp.h0(overlaySlot);
                }
                ReferenceOverlayState overlay = (ReferenceOverlayState) overlaySlot;
                Object posePickerSlot = comp.L();
                if (posePickerSlot == empty) {
                    // Pose picker visibility starts false. This holder is given to
                    // ScreenStateSetter(showPosePicker, 4), which becomes the control bar's
                    // onLoadReference, and to PickerDismissal.
                    posePickerSlot = di4.z(Boolean.FALSE);
                    comp.h0(posePickerSlot);
                }
                StateHolder showPosePicker = (StateHolder) posePickerSlot;
                // premium is read from d02.F() on every pass rather than kept in a slot, and
                // serves as a rebuild key: when comp.h(premium) is true, the refresh effect, the
                // purchase and restore actions and the limit resolve action are built again. The
                // PaywallCheck below keeps the object seen on the pass that built it.
                Entitlement premium = d02.F();
                Object limiterSlot = comp.L();
                if (limiterSlot == empty) {
                    File filesDir = context.getFilesDir();
                    // The limiter's counter lives in limiter/limiter.json under the app files
                    // directory, wrapped by ByteStore and StateBox; PaywallCheck combines that
                    // store with premium and an OnlineCheck on context.
                    File file = new File(filesDir, "limiter/limiter.json");
                    ByteStore limiterFile = new ByteStore(file);
                    StateBox limiterStore = new StateBox(limiterFile);
                    OnlineCheck premiumCheck = new OnlineCheck(context, 0);
                    limiterSlot = new PaywallCheck(limiterStore, (EntitlementManager) premium, premiumCheck);
                    comp.h0(limiterSlot);
                }
                PaywallCheck limiter = (PaywallCheck) limiterSlot;
                Object dialogSlot = comp.L();
                if (dialogSlot == empty) {
                    // activeDialog holds a Status or null; null means no dialog is laid out near
                    // the end of the body.
                    dialogSlot = di4.z(null);
                    comp.h0(dialogSlot);
                }
                StateHolder activeDialog = (StateHolder) dialogSlot;
                Object selectionSlot = comp.L();
                if (selectionSlot == empty) {
                    // pendingSelection is shared by the pose pick handler, the limit resolve
                    // action and the limit dialog's cancel action, all built further down.
                    selectionSlot = di4.z(null);
                    comp.h0(selectionSlot);
                }
                StateHolder pendingSelection = (StateHolder) selectionSlot;
                // Unit.INSTANCE is the constant key passed to zh0.g for this effect and several
                // below, so that argument never differs between passes; only the effect object
                // changes, and here it is rebuilt when comp.h(premium) reports true.
                Unit unit = Unit.INSTANCE;
                boolean premiumChanged = comp.h(premium);
                Object premiumEffectSlot = comp.L();
                if (premiumChanged || premiumEffectSlot == empty) {
                    premiumEffectSlot = new EntitlementRefreshEffect(premium, null, 1);
                    comp.h0(premiumEffectSlot);
                }
                zh0.g(comp, (Function2) premiumEffectSlot, unit);
                boolean overlayChanged = comp.h(overlay);
                Object overlayEffectSlot = comp.L();
                if (overlayChanged || overlayEffectSlot == empty) {
                    overlayEffectSlot = new ReferenceRestoreEffect(overlay, null, 3);
                    comp.h0(overlayEffectSlot);
                }
                zh0.g(comp, (Function2) overlayEffectSlot, unit);
                Object settingsSlot = comp.L();
                if (settingsSlot == empty) {
                    Context applicationContext = context.getApplicationContext();
                    settingsSlot = new GuideSettings(Objects.requireNonNull(applicationContext));
                    comp.h0(settingsSlot);
                }
                GuideSettings settings = (GuideSettings) settingsSlot;
                ForwardingFlow primaryFlow = settings.gridGuide;
                Boolean off = Boolean.FALSE;
                // Both guide settings are collected with false as the initial value, and gender
                // below with Gender.ALL.
                ValueState primaryGuide = StateCollection.p(primaryFlow, off, comp);
                ValueState secondaryGuide = StateCollection.p(settings.levelGuide, off, comp);
                Object genderPrefsSlot = comp.L();
                if (genderPrefsSlot == empty) {
                    Context applicationContext = context.getApplicationContext();
                    genderPrefsSlot = new GenderPreference(Objects.requireNonNull(applicationContext));
                    comp.h0(genderPrefsSlot);
                }
                GenderPreference genderPrefs = (GenderPreference) genderPrefsSlot;
                ValueState gender = StateCollection.p(genderPrefs.gender, Gender.ALL, comp);
                Object poseLibrarySlot = comp.L();
                if (poseLibrarySlot == empty) {
                    Context applicationContext = context.getApplicationContext();
                    LoadingIndicatorOrErrorLambda poseOptions = new LoadingIndicatorOrErrorLambda(2, (byte) 0);
                    PoseLibraryRepository poseSource = new PoseLibraryRepository(applicationContext, poseOptions);
                    Object savedPosesLock = SavedPoseStore.LOCK;
                    Context storageContext = context.getApplicationContext();
                    SavedPoseStore savedPoses = SavedPoseStore.instance;
                    // Double-checked creation of the shared instance. SavedPoseStore.instance is read without the
                    // lock, then again under savedPosesLock, so only the first caller to take the
                    // lock creates the object over the SavedPoses directory and every later caller
                    // reuses it.
                    if (savedPoses == null) {
                        synchronized (savedPosesLock) {
                            savedPoses = SavedPoseStore.instance;
                            if (savedPoses == null) {
                                File filesDir = storageContext.getApplicationContext().getFilesDir();
                                File file = new File(filesDir, "SavedPoses");
                                savedPoses = new SavedPoseStore(file);
                                SavedPoseStore.instance = savedPoses;
                            }
                        }
                    }
                    // The picker state takes the gender read on the pass that builds it. Because
                    // this block runs only when the slot holds e90.a, later gender changes reach
                    // the picker through the gender argument given to qk1.w, not through this
                    // object.
                    Gender currentGender = (Gender) gender.getValue();
                    poseLibrarySlot = new PosePickerState(poseSource, scope, savedPoses, currentGender);
                    comp.h0(poseLibrarySlot);
                }
                PosePickerState poseLibrary = (PosePickerState) poseLibrarySlot;
                Object settingsVisibleSlot = comp.L();
                if (settingsVisibleSlot == empty) {
                    // The settings and upgrade sheets both start hidden. Each flag is given to one
                    // ScreenStateSetter used as the sheet's opener and to another used as its
                    // close action.
                    settingsVisibleSlot = di4.z(off);
                    comp.h0(settingsVisibleSlot);
                }
                StateHolder showSettings = (StateHolder) settingsVisibleSlot;
                Object upgradeVisibleSlot = comp.L();
                if (upgradeVisibleSlot == empty) {
                    upgradeVisibleSlot = di4.z(off);
                    comp.h0(upgradeVisibleSlot);
                }
                StateHolder showUpgrade = (StateHolder) upgradeVisibleSlot;
                Object capturesSlot = comp.L();
                if (capturesSlot == empty) {
                    Object capturesLock = CapturesStoreHolder.LOCK;
                    Context applicationContext = context.getApplicationContext();
                    CapturesStoreHolder instance = CapturesStoreHolder.instance;
                    // Same double-checked creation as for SavedPoseStore:
                    // CapturesStoreHolder.instance is checked again under
                    // CapturesStoreHolder.LOCK, so at most one PhotoStore over the Captures
                    // directory is created, and that object is also handed to
                    // CaptureGallery.Gallery below.
                    if (instance == null) {
                        synchronized (capturesLock) {
                            instance = CapturesStoreHolder.instance;
                            if (instance == null) {
                                File filesDir = applicationContext.getApplicationContext().getFilesDir();
                                File file = new File(filesDir, "Captures");
                                instance = new PhotoStore(file);
                                CapturesStoreHolder.instance = instance;
                            }
                        }
                    }
                    capturesSlot = instance;
                    comp.h0(capturesSlot);
                }
                PhotoStore captures = (PhotoStore) capturesSlot;
                // captureFiles is read twice on each PREVIEW pass: its first element becomes
                // latestCapture and its emptiness becomes hasCaptures.
                StateHolder captureFiles = StateCollection.r(captures.photos, comp);
                Object galleryVisibleSlot = comp.L();
                if (galleryVisibleSlot == empty) {
                    galleryVisibleSlot = di4.z(off);
                    comp.h0(galleryVisibleSlot);
                }
                StateHolder showGallery = (StateHolder) galleryVisibleSlot;
                // The non-short-circuit | evaluates both comp.h calls on every pass, so the number
                // of checks does not depend on whether camera already changed. Every multi-key
                // rebuild condition in this file uses the same form.
                boolean capturesChanged = comp.h(camera) | comp.h(captures);
                Object capturesEffectSlot = comp.L();
                if (capturesChanged || capturesEffectSlot == empty) {
                    capturesEffectSlot = new CameraScreenEffect(camera, captures, null, 1);
                    comp.h0(capturesEffectSlot);
                }
                zh0.g(comp, (Function2) capturesEffectSlot, unit);
                Object permissionSlot = comp.L();
                if (permissionSlot == empty) {
                    // The initial flag is true only when zi1.k returns 0 for the camera permission
                    // name. It is computed once; later values come through
                    // PermissionResult(cameraPermission, 4), the result callback given to rk1.w.
                    permissionSlot = di4.z(zi1.k(context, "android.permission.CAMERA") == 0);
                    comp.h0(permissionSlot);
                }
                StateHolder cameraPermission = (StateHolder) permissionSlot;
                ActivityResultContracts permissionContract = new ActivityResultContracts(1);
                Object permissionResultSlot = comp.L();
                if (permissionResultSlot == empty) {
                    permissionResultSlot = new PermissionResult(cameraPermission, 4);
                    comp.h0(permissionResultSlot);
                }
                // The launcher returned by rk1.w is a rebuild key for the request effect, so a
                // different launcher object gives a new CameraScreenEffect holding it and the
                // permission flag.
                ActivityResultLauncher permissionLauncher = rk1.w(permissionContract, (Function1) permissionResultSlot, comp, 48);
                boolean launcherChanged = comp.h(permissionLauncher);
                Object permissionRequestSlot = comp.L();
                if (launcherChanged || permissionRequestSlot == empty) {
                    permissionRequestSlot = new CameraScreenEffect(permissionLauncher, cameraPermission, null, 2);
                    comp.h0(permissionRequestSlot);
                }
                zh0.g(comp, (Function2) permissionRequestSlot, unit);
                Object previewSlot = comp.L();
                if (previewSlot == empty) {
                    // The preview view is created once with FILL_CENTER scaling and shared by the
                    // bind effect and the Dispatcher(previewView, 9) factory, so both work on the
                    // same view.
                    CameraPreviewView view = new CameraPreviewView(context);
                    previewSlot = view;
                    view.setScaleType(PreviewScaleType.FILL_CENTER);
                    comp.h0(previewSlot);
                }
                CameraPreviewView previewView = (CameraPreviewView) previewSlot;
                // permissionGranted is passed to zh0.g as the key instead of Unit, so a flip of
                // the permission flag, for example false to true, gives the bind effect a key
                // different from the pass before. The effect object itself is rebuilt when camera,
                // context, lifecycle owner or preview view change.
                Boolean permissionGranted = (Boolean) cameraPermission.getValue();
                boolean bindChanged = comp.h(camera) | comp.h(context) | comp.h(lifecycleOwner) | comp.h(previewView);
                Object bindSlot = comp.L();
                if (bindChanged || bindSlot == empty) {
                    CameraBindEffect bind = new CameraBindEffect(camera, context, lifecycleOwner, previewView, cameraPermission, null);
                    comp.h0(bind);
                    bindSlot = bind;
                }
                zh0.g(comp, (Function2) bindSlot, permissionGranted);
                boolean disposeChanged = comp.h(camera);
                Object disposeSlot = comp.L();
                if (disposeChanged || disposeSlot == empty) {
                    // Dispatcher(camera, 8) goes to zh0.c with the constant Unit key, so only a
                    // change of the camera object rebuilds it.
                    disposeSlot = new Dispatcher(camera, 8);
                    comp.h0(disposeSlot);
                }
                zh0.c(unit, (Function1) disposeSlot, comp);
                // granted and available are read fresh on each pass, and cameraState then decides
                // the message text and whether the control bar is laid out. Example: granted true
                // with isBound() false gives UNAVAILABLE, so the preview is still emitted but
                // without controls.
                boolean granted = (Boolean) cameraPermission.getValue();
                boolean available = camera.isBound();
                CameraScreenMode cameraState;
                // A missing permission outranks availability: without it the state is
                // PERMISSION_DENIED even if camera.isBound() is true. PREVIEW needs both.
                if (!granted) {
                    cameraState = CameraScreenMode.PERMISSION_DENIED;
                } else if (available) {
                    cameraState = CameraScreenMode.PREVIEW;
                } else {
                    cameraState = CameraScreenMode.UNAVAILABLE;
                }
                FillElement fillMaxSize = ma3.c;
                u32 screenModifier = modifier.then(fillMaxSize);
                long backgroundColor = j50.b;
                RectShape rectangle = zi1.j;
                u32 backgroundModifier = wg4.r(screenModifier, backgroundColor, rectangle);
                j12 boxPolicy = js.c(a50.X, false);
                // Every layout node in this file is opened the same way: a key from
                // Long.hashCode(comp.T), locals from comp.l(), the modifier through wg4.S, then
                // comp.b0() and either comp.k(nodeFactory) when comp.S is true or comp.k0()
                // otherwise, then the measure policy, locals, composite key and modifier setters
                // in that order. Each opened node is matched later by one comp.p(true).
                int compositeKey = Long.hashCode(comp.T);
                pj2 locals = comp.l();
                u32 materialized = wg4.S(comp, backgroundModifier);
                ea0 nodeFactory = z80.b;
                comp.b0();
                if (comp.S) {
                    comp.k(nodeFactory);
                } else {
                    comp.k0();
                }
                gd setMeasurePolicy = z80.f;
                cw3.e(comp, setMeasurePolicy, boxPolicy);
                gd setLocals = z80.e;
                cw3.e(comp, setLocals, locals);
                gd setCompositeKey = z80.g;
                cw3.c(comp, compositeKey, setCompositeKey);
                NodeInitializer applyCompositeKey = z80.h;
                cw3.d(comp, applyCompositeKey);
                gd setModifier = z80.d;
                cw3.e(comp, setModifier, materialized);
                BoxScopeInstance boxScope = BoxScopeInstance.a;
                // The preview is emitted whenever permission is granted, in UNAVAILABLE too. Each
                // comp.X key opened in a branch is matched by comp.p(false) in that same branch,
                // and most empty alternatives in this method use the key 481167944.
                if ((Boolean) cameraPermission.getValue()) {
                    comp.X(492914960);
                    boolean previewChanged = comp.h(previewView);
                    Object previewFactorySlot = comp.L();
                    if (previewChanged || previewFactorySlot == empty) {
                        previewFactorySlot = new Dispatcher(previewView, 9);
                        comp.h0(previewFactorySlot);
                    }
                    Function1 previewFactory = (Function1) previewFactorySlot;
                    // camera.isBound() is passed to PointerInputModifier.a as the key beside
                    // PinchZoomHandler(camera, 1), so a change in the bound state gives the
                    // preview's pointer modifier a different key, while the handler is rebuilt
                    // only when the camera object changes.
                    Boolean gesturesEnabled = camera.isBound();
                    boolean gestureChanged = comp.h(camera);
                    Object gestureSlot = comp.L();
                    if (gestureChanged || gestureSlot == empty) {
                        gestureSlot = new PinchZoomHandler(camera, 1);
                        comp.h0(gestureSlot);
                    }
                    zi1.a(previewFactory, PointerInputModifier.a(fillMaxSize, gesturesEnabled, (PointerInputEventHandler) gestureSlot), null,
                            comp, 0);
                    comp.p(false);
                } else {
                    comp.X(481167944);
                    comp.p(false);
                }
                CameraScreenMode preview = CameraScreenMode.PREVIEW;
                // Only outside PREVIEW. cameraState's ordinal goes through
                // CameraScreenWhenMappings: index 1 picks the permission-denied text and any other
                // index the unavailable text. The text uses j50.f at 0.6 alpha, padded 24 and
                // placed with a50.b0 in the root box.
                if (cameraState != preview) {
                    comp.X(493617203);
                    String message;
                    switch (CameraScreenWhenMappings.$SwitchMap$unnamed$CameraScreenMode[cameraState.ordinal()]) {
                        case 1:
                            comp.X(-538263477);
                            message = d12.N(comp, R.string.camera_permission_denied);
                            comp.p(false);
                            break;
                        default:
                            comp.X(-538261115);
                            message = d12.N(comp, R.string.camera_unavailable);
                            comp.p(false);
                            break;
                    }
                    long messageColor = j50.b(0.6F, j50.f);
                    long messageSize = eh4.u(13);
                    do3.d(message, e02.D(boxScope.a(r32.T, a50.b0), 24.0F), messageColor, messageSize, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, comp, 24960, 0, 262120);
                } else {
                    comp.X(481167944);
                }
                comp.p(false);
                boolean primaryOn = (Boolean) primaryGuide.getValue();
                boolean primaryAvailable = camera.isBound();
                // Each guide shows only while its setting is on and camera.isBound() is true, so both
                // disappear when the camera becomes unavailable.
                if (primaryOn && primaryAvailable) {
                    comp.X(494646403);
                    di4.d(null, comp, 0);
                } else {
                    comp.X(481167944);
                }
                comp.p(false);
                boolean secondaryOn = (Boolean) secondaryGuide.getValue();
                boolean secondaryAvailable = camera.isBound();
                if (secondaryOn && secondaryAvailable) {
                    comp.X(494771488);
                    a44.b(null, comp, 0);
                } else {
                    comp.X(481167944);
                }
                comp.p(false);
                // d02.p is emitted here, after the guides and before the control bar, and d02.r
                // after the overlay panel; both take the overlay and the shared host.
                d02.p(overlay, overlayHostState, null, comp, 48);
                ValueState posePickerState;
                // The control bar exists only in PREVIEW, so without permission or without a bound
                // camera there is no shutter, zoom or gallery button. posePickerState gets
                // showPosePicker on both branches, so the picker's visibility is read from the
                // same holder either way.
                if (cameraState == preview) {
                    comp.X(495652942);
                    boolean captureChanged = comp.h(camera) | comp.h(context);
                    Object captureSlot = comp.L();
                    if (captureChanged || captureSlot == empty) {
                        captureSlot = new ShutterAction(camera, 6, context);
                        comp.h0(captureSlot);
                    }
                    Function0 onCapture = (Function0) captureSlot;
                    Object loadReferenceSlot = comp.L();
                    if (loadReferenceSlot == empty) {
                        // showPosePicker never changes identity, so this opener and the settings
                        // opener below are built once and kept.
                        loadReferenceSlot = new ScreenStateSetter(showPosePicker, 4);
                        comp.h0(loadReferenceSlot);
                    }
                    Function0 onLoadReference = (Function0) loadReferenceSlot;
                    Object openSettingsSlot = comp.L();
                    if (openSettingsSlot == empty) {
                        openSettingsSlot = new ScreenStateSetter(showSettings, 5);
                        comp.h0(openSettingsSlot);
                    }
                    Function0 onOpenSettings = (Function0) openSettingsSlot;
                    // Example: a capture list [b, a] gives latestCapture b and hasCaptures true;
                    // an empty list gives null and false, so GalleryButton shows the PHOTO icon
                    // and receives enabled false.
                    File latestCapture = (File) CollectionsKt.firstOrNull((List) captureFiles.getValue());
                    boolean hasCaptures = !((Collection) (List) captureFiles.getValue()).isEmpty();
                    // The gallery opener holds captureFiles and showGallery and is rebuilt when
                    // comp.f(captureFiles) reports true.
                    boolean filesChanged = comp.f(captureFiles);
                    Object openGallerySlot = comp.L();
                    if (filesChanged || openGallerySlot == empty) {
                        openGallerySlot = new StatePairAction(captureFiles, showGallery, 1);
                        comp.h0(openGallerySlot);
                    }
                    Function0 onOpenGallery = (Function0) openGallerySlot;
                    u32 barModifier = ma3.c(boxScope.a(r32.T, a50.e0), 1.0F);
                    WeakHashMap barInsets = a24.w;
                    u32 paddedBar = e02.G(vg0.c0(barModifier, cw3.a(comp).e), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    posePickerState = showPosePicker;
                    ControlBar(camera, onCapture, onLoadReference, onOpenSettings, latestCapture, hasCaptures,
                            onOpenGallery, paddedBar, comp, 3456);
                } else {
                    posePickerState = showPosePicker;
                    comp.X(481167944);
                }
                comp.p(false);
                // The reference panel appears while overlay.reference holds a value, in any camera
                // mode: an outer column spaced 12 holds a bordered card spaced 10 with the
                // LoadingIndicator and the opacity slider, then a close button drawn with the same
                // panel color and border.
                if (overlay.reference.getValue() != null) {
                    comp.X(496673369);
                    r32 panelRoot = r32.T;
                    u32 panelAnchor = boxScope.a(panelRoot, a50.c0);
                    WeakHashMap panelInsets = a24.w;
                    u32 panelModifier = e02.G(vg0.c0(panelAnchor, cw3.a(comp).f), 0.0F, 0.0F, 10.0F, 0.0F, 11);
                    HorizontalAlignment centerHorizontally = a50.k0;
                    SpacingAlignment panelSpacingOptions = new SpacingAlignment(0, (byte) 0);
                    ColumnMeasurePolicy panelPolicy = ColumnPolicyFactory.a(new SpacedArrangement(12.0F, true, panelSpacingOptions), centerHorizontally, comp, 54);
                    int panelKey = Long.hashCode(comp.T);
                    pj2 panelLocals = comp.l();
                    u32 panelMaterialized = wg4.S(comp, panelModifier);
                    comp.b0();
                    if (comp.S) {
                        comp.k(nodeFactory);
                    } else {
                        comp.k0();
                    }
                    cw3.e(comp, setMeasurePolicy, panelPolicy);
                    cw3.e(comp, setLocals, panelLocals);
                    fw.r(panelKey, comp, setCompositeKey, comp, applyCompositeKey);
                    cw3.e(comp, setModifier, panelMaterialized);
                    long panelColor = CameraScreen.FLASH_COLOR;
                    nz2 roundShape = oz2.a;
                    u32 cardBackground = wg4.r(panelRoot, panelColor, roundShape);
                    long panelWhite = j50.f;
                    // The card's border is 1 wide in j50.f at 0.25 alpha on the round shape oz2.a,
                    // and the same border is reused for the close button below.
                    u32 cardModifier = e02.E(e02.j(cardBackground, 1.0F, j50.b(0.25F, panelWhite), roundShape), 4.0F,
                            12.0F);
                    SpacingAlignment cardSpacingOptions = new SpacingAlignment(0, (byte) 0);
                    ColumnMeasurePolicy cardPolicy = ColumnPolicyFactory.a(new SpacedArrangement(10.0F, true, cardSpacingOptions), centerHorizontally, comp, 54);
                    int cardKey = Long.hashCode(comp.T);
                    pj2 cardLocals = comp.l();
                    u32 cardMaterialized = wg4.S(comp, cardModifier);
                    comp.b0();
                    if (comp.S) {
                        comp.k(nodeFactory);
                    } else {
                        comp.k0();
                    }
                    cw3.e(comp, setMeasurePolicy, cardPolicy);
                    cw3.e(comp, setLocals, cardLocals);
                    fw.r(cardKey, comp, setCompositeKey, comp, applyCompositeKey);
                    cw3.e(comp, setModifier, cardMaterialized);
                    LoadingIndicator(comp, 0);
                    // The slider reads overlay.opacity() on each pass and reports through
                    // OpacityChange(overlay, 0), rebuilt when the overlay object changes. Height
                    // example: screenHeightDp 600 gives 120; 400 gives 80, raised to 90; 800 gives
                    // 160, cut to 140.
                    float opacity = overlay.opacity();
                    boolean opacityChanged = comp.h(overlay);
                    Object opacitySlot = comp.L();
                    if (opacityChanged || opacitySlot == empty) {
                        opacitySlot = new OpacityChange(overlay, 0);
                        comp.h0(opacitySlot);
                    }
                    // The slider height follows the screen height, kept between 90 and 140.
                    d02.u(opacity, (Function1) opacitySlot, null,
                            RangesKt.coerceIn(((Configuration) comp.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.2F,
                            90.0F, 140.0F), comp, 0);
                    // Closes the card; the comp.p(true) after the close button closes the outer
                    // column, and the comp.p(false) after it the branch group.
                    comp.p(true);
                    boolean closeChanged = comp.h(overlay);
                    Object closeSlot = comp.L();
                    if (closeChanged || closeSlot == empty) {
                        closeSlot = new OverlayClose(overlay, 0);
                        comp.h0(closeSlot);
                    }
                    d02.o(0, comp, (Function0) closeSlot, e02.j(wg4.r(panelRoot, panelColor, roundShape), 1.0F,
                            j50.b(0.25F, panelWhite), roundShape));
                    comp.p(true);
                    comp.p(false);
                } else {
                    comp.X(481167944);
                    comp.p(false);
                }
                d02.r(overlay, overlayHostState, null, comp, 48);
                // The gallery is built over the shared PhotoStore, the same store whose photos
                // feed captureFiles; its close action is a ScreenStateSetter on showGallery.
                if ((Boolean) showGallery.getValue()) {
                    comp.X(498938725);
                    Object closeGallerySlot = comp.L();
                    if (closeGallerySlot == empty) {
                        closeGallerySlot = new ScreenStateSetter(showGallery, 6);
                        comp.h0(closeGallerySlot);
                    }
                    CaptureGallery.Gallery(captures, (Function0) closeGallerySlot, comp, 48);
                } else {
                    comp.X(481167944);
                }
                comp.p(false);
                if ((Boolean) showSettings.getValue()) {
                    comp.X(499507513);
                    Object closeSettingsSlot = comp.L();
                    if (closeSettingsSlot == empty) {
                        closeSettingsSlot = new ScreenStateSetter(showSettings, 7);
                        comp.h0(closeSettingsSlot);
                    }
                    Function0 onCloseSettings = (Function0) closeSettingsSlot;
                    // The settings sheet gets the current guide flags and gender plus three
                    // setters: GuideSwitch variants 0 and 1 and GenderChoice, each rebuilt when
                    // the scope or its settings object changes.
                    boolean primaryEnabled = (Boolean) primaryGuide.getValue();
                    boolean secondaryEnabled = (Boolean) secondaryGuide.getValue();
                    boolean primaryToggleChanged = comp.h(scope) | comp.h(settings);
                    Object primaryToggleSlot = comp.L();
                    if (primaryToggleChanged || primaryToggleSlot == empty) {
                        primaryToggleSlot = new GuideSwitch(scope, settings, 0);
                        comp.h0(primaryToggleSlot);
                    }
                    Function1 onPrimaryToggle = (Function1) primaryToggleSlot;
                    boolean secondaryToggleChanged = comp.h(scope) | comp.h(settings);
                    Object secondaryToggleSlot = comp.L();
                    if (secondaryToggleChanged || secondaryToggleSlot == empty) {
                        secondaryToggleSlot = new GuideSwitch(scope, settings, 1);
                        comp.h0(secondaryToggleSlot);
                    }
                    Function1 onSecondaryToggle = (Function1) secondaryToggleSlot;
                    Gender selectedGender = (Gender) gender.getValue();
                    boolean genderChanged = comp.h(scope) | comp.h(genderPrefs);
                    Object genderSlot = comp.L();
                    if (genderChanged || genderSlot == empty) {
                        genderSlot = new GenderChoice(scope, 6, genderPrefs);
                        comp.h0(genderSlot);
                    }
                    Function1 onGenderSelected = (Function1) genderSlot;
                    // Example: a stored Quota with day d and count 3 gives 3 while the StateBox's
                    // second function returns a day equal to d, and 0 once it returns another day.
                    // Intrinsics.areEqual also treats two nulls as equal. The stored Quota is only
                    // read here.
                    StateBox limiterStore = limiter.counter;
                    // The stored count only counts while it belongs to the current period.
                    int usageCount = Intrinsics.areEqual(((Quota) limiterStore.third).day, ((Function0) limiterStore.second).invoke())
                            ? ((Quota) limiterStore.third).count : 0;
                    Object openUpgradeSlot = comp.L();
                    if (openUpgradeSlot == empty) {
                        openUpgradeSlot = new ScreenStateSetter(showUpgrade, 8);
                        comp.h0(openUpgradeSlot);
                    }
                    zh0.o(onCloseSettings, primaryEnabled, secondaryEnabled, onPrimaryToggle, onSecondaryToggle,
                            selectedGender, onGenderSelected, usageCount, (Function0) openUpgradeSlot, premium, comp, 100663302);
                } else {
                    comp.X(481167944);
                }
                comp.p(false);
                if ((Boolean) showUpgrade.getValue()) {
                    comp.X(500247111);
                    Object closeUpgradeSlot = comp.L();
                    if (closeUpgradeSlot == empty) {
                        closeUpgradeSlot = new ScreenStateSetter(showUpgrade, 9);
                        comp.h0(closeUpgradeSlot);
                    }
                    Function0 onCloseUpgrade = (Function0) closeUpgradeSlot;
                    // Purchase and restore are UpgradeAction variants 0 and 1 over premium and
                    // showUpgrade, both rebuilt when premium changes.
                    boolean purchaseChanged = comp.h(premium);
                    Object purchaseSlot = comp.L();
                    if (purchaseChanged || purchaseSlot == empty) {
                        purchaseSlot = new UpgradeAction(premium, showUpgrade, 0);
                        comp.h0(purchaseSlot);
                    }
                    Function1 onPurchase = (Function1) purchaseSlot;
                    boolean restoreChanged = comp.h(premium);
                    Object restoreSlot = comp.L();
                    if (restoreChanged || restoreSlot == empty) {
                        restoreSlot = new UpgradeAction(premium, showUpgrade, 1);
                        comp.h0(restoreSlot);
                    }
                    CameraSheets.upgrade(onCloseUpgrade, onPurchase, (Function1) restoreSlot, comp, 6);
                } else {
                    comp.X(481167944);
                }
                comp.p(false);
                // The picker's three callbacks share state: ActionHandler gets limiter, overlay
                // and pendingSelection; HolderCallback(limiter, 8) is the limit check;
                // PickerDismissal gets limiter, the picker flag and activeDialog. The dialog
                // chosen below reads activeDialog, and its actions read pendingSelection.
                if ((Boolean) posePickerState.getValue()) {
                    comp.X(500899816);
                    boolean pickChanged = comp.h(limiter) | comp.h(overlay);
                    Object pickSlot = comp.L();
                    if (pickChanged || pickSlot == empty) {
                        pickSlot = new ActionHandler(limiter, overlay, pendingSelection, 4);
                        comp.h0(pickSlot);
                    }
                    Function1 onPosePicked = (Function1) pickSlot;
                    boolean limitChanged = comp.h(limiter);
                    Object limitSlot = comp.L();
                    if (limitChanged || limitSlot == empty) {
                        limitSlot = new HolderCallback(limiter, 8);
                        comp.h0(limitSlot);
                    }
                    Function0 onLimitCheck = (Function0) limitSlot;
                    boolean dismissChanged = comp.h(limiter);
                    Object dismissPickerSlot = comp.L();
                    if (dismissChanged || dismissPickerSlot == empty) {
                        dismissPickerSlot = new PickerDismissal(limiter, posePickerState, activeDialog, 3);
                        comp.h0(dismissPickerSlot);
                    }
                    qk1.w(onPosePicked, onLimitCheck, (Function0) dismissPickerSlot, poseLibrary, (Gender) gender.getValue(),
                            premium, comp, 0);
                } else {
                    comp.X(481167944);
                }
                comp.p(false);
                // onResolve is built on every pass whether or not a dialog is showing, keyed on
                // premium and overlay, and the limit dialog receives it as both its purchase and
                // its restore callback.
                boolean resolveChanged = comp.h(premium) | comp.h(overlay);
                Object resolveSlot = comp.L();
                if (resolveChanged || resolveSlot == empty) {
                    resolveSlot = new LimitOfferAction(premium, pendingSelection, overlay, activeDialog);
                    comp.h0(resolveSlot);
                }
                Function1 onResolve = (Function1) resolveSlot;
                // A null dialog maps to -1 and lays out nothing. Otherwise the Status ordinal goes
                // through CameraScreenWhenMappings: index 1 shows the upgrade sheet, whose cancel
                // action is a StatePairAction over activeDialog and pendingSelection, and index 2
                // shows the offline sheet closed by ScreenStateSetter(activeDialog, 3).
                Status dialog = (Status) activeDialog.getValue();
                int dialogIndex;
                if (dialog == null) {
                    dialogIndex = -1;
                } else {
                    dialogIndex = CameraScreenWhenMappings.$SwitchMap$unnamed$Status[dialog.ordinal()];
                }
                if (dialogIndex != -1) {
                    if (dialogIndex != 1) {
                        if (dialogIndex != 2) {
                            comp.X(-537979892);
                            comp.p(false);
                            g.d();
                            return;
                        }
                        comp.X(-537971123);
                        Object closeDialogSlot = comp.L();
                        if (closeDialogSlot == empty) {
                            closeDialogSlot = new ScreenStateSetter(activeDialog, 3);
                            comp.h0(closeDialogSlot);
                        }
                        CameraSheets.offline(comp, (Function0) closeDialogSlot);
                        comp.p(false);
                    } else {
                        comp.X(-537978400);
                        Object cancelDialogSlot = comp.L();
                        if (cancelDialogSlot == empty) {
                            cancelDialogSlot = new StatePairAction(activeDialog, pendingSelection, 0);
                            comp.h0(cancelDialogSlot);
                        }
                        CameraSheets.upgrade((Function0) cancelDialogSlot, onResolve, onResolve, comp, 6);
                        comp.p(false);
                    }
                } else {
                    comp.X(-537968866);
                    comp.p(false);
                }
                // White flash over the whole screen while a capture is taken.
                ValueState flashAlpha = FloatStateAnimation.b(((Boolean) camera.capturing.getValue()).booleanValue() ? 0.85F : 0.0F,
                        TweenFactory.c0(200, 0, null, 6), "flash", comp, 3120, 20);
                r32 root = r32.T;
                long white = j50.f;
                // The flash box is emitted on every pass over fillMaxSize in j50.f at the animated
                // alpha, so at alpha 0 it is present but transparent. Example: capturing true sets
                // the target to 0.85 with 200 passed to TweenFactory.c0, and a false value sets it
                // back to 0.
                js.a(wg4.r(fillMaxSize, j50.b(((Number) flashAlpha.getValue()).floatValue(), white), rectangle), comp, 0);
                // While camera.saveFailed is true, the save-failed text is shown with a52 a50.Y
                // placement, padded 14 and 8 on a background of backgroundColor at 0.55 alpha with
                // the round shape oz2.a.
                if ((Boolean) camera.saveFailed.getValue()) {
                    comp.X(503330960);
                    String error = d12.N(comp, R.string.camera_save_failed);
                    long errorSize = eh4.u(13);
                    FontWeights errorWeight = FontWeights.MEDIUM;
                    u32 topCenter = boxScope.a(root, a50.Y);
                    WeakHashMap errorInsets = a24.w;
                    do3.d(error, e02.E(wg4.r(e02.G(vg0.c0(topCenter, cw3.a(comp).f), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            j50.b(0.55F, backgroundColor), oz2.a), 14.0F, 8.0F), white, errorSize, null, errorWeight, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, comp, 1597824, 0, 262056);
                } else {
                    comp.X(481167944);
                }
                comp.p(false);
                // Closes the root box opened before the preview.
                comp.p(true);
            } else {
                comp.R();
            }
            // comp.r() may return null. When it does not, its field d receives a
            // CameraScreenRestarter built from the original modifier and changed, not from values
            // derived during this pass.
            tt2 scopeUpdate = comp.r();
            if (scopeUpdate != null) {
                scopeUpdate.d = new CameraScreenRestarter(modifier, changed, 0);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws on every call, so its RuntimeException result is never produced;
            // the throw keyword only lets Java accept the catch block as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Square button showing the latest capture, or a PHOTO icon when file is null, inside a 46
     * frame rounded 15 with a 0.12 white fill and a 1.5 border at 0.45 white. Clicks reach onClick
     * through HapticClick variant 3, and its label comes from R.string.gallery_open.
     */
    public static final void GalleryButton(File file, boolean enabled, Function0 onClick, u32 modifier, Composer composer,
            int changed)
    {
        o90 comp = (o90) composer;
        comp.Z(-350207723);
        int dirty;
        // Bits 1 and 2 of changed belong to file: if both are 0, comp.h(file) supplies 4 or 2.
        // Example: changed 0 and a new file give 4. The same rule fills bits 4 and 5 for enabled
        // through comp.g (32 or 16) and bits 7 and 8 for onClick (256 or 128); 0xc00 is always
        // added.
        if ((changed & 6) == 0) {
            dirty = (comp.h(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(enabled) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (comp.h(onClick) ? 256 : 128) : dirty) | 0xc00;
        u32 usedModifier;
        // The second argument to comp.O is false only when flags & 0x493 equals 1170 (0x492): bit
        // 0 clear and bits 1, 4, 7 and 10 set. Because 0xc00 always sets bit 10, only file,
        // enabled and onClick decide it; for example flags 0xc92 gives false, while 4, 32 or 256
        // in place of 2, 16 or 128 gives true.
        if (comp.O(flags & 1, (flags & 0x493) != 1170)) {
            String label = d12.N(comp, R.string.gallery_open);
            Function0 haptics = zh0.h0(comp);
            r32 root = r32.T;
            u32 clipped = z7.M(ma3.k(root, 46.0F), oz2.b(15.0F));
            long white = j50.f;
            u32 framed = e02.j(wg4.r(clipped, j50.b(0.12F, white), zi1.j), 1.5F, j50.b(0.45F, white),
                    oz2.b(15.0F));
            fz2 role = new fz2(0);
            // The click handler is rebuilt when comp.f reports a new haptics value or when
            // onClick's bits read 256.
            boolean clickChanged = comp.f(haptics) | (flags & 0x380) == 256;
            Object clickSlot = comp.L();
            ga3 empty = e90.a;
            if (clickChanged || clickSlot == empty) {
                clickSlot = new HapticClick(haptics, onClick, 3);
                comp.h0(clickSlot);
            }
            // The icon and flip buttons pass false here; this one passes enabled to vg0.n, so
            // ControlBar's hasCaptures reaches the click modifier.
            u32 clickable = vg0.n(framed, enabled, null, role, (Function0) clickSlot, 10);
            boolean labelChanged = comp.f(label);
            Object semanticsSlot = comp.L();
            if (labelChanged || semanticsSlot == empty) {
                semanticsSlot = new StringAction(label, 5);
                comp.h0(semanticsSlot);
            }
            // The label is attached through StringAction(label, 5), rebuilt only when
            // comp.f(label) reports a new string.
            u32 described = SemanticsFunctions.c(clickable, false, (Function1) semanticsSlot);
            j12 boxPolicy = js.c(a50.b0, false);
            int compositeKey = Long.hashCode(comp.T);
            pj2 locals = comp.l();
            u32 materialized = wg4.S(comp, described);
            ea0 nodeFactory = z80.b;
            comp.b0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.k0();
            }
            cw3.e(comp, z80.f, boxPolicy);
            cw3.e(comp, z80.e, locals);
            cw3.c(comp, compositeKey, z80.g);
            cw3.d(comp, z80.h);
            cw3.e(comp, z80.d, materialized);
            // With a file, d02.c draws it into the full box with crop scaling and flags & 0xe |
            // 0x180030, so file's two change bits go along; without one, the PHOTO icon at 0.7
            // white and 18 is shown. Each child gets a DrawOrSemanticsBlock through
            // SemanticsFunctions.b, built once.
            if (file != null) {
                comp.X(-154162765);
                ContentScaleMode crop = ContentScaleConstants.Y;
                FillElement fillMaxSize = ma3.c;
                Object hiddenSlot = comp.L();
                if (hiddenSlot == empty) {
                    hiddenSlot = new DrawOrSemanticsBlock(18);
                    comp.h0(hiddenSlot);
                }
                d02.c(file, SemanticsFunctions.b(fillMaxSize, (Function1) hiddenSlot), crop, comp, flags & 0xe | 0x180030);
                comp.p(false);
                usedModifier = root;
            } else {
                comp.X(-153880820);
                VectorIcon icon = (VectorIcon) CameraIcons.PHOTO.getValue();
                long tint = j50.b(0.7F, white);
                u32 iconSize = ma3.k(root, 18.0F);
                Object hiddenSlot = comp.L();
                if (hiddenSlot == empty) {
                    hiddenSlot = new DrawOrSemanticsBlock(19);
                    comp.h0(hiddenSlot);
                }
                u32 iconModifier = SemanticsFunctions.b(iconSize, (Function1) hiddenSlot);
                usedModifier = root;
                je1.a(icon, null, iconModifier, tint, comp, 3120, 0);
                comp.p(false);
            }
            comp.p(true);
        } else {
            comp.R();
            usedModifier = modifier;
        }
        // The restarter gets the original changed, not flags, and usedModifier, which is root
        // after the body runs and the caller's modifier after a skip.
        tt2 scopeUpdate = comp.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new GalleryButtonRestarter(file, enabled, onClick, usedModifier, changed);
        }
    }

    /**
     * Emits a 20 d02.d box whose draw block DrawOrSemanticsBlock(14) is built once. With no
     * parameters besides changed, comp.O's second argument is simply changed != 0; the restarter
     * is a LoadingIndicatorOrErrorLambda, a class also used with other arguments for the pose
     * library options.
     */
    public static final void LoadingIndicator(Composer composer, int changed)
    {
        o90 comp = (o90) composer;
        comp.Z(-680293331);
        if (comp.O(changed & 1, changed != 0)) {
            u32 size = ma3.k(r32.T, 20.0F);
            Object drawSlot = comp.L();
            if (drawSlot == e90.a) {
                drawSlot = new DrawOrSemanticsBlock(14);
                comp.h0(drawSlot);
            }
            d02.d(size, (Function1) drawSlot, comp, 54);
        } else {
            comp.R();
        }
        tt2 scopeUpdate = comp.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LoadingIndicatorOrErrorLambda(changed);
        }
    }

    /**
     * Column spaced 13 holding ZoomBar and then a full-width row spaced 10 with the gallery
     * button, a weighted pill and the flip button. camera feeds both ZoomBar and the flip
     * callback.
     */
    public static final void ControlBar(CameraController camera, Function0 onCapture, Function0 onLoadReference, Function0 onOpenSettings,
            File latestCapture, boolean hasCaptures, Function0 onOpenGallery, u32 modifier, Composer composer, int changed)
    {
        o90 comp = (o90) composer;
        comp.Z(-1158404796);
        // Every change bit here is computed unconditionally and ORed into changed: camera 4/2,
        // onCapture 32/16, latestCapture 16384/8192, hasCaptures 131072/65536, onOpenGallery
        // 1048576/524288, modifier 8388608/4194304. The skip test compares dirty & 0x492493 with
        // 4793490 (0x492492).
        int dirty = changed | (comp.h(camera) ? 4 : 2) | (comp.h(onCapture) ? 32 : 16)
                | (comp.h(latestCapture) ? 16384 : 8192) | (comp.g(hasCaptures) ? 131072 : 65536)
                | (comp.h(onOpenGallery) ? 1048576 : 524288) | (comp.f(modifier) ? 8388608 : 4194304);
        if (comp.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            HorizontalAlignment centerHorizontally = a50.k0;
            ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.a(new SpacedArrangement(13.0F, true, new SpacingAlignment(0, (byte) 0)), centerHorizontally, comp, 54);
            int compositeKey = Long.hashCode(comp.T);
            pj2 locals = comp.l();
            u32 materialized = wg4.S(comp, modifier);
            ea0 nodeFactory = z80.b;
            comp.b0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.k0();
            }
            gd setMeasurePolicy = z80.f;
            cw3.e(comp, setMeasurePolicy, columnPolicy);
            gd setLocals = z80.e;
            cw3.e(comp, setLocals, locals);
            gd setCompositeKey = z80.g;
            cw3.c(comp, compositeKey, setCompositeKey);
            NodeInitializer applyCompositeKey = z80.h;
            cw3.d(comp, applyCompositeKey);
            gd setModifier = z80.d;
            cw3.e(comp, setModifier, materialized);
            // dirty & 0xe hands camera's two bits to ZoomBar, so ZoomBar finds (changed & 6)
            // nonzero and does not call comp.h(camera) again.
            ZoomBar(camera, comp, dirty & 0xe);
            u32 rowModifier = e02.F(ma3.c(r32.T, 1.0F), 14.0F, 0.0F, 2);
            SpacedArrangement rowSpacing = new SpacedArrangement(10.0F, true, new SpacingAlignment(0, (byte) 0));
            VerticalAlignment centerVertically = a50.h0;
            RowMeasurePolicy rowPolicy = RowPolicyFactory.a(rowSpacing, centerVertically, comp, 54);
            int rowKey = Long.hashCode(comp.T);
            pj2 rowLocals = comp.l();
            u32 rowMaterialized = wg4.S(comp, rowModifier);
            comp.b0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.k0();
            }
            cw3.e(comp, setMeasurePolicy, rowPolicy);
            cw3.e(comp, setLocals, rowLocals);
            fw.r(rowKey, comp, setCompositeKey, comp, applyCompositeKey);
            cw3.e(comp, setModifier, rowMaterialized);
            // dirty >> 12 & 0x3fe moves the bits into GalleryButton's layout: latestCapture 16384
            // becomes 4 and 8192 becomes 2, hasCaptures 131072 becomes 32, onOpenGallery 1048576
            // becomes 256. Since one bit of each pair is always set, GalleryButton uses these bits
            // instead of its own comp.h, comp.g and comp.h calls.
            GalleryButton(latestCapture, hasCaptures, onOpenGallery, null, comp, dirty >> 12 & 0x3fe);
            WeightModifier weight = new WeightModifier(1.0F, true);
            nz2 roundShape = oz2.a;
            // The pill takes weight 1 in the row, an OVERLAY_COLOR background, a 1 border at 0.25
            // white and padding 18 and 8, and spaces its buttons with a44.buttonRowArrangement.
            u32 pillModifier = e02.E(e02.j(wg4.r(weight, CameraScreen.OVERLAY_COLOR, roundShape), 1.0F,
                    j50.b(0.25F, j50.f), roundShape), 18.0F, 8.0F);
            RowMeasurePolicy pillPolicy = RowPolicyFactory.a(a44.buttonRowArrangement, centerVertically, comp, 54);
            int pillKey = Long.hashCode(comp.T);
            pj2 pillLocals = comp.l();
            u32 pillMaterialized = wg4.S(comp, pillModifier);
            comp.b0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.k0();
            }
            cw3.e(comp, setMeasurePolicy, pillPolicy);
            cw3.e(comp, setLocals, pillLocals);
            fw.r(pillKey, comp, setCompositeKey, comp, applyCompositeKey);
            cw3.e(comp, setModifier, pillMaterialized);
            // 384 sets both bits 7 and 8, so IconActionButton skips comp.h(onClick) and its (dirty
            // & 0x380) == 256 test is false; its click handler is then rebuilt only on a haptics
            // change. Both callbacks passed here are built once in CameraScreen.
            IconActionButton((VectorIcon) CameraIcons.PHOTO.getValue(), d12.N(comp, R.string.overlay_load_reference), onLoadReference,
                    comp, 384);
            // dirty >> 3 & 0xe moves onCapture's 32/16 bits to 4/2, where ShutterButton reads its
            // callback's bits.
            ShutterButton(dirty >> 3 & 0xe, comp, onCapture);
            IconActionButton((VectorIcon) CameraIcons.SETTINGS.getValue(), d12.N(comp, R.string.settings_open), onOpenSettings, comp, 384);
            comp.p(true);
            // The flip callback is HolderCallback(camera, 9), rebuilt when the camera changes; the
            // flip button is laid out in the row after the pill, which the comp.p(true) above
            // closed.
            boolean cameraChanged = comp.h(camera);
            Object flipSlot = comp.L();
            if (cameraChanged || flipSlot == e90.a) {
                flipSlot = new HolderCallback(camera, 9);
                comp.h0(flipSlot);
            }
            FlipCameraButton(0, comp, (Function0) flipSlot);
            comp.p(true);
            comp.p(true);
        } else {
            comp.R();
        }
        tt2 scopeUpdate = comp.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ControlBarRestarter(camera, onCapture, onLoadReference, onOpenSettings, latestCapture, hasCaptures,
                    onOpenGallery, modifier, changed);
        }
    }

    /**
     * Round 46 clipped touch target with a white 22 icon. The label goes into semantics through
     * StringAction(label, 4), clicks reach onClick through HapticClick variant 2, and false is
     * passed to vg0.n.
     */
    public static final void IconActionButton(VectorIcon icon, String label, Function0 onClick, Composer composer, int changed)
    {
        o90 comp = (o90) composer;
        comp.Z(-56701287);
        int dirty;
        // Each parameter's bits are filled only when changed leaves them 0: icon through comp.f
        // gives 4 or 2, label 32 or 16, onClick 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (comp.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(onClick) ? 256 : 128;
        }
        // The second argument to comp.O is false only when dirty & 0x93 equals 146 (0x92): bit 0
        // clear and bits 1, 4 and 7 set, that is icon 2, label 16 and onClick 128.
        if (comp.O(dirty & 1, (dirty & 0x93) != 146)) {
            Function0 haptics = zh0.h0(comp);
            r32 root = r32.T;
            u32 clipped = z7.M(ma3.k(root, 46.0F), oz2.a);
            fz2 role = new fz2(0);
            boolean clickChanged = (dirty & 0x380) == 256 | comp.f(haptics);
            Object clickSlot = comp.L();
            ga3 empty = e90.a;
            if (clickChanged || clickSlot == empty) {
                clickSlot = new HapticClick(haptics, onClick, 2);
                comp.h0(clickSlot);
            }
            u32 clickable = vg0.n(clipped, false, null, role, (Function0) clickSlot, 11);
            // label's change comes from its dirty bit, where 32 means changed, instead of from
            // comp.f as in the flip and gallery buttons, which read their label from resources
            // inside the function.
            boolean labelChanged = (dirty & 0x70) == 32;
            Object semanticsSlot = comp.L();
            if (labelChanged || semanticsSlot == empty) {
                semanticsSlot = new StringAction(label, 4);
                comp.h0(semanticsSlot);
            }
            u32 described = SemanticsFunctions.c(clickable, false, (Function1) semanticsSlot);
            j12 boxPolicy = js.c(a50.b0, false);
            int compositeKey = Long.hashCode(comp.T);
            pj2 locals = comp.l();
            u32 materialized = wg4.S(comp, described);
            ea0 nodeFactory = z80.b;
            comp.b0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.k0();
            }
            cw3.e(comp, z80.f, boxPolicy);
            cw3.e(comp, z80.e, locals);
            cw3.c(comp, compositeKey, z80.g);
            cw3.d(comp, z80.h);
            cw3.e(comp, z80.d, materialized);
            long white = j50.f;
            u32 iconSize = ma3.k(root, 22.0F);
            Object hiddenSlot = comp.L();
            if (hiddenSlot == empty) {
                hiddenSlot = new DrawOrSemanticsBlock(17);
                comp.h0(hiddenSlot);
            }
            // dirty & 0xe | 0xc30 passes icon's own change bits on to je1.a.
            je1.a(icon, null, SemanticsFunctions.b(iconSize, (Function1) hiddenSlot), white, comp, dirty & 0xe | 0xc30, 0);
            comp.p(true);
        } else {
            comp.R();
        }
        tt2 scopeUpdate = comp.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconActionButtonRestarter(icon, label, onClick, changed, 0);
        }
    }

    /**
     * 46 frame rounded 15 on OVERLAY_COLOR with a 1 border at 0.25 white and a white 20 FLIP icon;
     * the label comes from R.string.camera_flip. Parameters are ordered changed, composer,
     * onClick, unlike most composables here.
     */
    public static final void FlipCameraButton(int changed, Composer composer, Function0 onClick)
    {
        o90 comp = (o90) composer;
        comp.Z(-1759107005);
        // The callback's bit is computed on every call, even when changed already carries one;
        // ControlBar passes changed 0, so comp.h(onClick) alone decides 4 or 2.
        int dirty = (comp.h(onClick) ? 4 : 2) | changed;
        if (comp.O(dirty & 1, (dirty & 3) != 2)) {
            String label = d12.N(comp, R.string.camera_flip);
            Function0 haptics = zh0.h0(comp);
            r32 root = r32.T;
            u32 background = wg4.r(z7.M(ma3.k(root, 46.0F), oz2.b(15.0F)), CameraScreen.OVERLAY_COLOR, zi1.j);
            long white = j50.f;
            u32 framed = e02.j(background, 1.0F, j50.b(0.25F, white), oz2.b(15.0F));
            fz2 role = new fz2(0);
            // (dirty & 0xe) == 4 is onClick's changed bit, so the handler is rebuilt when the
            // callback or the haptics value differs.
            boolean clickChanged = (dirty & 0xe) == 4 | comp.f(haptics);
            Object clickSlot = comp.L();
            ga3 empty = e90.a;
            if (clickChanged || clickSlot == empty) {
                clickSlot = new HapticClick(haptics, onClick, 1);
                comp.h0(clickSlot);
            }
            u32 clickable = vg0.n(framed, false, null, role, (Function0) clickSlot, 11);
            boolean labelChanged = comp.f(label);
            Object semanticsSlot = comp.L();
            if (labelChanged || semanticsSlot == empty) {
                semanticsSlot = new StringAction(label, 3);
                comp.h0(semanticsSlot);
            }
            u32 described = SemanticsFunctions.c(clickable, false, (Function1) semanticsSlot);
            j12 boxPolicy = js.c(a50.b0, false);
            int compositeKey = Long.hashCode(comp.T);
            pj2 locals = comp.l();
            u32 materialized = wg4.S(comp, described);
            ea0 nodeFactory = z80.b;
            comp.b0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.k0();
            }
            cw3.e(comp, z80.f, boxPolicy);
            cw3.e(comp, z80.e, locals);
            cw3.c(comp, compositeKey, z80.g);
            cw3.d(comp, z80.h);
            cw3.e(comp, z80.d, materialized);
            VectorIcon icon = (VectorIcon) CameraIcons.FLIP.getValue();
            u32 iconSize = ma3.k(root, 20.0F);
            Object hiddenSlot = comp.L();
            if (hiddenSlot == empty) {
                hiddenSlot = new DrawOrSemanticsBlock(16);
                comp.h0(hiddenSlot);
            }
            je1.a(icon, null, SemanticsFunctions.b(iconSize, (Function1) hiddenSlot), white, comp, 3120, 0);
            comp.p(true);
        } else {
            comp.R();
        }
        tt2 scopeUpdate = comp.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FlipCameraButtonRestarter(changed, 0, onClick);
        }
    }

    /**
     * Centered 46 box holding a white round clickable at 64, inside which sits a 52 ring of width
     * 2.5 in ICON_COLOR. The ring is a child of the clickable box, which passes clicks to onClick
     * through HapticClick variant 0.
     */
    public static final void ShutterButton(int changed, Composer composer, Function0 onClick)
    {
        o90 comp = (o90) composer;
        comp.Z(177157471);
        int dirty;
        // onClick's bits are taken from changed when ControlBar has supplied them; otherwise
        // comp.h(onClick) gives 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (comp.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (comp.O(dirty & 1, (dirty & 3) != 2)) {
            Function0 haptics = zh0.h0(comp);
            r32 root = r32.T;
            u32 outerSize = ma3.k(root, 46.0F);
            BoxAlignment center = a50.b0;
            j12 outerPolicy = js.c(center, false);
            int compositeKey = Long.hashCode(comp.T);
            pj2 locals = comp.l();
            u32 materialized = wg4.S(comp, outerSize);
            ea0 nodeFactory = z80.b;
            comp.b0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.k0();
            }
            gd setMeasurePolicy = z80.f;
            cw3.e(comp, setMeasurePolicy, outerPolicy);
            gd setLocals = z80.e;
            cw3.e(comp, setLocals, locals);
            gd setCompositeKey = z80.g;
            cw3.c(comp, compositeKey, setCompositeKey);
            NodeInitializer applyCompositeKey = z80.h;
            cw3.d(comp, applyCompositeKey);
            gd setModifier = z80.d;
            cw3.e(comp, setModifier, materialized);
            u32 innerSize = ma3.g(64.0F);
            long white = j50.f;
            nz2 roundShape = oz2.a;
            u32 fill = wg4.r(innerSize, white, roundShape);
            fz2 role = new fz2(0);
            boolean clickChanged = (dirty & 0xe) == 4 | comp.f(haptics);
            Object clickSlot = comp.L();
            if (clickChanged || clickSlot == e90.a) {
                clickSlot = new HapticClick(haptics, onClick, 0);
                comp.h0(clickSlot);
            }
            u32 clickable = vg0.n(fill, false, null, role, (Function0) clickSlot, 11);
            j12 innerPolicy = js.c(center, false);
            int innerKey = Long.hashCode(comp.T);
            pj2 innerLocals = comp.l();
            u32 innerMaterialized = wg4.S(comp, clickable);
            comp.b0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.k0();
            }
            cw3.e(comp, setMeasurePolicy, innerPolicy);
            cw3.e(comp, setLocals, innerLocals);
            fw.r(innerKey, comp, setCompositeKey, comp, applyCompositeKey);
            cw3.e(comp, setModifier, innerMaterialized);
            js.a(e02.j(ma3.k(root, 52.0F), 2.5F, CameraScreen.ICON_COLOR, roundShape), comp, 0);
            // These two comp.p(true) calls close the inner clickable box and then the outer box.
            comp.p(true);
            comp.p(true);
        } else {
            comp.R();
        }
        tt2 scopeUpdate = comp.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ShutterButtonRestarter(changed, 0, onClick);
        }
    }

    /**
     * Zoom pill 200 wide on OVERLAY_COLOR: a weighted drag track drawn with the zoom stops and
     * current position, a 1 by 18 divider at 0.15 white, and the zoom value as text 46 wide. It
     * reads camera.zoomRange and camera.zoomRatio on each pass.
     */
    public static final void ZoomBar(CameraController camera, Composer composer, int changed)
    {
        o90 comp = (o90) composer;
        comp.Z(-1726721012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(camera) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        tt2 scopeUpdate;
        ZoomBarRestarter restart;
        if (comp.O(dirty & 1, (dirty & 3) != 2)) {
            ScaleRange range = (ScaleRange) camera.zoomRange.getValue();
            double minZoom = range.min;
            double maxZoom = range.max;
            // Nothing to show when the camera cannot zoom.
            if (minZoom >= maxZoom) {
                // The early exit still attaches a ZoomBarRestarter, with variant 0 instead of the
                // 1 used at the end; no node has been opened on this path.
                scopeUpdate = comp.r();
                if (scopeUpdate != null) {
                    restart = new ZoomBarRestarter(camera, changed, 0);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            // Stops always include 1.0, add the minimum first when it is below 1, and add 2.0 and
            // 3.0 only up to the maximum. Example: range 0.5 to 10 gives [0.5, 1.0, 2.0, 3.0];
            // range 1.0 to 2.5 gives [1.0, 2.0].
            ListBuilder stops = zi1.t();
            double lowest = range.min;
            if (lowest < 1.0) {
                stops.add(Double.valueOf(lowest));
            }
            stops.add(Double.valueOf(1.0));
            for (Number number : (List<Number>) zi1.H(new Double[]{2.0, 3.0})) {
                double candidate = number.doubleValue();
                if (candidate <= maxZoom) {
                    stops.add(Double.valueOf(candidate));
                }
            }
            ListBuilder zoomStops = zi1.g(stops);
            // Example: zoom 2 in range 0.5 to 8 gives log(4) / log(16) = 0.5; a zoom of 12 is
            // first coerced to 8, giving 1.0, and one of 0.3 to 0.5, giving 0.
            double zoom = ((Number) camera.zoomRatio.getValue()).doubleValue();
            double rangeMin = range.min;
            double rangeMax = range.max;
            // Position of the current zoom on a logarithmic scale between the range ends.
            double position = rangeMin >= rangeMax ? 0.0
                    : Math.log(RangesKt.coerceIn(zoom, rangeMin, rangeMax) / rangeMin) / Math.log(rangeMax / rangeMin);
            r32 root = r32.T;
            u32 width = ma3.o(root, 200.0F);
            nz2 roundShape = oz2.a;
            u32 background = wg4.r(width, CameraScreen.OVERLAY_COLOR, roundShape);
            long white = j50.f;
            u32 bordered = e02.j(background, 1.0F, j50.b(0.25F, white), roundShape);
            VerticalAlignment centerVertically = a50.h0;
            RowMeasurePolicy rowPolicy = RowPolicyFactory.a(a44.a, centerVertically, comp, 48);
            int compositeKey = Long.hashCode(comp.T);
            pj2 locals = comp.l();
            u32 materialized = wg4.S(comp, bordered);
            ea0 nodeFactory = z80.b;
            comp.b0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.k0();
            }
            cw3.e(comp, z80.f, rowPolicy);
            cw3.e(comp, z80.e, locals);
            cw3.c(comp, compositeKey, z80.g);
            cw3.d(comp, z80.h);
            cw3.e(comp, z80.d, materialized);
            String label = d12.N(comp, R.string.camera_zoom);
            // The track takes the remaining weight of the row at height 32 with padding 14, so the
            // text and divider keep their own widths.
            u32 trackModifier = e02.F(ma3.d(new WeightModifier(1.0F, true), 32.0F), 14.0F, 0.0F, 2);
            // The drag handler holds camera and range, and range is also the key given to
            // PointerInputModifier.a, so a new range object gives the track's pointer modifier a
            // different key.
            boolean dragChanged = comp.h(camera) | comp.h(range);
            Object dragSlot = comp.L();
            ga3 empty = e90.a;
            if (dragChanged || dragSlot == empty) {
                dragSlot = new ZoomTrackDragHandler(camera, 0, range);
                comp.h0(dragSlot);
            }
            u32 draggable = PointerInputModifier.a(trackModifier, range, (PointerInputEventHandler) dragSlot);
            boolean labelChanged = comp.f(label);
            Object semanticsSlot = comp.L();
            if (labelChanged || semanticsSlot == empty) {
                semanticsSlot = new StringAction(label, 2);
                comp.h0(semanticsSlot);
            }
            u32 described = SemanticsFunctions.c(draggable, false, (Function1) semanticsSlot);
            // The last position is compared with the new one through comp.D(); only on a
            // difference is it written with comp.i0, so a new ZoomTrackDrawing is built when
            // position, zoomStops or range changes and reused otherwise.
            boolean drawChanged = comp.h(zoomStops) | comp.h(range);
            Object lastPosition = comp.D();
            boolean positionChanged;
            if (lastPosition instanceof Double && position == ((Number) lastPosition).doubleValue()) {
                positionChanged = false;
            } else {
                comp.i0(position);
                positionChanged = true;
            }
            boolean redraw = drawChanged | positionChanged;
            Object drawSlot = comp.L();
            if (redraw || drawSlot == empty) {
                drawSlot = new ZoomTrackDrawing(zoomStops, position, range);
                comp.h0(drawSlot);
            }
            d02.d(described, (Function1) drawSlot, comp, 0);
            js.a(wg4.r(ma3.l(root, 1.0F, 18.0F), j50.b(0.15F, white), zi1.j), comp, 6);
            // Locale.US fixes the decimal point whatever the device locale; example: zoom 2.25
            // becomes "2.3×" after rounding to one place.
            String zoomText = String.format(Locale.US, "%.1f\u00d7",
                    Arrays.copyOf(new Object[]{Double.valueOf(zoom)}, 1));
            long textSize = eh4.u(11);
            FontWeights textWeight = FontWeights.SEMI_BOLD;
            u32 textWidth = ma3.o(root, 46.0F);
            Object hiddenSlot = comp.L();
            if (hiddenSlot == empty) {
                hiddenSlot = new DrawOrSemanticsBlock(15);
                comp.h0(hiddenSlot);
            }
            // The zoom text is white, SEMI_BOLD, in a 46-wide box with TextOverflowStyle(3) and a
            // DrawOrSemanticsBlock(15) built once.
            do3.d(zoomText, SemanticsFunctions.b(textWidth, (Function1) hiddenSlot), white, textSize, null, textWeight, null, 0L,
                    new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, null, comp, 1597824, 0, 261032);
            comp.p(true);
        } else {
            comp.R();
        }
        scopeUpdate = comp.r();
        if (scopeUpdate == null) {
            return;
        }
        // Normal path: the restarter carries the original camera and changed with variant 1.
        restart = new ZoomBarRestarter(camera, changed, 1);
        scopeUpdate.d = restart;
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable is thrown as it is; callers need not declare checked exceptions because T is
        // inferred as an unchecked type.
        throw (T) thrown;
    }
}
