/*
 * Gives each mipmap resource bundled with the app a fixed int resource id, held as public static
 * final int fields and nothing else. Code that needs one of these resources passes the matching
 * field, for example ic_launcher, to an Android resource or image-loading call. The platform then
 * resolves the id to the variant that fits the device's configuration, such as its screen density.
 * The class keeps no state and runs no logic, and every use goes through the static fields. Each
 * value follows the Android resource id layout: the top byte is the package, the next byte is the
 * resource type, and the low 16 bits are the entry index.
 */
package com.privilin.topmall;

/**
 * Each field is static, final, of type int and set from a literal, so each is a constant variable
 * in the Java sense. The compiler copies the number into every class that reads it, which means a
 * changed value here reaches callers only after they are recompiled as well. Being constants, the
 * fields can also serve as case labels in a switch.
 */
public final class R$mipmap {
  /**
   * This is the lowest value listed. 0x7f0f0000 splits into package byte 0x7f, type byte 0x0f and
   * entry index 0x0000, so this is entry 0 of the type that every field here shares. Because the
   * top byte is 0x7f, the sign bit stays clear and every value in the class is a positive int.
   */
  public static final int activity_rule = 0x7f0f0000;

  public static final int address_icon = 0x7f0f0001;

  public static final int after_sale_empty_icon = 0x7f0f0002;

  public static final int all_box_goods_item_bg = 0x7f0f0003;

  public static final int all_box_top_com = 0x7f0f0004;

  public static final int arrows_2_icon = 0x7f0f0005;

  public static final int arrows_suz_2_icon = 0x7f0f0006;

  public static final int baby_coupon_top_bg = 0x7f0f0007;

  public static final int box_award_bg = 0x7f0f0008;

  public static final int box_back_icon = 0x7f0f0009;

  public static final int box_bottom_bg = 0x7f0f000a;

  /**
   * box_collect_0 and box_collect_1 sit on consecutive values, 0x7f0f000c and 0x7f0f000d, and so
   * do box_collect_suz_0 and box_collect_suz_1. Code can therefore pick one of each pair by adding
   * 0 or 1 to the _0 field, but this holds only while the pair stays adjacent in these values.
   */
  public static final int box_collect_0 = 0x7f0f000c;

  public static final int box_collect_1 = 0x7f0f000d;

  public static final int box_collect_suz_0 = 0x7f0f000e;

  public static final int box_collect_suz_1 = 0x7f0f000f;

  public static final int box_com_bg_bottom = 0x7f0f0010;

  public static final int box_com_bg_top = 0x7f0f0011;

  public static final int box_com_bg_top2 = 0x7f0f0012;

  public static final int box_com_button_img_1 = 0x7f0f0013;

  public static final int box_com_button_img_2 = 0x7f0f0014;

  public static final int box_com_com_bg = 0x7f0f0015;

  public static final int box_com_com_gray_bg = 0x7f0f0016;

  public static final int box_com_coupon_icon = 0x7f0f0017;

  public static final int box_com_coupon_list_icon = 0x7f0f0018;

  public static final int box_com_hid_bg = 0x7f0f0019;

  public static final int box_com_hid_gray_bg = 0x7f0f001a;

  public static final int box_com_item_bg = 0x7f0f001b;

  public static final int box_com_mask = 0x7f0f001c;

  public static final int box_com_ouh_bg = 0x7f0f001d;

  public static final int box_com_ouh_gray_bg = 0x7f0f001e;

  public static final int box_com_sup_bg = 0x7f0f001f;

  public static final int box_com_sup_gray_bg = 0x7f0f0020;

  public static final int box_com_title_bg = 0x7f0f0021;

  public static final int box_com_top_bg1 = 0x7f0f0022;

  public static final int box_com_top_bg2 = 0x7f0f0023;

  public static final int box_common_conceal = 0x7f0f0024;

  public static final int box_common_ordinary = 0x7f0f0025;

  public static final int box_common_ouhuang = 0x7f0f0026;

  public static final int box_common_super = 0x7f0f0027;

  public static final int box_cushion = 0x7f0f0028;

  public static final int box_demo_tip_bg = 0x7f0f0029;

  public static final int box_hid_item_bg = 0x7f0f002a;

  public static final int box_hid_mask = 0x7f0f002b;

  public static final int box_hid_title_bg = 0x7f0f002c;

  public static final int box_icon = 0x7f0f002d;

  public static final int box_icon2 = 0x7f0f002e;

  public static final int box_last_icon = 0x7f0f002f;

  public static final int box_lord_list_bottom_bg = 0x7f0f0030;

  public static final int box_lottery = 0x7f0f0031;

  /**
   * The lottery entries follow name order, not numeric order: box_lottery_1, box_lottery_10,
   * box_lottery_100, then box_lottery_5, at 0x7f0f0032 to 0x7f0f0035. Adding an offset to
   * box_lottery_1 therefore does not step through 1, 5, 10, 100. For example, box_lottery_1 + 1
   * gives 0x7f0f0033, which is box_lottery_10.
   */
  public static final int box_lottery_1 = 0x7f0f0032;

  public static final int box_lottery_10 = 0x7f0f0033;

  public static final int box_lottery_100 = 0x7f0f0034;

  public static final int box_lottery_5 = 0x7f0f0035;

  /**
   * Name order puts the _suz_10_stimulate entry ahead of _suz_3 and _suz_5, so it holds the lower
   * value, 0x7f0f0036 against 0x7f0f0037 and 0x7f0f0038.
   */
  public static final int box_lottery_suz_10_stimulate = 0x7f0f0036;

  public static final int box_lottery_suz_3 = 0x7f0f0037;

  public static final int box_lottery_suz_5 = 0x7f0f0038;

  public static final int box_next_icon = 0x7f0f0039;

  public static final int box_nft_icon = 0x7f0f003a;

  public static final int box_num_bg = 0x7f0f003b;

