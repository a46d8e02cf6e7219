package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void onboardingStringsKeepTheirNumericIds() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Pick your photos and videos", context.getString(2131361926));
        assertEquals("All clean", context.getString(2131361935));
    }
}
