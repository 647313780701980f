package app.resources.dimen;

/**
 * Class containing all dimension constants
 */
@SuppressWarnings("unused")
public final class Dimen {

    /**
     * <p> Dimension value</p>
     * {@code "abc_action_bar_content_inset_material"}
     */
    public static final int abc_action_bar_content_inset_material = 2131165201;

    /**
     * <p> Dimension value</p>
     * {@code "abc_action_bar_content_inset_with_nav"}
     */
    public static final int abc_action_bar_content_inset_with_nav = 2131165202;

    /**
     * <p> Dimension value</p>
     * {@code "abc_action_bar_default_height_material"}
     */
    public static final int abc_action_bar_default_height_material = 2131165203;

    /**
     * <p> Dimension value</p>
     * {@code "abc_action_bar_default_padding_end_material"}
     */
    public static final int abc_action_bar_default_padding_end_material = 2131165204;

    /**
     * <p> Dimension value</p>
     * {@code "abc_action_bar_default_padding_start_material"}
     */
    public static final int abc_action_bar_default_padding_start_material = 2131165205;

    /**
     * <p> Dimension value</p>
     * {@code "abc_action_bar_elevation_material"}
     */
    public static final int abc_action_bar_elevation_material = 2131165206;

    /**
     * <p> Dimension value</p>
     * {@code "abc_action_bar_icon_vertical_padding_material"}
     */
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165207;

    /**
     * <p> Dimension value</p>
     * {@code "abc_action_bar_overflow_padding_end_material"}
     */
    public static final int abc_action_bar_overflow_padding_end_material = 2131165208;

    /**
     * <p> Dimension value</p>
     * {@code "abc_action_bar_overflow_padding_start_material"}
     */
    public static final int abc_action_bar_overflow_padding_start_material = 2131165209;

    /**
     * <p> Dimension value</p>
     * {@code "abc_action_bar_stacked_max_height"}
     */
    public static final int abc_action_bar_stacked_max_height = 2131165210;

    /**
     * <p> Dimension value</p>
     * {@code "abc_action_bar_stacked_tab_max_width"}
     */
    public static final int abc_action_bar_stacked_tab_max_width = 2131165211;

    /**
     * <p> Dimension value</p>
     * {@code "abc_action_bar_subtitle_bottom_margin_material"}
     */
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165212;

    /**
     * <p> Dimension value</p>
     * {@code "abc_action_bar_subtitle_top_margin_material"}
     */
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165213;

    /**
     * <p> Dimension value</p>
     * {@code "abc_action_button_min_height_material"}
     */
    public static final int abc_action_button_min_height_material = 2131165214;

    /**
     * <p> Dimension value</p>
     * {@code "abc_action_button_min_width_material"}
     */
    public static final int abc_action_button_min_width_material = 2131165215;

    /**
     * <p> Dimension value</p>
     * {@code "abc_action_button_min_width_overflow_material"}
     */
    public static final int abc_action_button_min_width_overflow_material = 2131165216;

    /**
     * <p> Dimension value</p>
     * {@code "abc_alert_dialog_button_bar_height"}
     */
    public static final int abc_alert_dialog_button_bar_height = 2131165217;

    /**
     * <p> Dimension value</p>
     * {@code "abc_alert_dialog_button_dimen"}
     */
    public static final int abc_alert_dialog_button_dimen = 2131165218;

    /**
     * <p> Dimension value</p>
     * {@code "abc_button_inset_horizontal_material"}
     */
    public static final int abc_button_inset_horizontal_material = 2131165219;

    /**
     * <p> Dimension value</p>
     * {@code "abc_button_inset_vertical_material"}
     */
    public static final int abc_button_inset_vertical_material = 2131165220;

    /**
     * <p> Dimension value</p>
     * {@code "abc_button_padding_horizontal_material"}
     */
    public static final int abc_button_padding_horizontal_material = 2131165221;

    /**
     * <p> Dimension value</p>
     * {@code "abc_button_padding_vertical_material"}
     */
    public static final int abc_button_padding_vertical_material = 2131165222;

    /**
     * <p> Dimension value</p>
     * {@code "abc_cascading_menus_min_smallest_width"}
     */
    public static final int abc_cascading_menus_min_smallest_width = 2131165223;

    /**
     * <p> Dimension value</p>
     * {@code "abc_config_prefDialogWidth"}
     */
    public static final int abc_config_prefDialogWidth = 2131165224;

    /**
     * <p> Dimension value</p>
     * {@code "abc_control_corner_material"}
     */
    public static final int abc_control_corner_material = 2131165225;

    /**
     * <p> Dimension value</p>
     * {@code "abc_control_inset_material"}
     */
    public static final int abc_control_inset_material = 2131165226;

    /**
     * <p> Dimension value</p>
     * {@code "abc_control_padding_material"}
     */
    public static final int abc_control_padding_material = 2131165227;

    /**
     * <p> Dimension value</p>
     * {@code "abc_dialog_corner_radius_material"}
     */
    public static final int abc_dialog_corner_radius_material = 2131165228;

    /**
     * <p> Dimension value</p>
     * {@code "abc_dialog_fixed_height_major"}
     */
    public static final int abc_dialog_fixed_height_major = 2131165229;

    /**
     * <p> Dimension value</p>
     * {@code "abc_dialog_fixed_height_minor"}
     */
    public static final int abc_dialog_fixed_height_minor = 2131165230;

    /**
     * <p> Dimension value</p>
     * {@code "abc_dialog_fixed_width_major"}
     */
    public static final int abc_dialog_fixed_width_major = 2131165231;

    /**
     * <p> Dimension value</p>
     * {@code "abc_dialog_fixed_width_minor"}
     */
    public static final int abc_dialog_fixed_width_minor = 2131165232;

    /**
     * <p> Dimension value</p>
     * {@code "abc_dialog_list_padding_bottom_no_buttons"}
     */
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165233;

    /**
     * <p> Dimension value</p>
     * {@code "abc_dialog_list_padding_top_no_title"}
     */
    public static final int abc_dialog_list_padding_top_no_title = 2131165234;

    /**
     * <p> Dimension value</p>
     * {@code "abc_dialog_min_width_major"}
     */
    public static final int abc_dialog_min_width_major = 2131165235;

    /**
     * <p> Dimension value</p>
     * {@code "abc_dialog_min_width_minor"}
     */
    public static final int abc_dialog_min_width_minor = 2131165236;

