/*
 * Picks the first screen from saved preferences and mirrors the Activity callbacks into an
 * observable lifecycle exposed through getLifecycle. onCreate decides once: without saved
 * onboarding answers it builds an OnboardingState and hosts OnboardingFlow, otherwise it hosts the
 * camera screen directly. Picker results arriving in onActivityResult go on to ResultLauncher by
 * request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The launcher Activity: it hosts the app's composition and is its lifecycle owner. The onboarding shows until its
 * finish has saved the answers ("onboardingAnswers" in the "onboarding" preferences; its flow then shows the camera
 * screen); after that the camera screen shows from the start. When the Activity is destroyed, its composition goes
 * (its effects end).
 */
public final class MainActivity extends Activity implements LifecycleOwnerHandle {
    ComposeHost host;
    OnboardingState onboarding;
    private final ObservableLifecycle lifecycle = new ObservableLifecycle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Moved before the host exists, so anything built during setContent already finds the
        // lifecycle at CREATED.
        lifecycle.moveTo(LifecycleStage.CREATED);
        host = new ComposeHost(this);
        setContentView(host);
        // Only the presence of the key is checked, not its value.
        if (!getSharedPreferences("onboarding", MODE_PRIVATE).contains("onboardingAnswers")) {
            // Kept in a field so the answers live as long as the Activity; the finish work runs on
            // this MainScope rather than on a screen's scope.
            onboarding = new OnboardingState(getApplicationContext(), CoroutineScopeKt.MainScope(), PoseLibraryHolder.instance);
            host.setContent(new OnboardingFlow(onboarding));
        } else {
            host.setContent((composer, changed) -> {
                CameraScreen.CameraScreen(EmptyModifier.INSTANCE, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(LifecycleStage.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.moveTo(LifecycleStage.RESUMED);
    }

    @Override
    protected void onPause() {
        // Going down, the lifecycle moves before super, the reverse of onStart and onResume where
        // it follows super.
        lifecycle.moveTo(LifecycleStage.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.moveTo(LifecycleStage.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The composition is disposed before DESTROYED is published, so its effects end first.
        host.composer.dispose();
        lifecycle.moveTo(LifecycleStage.DESTROYED);
        super.onDestroy();
    }

    @Override
    public ObservableLifecycle getLifecycle() {
        return lifecycle;
    }

    /** Results of pickers started from the composition (the pose picker's own photo). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher.dispatch(requestCode, resultCode, data);
    }
}
