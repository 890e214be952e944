/*
 * Gives each view identifier used by the app's layouts and code one fixed int, so that a layout
 * can tag a view and code can find that view again, for example through findViewById. Every value
 * shown has 0x7f in its top byte and 0x09 in the next, so only the low 16 bits tell two ids apart.
 * The names are listed in character-code order and the values rise with that order, so a name's
 * place in the list matches its place among the numbers. Each field is a compile-time constant, so
 * callers copy the number into their own code and must be rebuilt when a value here changes.
 */
package com.privilin.topmall;

/**
 * Declared final and given a private constructor, so it can be neither subclassed nor created;
 * code only reads its static fields. A lookup such as findViewById(R$id.tv_title) returns null
 * when no view in the searched hierarchy carries that id, so a constant existing here does not
 * mean the current layout contains the view.
 */
public final class R$id {
  /**
   * A leading underscore ('_' is 0x5f) sorts before any lowercase letter ('a' is 0x61), which puts
   * this name first and gives it the smallest value here: 0x7f090018, or 2131296280 in decimal
   * (2131296256 for 0x7f090000, plus 24). It is a different id from tv_flow (0x7f090891), so a
   * view tagged with one is not found by a lookup for the other.
   */
  public static final int _tv_flow = 0x7f090018;

  /**
   * Decimal form is 2131296315 (2131296256 plus 0x3b, which is 59); Integer.toHexString on it
   * yields "7f09003b", which helps match an id in a log line to this name. Its neighbour _tv_flow
   * is 0x18, so adjacent names here can differ by more than one and the distance between two
   * values does not count the names between them.
   */
  public static final int account_et = 0x7f09003b;

  public static final int account_key = 0x7f09003c;

  public static final int account_msg = 0x7f09003d;

  public static final int account_title = 0x7f09003e;

  public static final int account_value = 0x7f09003f;

  /**
   * The five activity_ names take 0x5d through 0x61 one after another, in the order content, ly,
   * name, seal, tv. Each is its own id; a screen that uses activity_tv must look it up with this
   * class's activity_tv, not by adding an offset to activity_content.
   */
  public static final int activity_content = 0x7f09005d;

  public static final int activity_ly = 0x7f09005e;

  public static final int activity_name = 0x7f09005f;

  public static final int activity_seal = 0x7f090060;

  public static final int activity_tv = 0x7f090061;

  public static final int add_address_tv = 0x7f090064;

  /**
   * "afte_" sorts before "after" because '_' (0x5f) comes before 'r' (0x72), so this name and
   * afte_sale_state (0x66) sit ahead of every after_sale_ name. They are separate ids from the
   * after_sale_ group, and a lookup only matches the exact constant the layout used.
   */
  public static final int afte_sale_msg = 0x7f090065;

  public static final int afte_sale_state = 0x7f090066;

  /**
   * The after_sale_ entries come in _ll/_value pairs, and "ll" sorts before "value", so each
   * _value is its _ll plus one: mode 0x67/0x68, no 0x69/0x6a, reason 0x6b/0x6c, state 0x6d/0x6e,
   * time 0x6f/0x70. That pattern holds for the values as listed and would break if a new name
   * landed between a pair.
   */
  public static final int after_sale_mode_ll = 0x7f090067;

  public static final int after_sale_mode_value = 0x7f090068;

  public static final int after_sale_no_ll = 0x7f090069;

  public static final int after_sale_no_value = 0x7f09006a;

  public static final int after_sale_reason_ll = 0x7f09006b;

  public static final int after_sale_reason_value = 0x7f09006c;

  public static final int after_sale_state_ll = 0x7f09006d;

  public static final int after_sale_state_value = 0x7f09006e;

  public static final int after_sale_time_ll = 0x7f09006f;

  public static final int after_sale_time_value = 0x7f090070;

  public static final int again_tv = 0x7f090071;

  /**
   * agreement_cb (0x73), agreement_check (0x74) and agreement_tv (0x75) share the prefix and split
   * on the next letter, 'b' before 'h' before 't'. The first two differ only in their suffix, so
   * it is easy to pick the wrong one. A lookup with the other id returns null, or a different
   * view, rather than failing to build.
   */
  public static final int agreement_cb = 0x7f090073;

  public static final int agreement_check = 0x7f090074;

  public static final int agreement_tv = 0x7f090075;

  public static final int animator_ll = 0x7f09007f;

  public static final int animator_text = 0x7f090080;

  /**
   * An uppercase letter sorts before '_' ('B' is 0x42, '_' is 0x5f), so appBarLayout takes 0x83
   * and app_bar takes 0x84. They are two separate ids despite the similar names. A layout that
   * tags its bar with one will not answer a lookup for the other.
   */
  public static final int appBarLayout = 0x7f090083;

  public static final int app_bar = 0x7f090084;

  public static final int arc_level_view = 0x7f090086;

  /**
   * "are_" comes before "area" since '_' (0x5f) sorts before 'a' (0x61), so this name takes 0x87
   * just ahead of area_action_left (0x88). A search for names starting with "area_" does not list
   * it, even though it sits among them in value.
   */
  public static final int are_action_jump = 0x7f090087;

  public static final int area_action_left = 0x7f090088;

  public static final int area_action_right = 0x7f090089;

  public static final int area_go_on_play = 0x7f09008a;

  public static final int b_cl = 0x7f090094;

  public static final int back_icon = 0x7f090095;

  public static final int banner = 0x7f090097;

  public static final int banner_cover = 0x7f09009b;

  public static final int banner_img = 0x7f09009e;

  public static final int banner_indicator = 0x7f09009f;

  public static final int banner_message = 0x7f0900a0;

  public static final int banner_view = 0x7f0900a4;

  public static final int barrier = 0x7f0900a5;

  public static final int bg_img = 0x7f0900ad;

  public static final int bg_layout = 0x7f0900ae;

  public static final int bg_v = 0x7f0900af;

  /**
   * bottom_baseline (0xb6) and bottom_baseline_1 (0xb7) are separate ids even though one name is a
   * prefix of the other. A shorter name that is a prefix of a longer one always sorts first, which
   * is why the plain name takes the lower value.
   */
  public static final int bottom_baseline = 0x7f0900b6;

  public static final int bottom_baseline_1 = 0x7f0900b7;

  public static final int bottom_cl = 0x7f0900b8;

  public static final int bottom_clp = 0x7f0900b9;

  /**
   * Values follow character order, not the numbers in the names. At the character after
   * "box_lottery_1", '0' (0x30) sorts before '_' (0x5f), so the order is 100_cl (0xc3), 10_cl
   * (0xc4), 1_cl (0xc5), 3_cl (0xc6), 5_cl (0xc7). Code that maps a draw count to one of these
   * views must name each constant, not compute it from the count.
   */
  public static final int box_lottery_100_cl = 0x7f0900c3;

  public static final int box_lottery_10_cl = 0x7f0900c4;

  public static final int box_lottery_1_cl = 0x7f0900c5;

  public static final int box_lottery_3_cl = 0x7f0900c6;

  /**
   * Last of the five box_lottery_ ids at 0xc7, which is box_lottery_100_cl plus 4 because it is
   * fifth in character order, not because of the number 5 in its name. For the count 10 the
   * matching constant is 0xc4, the second entry, so neither the count nor its rank by size gives
   * the offset.
   */
  public static final int box_lottery_5_cl = 0x7f0900c7;

  /**
   * brand_key (0xc9), brand_ll (0xca) and brand_value (0xcb) follow the same key, ll, value order
   * as several other triples here, such as gold_ and ip_. Each triple has its own base value, so a
   * helper that takes a base and adds 0, 1 or 2 would depend on no other brand_ name ever sorting
   * between them.
   */
  public static final int brand_key = 0x7f0900c9;

  public static final int brand_ll = 0x7f0900ca;

  public static final int brand_value = 0x7f0900cb;

  /**
   * Decimal form is 2131296462 (2131296256 plus 0xce, which is 206). As a compile-time constant it
   * can serve as a case label in a switch over View.getId() inside a click handler, which a
   * non-final int field could not.
   */
  public static final int btn_action = 0x7f0900ce;

  public static final int btn_address = 0x7f0900cf;

  public static final int btn_apply_after_agreed = 0x7f0900d0;

  public static final int btn_apply_after_signed = 0x7f0900d1;

  public static final int btn_bind = 0x7f0900d2;

  public static final int btn_boy = 0x7f0900d3;

  public static final int btn_cancel = 0x7f0900d4;

  public static final int btn_check = 0x7f0900d5;

  public static final int btn_collection = 0x7f0900d6;

  public static final int btn_come_on = 0x7f0900d7;

  /**
   * btn_commit (0xd8) and btn_commit_receiver (0xd9) are two ids, the shorter name first because
   * it is a prefix of the longer. In decimal btn_commit is 2131296472. A click handler that
   * switches on getId() needs a separate case for each if both buttons share one listener.
   */
  public static final int btn_commit = 0x7f0900d8;

  public static final int btn_commit_receiver = 0x7f0900d9;

  /**
   * btn_confirm (0xda) and btn_confirm_rev (0xdb) follow the same prefix rule as btn_commit and
   * its longer sibling. Two views that look alike on screen can still carry these distinct ids,
   * and only the exact constant finds each one.
   */
  public static final int btn_confirm = 0x7f0900da;

  public static final int btn_confirm_rev = 0x7f0900db;

  public static final int btn_continue = 0x7f0900dc;

  public static final int btn_delete = 0x7f0900de;

  public static final int btn_deliver_good = 0x7f0900df;

  public static final int btn_details = 0x7f0900e0;

  public static final int btn_exchange = 0x7f0900e1;

  public static final int btn_exit_login = 0x7f0900e2;

  public static final int btn_forget = 0x7f0900e3;

  public static final int btn_get_exp = 0x7f0900e4;

  public static final int btn_girl = 0x7f0900e5;

  public static final int btn_go = 0x7f0900e6;

  public static final int btn_jump = 0x7f0900e7;

  public static final int btn_keep_secret = 0x7f0900e8;

  public static final int btn_more = 0x7f0900ea;

  public static final int btn_no_tips = 0x7f0900eb;

  public static final int btn_open = 0x7f0900ee;

  public static final int btn_order = 0x7f0900ef;

  public static final int btn_pay = 0x7f0900f1;

  public static final int btn_recovery = 0x7f0900f2;

  public static final int btn_refund = 0x7f0900f3;

  public static final int btn_register = 0x7f0900f4;

  public static final int btn_reset = 0x7f0900f5;

  public static final int btn_save = 0x7f0900f6;

  public static final int btn_select = 0x7f0900f7;

  public static final int btn_select_order = 0x7f0900f8;

  public static final int btn_select_room = 0x7f0900f9;

  public static final int btn_start = 0x7f0900fa;

  public static final int btn_submit = 0x7f0900fb;

  public static final int btn_success_confirm = 0x7f0900fc;

  public static final int btn_update_inter = 0x7f0900fe;

  public static final int btn_update_sure = 0x7f0900ff;

  public static final int btn_zz = 0x7f090100;

  public static final int bubble_ll = 0x7f090102;

  public static final int bvp_cover = 0x7f090107;

  /**
   * The c_gold_ and c_ston_ triples run icon, ll, value at 0x109 to 0x10b and 0x10c to 0x10e. Each
   * c_ston_ id is the matching c_gold_ id plus 3 for these values. That holds only while no other
   * name sorts between "c_gold_value" and "c_ston_icon".
   */
  public static final int c_gold_icon = 0x7f090109;

  public static final int c_gold_ll = 0x7f09010a;

  public static final int c_gold_value = 0x7f09010b;

  public static final int c_ston_icon = 0x7f09010c;

  public static final int c_ston_ll = 0x7f09010d;

  public static final int c_ston_value = 0x7f09010e;

  public static final int cb_agree = 0x7f090114;

  public static final int cb_collect = 0x7f090115;

  public static final int cb_default_address = 0x7f090116;

  public static final int cb_filter = 0x7f090117;

  public static final int cb_no_show = 0x7f090118;

  public static final int cb_not_tips = 0x7f090119;

  public static final int cb_privacy = 0x7f09011b;

  public static final int cb_select_all = 0x7f09011c;

  public static final int cb_user_agreement = 0x7f09011d;

  /**
   * Resource names are case-sensitive, so a runtime lookup such as
   * Resources.getIdentifier("cellphonenumber", "id", packageName) returns 0 rather than this
   * value; only the exact spelling "cellPhoneNumber" matches. No value here is 0, so a 0 from that
   * call always means the name was not found.
   */
  public static final int cellPhoneNumber = 0x7f09011e;

  public static final int center_point = 0x7f090124;

  public static final int checked_icon = 0x7f09012c;

  /**
   * civ_1 to civ_3 take 0x131 to 0x133, and civ_avatar follows at 0x134 because digits ('1' is
   * 0x31) sort before letters. Code that iterates over the three numbered views should keep an
   * array of the three constants, not add 0 to 2 to civ_1, since the offsets hold only while the
   * names stay in this order.
   */
  public static final int civ_1 = 0x7f090131;

  public static final int civ_2 = 0x7f090132;

  public static final int civ_3 = 0x7f090133;

  public static final int civ_avatar = 0x7f090134;

  public static final int civ_icon = 0x7f090135;

  public static final int civ_un_msg = 0x7f090136;

  public static final int cl_account = 0x7f090137;

  public static final int cl_allowance = 0x7f090138;

  public static final int cl_auth = 0x7f090139;

  public static final int cl_avatar = 0x7f09013a;

  public static final int cl_background = 0x7f09013b;

  public static final int cl_balance = 0x7f09013c;

  public static final int cl_bg = 0x7f09013d;

  public static final int cl_bottom = 0x7f09013e;

  public static final int cl_bottom_bar = 0x7f09013f;

  public static final int cl_bounty = 0x7f090140;