    /**
     * <p> Dimension value</p>
     * {@code "abc_dialog_padding_material"}
     */
    public static final int abc_dialog_padding_material = 2131165237;

    /**
     * <p> Dimension value</p>
     * {@code "abc_dialog_padding_top_material"}
     */
    public static final int abc_dialog_padding_top_material = 2131165238;

    /**
     * <p> Dimension value</p>
     * {@code "abc_dialog_title_divider_material"}
     */
    public static final int abc_dialog_title_divider_material = 2131165239;

    /**
     * <p> Dimension value</p>
     * {@code "abc_disabled_alpha_material_dark"}
     */
    public static final int abc_disabled_alpha_material_dark = 2131165240;

    /**
     * <p> Dimension value</p>
     * {@code "abc_disabled_alpha_material_light"}
     */
    public static final int abc_disabled_alpha_material_light = 2131165241;

    /**
     * <p> Dimension value</p>
     * {@code "abc_dropdownitem_icon_width"}
     */
    public static final int abc_dropdownitem_icon_width = 2131165242;

    /**
     * <p> Dimension value</p>
     * {@code "abc_dropdownitem_text_padding_left"}
     */
    public static final int abc_dropdownitem_text_padding_left = 2131165243;

    /**
     * <p> Dimension value</p>
     * {@code "abc_dropdownitem_text_padding_right"}
     */
    public static final int abc_dropdownitem_text_padding_right = 2131165244;

    /**
     * <p> Dimension value</p>
     * {@code "abc_edit_text_inset_bottom_material"}
     */
    public static final int abc_edit_text_inset_bottom_material = 2131165245;

    /**
     * <p> Dimension value</p>
     * {@code "abc_edit_text_inset_horizontal_material"}
     */
    public static final int abc_edit_text_inset_horizontal_material = 2131165246;

    /**
     * <p> Dimension value</p>
     * {@code "abc_edit_text_inset_top_material"}
     */
    public static final int abc_edit_text_inset_top_material = 2131165247;

    /**
     * <p> Dimension value</p>
     * {@code "abc_floating_window_z"}
     */
    public static final int abc_floating_window_z = 2131165248;

    /**
     * <p> Dimension value</p>
     * {@code "abc_list_item_height_large_material"}
     */
    public static final int abc_list_item_height_large_material = 2131165249;

    /**
     * <p> Dimension value</p>
     * {@code "abc_list_item_height_material"}
     */
    public static final int abc_list_item_height_material = 2131165250;

    /**
     * <p> Dimension value</p>
     * {@code "abc_list_item_height_small_material"}
     */
    public static final int abc_list_item_height_small_material = 2131165251;

    /**
     * <p> Dimension value</p>
     * {@code "abc_list_item_padding_horizontal_material"}
     */
    public static final int abc_list_item_padding_horizontal_material = 2131165252;

    /**
     * <p> Dimension value</p>
     * {@code "abc_panel_menu_list_width"}
     */
    public static final int abc_panel_menu_list_width = 2131165253;

    /**
     * <p> Dimension value</p>
     * {@code "abc_progress_bar_height_material"}
     */
    public static final int abc_progress_bar_height_material = 2131165254;

    /**
     * <p> Dimension value</p>
     * {@code "abc_search_view_preferred_height"}
     */
    public static final int abc_search_view_preferred_height = 2131165255;

    /**
     * <p> Dimension value</p>
     * {@code "abc_search_view_preferred_width"}
     */
    public static final int abc_search_view_preferred_width = 2131165256;

    /**
     * <p> Dimension value</p>
     * {@code "abc_seekbar_track_background_height_material"}
     */
    public static final int abc_seekbar_track_background_height_material = 2131165257;

    /**
     * <p> Dimension value</p>
     * {@code "abc_seekbar_track_progress_height_material"}
     */
    public static final int abc_seekbar_track_progress_height_material = 2131165258;

    /**
     * <p> Dimension value</p>
     * {@code "abc_select_dialog_padding_start_material"}
     */
    public static final int abc_select_dialog_padding_start_material = 2131165259;

    /**
     * <p> Dimension value</p>
     * {@code "abc_switch_padding"}
     */
    public static final int abc_switch_padding = 2131165260;

    /**
     * <p> Dimension value</p>
     * {@code "abc_text_size_body_1_material"}
     */
    public static final int abc_text_size_body_1_material = 2131165261;

    /**
     * <p> Dimension value</p>
     * {@code "abc_text_size_body_2_material"}
     */
    public static final int abc_text_size_body_2_material = 2131165262;

    /**
     * <p> Dimension value</p>
     * {@code "abc_text_size_button_material"}
     */
    public static final int abc_text_size_button_material = 2131165263;

    /**
     * <p> Dimension value</p>
     * {@code "abc_text_size_caption_material"}
     */
    public static final int abc_text_size_caption_material = 2131165264;

    /**
     * <p> Dimension value</p>
     * {@code "abc_text_size_display_1_material"}
     */
    public static final int abc_text_size_display_1_material = 2131165265;

    /**
     * <p> Dimension value</p>
     * {@code "abc_text_size_display_2_material"}
     */
    public static final int abc_text_size_display_2_material = 2131165266;

    /**
     * <p> Dimension value</p>
     * {@code "abc_text_size_display_3_material"}
     */
    public static final int abc_text_size_display_3_material = 2131165267;

    /**
     * <p> Dimension value</p>
     * {@code "abc_text_size_display_4_material"}
     */
    public static final int abc_text_size_display_4_material = 2131165268;

    /**
     * <p> Dimension value</p>
     * {@code "abc_text_size_headline_material"}
     */
    public static final int abc_text_size_headline_material = 2131165269;

    /**
     * <p> Dimension value</p>
     * {@code "abc_text_size_large_material"}
     */
    public static final int abc_text_size_large_material = 2131165270;

    /**
     * <p> Dimension value</p>
     * {@code "abc_text_size_medium_material"}
     */
    public static final int abc_text_size_medium_material = 2131165271;

    /**
     * <p> Dimension value</p>
     * {@code "abc_text_size_menu_header_material"}
     */
    public static final int abc_text_size_menu_header_material = 2131165272;

    /**
     * <p> Dimension value</p>
     * {@code "abc_text_size_menu_material"}
     */
    public static final int abc_text_size_menu_material = 2131165273;

    /**
     * <p> Dimension value</p>
     * {@code "abc_text_size_small_material"}
     */
    public static final int abc_text_size_small_material = 2131165274;

