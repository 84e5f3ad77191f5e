/*
 * Base activity that lays out its screen from a DrawerConfig: onCreate hands a fresh config to
 * configure, then picks one of four setups from the toolbar and drawer flags. The toolbar and
 * drawer setups set a prepared layout, look up its parts with findViews, and swap in any custom
 * drawer, toolbar or content by removing the prepared view and adding the replacement. Afterwards
 * the home button acts as back when homeAsUp was requested, and otherwise opens the drawer.
 */
package com.ms.drawer;

import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.ms.resources.R;
import com.ms.resources.ResourceIds;

public abstract class DrawerActivity extends AppCompatActivity {
    /**
     * Written only by setupToolbarView, so it stays false in the drawer-only and plain setups.
     */
    private boolean homeAsUpEnabled;
    private NavigationView navigationView;
    private ViewGroup toolbarContainer;
    private View mainContent;
    private DrawerLayout drawerLayout;
    private Toolbar toolbar;

    private final String mainContentName = "main_content";

    /**
     * Null before onCreate and in the plain setup, because only the toolbar and drawer setups call
     * findViews.
     */
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    /**
     * Called once per onCreate, before any content view is set; the returned object, which need
     * not be the argument, decides the layout.
     */
    protected abstract DrawerConfig configure(DrawerConfig config);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DrawerConfig config = configure(new DrawerConfig());

        // Both flags are tested first so that a config with both on, such as one after
        // setHomeIndicator, gets the combined layout instead of the toolbar-only one.
        if (config.toolbarEnabled && config.drawerEnabled) {
            setupToolbarDrawer(config);
        } else if (config.toolbarEnabled) {
            setupToolbar(config);
        } else if (config.drawerEnabled) {
            setupDrawer(config);
        } else {
            setupContent(config);
        }
    }

    private void setupToolbarDrawer(DrawerConfig config) {
        setContentView(R.layout.underactivity_toolbar_drawer);
        findViews();
        setupNavigation(config);
        setupToolbarView(config);
    }

    private void setupToolbar(DrawerConfig config) {
        setContentView(R.layout.underactivity_toolbar);
        findViews();
        setupToolbarView(config);
    }

    private void setupDrawer(DrawerConfig config) {
        setContentView(R.layout.underactivity_drawer);
        findViews();
        setupNavigation(config);

        View contentView = null;
        if (config.contentLayoutId != null) {
            // A layout id wins over a content view. Inflating against drawerLayout without
            // attaching gives the view DrawerLayout params before it is added.
            contentView = getLayoutInflater().inflate(config.contentLayoutId, drawerLayout, false);
        } else {
            contentView = config.contentView;
        }

        if (contentView != null) {
            drawerLayout.removeView(mainContent);
            // Index 0 keeps the content as the first child, where DrawerLayout expects its main
            // content.
            drawerLayout.addView(contentView, 0);
        }
    }

    private void setupContent(DrawerConfig config) {
        // Here a content view wins over a layout id, the reverse of the other setups; with
        // neither, the plain prepared layout is set.
        if (config.contentView != null) {
            setContentView(config.contentView);
        } else if (config.contentLayoutId != null) {
            setContentView(config.contentLayoutId);
        } else {
            setContentView(R.layout.underactivity);
        }
    }

    private void setupNavigation(DrawerConfig config) {
        View drawerView = null;

        if (config.drawerLayoutId != null) {
            drawerView = getLayoutInflater().inflate(config.drawerLayoutId, drawerLayout, false);
        } else {
            drawerView = config.drawerView;
        }

        if (drawerView != null) {
            // A custom drawer replaces the prepared navigation view, so the header, menu, color
            // and listener settings below never reach it.
            drawerLayout.removeView(navigationView);
            drawerLayout.addView(drawerView);
            DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) drawerView.getLayoutParams();
            // START gravity makes the added view the drawer that openDrawer(Gravity.START) opens.
            params.gravity = Gravity.START;
        } else {
            if (config.headerView != null) {
                navigationView.addHeaderView(config.headerView);
            } else if (config.headerLayoutId != null) {
                navigationView.inflateHeaderView(config.headerLayoutId);
            }

            if (config.menuId != null) {
                navigationView.inflateMenu(config.menuId);
            }
            if (config.drawerBackgroundColor != null) {
                navigationView.setBackgroundColor(config.drawerBackgroundColor);
            }
            if (config.navigationListener != null) {
                navigationView.setNavigationItemSelectedListener(config.navigationListener);
            }
        }
    }

    private void setupToolbarView(DrawerConfig config) {
        Toolbar toolbarView = null;
        if (config.toolbarLayoutId != null) {
            // The inflated layout's root must be a Toolbar, or this cast throws
            // ClassCastException.
            toolbarView = (Toolbar) getLayoutInflater().inflate(config.toolbarLayoutId, toolbarContainer, false);
        } else {
            toolbarView = config.toolbarView;
        }

        if (toolbarView != null) {
            toolbarContainer.removeView(toolbar);
            toolbarContainer.addView(toolbarView, 0);
            toolbar = toolbarView;
        } else {
            // Popup theme and background color apply only to the prepared toolbar, not to a custom
            // one.
            if (config.popupThemeId != null) {
                toolbar.setPopupTheme(config.popupThemeId);
            }
            if (config.toolbarBackgroundColor != null) {
                toolbar.setBackgroundColor(config.toolbarBackgroundColor);
            }
        }

        View contentView = null;
        if (config.contentLayoutId != null) {
            contentView = getLayoutInflater().inflate(config.contentLayoutId, toolbarContainer, false);
        } else {
            contentView = config.contentView;
        }

        if (contentView != null) {
            toolbarContainer.removeView(mainContent);
            toolbarContainer.addView(contentView);
        }

        // Must follow the toolbar swap, or the action bar would be bound to the removed prepared
        // toolbar.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (config.homeIndicatorResId != null) {
                actionBar.setHomeAsUpIndicator(config.homeIndicatorResId);
                actionBar.setDisplayHomeAsUpEnabled(true);
            }

            // Only this flag makes the home button act as back. With just a home indicator set,
            // the indicator shows, but pressing it still opens the drawer through
            // onOptionsItemSelected when drawerLayout was found.
            if (config.homeAsUp) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                homeAsUpEnabled = config.homeAsUp;
            }
        }
    }

    private void findViews() {
        // An id absent from the layout leaves its field null; a view of another type makes the
        // cast throw.
        toolbar = (Toolbar) findViewById(ResourceIds.toolbar);
        navigationView = (NavigationView) findViewById(ResourceIds.nav_view);
        mainContent = findViewById(ResourceIds.main_content);
        drawerLayout = (DrawerLayout) findViewById(ResourceIds.drawer_content);
        toolbarContainer = (ViewGroup) findViewById(ResourceIds.toolbar_content);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Back wins over the drawer, so with homeAsUp set the home button never opens the
                // drawer.
                if (homeAsUpEnabled) {
                    onBackPressed();
                    break;
                }
                if (drawerLayout != null) {
                    drawerLayout.openDrawer(Gravity.START);
                    break;
                }
                // without a drawer the default handling applies
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }
}
