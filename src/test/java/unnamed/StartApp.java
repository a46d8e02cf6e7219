/*
 * Launches MainActivity under Robolectric and prints each screen's visible texts while clicking
 * through onboarding to the main screen.
 */
package unnamed;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts MainActivity, prints the texts of each screen, and clicks through onboarding to the main screen.
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    static void print(String screen, Activity a) {
        System.out.println("== " + screen);
        for (String text : AppScreensTest.texts(a)) {
            System.out.println("   " + text);
        }
    }

    @Test
    public void start() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        print("Onboarding, page 1", a);
        // Page 1 is printed before the loop, so three Next clicks reach pages 2 to 4.
        for (int page = 2; page <= 4; page++) {
            AppScreensTest.click(a, "Next");
            print("Onboarding, page " + page, a);
        }
        AppScreensTest.click(a, "Continue");
        print("Main screen", a);
    }
}