    /**
     * <p> Dimension value</p>
     * {@code "abc_text_size_subhead_material"}
     */
    public static final int abc_text_size_subhead_material = 2131165275;

    /**
     * <p> Dimension value</p>
     * {@code "abc_text_size_subtitle_material_toolbar"}
     */
    public static final int abc_text_size_subtitle_material_toolbar = 2131165276;

    /**
     * <p> Dimension value</p>
     * {@code "abc_text_size_title_material"}
     */
    public static final int abc_text_size_title_material = 2131165277;

    /**
     * <p> Dimension value</p>
     * {@code "abc_text_size_title_material_toolbar"}
     */
    public static final int abc_text_size_title_material_toolbar = 2131165278;

    /**
     * <p> Dimension value</p>
     * {@code "action_bar_size"}
     */
    public static final int action_bar_size = 2131165279;

    /**
     * <p> Dimension value</p>
     * {@code "appcompat_dialog_background_inset"}
     */
    public static final int appcompat_dialog_background_inset = 2131165280;

    /**
     * <p> Dimension value</p>
     * {@code "cardview_compat_inset_shadow"}
     */
    public static final int cardview_compat_inset_shadow = 2131165287;

    /**
     * <p> Dimension value</p>
     * {@code "cardview_default_elevation"}
     */
    public static final int cardview_default_elevation = 2131165288;

    /**
     * <p> Dimension value</p>
     * {@code "cardview_default_radius"}
     */
    public static final int cardview_default_radius = 2131165289;

    /**
     * <p> Dimension value</p>
     * {@code "compat_button_inset_horizontal_material"}
     */
    public static final int compat_button_inset_horizontal_material = 2131165296;

    /**
     * <p> Dimension value</p>
     * {@code "compat_button_inset_vertical_material"}
     */
    public static final int compat_button_inset_vertical_material = 2131165297;

    /**
     * <p> Dimension value</p>
     * {@code "compat_button_padding_horizontal_material"}
     */
    public static final int compat_button_padding_horizontal_material = 2131165298;

    /**
     * <p> Dimension value</p>
     * {@code "compat_button_padding_vertical_material"}
     */
    public static final int compat_button_padding_vertical_material = 2131165299;

    /**
     * <p> Dimension value</p>
     * {@code "compat_control_corner_material"}
     */
    public static final int compat_control_corner_material = 2131165300;

    /**
     * <p> Dimension value</p>
     * {@code "compat_notification_large_icon_max_height"}
     */
    public static final int compat_notification_large_icon_max_height = 2131165301;

    /**
     * <p> Dimension value</p>
     * {@code "compat_notification_large_icon_max_width"}
     */
    public static final int compat_notification_large_icon_max_width = 2131165302;

    /**
     * <p> Dimension value</p>
     * {@code "default_dimension"}
     */
    public static final int default_dimension = 2131165303;

    /**
     * <p> Dimension value</p>
     * {@code "design_appbar_elevation"}
     */
    public static final int design_appbar_elevation;

    /**
     * <p> Dimension value</p>
     * {@code "design_bottom_navigation_active_item_max_width"}
     */
    public static final int design_bottom_navigation_active_item_max_width = 2131165305;

    /**
     * <p> Dimension value</p>
     * {@code "design_bottom_navigation_active_item_min_width"}
     */
    public static final int design_bottom_navigation_active_item_min_width = 2131165306;

    /**
     * <p> Dimension value</p>
     * {@code "design_bottom_navigation_active_text_size"}
     */
    public static final int design_bottom_navigation_active_text_size = 2131165307;

    /**
     * <p> Dimension value</p>
     * {@code "design_bottom_navigation_elevation"}
     */
    public static final int design_bottom_navigation_elevation = 2131165308;

    /**
     * <p> Dimension value</p>
     * {@code "design_bottom_navigation_height"}
     */
    public static final int design_bottom_navigation_height = 2131165309;

    /**
     * <p> Dimension value</p>
     * {@code "design_bottom_navigation_icon_size"}
     */
    public static final int design_bottom_navigation_icon_size = 2131165310;

    /**
     * <p> Dimension value</p>
     * {@code "design_bottom_navigation_item_max_width"}
     */
    public static final int design_bottom_navigation_item_max_width = 2131165311;

    /**
     * <p> Dimension value</p>
     * {@code "design_bottom_navigation_item_min_width"}
     */
    public static final int design_bottom_navigation_item_min_width = 2131165312;

    /**
     * <p> Dimension value</p>
     * {@code "design_bottom_navigation_margin"}
     */
    public static final int design_bottom_navigation_margin = 2131165313;

    /**
     * <p> Dimension value</p>
     * {@code "design_bottom_navigation_shadow_height"}
     */
    public static final int design_bottom_navigation_shadow_height = 2131165314;

    /**
     * <p> Dimension value</p>
     * {@code "design_bottom_navigation_text_size"}
     */
    public static final int design_bottom_navigation_text_size = 2131165315;

    /**
     * <p> Dimension value</p>
     * {@code "design_bottom_sheet_elevation"}
     */
    public static final int design_bottom_sheet_elevation = 2131165316;

    /**
     * <p> Dimension value</p>
     * {@code "design_bottom_sheet_modal_elevation"}
     */
    public static final int design_bottom_sheet_modal_elevation = 2131165317;

    /**
     * <p> Dimension value</p>
     * {@code "design_bottom_sheet_peek_height_min"}
     */
    public static final int design_bottom_sheet_peek_height_min;

    /**
     * <p> Dimension value</p>
     * {@code "design_fab_border_width"}
     */
    public static final int design_fab_border_width = 2131165319;

    /**
     * <p> Dimension value</p>
     * {@code "design_fab_elevation"}
     */
    public static final int design_fab_elevation = 2131165320;

    /**
     * <p> Dimension value</p>
     * {@code "design_fab_image_size"}
     */
    public static final int design_fab_image_size = 2131165321;

    /**
     * <p> Dimension value</p>
     * {@code "design_fab_size_mini"}
     */
    public static final int design_fab_size_mini;

    /**
     * <p> Dimension value</p>
     * {@code "design_fab_size_normal"}
     */
    public static final int design_fab_size_normal;

    /**
     * <p> Dimension value</p>
     * {@code "design_fab_translation_z_hovered_focused"}
     */
    public static final int design_fab_translation_z_hovered_focused = 2131165324;

