/*
 * Holds a fixed table of named int constants, one per field, with no methods and no mutable state.
 * Of the 117 fields, 105 are given their value inline and are compile-time constants, so the
 * compiler copies those values into any class that reads them. The other twelve are blank finals,
 * assigned once in the static initializer at the end of the class. Those twelve are read from this
 * class at run time, after it has been initialized, and so cannot be used where Java needs a
 * constant expression, such as a switch case label.
 */
package app.res;

/**
 * Values rise with declaration order, one step per field, except across the named gaps below. The
 * first field holds 2131165201 and the next holds 2131165202. Adding or renumbering a field can
 * break this ordering, and the static block must be kept in step with it.
 */
public final class DimenIds {
    public static final int abc_action_bar_content_inset_material = 2131165201;
    public static final int abc_action_bar_content_inset_with_nav = 2131165202;
    public static final int abc_action_bar_default_height_material = 2131165203;
    public static final int abc_action_bar_default_padding_end_material = 2131165204;
    public static final int abc_action_bar_default_padding_start_material = 2131165205;
    public static final int abc_action_bar_elevation_material = 2131165206;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165207;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165208;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165209;
    /**
     * Blank final, set to 2131165210 in the static block, which fills the slot between 2131165209
     * above and 2131165212 below. Because it is not a constant expression, a class that reads it
     * picks up a changed value without being recompiled, unlike the inline fields.
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165212;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165213;
    public static final int abc_action_button_min_height_material = 2131165214;
    public static final int abc_action_button_min_width_material = 2131165215;
    public static final int abc_action_button_min_width_overflow_material = 2131165216;
    public static final int abc_alert_dialog_button_bar_height = 2131165217;
    public static final int abc_alert_dialog_button_dimen = 2131165218;
    public static final int abc_button_inset_horizontal_material = 2131165219;
    public static final int abc_button_inset_vertical_material = 2131165220;
    public static final int abc_button_padding_horizontal_material = 2131165221;
    public static final int abc_button_padding_vertical_material = 2131165222;
    /**
     * Both fields in this pair are blank finals. The static block sets them to 2131165223 and
     * 2131165224, so the run from 2131165222 to 2131165225 has no hole in it.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 2131165225;
    public static final int abc_control_inset_material = 2131165226;
    public static final int abc_control_padding_material = 2131165227;
    public static final int abc_dialog_corner_radius_material = 2131165228;
    public static final int abc_dialog_fixed_height_major = 2131165229;
    public static final int abc_dialog_fixed_height_minor = 2131165230;
    public static final int abc_dialog_fixed_width_major = 2131165231;
    public static final int abc_dialog_fixed_width_minor = 2131165232;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165233;
    public static final int abc_dialog_list_padding_top_no_title = 2131165234;
    public static final int abc_dialog_min_width_major = 2131165235;
    public static final int abc_dialog_min_width_minor = 2131165236;
    public static final int abc_dialog_padding_material = 2131165237;
    public static final int abc_dialog_padding_top_material = 2131165238;
    public static final int abc_dialog_title_divider_material = 2131165239;
    public static final int abc_disabled_alpha_material_dark = 2131165240;
    public static final int abc_disabled_alpha_material_light = 2131165241;
    /**
     * Blank finals whose static-block values are 2131165242 and 2131165243. These sit just before
     * the inline 2131165244 on the next field, so this whole run of dropdown fields is
     * consecutive.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 2131165244;
    public static final int abc_edit_text_inset_bottom_material = 2131165245;
    public static final int abc_edit_text_inset_horizontal_material = 2131165246;
    public static final int abc_edit_text_inset_top_material = 2131165247;
    public static final int abc_floating_window_z = 2131165248;
    public static final int abc_list_item_height_large_material = 2131165249;
    public static final int abc_list_item_height_material = 2131165250;
    public static final int abc_list_item_height_small_material = 2131165251;
    public static final int abc_list_item_padding_horizontal_material = 2131165252;
    public static final int abc_panel_menu_list_width = 2131165253;
    public static final int abc_progress_bar_height_material = 2131165254;
    /**
     * Another blank pair, set to 2131165255 and 2131165256. These fill the slot between 2131165254
     * and 2131165257.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 2131165257;
    public static final int abc_seekbar_track_progress_height_material = 2131165258;
    public static final int abc_select_dialog_padding_start_material = 2131165259;
    public static final int abc_switch_padding = 2131165260;
    public static final int abc_text_size_body_1_material = 2131165261;
    public static final int abc_text_size_body_2_material = 2131165262;
    public static final int abc_text_size_button_material = 2131165263;
    public static final int abc_text_size_caption_material = 2131165264;
    public static final int abc_text_size_display_1_material = 2131165265;
    public static final int abc_text_size_display_2_material = 2131165266;
    public static final int abc_text_size_display_3_material = 2131165267;
    public static final int abc_text_size_display_4_material = 2131165268;
    public static final int abc_text_size_headline_material = 2131165269;
    public static final int abc_text_size_large_material = 2131165270;
    public static final int abc_text_size_medium_material = 2131165271;
    public static final int abc_text_size_menu_header_material = 2131165272;
    public static final int abc_text_size_menu_material = 2131165273;
    public static final int abc_text_size_small_material = 2131165274;
    public static final int abc_text_size_subhead_material = 2131165275;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165276;
    public static final int abc_text_size_title_material = 2131165277;
    public static final int abc_text_size_title_material_toolbar = 2131165278;
    /**
     * The sequence jumps here from 2131165278 to 2131165296. No field in this class holds any of
     * the 17 values 2131165279 through 2131165295.
     */
    public static final int compat_button_inset_horizontal_material = 2131165296;
    public static final int compat_button_inset_vertical_material = 2131165297;
    public static final int compat_button_padding_horizontal_material = 2131165298;
    public static final int compat_button_padding_vertical_material = 2131165299;
    public static final int compat_control_corner_material = 2131165300;
    public static final int compat_notification_large_icon_max_height = 2131165301;
    public static final int compat_notification_large_icon_max_width = 2131165302;
    /**
     * Second gap: the value goes from 2131165302 to 2131165350, so 47 values are skipped. Within
     * each prefix group the fields are still consecutive, as with 2131165350 and 2131165351 here.
     */
    public static final int disabled_alpha_material_dark = 2131165350;
    public static final int disabled_alpha_material_light = 2131165351;
    public static final int highlight_alpha_material_colored = 2131165355;
    public static final int highlight_alpha_material_dark = 2131165356;
    public static final int highlight_alpha_material_light = 2131165357;
    public static final int hint_alpha_material_dark = 2131165358;
    public static final int hint_alpha_material_light = 2131165359;
    public static final int hint_pressed_alpha_material_dark = 2131165360;
    public static final int hint_pressed_alpha_material_light = 2131165361;
    /**
     * Largest gap in the table: from 2131165361 the value jumps to 2131165533, so 171 values are
     * skipped.
     */
    public static final int notification_action_icon_size = 2131165533;
    public static final int notification_action_text_size = 2131165534;
    public static final int notification_big_circle_margin = 2131165535;
    public static final int notification_content_margin_start = 2131165536;
    public static final int notification_large_icon_height = 2131165537;
    public static final int notification_large_icon_width = 2131165538;
    public static final int notification_main_column_padding_top = 2131165539;
    public static final int notification_media_narrow_margin = 2131165540;
    public static final int notification_right_icon_size = 2131165541;
    public static final int notification_right_side_padding_top = 2131165542;
    public static final int notification_small_icon_background_padding = 2131165543;
    public static final int notification_small_icon_size_as_large = 2131165544;
    public static final int notification_subtext_size = 2131165545;
    public static final int notification_top_pad = 2131165546;
    public static final int notification_top_pad_large_text = 2131165547;
    /**
     * Short gap from 2131165547 to 2131165550. From here to the end, four of the seven fields are
     * blank finals set in the static block.
     */
    public static final int tooltip_corner_radius = 2131165550;
    public static final int tooltip_horizontal_padding = 2131165551;
    public static final int tooltip_margin = 2131165552;
    /**
     * Blank pair set to 2131165553 and 2131165554. These sit between the inline 2131165552 above
     * and the inline 2131165555 below.
     */
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 2131165555;
    /**
     * The last two fields are blank finals, set to 2131165556 and 2131165557. That makes
     * 2131165557 the highest value in the class, even though neither field has an initializer on
     * its own line.
     */
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    static {
        // Runs once, during class initialization, before any outside read of these fields can see
        // them. Java needs each blank final assigned exactly once on every path, so deleting a
        // line here, or assigning a field twice, stops the class from compiling. No assignment
        // reads another field, so the order of these lines does not matter.
        abc_action_bar_stacked_max_height = 2131165210;
        abc_action_bar_stacked_tab_max_width = 2131165211;
        abc_cascading_menus_min_smallest_width = 2131165223;
        abc_config_prefDialogWidth = 2131165224;
        abc_dropdownitem_icon_width = 2131165242;
        abc_dropdownitem_text_padding_left = 2131165243;
        abc_search_view_preferred_height = 2131165255;
        abc_search_view_preferred_width = 2131165256;
        tooltip_precise_anchor_extra_offset = 2131165553;
        tooltip_precise_anchor_threshold = 2131165554;
        tooltip_y_offset_non_touch = 2131165556;
        tooltip_y_offset_touch = 2131165557;
    }
}
