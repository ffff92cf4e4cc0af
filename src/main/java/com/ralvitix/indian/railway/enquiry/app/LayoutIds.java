/*
 * Maps 94 layout names to int resource identifiers, holding nothing but static final constants.
 * The names appear in ASCII alphabetical order. The values rise by exactly one from each entry to
 * the next, from 2130903040 for the first name to 2130903133 for the last, so any entry's value is
 * 2130903040 plus its zero-based place in the list. Each field is a compile-time constant, so
 * classes that use one get the number built in when they are compiled and see a changed value only
 * after they are compiled again.
 */
package com.ralvitix.indian.railway.enquiry.app;

public final class LayoutIds {
    /**
     * The 25 abc_ entries take the first 25 values, 2130903040 through 2130903064.
     */
    public static final int abc_action_bar_title_item = 2130903040;
    public static final int abc_action_bar_up_container = 2130903041;
    public static final int abc_action_bar_view_list_nav_layout = 2130903042;
    public static final int abc_action_menu_item_layout = 2130903043;
    public static final int abc_action_menu_layout = 2130903044;
    public static final int abc_action_mode_bar = 2130903045;
    public static final int abc_action_mode_close_item_material = 2130903046;
    public static final int abc_activity_chooser_view = 2130903047;
    public static final int abc_activity_chooser_view_list_item = 2130903048;
    public static final int abc_alert_dialog_button_bar_material = 2130903049;
    public static final int abc_alert_dialog_material = 2130903050;
    public static final int abc_dialog_title_material = 2130903051;
    public static final int abc_expanded_menu_layout = 2130903052;
    public static final int abc_list_menu_item_checkbox = 2130903053;
    public static final int abc_list_menu_item_icon = 2130903054;
    public static final int abc_list_menu_item_layout = 2130903055;
    public static final int abc_list_menu_item_radio = 2130903056;
    public static final int abc_popup_menu_item_layout = 2130903057;
    public static final int abc_screen_content_include = 2130903058;
    public static final int abc_screen_simple = 2130903059;
    public static final int abc_screen_simple_overlay_action_mode = 2130903060;
    public static final int abc_screen_toolbar = 2130903061;
    public static final int abc_search_dropdown_item_icons_2line = 2130903062;
    public static final int abc_search_view = 2130903063;
    public static final int abc_select_dialog_material = 2130903064;
    /**
     * Five activity_ layouts follow at 2130903065 through 2130903069; activity_home comes first
     * because h sorts before p and t.
     */
    public static final int activity_home = 2130903065;
    public static final int activity_privacy = 2130903066;
    public static final int activity_train_enquiry = 2130903067;
    public static final int activity_train_fare_information = 2130903068;
    public static final int activity_train_information = 2130903069;
    /**
     * Eight content_ entries run from 2130903070 to 2130903077; content_pnr_display precedes
     * content_pnrstatus because the underscore sorts before s.
     */
    public static final int content_live_station = 2130903070;
    public static final int content_pnr_display = 2130903071;
    public static final int content_pnrstatus = 2130903072;
    public static final int content_rescheduledtrains = 2130903073;
    public static final int content_trainbetween = 2130903074;
    public static final int content_traincancelled = 2130903075;
    public static final int content_trainlivestatus = 2130903076;
    public static final int content_trainroute = 2130903077;
    /**
     * Twelve design_ entries span 2130903078 through 2130903089.
     */
    public static final int design_bottom_sheet_dialog = 2130903078;
    public static final int design_layout_snackbar = 2130903079;
    public static final int design_layout_snackbar_include = 2130903080;
    public static final int design_layout_tab_icon = 2130903081;
    public static final int design_layout_tab_text = 2130903082;
    public static final int design_menu_item_action_area = 2130903083;
    public static final int design_navigation_item = 2130903084;
    public static final int design_navigation_item_header = 2130903085;
    public static final int design_navigation_item_separator = 2130903086;
    public static final int design_navigation_item_subheader = 2130903087;
    public static final int design_navigation_menu = 2130903088;
    public static final int design_navigation_menu_item = 2130903089;
    /**
     * fare_detail_main (2130903090) sorts ahead of fare_main (2130903091) because d comes before
     * m; footer and header then take 2130903092 and 2130903093.
     */
    public static final int fare_detail_main = 2130903090;
    public static final int fare_main = 2130903091;
    public static final int footer = 2130903092;
    public static final int header = 2130903093;
    /**
     * Eight itemview_ rows occupy 2130903094 through 2130903101, ending with
     * itemview_train_status.
     */
    public static final int itemview_live_station = 2130903094;
    public static final int itemview_pnr_history = 2130903095;
    public static final int itemview_pnr_status = 2130903096;
    public static final int itemview_train_canceled = 2130903097;
    public static final int itemview_train_resced = 2130903098;
    public static final int itemview_train_route = 2130903099;
    public static final int itemview_train_search = 2130903100;
    public static final int itemview_train_status = 2130903101;
    /**
     * Four monster_ layouts sit at 2130903102 through 2130903105; monster_exit_playstore_item
     * comes right after monster_exit_playstore because a name always sorts after its own prefix.
     */
    public static final int monster_exit_playstore = 2130903102;
    public static final int monster_exit_playstore_item = 2130903103;
    public static final int monster_front_link_layout = 2130903104;
    public static final int monster_front_listitem = 2130903105;
    /**
     * Eight notification_ entries take 2130903106 through 2130903113.
     */
    public static final int notification_media_action = 2130903106;
    public static final int notification_media_cancel_action = 2130903107;
    public static final int notification_template_big_media = 2130903108;
    public static final int notification_template_big_media_narrow = 2130903109;
    public static final int notification_template_lines = 2130903110;
    public static final int notification_template_media = 2130903111;
    public static final int notification_template_part_chronometer = 2130903112;
    public static final int notification_template_part_time = 2130903113;
    /**
     * Four place_autocomplete_ entries take 2130903114 through 2130903117.
     */
    public static final int place_autocomplete_fragment = 2130903114;
    public static final int place_autocomplete_item_powered_by_google = 2130903115;
    public static final int place_autocomplete_item_prediction = 2130903116;
    public static final int place_autocomplete_progress = 2130903117;
    public static final int row_grid = 2130903118;
    public static final int search_station = 2130903119;
    /**
     * seat_avail_row (2130903120) comes before seat_availability (2130903121) because the
     * underscore after avail sorts before the letter a.
     */
    public static final int seat_avail_row = 2130903120;
    public static final int seat_availability = 2130903121;
    public static final int seat_availability_detail = 2130903122;
    /**
     * Three select_dialog_ entries take 2130903123 through 2130903125.
     */
    public static final int select_dialog_item_material = 2130903123;
    public static final int select_dialog_multichoice_material = 2130903124;
    public static final int select_dialog_singlechoice_material = 2130903125;
    public static final int simple_spinner_item = 2130903126;
    public static final int splash = 2130903127;
    public static final int support_simple_spinner_dropdown_item = 2130903128;
    public static final int toolbar_custom = 2130903129;
    /**
     * The four train_ entries close the list at 2130903130 through 2130903133, so 2130903133 is
     * the highest value here.
     */
    public static final int train_between_station_detail = 2130903130;
    public static final int train_live_station_detail = 2130903131;
    public static final int train_live_status_detail = 2130903132;
    public static final int train_route_detail = 2130903133;
}
