/*
 * Holds integer resource ids for mipmap images, one static constant per image, each read by name
 * wherever an image is set. Entries are listed in name order, and their values rise in the same
 * order, so every id is distinct. The private constructor keeps the class a pure constant holder.
 */
package com.privilin.resource;

public final class R$mipmap {
  public static final int box_bottom_bg2 = 2131689483;

  /**
   * epic_ic, godlike_ic, legendary_ic and rare_ic put the ic part last, so they sort apart from
   * the ic_ entries: legendary_ic and rare_ic fall after invate_icon.
   */
  public static final int epic_ic = 2131689636;

  public static final int godlike_ic = 2131689640;

  public static final int ic_address = 2131689674;

  public static final int ic_auth_success = 2131689678;

  public static final int ic_avatar = 2131689679;

  public static final int ic_balance = 2131689683;

  public static final int ic_balance_bg = 2131689684;

  /**
   * ic_banner and ic_banner_2 take adjacent values 2131689686 and 2131689687, and the two
   * ic_banner_bg entries follow at 2131689688 and 2131689689.
   */
  public static final int ic_banner = 2131689686;

  public static final int ic_banner_2 = 2131689687;

  public static final int ic_banner_bg_1 = 2131689688;

  public static final int ic_banner_bg_2 = 2131689689;

  public static final int ic_black_search = 2131689694;

  /**
   * ic_box, its two label entries and ic_box_select share the ic_box prefix, but the select entry
   * is not adjacent: it sits at 2131689706, against 2131689701 for ic_box_label_2.
   */
  public static final int ic_box = 2131689699;

  public static final int ic_box_label_1 = 2131689700;

  public static final int ic_box_label_2 = 2131689701;

  public static final int ic_box_select = 2131689706;

  public static final int ic_card_bg = 2131689708;

  public static final int ic_card_shang = 2131689711;

  public static final int ic_card_shang_select = 2131689712;

  public static final int ic_chuanshuo = 2131689713;

  public static final int ic_common_dialog_bg = 2131689729;

  public static final int ic_complete = 2131689730;

  /**
   * The twelve ic_compose_ entries run without a gap from 2131689731 to 2131689742, so 2131689742
   * minus 2131689731 plus one gives their count.
   */
  public static final int ic_compose_card = 2131689731;

  public static final int ic_compose_card_no = 2131689732;

  public static final int ic_compose_card_yes = 2131689733;

  public static final int ic_compose_clear = 2131689734;

  public static final int ic_compose_down_jump = 2131689735;

  /**
   * The home and my entries each come as a _no and _yes pair, with the _no value one below the
   * _yes value.
   */
  public static final int ic_compose_home_no = 2131689736;

  public static final int ic_compose_home_yes = 2131689737;

  public static final int ic_compose_my_no = 2131689738;

  public static final int ic_compose_my_yes = 2131689739;

  public static final int ic_compose_search = 2131689740;

  public static final int ic_compose_splash = 2131689741;

  public static final int ic_compose_tips = 2131689742;

  public static final int ic_delete_history = 2131689750;

  public static final int ic_dice = 2131689752;

  public static final int ic_error = 2131689760;

  public static final int ic_every_weakday_new = 2131689764;

  public static final int ic_every_weakday_new_select = 2131689765;

  public static final int ic_eye_close = 2131689769;

  public static final int ic_eye_open = 2131689770;

  public static final int ic_go_bg_1 = 2131689779;

  public static final int ic_go_bg_2 = 2131689780;

  public static final int ic_gray_jump = 2131689785;

  public static final int ic_green_box = 2131689787;

  public static final int ic_green_jump = 2131689788;

  public static final int ic_guang = 2131689789;

  public static final int ic_hot_ip = 2131689813;

  public static final int ic_hot_recommen_item_bg = 2131689814;

  public static final int ic_hot_recommend = 2131689815;

  public static final int ic_hot_recommend2 = 2131689816;

  public static final int ic_image_loading = 2131689819;

  public static final int ic_item_good = 2131689821;

  public static final int ic_kb = 2131689827;

  public static final int ic_knapsack_bg = 2131689829;

  /**
   * The four message entries fill 2131689848 through 2131689851, with the unread variants after
   * the plain ones.
   */
  public static final int ic_message = 2131689848;

  public static final int ic_message_2 = 2131689849;

  public static final int ic_message_unread = 2131689850;

  public static final int ic_message_unread_2 = 2131689851;

  public static final int ic_ocard_bg = 2131689877;

  public static final int ic_ouhuang = 2131689880;

  public static final int ic_probability = 2131689893;

  public static final int ic_quality_bg = 2131689895;

  public static final int ic_record = 2131689901;

  public static final int ic_search_empty = 2131689921;

  public static final int ic_service = 2131689926;

  public static final int ic_settings = 2131689928;

  public static final int ic_shishi = 2131689948;

  public static final int ic_stone_wenli = 2131689957;

  /**
   * Each ic_tab_ pair lists _no before _yes with consecutive values, for example
   * ic_tab_football_no at 2131689968 and ic_tab_football_yes at 2131689969. The four tabs, all,
   * basketball, football and pokemon, cover 2131689964 to 2131689971.
   */
  public static final int ic_tab_all_no = 2131689964;

  public static final int ic_tab_all_yes = 2131689965;

  public static final int ic_tab_basketball_no = 2131689966;

  public static final int ic_tab_basketball_yes = 2131689967;

  public static final int ic_tab_football_no = 2131689968;

  public static final int ic_tab_football_yes = 2131689969;

  public static final int ic_tab_pokemon_no = 2131689970;

  public static final int ic_tab_pokemon_yes = 2131689971;

  public static final int ic_view_line2 = 2131689983;

  /**
   * The three ic_wait_ entries hold consecutive values from 2131689990 to 2131689992 in name
   * order.
   */
  public static final int ic_wait_pay = 2131689990;

  public static final int ic_wait_receive = 2131689991;

  public static final int ic_wait_send = 2131689992;

  public static final int ic_xiyou = 2131690003;

  public static final int ic_yellow_jump = 2131690004;

  public static final int invate_icon = 2131690022;

  public static final int legendary_ic = 2131690036;

  public static final int rare_ic = 2131690129;

  /**
   * Private so the class cannot be instantiated; callers use the static fields directly.
   */
  private R$mipmap() {
  }
}
