/*
 * Holds int identifiers for string resources, one constant per entry, which Android code passes to
 * resource lookups such as Context.getString to get the text for the current locale.
 */
package com.chad.library;

/**
 * As in the layout class, these are compile-time constants inlined into callers, so a changed
 * value takes effect only after those callers are rebuilt.
 */
public final class R$string {
  public static final int abc_action_bar_home_description = 0x7f120015;

  public static final int abc_action_bar_up_description = 0x7f120016;

  public static final int abc_action_menu_overflow_description = 0x7f120017;

  public static final int abc_action_mode_done = 0x7f120018;

  public static final int abc_activity_chooser_view_see_all = 0x7f120019;

  public static final int abc_activitychooserview_choose_application = 0x7f12001a;

  public static final int abc_capital_off = 0x7f12001b;

  public static final int abc_capital_on = 0x7f12001c;

  public static final int abc_menu_alt_shortcut_label = 0x7f12001d;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12001e;

  public static final int abc_menu_delete_shortcut_label = 0x7f12001f;

  public static final int abc_menu_enter_shortcut_label = 0x7f120020;

  public static final int abc_menu_function_shortcut_label = 0x7f120021;

  public static final int abc_menu_meta_shortcut_label = 0x7f120022;

  public static final int abc_menu_shift_shortcut_label = 0x7f120023;

  public static final int abc_menu_space_shortcut_label = 0x7f120024;

  public static final int abc_menu_sym_shortcut_label = 0x7f120025;

  public static final int abc_prepend_shortcut_label = 0x7f120026;

  public static final int abc_search_hint = 0x7f120027;

  public static final int abc_searchview_description_clear = 0x7f120028;

  public static final int abc_searchview_description_query = 0x7f120029;

  public static final int abc_searchview_description_search = 0x7f12002a;

  public static final int abc_searchview_description_submit = 0x7f12002b;

  public static final int abc_searchview_description_voice = 0x7f12002c;

  public static final int abc_shareactionprovider_share_with = 0x7f12002d;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12002e;

  public static final int abc_toolbar_collapse_description = 0x7f12002f;

  /**
   * The four brvah entries have consecutive values, while the jump from the previous entry leaves
   * a gap. Code should refer to the names rather than rely on any numeric order or spacing.
   */
  public static final int brvah_load_complete = 0x7f1200c2;

  public static final int brvah_load_end = 0x7f1200c3;

  public static final int brvah_load_failed = 0x7f1200c4;

  public static final int brvah_loading = 0x7f1200c5;

  public static final int search_menu_title = 0x7f120217;

  public static final int status_bar_notification_info_overflow = 0x7f120293;

  /**
   * The private constructor keeps the class from being instantiated, so it serves only as a holder
   * for the static fields.
   */
  private R$string() {
  }
}