  public static final int box_ouh_item_bg = 0x7f0f003c;

  public static final int box_ouh_mask = 0x7f0f003d;

  public static final int box_ouh_outburst_bg = 0x7f0f003e;

  public static final int box_ouh_title_bg = 0x7f0f003f;

  public static final int box_pro_img = 0x7f0f0040;

  /**
   * The four box_rarity fields run com, hid, ouh, sup on consecutive values 0x7f0f0041 to
   * 0x7f0f0044. An index from 0 to 3 added to box_rarity_com_img lands on them in that order, e.g.
   * 0x7f0f0041 + 2 = 0x7f0f0043, box_rarity_ouh_img.
   */
  public static final int box_rarity_com_img = 0x7f0f0041;

  public static final int box_rarity_hid_img = 0x7f0f0042;

  public static final int box_rarity_ouh_img = 0x7f0f0043;

  public static final int box_rarity_sup_img = 0x7f0f0044;

  public static final int box_share_icon = 0x7f0f0045;

  public static final int box_sup_item_bg = 0x7f0f0046;

  public static final int box_sup_title_bg = 0x7f0f0047;

  public static final int box_super_mask = 0x7f0f0048;

  public static final int box_suz_award_goods_bg = 0x7f0f0049;

  public static final int box_suz_bg1 = 0x7f0f004a;

  public static final int box_suz_bg7 = 0x7f0f004b;

  public static final int box_suz_but_bg = 0x7f0f004c;

  public static final int box_suz_but_bg1 = 0x7f0f004d;

  public static final int box_suz_but_bg2 = 0x7f0f004e;

  public static final int box_suz_but_bg3 = 0x7f0f004f;

  public static final int box_suz_but_bg4 = 0x7f0f0050;

  public static final int box_suz_but_bg6 = 0x7f0f0051;

  public static final int box_suz_but_bg7 = 0x7f0f0052;

  public static final int box_suz_com_pro_bg = 0x7f0f0053;

  public static final int box_suz_first_bg = 0x7f0f0054;

  public static final int box_suz_goods_bg = 0x7f0f0055;

  public static final int box_suz_goods_com_gray_bg1 = 0x7f0f0056;

  public static final int box_suz_goods_hid_gray_bg1 = 0x7f0f0057;

  public static final int box_suz_goods_ouh_bg1 = 0x7f0f0058;

  public static final int box_suz_goods_ouh_gray_bg1 = 0x7f0f0059;

  public static final int box_suz_goods_sup_gray_bg1 = 0x7f0f005a;

  public static final int box_suz_gray_bg7 = 0x7f0f005b;

  public static final int box_suz_head_bg = 0x7f0f005c;

  public static final int box_suz_head_icon = 0x7f0f005d;

  public static final int box_suz_hid_pro_bg = 0x7f0f005e;

  public static final int box_suz_icon = 0x7f0f005f;

  public static final int box_suz_icon1 = 0x7f0f0060;

  public static final int box_suz_icon2 = 0x7f0f0061;

  public static final int box_suz_last_icon = 0x7f0f0062;

  public static final int box_suz_list_bg = 0x7f0f0063;

  public static final int box_suz_list_item_bg = 0x7f0f0064;

  public static final int box_suz_list_item_goods_bg = 0x7f0f0065;

  public static final int box_suz_name_bg = 0x7f0f0066;

  public static final int box_suz_next_icon = 0x7f0f0067;

  public static final int box_suz_next_title_img = 0x7f0f0068;

  public static final int box_suz_nft_icon = 0x7f0f0069;

  public static final int box_suz_nft_icon2 = 0x7f0f006a;

  public static final int box_suz_num_bg = 0x7f0f006b;

  public static final int box_suz_ouh_left_light1 = 0x7f0f006c;

  public static final int box_suz_ouh_pro_bg = 0x7f0f006d;

  public static final int box_suz_ouh_right_light1 = 0x7f0f006e;

  public static final int box_suz_play_context_bg = 0x7f0f006f;

  public static final int box_suz_play_title_bg = 0x7f0f0070;

  public static final int box_suz_price_bg = 0x7f0f0071;

  public static final int box_suz_progress_bar_bg = 0x7f0f0072;

  public static final int box_suz_sup_left_light1 = 0x7f0f0073;

  public static final int box_suz_sup_pro_bg = 0x7f0f0074;

  public static final int box_suz_sup_right_light1 = 0x7f0f0075;

  public static final int box_suz_top_bg = 0x7f0f0076;

  public static final int box_suz_top_bg1 = 0x7f0f0077;

  public static final int box_suz_top_bg2 = 0x7f0f0078;

  public static final int box_suz_ys_icon = 0x7f0f0079;

  public static final int box_title_bottom_line = 0x7f0f007a;

  public static final int box_title_top_line = 0x7f0f007b;

  public static final int box_ys_icon = 0x7f0f007c;

  public static final int bubble_bg = 0x7f0f007d;

  public static final int by_icon = 0x7f0f007e;

  /**
   * Within the cb_ group, each _select id sits one above its _normal id. For example,
   * cb_pay_normal is 0x7f0f0081 and cb_pay_select is 0x7f0f0082, and cb_shop_normal and
   * cb_shop_select follow the same step at 0x7f0f0083 and 0x7f0f0084.
   */
  public static final int cb_new_normal = 0x7f0f007f;

  public static final int cb_normal = 0x7f0f0080;

  public static final int cb_pay_normal = 0x7f0f0081;

  public static final int cb_pay_select = 0x7f0f0082;

  public static final int cb_shop_normal = 0x7f0f0083;

  public static final int cb_shop_select = 0x7f0f0084;

  /**
   * cer_normal and cer_pressed are adjacent, 0x7f0f0085 and 0x7f0f0086.
   */
  public static final int cer_normal = 0x7f0f0085;

  public static final int cer_pressed = 0x7f0f0086;

