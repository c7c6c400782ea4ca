/*
 * Tests the photo keyboard flow: picking an image, cropping and rotating it, blurring it, and
 * switching between the photo and default themes. MediaProvider is registered under the media
 * authority. It keeps each inserted image as a file in a temporary folder and answers queries by
 * id or by path, so save code that goes through the content resolver writes real files the test
 * can decode. Setup resets the provider and writes a 64x32 PNG. Each test stores a keyboard theme
 * id before building the screen; the assertions pair theme 6 with a photo and theme 7 with the
 * default, and waitFor covers work that finishes off the main thread.
 */
package emoji.cute.led.keyboard.ui.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;

import com.android.inputmethod.keyboard.KeyboardTheme;
import com.google.firebase.FirebaseApp;

import emoji.cute.led.keyboard.R;
import emoji.cute.led.keyboard.ui.crop.CropPhotoActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private File original;

    /** MediaStore stand-in for the device's media provider: each row is a file in a temp folder. */
    public static class MediaProvider extends ContentProvider {
        /**
         * These fields are static so the test and the provider instance share them, and setUp
         * clears them because statics outlive a single test. A row's id is its index plus one, so
         * the first insert gets id 1.
         */
        static final List<File> rows = new ArrayList<>();
        static File dir;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Uses the absolute path in _data when given, else the display name inside dir.
            File file = values.containsKey("_data") ? new File(values.getAsString("_data"))
                    : new File(dir, values.getAsString("_display_name"));
            rows.add(file);
            Uri row = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows.size());
            // The resolver opens output streams through registered suppliers, so the returned URI
            // is tied to a stream on the file. An open failure is rethrown unchecked because the
            // supplier cannot throw checked exceptions.
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(row, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            return row;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < rows.size(); i++) {
                String path = rows.get(i).getPath();
                // A selection means a lookup by path in args[0]; without one, the row is matched
                // by the id at the end of the URI.
                boolean match = selection != null ? path.equals(args[0]) : ContentUris.parseId(uri) == i + 1;
                if (match) {
                    // Only the first projected column is filled: the id when that column is _id,
                    // else the path.
                    cursor.addRow(projection[0].equals("_id") ? new Object[]{i + 1} : new Object[]{path});
                }
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Reports one row deleted without touching rows, and update below reports none
            // changed.
            return 1;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Before
    public void setUp() throws Exception {
        FirebaseApp.initializeApp(context);
        MediaProvider.rows.clear();
        MediaProvider.dir = folder.newFolder();
        // Registers the provider under the media authority so MediaStore URIs reach it.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // Left half red, right half blue: a sharp edge that a blur softens.
        Bitmap bitmap = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 32; y++) {
                bitmap.setPixel(x, y, x < 32 ? Color.RED : Color.BLUE);
            }
        }
        original = folder.newFile("picked.png");
        try (FileOutputStream out = new FileOutputStream(original)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds, each running 500 ms of looper time and sleeping 50 ms for worker
        // threads. The final assert fails the test if the condition never held.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private PhotoActivity photoScreen(int themeId) {
        // The theme id is written before the activity is built so the screen reads it on creation.
        KeyboardTheme.saveKeyboardThemeId(themeId, PreferenceManager.getDefaultSharedPreferences(context));
        return Robolectric.buildActivity(PhotoActivity.class).setup().get();
    }

    @Test
    public void pickedImageOpensCropScreen() {
        PhotoActivity activity = photoScreen(7);
        activity.findViewById(R.id.mViewGallery).performClick();
        // The gallery tile asks for content with a result. Returning RESULT_OK with a file URI
        // must start the crop screen with the file's path in PATH_PHOTO.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(original)));
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropPhotoActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(original.getPath(), crop.getStringExtra("PATH_PHOTO"));
    }

    @Test
    public void cropDoneSavesPngThatPhotoScreenShows() throws Exception {
        PhotoActivity photo = photoScreen(7);
        // Starting crop through the photo screen records the request, which is used both to build
        // the crop activity and to route its result back.
        photo.startActivityForResult(new Intent(photo, CropPhotoActivity.class).putExtra("PATH_PHOTO", original.getPath()), 1002);
        Intent request = shadowOf(photo).getNextStartedActivity();
        CropPhotoActivity crop = Robolectric.buildActivity(CropPhotoActivity.class, request).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        shadowOf(crop).clickMenuItem(R.id.menu_rotate);
        shadowOf(crop).clickMenuItem(R.id.menu_done);
        // Done finishes the crop asynchronously. It must end with RESULT_OK and a PNG path stored
        // under PATH_MY_PHOTO.
        waitFor(crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        String saved = PreferenceStore.getInstance(context).getString("PATH_MY_PHOTO");
        assertTrue(saved.endsWith(".png"));
        // The 64x32 picture was turned a quarter.
        Bitmap cropped = BitmapFactory.decodeFile(saved);
        // A quarter turn swaps the sides, so 64x32 becomes 32x64.
        assertEquals(32, cropped.getWidth());
        assertEquals(64, cropped.getHeight());

        shadowOf(photo).receiveResult(request, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        waitFor(() -> photo.currentBitmap != null);
        // Receiving the crop result must load the bitmap, switch the theme from 7 to 6 and turn
        // the photo switch on.
        assertEquals(6, KeyboardTheme.getKeyboardTheme(context).mThemeId);
        assertTrue(photo.photoSwitch.isChecked());
    }

    @Test
    public void blurSavesChangedPictureAndStoresItsPath() throws Exception {
        PreferenceStore.getInstance(context).putString("PATH_MY_PHOTO", original.getPath());
        // Theme 6 plus a stored path makes the screen load the original picture on start.
        PhotoActivity activity = photoScreen(6);
        waitFor(() -> activity.currentBitmap != null);

        activity.radioGroup.check(R.id.mRBHigh);
        activity.blurCheckBox.performClick();
        // The blur is done once the stored path no longer points at the original file.
        waitFor(() -> !original.getPath().equals(PreferenceStore.getInstance(context).getString("PATH_MY_PHOTO")));

        Bitmap blurred = BitmapFactory.decodeFile(PreferenceStore.getInstance(context).getString("PATH_MY_PHOTO"));
        // Two pixels left of the edge the red is mixed with the blue.
        assertTrue(Color.blue(blurred.getPixel(29, 16)) > 40);
    }

    @Test
    public void defaultSwitchStoresDefaultTheme() {
        PhotoActivity activity = photoScreen(6);
        // The default switch stores theme 7 and clears the photo switch.
        activity.defaultSwitch.performClick();
        assertEquals(7, KeyboardTheme.getKeyboardTheme(context).mThemeId);
        assertFalse(activity.photoSwitch.isChecked());
    }
}
