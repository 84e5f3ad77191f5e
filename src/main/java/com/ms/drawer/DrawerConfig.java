/*
 * Records the layout choices DrawerActivity reads in onCreate; its fields are package-private and
 * the setters chain by returning this. Choosing a drawer or toolbar layout also turns on the
 * matching flag and clears settings that would conflict.
 */
package com.ms.drawer;

import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class DrawerConfig {

    boolean toolbarEnabled = false;
    boolean drawerEnabled = false;

    View contentView = null;
    Integer contentLayoutId = null;

    View drawerView = null;
    Integer drawerLayoutId = null;

    View headerView = null;
    Integer headerLayoutId = null;

    Integer menuId = null;
    NavigationView.OnNavigationItemSelectedListener navigationListener;

    Integer drawerBackgroundColor = null;

    Toolbar toolbarView = null;
    Integer toolbarLayoutId = null;

    Integer popupThemeId = null;
    Integer toolbarBackgroundColor = null;
    Integer homeIndicatorResId = null;

    boolean homeAsUp = false;

    /**
     * Protected, so outside this package only subclasses can create one; DrawerActivity makes the
     * instance it passes to configure.
     */
    protected DrawerConfig() {

    }

    public DrawerConfig setContentLayout(Integer layoutId) {
        this.contentLayoutId = layoutId;
        this.contentView = null;
        return this;
    }

    public DrawerConfig setDrawerLayout(Integer layoutId) {
        this.drawerLayoutId = layoutId;
        // Header, menu and listener affect only the prepared navigation view, which a custom
        // drawer layout replaces; even a null id turns the drawer on, with those settings cleared.
        this.drawerView = null;

        this.headerView = null;
        this.headerLayoutId = null;
        this.menuId = null;
        this.navigationListener = null;

        this.drawerEnabled = true;
        return this;
    }

    public DrawerConfig setToolbarLayout(Integer layoutId) {
        this.toolbarLayoutId = layoutId;
        this.toolbarView = null;

        this.toolbarEnabled = true;
        return this;
    }

    public DrawerConfig setHomeIndicator(Integer res) {
        this.homeIndicatorResId = res;
        // Setting a home indicator turns on both drawer and toolbar, so the combined layout is
        // always chosen.
        this.drawerEnabled = true;
        this.toolbarEnabled = true;
        return this;
    }
}