  public static final int checked_3 = 0x7f0f0087;

  public static final int checked_icon = 0x7f0f0088;

  public static final int checked_icon2 = 0x7f0f0089;

  public static final int cj_bull_bg = 0x7f0f008a;

  public static final int classfy_all_icon = 0x7f0f008b;

  public static final int classify_checked_icon = 0x7f0f008c;

  public static final int close_icon_w = 0x7f0f008d;

  public static final int close_pop_3 = 0x7f0f008e;

  public static final int congratulations = 0x7f0f008f;

  public static final int consignment_but_again_bg = 0x7f0f0090;

  public static final int consignment_but_bg = 0x7f0f0091;

  public static final int coupon_cj = 0x7f0f0092;

  public static final int coupon_pack_cj = 0x7f0f0093;

  public static final int current_period_img = 0x7f0f0094;

  public static final int daka_icon = 0x7f0f0095;

  public static final int day_task_bg = 0x7f0f0096;

  public static final int day_task_small_bg = 0x7f0f0097;

  public static final int day_task_small_suz_bg = 0x7f0f0098;

  public static final int day_task_suz_bg = 0x7f0f0099;

  public static final int ddd_show = 0x7f0f009a;

  public static final int default_drawing = 0x7f0f009b;

  public static final int demo_icon = 0x7f0f009c;

  public static final int demo_icon2 = 0x7f0f009d;

  public static final int demo_suz_icon = 0x7f0f009e;

  public static final int dialog_auth_safe_bg = 0x7f0f009f;

  public static final int dwan_icon = 0x7f0f00a1;

  public static final int empty_img2 = 0x7f0f00a2;

  public static final int empty_prize_cj = 0x7f0f00a3;

  public static final int error_icon = 0x7f0f00a5;

  public static final int g_what = 0x7f0f00a6;

  public static final int go_exchange_but = 0x7f0f00a7;

  public static final int gold_gray_icon = 0x7f0f00a9;

  public static final int gold_icon = 0x7f0f00aa;

  public static final int gold_icon2 = 0x7f0f00ab;

  public static final int gold_icon3 = 0x7f0f00ac;

  public static final int gold_plus_icon = 0x7f0f00ad;

  public static final int gold_plus_icon2 = 0x7f0f00ae;

  public static final int goods_seat = 0x7f0f00af;

  public static final int gou = 0x7f0f00b0;

  /**
   * The digits in these names do not match offsets from grade_icon. The five fields run
   * grade_icon, grade_icon1, grade_icon6, grade_icon7, grade_icon8 on 0x7f0f00b1 to 0x7f0f00b5, so
   * grade_icon + 2 is 0x7f0f00b3, which is grade_icon6.
   */
  public static final int grade_icon = 0x7f0f00b1;

  public static final int grade_icon1 = 0x7f0f00b2;

  public static final int grade_icon6 = 0x7f0f00b3;

  public static final int grade_icon7 = 0x7f0f00b4;

  public static final int grade_icon8 = 0x7f0f00b5;

  /**
   * heart0_icon and heart1_icon are adjacent, 0x7f0f00b6 and 0x7f0f00b7, so heart0_icon + 1 equals
   * heart1_icon.
   */
  public static final int heart0_icon = 0x7f0f00b6;

  public static final int heart1_icon = 0x7f0f00b7;

  /**
   * In each hobby _n/_p pair, the _p id is one above its _n id. hobby_box_n is 0x7f0f00b8 and
   * hobby_box_p is 0x7f0f00b9, and the check_boom and check_ok pairs follow the same pattern at
   * 0x7f0f00ba to 0x7f0f00bd.
   */
  public static final int hobby_box_n = 0x7f0f00b8;

  public static final int hobby_box_p = 0x7f0f00b9;

  public static final int hobby_check_boom_n = 0x7f0f00ba;

  public static final int hobby_check_boom_p = 0x7f0f00bb;

  public static final int hobby_check_ok_n = 0x7f0f00bc;

  public static final int hobby_check_ok_p = 0x7f0f00bd;

  public static final int hobby_choose_bg = 0x7f0f00be;

  public static final int hobby_choose_head_bg = 0x7f0f00bf;

  public static final int hobby_head_red_bg = 0x7f0f00c0;

  public static final int hobby_img_demo_1 = 0x7f0f00c1;

  public static final int hobby_logo = 0x7f0f00c2;

  public static final int home_bg = 0x7f0f00c3;

  public static final int hot_goods_icon = 0x7f0f00c4;

  public static final int ic_accept_challenge = 0x7f0f00c5;

  public static final int ic_add = 0x7f0f00c6;

  public static final int ic_add_coin = 0x7f0f00c7;

  /**
   * ic_add_normal and ic_add_select are adjacent, 0x7f0f00c8 and 0x7f0f00c9, with the select id
   * one higher.
   */
  public static final int ic_add_normal = 0x7f0f00c8;

  public static final int ic_add_select = 0x7f0f00c9;

  public static final int ic_address_delete = 0x7f0f00cb;

  public static final int ic_after_sale = 0x7f0f00cc;

  public static final int ic_ali_pay = 0x7f0f00cd;

  public static final int ic_award = 0x7f0f00d0;

  public static final int ic_back = 0x7f0f00d1;

  public static final int ic_back_login = 0x7f0f00d2;

  public static final int ic_balance_tips = 0x7f0f00d5;

  public static final int ic_bells = 0x7f0f00da;

  public static final int ic_big_coin = 0x7f0f00db;

  public static final int ic_big_stone = 0x7f0f00dc;

  public static final int ic_big_token = 0x7f0f00dd;

  public static final int ic_blind_european_king_bg = 0x7f0f00df;

  public static final int ic_blind_hide_bg = 0x7f0f00e0;

  public static final int ic_blind_normal_bg = 0x7f0f00e1;

  public static final int ic_blind_supper_bg = 0x7f0f00e2;

