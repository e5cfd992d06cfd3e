/*
 * Maps drawable resource names to int IDs that code can pass to Android resource APIs such as
 * Context.getDrawable, or compare against an ID it has been given. The class has no state and no
 * behavior of its own: every field is a static final int with a literal value, so members are read
 * only as R$drawable.name. Because each field is a compile-time constant, javac copies its value
 * into every class that reads it. A changed value here therefore reaches a caller only after that
 * caller is recompiled. Names are listed alphabetically, and their values rise strictly in that
 * same order.
 */
package com.example.lib_library;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside; it serves purely as a namespace for the constants below.
 */
public final class R$drawable {
  /**
   * Every value in this class is distinct from every other. Code may therefore put several of
   * these constants in one switch statement, which their constant status allows, without causing a
   * duplicate-label compile error.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  
  public static final int abc_btn_borderless_material = 0x7f070008;
  
  public static final int abc_btn_check_material = 0x7f070009;
  
  /**
   * This entry follows abc_btn_check_material with a value one higher, 0x7f07000a after
   * 0x7f070009. That closeness comes only from the sorted order of the names, so a variant's ID
   * must not be computed from its base's ID.
   */
  public static final int abc_btn_check_material_anim = 0x7f07000a;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  
  public static final int abc_btn_colored_material = 0x7f07000d;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  
  public static final int abc_btn_radio_material = 0x7f07000f;
  
  public static final int abc_btn_radio_material_anim = 0x7f070010;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  
  /**
   * This pair of names differs only in the numeric suffix, and the values are consecutive here,
   * 0x7f070013 and 0x7f070014. Look each one up by its own field rather than adding an offset to
   * the first.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
  
  public static final int abc_cab_background_internal_bg = 0x7f070015;
  
  public static final int abc_cab_background_top_material = 0x7f070016;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
  
  public static final int abc_control_background_material = 0x7f070018;
  
  public static final int abc_dialog_material_background = 0x7f070019;
  
  public static final int abc_edit_text_material = 0x7f07001a;
  
  public static final int abc_ic_ab_back_material = 0x7f07001b;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
  
  public static final int abc_ic_clear_material = 0x7f07001d;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
  
  public static final int abc_ic_go_search_api_material = 0x7f07001f;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
  
  public static final int abc_ic_menu_overflow_material = 0x7f070022;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
  
  public static final int abc_ic_search_api_material = 0x7f070026;
  
  public static final int abc_ic_voice_search_api_material = 0x7f070027;
  
  public static final int abc_item_background_holo_dark = 0x7f070028;
  
  public static final int abc_item_background_holo_light = 0x7f070029;
  
  public static final int abc_list_divider_material = 0x7f07002a;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
  
  public static final int abc_list_focused_holo = 0x7f07002c;
  
  public static final int abc_list_longpressed_holo = 0x7f07002d;
  
  public static final int abc_list_pressed_holo_dark = 0x7f07002e;
  
  public static final int abc_list_pressed_holo_light = 0x7f07002f;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
  
  public static final int abc_list_selector_holo_dark = 0x7f070034;
  
  public static final int abc_list_selector_holo_light = 0x7f070035;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f070037;
  
  public static final int abc_ratingbar_indicator_material = 0x7f070038;
  
  public static final int abc_ratingbar_material = 0x7f070039;
  
  public static final int abc_ratingbar_small_material = 0x7f07003a;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
  
  public static final int abc_seekbar_thumb_material = 0x7f070040;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f070041;
  
  public static final int abc_seekbar_track_material = 0x7f070042;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
  
  public static final int abc_spinner_textfield_background_material = 0x7f070044;
  
  /**
   * Values jump here from 0x7f070044 on the line above to 0x7f070047. The IDs are not contiguous,
   * so iterating a numeric range between two fields does not yield exactly the listed drawables.
   */
  public static final int abc_switch_thumb_material = 0x7f070047;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
  
  public static final int abc_tab_indicator_material = 0x7f070049;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
  
  public static final int abc_text_cursor_material = 0x7f07004b;
  
  /**
   * Another jump, from 0x7f07004b to 0x7f07004f. Together with the one above, this shows that the
   * distance between two fields says nothing reliable about how many names lie between them.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
  
  public static final int abc_textfield_search_material = 0x7f070053;
  
  public static final int abc_vector_test = 0x7f070054;
  
  /**
   * The avd_ pair sits well above the abc_ block, jumping from 0x7f070054 to 0x7f070085. This
   * entry and avd_show_password below take consecutive values.
   */
  public static final int avd_hide_password = 0x7f070085;
  