    /**
     * <p> Dimension value</p>
     * {@code "design_fab_translation_z_pressed"}
     */
    public static final int design_fab_translation_z_pressed = 2131165325;

    /**
     * <p> Dimension value</p>
     * {@code "design_navigation_elevation"}
     */
    public static final int design_navigation_elevation = 2131165326;

    /**
     * <p> Dimension value</p>
     * {@code "design_navigation_icon_padding"}
     */
    public static final int design_navigation_icon_padding = 2131165327;

    /**
     * <p> Dimension value</p>
     * {@code "design_navigation_icon_size"}
     */
    public static final int design_navigation_icon_size;

    /**
     * <p> Dimension value</p>
     * {@code "design_navigation_item_horizontal_padding"}
     */
    public static final int design_navigation_item_horizontal_padding = 2131165329;

    /**
     * <p> Dimension value</p>
     * {@code "design_navigation_item_icon_padding"}
     */
    public static final int design_navigation_item_icon_padding = 2131165330;

    /**
     * <p> Dimension value</p>
     * {@code "design_navigation_max_width"}
     */
    public static final int design_navigation_max_width = 2131165331;

    /**
     * <p> Dimension value</p>
     * {@code "design_navigation_padding_bottom"}
     */
    public static final int design_navigation_padding_bottom = 2131165332;

    /**
     * <p> Dimension value</p>
     * {@code "design_navigation_separator_vertical_padding"}
     */
    public static final int design_navigation_separator_vertical_padding = 2131165333;

    /**
     * <p> Dimension value</p>
     * {@code "design_snackbar_action_inline_max_width"}
     */
    public static final int design_snackbar_action_inline_max_width = 2131165334;

    /**
     * <p> Dimension value</p>
     * {@code "design_snackbar_action_text_color_alpha"}
     */
    public static final int design_snackbar_action_text_color_alpha = 2131165335;

    /**
     * <p> Dimension value</p>
     * {@code "design_snackbar_background_corner_radius"}
     */
    public static final int design_snackbar_background_corner_radius = 2131165336;

    /**
     * <p> Dimension value</p>
     * {@code "design_snackbar_elevation"}
     */
    public static final int design_snackbar_elevation = 2131165337;

    /**
     * <p> Dimension value</p>
     * {@code "design_snackbar_extra_spacing_horizontal"}
     */
    public static final int design_snackbar_extra_spacing_horizontal = 2131165338;

    /**
     * <p> Dimension value</p>
     * {@code "design_snackbar_max_width"}
     */
    public static final int design_snackbar_max_width = 2131165339;

    /**
     * <p> Dimension value</p>
     * {@code "design_snackbar_min_width"}
     */
    public static final int design_snackbar_min_width = 2131165340;

    /**
     * <p> Dimension value</p>
     * {@code "design_snackbar_padding_horizontal"}
     */
    public static final int design_snackbar_padding_horizontal = 2131165341;

    /**
     * <p> Dimension value</p>
     * {@code "design_snackbar_padding_vertical"}
     */
    public static final int design_snackbar_padding_vertical;

    /**
     * <p> Dimension value</p>
     * {@code "design_snackbar_padding_vertical_2lines"}
     */
    public static final int design_snackbar_padding_vertical_2lines;

    /**
     * <p> Dimension value</p>
     * {@code "design_snackbar_text_size"}
     */
    public static final int design_snackbar_text_size = 2131165344;

    /**
     * <p> Dimension value</p>
     * {@code "design_tab_max_width"}
     */
    public static final int design_tab_max_width = 2131165345;

    /**
     * <p> Dimension value</p>
     * {@code "design_tab_scrollable_min_width"}
     */
    public static final int design_tab_scrollable_min_width = 2131165346;

    /**
     * <p> Dimension value</p>
     * {@code "design_tab_text_size"}
     */
    public static final int design_tab_text_size = 2131165347;

    /**
     * <p> Dimension value</p>
     * {@code "design_tab_text_size_2line"}
     */
    public static final int design_tab_text_size_2line = 2131165348;

    /**
     * <p> Dimension value</p>
     * {@code "design_textinput_caption_translate_y"}
     */
    public static final int design_textinput_caption_translate_y;

    /**
     * <p> Dimension value</p>
     * {@code "disabled_alpha_material_dark"}
     */
    public static final int disabled_alpha_material_dark = 2131165350;

    /**
     * <p> Dimension value</p>
     * {@code "disabled_alpha_material_light"}
     */
    public static final int disabled_alpha_material_light = 2131165351;

    /**
     * <p> Dimension value</p>
     * {@code "fastscroll_default_thickness"}
     */
    public static final int fastscroll_default_thickness = 2131165352;

    /**
     * <p> Dimension value</p>
     * {@code "fastscroll_margin"}
     */
    public static final int fastscroll_margin = 2131165353;

    /**
     * <p> Dimension value</p>
     * {@code "fastscroll_minimum_range"}
     */
    public static final int fastscroll_minimum_range = 2131165354;

    /**
     * <p> Dimension value</p>
     * {@code "highlight_alpha_material_colored"}
     */
    public static final int highlight_alpha_material_colored = 2131165355;

    /**
     * <p> Dimension value</p>
     * {@code "highlight_alpha_material_dark"}
     */
    public static final int highlight_alpha_material_dark = 2131165356;

    /**
     * <p> Dimension value</p>
     * {@code "highlight_alpha_material_light"}
     */
    public static final int highlight_alpha_material_light = 2131165357;

    /**
     * <p> Dimension value</p>
     * {@code "hint_alpha_material_dark"}
     */
    public static final int hint_alpha_material_dark = 2131165358;

    /**
     * <p> Dimension value</p>
     * {@code "hint_alpha_material_light"}
     */
    public static final int hint_alpha_material_light = 2131165359;

    /**
     * <p> Dimension value</p>
     * {@code "hint_pressed_alpha_material_dark"}
     */
    public static final int hint_pressed_alpha_material_dark = 2131165360;

    /**
     * <p> Dimension value</p>
     * {@code "hint_pressed_alpha_material_light"}
     */
    public static final int hint_pressed_alpha_material_light = 2131165361;

    /**
     * <p> Dimension value</p>
     * {@code "item_touch_helper_max_drag_scroll_per_frame"}
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165362;

    /**
     * <p> Dimension value</p>
     * {@code "item_touch_helper_swipe_escape_max_velocity"}
     */
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165363;

