package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    static void texts(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    // PermissionRationale composed into an Activity: its page's title and description show as texts.
    @Test
    public void permissionRationaleShowsItsTitleAndDescription() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.setContent(activity, (composer, changed) -> {
            AppComposablesKt.PermissionRationale(1, 0, (ua0) composer);
            return z12.a;
        });
        List<String> shown = new ArrayList<>();
        texts(activity.findViewById(android.R.id.content), shown);
        assertTrue(shown.toString(), shown.contains(activity.getString(2131361931)));
        assertTrue(shown.toString(), shown.contains(activity.getString(2131361930)));
    }
}
