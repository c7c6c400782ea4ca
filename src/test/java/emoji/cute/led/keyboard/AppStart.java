package emoji.cute.led.keyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app under Robolectric: the manifest's Application, then its launcher activity (or the
 * activity named by -Dstart.activity), following each activity that the shown one starts. Prints each
 * activity's class name and writes a PNG of each screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + context.getClass().getName());
        String name = System.getProperty("start.activity", "");
        Intent intent = name.isEmpty() ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name);
        if (intent == null) {
            System.out.println("The manifest has no launcher activity yet: name one with -Dstart.activity=<class>");
        }
        File screens = new File("target/screens");
        screens.mkdirs();
        for (int step = 1; intent != null && step <= 10; step++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // A screen that works on a thread of its own (the splash) gets up to 5 s to move on.
            for (int i = 0; i < 5 || i < 50 && !activity.isFinishing() && shadowOf(activity).peekNextStartedActivity() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                Thread.sleep(100);
            }
            System.out.println("Activity " + step + ": " + type.getName());
            View root = activity.getWindow().getDecorView().getRootView();
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                endLayoutAnimations(root);
                root.draw(new android.graphics.Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(new File(screens, step + "-" + type.getSimpleName() + ".png"))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                System.out.println("Then starts outside the app: " + intent);
                intent = null;
            }
        }
    }

    /** Layout animations run on the drawing clock, which nothing advances here: dropped, each screen is drawn as they leave it. */
    private static void endLayoutAnimations(View view) {
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).setLayoutAnimation(null);
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) endLayoutAnimations(((ViewGroup) view).getChildAt(i));
        }
    }
}
