package com.miverio.flutter_bdface_collect;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int border_color = 2130903127;
        public static int border_width = 2130903128;

        private attr() {
        }
    }

    public static final class color {
        public static int agreement_content_color = 2131034140;
        public static int background = 2131034160;
        public static int collect_bottom_color = 2131034197;
        public static int home_text_color_black = 2131034239;
        public static int home_text_color_skyblue = 2131034240;
        public static int home_text_color_white = 2131034241;
        public static int homr_text_color_grey = 2131034242;
        public static int item_main_color = 2131034243;
        public static int item_main_color_selected = 2131034244;
        public static int item_main_text_color = 2131034245;
        public static int item_main_text_color_selected = 2131034246;

        private color() {
        }
    }

    public static final class dimen {
        public static int agreement_content_font = 2131099729;
        public static int agreement_title_font = 2131099730;
        public static int collect_bottom_font = 2131099770;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int anim_down = 2131165264;
        public static int anim_eye = 2131165265;
        public static int anim_left = 2131165266;
        public static int anim_mouth = 2131165267;
        public static int anim_right = 2131165268;
        public static int anim_up = 2131165269;
        public static int bg_round_time_out = 2131165403;
        public static int bg_tips = 2131165404;
        public static int bg_tips_no = 2131165405;
        public static int collect_image_close_selector = 2131165414;
        public static int collect_image_voice_selector = 2131165415;
        public static int home_checkbox_button_selector = 2131165505;
        public static int icon_setting_layout_ischeck_no = 2131165516;
        public static int icon_setting_layout_ischeck_select_yes = 2131165517;
        public static int setting_actionlive_checkbox_button_selector = 2131166070;
        public static int setting_image_close_selector = 2131166071;
        public static int setting_layout_bottom_round = 2131166072;
        public static int setting_layout_radius = 2131166073;
        public static int setting_layout_top_round = 2131166074;
        public static int setting_switch_thumb = 2131166075;
        public static int setting_switch_track_off = 2131166076;
        public static int setting_switch_track_on = 2131166077;
        public static int setting_switch_track_selector = 2131166078;
        public static int setting_toast_layout_radius = 2131166079;
        public static int success_button_recollect_selector = 2131166081;
        public static int success_button_return_selector = 2131166082;

        private drawable() {
        }
    }

    public static final class id {
        public static int btn_dialog_recollect = 2131230955;
        public static int btn_dialog_return = 2131230956;
        public static int detect_close = 2131231017;
        public static int detect_face_round = 2131231018;
        public static int detect_result_image_layout = 2131231019;
        public static int detect_result_image_layout2 = 2131231020;
        public static int detect_root_layout = 2131231021;
        public static int detect_sound = 2131231022;
        public static int detect_success_image = 2131231023;
        public static int detect_surface_layout = 2131231024;
        public static int detect_top_tips = 2131231025;
        public static int horizon1 = 2131231135;
        public static int horizon2 = 2131231136;
        public static int image_icon = 2131231152;
        public static int liveness_close = 2131231898;
        public static int liveness_face_round = 2131231899;
        public static int liveness_result_image_layout = 2131231900;
        public static int liveness_result_image_layout2 = 2131231901;
        public static int liveness_root_layout = 2131231902;
        public static int liveness_sound = 2131231903;
        public static int liveness_success_image = 2131231904;
        public static int liveness_surface_layout = 2131231905;
        public static int liveness_top_tips = 2131231906;
        public static int relative_add_image_view = 2131232376;
        public static int text_title = 2131232773;
        public static int toast_layout = 2131232782;
        public static int toast_txt = 2131232783;
        public static int view_bg = 2131232899;
        public static int view_line1 = 2131232900;
        public static int view_line2 = 2131232901;
        public static int view_live_bg = 2131232902;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_face_detect_v3100 = 2131427356;
        public static int activity_face_liveness_v3100 = 2131427357;
        public static int dialog_time_out = 2131427410;
        public static int setting_toast_layout = 2131427885;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int down_00 = 2131492864;
        public static int down_01 = 2131492865;
        public static int down_02 = 2131492866;
        public static int down_03 = 2131492867;
        public static int down_04 = 2131492868;
        public static int down_05 = 2131492869;
        public static int down_06 = 2131492870;
        public static int down_07 = 2131492871;
        public static int down_08 = 2131492872;
        public static int down_09 = 2131492873;
        public static int down_10 = 2131492874;
        public static int down_11 = 2131492875;
        public static int down_12 = 2131492876;
        public static int down_13 = 2131492877;
        public static int down_14 = 2131492878;
        public static int down_15 = 2131492879;
        public static int down_16 = 2131492880;
        public static int down_17 = 2131492881;
        public static int down_18 = 2131492882;
        public static int down_19 = 2131492883;
        public static int down_20 = 2131492884;
        public static int down_21 = 2131492885;
        public static int down_22 = 2131492886;
        public static int down_23 = 2131492887;
        public static int down_24 = 2131492888;
        public static int down_25 = 2131492889;
        public static int down_26 = 2131492890;
        public static int down_27 = 2131492891;
        public static int down_28 = 2131492892;
        public static int down_29 = 2131492893;
        public static int down_30 = 2131492894;
        public static int down_31 = 2131492895;
        public static int eye_00 = 2131492896;
        public static int eye_01 = 2131492897;
        public static int eye_02 = 2131492898;
        public static int eye_03 = 2131492899;
        public static int eye_04 = 2131492900;
        public static int eye_05 = 2131492901;
        public static int eye_06 = 2131492902;
        public static int eye_07 = 2131492903;
        public static int eye_08 = 2131492904;
        public static int eye_09 = 2131492905;
        public static int eye_10 = 2131492906;
        public static int eye_11 = 2131492907;
        public static int eye_12 = 2131492908;
        public static int eye_13 = 2131492909;
        public static int eye_14 = 2131492910;
        public static int eye_15 = 2131492911;
        public static int eye_16 = 2131492912;
        public static int eye_17 = 2131492913;
        public static int eye_18 = 2131492914;
        public static int eye_19 = 2131492915;
        public static int ic_success = 2131492917;
        public static int ic_warning = 2131492918;
        public static int icon_btn_less_normal = 2131492920;
        public static int icon_btn_less_p = 2131492921;
        public static int icon_btn_main_normal = 2131492922;
        public static int icon_btn_main_p = 2131492923;
        public static int icon_collect_bottom = 2131492924;
        public static int icon_decrease_grey = 2131492925;
        public static int icon_decrease_normal = 2131492926;
        public static int icon_decrease_press = 2131492927;
        public static int icon_home_guide_ischeck_no = 2131492928;
        public static int icon_home_guide_ischeck_yes = 2131492929;
        public static int icon_home_image_guide = 2131492930;
        public static int icon_home_titlebar_back_agreement_return = 2131492931;
        public static int icon_increase_grey = 2131492932;
        public static int icon_increase_normal = 2131492933;
        public static int icon_increase_press = 2131492934;
        public static int icon_mask_success = 2131492935;
        public static int icon_overtime = 2131492936;
        public static int icon_radio_off = 2131492937;
        public static int icon_radio_on = 2131492938;
        public static int icon_setting_quality_enter = 2131492939;
        public static int icon_success_star = 2131492940;
        public static int icon_titlebar_back_p = 2131492941;
        public static int icon_titlebar_close = 2131492942;
        public static int icon_titlebar_close_p = 2131492943;
        public static int icon_titlebar_voice1 = 2131492944;
        public static int icon_titlebar_voice2 = 2131492945;
        public static int icon_titlebar_voice_close = 2131492946;
        public static int icon_titlebar_voice_close_p = 2131492947;
        public static int left_00 = 2131492948;
        public static int left_01 = 2131492949;
        public static int left_02 = 2131492950;
        public static int left_03 = 2131492951;
        public static int left_04 = 2131492952;
        public static int left_05 = 2131492953;
        public static int left_06 = 2131492954;
        public static int left_07 = 2131492955;
        public static int left_08 = 2131492956;
        public static int left_09 = 2131492957;
        public static int left_10 = 2131492958;
        public static int left_11 = 2131492959;
        public static int left_12 = 2131492960;
        public static int left_13 = 2131492961;
        public static int left_14 = 2131492962;
        public static int left_15 = 2131492963;
        public static int left_16 = 2131492964;
        public static int left_17 = 2131492965;
        public static int left_18 = 2131492966;
        public static int left_19 = 2131492967;
        public static int left_20 = 2131492968;
        public static int left_21 = 2131492969;
        public static int left_22 = 2131492970;
        public static int left_23 = 2131492971;
        public static int left_24 = 2131492972;
        public static int left_25 = 2131492973;
        public static int left_26 = 2131492974;
        public static int left_27 = 2131492975;
        public static int left_28 = 2131492976;
        public static int left_29 = 2131492977;
        public static int left_30 = 2131492978;
        public static int left_31 = 2131492979;
        public static int mouth_00 = 2131493007;
        public static int mouth_01 = 2131493008;
        public static int mouth_02 = 2131493009;
        public static int mouth_03 = 2131493010;
        public static int mouth_04 = 2131493011;
        public static int mouth_05 = 2131493012;
        public static int mouth_06 = 2131493013;
        public static int mouth_07 = 2131493014;
        public static int mouth_08 = 2131493015;
        public static int mouth_09 = 2131493016;
        public static int mouth_10 = 2131493017;
        public static int mouth_11 = 2131493018;
        public static int mouth_12 = 2131493019;
        public static int mouth_13 = 2131493020;
        public static int mouth_14 = 2131493021;
        public static int mouth_15 = 2131493022;
        public static int mouth_16 = 2131493023;
        public static int mouth_17 = 2131493024;
        public static int mouth_18 = 2131493025;
        public static int mouth_19 = 2131493026;
        public static int mouth_20 = 2131493027;
        public static int mouth_21 = 2131493028;
        public static int mouth_22 = 2131493029;
        public static int mouth_23 = 2131493030;
        public static int right_00 = 2131493031;
        public static int right_01 = 2131493032;
        public static int right_02 = 2131493033;
        public static int right_03 = 2131493034;
        public static int right_04 = 2131493035;
        public static int right_05 = 2131493036;
        public static int right_06 = 2131493037;
        public static int right_07 = 2131493038;
        public static int right_08 = 2131493039;
        public static int right_09 = 2131493040;
        public static int right_10 = 2131493041;
        public static int right_11 = 2131493042;
        public static int right_12 = 2131493043;
        public static int right_13 = 2131493044;
        public static int right_14 = 2131493045;
        public static int right_15 = 2131493046;
        public static int right_16 = 2131493047;
        public static int right_17 = 2131493048;
        public static int right_18 = 2131493049;
        public static int right_19 = 2131493050;
        public static int right_20 = 2131493051;
        public static int right_21 = 2131493052;
        public static int right_22 = 2131493053;
        public static int right_23 = 2131493054;
        public static int right_24 = 2131493055;
        public static int right_25 = 2131493056;
        public static int right_26 = 2131493057;
        public static int right_27 = 2131493058;
        public static int right_28 = 2131493059;
        public static int right_29 = 2131493060;
        public static int right_30 = 2131493061;
        public static int right_31 = 2131493062;
        public static int up_00 = 2131493063;
        public static int up_01 = 2131493064;
        public static int up_02 = 2131493065;
        public static int up_03 = 2131493066;
        public static int up_04 = 2131493067;
        public static int up_05 = 2131493068;
        public static int up_06 = 2131493069;
        public static int up_07 = 2131493070;
        public static int up_08 = 2131493071;
        public static int up_09 = 2131493072;
        public static int up_10 = 2131493073;
        public static int up_11 = 2131493074;
        public static int up_12 = 2131493075;
        public static int up_13 = 2131493076;
        public static int up_14 = 2131493077;
        public static int up_15 = 2131493078;
        public static int up_16 = 2131493079;
        public static int up_17 = 2131493080;
        public static int up_18 = 2131493081;
        public static int up_19 = 2131493082;
        public static int up_20 = 2131493083;
        public static int up_21 = 2131493084;
        public static int up_22 = 2131493085;
        public static int up_23 = 2131493086;
        public static int up_24 = 2131493087;
        public static int up_25 = 2131493088;
        public static int up_26 = 2131493089;
        public static int up_27 = 2131493090;
        public static int up_28 = 2131493091;
        public static int up_29 = 2131493092;
        public static int up_30 = 2131493093;
        public static int up_31 = 2131493094;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int detect_face_in = 2131558400;
        public static int face_good = 2131558401;
        public static int liveness_eye = 2131558403;
        public static int liveness_head_down = 2131558404;
        public static int liveness_head_left = 2131558405;
        public static int liveness_head_right = 2131558406;
        public static int liveness_head_up = 2131558407;
        public static int liveness_mouth = 2131558408;

        private raw() {
        }
    }

    public static final class string {
        public static int collect_bottom_txt = 2131624022;
        public static int detect_face_in = 2131624044;
        public static int detect_head_down = 2131624045;
        public static int detect_head_left = 2131624046;
        public static int detect_head_right = 2131624047;
        public static int detect_head_up = 2131624048;
        public static int detect_keep = 2131624049;
        public static int detect_left_eye_close = 2131624050;
        public static int detect_low_light = 2131624051;
        public static int detect_no_face = 2131624052;
        public static int detect_occ_chin = 2131624053;
        public static int detect_occ_face = 2131624054;
        public static int detect_occ_left_check = 2131624055;
        public static int detect_occ_left_eye = 2131624056;
        public static int detect_occ_mouth = 2131624057;
        public static int detect_occ_nose = 2131624058;
        public static int detect_occ_right_check = 2131624059;
        public static int detect_occ_right_eye = 2131624060;
        public static int detect_right_eye_close = 2131624061;
        public static int detect_standard = 2131624062;
        public static int detect_timeout = 2131624063;
        public static int detect_zoom_in = 2131624064;
        public static int detect_zoom_out = 2131624065;
        public static int home_agreement_functional_explain_old_txt = 2131624157;
        public static int home_agreement_functional_explain_txt = 2131624158;
        public static int home_agreement_functional_txt = 2131624159;
        public static int home_agreement_permission_explain_txt = 2131624160;
        public static int home_agreement_permission_txt = 2131624161;
        public static int home_agreement_rmation_security_explaoin_txt = 2131624162;
        public static int home_agreement_rmation_security_txt = 2131624163;
        public static int home_agreement_titlebar_txt = 2131624164;
        public static int home_but_txt = 2131624165;
        public static int home_greet_sdk_txt = 2131624166;
        public static int home_greet_txt = 2131624167;
        public static int home_handset_explain_txt = 2131624168;
        public static int home_handset_txt = 2131624169;
        public static int home_light_explain_txt = 2131624170;
        public static int home_light_txt = 2131624171;
        public static int home_mask_explain_txt = 2131624172;
        public static int home_mask_txt = 2131624173;
        public static int liveness_eye = 2131624229;
        public static int liveness_good = 2131624230;
        public static int liveness_head_down = 2131624231;
        public static int liveness_head_left = 2131624232;
        public static int liveness_head_right = 2131624233;
        public static int liveness_head_up = 2131624234;
        public static int liveness_mouth = 2131624235;
        public static int setting_actionlive_blink_txt = 2131624401;
        public static int setting_actionlive_look_up_txt = 2131624402;
        public static int setting_actionlive_nod_txt = 2131624403;
        public static int setting_actionlive_open_mouth_txt = 2131624404;
        public static int setting_actionlive_shake_head_txt = 2131624405;
        public static int setting_actionlive_turn_left_txt = 2131624406;
        public static int setting_actionlive_turn_right_txt = 2131624407;
        public static int setting_actionlive_txt = 2131624408;
        public static int setting_announcements_txt = 2131624409;
        public static int setting_live_detect_txt = 2131624410;
        public static int setting_prompt_txt = 2131624411;
        public static int setting_quality_txt = 2131624412;
        public static int setting_titlebar_txt = 2131624413;

        private string() {
        }
    }

    public static final class style {
        public static int DefaultDialog = 2131689640;
        public static int Theme_NoTitle = 2131689789;

        private style() {
        }
    }

    public static final class styleable {
        public static int CircleImageView_border_color = 0;
        public static int CircleImageView_border_width = 1;
        public static int[] CircleImageView = new int[]{R.attr.border_color, R.attr.border_width};

        private styleable() {
        }
    }
}