  public static final int ic_box = 0x7f0f00e3;

  /**
   * The three ic_box_lord fields differ only in their name suffix and take consecutive values
   * 0x7f0f00e6 to 0x7f0f00e8 in name order.
   */
  public static final int ic_box_lord_w47_h15 = 0x7f0f00e6;

  public static final int ic_box_lord_w56_h18 = 0x7f0f00e7;

  public static final int ic_box_lord_w74_h24 = 0x7f0f00e8;

  public static final int ic_box_price_bg = 0x7f0f00e9;

  public static final int ic_box_share_bg = 0x7f0f00eb;

  public static final int ic_card_line = 0x7f0f00ed;

  public static final int ic_card_logo = 0x7f0f00ee;

  public static final int ic_cl_select_jump = 0x7f0f00f2;

  public static final int ic_clear = 0x7f0f00f3;

  public static final int ic_clock = 0x7f0f00f4;

  public static final int ic_close = 0x7f0f00f5;

  public static final int ic_close_card = 0x7f0f00f6;

  public static final int ic_close_lord = 0x7f0f00f7;

  public static final int ic_close_pop = 0x7f0f00f8;

  public static final int ic_close_pop_2 = 0x7f0f00f9;

  public static final int ic_close_room = 0x7f0f00fa;

  public static final int ic_code = 0x7f0f00fb;

  public static final int ic_coin_my = 0x7f0f00fc;

  public static final int ic_coin_shop_close = 0x7f0f00fd;

  public static final int ic_collect = 0x7f0f00fe;

  /**
   * ic_collect, ic_collect_normal and ic_collect_select run 0x7f0f00fe, 0x7f0f00ff and 0x7f0f0100.
   * The step from normal to select crosses into the next hex digit but is still + 1.
   */
  public static final int ic_collect_normal = 0x7f0f00ff;

  public static final int ic_collect_select = 0x7f0f0100;

  public static final int ic_congratulations = 0x7f0f010f;

  public static final int ic_contact_customer_service = 0x7f0f0110;

  public static final int ic_copy = 0x7f0f0111;

  public static final int ic_coupon_bg = 0x7f0f0112;

  public static final int ic_coupons = 0x7f0f0113;

  public static final int ic_crown = 0x7f0f0114;

  public static final int ic_default_address = 0x7f0f0115;

  public static final int ic_demo = 0x7f0f0117;

  public static final int ic_digital_collection = 0x7f0f0119;

  public static final int ic_doll = 0x7f0f011a;

  public static final int ic_down_jump = 0x7f0f011b;

  public static final int ic_down_jump2 = 0x7f0f011c;

  public static final int ic_down_load = 0x7f0f011d;

  public static final int ic_earn = 0x7f0f011e;

  public static final int ic_edit_address = 0x7f0f011f;

  public static final int ic_error_16dp = 0x7f0f0121;

  public static final int ic_european_king_bottom = 0x7f0f0122;

  public static final int ic_european_king_box = 0x7f0f0123;

  public static final int ic_exc_center = 0x7f0f0126;

  public static final int ic_exclusive_coupons_close = 0x7f0f0127;

  public static final int ic_exit_price = 0x7f0f0128;

  public static final int ic_feedback = 0x7f0f012b;

  public static final int ic_get_cash = 0x7f0f012c;

  public static final int ic_get_red_envelopes = 0x7f0f012d;

  public static final int ic_get_task_bg = 0x7f0f012e;

  public static final int ic_gf_gray = 0x7f0f012f;

  public static final int ic_gift_close = 0x7f0f0130;

  public static final int ic_girl = 0x7f0f0131;

  public static final int ic_give = 0x7f0f0132;

  public static final int ic_go_fishing_robot = 0x7f0f0135;

  public static final int ic_go_play_new = 0x7f0f0136;

  public static final int ic_go_shop_look = 0x7f0f0137;

  public static final int ic_good = 0x7f0f0138;

  public static final int ic_gray_what = 0x7f0f013a;

  public static final int ic_hc = 0x7f0f013e;

  public static final int ic_head_ip_classification = 0x7f0f013f;

  public static final int ic_hide_bottom = 0x7f0f0140;

  public static final int ic_hide_box = 0x7f0f0141;

  public static final int ic_hide_box_item_bg = 0x7f0f0142;

  public static final int ic_hide_box_lately = 0x7f0f0143;

  public static final int ic_history_search_clear = 0x7f0f0144;

  public static final int ic_hot = 0x7f0f0145;

  /**
   * Name order scrambles the numbered ic_hot fields: ic_hot_1 is 0x7f0f0146, ic_hot_10 to
   * ic_hot_15 take 0x7f0f0147 to 0x7f0f014c, and ic_hot_2 to ic_hot_9 take 0x7f0f014d to
   * 0x7f0f0154. ic_hot_1 + 1 therefore gives ic_hot_10, not ic_hot_2. For n from 2 to 9 the id is
   * ic_hot_2 + (n - 2), e.g. n = 7 gives 0x7f0f014d + 5 = 0x7f0f0152, ic_hot_7.
   */
  public static final int ic_hot_1 = 0x7f0f0146;

  public static final int ic_hot_10 = 0x7f0f0147;

  public static final int ic_hot_11 = 0x7f0f0148;

  public static final int ic_hot_12 = 0x7f0f0149;

  public static final int ic_hot_13 = 0x7f0f014a;

  public static final int ic_hot_14 = 0x7f0f014b;

  public static final int ic_hot_15 = 0x7f0f014c;

  public static final int ic_hot_2 = 0x7f0f014d;

  public static final int ic_hot_3 = 0x7f0f014e;

  public static final int ic_hot_4 = 0x7f0f014f;

  public static final int ic_hot_5 = 0x7f0f0150;

  public static final int ic_hot_6 = 0x7f0f0151;

  public static final int ic_hot_7 = 0x7f0f0152;