  public static final int cl_card = 0x7f090141;

  public static final int cl_code = 0x7f090142;

  public static final int cl_content = 0x7f090143;

  public static final int cl_customer_service = 0x7f090144;

  public static final int cl_deduct_coin_benefit = 0x7f090145;

  public static final int cl_deliver_to_cloud = 0x7f090146;

  public static final int cl_epic = 0x7f090147;

  public static final int cl_flip = 0x7f090148;

  public static final int cl_float_title_bar = 0x7f090149;

  public static final int cl_freight = 0x7f09014a;

  public static final int cl_godlike = 0x7f09014b;

  public static final int cl_item = 0x7f09014c;

  public static final int cl_legendary = 0x7f09014d;

  public static final int cl_open = 0x7f09014e;

  public static final int cl_package_bar = 0x7f09014f;

  public static final int cl_params = 0x7f090150;

  public static final int cl_parent = 0x7f090151;

  public static final int cl_parser = 0x7f090152;

  public static final int cl_pay = 0x7f090153;

  public static final int cl_pay_method = 0x7f090154;

  public static final int cl_pay_stone = 0x7f090155;

  public static final int cl_poster = 0x7f090156;

  public static final int cl_price = 0x7f090157;

  public static final int cl_price_bar = 0x7f090158;

  public static final int cl_prize_list = 0x7f090159;

  public static final int cl_rare = 0x7f09015a;

  public static final int cl_recharge = 0x7f09015b;

  public static final int cl_result = 0x7f09015c;

  public static final int cl_retrieve = 0x7f09015d;

  public static final int cl_status = 0x7f09015e;

  public static final int cl_tab = 0x7f09015f;

  public static final int cl_tab_bar = 0x7f090160;

  public static final int cl_title_bar = 0x7f090161;

  public static final int cl_toast = 0x7f090162;

  public static final int cl_welfare = 0x7f090163;

  public static final int cl_welfare_bar = 0x7f090164;

  public static final int class_rv = 0x7f090165;

  public static final int classify_icon = 0x7f090166;

  public static final int classify_layout = 0x7f090167;

  public static final int classify_md = 0x7f090168;

  public static final int close_icon = 0x7f09016d;

  public static final int close_img = 0x7f09016e;

  public static final int close_iv = 0x7f09016f;

  public static final int close_phone = 0x7f090170;

  /**
   * code_et (0x172), code_key (0x173), code_layout (0x174) and code_login_tv (0x175) run one after
   * another. The last has no _key or _value partner, so these four do not form a key/value pair
   * set like the after_sale_ entries.
   */
  public static final int code_et = 0x7f090172;

  public static final int code_key = 0x7f090173;

  public static final int code_layout = 0x7f090174;

  public static final int code_login_tv = 0x7f090175;

  public static final int collectible_layout = 0x7f090177;

  /**
   * conent_layout (0x17d) and content_layout (0x18c) are two different ids whose names differ by
   * one letter; "cone" sorts before "cons" and "cont". A view tagged in its layout with one is not
   * found through the other, and nothing at build time catches the mix-up.
   */
  public static final int conent_layout = 0x7f09017d;

  public static final int connectBox = 0x7f09017f;

  public static final int cons_tv = 0x7f090180;

  public static final int consignment_but = 0x7f090181;

  public static final int consignment_cl = 0x7f090182;

  public static final int consignment_tv = 0x7f090183;

  /**
   * A generic name like this can be given to views in many layouts at once. A lookup returns the
   * first matching descendant under the view it starts from, so searching from the wrong root can
   * return a view from another part of the screen.
   */
  public static final int constraintLayout = 0x7f090185;

  public static final int content_cl = 0x7f09018a;

  public static final int content_fl = 0x7f09018b;

  public static final int content_layout = 0x7f09018c;

  public static final int content_ll = 0x7f09018d;

  public static final int content_ly = 0x7f09018e;

  public static final int content_tv = 0x7f09018f;

  public static final int content_view = 0x7f090190;

  public static final int continue_but = 0x7f090192;

  public static final int coordinator = 0x7f090197;

  public static final int copy_but = 0x7f090198;

  public static final int coupon_center = 0x7f09019c;

  public static final int coupon_cl = 0x7f09019d;

  public static final int coupon_gl = 0x7f09019e;

  public static final int coupon_next = 0x7f09019f;

  public static final int coupon_value_ll = 0x7f0901a0;

  /**
   * customTextView, 2, 3 and 4 take 0x1a5 to 0x1a8. The unsuffixed name comes first because it is
   * a prefix of the others. Code that fills the four views in a loop must list the constants
   * rather than count up from 0x1a5.
   */
  public static final int customTextView = 0x7f0901a5;

  public static final int customTextView2 = 0x7f0901a6;

  public static final int customTextView3 = 0x7f0901a7;

  public static final int customTextView4 = 0x7f0901a8;

  /**
   * customToolBar (0x1a9), customToolbar (0x1aa) and custom_toolbar (0x1ab) are three distinct
   * ids. 'B' (0x42) sorts before 'b' (0x62), and 'T' (0x54) sorts before '_' (0x5f), which gives
   * this order. Using the wrong one of the three compiles cleanly and returns null or another view
   * at runtime.
   */
  public static final int customToolBar = 0x7f0901a9;

  public static final int customToolbar = 0x7f0901aa;

  public static final int custom_toolbar = 0x7f0901ab;

  public static final int cv_add_address = 0x7f0901ad;

  public static final int cv_address = 0x7f0901ae;

  public static final int cv_coupon = 0x7f0901af;

  public static final int cv_remark = 0x7f0901b0;

  public static final int cv_stone_type = 0x7f0901b1;

  public static final int dashed = 0x7f0901b4;

  public static final int day_count_margin_top = 0x7f0901b7;

  public static final int dc = 0x7f0901b9;

  public static final int demo_img = 0x7f0901c0;

  public static final int dialog_container = 0x7f0901c8;

  /**
   * Here "_10" is a full prefix of "_100", so 10 (0x1d2) comes before 100 (0x1d3), then 3 (0x1d4)
   * and 5 (0x1d5). That differs from the box_lottery_ ids, where a trailing "_cl" put 100 ahead of
   * 10. Small changes to a name can therefore reorder the numbers.
   */
  public static final int discount_multiplier_10 = 0x7f0901d2;

  public static final int discount_multiplier_100 = 0x7f0901d3;

  public static final int discount_multiplier_3 = 0x7f0901d4;

  public static final int discount_multiplier_5 = 0x7f0901d5;

  public static final int discounts_msg = 0x7f0901d6;

  /**
   * divider takes 0x1d8, divider_alipay 0x1d9 and divider_header 0x1db, so values in a run of
   * related names need not be consecutive. Code must name each divider constant and not step
   * through them by one.
   */
  public static final int divider = 0x7f0901d8;

  public static final int divider_alipay = 0x7f0901d9;

  public static final int divider_header = 0x7f0901db;

  public static final int divider_stone = 0x7f0901dd;

  public static final int divider_wechat_pay = 0x7f0901df;

  public static final int drag_shadow_view = 0x7f0901ec;

  public static final int ds_web = 0x7f0901f0;

  public static final int edittext_ll = 0x7f0901f9;

  public static final int end = 0x7f090204;

  public static final int epf_amount_key = 0x7f090209;

  public static final int epf_amount_ll = 0x7f09020a;

  public static final int epf_amount_value = 0x7f09020b;

  public static final int epic_iv = 0x7f09020c;

  public static final int epic_list_rv = 0x7f09020d;

  public static final int epic_pro_tv = 0x7f09020e;

  /**
   * etPersonId (0x20f) and etPersonName (0x210) sort before et_account (0x211) because 'P' (0x50)
   * comes before '_' (0x5f). This camel-case pair is separate from the et_ names, and a search for
   * the "et_" prefix misses both of them.
   */
  public static final int etPersonId = 0x7f09020f;

  public static final int etPersonName = 0x7f090210;

  public static final int et_account = 0x7f090211;

  public static final int et_address_details = 0x7f090212;

  public static final int et_cdk_code = 0x7f090213;

  public static final int et_code = 0x7f090214;

  public static final int et_content = 0x7f090215;

  public static final int et_input = 0x7f090216;

  public static final int et_max = 0x7f090217;

  public static final int et_min = 0x7f090218;

  public static final int et_name = 0x7f090219;

  public static final int et_num = 0x7f09021a;

  public static final int et_parser_address = 0x7f09021b;

  public static final int et_phone = 0x7f09021c;

  public static final int et_postcode = 0x7f09021d;

  public static final int et_price = 0x7f09021e;

  public static final int et_pwd = 0x7f09021f;

  public static final int et_referrer = 0x7f090220;

  public static final int et_remark = 0x7f090221;

  public static final int et_remarks = 0x7f090222;

  public static final int et_search_content = 0x7f090223;

  public static final int et_steam_address = 0x7f090224;

  public static final int et_url = 0x7f090225;

  public static final int et_user_id = 0x7f090226;

  public static final int et_username = 0x7f090227;

  public static final int et_verification_code = 0x7f090228;

  /**
   * fl_anim (0x238) and fl_anim_retrieve (0x239) are separate ids, the shorter name first. Code
   * that toggles one should not assume it also controls the other; each view is found only by its
   * own constant.
   */
  public static final int fl_anim = 0x7f090238;

  public static final int fl_anim_retrieve = 0x7f090239;

  public static final int fl_bonus = 0x7f09023a;

  public static final int fl_bottom = 0x7f09023b;

  public static final int fl_bottom_bar = 0x7f09023c;

  public static final int fl_cancellation = 0x7f09023d;

  public static final int fl_clear_cache = 0x7f09023e;

  public static final int fl_container = 0x7f09023f;

  public static final int fl_content = 0x7f090240;

  public static final int fl_coupon = 0x7f090241;

  public static final int fl_feedback = 0x7f090242;

  public static final int fl_filing = 0x7f090243;

  public static final int fl_first = 0x7f090244;

  /**
   * fl_five_1 to fl_five_5 take 0x245 to 0x249, followed by fl_five_open_box at 0x24a because
   * digits sort before letters. For these values fl_five_n equals 0x244 + n, for example 0x244 + 3
   * = 0x247 for fl_five_3, but that only holds while no new fl_five_ name sorts between them.
   */
  public static final int fl_five_1 = 0x7f090245;

  public static final int fl_five_2 = 0x7f090246;

  public static final int fl_five_3 = 0x7f090247;

  public static final int fl_five_4 = 0x7f090248;

  public static final int fl_five_5 = 0x7f090249;

  public static final int fl_five_open_box = 0x7f09024a;

  /**
   * fl_four_1 to fl_four_4 run 0x24b to 0x24e, directly after fl_five_open_box, since "five" sorts
   * before "four". The four-slot group starts right after the five-slot group ends. An offset
   * worked out for one group does not carry over to the other.
   */
  public static final int fl_four_1 = 0x7f09024b;

  public static final int fl_four_2 = 0x7f09024c;

  public static final int fl_four_3 = 0x7f09024d;

  public static final int fl_four_4 = 0x7f09024e;

  public static final int fl_home = 0x7f09024f;

  public static final int fl_id = 0x7f090250;

  public static final int fl_img = 0x7f090251;

  public static final int fl_link_invitation_code = 0x7f090252;

  public static final int fl_list = 0x7f090253;

  public static final int fl_name = 0x7f090254;

  public static final int fl_one_open_box = 0x7f090255;

  /**
   * At the character after "fl_open", '_' (0x5f) sorts before 'n' (0x6e). That puts fl_open_hwnoti
   * (0x256) and fl_open_web (0x257) ahead of fl_opennoti (0x258). fl_open_hwnoti and fl_opennoti
   * are separate ids despite their close names.
   */
  public static final int fl_open_hwnoti = 0x7f090256;

  public static final int fl_open_web = 0x7f090257;

  public static final int fl_opennoti = 0x7f090258;

  public static final int fl_platform_qualification = 0x7f09025a;

  public static final int fl_privacy_web = 0x7f09025b;

  public static final int fl_prize_pool = 0x7f09025c;

  public static final int fl_real_name_auth = 0x7f09025d;

  /**
   * fl_second_1 and fl_second_2 take 0x25e and 0x25f; fl_third_1 to fl_third_3 take 0x266 to
   * 0x268. Together with the four- and five-slot groups, the slot groups cover two, three, four
   * and five views, each with its own run of values.
   */
  public static final int fl_second_1 = 0x7f09025e;

  public static final int fl_second_2 = 0x7f09025f;

  public static final int fl_select = 0x7f090260;

  public static final int fl_selector_address = 0x7f090261;

  public static final int fl_selector_sex = 0x7f090262;

  public static final int fl_sell_out = 0x7f090263;

  public static final int fl_status = 0x7f090264;

  public static final int fl_stone = 0x7f090265;

  public static final int fl_third_1 = 0x7f090266;

  public static final int fl_third_2 = 0x7f090267;

  public static final int fl_third_3 = 0x7f090268;

  public static final int fl_update = 0x7f090269;

  public static final int fl_web = 0x7f09026a;

  public static final int flickerLayout = 0x7f09026d;

  public static final int fm_room = 0x7f090270;

  public static final int forget_password_tv = 0x7f090273;

  public static final int get_icon = 0x7f09027c;

  public static final int get_img_code = 0x7f09027d;

  public static final int getcode_tv = 0x7f09027e;

  public static final int go_shop_tv = 0x7f090282;

  public static final int godlike_iv = 0x7f090283;

  public static final int godlike_list_rv = 0x7f090284;

  public static final int godlike_pro_tv = 0x7f090285;

  public static final int gold_cl = 0x7f090286;

  public static final int gold_icon = 0x7f090287;

  /**
   * gold_icon (0x287) and gold_icon_2 (0x288) are two separate views. The suffix "_2" makes the
   * second name longer, so it takes the next value.
   */
  public static final int gold_icon_2 = 0x7f090288;

