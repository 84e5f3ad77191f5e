/*
 * Republishes resource ids as public static final ints so callers can refer to them as
 * ResourceIds.name. Each is copied, when this class is initialized, from the field of the same
 * name in R.id. DrawerActivity.findViews reads five of them (toolbar, nav_view, main_content,
 * drawer_content and toolbar_content) to locate the parts of the layouts it sets. The other
 * constants are copied the same way and differ only in name.
 */
package com.ms.resources;

public final class ResourceIds {
    /**
     * Entries are ordered by name in ASCII order, where digits come before uppercase letters,
     * uppercase before the underscore, and the underscore before lowercase. For example, action0
     * comes before action_bar, listMode before list_item, and scrollView before scrollable. A new
     * entry placed in that order is easy to find.
     */
    public static final int action0 = R.id.action0;
    public static final int action_bar = R.id.action_bar;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    public static final int action_bar_title = R.id.action_bar_title;
    public static final int action_context_bar = R.id.action_context_bar;
    public static final int action_divider = R.id.action_divider;
    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    public static final int action_mode_bar = R.id.action_mode_bar;
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    public static final int alertTitle = R.id.alertTitle;
    public static final int always = R.id.always;
    public static final int beginning = R.id.beginning;
    public static final int bottom = R.id.bottom;
    public static final int buttonPanel = R.id.buttonPanel;
    public static final int cancel_action = R.id.cancel_action;
    public static final int center = R.id.center;
    public static final int center_horizontal = R.id.center_horizontal;
    public static final int center_vertical = R.id.center_vertical;
    public static final int checkbox = R.id.checkbox;
    public static final int chronometer = R.id.chronometer;
    public static final int clip_horizontal = R.id.clip_horizontal;
    public static final int clip_vertical = R.id.clip_vertical;
    public static final int collapseActionView = R.id.collapseActionView;
    public static final int contentPanel = R.id.contentPanel;
    public static final int custom = R.id.custom;
    public static final int customPanel = R.id.customPanel;
    public static final int decor_content_parent = R.id.decor_content_parent;
    public static final int default_activity_button = R.id.default_activity_button;
    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_text = R.id.design_menu_item_text;
    public static final int design_navigation_view = R.id.design_navigation_view;
    public static final int disableHome = R.id.disableHome;
    /**
     * findViews casts the view with this id to DrawerLayout, so in the layouts set by the toolbar
     * and drawer setups it must be a DrawerLayout or be absent. When it is absent the field stays
     * null, and the drawer setups throw NullPointerException on their first use of it.
     */
    public static final int drawer_content = R.id.drawer_content;
    public static final int edit_query = R.id.edit_query;
    public static final int end = R.id.end;
    public static final int end_padder = R.id.end_padder;
    public static final int enterAlways = R.id.enterAlways;
    public static final int enterAlwaysCollapsed = R.id.enterAlwaysCollapsed;
    public static final int exitUntilCollapsed = R.id.exitUntilCollapsed;
    public static final int expand_activities_button = R.id.expand_activities_button;
    public static final int expanded_menu = R.id.expanded_menu;
    public static final int fill = R.id.fill;
    public static final int fill_horizontal = R.id.fill_horizontal;
    public static final int fill_vertical = R.id.fill_vertical;
    public static final int fixed = R.id.fixed;
    /**
     * onOptionsItemSelected matches the platform's android.R.id.home, not this constant, when
     * deciding between back and opening the drawer.
     */
    public static final int home = R.id.home;
    /**
     * The back behavior of the home button comes from DrawerConfig.homeAsUp, not from this id.
     */
    public static final int homeAsUp = R.id.homeAsUp;
    public static final int icon = R.id.icon;
    public static final int ifRoom = R.id.ifRoom;
    public static final int image = R.id.image;
    public static final int info = R.id.info;
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static final int left = R.id.left;
    public static final int line1 = R.id.line1;
    public static final int line3 = R.id.line3;
    public static final int listMode = R.id.listMode;
    public static final int list_item = R.id.list_item;
    /**
     * Looked up as a plain View, so any view type may carry it. When custom content is configured,
     * it is removed from drawer_content in the drawer-only setup, or from toolbar_content when a
     * toolbar is enabled.
     */
    public static final int main_content = R.id.main_content;
    public static final int media_actions = R.id.media_actions;
    public static final int middle = R.id.middle;
    public static final int mini = R.id.mini;
    public static final int multiply = R.id.multiply;
    /**
     * findViews casts this view to NavigationView; it receives the configured header, menu,
     * background color and listener, and is removed when a custom drawer is supplied.
     */
    public static final int nav_view = R.id.nav_view;
    public static final int navigation_header_container = R.id.navigation_header_container;
    public static final int never = R.id.never;
    public static final int none = R.id.none;
    public static final int normal = R.id.normal;
    public static final int parallax = R.id.parallax;
    public static final int parentPanel = R.id.parentPanel;
    public static final int pin = R.id.pin;
    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_horizontal = R.id.progress_horizontal;
    public static final int radio = R.id.radio;
    public static final int right = R.id.right;
    public static final int screen = R.id.screen;
    public static final int scroll = R.id.scroll;
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int scrollView = R.id.scrollView;
    public static final int scrollable = R.id.scrollable;
    public static final int search_badge = R.id.search_badge;
    public static final int search_bar = R.id.search_bar;
    public static final int search_button = R.id.search_button;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_voice_btn = R.id.search_voice_btn;
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int shortcut = R.id.shortcut;
    public static final int showCustom = R.id.showCustom;
    public static final int showHome = R.id.showHome;
    public static final int showTitle = R.id.showTitle;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_text = R.id.snackbar_text;
    public static final int snap = R.id.snap;
    public static final int spacer = R.id.spacer;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;
    public static final int start = R.id.start;
    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    public static final int submit_area = R.id.submit_area;
    public static final int tabMode = R.id.tabMode;
    public static final int text = R.id.text;
    public static final int text2 = R.id.text2;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int time = R.id.time;
    public static final int title = R.id.title;
    public static final int title_template = R.id.title_template;
    /**
     * The view with this id is cast to Toolbar and becomes the support action bar, unless a custom
     * toolbar replaces it, in which case it is removed from toolbar_content.
     */
    public static final int toolbar = R.id.toolbar;
    /**
     * Cast to ViewGroup. A custom toolbar is inserted into it at index 0 and custom content is
     * appended to it, and the prepared toolbar and main_content are removed from it.
     */
    public static final int toolbar_content = R.id.toolbar_content;
    public static final int top = R.id.top;
    public static final int topPanel = R.id.topPanel;
    public static final int up = R.id.up;
    public static final int useLogo = R.id.useLogo;
    public static final int view_offset_helper = R.id.view_offset_helper;
    public static final int withText = R.id.withText;
    /**
     * Last name in the ASCII ordering; an entry sorting after it goes below this line.
     */
    public static final int wrap_content = R.id.wrap_content;
}
