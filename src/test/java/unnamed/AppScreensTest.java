package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.ExifInterface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {
    static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView(), new ArrayList<>());
    }

    static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // The clickable view holding the text.
    static View button(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    static void click(Activity a, String text) {
        button(a, text).performClick();
        ShadowLooper.idleMainLooper();
    }

    static void waitFor(Activity a, String text) throws InterruptedException {
        for (int i = 0; i < 500 && !texts(a).contains(text); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(text + " in " + texts(a), texts(a).contains(text));
    }

    static MainActivity mainScreen() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.onboarded.setValue(true);
        ShadowLooper.idleMainLooper();
        return a;
    }

    static Activity compose(ca0 content) {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.setContent(a, content);
        return a;
    }

    @Test
    public void startsOnOnboardingAndContinuesToTheMainScreen() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> page0 = texts(a);
        assertTrue(page0.containsAll(Arrays.asList(a.getString(2131361926), a.getString(2131361925), "Pick photos and videos", "1 / 4")));
        int[] titles = {2131361931, 2131361933, 2131361935};
        for (int page = 1; page <= 3; page++) {
            click(a, "Next");
            assertTrue(texts(a).containsAll(Arrays.asList(a.getString(titles[page - 1]), (page + 1) + " / 4")));
        }
        assertFalse(texts(a).contains("Next"));
        click(a, "Continue");
        assertTrue(texts(a).containsAll(Arrays.asList("Clean metadata", "Preset", "Remove everything", "● Remove everything")));
    }

    static byte[] photo(File dir) throws Exception {
        File f = new File(dir, "photo.jpg");
        Files.write(f.toPath(), new byte[]{-1, -40, -1, -64, 0, 11, 8, 0, 1, 0, 1, 1, 1, 17, 0, -1, -38, 0, 8, 1, 1, 0, 0, 63, 0, 18, 52, -1, -39});
        ExifInterface exif = new ExifInterface(f.getPath());
        exif.setAttribute("Make", "TestCam");
        exif.setAttribute("DateTime", "2020:01:02 03:04:05");
        exif.saveAttributes();
        return Files.readAllBytes(f.toPath());
    }

    @Test
    public void picksAndCleansWithTheChosenPresetBusyMeanwhileAndReportsEachOutcome() throws Exception {
        MainActivity a = mainScreen();
        ShadowActivity shadow = shadowOf(a);
        click(a, "○ Keep the date");
        click(a, "Pick photos and videos");
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Arrays.asList(MediaStoreUtils.requiredPermissions()), Arrays.asList(request.requestedPermissions));
        assertFalse(Intent.ACTION_OPEN_DOCUMENT.equals(shadow.getNextStartedActivityForResult().intent.getAction()));
        shadowOf(a.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Arrays.asList("image/*", "video/*"), Arrays.asList(picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));

        byte[] jpeg = photo(a.getCacheDir());
        CountDownLatch release = new CountDownLatch(1);
        Uri good = Uri.parse("content://test/photo.jpg");
        shadowOf(a.getContentResolver()).registerInputStream(good, new InputStream() {
            final InputStream data = new ByteArrayInputStream(jpeg);

            @Override
            public int read() throws java.io.IOException {
                try {
                    release.await();
                } catch (InterruptedException e) {
                    throw new java.io.IOException(e);
                }
                return data.read();
            }
        });
        Uri missing = Uri.fromFile(new File(a.getCacheDir(), "missing.jpg"));
        Intent data = new Intent().setData(good);
        data.setClipData(ClipData.newRawUri(null, good));
        data.getClipData().addItem(new ClipData.Item(missing));
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, data);
        waitFor(a, "Cleaning…");
        assertFalse(button(a, "Pick photos and videos").isEnabled());
        release.countDown();
        waitFor(a, "missing.jpg: failed, UNREADABLE");
        assertFalse(texts(a).contains("Cleaning…"));
        File[] cleaned = new File(a.getFilesDir(), "cleaned").listFiles();
        assertEquals(1, cleaned.length);
        assertTrue(texts(a).contains(cleaned[0].getName() + ": cleaned"));
        ExifInterface exif = new ExifInterface(cleaned[0].getPath());
        assertNull(exif.getAttribute("Make"));
        assertEquals("2020:01:02 03:04:05", exif.getAttribute("DateTime"));
        click(a, "OK");
        assertFalse(texts(a).contains("OK"));
        assertTrue(button(a, "Pick photos and videos").isEnabled());
    }

    @Test
    public void deniedPermissionAndCancelledPickLeaveTheScreenUsable() {
        MainActivity a = mainScreen();
        ShadowActivity shadow = shadowOf(a);
        click(a, "Pick photos and videos");
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        shadow.getNextStartedActivityForResult();
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        assertNull(shadow.getNextStartedActivityForResult());
        shadowOf(a.getApplication()).grantPermissions(request.requestedPermissions);
        click(a, "Pick photos and videos");
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertFalse(texts(a).contains("Cleaning…"));
        assertTrue(button(a, "Pick photos and videos").isEnabled());
        click(a, "Back");
        assertTrue(a.isFinishing());
    }

    @Test
    public void aChosenPresetStaysSelectedAndAnUnknownKeyFallsBackToTheDefault() {
        OptionGroup presets = MainActivity.presets();
        OptionGroup other = new OptionGroup(Arrays.asList(presets.options.get(2), presets.options.get(0)));
        uy0 group = (uy0) w31.t(presets);
        Activity a = compose((c, changed) -> {
            AppComposablesKt.ImagePickerDialog((OptionGroup) group.getValue(), () -> UnitValue.INSTANCE, (ua0) c, 0);
            return UnitValue.INSTANCE;
        });
        click(a, "○ Keep the date");
        assertTrue(button(a, "● Keep the date").isSelected());
        assertTrue(texts(a).contains("Keep the date"));
        group.setValue(other);
        ShadowLooper.idleMainLooper();
        assertTrue(texts(a).containsAll(Arrays.asList("Randomize location and date", "○ Randomize location and date")));
    }

    @Test
    public void imageItemListShowsEntriesActiveCountAndExtraItems() {
        Item gps = new Item("GPS", "48 → removed");
        Item make = new Item("Make", "Cam → Cam");
        ItemDraft draft = new ItemDraft(Arrays.asList(new ItemEntry(gps, EntryState.REMOVED, false, 12),
                new ItemEntry(make, EntryState.KEPT, false, 12)), new ArrayList<>(Arrays.asList(new wu0("GPS = 1"))));
        List<String> selected = new ArrayList<>();
        Activity a = compose((c, changed) -> {
            AppComposablesKt.ImageItemList(new ItemCollection(Arrays.asList(gps, make), draft), MainActivity.presets(), "keep-date",
                    key -> selected.add((String) key), new g51(0, 0, 0, 0), false, (ua0) c, 0);
            AppComposablesKt.ImageItemList(new ItemCollection(Arrays.asList(gps), null), MainActivity.presets(), "x",
                    key -> null, new g51(0, 0, 0, 0), true, (ua0) c, 0);
            return UnitValue.INSTANCE;
        });
        assertTrue(texts(a).containsAll(Arrays.asList("1 of 2 items left ▸", "+ GPS = 1", "0 of 1 items left ▸")));
        assertFalse(texts(a).contains("Make"));
        click(a, "1 of 2 items left ▸");
        assertTrue(texts(a).containsAll(Arrays.asList("GPS", "48 → removed", "Make", "Cam → Cam")));
        click(a, "○ Randomize location and date");
        assertEquals(Arrays.asList("randomize"), selected);
    }

    @Test
    public void smallComponentsAndPreviewsShowTheirTexts() {
        Activity a = compose((c, changed) -> {
            ua0 composer = (ua0) c;
            AppComposablesKt.TitledCaption("Title", "Caption", 0L, 0L, composer, 0);
            AppComposablesKt.IconWithLabel(AppComposablesKt.arrowForwardIconOrCached(), "Label", composer, 0);
            AppComposablesKt.IconTinted(AppComposablesKt.arrowForwardIconOrCached(), 0xFF00FF00L << 32, composer, 0);
            AppComposablesKt.ButtonPreview(0, composer);
            AppComposablesKt.ShareRowPreview(0, composer);
            AppComposablesKt.InfoPreview(0, composer);
            AppComposablesKt.SuccessPreview(0, composer);
            AppComposablesKt.PermissionRationale(7, 0, composer);
            return UnitValue.INSTANCE;
        });
        assertTrue(texts(a).containsAll(Arrays.asList("Title", "Caption", "Label", "Pick photos and videos", "Location", "Device",
                "IMG_2041.jpg", a.getString(2131361935), a.getString(2131361934))));
        assertEquals(1, Collections.frequency(texts(a), "Pick photos and videos"));
    }
}
