package com.ms.chesttracker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.ms.chesttracker.core.FontCache;
import com.ms.chesttracker.core.TrackerPrefs;
import com.ms.resources.ResourceIds;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Test helpers: a fresh app state, taps as a user makes them, and the screens that the app opens. */
public final class Screens {
    private Screens() {
    }

    /** Forgets the process-wide singletons that would carry one test's preferences into the next. */
    public static void reset() throws Exception {
        // Each type must have a static field named exactly "instance". set(null, null) works only
        // on a static field, and a missing field throws NoSuchFieldException.
        for (Class<?> type : new Class<?>[] {TrackerPrefs.class, FontCache.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    public static TrackerPrefs prefs() {
        return TrackerPrefs.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Taps the view, then lets the main thread run what the tap posted and draw a frame. */
    public static void tap(View view) {
        view.performClick();
        // A hundred milliseconds runs what the click posted without reaching longer timers.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Lets a second pass, then draws the activity's window, which ends what it animates while drawing. */
    public static void frame(Activity activity) {
        View root = activity.getWindow().getDecorView();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // There is no minimum size here, so the window must already be laid out or createBitmap
        // throws.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        // Runs what drawing posted, such as the end of an animation.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the toolbar's home button. */
    public static void home(Activity activity) {
        // The home button is looked for among the first child's children of toolbar_content. Every
        // ImageButton there is tapped.
        ViewGroup toolbar = (ViewGroup) ((ViewGroup) activity.findViewById(ResourceIds.toolbar_content)).getChildAt(0);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) tap(toolbar.getChildAt(i));
        }
    }

    /** Checks that the next activity the app started is of the given type, and opens it. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Class names are compared. With no started activity the intent is null and this call
        // fails the test.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