    /**
     * <p> Dimension value</p>
     * {@code "item_touch_helper_swipe_escape_velocity"}
     */
    public static final int item_touch_helper_swipe_escape_velocity = 2131165364;

    /**
     * <p> Dimension value</p>
     * {@code "material_emphasis_disabled"}
     */
    public static final int material_emphasis_disabled = 2131165365;

    /**
     * <p> Dimension value</p>
     * {@code "material_emphasis_high_type"}
     */
    public static final int material_emphasis_high_type = 2131165366;

    /**
     * <p> Dimension value</p>
     * {@code "material_emphasis_medium"}
     */
    public static final int material_emphasis_medium = 2131165367;

    /**
     * <p> Dimension value</p>
     * {@code "material_text_view_test_line_height"}
     */
    public static final int material_text_view_test_line_height = 2131165368;

    /**
     * <p> Dimension value</p>
     * {@code "material_text_view_test_line_height_override"}
     */
    public static final int material_text_view_test_line_height_override = 2131165369;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_alert_dialog_background_inset_bottom"}
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131165370;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_alert_dialog_background_inset_end"}
     */
    public static final int mtrl_alert_dialog_background_inset_end = 2131165371;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_alert_dialog_background_inset_start"}
     */
    public static final int mtrl_alert_dialog_background_inset_start = 2131165372;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_alert_dialog_background_inset_top"}
     */
    public static final int mtrl_alert_dialog_background_inset_top = 2131165373;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_alert_dialog_picker_background_inset"}
     */
    public static final int mtrl_alert_dialog_picker_background_inset = 2131165374;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_badge_horizontal_edge_offset"}
     */
    public static final int mtrl_badge_horizontal_edge_offset = 2131165375;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_badge_long_text_horizontal_padding"}
     */
    public static final int mtrl_badge_long_text_horizontal_padding = 2131165376;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_badge_radius"}
     */
    public static final int mtrl_badge_radius = 2131165377;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_badge_text_horizontal_edge_offset"}
     */
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131165378;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_badge_text_size"}
     */
    public static final int mtrl_badge_text_size = 2131165379;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_badge_with_text_radius"}
     */
    public static final int mtrl_badge_with_text_radius = 2131165380;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_bottomappbar_fabOffsetEndMode"}
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165381;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_bottomappbar_fab_bottom_margin"}
     */
    public static final int mtrl_bottomappbar_fab_bottom_margin;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_bottomappbar_fab_cradle_margin"}
     */
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165383;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_bottomappbar_fab_cradle_rounded_corner_radius"}
     */
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165384;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_bottomappbar_fab_cradle_vertical_offset"}
     */
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165385;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_bottomappbar_height"}
     */
    public static final int mtrl_bottomappbar_height = 2131165386;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_btn_corner_radius"}
     */
    public static final int mtrl_btn_corner_radius = 2131165387;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_btn_dialog_btn_min_width"}
     */
    public static final int mtrl_btn_dialog_btn_min_width = 2131165388;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_btn_disabled_elevation"}
     */
    public static final int mtrl_btn_disabled_elevation = 2131165389;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_btn_disabled_z"}
     */
    public static final int mtrl_btn_disabled_z = 2131165390;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_btn_elevation"}
     */
    public static final int mtrl_btn_elevation = 2131165391;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_btn_focused_z"}
     */
    public static final int mtrl_btn_focused_z = 2131165392;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_btn_hovered_z"}
     */
    public static final int mtrl_btn_hovered_z = 2131165393;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_btn_icon_btn_padding_left"}
     */
    public static final int mtrl_btn_icon_btn_padding_left = 2131165394;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_btn_icon_padding"}
     */
    public static final int mtrl_btn_icon_padding = 2131165395;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_btn_inset"}
     */
    public static final int mtrl_btn_inset = 2131165396;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_btn_letter_spacing"}
     */
    public static final int mtrl_btn_letter_spacing = 2131165397;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_btn_padding_bottom"}
     */
    public static final int mtrl_btn_padding_bottom = 2131165398;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_btn_padding_left"}
     */
    public static final int mtrl_btn_padding_left = 2131165399;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_btn_padding_right"}
     */
    public static final int mtrl_btn_padding_right = 2131165400;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_btn_padding_top"}
     */
    public static final int mtrl_btn_padding_top = 2131165401;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_btn_pressed_z"}
     */
    public static final int mtrl_btn_pressed_z = 2131165402;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_btn_stroke_size"}
     */
    public static final int mtrl_btn_stroke_size = 2131165403;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_btn_text_btn_icon_padding"}
     */
    public static final int mtrl_btn_text_btn_icon_padding = 2131165404;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_btn_text_btn_padding_left"}
     */
    public static final int mtrl_btn_text_btn_padding_left = 2131165405;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_btn_text_btn_padding_right"}
     */
    public static final int mtrl_btn_text_btn_padding_right = 2131165406;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_btn_text_size"}
     */
    public static final int mtrl_btn_text_size = 2131165407;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_btn_z"}
     */
    public static final int mtrl_btn_z = 2131165408;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_action_height"}
     */
    public static final int mtrl_calendar_action_height = 2131165409;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_action_padding"}
     */
    public static final int mtrl_calendar_action_padding = 2131165410;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_bottom_padding"}
     */
    public static final int mtrl_calendar_bottom_padding = 2131165411;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_content_padding"}
     */
    public static final int mtrl_calendar_content_padding = 2131165412;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_day_corner"}
     */
    public static final int mtrl_calendar_day_corner = 2131165413;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_day_height"}
     */
    public static final int mtrl_calendar_day_height;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_day_horizontal_padding"}
     */
    public static final int mtrl_calendar_day_horizontal_padding = 2131165415;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_day_today_stroke"}
     */
    public static final int mtrl_calendar_day_today_stroke = 2131165416;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_day_vertical_padding"}
     */
    public static final int mtrl_calendar_day_vertical_padding = 2131165417;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_day_width"}
     */
    public static final int mtrl_calendar_day_width = 2131165418;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_days_of_week_height"}
     */
    public static final int mtrl_calendar_days_of_week_height = 2131165419;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_dialog_background_inset"}
     */
    public static final int mtrl_calendar_dialog_background_inset = 2131165420;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_header_content_padding"}
     */
    public static final int mtrl_calendar_header_content_padding = 2131165421;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_header_content_padding_fullscreen"}
     */
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131165422;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_header_divider_thickness"}
     */
    public static final int mtrl_calendar_header_divider_thickness = 2131165423;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_header_height"}
     */
    public static final int mtrl_calendar_header_height = 2131165424;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_header_height_fullscreen"}
     */
    public static final int mtrl_calendar_header_height_fullscreen = 2131165425;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_header_selection_line_height"}
     */
    public static final int mtrl_calendar_header_selection_line_height = 2131165426;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_header_text_padding"}
     */
    public static final int mtrl_calendar_header_text_padding = 2131165427;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_header_toggle_margin_bottom"}
     */
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131165428;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_header_toggle_margin_top"}
     */
    public static final int mtrl_calendar_header_toggle_margin_top = 2131165429;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_landscape_header_width"}
     */
    public static final int mtrl_calendar_landscape_header_width = 2131165430;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_maximum_default_fullscreen_minor_axis"}
     */
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131165431;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_month_horizontal_padding"}
     */
    public static final int mtrl_calendar_month_horizontal_padding = 2131165432;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_month_vertical_padding"}
     */
    public static final int mtrl_calendar_month_vertical_padding = 2131165433;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_navigation_bottom_padding"}
     */
    public static final int mtrl_calendar_navigation_bottom_padding = 2131165434;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_navigation_height"}
     */
    public static final int mtrl_calendar_navigation_height = 2131165435;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_navigation_top_padding"}
     */
    public static final int mtrl_calendar_navigation_top_padding = 2131165436;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_pre_l_text_clip_padding"}
     */
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131165437;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_selection_baseline_to_top_fullscreen"}
     */
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131165438;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_selection_text_baseline_to_bottom"}
     */
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131165439;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_selection_text_baseline_to_bottom_fullscreen"}
     */
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131165440;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_selection_text_baseline_to_top"}
     */
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131165441;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_text_input_padding_top"}
     */
    public static final int mtrl_calendar_text_input_padding_top = 2131165442;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_title_baseline_to_top"}
     */
    public static final int mtrl_calendar_title_baseline_to_top = 2131165443;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_title_baseline_to_top_fullscreen"}
     */
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165444;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_year_corner"}
     */
    public static final int mtrl_calendar_year_corner = 2131165445;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_year_height"}
     */
    public static final int mtrl_calendar_year_height = 2131165446;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_year_horizontal_padding"}
     */
    public static final int mtrl_calendar_year_horizontal_padding = 2131165447;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_year_vertical_padding"}
     */
    public static final int mtrl_calendar_year_vertical_padding = 2131165448;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_calendar_year_width"}
     */
    public static final int mtrl_calendar_year_width = 2131165449;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_card_checked_icon_margin"}
     */
    public static final int mtrl_card_checked_icon_margin = 2131165450;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_card_checked_icon_size"}
     */
    public static final int mtrl_card_checked_icon_size = 2131165451;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_card_corner_radius"}
     */
    public static final int mtrl_card_corner_radius = 2131165452;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_card_dragged_z"}
     */
    public static final int mtrl_card_dragged_z = 2131165453;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_card_elevation"}
     */
    public static final int mtrl_card_elevation = 2131165454;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_card_spacing"}
     */
    public static final int mtrl_card_spacing = 2131165455;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_chip_pressed_translation_z"}
     */
    public static final int mtrl_chip_pressed_translation_z = 2131165456;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_chip_text_size"}
     */
    public static final int mtrl_chip_text_size = 2131165457;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_edittext_rectangle_top_offset"}
     */
    public static final int mtrl_edittext_rectangle_top_offset;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_exposed_dropdown_menu_popup_elevation"}
     */
    public static final int mtrl_exposed_dropdown_menu_popup_elevation;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_exposed_dropdown_menu_popup_vertical_offset"}
     */
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131165460;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_exposed_dropdown_menu_popup_vertical_padding"}
     */
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_extended_fab_bottom_padding"}
     */
    public static final int mtrl_extended_fab_bottom_padding = 2131165462;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_extended_fab_corner_radius"}
     */
    public static final int mtrl_extended_fab_corner_radius = 2131165463;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_extended_fab_disabled_elevation"}
     */
    public static final int mtrl_extended_fab_disabled_elevation = 2131165464;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_extended_fab_disabled_translation_z"}
     */
    public static final int mtrl_extended_fab_disabled_translation_z = 2131165465;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_extended_fab_elevation"}
     */
    public static final int mtrl_extended_fab_elevation = 2131165466;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_extended_fab_end_padding"}
     */
    public static final int mtrl_extended_fab_end_padding = 2131165467;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_extended_fab_end_padding_icon"}
     */
    public static final int mtrl_extended_fab_end_padding_icon = 2131165468;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_extended_fab_icon_size"}
     */
    public static final int mtrl_extended_fab_icon_size = 2131165469;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_extended_fab_icon_text_spacing"}
     */
    public static final int mtrl_extended_fab_icon_text_spacing = 2131165470;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_extended_fab_min_height"}
     */
    public static final int mtrl_extended_fab_min_height = 2131165471;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_extended_fab_min_width"}
     */
    public static final int mtrl_extended_fab_min_width = 2131165472;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_extended_fab_start_padding"}
     */
    public static final int mtrl_extended_fab_start_padding = 2131165473;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_extended_fab_start_padding_icon"}
     */
    public static final int mtrl_extended_fab_start_padding_icon = 2131165474;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_extended_fab_top_padding"}
     */
    public static final int mtrl_extended_fab_top_padding = 2131165475;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_extended_fab_translation_z_base"}
     */
    public static final int mtrl_extended_fab_translation_z_base = 2131165476;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_extended_fab_translation_z_hovered_focused"}
     */
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131165477;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_extended_fab_translation_z_pressed"}
     */
    public static final int mtrl_extended_fab_translation_z_pressed = 2131165478;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_fab_elevation"}
     */
    public static final int mtrl_fab_elevation = 2131165479;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_fab_min_touch_target"}
     */
    public static final int mtrl_fab_min_touch_target = 2131165480;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_fab_translation_z_hovered_focused"}
     */
    public static final int mtrl_fab_translation_z_hovered_focused = 2131165481;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_fab_translation_z_pressed"}
     */
    public static final int mtrl_fab_translation_z_pressed = 2131165482;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_high_ripple_default_alpha"}
     */
    public static final int mtrl_high_ripple_default_alpha = 2131165483;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_high_ripple_focused_alpha"}
     */
    public static final int mtrl_high_ripple_focused_alpha = 2131165484;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_high_ripple_hovered_alpha"}
     */
    public static final int mtrl_high_ripple_hovered_alpha = 2131165485;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_high_ripple_pressed_alpha"}
     */
    public static final int mtrl_high_ripple_pressed_alpha = 2131165486;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_large_touch_target"}
     */
    public static final int mtrl_large_touch_target = 2131165487;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_low_ripple_default_alpha"}
     */
    public static final int mtrl_low_ripple_default_alpha = 2131165488;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_low_ripple_focused_alpha"}
     */
    public static final int mtrl_low_ripple_focused_alpha = 2131165489;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_low_ripple_hovered_alpha"}
     */
    public static final int mtrl_low_ripple_hovered_alpha = 2131165490;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_low_ripple_pressed_alpha"}
     */
    public static final int mtrl_low_ripple_pressed_alpha = 2131165491;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_min_touch_target_size"}
     */
    public static final int mtrl_min_touch_target_size;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_navigation_elevation"}
     */
    public static final int mtrl_navigation_elevation = 2131165493;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_navigation_item_horizontal_padding"}
     */
    public static final int mtrl_navigation_item_horizontal_padding = 2131165494;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_navigation_item_icon_padding"}
     */
    public static final int mtrl_navigation_item_icon_padding = 2131165495;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_navigation_item_icon_size"}
     */
    public static final int mtrl_navigation_item_icon_size = 2131165496;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_navigation_item_shape_horizontal_margin"}
     */
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131165497;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_navigation_item_shape_vertical_margin"}
     */
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131165498;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_shape_corner_size_large_component"}
     */
    public static final int mtrl_shape_corner_size_large_component = 2131165499;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_shape_corner_size_medium_component"}
     */
    public static final int mtrl_shape_corner_size_medium_component = 2131165500;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_shape_corner_size_small_component"}
     */
    public static final int mtrl_shape_corner_size_small_component;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_slider_halo_radius"}
     */
    public static final int mtrl_slider_halo_radius = 2131165502;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_slider_label_padding"}
     */
    public static final int mtrl_slider_label_padding = 2131165503;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_slider_label_radius"}
     */
    public static final int mtrl_slider_label_radius = 2131165504;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_slider_label_square_side"}
     */
    public static final int mtrl_slider_label_square_side = 2131165505;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_slider_thumb_elevation"}
     */
    public static final int mtrl_slider_thumb_elevation = 2131165506;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_slider_thumb_radius"}
     */
    public static final int mtrl_slider_thumb_radius = 2131165507;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_slider_track_height"}
     */
    public static final int mtrl_slider_track_height = 2131165508;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_slider_track_side_padding"}
     */
    public static final int mtrl_slider_track_side_padding = 2131165509;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_slider_track_top"}
     */
    public static final int mtrl_slider_track_top = 2131165510;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_slider_widget_height"}
     */
    public static final int mtrl_slider_widget_height = 2131165511;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_snackbar_action_text_color_alpha"}
     */
    public static final int mtrl_snackbar_action_text_color_alpha = 2131165512;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_snackbar_background_corner_radius"}
     */
    public static final int mtrl_snackbar_background_corner_radius;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_snackbar_background_overlay_color_alpha"}
     */
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131165514;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_snackbar_margin"}
     */
    public static final int mtrl_snackbar_margin = 2131165515;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_switch_thumb_elevation"}
     */
    public static final int mtrl_switch_thumb_elevation = 2131165516;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_textinput_box_corner_radius_medium"}
     */
    public static final int mtrl_textinput_box_corner_radius_medium = 2131165517;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_textinput_box_corner_radius_small"}
     */
    public static final int mtrl_textinput_box_corner_radius_small = 2131165518;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_textinput_box_label_cutout_padding"}
     */
    public static final int mtrl_textinput_box_label_cutout_padding;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_textinput_box_stroke_width_default"}
     */
    public static final int mtrl_textinput_box_stroke_width_default;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_textinput_box_stroke_width_focused"}
     */
    public static final int mtrl_textinput_box_stroke_width_focused;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_textinput_counter_margin_start"}
     */
    public static final int mtrl_textinput_counter_margin_start;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_textinput_end_icon_margin_start"}
     */
    public static final int mtrl_textinput_end_icon_margin_start = 2131165523;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_textinput_outline_box_expanded_padding"}
     */
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131165524;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_textinput_start_icon_margin_end"}
     */
    public static final int mtrl_textinput_start_icon_margin_end = 2131165525;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_toolbar_default_height"}
     */
    public static final int mtrl_toolbar_default_height = 2131165526;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_tooltip_arrowSize"}
     */
    public static final int mtrl_tooltip_arrowSize = 2131165527;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_tooltip_cornerSize"}
     */
    public static final int mtrl_tooltip_cornerSize = 2131165528;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_tooltip_minHeight"}
     */
    public static final int mtrl_tooltip_minHeight = 2131165529;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_tooltip_minWidth"}
     */
    public static final int mtrl_tooltip_minWidth = 2131165530;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_tooltip_padding"}
     */
    public static final int mtrl_tooltip_padding = 2131165531;