  public static final int gold_key = 0x7f090289;

  public static final int gold_ll = 0x7f09028a;

  public static final int gold_tv = 0x7f09028b;

  public static final int gold_value = 0x7f09028c;

  public static final int goods_bg = 0x7f09028e;

  public static final int goods_count = 0x7f09028f;

  public static final int goods_img = 0x7f090290;

  public static final int goods_img_sl = 0x7f090291;

  public static final int goods_layout = 0x7f090292;

  public static final int goods_line = 0x7f090293;

  public static final int goods_name = 0x7f090294;

  public static final int goods_name_tv = 0x7f090295;

  public static final int goods_num = 0x7f090296;

  public static final int goods_price = 0x7f090297;

  public static final int goods_rv = 0x7f090298;

  public static final int goods_title = 0x7f090299;

  public static final int goodsname_tv = 0x7f09029a;

  public static final int grade_icon = 0x7f09029b;

  public static final int grade_value = 0x7f09029c;

  public static final int group = 0x7f0902a1;

  public static final int group_tips = 0x7f0902a3;

  public static final int guide_bottom = 0x7f0902a6;

  public static final int guide_line_button = 0x7f0902a7;

  public static final int guide_rv = 0x7f0902a8;

  /**
   * guideline2 to guideline9 take 0x2aa to 0x2b0 one after another, while the suffixes jump from 5
   * to 7. So the number in a name cannot be turned into an offset: guideline7 is guideline2 plus
   * 4, not plus 5.
   */
  public static final int guideline = 0x7f0902a9;

  public static final int guideline2 = 0x7f0902aa;

  public static final int guideline3 = 0x7f0902ab;

  public static final int guideline4 = 0x7f0902ac;

  public static final int guideline5 = 0x7f0902ad;

  public static final int guideline7 = 0x7f0902ae;

  public static final int guideline8 = 0x7f0902af;

  public static final int guideline9 = 0x7f0902b0;

  /**
   * guideline_end, guideline_horizontal, guideline_start and guideline_vertical follow at 0x2b1 to
   * 0x2b4, after every numbered guideline, because digits sort before '_'. All twelve guideline
   * ids are distinct, and a layout picks which guide a view is pinned to by its id.
   */
  public static final int guideline_end = 0x7f0902b1;

  public static final int guideline_horizontal = 0x7f0902b2;

  public static final int guideline_start = 0x7f0902b3;

  public static final int guideline_vertical = 0x7f0902b4;

  public static final int guline = 0x7f0902b5;

  public static final int h_line = 0x7f0902b6;

  public static final int head_img = 0x7f0902b8;

  public static final int heart_icon = 0x7f0902ba;

  public static final int helper_line = 0x7f0902bb;

  public static final int hot_goods_img = 0x7f0902c4;

  public static final int ic_car = 0x7f0902ca;

  public static final int ic_digital_collection = 0x7f0902cb;

  public static final int ic_dizuo = 0x7f0902cc;

  public static final int ic_num = 0x7f0902cd;

  public static final int ic_task = 0x7f0902ce;

  public static final int icon = 0x7f0902cf;

  public static final int icon_iv = 0x7f0902d1;

  public static final int ilv_footer = 0x7f0902d5;

  public static final int ilv_head = 0x7f0902d6;

  public static final int im_title = 0x7f0902d7;

  /**
   * imageView2, 3, 4 and 6 take 0x2da to 0x2dd in a row. As with the guidelines, the suffix 6 maps
   * to the fourth value, not to imageView2 plus 4.
   */
  public static final int imageView2 = 0x7f0902da;

  public static final int imageView3 = 0x7f0902db;

  public static final int imageView4 = 0x7f0902dc;

  public static final int imageView6 = 0x7f0902dd;

  public static final int img = 0x7f0902e7;

  public static final int img_bg = 0x7f0902eb;

  public static final int img_cl = 0x7f0902ed;

  public static final int img_code_et = 0x7f0902ee;

  public static final int img_code_layout = 0x7f0902ef;

  public static final int info1_ll = 0x7f0902f9;

  public static final int invitation_confirm = 0x7f0902fc;

  public static final int invitation_et = 0x7f0902fd;

  public static final int invitation_img = 0x7f0902fe;

  public static final int invitation_jump = 0x7f0902ff;

  public static final int invitation_tv = 0x7f090300;

  public static final int ip_key = 0x7f090302;

  public static final int ip_ll = 0x7f090303;

  public static final int ip_value = 0x7f090304;

  public static final int issue_num = 0x7f090306;

  public static final int item_cl = 0x7f090309;

  public static final int item_layout = 0x7f09030a;

  /**
   * ivAdd (0x30c) and iv_add (0x313) are separate ids: the camel-case name sorts ahead of the
   * snake-case one because 'A' (0x41) comes before '_' (0x5f). A view tagged with one does not
   * answer a lookup for the other.
   */
  public static final int ivAdd = 0x7f09030c;

  public static final int ivGoodsImg = 0x7f09030e;

  /**
   * ivMin (0x310) and iv_min (0x388) differ by 0x78, with many names between them, because 'M'
   * sorts before '_' and every iv_ name from iv_add to iv_mask falls in that gap. Two similar
   * names can therefore sit far apart in value.
   */
  public static final int ivMin = 0x7f090310;

  public static final int iv_add = 0x7f090313;

  public static final int iv_add_button = 0x7f090314;

  public static final int iv_address_arrow = 0x7f090315;

  public static final int iv_address_edit = 0x7f090316;

  public static final int iv_address_icon = 0x7f090317;

  public static final int iv_after_sale = 0x7f090318;

  public static final int iv_agreement = 0x7f090319;

  public static final int iv_alien = 0x7f09031a;

  public static final int iv_all_box = 0x7f09031b;

  public static final int iv_anim_retrieve = 0x7f09031c;

  public static final int iv_animator = 0x7f09031d;

  public static final int iv_arrow = 0x7f09031e;

  public static final int iv_arrow_down = 0x7f09031f;

  public static final int iv_arrow_left = 0x7f090320;

  public static final int iv_arrow_right = 0x7f090321;

  public static final int iv_auth_success = 0x7f090322;

  /**
   * iv_avatar (0x323) and iv_avatar_border (0x324) name two views. The border one gets the next
   * value because the plain name is its prefix.
   */
  public static final int iv_avatar = 0x7f090323;

  public static final int iv_avatar_border = 0x7f090324;

  public static final int iv_back = 0x7f090325;

  public static final int iv_background = 0x7f090326;

  public static final int iv_balance_arrow = 0x7f090327;

  public static final int iv_ball = 0x7f090328;

  public static final int iv_bg = 0x7f09032a;

  public static final int iv_bottom_bg = 0x7f09032b;

  public static final int iv_box = 0x7f09032c;

  public static final int iv_box_bg = 0x7f09032d;

  public static final int iv_box_icon = 0x7f09032e;

  public static final int iv_box_lord = 0x7f09032f;

  public static final int iv_box_type = 0x7f090330;

  public static final int iv_brand = 0x7f090331;

  public static final int iv_btn = 0x7f090332;

  public static final int iv_card_indicator = 0x7f090333;

  public static final int iv_card_series = 0x7f090334;

  public static final int iv_category_jump = 0x7f090335;

  public static final int iv_cdk_bg = 0x7f090336;

  public static final int iv_check = 0x7f090337;

  public static final int iv_check_bg = 0x7f090338;

  public static final int iv_classification = 0x7f090339;

  public static final int iv_clear = 0x7f09033a;

  public static final int iv_clear_history_data = 0x7f09033b;

  /**
   * Decimal form is 2131297084 (2131296256 plus 0x33c, which is 828). Its hex string is
   * "7f09033c". Any two values here differ by less than 65536, so comparing two of them by
   * subtracting cannot overflow an int.
   */
  public static final int iv_close = 0x7f09033c;

  public static final int iv_code = 0x7f09033d;

  public static final int iv_collect = 0x7f09033e;

  public static final int iv_collect_reward = 0x7f09033f;

  public static final int iv_confirm = 0x7f090340;

  public static final int iv_congratulations = 0x7f090341;

  public static final int iv_content = 0x7f090342;

  public static final int iv_cost_effective_image = 0x7f090343;

  public static final int iv_coupon_bg = 0x7f090344;

  public static final int iv_coupon_discount_icon = 0x7f090345;

  public static final int iv_coupon_pick = 0x7f090346;

  public static final int iv_coupon_status = 0x7f090347;

  public static final int iv_cover = 0x7f090348;

  public static final int iv_custom_border = 0x7f090349;

  public static final int iv_default_icon = 0x7f09034a;

  public static final int iv_ec = 0x7f09034b;

  public static final int iv_edit = 0x7f09034c;

  public static final int iv_empty = 0x7f09034d;

  public static final int iv_empty_bg = 0x7f09034e;

  public static final int iv_enable_deduct = 0x7f09034f;

  public static final int iv_exchange = 0x7f090350;

  public static final int iv_expand_mark = 0x7f090351;

  public static final int iv_fail_img = 0x7f090352;

  public static final int iv_favorite = 0x7f090353;

  public static final int iv_filter = 0x7f090354;

  public static final int iv_filter_arrow = 0x7f090355;

  public static final int iv_first = 0x7f090356;

  /**
   * iv_five_1 to iv_five_5 (0x357 to 0x35b) and iv_five_open_box (0x35c) each sit exactly 0x112,
   * or 274, above the matching fl_five_ id. For example, 0x245 + 0x112 = 0x357. The offset holds
   * only for these values; the four-slot groups are 0x115 apart instead.
   */
  public static final int iv_five_1 = 0x7f090357;

  public static final int iv_five_2 = 0x7f090358;

  public static final int iv_five_3 = 0x7f090359;

  public static final int iv_five_4 = 0x7f09035a;

  public static final int iv_five_5 = 0x7f09035b;

  public static final int iv_five_open_box = 0x7f09035c;

  public static final int iv_fl_jump = 0x7f09035d;

  public static final int iv_float_back = 0x7f09035e;

  public static final int iv_foreground = 0x7f09035f;

  /**
   * iv_four_1 to iv_four_4 take 0x360 to 0x363, each 0x115 above fl_four_1 to fl_four_4 (0x24b +
   * 0x115 = 0x360). That differs from the five-slot offset of 0x112. So code that pairs a slot
   * with its image must keep its own list for each group and not add one fixed offset.
   */
  public static final int iv_four_1 = 0x7f090360;

  public static final int iv_four_2 = 0x7f090361;

  public static final int iv_four_3 = 0x7f090362;

  public static final int iv_four_4 = 0x7f090363;

  public static final int iv_freight_help = 0x7f090364;

  public static final int iv_freight_vip_symbol = 0x7f090365;

  public static final int iv_get = 0x7f090366;

  public static final int iv_get_red_envelopes = 0x7f090367;

  public static final int iv_gift = 0x7f090368;

  public static final int iv_give = 0x7f090369;

  public static final int iv_give_shop = 0x7f09036a;

  public static final int iv_goods = 0x7f09036b;

  public static final int iv_goods_image = 0x7f09036c;

  public static final int iv_goods_img = 0x7f09036d;

  public static final int iv_goods_list_head = 0x7f09036e;

  public static final int iv_hc_want_buy = 0x7f09036f;

  public static final int iv_head_bg = 0x7f090370;

  public static final int iv_header = 0x7f090371;

  public static final int iv_hint = 0x7f090372;

  public static final int iv_hot = 0x7f090373;

  public static final int iv_hot_search_head = 0x7f090374;

  public static final int iv_icon = 0x7f090375;

  public static final int iv_image = 0x7f090376;

  public static final int iv_img = 0x7f090377;

  public static final int iv_input_bg = 0x7f090378;

  public static final int iv_jump = 0x7f090379;

  public static final int iv_label = 0x7f09037a;

  public static final int iv_large = 0x7f09037b;

  public static final int iv_lately_box_type = 0x7f09037c;

  public static final int iv_legend = 0x7f09037d;

  public static final int iv_line = 0x7f09037e;

  public static final int iv_line2 = 0x7f09037f;

  public static final int iv_load_empty = 0x7f090380;

  public static final int iv_logo = 0x7f090381;

  public static final int iv_long_click = 0x7f090382;

  public static final int iv_lord = 0x7f090383;

  public static final int iv_loud_speaker = 0x7f090384;

  public static final int iv_mark = 0x7f090385;

  public static final int iv_mask = 0x7f090386;

  public static final int iv_min = 0x7f090388;

  public static final int iv_my_symbol = 0x7f090389;

  public static final int iv_nav_bag = 0x7f09038a;

  public static final int iv_nav_message = 0x7f09038b;

  public static final int iv_new = 0x7f09038c;

  public static final int iv_new_box = 0x7f09038d;

  public static final int iv_new_welfare = 0x7f09038e;

  public static final int iv_next = 0x7f09038f;

  public static final int iv_nft = 0x7f090390;

  public static final int iv_num = 0x7f090391;

  public static final int iv_number = 0x7f090392;

  /**
   * iv_number (0x392) comes just before iv_number_0 to iv_number_3 (0x393 to 0x396). For these
   * values iv_number_0 + d gives the digit-d view, for example 0x393 + 2 = 0x395 for iv_number_2.
   * A lookup array of the four constants keeps that mapping independent of how the values shift.
   */
  public static final int iv_number_0 = 0x7f090393;

  public static final int iv_number_1 = 0x7f090394;

  public static final int iv_number_2 = 0x7f090395;

  public static final int iv_number_3 = 0x7f090396;

  public static final int iv_one_open_box = 0x7f090397;

  public static final int iv_order = 0x7f090398;

  public static final int iv_ornaments = 0x7f090399;

  public static final int iv_pause = 0x7f09039a;

  public static final int iv_pay = 0x7f09039b;