  public static final int ic_hot_8 = 0x7f0f0153;

  public static final int ic_hot_9 = 0x7f0f0154;

  public static final int ic_hot_remenber = 0x7f0f0159;

  public static final int ic_hot_remenber_huawei = 0x7f0f015a;

  public static final int ic_invitation_code = 0x7f0f015c;

  public static final int ic_jump = 0x7f0f015e;

  public static final int ic_jump_gray = 0x7f0f015f;

  public static final int ic_jump_msg = 0x7f0f0160;

  public static final int ic_jump_screen = 0x7f0f0161;

  public static final int ic_jump_up = 0x7f0f0162;

  public static final int ic_kind_box_item_bg = 0x7f0f0164;

  /**
   * ic_launcher, ic_launcher_foreground and ic_launcher_round take consecutive values 0x7f0f0166
   * to 0x7f0f0168. The low 16 bits, 0x0166, make ic_launcher entry index 358 (1*256 + 6*16 + 6).
   */
  public static final int ic_launcher = 0x7f0f0166;

  public static final int ic_launcher_foreground = 0x7f0f0167;

  public static final int ic_launcher_round = 0x7f0f0168;

  public static final int ic_left = 0x7f0f0169;

  public static final int ic_little_gold_coin = 0x7f0f016a;

  public static final int ic_little_stone = 0x7f0f016b;

  public static final int ic_little_token = 0x7f0f016c;

  public static final int ic_login_back = 0x7f0f016d;

  public static final int ic_long_click_suz_tips = 0x7f0f016e;

  public static final int ic_long_click_tips = 0x7f0f016f;

  public static final int ic_lord_award = 0x7f0f0170;

  public static final int ic_lord_card_bg = 0x7f0f0171;

  public static final int ic_lord_jump_end = 0x7f0f0172;

  public static final int ic_lord_play_bg = 0x7f0f0173;

  public static final int ic_lord_start_arrow = 0x7f0f0174;

  public static final int ic_lords_tags = 0x7f0f0175;

  public static final int ic_mark_read = 0x7f0f0176;

  public static final int ic_market = 0x7f0f0177;

  public static final int ic_min = 0x7f0f017c;

  public static final int ic_mini_price = 0x7f0f017d;

  public static final int ic_mini_stone = 0x7f0f017e;

  /**
   * ic_minu_normal and ic_minu_select sit on 0x7f0f017f and 0x7f0f0180, so the select id is still
   * the normal id + 1 across the carry.
   */
  public static final int ic_minu_normal = 0x7f0f017f;

  public static final int ic_minu_select = 0x7f0f0180;

  public static final int ic_my_money = 0x7f0f0181;

  public static final int ic_my_yqs = 0x7f0f0182;

  public static final int ic_new = 0x7f0f0183;

  /**
   * The ic_new_jump directions are not paired by offset. ic_new_jump_down is 0x7f0f0186, but
   * 0x7f0f0186 + 1 is ic_new_jump_down_light, and ic_new_jump_up is 0x7f0f018a. Only the select
   * pair, down 0x7f0f0188 and up 0x7f0f0189, sits side by side.
   */
  public static final int ic_new_checked = 0x7f0f0184;

  public static final int ic_new_jump = 0x7f0f0185;

  public static final int ic_new_jump_down = 0x7f0f0186;

  public static final int ic_new_jump_down_light = 0x7f0f0187;

  public static final int ic_new_jump_select_down = 0x7f0f0188;

  public static final int ic_new_jump_select_up = 0x7f0f0189;

  public static final int ic_new_jump_up = 0x7f0f018a;

  public static final int ic_new_screen = 0x7f0f018b;

  public static final int ic_new_screen_light = 0x7f0f018c;

  public static final int ic_new_select_screen = 0x7f0f018d;

  public static final int ic_no_default_address = 0x7f0f018e;

  public static final int ic_normal_bottom = 0x7f0f018f;

  public static final int ic_normal_box = 0x7f0f0190;

  public static final int ic_normal_box_item_bg = 0x7f0f0191;

  public static final int ic_normal_box_lately = 0x7f0f0192;

  public static final int ic_normal_people = 0x7f0f0193;

  /**
   * ic_not_show_pwd (0x7f0f0194) and ic_show_pwd (0x7f0f01de) are far apart, so neither can be
   * derived from the other. Use each field by name. By contrast, icon_password_normal and
   * icon_password_show are adjacent at 0x7f0f021f and 0x7f0f0220.
   */
  public static final int ic_not_show_pwd = 0x7f0f0194;

  public static final int ic_official_room = 0x7f0f0196;

  public static final int ic_order_end = 0x7f0f0197;

  /**
   * ic_pay_stone_normal and ic_pay_stone_select are adjacent, 0x7f0f0199 and 0x7f0f019a.
   */
  public static final int ic_pay_stone_normal = 0x7f0f0199;

  public static final int ic_pay_stone_select = 0x7f0f019a;

  public static final int ic_pay_suc = 0x7f0f019b;

  public static final int ic_phone = 0x7f0f019c;

  public static final int ic_pop_european_king = 0x7f0f019d;

  public static final int ic_pop_hide = 0x7f0f019e;

  public static final int ic_pop_lord_tips_bg = 0x7f0f019f;

  public static final int ic_pop_lord_tips_border = 0x7f0f01a0;

  public static final int ic_pop_normal = 0x7f0f01a1;

  public static final int ic_pop_supper = 0x7f0f01a2;

  public static final int ic_presented = 0x7f0f01a3;

  public static final int ic_prize_bg = 0x7f0f01a4;

  public static final int ic_qc = 0x7f0f01a6;

  public static final int ic_qustion_desc = 0x7f0f01a8;

  public static final int ic_qustion_type = 0x7f0f01a9;

  public static final int ic_received = 0x7f0f01aa;

  public static final int ic_recharge = 0x7f0f01ab;