    /**
     * <p> Dimension value</p>
     * {@code "mtrl_transition_shared_axis_slide_distance"}
     */
    public static final int mtrl_transition_shared_axis_slide_distance = 2131165532;

    /**
     * <p> Dimension value</p>
     * {@code "notification_action_icon_size"}
     */
    public static final int notification_action_icon_size = 2131165533;

    /**
     * <p> Dimension value</p>
     * {@code "notification_action_text_size"}
     */
    public static final int notification_action_text_size = 2131165534;

    /**
     * <p> Dimension value</p>
     * {@code "notification_big_circle_margin"}
     */
    public static final int notification_big_circle_margin = 2131165535;

    /**
     * <p> Dimension value</p>
     * {@code "notification_content_margin_start"}
     */
    public static final int notification_content_margin_start = 2131165536;

    /**
     * <p> Dimension value</p>
     * {@code "notification_large_icon_height"}
     */
    public static final int notification_large_icon_height = 2131165537;

    /**
     * <p> Dimension value</p>
     * {@code "notification_large_icon_width"}
     */
    public static final int notification_large_icon_width = 2131165538;

    /**
     * <p> Dimension value</p>
     * {@code "notification_main_column_padding_top"}
     */
    public static final int notification_main_column_padding_top = 2131165539;

