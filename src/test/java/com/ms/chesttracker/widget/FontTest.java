/*
 * Checks FontCache and the font-aware views in a bare Robolectric activity. The cache should hand
 * back one shared Typeface per font, whether or not the name ends in .ttf, and null for an unknown
 * font. Views should take their font from the cache, or keep the default typeface when the cache
 * has none.
 */
package com.ms.chesttracker.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ms.chesttracker.R;
import com.ms.chesttracker.Screens;
import com.ms.chesttracker.core.FontCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        Screens.reset();
        activity = Robolectric.buildActivity(Activity.class).get();
    }

    @Test
    public void cacheFindsANameWithoutTtfAndGivesNullForAMissingFont() {
        FontCache cache = FontCache.getInstance(activity);
        assertNotNull(cache.loadTypeface("DejaVuSans"));
        // assertSame requires the very same cached object, not just an equal Typeface.
        assertSame(cache.loadTypeface("DejaVuSans"), cache.loadTypeface("DejaVuSans.ttf"));
        assertNull(cache.loadTypeface("Missing"));
    }

    @Test
    public void viewsLoadTheFontTheLayoutNames() {
        View setup = LayoutInflater.from(activity).inflate(R.layout.setup, null);
        // The views in the setup layout are expected to carry the same instance the cache returns,
        // which shows they load their font through it.
        assertSame(FontCache.getInstance(activity).loadTypeface("DejaVuSans"), ((TextView) setup.findViewById(R.id.setup_text)).getTypeface());
        assertSame(FontCache.getInstance(activity).loadTypeface("DejaVuSans"), ((TextView) setup.findViewById(R.id.setup_input)).getTypeface());
    }

    @Test
    public void aMissingFontKeepsTheDefaultTypeface() {
        FontTextView view = new FontTextView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.fontName, "Missing").build());
        // A plain TextView built on the same activity supplies the default typeface for the
        // comparison.
        assertEquals(new TextView(activity).getTypeface(), view.getTypeface());
    }
}