  public static final int ic_reclaimed = 0x7f0f01ac;

  public static final int ic_red_envelopes_close = 0x7f0f01ae;

  public static final int ic_refund_auditing = 0x7f0f01af;

  public static final int ic_refund_gray1 = 0x7f0f01b0;

  public static final int ic_refund_gray2 = 0x7f0f01b1;

  public static final int ic_refund_submit_suc = 0x7f0f01b2;

  public static final int ic_refund_submiting = 0x7f0f01b3;

  public static final int ic_refunding = 0x7f0f01b4;

  public static final int ic_return_top = 0x7f0f01b5;

  public static final int ic_right = 0x7f0f01b6;

  public static final int ic_right_jump = 0x7f0f01b7;

  public static final int ic_robot_top = 0x7f0f01b8;

  public static final int ic_roll_bg = 0x7f0f01b9;

  public static final int ic_rule_jump = 0x7f0f01ba;

  public static final int ic_rule_up_jump = 0x7f0f01bb;

  public static final int ic_save = 0x7f0f01bc;

  public static final int ic_screen_close = 0x7f0f01bd;

  public static final int ic_screen_select = 0x7f0f01be;

  public static final int ic_search = 0x7f0f01bf;

  public static final int ic_search_clear = 0x7f0f01c0;

  public static final int ic_search_recommend = 0x7f0f01c2;

  public static final int ic_search_type_1 = 0x7f0f01c3;

  public static final int ic_select_ip_more_bg = 0x7f0f01c4;

  public static final int ic_select_more_jump = 0x7f0f01c5;

  public static final int ic_set = 0x7f0f01c7;

  public static final int ic_share = 0x7f0f01c9;

  public static final int ic_share_2 = 0x7f0f01ca;

  public static final int ic_share_box_download = 0x7f0f01cb;

  public static final int ic_share_box_qq = 0x7f0f01cc;

  public static final int ic_share_box_suz_bg = 0x7f0f01cd;

  public static final int ic_share_box_suz_bg2 = 0x7f0f01ce;

  public static final int ic_share_box_wechat = 0x7f0f01cf;

  public static final int ic_share_box_wx = 0x7f0f01d0;

  public static final int ic_share_er_code = 0x7f0f01d1;

  public static final int ic_share_european_king_bg = 0x7f0f01d2;

  public static final int ic_share_hide_bg = 0x7f0f01d3;

  public static final int ic_share_normal_bg = 0x7f0f01d4;

  public static final int ic_share_qq = 0x7f0f01d5;

  public static final int ic_share_supper_bg = 0x7f0f01d6;

  public static final int ic_share_suz_er_code = 0x7f0f01d7;

  public static final int ic_share_weibo = 0x7f0f01d8;

  public static final int ic_share_wx = 0x7f0f01d9;

  public static final int ic_shipped = 0x7f0f01da;

  public static final int ic_shipping_address = 0x7f0f01db;

  public static final int ic_shop = 0x7f0f01dd;

  public static final int ic_show_pwd = 0x7f0f01de;

  public static final int ic_sidebar_bg = 0x7f0f01df;

  public static final int ic_sign_close = 0x7f0f01e0;

  public static final int ic_sign_pop_tips = 0x7f0f01e1;

  public static final int ic_sin_stone = 0x7f0f01e2;

  public static final int ic_stone_background = 0x7f0f01e3;

  public static final int ic_stone_cash = 0x7f0f01e4;

  public static final int ic_subtract_coin = 0x7f0f01e6;

  public static final int ic_suc_recovery = 0x7f0f01e7;

  public static final int ic_success_16dp = 0x7f0f01e8;

  public static final int ic_super_box_item_bg = 0x7f0f01e9;

  public static final int ic_super_rare_box = 0x7f0f01ea;

  public static final int ic_supper_bottom = 0x7f0f01eb;

  public static final int ic_task = 0x7f0f01f4;

  public static final int ic_time_line = 0x7f0f01f5;

  public static final int ic_to_be_delivered = 0x7f0f01f6;

  public static final int ic_to_be_paid = 0x7f0f01f7;

  public static final int ic_top_jum = 0x7f0f01f8;

  public static final int ic_top_jump = 0x7f0f01f9;

  public static final int ic_ufo = 0x7f0f01fa;

  public static final int ic_update_logo = 0x7f0f01fb;

  public static final int ic_use = 0x7f0f01fc;

  public static final int ic_user = 0x7f0f01fd;

  public static final int ic_v_code = 0x7f0f01fe;

  public static final int ic_vitality = 0x7f0f0200;

  public static final int ic_vitality_bg = 0x7f0f0201;

  public static final int ic_vitality_logo = 0x7f0f0202;

  public static final int ic_vitality_stone = 0x7f0f0203;

  public static final int ic_vitality_stone_background = 0x7f0f0204;

  public static final int ic_vitality_stone_normal = 0x7f0f0205;

  /**
   * The three warehouse fields run no_select, normal, select on 0x7f0f0209, 0x7f0f020a and
   * 0x7f0f020b. Name order puts no_select first, so an offset of 0, 1 or 2 from
   * ic_warehouse_no_select reaches them in that order.
   */
  public static final int ic_warehouse_no_select = 0x7f0f0209;

  public static final int ic_warehouse_normal = 0x7f0f020a;

  public static final int ic_warehouse_select = 0x7f0f020b;

  public static final int ic_warring = 0x7f0f020c;

  public static final int ic_warring_16dp = 0x7f0f020d;

  public static final int ic_wechat = 0x7f0f020e;

  public static final int ic_what = 0x7f0f020f;

  public static final int ic_white_copy = 0x7f0f0210;

  public static final int ic_white_share = 0x7f0f0211;

  public static final int ic_wx_pay = 0x7f0f0212;

  public static final int ic_yq = 0x7f0f0215;

  public static final int ic_yy_bg = 0x7f0f0216;