  public static final int avd_show_password = 0x7f070086;
  
  /**
   * The four btn_checkbox entries and the four btn_radio entries that follow use the consecutive
   * values 0x7f0700a6 through 0x7f0700ad, in name order.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0700a6;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700a7;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700a8;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700a9;
  
  public static final int btn_radio_off_mtrl = 0x7f0700aa;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700ab;
  
  public static final int btn_radio_on_mtrl = 0x7f0700ac;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700ad;
  
  /**
   * The design_ group starts at 0x7f070101, so it too is separated by a gap from the btn_ group
   * that precedes it.
   */
  public static final int design_fab_background = 0x7f070101;
  
  public static final int design_ic_visibility = 0x7f070102;
  
  public static final int design_ic_visibility_off = 0x7f070103;
  
  public static final int design_password_eye = 0x7f070104;
  
  public static final int design_snackbar_background = 0x7f070105;
  
  public static final int ic_clock_black_24dp = 0x7f070256;
  
  public static final int ic_keyboard_black_24dp = 0x7f070257;
  
  /**
   * ic_mtrl_checked_circle follows ic_keyboard_black_24dp, but at 0x7f07025a rather than the next
   * value 0x7f070258.
   */
  public static final int ic_mtrl_checked_circle = 0x7f07025a;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f07025b;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f07025c;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f07025d;
  
  /**
   * material_ names sort before mtrl_ names and take the lower values, 0x7f070413 through
   * 0x7f07041c for this group.
   */
  public static final int material_cursor_drawable = 0x7f070413;
  
  public static final int material_ic_calendar_black_24dp = 0x7f070414;
  
  public static final int material_ic_clear_black_24dp = 0x7f070415;
  
  public static final int material_ic_edit_black_24dp = 0x7f070416;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070417;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070418;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070419;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07041a;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07041b;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07041c;
  
  public static final int mtrl_dialog_background = 0x7f070437;
  
  public static final int mtrl_dropdown_arrow = 0x7f070438;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f070439;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f07043a;
  
  public static final int mtrl_ic_cancel = 0x7f07043b;
  
  public static final int mtrl_ic_error = 0x7f07043c;
  
  /**
   * The value skips 0x7f07043d between mtrl_ic_error and this entry, so even neighbors within a
   * single prefix group can be non-adjacent.
   */
  public static final int mtrl_popupmenu_background = 0x7f07043e;
  
  public static final int mtrl_popupmenu_background_dark = 0x7f07043f;
  
  public static final int mtrl_tabs_default_indicator = 0x7f070440;
  
  /**
   * navigation_empty_icon is the only navigation_ entry here, and its value 0x7f07052e is far
   * above the mtrl_ group.
   */
  public static final int navigation_empty_icon = 0x7f07052e;
  
  /**
   * The notification_ entries down to notification_tile_bg take consecutive values, 0x7f070542
   * through 0x7f07054c. notify_panel_notification_icon_bg continues directly after them because
   * notify_ sorts after notification_.
   */
  public static final int notification_action_background = 0x7f070542;
  
  public static final int notification_bg = 0x7f070543;
  
  public static final int notification_bg_low = 0x7f070544;
  
  public static final int notification_bg_low_normal = 0x7f070545;
  
  public static final int notification_bg_low_pressed = 0x7f070546;
  
  public static final int notification_bg_normal = 0x7f070547;
  
  public static final int notification_bg_normal_pressed = 0x7f070548;
  
  public static final int notification_icon_background = 0x7f070549;
  
  public static final int notification_template_icon_bg = 0x7f07054a;
  
  public static final int notification_template_icon_low_bg = 0x7f07054b;
  
  public static final int notification_tile_bg = 0x7f07054c;
  
  public static final int notify_panel_notification_icon_bg = 0x7f07054d;
  
  /**
   * The largest jump in the file comes here, from 0x7f07054d to 0x7f070805.
   */
  public static final int test_custom_background = 0x7f070805;
  
  /**
   * The two tooltip_frame entries close the list with consecutive values, dark before light, as
   * their names sort.
   */
  public static final int tooltip_frame_dark = 0x7f07080b;
  
  public static final int tooltip_frame_light = 0x7f07080c;
  
  /**
   * Nothing in this class calls this constructor. It exists so that the compiler does not generate
   * a public default constructor.
   */
  private R$drawable() {}
}