    /**
     * <p> Dimension value</p>
     * {@code "notification_media_narrow_margin"}
     */
    public static final int notification_media_narrow_margin = 2131165540;

    /**
     * <p> Dimension value</p>
     * {@code "notification_right_icon_size"}
     */
    public static final int notification_right_icon_size = 2131165541;

    /**
     * <p> Dimension value</p>
     * {@code "notification_right_side_padding_top"}
     */
    public static final int notification_right_side_padding_top = 2131165542;

    /**
     * <p> Dimension value</p>
     * {@code "notification_small_icon_background_padding"}
     */
    public static final int notification_small_icon_background_padding = 2131165543;

    /**
     * <p> Dimension value</p>
     * {@code "notification_small_icon_size_as_large"}
     */
    public static final int notification_small_icon_size_as_large = 2131165544;

    /**
     * <p> Dimension value</p>
     * {@code "notification_subtext_size"}
     */
    public static final int notification_subtext_size = 2131165545;

    /**
     * <p> Dimension value</p>
     * {@code "notification_top_pad"}
     */
    public static final int notification_top_pad = 2131165546;

    /**
     * <p> Dimension value</p>
     * {@code "notification_top_pad_large_text"}
     */
    public static final int notification_top_pad_large_text = 2131165547;

    /**
     * <p> Dimension value</p>
     * {@code "test_mtrl_calendar_day_cornerSize"}
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131165548;

    /**
     * <p> Dimension value</p>
     * {@code "tooltip_corner_radius"}
     */
    public static final int tooltip_corner_radius = 2131165550;