  public static final int ic_yy_what = 0x7f0f0217;

  public static final int ic_zb_gray = 0x7f0f0218;

  public static final int icon_collection_activity = 0x7f0f0219;

  public static final int icon_generalization = 0x7f0f021a;

  public static final int icon_nft_no_data = 0x7f0f021b;

  public static final int icon_nft_open_box_mark = 0x7f0f021c;

  public static final int icon_nft_setting = 0x7f0f021d;

  public static final int icon_nft_setting_toast_bg = 0x7f0f021e;

  public static final int icon_password_normal = 0x7f0f021f;

  public static final int icon_password_show = 0x7f0f0220;

  public static final int icon_share_gray = 0x7f0f0221;

  public static final int icon_toast_error = 0x7f0f0222;

  public static final int icon_toast_tick = 0x7f0f0223;

  public static final int icon_vip_birthday_coin = 0x7f0f0224;

  public static final int information_icon = 0x7f0f0225;

  public static final int iv_gf = 0x7f0f0227;

  public static final int iv_tips = 0x7f0f0228;

  public static final int iv_zb = 0x7f0f0229;

  public static final int jdyd_icon = 0x7f0f022a;

  public static final int jp_list_bg = 0x7f0f022b;

  public static final int jrp_icon = 0x7f0f022c;

  public static final int laba_icon = 0x7f0f022d;

  public static final int laba_suz_icon = 0x7f0f022e;

  public static final int lately_box_com_bg = 0x7f0f022f;

  public static final int lately_box_hid_bg = 0x7f0f0230;

  public static final int lately_box_ouh_bg = 0x7f0f0231;

  public static final int lately_box_sup_bg = 0x7f0f0232;

  public static final int lately_box_suz_bg = 0x7f0f0233;

  public static final int ll_share_wechat_bg = 0x7f0f0238;

  public static final int login_decorate_icon = 0x7f0f023a;

  public static final int login_pop_bg = 0x7f0f023b;

  public static final int logo = 0x7f0f023c;

  public static final int logo_icon3 = 0x7f0f023d;

  public static final int look_icon = 0x7f0f023e;

  public static final int lord_head_bg = 0x7f0f023f;

  public static final int lord_list_head_bg = 0x7f0f0240;

  public static final int lord_list_tab_normal_bg = 0x7f0f0241;

  public static final int lord_list_tab_selector_bg = 0x7f0f0242;

  public static final int lord_list_title_bg = 0x7f0f0243;

  public static final int lord_suz_pop_pack_up = 0x7f0f0244;

  public static final int lord_suz_pop_unfold = 0x7f0f0245;

  public static final int lottie_null = 0x7f0f0246;

  /**
   * lower_0 and lower_1 sit on 0x7f0f0247 and 0x7f0f0248, and lower_sign_0 and lower_sign_1 follow
   * on 0x7f0f0249 and 0x7f0f024a. In each pair, the _1 id is the _0 id + 1.
   */
  public static final int lower_0 = 0x7f0f0247;

  public static final int lower_1 = 0x7f0f0248;

  public static final int lower_sign_0 = 0x7f0f0249;

  public static final int lower_sign_1 = 0x7f0f024a;

  public static final int luck_bag_huawei = 0x7f0f024b;

  public static final int lucky_bag_icon = 0x7f0f024c;

  public static final int mask_cj = 0x7f0f024d;

  public static final int money_cj = 0x7f0f024e;

  public static final int my_fl_no_stone = 0x7f0f024f;

  public static final int my_fl_stone = 0x7f0f0250;

  public static final int my_gold_bg1 = 0x7f0f0251;

  public static final int my_icon_balance = 0x7f0f0252;

  public static final int my_icon_stone = 0x7f0f0253;

  public static final int my_object = 0x7f0f0254;

  public static final int new_people_welfare = 0x7f0f0255;

  /**
   * The ten digit fields take consecutive values from 0x7f0f0256 to 0x7f0f025f, and single-digit
   * names sort in numeric order. So number_0 + d gives digit d's id for d from 0 to 9, e.g.
   * 0x7f0f0256 + 7 = 0x7f0f025d, which is number_7. A d outside 0 to 9 lands on an unrelated
   * field, such as number_0 + 10 = open_box_but_com_bg.
   */
  public static final int number_0 = 0x7f0f0256;

  public static final int number_1 = 0x7f0f0257;

  public static final int number_2 = 0x7f0f0258;

  public static final int number_3 = 0x7f0f0259;

  public static final int number_4 = 0x7f0f025a;

  public static final int number_5 = 0x7f0f025b;

  public static final int number_6 = 0x7f0f025c;

  public static final int number_7 = 0x7f0f025d;

  public static final int number_8 = 0x7f0f025e;

  public static final int number_9 = 0x7f0f025f;

  /**
   * The five open_box_but fields run com, gray, hid, ouh, sup on 0x7f0f0260 to 0x7f0f0264 in name
   * order, so gray falls between com and hid rather than at the end.
   */
  public static final int open_box_but_com_bg = 0x7f0f0260;

  public static final int open_box_but_gray_bg = 0x7f0f0261;

  public static final int open_box_but_hid_bg = 0x7f0f0262;

  public static final int open_box_but_ouh_bg = 0x7f0f0263;

  public static final int open_box_but_sup_bg = 0x7f0f0264;

  public static final int open_box_c_bg = 0x7f0f0265;

  /**
   * For each rarity, the five-item fields place the gray variant directly after the plain one. For
   * example, open_box_five_item_hid_bg is 0x7f0f0268 and its _gray_bg is 0x7f0f0269, and all eight
   * fields span 0x7f0f0266 to 0x7f0f026d.
   */
  public static final int open_box_five_item_com_bg = 0x7f0f0266;

  public static final int open_box_five_item_com_gray_bg = 0x7f0f0267;

  public static final int open_box_five_item_hid_bg = 0x7f0f0268;

