/*
 * Exercises DrawerActivity with four subclasses, each passing a different mix of toolbar, drawer
 * and content layouts through the chained DrawerConfig setters. open runs an activity through its
 * lifecycle and checks that the setup content was inflated and that no view keeps the main_content
 * id. Each test then checks which toolbar, drawer and navigation ids are absent for its mix and
 * where the drawer panel sits. For the toolbar-only case it also checks that going home finishes
 * the activity.
 */
package com.ms.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.ms.chesttracker.R;
import com.ms.chesttracker.Screens;
import com.ms.resources.ResourceIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** One example activity per layout that DrawerActivity builds, each with the setup screen as content. */
@RunWith(RobolectricTestRunner.class)
public class DrawerActivityTest {
    public static class ToolbarDrawerActivity extends DrawerActivity {
        @Override
        protected DrawerConfig configure(DrawerConfig config) {
            return config.setToolbarLayout(R.layout.toolbar).setDrawerLayout(R.layout.drawer).setContentLayout(R.layout.setup);
        }
    }

    /** Toolbar only, with home as up. */
    public static class ToolbarActivity extends DrawerActivity {
        @Override
        protected DrawerConfig configure(DrawerConfig config) {
            // homeAsUp is a plain field set before the chain, and the toolbar-only test relies on
            // it when it calls Screens.home.
            config.homeAsUp = true;
            return config.setToolbarLayout(R.layout.toolbar).setContentLayout(R.layout.setup);
        }
    }

    public static class DrawerOnlyActivity extends DrawerActivity {
        @Override
        protected DrawerConfig configure(DrawerConfig config) {
            return config.setDrawerLayout(R.layout.drawer).setContentLayout(R.layout.setup);
        }
    }

    public static class ContentActivity extends DrawerActivity {
        @Override
        protected DrawerConfig configure(DrawerConfig config) {
            return config.setContentLayout(R.layout.setup);
        }
    }

    @Before
    public void setUp() throws Exception {
        Screens.reset();
    }

    private static Activity open(Class<? extends DrawerActivity> type) {
        // setup() takes the activity through create, start and resume, so the layouts chosen in
        // configure are in place before the lookups.
        Activity activity = Robolectric.buildActivity(type).setup().get();
        assertNotNull(activity.findViewById(R.id.setup_text));
        assertNull(activity.findViewById(ResourceIds.main_content));
        return activity;
    }

    private static void assertDrawerAtStart(Activity activity) {
        assertNull(activity.findViewById(ResourceIds.nav_view));
        // The parent of drawer_rotation is taken as the drawer panel. Casting its params to
        // DrawerLayout.LayoutParams fails the test unless that panel is a direct child of a
        // DrawerLayout.
        View drawer = (View) activity.findViewById(R.id.drawer_rotation).getParent();
        assertEquals(Gravity.START, ((DrawerLayout.LayoutParams) drawer.getLayoutParams()).gravity);
    }

    @Test
    public void toolbarAndDrawer() {
        Activity activity = open(ToolbarDrawerActivity.class);
        assertNotNull(activity.findViewById(R.id.toolbar_title));
        assertDrawerAtStart(activity);
    }

    @Test
    public void toolbarOnlyGoesBackFromHome() {
        ToolbarActivity activity = (ToolbarActivity) open(ToolbarActivity.class);
        assertNull(activity.findViewById(ResourceIds.drawer_content));
        View content = (View) activity.findViewById(R.id.setup_text).getParent();
        // With a toolbar and no drawer, the setup content's parent is expected to fill the full
        // height.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, content.getLayoutParams().height);
        assertNotNull(activity.getSupportActionBar());
        Screens.home(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerOnly() {
        Activity activity = open(DrawerOnlyActivity.class);
        // Without a toolbar layout no view should carry toolbar_content, while the drawer still
        // sits at the start edge.
        assertNull(activity.findViewById(ResourceIds.toolbar_content));
        assertDrawerAtStart(activity);
    }

    @Test
    public void contentOnly() {
        Activity activity = open(ContentActivity.class);
        assertNull(activity.findViewById(ResourceIds.toolbar_content));
        assertNull(activity.findViewById(ResourceIds.drawer_content));
    }
}