    /**
     * <p> Dimension value</p>
     * {@code "tooltip_horizontal_padding"}
     */
    public static final int tooltip_horizontal_padding = 2131165551;

    /**
     * <p> Dimension value</p>
     * {@code "tooltip_margin"}
     */
    public static final int tooltip_margin = 2131165552;

    /**
     * <p> Dimension value</p>
     * {@code "tooltip_precise_anchor_extra_offset"}
     */
    public static final int tooltip_precise_anchor_extra_offset = 2131165553;

    /**
     * <p> Dimension value</p>
     * {@code "tooltip_precise_anchor_threshold"}
     */
    public static final int tooltip_precise_anchor_threshold = 2131165554;

    /**
     * <p> Dimension value</p>
     * {@code "tooltip_vertical_padding"}
     */
    public static final int tooltip_vertical_padding = 2131165555;

    /**
     * <p> Dimension value</p>
     * {@code "tooltip_y_offset_non_touch"}
     */
    public static final int tooltip_y_offset_non_touch = 2131165556;

    /**
     * <p> Dimension value</p>
     * {@code "tooltip_y_offset_touch"}
     */
    public static final int tooltip_y_offset_touch = 2131165557;

    static {
        // These fields are declared final with no initializer, so Java requires this static block
        // to assign each one exactly once. Removing an assignment or adding a second one is a
        // compile error. Because the value comes from a static initializer rather than a constant
        // expression, these fields are not compile-time constants. Other classes read them at run
        // time instead of inlining them, and they cannot be used as switch case labels or
        // annotation values. This value fills the gap between default_dimension (2131165303) and
        // design_bottom_navigation_active_item_max_width (2131165305).
        design_appbar_elevation = 2131165304;
        // Fills the gap between design_bottom_sheet_modal_elevation (2131165317) and
        // design_fab_border_width (2131165319). Each value here must stay distinct from every
        // other field, or two names would resolve to the same id.
        design_bottom_sheet_peek_height_min = 2131165318;
        // This field and the next take the consecutive values 2131165322 and 2131165323. Together
        // they bridge design_fab_image_size (2131165321) and
        // design_fab_translation_z_hovered_focused (2131165324).
        design_fab_size_mini = 2131165322;
        design_fab_size_normal = 2131165323;
        // Fills the gap between design_navigation_icon_padding (2131165327) and
        // design_navigation_item_horizontal_padding (2131165329).
        design_navigation_icon_size = 2131165328;
        // This field and the next take 2131165342 and 2131165343. They sit between
        // design_snackbar_padding_horizontal (2131165341) and design_snackbar_text_size
        // (2131165344).
        design_snackbar_padding_vertical = 2131165342;
        design_snackbar_padding_vertical_2lines = 2131165343;
        // Fills the gap between design_tab_text_size_2line (2131165348) and
        // disabled_alpha_material_dark (2131165350).
        design_textinput_caption_translate_y = 2131165349;
        // Fills the gap between mtrl_bottomappbar_fabOffsetEndMode (2131165381) and
        // mtrl_bottomappbar_fab_cradle_margin (2131165383).
        mtrl_bottomappbar_fab_bottom_margin = 2131165382;
        // Fills the gap between mtrl_calendar_day_corner (2131165413) and
        // mtrl_calendar_day_horizontal_padding (2131165415).
        mtrl_calendar_day_height = 2131165414;
        // The values 2131165458, 2131165459 and 2131165461 assigned here interleave with
        // mtrl_exposed_dropdown_menu_popup_vertical_offset (2131165460). That field is initialized
        // at its declaration.
        mtrl_edittext_rectangle_top_offset = 2131165458;
        mtrl_exposed_dropdown_menu_popup_elevation = 2131165459;
        mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131165461;
        // Fills the gap between mtrl_low_ripple_pressed_alpha (2131165491) and
        // mtrl_navigation_elevation (2131165493).
        mtrl_min_touch_target_size = 2131165492;
        // Fills the gap between mtrl_shape_corner_size_medium_component (2131165500) and
        // mtrl_slider_halo_radius (2131165502).
        mtrl_shape_corner_size_small_component = 2131165501;
        // Fills the gap between mtrl_snackbar_action_text_color_alpha (2131165512) and
        // mtrl_snackbar_background_overlay_color_alpha (2131165514).
        mtrl_snackbar_background_corner_radius = 2131165513;
        // The four assignments from here on take the consecutive values 2131165519 through
        // 2131165522. They run from just after mtrl_textinput_box_corner_radius_small (2131165518)
        // to just before mtrl_textinput_end_icon_margin_start (2131165523).
        mtrl_textinput_box_label_cutout_padding = 2131165519;
        mtrl_textinput_box_stroke_width_default = 2131165520;
        mtrl_textinput_box_stroke_width_focused = 2131165521;
        mtrl_textinput_counter_margin_start = 2131165522;
    }
}