  public static final int open_box_five_item_hid_gray_bg = 0x7f0f0269;

  public static final int open_box_five_item_ouh_bg = 0x7f0f026a;

  public static final int open_box_five_item_ouh_gray_bg = 0x7f0f026b;

  public static final int open_box_five_item_sup_bg = 0x7f0f026c;

  public static final int open_box_five_item_sup_gray_bg = 0x7f0f026d;

  public static final int open_box_pop_menu_bg = 0x7f0f026e;

  public static final int open_box_suz_but_com_bg = 0x7f0f026f;

  public static final int open_box_suz_but_gray_bg = 0x7f0f0270;

  public static final int open_box_suz_but_hid_bg = 0x7f0f0271;

  public static final int open_box_suz_but_ouh_bg = 0x7f0f0272;

  public static final int open_box_suz_but_sup_bg = 0x7f0f0273;

  public static final int open_box_suz_c_bg = 0x7f0f0274;

  public static final int open_box_suz_five_item_com_gray_bg = 0x7f0f0275;

  public static final int open_box_suz_five_item_hid_gray_bg = 0x7f0f0276;

  public static final int open_box_suz_five_item_ouh_bg = 0x7f0f0277;

  public static final int open_box_suz_five_item_ouh_gray_bg = 0x7f0f0278;

  public static final int open_box_suz_five_item_sup_bg = 0x7f0f0279;

  public static final int open_box_suz_five_item_sup_gray_bg = 0x7f0f027a;

  public static final int open_box_suz_pop_menu_bg = 0x7f0f027b;

  /**
   * The ten-item fields repeat the five-item layout, with a plain id followed by its gray id,
   * across 0x7f0f027c to 0x7f0f0283. For example, open_box_ten_item_ouh_bg is 0x7f0f0280 and
   * open_box_ten_item_ouh_gray_bg is 0x7f0f0281.
   */
  public static final int open_box_ten_item_com_bg = 0x7f0f027c;

  public static final int open_box_ten_item_com_gray_bg = 0x7f0f027d;

  public static final int open_box_ten_item_hid_bg = 0x7f0f027e;

  public static final int open_box_ten_item_hid_gray_bg = 0x7f0f027f;

  public static final int open_box_ten_item_ouh_bg = 0x7f0f0280;

  public static final int open_box_ten_item_ouh_gray_bg = 0x7f0f0281;

  public static final int open_box_ten_item_sup_bg = 0x7f0f0282;

  public static final int open_box_ten_item_sup_gray_bg = 0x7f0f0283;

  public static final int open_com_box_one_hid = 0x7f0f0284;

  public static final int oqjm_bg_1 = 0x7f0f0285;

  public static final int oqjm_coupon_dy = 0x7f0f0286;

  public static final int paysucceed_icon = 0x7f0f0287;

  public static final int phone_login_icon = 0x7f0f0288;

  public static final int play_now_icon = 0x7f0f0289;

  public static final int pop_close_icon = 0x7f0f028a;

  public static final int pop_suz_close = 0x7f0f028b;

  public static final int presell = 0x7f0f028c;

  public static final int presell_icon = 0x7f0f028d;

  public static final int prior_suz_img = 0x7f0f028e;

  public static final int qjs_icon = 0x7f0f028f;

  public static final int qjs_suz_icon = 0x7f0f0290;

  public static final int re_sign_icon = 0x7f0f0292;

  public static final int recommend_for_you = 0x7f0f0293;

  public static final int recommend_for_you_huawei = 0x7f0f0294;

  public static final int right_icon = 0x7f0f0295;

  public static final int save_suz_img = 0x7f0f0296;

  public static final int search_icon2 = 0x7f0f0297;

  public static final int seckill_icon = 0x7f0f0298;

  public static final int seckill_left_bg = 0x7f0f0299;

  public static final int service_w_icon = 0x7f0f029a;

  public static final int sh_icon = 0x7f0f029b;

  public static final int sign_in_bg = 0x7f0f029c;

  public static final int signed_but = 0x7f0f029d;

  public static final int signed_icon = 0x7f0f029e;

  public static final int ston_gray_icon = 0x7f0f029f;

  public static final int ston_icon = 0x7f0f02a0;

  public static final int ston_icon48 = 0x7f0f02a1;

  public static final int stone_cj = 0x7f0f02a2;

  public static final int succeed_icon = 0x7f0f02a3;

  public static final int suz_button_img_2 = 0x7f0f02a4;

  public static final int suz_button_img_3 = 0x7f0f02a5;

  public static final int suz_list_num_bg1 = 0x7f0f02a6;

  public static final int suz_list_zw = 0x7f0f02a7;

  public static final int suz_share_icon = 0x7f0f02a8;

  public static final int suz_warehouse_icon = 0x7f0f02a9;

  public static final int suzerain_back = 0x7f0f02aa;

  public static final int transition_img = 0x7f0f02af;

  public static final int unlook_icon = 0x7f0f02b0;

  public static final int w_what = 0x7f0f02b1;

  public static final int warn_icon = 0x7f0f02b2;

  public static final int wx_login_icon = 0x7f0f02b3;

  public static final int wx_share_suz_img = 0x7f0f02b4;

  public static final int xh = 0x7f0f02b5;

  public static final int yqkt_icon = 0x7f0f02b6;

  public static final int ys = 0x7f0f02b7;

  public static final int zg_tip_bg = 0x7f0f02b8;

  /**
   * This is the highest value in the list, 0x7f0f02b9, which is entry index 697 (2*256 + 11*16 +
   * 9).
   */
  public static final int zhangyu_icon = 0x7f0f02b9;

  /**
   * The constructor is private and empty, so no code outside this class can create an instance,
   * and writing new R$mipmap() elsewhere fails to compile. Every field is static, so none of them
   * needs an instance to be read.
   */
  private R$mipmap() {
  }
}