  public static final int iv_pay_method_icon = 0x7f09039c;

  public static final int iv_play_now = 0x7f0903a0;

  public static final int iv_pp_jump = 0x7f0903a2;

  public static final int iv_pre_scale_tag = 0x7f0903a3;

  /**
   * iv_prev (0x3a4) and iv_previous (0x3a5) are separate ids for separate views, the shorter name
   * first as a prefix. Swapping them compiles and then finds the wrong arrow, or null.
   */
  public static final int iv_prev = 0x7f0903a4;

  public static final int iv_previous = 0x7f0903a5;

  public static final int iv_prize = 0x7f0903a6;

  public static final int iv_qr_code = 0x7f0903a7;

  public static final int iv_quality = 0x7f0903a8;

  public static final int iv_quality_type = 0x7f0903a9;

  public static final int iv_quality_type_text = 0x7f0903aa;

  public static final int iv_rebot = 0x7f0903ab;

  public static final int iv_recharge = 0x7f0903ac;

  public static final int iv_recommend_title = 0x7f0903ad;

  public static final int iv_red_bag_opening = 0x7f0903ae;

  public static final int iv_refresh = 0x7f0903af;

  /**
   * iv_refund_1 to iv_refund_3 (0x3b0 to 0x3b2) share their suffixes with tv_refund_1 to
   * tv_refund_3 (0x930 to 0x932). The matching pairs sit 0x580 apart for these values, but code
   * that links each icon to its text should pair the constants by name.
   */
  public static final int iv_refund_1 = 0x7f0903b0;

  public static final int iv_refund_2 = 0x7f0903b1;

  public static final int iv_refund_3 = 0x7f0903b2;

  public static final int iv_reward_level = 0x7f0903b3;

  public static final int iv_reward_title = 0x7f0903b4;

  public static final int iv_right_bottom = 0x7f0903b5;

  public static final int iv_right_img = 0x7f0903b6;

  public static final int iv_rule = 0x7f0903b7;

  public static final int iv_rule_bg = 0x7f0903b8;

  public static final int iv_safe_bg = 0x7f0903b9;

  public static final int iv_scope_icon = 0x7f0903ba;

  public static final int iv_screen = 0x7f0903bb;

  /**
   * iv_second_1 and iv_second_2 take 0x3bc and 0x3bd, 0x15e above fl_second_1 and fl_second_2.
   * iv_third_1 is 0x17b above fl_third_1, so each slot group has its own distance between
   * container and image ids.
   */
  public static final int iv_second_1 = 0x7f0903bc;

  public static final int iv_second_2 = 0x7f0903bd;

  public static final int iv_select = 0x7f0903be;

  public static final int iv_select_jump = 0x7f0903bf;

  public static final int iv_select_more = 0x7f0903c0;

  public static final int iv_select_state = 0x7f0903c1;

  public static final int iv_sell_out = 0x7f0903c2;

  public static final int iv_share = 0x7f0903c3;

  public static final int iv_shop = 0x7f0903c4;

  public static final int iv_shop_image = 0x7f0903c5;

  public static final int iv_shop_type = 0x7f0903c6;

  public static final int iv_sidebar = 0x7f0903c7;

  public static final int iv_sign = 0x7f0903c8;

  /**
   * iv_sign (0x3c8) is followed by iv_sign_1 (0x3c9) and iv_sign_2 (0x3ca), then
   * iv_sign_martial_bg3 and iv_sign_pop_bg, since digits sort before letters. The first three are
   * three different views.
   */
  public static final int iv_sign_1 = 0x7f0903c9;

  public static final int iv_sign_2 = 0x7f0903ca;

  public static final int iv_sign_martial_bg3 = 0x7f0903cb;

  public static final int iv_sign_pop_bg = 0x7f0903cc;

  public static final int iv_single_category = 0x7f0903cd;

  public static final int iv_small = 0x7f0903ce;

  public static final int iv_sort = 0x7f0903cf;

  public static final int iv_splash = 0x7f0903d0;

  public static final int iv_start = 0x7f0903d1;

  public static final int iv_state = 0x7f0903d2;

  public static final int iv_state_jump = 0x7f0903d3;

  public static final int iv_status = 0x7f0903d4;

  public static final int iv_status_label = 0x7f0903d5;

  /**
   * iv_step1_2 (0x3d6) and iv_step2_3 (0x3d7) each carry two numbers in their names, yet each is
   * one id for one view. As everywhere here, the digits in a name carry no meaning to the lookup.
   */
  public static final int iv_step1_2 = 0x7f0903d6;

  public static final int iv_step2_3 = 0x7f0903d7;

  public static final int iv_stone = 0x7f0903d8;

  public static final int iv_sub_button = 0x7f0903da;

  public static final int iv_synthetic = 0x7f0903db;

  public static final int iv_synthetic_material = 0x7f0903dc;

  public static final int iv_tab_bg = 0x7f0903dd;

  public static final int iv_tab_icon = 0x7f0903de;

  public static final int iv_tag = 0x7f0903df;

  public static final int iv_task = 0x7f0903e0;

  /**
   * iv_third_1 to iv_third_3 take 0x3e1 to 0x3e3, the last of the numbered slot images. The five
   * slot-image groups, for five, four, second and third, are not next to each other in value,
   * because other iv_ names sort between them.
   */
  public static final int iv_third_1 = 0x7f0903e1;

  public static final int iv_third_2 = 0x7f0903e2;

  public static final int iv_third_3 = 0x7f0903e3;

  public static final int iv_thumb = 0x7f0903e4;

  public static final int iv_tips = 0x7f0903e5;

  public static final int iv_title = 0x7f0903e6;

  public static final int iv_title_bg = 0x7f0903e7;

  public static final int iv_top = 0x7f0903e8;

  public static final int iv_trademark = 0x7f0903e9;

  public static final int iv_type = 0x7f0903ea;

  public static final int iv_update_cancel = 0x7f0903ec;

  public static final int iv_use = 0x7f0903ed;

  public static final int iv_vip_head_bg = 0x7f0903ee;

  public static final int iv_vip_indicator = 0x7f0903ef;

  public static final int iv_vip_level_image = 0x7f0903f0;

  public static final int iv_vip_symbol = 0x7f0903f1;

  public static final int iv_vitality_image = 0x7f0903f2;

  public static final int iv_vitality_item_image = 0x7f0903f3;

  public static final int iv_warehouse = 0x7f0903f4;

  public static final int iv_warning_receipt = 0x7f0903f5;

  public static final int iv_what = 0x7f0903f6;

  public static final int iv_xl_jump = 0x7f0903f7;

  public static final int iv_yq = 0x7f0903f8;

  public static final int iv_yy_bg = 0x7f0903fb;

  public static final int jrp_icon = 0x7f090405;

  public static final int jrp_ll = 0x7f090406;

  public static final int js_icon = 0x7f090407;

  public static final int js_ll = 0x7f090408;

  public static final int labe_tv = 0x7f09040b;

  /**
   * layouNftNum (0x410) and layout_nft_num (0x428) are two distinct ids; "layouN" sorts before
   * "layout" since 'N' (0x4e) comes before 't' (0x74). They sit 0x18 apart. A view found through
   * one is never returned by a lookup for the other.
   */
  public static final int layouNftNum = 0x7f090410;

  public static final int layout_animator = 0x7f090413;

  public static final int layout_blind_box_desc = 0x7f090415;

  public static final int layout_categories = 0x7f090416;

  public static final int layout_cdk = 0x7f090417;

  public static final int layout_channel = 0x7f090418;

  public static final int layout_coin = 0x7f090419;

  public static final int layout_confirm = 0x7f09041a;

  public static final int layout_content = 0x7f09041b;

  public static final int layout_coupon = 0x7f09041c;

  public static final int layout_cover = 0x7f09041d;

  public static final int layout_desc = 0x7f09041e;

  public static final int layout_empty = 0x7f09041f;

  public static final int layout_empty_coupon = 0x7f090420;

  public static final int layout_footer = 0x7f090421;

  public static final int layout_goods = 0x7f090422;

  public static final int layout_goods_info = 0x7f090423;

  public static final int layout_head = 0x7f090424;

  public static final int layout_lightning_deal = 0x7f090425;

  public static final int layout_lightning_deal_status = 0x7f090426;

  public static final int layout_lucky_bag = 0x7f090427;

  /**
   * Its value is 0x428, versus 0x410 for layouNftNum. The two names differ in case and spelling,
   * so code that shows an NFT count must use whichever constant its layout actually tags.
   */
  public static final int layout_nft_num = 0x7f090428;

  public static final int layout_normal = 0x7f090429;

  public static final int layout_off = 0x7f09042a;

  public static final int layout_pre_order = 0x7f09042b;

  public static final int layout_red_bag_container = 0x7f09042c;

  public static final int layout_red_bag_opened = 0x7f09042d;

  public static final int layout_refresh = 0x7f09042e;

  public static final int layout_refresh_coupon = 0x7f09042f;

  public static final int layout_refresh_lucky_bag = 0x7f090430;

  public static final int layout_reverse = 0x7f090431;

  public static final int layout_root = 0x7f090432;

  public static final int layout_rotation = 0x7f090434;

  public static final int layout_sort = 0x7f090437;

  public static final int layout_stone = 0x7f090438;

  public static final int layout_suspend_bar = 0x7f090439;

  public static final int layout_toolbar = 0x7f09043a;

  public static final int layout_wait_receipt = 0x7f09043c;

  public static final int left_bg = 0x7f090441;

  public static final int legendary_iv = 0x7f090445;

  public static final int legendary_list_rv = 0x7f090446;

  public static final int legendary_pro_tv = 0x7f090447;

  public static final int level_viewpager = 0x7f090448;

  public static final int li_agree = 0x7f090449;

  public static final int li_background = 0x7f09044a;

  public static final int li_balance = 0x7f09044b;

  public static final int li_body = 0x7f09044c;

  public static final int li_bottom = 0x7f09044d;

  public static final int li_box = 0x7f09044e;

  public static final int li_brand = 0x7f09044f;

  public static final int li_category = 0x7f090450;

  public static final int li_content = 0x7f090451;

  public static final int li_epic = 0x7f090452;

  public static final int li_european_king = 0x7f090453;

  public static final int li_first = 0x7f090454;

  public static final int li_five = 0x7f090455;

  public static final int li_fl = 0x7f090456;

  public static final int li_footer = 0x7f090457;

  public static final int li_four = 0x7f090458;

  public static final int li_gift_1 = 0x7f090459;

  public static final int li_gift_2 = 0x7f09045a;

  public static final int li_give_stone = 0x7f09045b;

  public static final int li_godlike = 0x7f09045c;

  public static final int li_head = 0x7f09045d;

  public static final int li_hide = 0x7f09045e;

  public static final int li_ip = 0x7f09045f;

  public static final int li_js = 0x7f090460;

  public static final int li_label = 0x7f090461;

  public static final int li_legend = 0x7f090462;

  public static final int li_legendary = 0x7f090463;

  public static final int li_new = 0x7f090464;

  public static final int li_normal = 0x7f090465;

  public static final int li_open_gallery = 0x7f090466;

  public static final int li_order_footer = 0x7f090467;

  public static final int li_pick_up = 0x7f090468;

  /**
   * li_pirce (0x469) and li_price (0x46c) are separate ids, with li_pre (0x46b) between them,
   * because "pi" sorts before "pr". Choosing the wrong one leaves the intended view untouched.
   */
  public static final int li_pirce = 0x7f090469;

  public static final int li_pp = 0x7f09046a;

  public static final int li_pre = 0x7f09046b;

  public static final int li_price = 0x7f09046c;

  public static final int li_receipt = 0x7f09046d;

  public static final int li_recommend = 0x7f09046e;

  public static final int li_refund = 0x7f09046f;

  public static final int li_refunding = 0x7f090470;

  public static final int li_remark = 0x7f090471;

  public static final int li_retrieve = 0x7f090472;

  public static final int li_screen = 0x7f090473;

  public static final int li_second = 0x7f090474;

  public static final int li_sign_top_bg = 0x7f090475;

  public static final int li_sort = 0x7f090476;

  public static final int li_state = 0x7f090477;

  public static final int li_supper = 0x7f090478;

  public static final int li_third = 0x7f090479;

  public static final int li_time = 0x7f09047a;

  public static final int li_user_agreement = 0x7f09047b;

  public static final int li_wait_pick_up = 0x7f09047c;

  /**
   * line (0x47d), line1 (0x47e), line2 (0x47f) and line_flash_1 (0x481) share a stem. The plain
   * name comes first, digits come before '_', and the step from 0x47f to 0x481 shows the values
   * are not always consecutive.
   */
  public static final int line = 0x7f09047d;

  public static final int line1 = 0x7f09047e;

  public static final int line2 = 0x7f09047f;

  public static final int line_flash_1 = 0x7f090481;

  /**
   * linearLayout, linearLayout2 and linearLayout3 take 0x483 to 0x485. Like the other generic
   * names here, each can be reused across layouts, so a lookup should start from the root whose
   * layout is meant.
   */
  public static final int linearLayout = 0x7f090483;

  public static final int linearLayout2 = 0x7f090484;

  public static final int linearLayout3 = 0x7f090485;

  public static final int listSmartRefresh = 0x7f090489;

  public static final int list_ll = 0x7f09048b;

  public static final int ll_agreement = 0x7f09048d;

  public static final int ll_auth = 0x7f09048e;

  public static final int ll_barrage = 0x7f09048f;

  public static final int ll_border = 0x7f090490;

  public static final int ll_bottom = 0x7f090491;

  public static final int ll_discount = 0x7f090494;

  public static final int ll_empty = 0x7f090496;

  public static final int ll_empty_view = 0x7f090497;

  public static final int ll_goods_params = 0x7f090498;

  public static final int ll_hot_search = 0x7f090499;

