/*
 * Holds int identifiers for layout resources, one public static final constant per layout, so Java
 * code can name a layout when inflating it rather than passing its file name. The class has no
 * state or behaviour beyond these constants, and nothing can create an instance of it.
 */
package com.chad.library;

/**
 * Every field is a compile-time constant, so javac copies its value into each class that reads it.
 * A caller compiled against an older copy keeps the old number until it is recompiled too.
 */
public final class R$layout {
  public static final int abc_action_bar_title_item = 0x7f0c0011;

  public static final int abc_action_bar_up_container = 0x7f0c0012;

  public static final int abc_action_menu_item_layout = 0x7f0c0013;

  public static final int abc_action_menu_layout = 0x7f0c0014;

  public static final int abc_action_mode_bar = 0x7f0c0015;

  public static final int abc_action_mode_close_item_material = 0x7f0c0016;

  public static final int abc_activity_chooser_view = 0x7f0c0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;

  public static final int abc_alert_dialog_material = 0x7f0c001a;

  public static final int abc_alert_dialog_title_material = 0x7f0c001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001c;

  public static final int abc_dialog_title_material = 0x7f0c001d;

  public static final int abc_expanded_menu_layout = 0x7f0c001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0c001f;

  public static final int abc_list_menu_item_icon = 0x7f0c0020;

  public static final int abc_list_menu_item_layout = 0x7f0c0021;

  public static final int abc_list_menu_item_radio = 0x7f0c0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;

  public static final int abc_popup_menu_item_layout = 0x7f0c0024;

  public static final int abc_screen_content_include = 0x7f0c0025;

  public static final int abc_screen_simple = 0x7f0c0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;

  public static final int abc_screen_toolbar = 0x7f0c0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;

  public static final int abc_search_view = 0x7f0c002a;

  public static final int abc_select_dialog_material = 0x7f0c002b;

  public static final int abc_tooltip = 0x7f0c002c;

  /**
   * Each value is distinct from every other field in this class, so a layout identifier maps back
   * to exactly one name. The numbers are not contiguous, as the jump before this entry shows, so
   * code should not step through them arithmetically.
   */
  public static final int brvah_quick_view_load_more = 0x7f0c008d;

  public static final int custom_dialog = 0x7f0c0092;

  public static final int notification_action = 0x7f0c01ee;

  public static final int notification_action_tombstone = 0x7f0c01ef;

  public static final int notification_template_custom_big = 0x7f0c01f6;

  public static final int notification_template_icon_group = 0x7f0c01f7;

  public static final int notification_template_part_chronometer = 0x7f0c01fb;

  public static final int notification_template_part_time = 0x7f0c01fc;

  public static final int select_dialog_item_material = 0x7f0c0298;

  public static final int select_dialog_multichoice_material = 0x7f0c0299;

  public static final int select_dialog_singlechoice_material = 0x7f0c029a;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c02a4;

  /**
   * The private constructor blocks instantiation, so the class serves only as a namespace for its
   * static fields.
   */
  private R$layout() {
  }
}
