/*
 * Shows one of two screens from the onboarded state: the onboarding panel until its Continue
 * callback sets the flag, then ImagePickerDialog with the fixed presets and a back callback that
 * finishes the activity. Activity results and permission answers are forwarded to ComposeHost.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The start: the onboarding pager, and after Continue the main screen with the presets; back leaves.
public final class MainActivity extends Activity {
    /**
     * Starts false, so every new activity instance begins with onboarding.
     */
    public final uy0 onboarded = (uy0) w31.t(false);

    // The presets: actions for location, date, device and everything else.
    public static OptionGroup presets() {
        TagAction keep = TagAction.KEEP;
        TagAction remove = TagAction.REMOVE;
        TagAction randomize = TagAction.RANDOMIZE;
        // The list order is the order shown; the randomize preset still removes device and other
        // tags.
        return new OptionGroup(Arrays.asList(
                new OptionItem("remove-all", "Remove everything", new SanitizeOptions(remove, remove, remove, remove)),
                new OptionItem("keep-date", "Keep the date", new SanitizeOptions(remove, keep, remove, remove)),
                new OptionItem("randomize", "Randomize location and date", new SanitizeOptions(randomize, randomize, remove, remove))));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OptionGroup presets = presets();
        Function0 onContinue = () -> {
            onboarded.setValue(true);
            return Unit.INSTANCE;
        };
        Function0 onBack = () -> {
            finish();
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(this, (composer, changed) -> {
            if ((Boolean) onboarded.getValue()) {
                AppComposablesKt.ImagePickerDialog(presets, onBack, (ua0) composer, 0);
            } else {
                AppComposablesKt.LoadingIndicatorPanel(onContinue, (ua0) composer, 0);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are not handled here, only passed to ComposeHost with all their arguments.
        ComposeHost.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ComposeHost.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