  public static final int ll_input = 0x7f09049a;

  public static final int ll_level_up_alert = 0x7f09049c;

  public static final int ll_never_tips = 0x7f0904a1;

  public static final int ll_params = 0x7f0904a3;

  public static final int ll_pay_method = 0x7f0904a4;

  public static final int ll_price = 0x7f0904a6;

  public static final int ll_protoc = 0x7f0904a7;

  public static final int ll_receipt = 0x7f0904a8;

  public static final int ll_remark = 0x7f0904a9;

  public static final int ll_rule = 0x7f0904aa;

  public static final int ll_select_all = 0x7f0904ab;

  public static final int ll_success = 0x7f0904ac;

  public static final int ll_switch = 0x7f0904ad;

  public static final int ll_vip_benefit_fino = 0x7f0904af;

  /**
   * The four load_more_ ids run 0x4b3 to 0x4b6 as complete, end, fail, then loading_view.
   * "load_more_load_" sorts before "load_more_loadi" because '_' (0x5f) comes before 'i' (0x69).
   * Code that shows one of these states must name the constant for that state.
   */
  public static final int load_more_load_complete_view = 0x7f0904b3;

  public static final int load_more_load_end_view = 0x7f0904b4;

  public static final int load_more_load_fail_view = 0x7f0904b5;

  public static final int load_more_loading_view = 0x7f0904b6;

  public static final int loading_progress = 0x7f0904ba;

  public static final int loading_text = 0x7f0904bb;

  public static final int location_tv = 0x7f0904be;

  public static final int login_bg = 0x7f0904bf;

  public static final int login_but = 0x7f0904c0;

  public static final int logo_img = 0x7f0904c1;

  public static final int logout_tip = 0x7f0904c2;

  public static final int look_but = 0x7f0904c3;

  public static final int look_password = 0x7f0904c4;

  public static final int lottie_view = 0x7f0904c6;

  public static final int lv = 0x7f0904c7;

  public static final int mToolBar = 0x7f0904c9;

  public static final int marquee = 0x7f0904cf;

  public static final int mast_v = 0x7f0904d1;

  public static final int menu_cl = 0x7f0904fa;

  public static final int mi_collect = 0x7f090518;

  public static final int mi_give_shop_record = 0x7f090519;

  public static final int mi_order = 0x7f09051a;

  public static final int mi_warehouse = 0x7f09051b;

  public static final int middle = 0x7f09051c;

  public static final int msg_1 = 0x7f090528;

  public static final int msg_2 = 0x7f090529;

  public static final int msg_tv = 0x7f09052a;

  public static final int name_tv = 0x7f090549;

  /**
   * navHome (0x54a) sorts before navigationMy (0x54b) because 'H' (0x48) comes before 'i' (0x69).
   * The five navigation ids then run to navigationWelfare at 0x54e. They are five separate ids,
   * and a handler that switches on the selected id needs a case for each.
   */
  public static final int navHome = 0x7f09054a;

  public static final int navigationMy = 0x7f09054b;

  public static final int navigationShop = 0x7f09054c;

  public static final int navigationVitality = 0x7f09054d;

  public static final int navigationWelfare = 0x7f09054e;

  public static final int nestedScrollView = 0x7f090558;

  public static final int next_icon = 0x7f09055e;

  public static final int nft_icon = 0x7f09055f;

  public static final int nft_img = 0x7f090560;

  /**
   * Despite its name this is an ordinary id, 0x7f090565. It is neither 0, which getIdentifier
   * returns for an unknown name, nor -1, which View.NO_ID uses for a view without an id. A check
   * against those two values never matches it.
   */
  public static final int none = 0x7f090565;

  public static final int notifications_badge = 0x7f09056b;

  public static final int ns_view = 0x7f09056e;

  public static final int num_tv = 0x7f09056f;

  public static final int open_explain_com = 0x7f090575;

  public static final int open_explain_fl = 0x7f090576;

  /**
   * open_explain_hw_1 to hw_5 take 0x577 to 0x57b, after open_explain_com (0x575) and
   * open_explain_fl (0x576). open_explain_hw_ll (0x57c) comes after them because digits sort
   * before letters. The five numbered ids are consecutive only for these values.
   */
  public static final int open_explain_hw_1 = 0x7f090577;

  public static final int open_explain_hw_2 = 0x7f090578;

  public static final int open_explain_hw_3 = 0x7f090579;

  public static final int open_explain_hw_4 = 0x7f09057a;

  public static final int open_explain_hw_5 = 0x7f09057b;

  public static final int open_explain_hw_ll = 0x7f09057c;

  public static final int oq_icon = 0x7f09057d;

  /**
   * oqjm_conent (0x57e) and oqjm_content (0x57f) are two ids one step apart, with names that
   * differ by a single letter. Each finds only the view tagged with it, so the two cannot stand in
   * for each other.
   */
  public static final int oqjm_conent = 0x7f09057e;

  public static final int oqjm_content = 0x7f09057f;

  public static final int oqjm_coupon_content = 0x7f090580;

  public static final int oqjm_coupon_ly = 0x7f090581;

  public static final int oqjm_coupon_status_icon = 0x7f090582;

  public static final int oqjm_coupon_status_tv = 0x7f090583;

  public static final int oqjm_coupon_title = 0x7f090584;

  public static final int oqjm_ly = 0x7f090585;

  public static final int oqjm_name = 0x7f090586;

  public static final int oqjm_title = 0x7f090587;

  public static final int oqjm_tv = 0x7f090588;

  public static final int order_key = 0x7f090589;

  public static final int order_value = 0x7f09058a;

  public static final int other_login_but = 0x7f09058b;

  public static final int password = 0x7f090597;

  public static final int password_et = 0x7f090598;

  public static final int password_key = 0x7f090599;

  public static final int password_layout = 0x7f09059a;

  public static final int pay_cl = 0x7f09059e;

  public static final int pay_info_ll = 0x7f09059f;

  public static final int pb = 0x7f0905a0;

  public static final int pb_exp = 0x7f0905a1;

  public static final int pb_stock = 0x7f0905a2;

  /**
   * phoneNum (0x5a8), phoneNum_layout (0x5a9) and phone_et (0x5aa) sort this way because 'N'
   * (0x4e) comes before '_' (0x5f). The camel-case pair and the phone_ names are separate sets of
   * views.
   */
  public static final int phoneNum = 0x7f0905a8;

  public static final int phoneNum_layout = 0x7f0905a9;

  public static final int phone_et = 0x7f0905aa;

  public static final int phone_key = 0x7f0905ab;

  public static final int phone_login = 0x7f0905ac;

  public static final int placeholder = 0x7f0905c6;

  public static final int player = 0x7f0905cb;

  /**
   * pop_invite_edt1 to pop_invite_edt6 take 0x5ce to 0x5d3. Code that moves focus from one box to
   * the next can hold the six constants in an array and step by index; stepping the raw value by
   * one happens to work today but depends on the names keeping their order.
   */
  public static final int pop_invite_edt1 = 0x7f0905ce;

  public static final int pop_invite_edt2 = 0x7f0905cf;

  public static final int pop_invite_edt3 = 0x7f0905d0;

  public static final int pop_invite_edt4 = 0x7f0905d1;

  public static final int pop_invite_edt5 = 0x7f0905d2;

  public static final int pop_invite_edt6 = 0x7f0905d3;

  /**
   * pop_tv_cancle (0x5d4) and pop_tv_comfirm (0x5d5) follow directly after the six invite fields.
   * Their exact spellings are what code must use, since a lookup by a differently spelled name
   * fails.
   */
  public static final int pop_tv_cancle = 0x7f0905d4;

  public static final int pop_tv_comfirm = 0x7f0905d5;

  /**
   * price_1 (0x5dd), price_10 (0x5de), price_100 (0x5df), price_3 (0x5e0) and price_5 (0x5e1)
   * follow the same 1, 10, 100, 3, 5 order as discount_multiplier_. Here the suffix ends the name,
   * so "1" is a prefix of "10", which is a prefix of "100".
   */
  public static final int price_1 = 0x7f0905dd;

  public static final int price_10 = 0x7f0905de;

  public static final int price_100 = 0x7f0905df;

  public static final int price_3 = 0x7f0905e0;

  public static final int price_5 = 0x7f0905e1;

  /**
   * The price_coupon_ five repeat the 1, 10, 100, 3, 5 order from 0x5e2 to 0x5e6, so each is its
   * price_ partner plus 5. For example price_3 is 0x5e0 and price_coupon_3 is 0x5e5. That link is
   * only a result of how the names sort.
   */
  public static final int price_coupon_1 = 0x7f0905e2;

  public static final int price_coupon_10 = 0x7f0905e3;

  public static final int price_coupon_100 = 0x7f0905e4;

  public static final int price_coupon_3 = 0x7f0905e5;

  public static final int price_coupon_5 = 0x7f0905e6;

  public static final int price_ll = 0x7f0905e7;

  public static final int price_tv = 0x7f0905e8;

  public static final int prize_img = 0x7f0905e9;

  public static final int prize_name = 0x7f0905ea;

  public static final int pro_bg = 0x7f0905eb;

  public static final int pro_cl = 0x7f0905ec;

  /**
   * pro_price_1 to pro_price_5 take 0x5ed to 0x5f1 in the same suffix order. A helper that maps a
   * draw count to the matching price, coupon price and pro price view is clearest with a lookup
   * table of the three constants for each count.
   */
  public static final int pro_price_1 = 0x7f0905ed;

  public static final int pro_price_10 = 0x7f0905ee;

  public static final int pro_price_100 = 0x7f0905ef;

  public static final int pro_price_3 = 0x7f0905f0;

  public static final int pro_price_5 = 0x7f0905f1;

  public static final int pro_sl = 0x7f0905f2;

  public static final int prob_cl = 0x7f0905f3;

  public static final int prob_tv = 0x7f0905f4;

  public static final int progress = 0x7f0905f5;

  public static final int progressBar = 0x7f0905f6;

  /**
   * The double underscore sorts before quality_cl because the second '_' (0x5f) comes before 'c'
   * (0x63). That gives quality__next 0x639 and quality_cl 0x63a. Only the exact name with both
   * underscores finds this view.
   */
  public static final int quality__next = 0x7f090639;

  public static final int quality_cl = 0x7f09063a;

  public static final int rare_iv = 0x7f09063d;

  public static final int rare_list_rv = 0x7f09063e;

  public static final int rare_pro_tv = 0x7f09063f;

  public static final int rarity_tv = 0x7f090640;

  /**
   * rb_1 to rb_6 take 0x642 to 0x647 and sort ahead of rb_ali_pay (0x648) because digits come
   * before letters. In a radio group the checked id reported for a button is its own constant, so
   * a handler must compare against these values.
   */
  public static final int rb_1 = 0x7f090642;

  public static final int rb_2 = 0x7f090643;

  public static final int rb_3 = 0x7f090644;

  public static final int rb_4 = 0x7f090645;

  public static final int rb_5 = 0x7f090646;

  public static final int rb_6 = 0x7f090647;

  public static final int rb_ali_pay = 0x7f090648;

  public static final int rb_issue = 0x7f090649;

  public static final int rb_union_pay = 0x7f09064a;

  public static final int rb_wait_issue = 0x7f09064b;

  public static final int rb_wait_receive = 0x7f09064c;

  /**
   * rb_wechat_pay (0x64d) and rb_wx_pay (0x64e) are two distinct radio buttons with close names. A
   * checked-id handler must test for each value separately, or it will treat one of them as
   * unknown.
   */
  public static final int rb_wechat_pay = 0x7f09064d;

  public static final int rb_wx_pay = 0x7f09064e;

  public static final int rc_address = 0x7f09064f;

  public static final int rc_after_sale = 0x7f090650;

  public static final int rc_all_box = 0x7f090651;

  public static final int rc_brand = 0x7f090652;

  public static final int rc_card = 0x7f090653;

  public static final int rc_card_series = 0x7f090654;

  public static final int rc_category = 0x7f090655;

  public static final int rc_classification = 0x7f090656;

  public static final int rc_collect = 0x7f090657;

  public static final int rc_create_order = 0x7f090658;

  public static final int rc_freight = 0x7f090659;

  public static final int rc_freight_detail = 0x7f09065a;

  public static final int rc_give_shop = 0x7f09065b;

  public static final int rc_give_shop_record_list = 0x7f09065c;

  public static final int rc_good_discount_case = 0x7f09065d;

  public static final int rc_history_search = 0x7f09065e;

  public static final int rc_hot_search = 0x7f09065f;

  public static final int rc_image = 0x7f090660;

  public static final int rc_invite = 0x7f090661;

  public static final int rc_ip = 0x7f090662;

  public static final int rc_ip_classification_child = 0x7f090663;

  public static final int rc_label = 0x7f090664;

  public static final int rc_lately_box = 0x7f090665;

  public static final int rc_message = 0x7f090666;

  public static final int rc_open_box_share = 0x7f090667;

  public static final int rc_order = 0x7f090668;

  public static final int rc_pay_stone = 0x7f090669;

  public static final int rc_reason = 0x7f09066a;

  public static final int rc_record = 0x7f09066b;

  public static final int rc_refund_detail = 0x7f09066c;

  public static final int rc_room = 0x7f09066d;

  public static final int rc_screen = 0x7f09066e;

  public static final int rc_search = 0x7f09066f;

  public static final int rc_sidebar = 0x7f090670;

  public static final int rc_sort = 0x7f090671;

  public static final int rc_state = 0x7f090672;

  public static final int rc_synthesis = 0x7f090673;

  public static final int rc_tack_child = 0x7f090674;

  public static final int rc_trademark = 0x7f090675;

  public static final int rc_vitality = 0x7f090676;

  public static final int rc_vitality_stone = 0x7f090677;

  public static final int rc_warehouse = 0x7f090678;

