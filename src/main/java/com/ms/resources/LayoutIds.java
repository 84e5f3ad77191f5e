package com.ms.resources;

/**
 * Copies the ids of DrawerActivity's four layouts from R.layout, as ResourceIds does for R.id.
 */
public final class LayoutIds {
    public static final int underactivity = R.layout.underactivity;
    public static final int underactivity_drawer = R.layout.underactivity_drawer;
    public static final int underactivity_toolbar = R.layout.underactivity_toolbar;
    public static final int underactivity_toolbar_drawer = R.layout.underactivity_toolbar_drawer;
}
