package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The launcher Activity: it hosts the app's composition. The onboarding shows until its finish has saved the
 * answers ("onboardingAnswers" in the "onboarding" preferences); after that the camera screen's branch runs.
 */
public final class MainActivity extends Activity {
    ComposeHost host;
    OnboardingState onboarding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host = new ComposeHost(this);
        setContentView(host);
        if (!getSharedPreferences("onboarding", MODE_PRIVATE).contains("onboardingAnswers")) {
            onboarding = new OnboardingState(getApplicationContext(), CoroutineScopeKt.MainScope(), PoseLibraryHolder.instance);
            host.setContent(new OnboardingFlow(onboarding));
        }
        // Otherwise the camera screen: it joins with CameraScreen; until then nothing is shown.
    }

    /** Results of pickers started from the composition (the pose picker's own photo). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher.dispatch(requestCode, resultCode, data);
    }
}