  public static final int rc_withdrawal_record = 0x7f090679;

  public static final int rc_yqs = 0x7f09067a;

  public static final int record_li = 0x7f09067c;

  public static final int recycler_view = 0x7f090684;

  /**
   * The capital 'L' is part of the name, so getIdentifier("refresh_layout", "id", packageName)
   * returns 0, not 0x7f090686. Code that builds id names as strings must keep the exact case.
   */
  public static final int refresh_Layout = 0x7f090686;

  public static final int refund_amount = 0x7f090688;

  public static final int refund_amount_ll = 0x7f090689;

  public static final int refund_amount_value = 0x7f09068a;

  public static final int refund_layout = 0x7f09068b;

  public static final int refunding_layout = 0x7f09068c;

  public static final int reset_but = 0x7f09068e;

  public static final int result_icon = 0x7f090690;

  public static final int result_msg = 0x7f090691;

  public static final int return_coupon_key = 0x7f090692;

  public static final int return_coupon_ll = 0x7f090693;

  public static final int return_coupon_value = 0x7f090694;

  public static final int return_wx_key = 0x7f090695;

  public static final int return_wx_ll = 0x7f090696;

  public static final int return_wx_value = 0x7f090697;

  public static final int rg = 0x7f09069a;

  public static final int rg_card_series = 0x7f09069b;

  public static final int rg_pay = 0x7f09069c;

  public static final int rg_pay_method = 0x7f09069d;

  public static final int rg_sex = 0x7f09069e;

  public static final int right_icon = 0x7f0906a1;

  public static final int root_cl = 0x7f0906ad;

  public static final int root_ll = 0x7f0906ae;

  public static final int rush_layout = 0x7f0906b7;

  public static final int rush_tv = 0x7f0906b8;

  public static final int rvHome = 0x7f0906b9;

  public static final int rv_bag = 0x7f0906ba;

  public static final int rv_box = 0x7f0906bb;

  public static final int rv_box_range = 0x7f0906bc;

  public static final int rv_category = 0x7f0906bd;

  /**
   * rv_category (0x6bd) and rv_categtory (0x6be) are neighbouring ids with names one letter apart;
   * "categ" followed by 'o' sorts before 't'. Each finds only the list tagged with it in its own
   * layout.
   */
  public static final int rv_categtory = 0x7f0906be;

  public static final int rv_channel = 0x7f0906bf;

  public static final int rv_collect = 0x7f0906c0;

  public static final int rv_collections = 0x7f0906c1;

  public static final int rv_coupon = 0x7f0906c2;

  public static final int rv_coupon_available = 0x7f0906c3;

  public static final int rv_env = 0x7f0906c4;

  public static final int rv_goods = 0x7f0906c5;

  public static final int rv_goods_params = 0x7f0906c6;

  public static final int rv_help_center = 0x7f0906c7;

  public static final int rv_hobby_choose = 0x7f0906c8;

  public static final int rv_ip = 0x7f0906c9;

  public static final int rv_label = 0x7f0906ca;

  public static final int rv_lately_fl = 0x7f0906cb;

  public static final int rv_lightning_deal = 0x7f0906cc;

  public static final int rv_lucky_bag = 0x7f0906cd;

  public static final int rv_package = 0x7f0906ce;

  public static final int rv_params = 0x7f0906cf;

  public static final int rv_pinup = 0x7f0906d0;

  public static final int rv_prize_list = 0x7f0906d1;

  public static final int rv_prize_pool = 0x7f0906d2;

  /**
   * rv_prize_pool (0x6d2) is followed by rv_prize_pool_0 to _4 (0x6d3 to 0x6d7). For these values
   * list n is rv_prize_pool_0 + n, for example 0x6d3 + 4 = 0x6d7, but a table of the five
   * constants keeps that mapping intact when values shift.
   */
  public static final int rv_prize_pool_0 = 0x7f0906d3;

  public static final int rv_prize_pool_1 = 0x7f0906d4;

  public static final int rv_prize_pool_2 = 0x7f0906d5;

  public static final int rv_prize_pool_3 = 0x7f0906d6;

  public static final int rv_prize_pool_4 = 0x7f0906d7;

  public static final int rv_probability = 0x7f0906d8;

  public static final int rv_quality_level = 0x7f0906d9;

  public static final int rv_quality_tab = 0x7f0906da;

  public static final int rv_question = 0x7f0906db;

  public static final int rv_record = 0x7f0906dc;

  public static final int rv_reward = 0x7f0906dd;

  public static final int rv_reward_list = 0x7f0906de;

  /**
   * rv_reward_type_1 (0x6df) and rv_reward_type_2 (0x6e0) are consecutive here. Code that picks
   * one list by a reward type should map the type to the constant, not add the type to a base.
   */
  public static final int rv_reward_type_1 = 0x7f0906df;

  public static final int rv_reward_type_2 = 0x7f0906e0;

  public static final int rv_simple_list = 0x7f0906e1;

  public static final int rv_step = 0x7f0906e2;

  public static final int rv_tab = 0x7f0906e3;

  public static final int rv_unbox_recommend = 0x7f0906e4;

  public static final int rv_vip_privilege = 0x7f0906e5;

  public static final int rv_vitality_coin_mall = 0x7f0906e6;

  public static final int rv_welfare = 0x7f0906e7;

  public static final int sale_detail_tv = 0x7f0906e8;

  public static final int sale_detail_tv_btb = 0x7f0906e9;

  public static final int sc_view = 0x7f0906ed;

  public static final int schedule_cl = 0x7f0906f0;

  public static final int schedule_tv = 0x7f0906f1;

  /**
   * scrollView (0x6f7) and scroll_view (0x6f8) are separate ids; 'V' (0x56) sorts before '_'
   * (0x5f). A screen that scrolls to a view inside one of them must look up the one its layout
   * declares.
   */
  public static final int scrollView = 0x7f0906f7;

  public static final int scroll_view = 0x7f0906f8;

  public static final int search_layout = 0x7f090701;

  public static final int serve_key = 0x7f090732;

  public static final int serve_msg = 0x7f090733;

  public static final int shadowLayout = 0x7f090734;

  public static final int sign_num_tv = 0x7f09073b;

  public static final int singleBox = 0x7f09073d;

  public static final int sl_banner = 0x7f090740;

  public static final int sl_box = 0x7f090741;

  public static final int sl_help_center = 0x7f090742;

  public static final int sl_home = 0x7f090743;

  public static final int sl_search = 0x7f090744;

  public static final int sl_select_address = 0x7f090745;

  public static final int sl_vip_privilege = 0x7f090746;

  public static final int sl_vitality_coin_mall = 0x7f090747;

  public static final int smartRefresh = 0x7f090749;

  public static final int some_id = 0x7f090751;

  /**
   * srl_classics_arrow (0x761), srl_classics_progress (0x763) and srl_classics_title (0x764) are
   * not consecutive: arrow and progress are two apart. So related ids cannot be assumed to be one
   * apart.
   */
  public static final int srl_classics_arrow = 0x7f090761;

  public static final int srl_classics_progress = 0x7f090763;

  public static final int srl_classics_title = 0x7f090764;

  public static final int start = 0x7f090768;

  public static final int sub_title = 0x7f09077c;

  public static final int surface_container = 0x7f090781;

  public static final int suz_icon = 0x7f090782;

  public static final int sv = 0x7f090783;

  public static final int sw_anim = 0x7f090784;

  public static final int sw_barrage = 0x7f090785;

  public static final int sw_is_open = 0x7f090786;

  public static final int sw_is_vibrate = 0x7f090787;

  public static final int sw_sound = 0x7f090788;

  public static final int swi_default = 0x7f09078a;

  public static final int switch_icon = 0x7f09078d;

  public static final int tab = 0x7f09078f;

  public static final int tab_layout = 0x7f090791;

  public static final int tab_lucky_bag = 0x7f090792;

  public static final int task_status_but = 0x7f0907a0;

  public static final int text = 0x7f0907a1;

  /**
   * textView10 (0x7aa) comes before textView2 (0x7ab) because '1' sorts before '2'; then come
   * textView8 (0x7ac) and textView9 (0x7ad). This is the plainest case here of a name's number and
   * its value's rank not matching.
   */
  public static final int textView10 = 0x7f0907aa;

  public static final int textView2 = 0x7f0907ab;

  public static final int textView8 = 0x7f0907ac;

  public static final int textView9 = 0x7f0907ad;

  public static final int thumb = 0x7f0907be;

  public static final int thumbImage = 0x7f0907bf;

  public static final int title = 0x7f0907c1;

  public static final int title_base_line = 0x7f0907c5;

  public static final int title_tv = 0x7f0907c8;

  /**
   * toolBar (0x7cb) and toolbar (0x7cc) differ only in case and are two ids, followed by
   * toolbarRightTitle (0x7cd) and toolbarTitle (0x7ce). With customToolBar and its siblings, that
   * makes several separate toolbar ids to choose from.
   */
  public static final int toolBar = 0x7f0907cb;

  public static final int toolbar = 0x7f0907cc;

  public static final int toolbarRightTitle = 0x7f0907cd;

  public static final int toolbarTitle = 0x7f0907ce;

  public static final int top_bar = 0x7f0907d2;

  public static final int top_cl = 0x7f0907d4;

  public static final int top_ll = 0x7f0907d7;

  public static final int transition_cl = 0x7f0907de;

  public static final int transition_img = 0x7f0907e0;

  public static final int transition_tv = 0x7f0907e5;

  /**
   * The camel-case tv names, from tvCertificationId (0x7e8) to tvStrokeTextSecondary (0x7f1), all
   * sort before tv_1 (0x7f3), since uppercase letters come before '_'. They form their own run and
   * are not found by a search for the "tv_" prefix.
   */
  public static final int tvCertificationId = 0x7f0907e8;

  public static final int tvCertificationIdDesc = 0x7f0907e9;

  public static final int tvGoodsName = 0x7f0907eb;

  public static final int tvMakeDate = 0x7f0907ec;

  public static final int tvMakeDateDesc = 0x7f0907ed;

  public static final int tvRechargeDesc = 0x7f0907ee;

  public static final int tvStrokeTextPrimary = 0x7f0907f0;

  public static final int tvStrokeTextSecondary = 0x7f0907f1;

  /**
   * tv_1 (0x7f3), tv_2 (0x7f4) and tv_3 (0x7f5) are followed by tv_3d_tag_desc (0x7f6), because
   * "tv_3" is a prefix of "tv_3d". So the next value after tv_3 is not a fourth numbered view.
   */
  public static final int tv_1 = 0x7f0907f3;

  public static final int tv_2 = 0x7f0907f4;

  public static final int tv_3 = 0x7f0907f5;

  public static final int tv_3d_tag_desc = 0x7f0907f6;

  public static final int tv_account = 0x7f0907f7;

  public static final int tv_account_connect = 0x7f0907f8;

  public static final int tv_account_name = 0x7f0907f9;

  public static final int tv_achieve = 0x7f0907fa;

  public static final int tv_action = 0x7f0907fb;

  public static final int tv_activate = 0x7f0907fc;

  public static final int tv_add_address = 0x7f0907fd;

  public static final int tv_add_group = 0x7f0907fe;

  public static final int tv_address = 0x7f0907ff;

  public static final int tv_after_sale_name = 0x7f090800;

  public static final int tv_after_sale_num = 0x7f090801;

  public static final int tv_after_sale_price = 0x7f090802;

  public static final int tv_after_tips = 0x7f090803;

  public static final int tv_again = 0x7f090804;

  public static final int tv_age_warning = 0x7f090805;

  public static final int tv_agree = 0x7f090806;

  public static final int tv_agreement = 0x7f090807;

  public static final int tv_all = 0x7f090808;

  public static final int tv_all_number = 0x7f090809;

  public static final int tv_allowance_num = 0x7f09080a;

  public static final int tv_amount = 0x7f09080b;

  public static final int tv_amount_key = 0x7f09080c;

  public static final int tv_amount_unit = 0x7f09080d;

  public static final int tv_amount_url = 0x7f09080e;

  public static final int tv_amount_value = 0x7f09080f;

  public static final int tv_answers = 0x7f090810;

  public static final int tv_area = 0x7f090811;

  public static final int tv_available = 0x7f090813;

  public static final int tv_available_balance = 0x7f090814;

  public static final int tv_avatar_num = 0x7f090815;

  public static final int tv_back = 0x7f090816;

  public static final int tv_balance = 0x7f090817;

  public static final int tv_balance_value = 0x7f090818;

  public static final int tv_bounty_num = 0x7f09081a;

  public static final int tv_box_name = 0x7f09081b;

  public static final int tv_box_num = 0x7f09081c;

  public static final int tv_brand_list = 0x7f09081d;

  public static final int tv_cache_num = 0x7f09081e;

  public static final int tv_camera = 0x7f09081f;

  public static final int tv_cancel = 0x7f090820;

  public static final int tv_cancel_refund = 0x7f090821;

  public static final int tv_cancel_share = 0x7f090822;

  public static final int tv_cancellation = 0x7f090823;

  public static final int tv_cancellation_next = 0x7f090824;

  public static final int tv_cancellation_title = 0x7f090825;

  /**
   * tv_cancle (0x826) and tv_cancel (0x820) are separate ids six apart, with tv_cancel_refund,
   * tv_cancel_share and the tv_cancellation names between them. A lookup must use whichever
   * spelling the layout declares.
   */
  public static final int tv_cancle = 0x7f090826;

  public static final int tv_card = 0x7f090827;

  public static final int tv_card_name = 0x7f090828;

  public static final int tv_card_pick_up = 0x7f090829;

  public static final int tv_card_series_name = 0x7f09082a;

  public static final int tv_card_series_price = 0x7f09082b;

  public static final int tv_card_state = 0x7f09082c;

  public static final int tv_category = 0x7f09082d;

  public static final int tv_category_list = 0x7f09082e;

