/*
 * Robolectric tests that drive the app's screens by the text shown in the view tree. Helpers
 * collect TextView texts depth-first, find a view by its exact text and climb to its nearest
 * clickable ancestor. After each click they idle the main looper so state changes are drawn before
 * the next check. mainScreen skips onboarding, and compose hosts any content in a plain Activity.
 * The picking test serves files through an in-test ContentProvider whose openFile blocks on a
 * latch, which holds a cleaning run open so its busy state can be observed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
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
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {
    /**
     * Walks the tree pre-order, adding a view's own text before its children's, so the list
     * follows tree order.
     */
    static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        // The instanceof check sits in the loop condition, so a view that is not a group skips the
        // loop.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView(), new ArrayList<>());
    }

    static View find(View v, String text) {
        // Returns the first exact match in pre-order, or null when no TextView shows that text.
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
        // The text must be on screen under a view with a click listener. Otherwise v is null or
        // the walk climbs past the decor view, and the call throws.
        View v = find(a.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    static void click(Activity a, String text) {
        button(a, text).performClick();
        // A click changes state asynchronously, so the looper is drained before the caller reads
        // the texts again.
        ShadowLooper.idleMainLooper();
    }

    static void waitFor(Activity a, String text) throws InterruptedException {
        // Polls at most 500 times with 10 ms sleeps, roughly five seconds, and idles the looper
        // each round so results posted back to the main thread get drawn.
        for (int i = 0; i < 500 && !texts(a).contains(text); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The message lists every shown text, so a failed wait reports what was on screen instead.
        assertTrue(text + " in " + texts(a), texts(a).contains(text));
    }

    static MainActivity mainScreen() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setting the flag and then idling moves straight to the main screen without clicking
        // through the onboarding pages.
        a.onboarded.setValue(true);
        ShadowLooper.idleMainLooper();
        return a;
    }

    static Activity compose(Function2 content) {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // Used to check single components without MainActivity's state or navigation.
        ComposeHost.setContent(a, content);
        return a;
    }

    @Test
    public void startsOnOnboardingAndContinuesToTheMainScreen() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> page0 = texts(a);
        // laid out at a phone's size, Next shows inside the screen
        View decor = a.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2000);
        View next = button(a, "Next");
        int[] at = new int[2];
        next.getLocationInWindow(at);
        // A zero height would mean Next was never laid out, and its bottom edge, top plus height,
        // must not pass 2000.
        assertTrue(next.getHeight() > 0 && at[1] + next.getHeight() <= 2000);
        assertTrue(page0.containsAll(Arrays.asList(a.getString(2131361926), a.getString(2131361925), "Pick photos and videos", "1 / 4")));
        int[] titles = {2131361931, 2131361933, 2131361935};
        // Page n (1 to 3) shows titles[n-1] and the counter "n+1 / 4". For example, the first
        // click shows titles[0] and "2 / 4".
        for (int page = 1; page <= 3; page++) {
            click(a, "Next");
            assertTrue(texts(a).containsAll(Arrays.asList(a.getString(titles[page - 1]), (page + 1) + " / 4")));
        }
        // On the last page Next is replaced, and Continue leaves onboarding.
        assertFalse(texts(a).contains("Next"));
        click(a, "Continue");
        // The main screen opens with the default preset marked by the filled bullet.
        assertTrue(texts(a).containsAll(Arrays.asList("Clean metadata", "Preset", "Remove everything", "● Remove everything")));
    }

    // a 1x1 baseline JPEG
    static final byte[] TINY_JPEG = {-1, -40, -1, -64, 0, 11, 8, 0, 1, 0, 1, 1, 1, 17, 0, -1, -38, 0, 8, 1, 1, 0, 0, 63, 0, 18, 52, -1, -39};

    /**
     * Writes TINY_JPEG to photo.jpg in dir, then adds a Make tag and a DateTime tag, so the
     * cleaner has one tag to strip and one to keep.
     */
    static void photo(File dir) throws Exception {
        File f = new File(dir, "photo.jpg");
        Files.write(f.toPath(), TINY_JPEG);
        ExifInterface exif = new ExifInterface(f.getPath());
        exif.setAttribute("Make", "TestCam");
        exif.setAttribute("DateTime", "2020:01:02 03:04:05");
        // Rewrites the file in place with the new tags.
        exif.saveAttributes();
    }

    @Test
    public void picksAndCleansWithTheChosenPresetBusyMeanwhileAndReportsEachOutcome() throws Exception {
        MainActivity a = mainScreen();
        ShadowActivity shadow = shadowOf(a);
        // Choosing this preset first is why DateTime survives cleaning further down.
        click(a, "○ Keep the date");
        click(a, "Pick photos and videos");
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // The first pick asks for permissions. The request must equal requiredPermissions in the
        // same order.
        assertEquals(Arrays.asList(MediaStoreUtils.requiredPermissions()), Arrays.asList(request.requestedPermissions));
        // Whatever was started for a result alongside the request is consumed here and must not be
        // the document picker.
        assertFalse(Intent.ACTION_OPEN_DOCUMENT.equals(shadow.getNextStartedActivityForResult().intent.getAction()));
        shadowOf(a.getApplication()).grantPermissions(request.requestedPermissions);
        // A fresh int array is all zeros, which is PERMISSION_GRANTED, so every permission reads
        // as granted.
        int[] granted = new int[request.requestedPermissions.length];
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        // Only after the grant does the picker start, and it asks for both images and videos.
        assertEquals(Arrays.asList("image/*", "video/*"), Arrays.asList(picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));

        photo(a.getCacheDir());
        // movie.webm and notes are written so that the app reports them as UNSUPPORTED_FORMAT, and
        // clip.mp4 comes from VideoTest.movie with two empty byte arrays.
        Files.write(new File(a.getCacheDir(), "movie.webm").toPath(), new byte[]{0x1A, 0x45, -33, -93, 0, 0, 0, 0, 0, 0, 0, 0});
        Files.write(new File(a.getCacheDir(), "notes").toPath(), "just text".getBytes());
        Files.write(new File(a.getCacheDir(), "clip.mp4").toPath(), VideoTest.movie(new byte[0], new byte[0]));
        // notes has neither a type nor a display name, and clip.mp4 has no type but keeps its
        // name.
        Picks.served = new String[][]{{"photo.jpg", "image/jpeg", "photo.jpg"}, {"movie.webm", "video/webm", "movie.webm"}, {"notes", null, null},
                {"clip.mp4", null, "clip.mp4"}};
        Robolectric.setupContentProvider(Picks.class, "picks");
        // With invalid image data disallowed, Robolectric's bitmap decoding rejects bytes that are
        // not an image.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // A one-count latch makes every openFile wait until countDown, which keeps the run busy.
        Picks.release = new CountDownLatch(1);
        Intent data = new Intent();
        data.setClipData(ClipData.newRawUri(null, Uri.parse("content://picks/photo.jpg")));
        // The last item is a file URI to a cache file that is never written, and it is expected to
        // fail as UNREADABLE.
        for (String path : new String[]{"content://picks/movie.webm", "content://picks/notes", "content://picks/clip.mp4", new File(a.getCacheDir(), "missing.jpg").toURI().toString()}) {
            data.getClipData().addItem(new ClipData.Item(Uri.parse(path)));
        }
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, data);
        // The busy label must show, and the pick button must be disabled, while openFile is still
        // blocked.
        waitFor(a, "Cleaning…");
        assertFalse(button(a, "Pick photos and videos").isEnabled());
        Picks.release.countDown();
        // missing.jpg is the last item, so its outcome appearing means the whole batch has been
        // reported.
        waitFor(a, "missing.jpg: failed, UNREADABLE");
        assertTrue(texts(a).containsAll(Arrays.asList("movie.webm: failed, UNSUPPORTED_FORMAT", "notes: failed, UNSUPPORTED_FORMAT")));
        assertFalse(texts(a).contains("Cleaning…"));
        assertTrue(texts(a).containsAll(Arrays.asList("photo.jpg: cleaned", "clip.mp4: cleaned")));
        // The cleaned copy is written under filesDir/cleaned with its picked name.
        ExifInterface exif = new ExifInterface(new File(a.getFilesDir(), "cleaned/photo.jpg").getPath());
        assertNull(exif.getAttribute("Make"));
        // Make is removed and DateTime is kept, as the chosen preset requires.
        assertEquals("2020:01:02 03:04:05", exif.getAttribute("DateTime"));
        // Dismissing the report removes OK and enables picking again.
        click(a, "OK");
        assertFalse(texts(a).contains("OK"));
        assertTrue(button(a, "Pick photos and videos").isEnabled());
        // Expands the collapsed item list of a reported result.
        click(a, "7 of 16 items left ▸");
        // a blanked QuickTime meta value reads as removed
        assertTrue(texts(a).contains("48° 51′ 30.24″ N, 2° 17′ 40.20″ E → removed"));

        // an MP4 that the provider gives no type takes the video path
        Outcome video = CleaningEffect.clean(a, Uri.parse("content://picks/clip.mp4"), new SanitizeOptions(TagAction.REMOVE, TagAction.REMOVE, TagAction.REMOVE, TagAction.REMOVE), a.getFilesDir());
        // The provider returns a null type for clip.mp4, yet the outcome still carries video/mp4.
        assertEquals("video/mp4", video.mimeType);
    }

    // Serves picks as a document picker does, from the app's cache folder: {path, type, display name}; openFile waits for release.
    public static final class Picks extends ContentProvider {
        /**
         * Static because Robolectric builds the provider itself. It must be set before any URI is
         * resolved.
         */
        static String[][] served;
        /**
         * A zero-count latch lets await return at once, so openFile blocks only when a test
         * installs a counted latch.
         */
        static CountDownLatch release = new CountDownLatch(0);

        static String[] pick(Uri uri) {
            // Matches the URI's last path segment against each row's first entry. An unknown name
            // throws NoSuchElementException from get.
            return Arrays.stream(served).filter(p -> p[0].equals(uri.getLastPathSegment())).findFirst().get();
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return pick(uri)[1];
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Always returns one row with only DISPLAY_NAME, whatever projection is asked for. For
            // notes that value is null.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{pick(uri)[2]});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try {
                release.await();
            } catch (InterruptedException e) {
                // An interrupted wait surfaces as a failed open rather than an
                // InterruptedException.
                throw new FileNotFoundException();
            }
            // Opens the served file read-only from the provider context's cache folder.
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), pick(uri)[0]), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void deniedPermissionAndCancelledPickLeaveTheScreenUsable() {
        MainActivity a = mainScreen();
        ShadowActivity shadow = shadowOf(a);
        click(a, "Pick photos and videos");
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        int[] denied = new int[request.requestedPermissions.length];
        // Every entry is set to PERMISSION_DENIED, unlike the all-zero granted array in the
        // picking test.
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Drains whatever was started with the request, so the null check below sees only what the
        // denial causes.
        shadow.getNextStartedActivityForResult();
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        // A denial must start nothing.
        assertNull(shadow.getNextStartedActivityForResult());
        // Granted at the application level, so the next pick skips the request and opens the
        // picker.
        shadowOf(a.getApplication()).grantPermissions(request.requestedPermissions);
        click(a, "Pick photos and videos");
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        // A cancelled result with no data must leave the screen idle and enabled.
        shadow.receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertFalse(texts(a).contains("Cleaning…"));
        assertTrue(button(a, "Pick photos and videos").isEnabled());
        click(a, "Back");
        // Back on the main screen finishes the activity.
        assertTrue(a.isFinishing());
    }

    @Test
    public void aChosenPresetStaysSelectedAndAnUnknownKeyFallsBackToTheDefault() {
        OptionGroup presets = MainActivity.presets();
        // A second group built from options 2 and 0 only, in that order.
        OptionGroup other = new OptionGroup(Arrays.asList(presets.options.get(2), presets.options.get(0)));
        uy0 group = (uy0) w31.t(presets);
        Activity a = compose((c, changed) -> {
            AppComposablesKt.ImagePickerDialog((OptionGroup) group.getValue(), () -> Unit.INSTANCE, (ua0) c, 0);
            return Unit.INSTANCE;
        });
        click(a, "○ Keep the date");
        assertTrue(button(a, "● Keep the date").isSelected());
        assertTrue(texts(a).contains("Keep the date"));
        // Swapping the group while the dialog is shown must redraw it with the new group's
        // options.
        group.setValue(other);
        ShadowLooper.idleMainLooper();
        assertTrue(texts(a).containsAll(Arrays.asList("Randomize location and date", "○ Randomize location and date")));
    }

    @Test
    public void imageItemListShowsEntriesActiveCountAndExtraItems() {
        Item gps = new Item("GPS", "48 → removed");
        Item make = new Item("Make", "Cam → Cam");
        // One entry is REMOVED and one is KEPT, plus a single extra line.
        ItemDraft draft = new ItemDraft(Arrays.asList(new ItemEntry(gps, EntryState.REMOVED, false, 12),
                new ItemEntry(make, EntryState.KEPT, false, 12)), new ArrayList<>(Arrays.asList(new ExtraLine("GPS = 1"))));
        List<String> selected = new ArrayList<>();
        Activity a = compose((c, changed) -> {
            AppComposablesKt.ImageItemList(new ItemCollection(Arrays.asList(gps, make), draft), MainActivity.presets(), "keep-date",
                    key -> selected.add((String) key), new g51(0, 0, 0, 0), false, (ua0) c, 0);
            AppComposablesKt.ImageItemList(new ItemCollection(Arrays.asList(gps), null), MainActivity.presets(), "x",
                    key -> null, new g51(0, 0, 0, 0), true, (ua0) c, 0);
            return Unit.INSTANCE;
        });
        // The first list reports 1 of 2 and the list with a null draft reports 0 of 1, while extra
        // lines show with a "+ " prefix.
        assertTrue(texts(a).containsAll(Arrays.asList("1 of 2 items left ▸", "+ GPS = 1", "0 of 1 items left ▸")));
        // Item names stay hidden until the list is expanded.
        assertFalse(texts(a).contains("Make"));
        click(a, "1 of 2 items left ▸");
        assertTrue(texts(a).containsAll(Arrays.asList("GPS", "48 → removed", "Make", "Cam → Cam")));
        click(a, "○ Randomize location and date");
        // Picking a preset hands only its key to the callback, here "randomize".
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
            return Unit.INSTANCE;
        });
        assertTrue(texts(a).containsAll(Arrays.asList("Title", "Caption", "Label", "Pick photos and videos", "Location", "Device",
                "IMG_2041.jpg", a.getString(2131361935), a.getString(2131361934))));
        // Counted to check that the label is drawn exactly once across all the previews above.
        assertEquals(1, Collections.frequency(texts(a), "Pick photos and videos"));
    }
}
