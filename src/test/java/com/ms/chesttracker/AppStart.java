package com.ms.chesttracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command, not part of the test suite: starts the manifest's launcher activity
 * in Robolectric, lets its timer run, follows every activity that the app starts, and prints each
 * screen with its texts, saving a PNG of it under target/. The system property taps lists what to
 * do next, comma separated: a text, content description or view id name to tap, or type=TEXT to
 * type into the shown number field.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private Activity current;
    private int screens;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        // Three seconds covers the splash timer, which StartTest also waits out before a started
        // activity appears.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        follow();
        String taps = System.getProperty("taps", "");
        // An empty property gives no taps; splitting "" would give one empty tap.
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            System.out.println("> " + tap);
            View root = window();
            if (tap.startsWith("type=")) {
                // A null tap matches the first shown EditText, searching from the last child.
                EditText field = (EditText) find(root, null, EditText.class);
                // Drops the five characters of "type=".
                field.setText(tap.substring(5));
            } else {
                View view = find(root, tap, View.class);
                if (view == null) throw new AssertionError("nothing to tap: " + tap);
                // a touch goes to the nearest clickable view around the one tapped
                while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                view.performClick();
            }
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            // When a tap started no activity, the current screen or its dialog is printed again.
            // open already prints each new one.
            if (!follow()) show();
        }
    }

    private void open(Intent intent) throws Exception {
        // asSubclass throws ClassCastException when the started class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        current = Robolectric.buildActivity(type, intent).setup().get();
        show();
    }

    /** Opens each activity that the app started; false when it started none. */
    private boolean follow() throws Exception {
        boolean moved = false;
        Intent next;
        // Drains every started intent, so a chain such as splash to setup is followed to its end.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            open(next);
            moved = true;
        }
        return moved;
    }

    /** The shown dialog's window, else the activity's. */
    private View window() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, hence the isShowing check.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : current.getWindow().getDecorView();
    }

    private static View find(View view, String tap, Class<? extends View> type) {
        // Hidden subtrees are skipped whole, so a gone view is never tapped or typed into.
        if (!view.isShown()) return null;
        if (type.isInstance(view) && (tap == null || tap.equals(label(view)) || tap.equals(idName(view)))) return view;
        if (view instanceof ViewGroup) {
            // the last child is drawn on top, so it takes the tap first
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), tap, type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String label(View view) {
        // Text comes first; the content description is used only when the text is empty.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) return ((TextView) view).getText().toString();
        return view.getContentDescription() == null ? null : view.getContentDescription().toString();
    }

    private static String idName(View view) {
        // Views without an id have none above zero, and looking up their entry name would throw.
        return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : null;
    }

    private static void texts(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Texts are listed in layout order, first child first, unlike find.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private void show() throws Exception {
        View root = window();
        String name = current.getClass().getSimpleName() + (root == current.getWindow().getDecorView() ? "" : "-dialog");
        // For example "screen-03-MainActivity-dialog.png". The target directory must already
        // exist, or opening the stream fails.
        File png = new File("target", String.format("screen-%02d-%s.png", ++screens, name));
        // A window not yet laid out measures 0, and createBitmap rejects a zero size, so each side
        // is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        System.out.println("Screen " + screens + ": " + name + (current.isFinishing() ? " (finishing)" : "") + " " + texts + " -> " + png);
    }
}