  public static final int tv_check = 0x7f09082f;

  public static final int tv_class = 0x7f090830;

  public static final int tv_classification = 0x7f090831;

  public static final int tv_click = 0x7f090832;

  public static final int tv_close = 0x7f090833;

  public static final int tv_code = 0x7f090834;

  /**
   * tv_code (0x834) is followed by tv_code_1 to tv_code_6 (0x835 to 0x83a). For a six-digit code
   * the digit at index i shows in tv_code_1 + i for these values, for example i = 5 gives 0x83a.
   * An array of the six constants keeps this correct if values move.
   */
  public static final int tv_code_1 = 0x7f090835;

  public static final int tv_code_2 = 0x7f090836;

  public static final int tv_code_3 = 0x7f090837;

  public static final int tv_code_4 = 0x7f090838;

  public static final int tv_code_5 = 0x7f090839;

  public static final int tv_code_6 = 0x7f09083a;

  public static final int tv_coin = 0x7f09083b;

  public static final int tv_coin_amount = 0x7f09083c;

  public static final int tv_coin_price = 0x7f09083d;

  public static final int tv_coin_title = 0x7f09083e;

  public static final int tv_comm_amount = 0x7f09083f;

  public static final int tv_commit = 0x7f090840;

  public static final int tv_common_question = 0x7f090841;

  public static final int tv_condition = 0x7f090842;

  public static final int tv_confirm = 0x7f090843;

  public static final int tv_confirm_receipt = 0x7f090844;

  public static final int tv_connect = 0x7f090845;

  public static final int tv_consignment_price = 0x7f090846;

  public static final int tv_consignment_stone = 0x7f090847;

  public static final int tv_consumption_tips = 0x7f090848;

  public static final int tv_consumption_tips_stroke = 0x7f090849;

  public static final int tv_content = 0x7f09084a;

  public static final int tv_content_1 = 0x7f09084b;

  public static final int tv_content_2 = 0x7f09084c;

  public static final int tv_content_3 = 0x7f09084d;

  public static final int tv_copy = 0x7f09084e;

  public static final int tv_copy_cdk = 0x7f09084f;

  public static final int tv_copy_order_id = 0x7f090850;

  public static final int tv_count = 0x7f090851;

  public static final int tv_count_down = 0x7f090852;

  public static final int tv_count_indicator = 0x7f090853;

  public static final int tv_coupon = 0x7f090854;

  public static final int tv_coupon_action = 0x7f090855;

  public static final int tv_coupon_amount = 0x7f090856;

  public static final int tv_coupon_amount_prefix = 0x7f090857;

  public static final int tv_coupon_count = 0x7f090858;

  public static final int tv_coupon_date = 0x7f090859;

  public static final int tv_coupon_price = 0x7f09085a;

  public static final int tv_coupon_rule = 0x7f09085b;

  public static final int tv_coupon_rule_desc = 0x7f09085c;

  public static final int tv_coupon_scenes = 0x7f09085d;

  public static final int tv_coupon_scope = 0x7f09085e;

  public static final int tv_coupon_title = 0x7f09085f;

  public static final int tv_create_time = 0x7f090860;

  public static final int tv_curr_price = 0x7f090861;

  public static final int tv_current_stone = 0x7f090863;

  public static final int tv_customer_service = 0x7f090865;

  public static final int tv_date = 0x7f090867;

  public static final int tv_day = 0x7f090868;

  public static final int tv_day_count = 0x7f090869;

  public static final int tv_deduct_coin = 0x7f09086a;

  public static final int tv_deduct_coin_benefit = 0x7f09086b;

  public static final int tv_default_address = 0x7f09086c;

  public static final int tv_delete = 0x7f09086d;

  public static final int tv_deliver_to_address = 0x7f09086e;

  public static final int tv_deliver_to_cloud = 0x7f09086f;

  public static final int tv_deliver_to_cloud_tips = 0x7f090870;

  public static final int tv_deposit = 0x7f090871;

  public static final int tv_desc = 0x7f090872;

  public static final int tv_desc0 = 0x7f090873;

  public static final int tv_detail = 0x7f090874;

  public static final int tv_discount = 0x7f090875;

  public static final int tv_discount_case = 0x7f090876;

  public static final int tv_discount_content = 0x7f090877;

  public static final int tv_discount_price = 0x7f090878;

  public static final int tv_discount_quota = 0x7f090879;

  public static final int tv_dismiss = 0x7f09087a;

  public static final int tv_display_price = 0x7f09087b;

  public static final int tv_empty = 0x7f09087d;

  public static final int tv_end_time = 0x7f09087e;

  public static final int tv_epic = 0x7f09087f;

  public static final int tv_epic_num = 0x7f090880;

  public static final int tv_error_message = 0x7f090881;

  public static final int tv_european_king = 0x7f090882;

  public static final int tv_examine = 0x7f090883;

  public static final int tv_exchange = 0x7f090884;

  public static final int tv_exchange_list = 0x7f090885;

  public static final int tv_exchange_num = 0x7f090886;

  public static final int tv_exchange_title = 0x7f090887;

  public static final int tv_exp_current_level = 0x7f090888;

  public static final int tv_exp_next_level = 0x7f090889;

  public static final int tv_experience = 0x7f09088a;

  public static final int tv_expire = 0x7f09088b;

  public static final int tv_filter = 0x7f09088e;

  public static final int tv_fl = 0x7f09088f;

  public static final int tv_float_title = 0x7f090890;

  /**
   * A different id from _tv_flow despite the shared stem. The two sit at opposite ends of the
   * range, 0x891 here against 0x18 there, because the underscore puts _tv_flow first.
   */
  public static final int tv_flow = 0x7f090891;

  public static final int tv_freeze_time = 0x7f090893;

  public static final int tv_freight = 0x7f090894;

  public static final int tv_freight_help = 0x7f090895;

  public static final int tv_gallery = 0x7f090896;

  public static final int tv_get_all = 0x7f090897;

  public static final int tv_get_code = 0x7f090898;

  public static final int tv_get_time = 0x7f090899;

  public static final int tv_gift_friend = 0x7f09089a;

  public static final int tv_give = 0x7f09089b;

  public static final int tv_give_stone = 0x7f09089c;

  public static final int tv_go_invite = 0x7f09089d;

  public static final int tv_go_shop = 0x7f09089e;

  public static final int tv_godlike = 0x7f09089f;

  public static final int tv_godlike_num = 0x7f0908a0;

  public static final int tv_goods_name = 0x7f0908a1;

  public static final int tv_have_stone_num = 0x7f0908a2;

  public static final int tv_hc_sell = 0x7f0908a3;

  /**
   * tv_head_0 to tv_head_2 (0x8a4 to 0x8a6) start their numbering at 0 while most numbered runs
   * here start at 1, like tv_code_1. Code that indexes them must use the matching base.
   */
  public static final int tv_head_0 = 0x7f0908a4;

  public static final int tv_head_1 = 0x7f0908a5;

  public static final int tv_head_2 = 0x7f0908a6;

  public static final int tv_help = 0x7f0908a7;

  public static final int tv_help_center = 0x7f0908a8;

  public static final int tv_hide = 0x7f0908a9;

  public static final int tv_high = 0x7f0908aa;

  public static final int tv_host_address = 0x7f0908ab;

  public static final int tv_hot = 0x7f0908ac;

  public static final int tv_how_stone = 0x7f0908ad;

  public static final int tv_id = 0x7f0908ae;

  public static final int tv_index = 0x7f0908b0;

  public static final int tv_invitation_code = 0x7f0908b1;

  public static final int tv_invite_id = 0x7f0908b2;

  public static final int tv_invite_link = 0x7f0908b3;

  public static final int tv_ip_list = 0x7f0908b4;

  public static final int tv_is_open = 0x7f0908b5;

  public static final int tv_item = 0x7f0908b6;

  public static final int tv_joined = 0x7f0908b7;

  public static final int tv_label = 0x7f0908b8;

  public static final int tv_legend = 0x7f0908ba;

  public static final int tv_legendary = 0x7f0908bb;

  public static final int tv_legendary_num = 0x7f0908bc;

  public static final int tv_level_name = 0x7f0908bd;

  public static final int tv_level_up_to_need = 0x7f0908be;

  public static final int tv_level_up_to_need_2 = 0x7f0908bf;

  public static final int tv_lightning_deal_status = 0x7f0908c0;

  public static final int tv_lightning_deal_subscribe = 0x7f0908c1;

  public static final int tv_lightning_title = 0x7f0908c2;

  public static final int tv_limit = 0x7f0908c3;

  public static final int tv_lowest = 0x7f0908c5;

  public static final int tv_lucky_bag_title = 0x7f0908c6;

  public static final int tv_mail_free_benefit = 0x7f0908c7;

  public static final int tv_menu = 0x7f0908c9;

  public static final int tv_message = 0x7f0908cb;

  public static final int tv_message_desc = 0x7f0908cc;

  public static final int tv_mine = 0x7f0908ce;

  public static final int tv_more = 0x7f0908cf;

  public static final int tv_more_pay_method = 0x7f0908d0;

  public static final int tv_more_question = 0x7f0908d1;

  public static final int tv_morel = 0x7f0908d2;

  public static final int tv_msg = 0x7f0908d3;

  public static final int tv_msg3 = 0x7f0908d4;

  public static final int tv_my_stone = 0x7f0908d5;

  public static final int tv_my_stone_2 = 0x7f0908d6;

  public static final int tv_name = 0x7f0908d7;

  public static final int tv_need_amount = 0x7f0908d8;

  public static final int tv_need_amount_value = 0x7f0908d9;

  public static final int tv_negative = 0x7f0908da;

  public static final int tv_never_tips = 0x7f0908db;

  public static final int tv_new = 0x7f0908dc;

  public static final int tv_next_stage = 0x7f0908dd;

  public static final int tv_nft_num = 0x7f0908de;

  public static final int tv_nickname = 0x7f0908df;

  public static final int tv_no_qualification_tips = 0x7f0908e3;

  public static final int tv_normal = 0x7f0908e4;

  public static final int tv_not_tips = 0x7f0908e5;

  public static final int tv_num = 0x7f0908e6;

  public static final int tv_num_title = 0x7f0908e7;

  public static final int tv_number = 0x7f0908e8;

  public static final int tv_obtain_time = 0x7f0908e9;

  public static final int tv_off_amount = 0x7f0908ea;

  public static final int tv_off_help = 0x7f0908eb;

  public static final int tv_off_title = 0x7f0908ec;

  public static final int tv_ok = 0x7f0908ed;

  public static final int tv_open_box_consumption_desc = 0x7f0908ee;

  public static final int tv_open_desc = 0x7f0908ef;

  public static final int tv_open_door = 0x7f0908f0;

  public static final int tv_open_name = 0x7f0908f1;

  public static final int tv_order = 0x7f0908f2;

  /**
   * tv_orderId (0x8f3), tv_order_id (0x8f4) and tv_order_id_name (0x8f5) are three ids. 'I' (0x49)
   * sorts before '_' (0x5f), so the camel-case name comes first. Only the exact name the layout
   * uses finds a given view.
   */
  public static final int tv_orderId = 0x7f0908f3;

  public static final int tv_order_id = 0x7f0908f4;

  public static final int tv_order_id_name = 0x7f0908f5;

  public static final int tv_origin_price = 0x7f0908f6;

  public static final int tv_original_price = 0x7f0908f7;

  public static final int tv_package_name = 0x7f0908f8;

  public static final int tv_params_more = 0x7f0908fa;

  public static final int tv_parser_address = 0x7f0908fb;

  public static final int tv_pause = 0x7f0908fc;

  public static final int tv_pay = 0x7f0908fd;

  public static final int tv_pay_method_name = 0x7f0908fe;

  public static final int tv_pay_num = 0x7f0908ff;

  public static final int tv_pay_result = 0x7f090900;

  public static final int tv_pay_result_desc = 0x7f090901;

  public static final int tv_pay_time = 0x7f090902;

  public static final int tv_payment = 0x7f090903;

  public static final int tv_payment_desc = 0x7f090904;

  public static final int tv_payment_num = 0x7f090905;

  /**
   * tv_peice (0x906) and tv_price (0x912) are twelve apart and name different views. "pe" sorts
   * before "pl", "po" and "pr", which places tv_phone, tv_play, tv_pool and others between them.
   */
  public static final int tv_peice = 0x7f090906;

  public static final int tv_phone = 0x7f090907;

  public static final int tv_play = 0x7f090908;

  public static final int tv_pool = 0x7f090909;

  public static final int tv_pool_list = 0x7f09090a;

  public static final int tv_positive = 0x7f09090b;

  public static final int tv_pp = 0x7f09090c;

  public static final int tv_pre_order_price = 0x7f09090d;

  public static final int tv_pre_order_status = 0x7f09090e;

  public static final int tv_pre_order_title = 0x7f09090f;

  public static final int tv_pre_stage = 0x7f090910;

  public static final int tv_presell = 0x7f090911;

  public static final int tv_price = 0x7f090912;

  public static final int tv_price_key = 0x7f090913;

  public static final int tv_price_original = 0x7f090914;

  public static final int tv_price_type = 0x7f090915;

  public static final int tv_privacy = 0x7f090916;

  public static final int tv_privacy_policy = 0x7f090917;

  public static final int tv_prize_num = 0x7f090918;

  public static final int tv_prize_price = 0x7f090919;

  public static final int tv_prize_title = 0x7f09091a;

  public static final int tv_probability = 0x7f09091b;

  public static final int tv_probability_desc = 0x7f09091c;

  public static final int tv_progress = 0x7f09091d;

  public static final int tv_prompt = 0x7f09091e;

  public static final int tv_protoc = 0x7f09091f;

  public static final int tv_purchase_limit = 0x7f090920;

  public static final int tv_qq = 0x7f090921;

  public static final int tv_question = 0x7f090922;

  public static final int tv_range = 0x7f090923;

  public static final int tv_rate = 0x7f090924;

  public static final int tv_read_rent_desc = 0x7f090925;

  public static final int tv_reason = 0x7f090926;

  public static final int tv_receipt = 0x7f090927;

  public static final int tv_receive = 0x7f090928;

  public static final int tv_recharge = 0x7f090929;

  public static final int tv_recharge_desc = 0x7f09092a;

  public static final int tv_record = 0x7f09092b;

  public static final int tv_recovery_price = 0x7f09092c;

  public static final int tv_recovery_title = 0x7f09092d;

  public static final int tv_reference_price = 0x7f09092e;

  public static final int tv_refund = 0x7f09092f;

  public static final int tv_refund_1 = 0x7f090930;

  public static final int tv_refund_2 = 0x7f090931;

  public static final int tv_refund_3 = 0x7f090932;

  public static final int tv_refund_type = 0x7f090933;

  public static final int tv_refund_water_id = 0x7f090934;

  public static final int tv_remains = 0x7f090935;

  public static final int tv_remarks = 0x7f090936;

  public static final int tv_remarks_content = 0x7f090937;

  public static final int tv_remind = 0x7f090938;

  public static final int tv_remind_replenishment = 0x7f090939;

  public static final int tv_renewal = 0x7f09093a;

  public static final int tv_rent_rule = 0x7f09093b;

  public static final int tv_retrieve = 0x7f09093c;

  public static final int tv_rule = 0x7f09093e;

  public static final int tv_rule_details = 0x7f09093f;

  public static final int tv_rule_title = 0x7f090940;

  public static final int tv_sales_volume = 0x7f090941;

  public static final int tv_save = 0x7f090942;

  public static final int tv_screen = 0x7f090943;

  public static final int tv_screen_list = 0x7f090944;

  public static final int tv_search = 0x7f090945;

  public static final int tv_seckill_price = 0x7f090946;

  /**
   * tv_select_Logistics (0x948) and tv_select_logistics (0x94b) differ only by the case of 'L',
   * which sorts before lowercase 'c'. That is why tv_select_card and tv_select_detail land between
   * them.
   */
  public static final int tv_select_Logistics = 0x7f090948;

  public static final int tv_select_card = 0x7f090949;

  public static final int tv_select_detail = 0x7f09094a;

  public static final int tv_select_logistics = 0x7f09094b;

  public static final int tv_select_logistics_bub = 0x7f09094c;

  public static final int tv_sell_desc = 0x7f09094e;

  public static final int tv_sell_price = 0x7f09094f;

  public static final int tv_send = 0x7f090950;

  public static final int tv_service = 0x7f090951;

  public static final int tv_seven_title = 0x7f090952;

  public static final int tv_share = 0x7f090953;

  public static final int tv_share_download = 0x7f090954;

  public static final int tv_share_qq = 0x7f090955;

  public static final int tv_share_wechat = 0x7f090956;

  public static final int tv_share_wx = 0x7f090957;

  public static final int tv_shop_name = 0x7f090958;

  public static final int tv_shop_num = 0x7f090959;

  public static final int tv_shop_price = 0x7f09095a;

  public static final int tv_shopping_voucher = 0x7f09095b;

  public static final int tv_sidebar = 0x7f09095c;

  public static final int tv_sign_desc = 0x7f09095d;

  public static final int tv_sign_name_1 = 0x7f09095e;

  public static final int tv_sign_name_2 = 0x7f09095f;

  public static final int tv_sign_tips = 0x7f090960;

  public static final int tv_skip = 0x7f090961;

  public static final int tv_sku = 0x7f090962;

  public static final int tv_sort = 0x7f090963;

  public static final int tv_sort_hot = 0x7f090964;

  public static final int tv_sort_new = 0x7f090965;

  public static final int tv_stage_content_1 = 0x7f090966;

  public static final int tv_stage_content_2 = 0x7f090967;

  public static final int tv_stage_content_3 = 0x7f090968;

  /**
   * tv_stage_price_1 (0x969) and tv_stage_price_3 (0x96a) are adjacent. A stage number cannot be
   * added to a base to reach its price view: stage 3 is base plus 1, not plus 2.
   */
  public static final int tv_stage_price_1 = 0x7f090969;

  public static final int tv_stage_price_3 = 0x7f09096a;

  public static final int tv_stage_title_1 = 0x7f09096b;

  public static final int tv_stage_title_2 = 0x7f09096c;

  public static final int tv_stage_title_3 = 0x7f09096d;

  public static final int tv_state = 0x7f09096e;

  public static final int tv_state_list = 0x7f09096f;

  public static final int tv_status = 0x7f090970;

  public static final int tv_steam_id = 0x7f090971;

  /**
   * The step ids run in threes: tv_step1, tv_step1_desc and tv_step1_title take 0x972 to 0x974,
   * then step 2 takes 0x975 to 0x977 and step 3 takes 0x978 to 0x97a. For these values the step n
   * title is 0x971 + 3n, for example 0x971 + 9 = 0x97a. tv_step_deposit (0x97b) comes last because
   * digits sort before '_'.
   */
  public static final int tv_step1 = 0x7f090972;

  public static final int tv_step1_desc = 0x7f090973;

  public static final int tv_step1_title = 0x7f090974;

  public static final int tv_step2 = 0x7f090975;

  public static final int tv_step2_desc = 0x7f090976;

  public static final int tv_step2_title = 0x7f090977;

  public static final int tv_step3 = 0x7f090978;

  public static final int tv_step3_desc = 0x7f090979;

  public static final int tv_step3_title = 0x7f09097a;

  public static final int tv_step_deposit = 0x7f09097b;

  public static final int tv_step_final_pay = 0x7f09097c;

  public static final int tv_step_production = 0x7f09097d;

  public static final int tv_stock = 0x7f09097e;

  public static final int tv_stone = 0x7f09097f;

  public static final int tv_stone_help = 0x7f090980;

  public static final int tv_stone_num = 0x7f090981;

  public static final int tv_stone_price = 0x7f090982;

  public static final int tv_stone_title = 0x7f090983;

  public static final int tv_sub_title = 0x7f090984;

  public static final int tv_submit = 0x7f090985;

  public static final int tv_supper = 0x7f090986;

  public static final int tv_symbol = 0x7f090987;

  public static final int tv_tag = 0x7f090988;

  public static final int tv_tag_append = 0x7f090989;

  public static final int tv_task_1 = 0x7f09098a;

  public static final int tv_task_2 = 0x7f09098b;

  public static final int tv_task_desc = 0x7f09098c;

  public static final int tv_task_name = 0x7f09098d;

  public static final int tv_task_title = 0x7f09098e;

  public static final int tv_text = 0x7f09098f;

  public static final int tv_time = 0x7f090990;

  public static final int tv_time_discount = 0x7f090991;

  public static final int tv_tips = 0x7f090992;

  public static final int tv_tips_content = 0x7f090993;

  public static final int tv_tips_title = 0x7f090994;

  /**
   * Decimal form is 2131298709 (2131296256 plus 0x995, which is 2453). A generic name like this is
   * likely shared by many layouts, so a lookup for it should start from the root of the screen or
   * item in question.
   */
  public static final int tv_title = 0x7f090995;

  /**
   * tv_title_1 to tv_title_3 (0x996 to 0x998) follow tv_title, then tv_title_guide and
   * tv_title_more, since digits sort before letters. The bare tv_title and the numbered ones are
   * different views.
   */
  public static final int tv_title_1 = 0x7f090996;

  public static final int tv_title_2 = 0x7f090997;

  public static final int tv_title_3 = 0x7f090998;

  public static final int tv_title_guide = 0x7f090999;

  public static final int tv_title_more = 0x7f09099a;

  public static final int tv_total = 0x7f09099b;

  public static final int tv_total_count = 0x7f09099c;

  public static final int tv_total_price = 0x7f09099e;

  public static final int tv_total_price_pay = 0x7f09099f;

  public static final int tv_total_title = 0x7f0909a0;

  public static final int tv_trademark_name = 0x7f0909a1;

  public static final int tv_type_filter = 0x7f0909a2;

  public static final int tv_unbox_recommend = 0x7f0909a3;

  public static final int tv_unlock = 0x7f0909a5;

  public static final int tv_update_content = 0x7f0909a6;

  public static final int tv_update_title = 0x7f0909a8;

  public static final int tv_upgrade_alert = 0x7f0909a9;

  public static final int tv_use = 0x7f0909aa;

  public static final int tv_user_agreement = 0x7f0909ab;

  public static final int tv_user_contact = 0x7f0909ac;

  public static final int tv_user_id = 0x7f0909ad;

  public static final int tv_user_name = 0x7f0909ae;

  public static final int tv_value = 0x7f0909af;

  public static final int tv_version_name = 0x7f0909b0;

  public static final int tv_view_check_goods = 0x7f0909b1;

  public static final int tv_vip_benefit_fino = 0x7f0909b2;

  public static final int tv_vip_center = 0x7f0909b3;

  public static final int tv_vip_level = 0x7f0909b4;

  public static final int tv_vip_level_title = 0x7f0909b5;

  public static final int tv_vip_privilege = 0x7f0909b6;

  public static final int tv_vitality = 0x7f0909b7;

  public static final int tv_vitality_coin_mall = 0x7f0909b8;

  public static final int tv_wait_use = 0x7f0909b9;

  public static final int tv_weibo = 0x7f0909ba;

  public static final int tv_welfare_num = 0x7f0909bb;

  public static final int tv_welfare_title = 0x7f0909bc;

  public static final int tv_withdraw_at = 0x7f0909bd;

  public static final int tv_wx = 0x7f0909be;

  public static final int tx_tip = 0x7f0909c5;

  public static final int type_tv = 0x7f0909c6;

  public static final int unbox_scroll_Animation = 0x7f0909cb;

  public static final int underline = 0x7f0909cd;

  /**
   * v_1 to v_5 take 0x9d4 to 0x9d8, followed by v_close (0x9d9) because digits sort before
   * letters. The run is consecutive only as listed.
   */
  public static final int v_1 = 0x7f0909d4;

  public static final int v_2 = 0x7f0909d5;

  public static final int v_3 = 0x7f0909d6;

  public static final int v_4 = 0x7f0909d7;

  public static final int v_5 = 0x7f0909d8;

  public static final int v_close = 0x7f0909d9;

  public static final int v_code = 0x7f0909da;

  public static final int v_dismiss = 0x7f0909db;

  public static final int v_divider = 0x7f0909dc;

  public static final int v_label_click = 0x7f0909dd;

  public static final int v_line = 0x7f0909de;

  /**
   * v_line (0x9de), v_line1 (0x9df), v_line2 (0x9e0) and v_line_2 (0x9e1) are four distinct ids.
   * v_line2 and v_line_2 differ only by an underscore, and each finds only its own view.
   */
  public static final int v_line1 = 0x7f0909df;

  public static final int v_line2 = 0x7f0909e0;

  public static final int v_line_2 = 0x7f0909e1;

  public static final int v_reward_history = 0x7f0909e2;

  public static final int v_rule = 0x7f0909e3;

  public static final int v_shadow = 0x7f0909e4;

  public static final int v_top_padding = 0x7f0909e5;

  public static final int vc_input = 0x7f0909e7;

  public static final int video_view = 0x7f0909f0;

  /**
   * Views given ids at runtime through View.generateViewId get values below 0x01000000, so they
   * can never equal a value here, all of which have 0x7f in the top byte.
   */
  public static final int view = 0x7f0909f1;

  public static final int view2 = 0x7f0909f2;

  /**
   * viewPager (0x9f4) and viewpager (0xa04) are separate ids sixteen apart, since 'P' (0x50) sorts
   * before 'p' (0x70) and the names from view_line to view_point fall between them. Only the one
   * the layout declares finds its pager.
   */
  public static final int viewPager = 0x7f0909f4;

  public static final int view_line = 0x7f0909f6;

  public static final int view_mark = 0x7f0909f7;

  public static final int view_point = 0x7f0909fa;

  public static final int viewpager = 0x7f090a04;

  /**
   * The vp_ ids run from vp_banner (0xa07) to vp_warehouse (0xa0f), with vp_order at 0xa0e
   * directly after vp_luck_bag at 0xa0c. A step of two within a run is another reason to list the
   * constants rather than count up from the first.
   */
  public static final int vp_banner = 0x7f090a07;

  public static final int vp_box = 0x7f090a08;

  public static final int vp_collect = 0x7f090a09;

  public static final int vp_give_shop_record = 0x7f090a0a;

  public static final int vp_home = 0x7f090a0b;

  public static final int vp_luck_bag = 0x7f090a0c;

  public static final int vp_order = 0x7f090a0e;

  public static final int vp_warehouse = 0x7f090a0f;

  public static final int vtx = 0x7f090a10;

  public static final int warehouse_cl = 0x7f090a12;

  public static final int warehouse_icon = 0x7f090a13;

  public static final int warehouse_ll = 0x7f090a14;

  public static final int warehouse_tv = 0x7f090a15;

  public static final int warn_icon = 0x7f090a16;

  public static final int web = 0x7f090a18;

  public static final int web_message = 0x7f090a19;

  public static final int web_view = 0x7f090a1b;

  public static final int wv_shop = 0x7f090a46;

  /**
   * The last name in the list and the largest value here: 0x7f090a47, or 2131298887 in decimal
   * (2131296256 plus 0xa47, which is 2631). With _tv_flow at 0x18, all values shown fall between
   * 0x7f090018 and 0x7f090a47.
   */
  public static final int wx_login = 0x7f090a47;

  /**
   * Private so that no instance can be made; the class only carries the constants above. Because
   * those constants are copied into callers when they build, editing a value here has no effect on
   * code that was built against the old one.
   */
  private R$id() {}
}
