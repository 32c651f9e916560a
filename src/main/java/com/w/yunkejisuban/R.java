package com.w.yunkejisuban;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int colorAccent = 2131034159;
        public static final int colorPrimary = 2131034160;
        public static final int colorPrimaryDark = 2131034161;
        public static final int color_main = 2131034162;
        public static final int color_main2 = 2131034163;
        public static final int purple_200 = 2131034307;
        public static final int purple_500 = 2131034308;
        public static final int purple_700 = 2131034309;
        public static final int teal_200 = 2131034323;
        public static final int teal_700 = 2131034324;
        public static final int white = 2131034337;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_13c6b3_yuan = 2131165275;
        public static final int bg_37d2b7_22dp = 2131165276;
        public static final int bg_e2f1ee_22dp = 2131165277;
        public static final int bg_ffffff_20dp = 2131165278;
        public static final int bg_ffffff_4dp = 2131165279;
        public static final int bg_material = 2131165280;
        public static final int ic_launcher_background = 2131165296;
        public static final int ic_launcher_foreground = 2131165297;
        public static final int select_37d2b7_fff = 2131165335;
        public static final int selector_fanse_line = 2131165336;
        public static final int shape_bg_my_white_8dp = 2131165337;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bannerContainer = 2131230801;
        public static final int bt1 = 2131230810;
        public static final int bt2 = 2131230811;
        public static final int et_money = 2131230883;
        public static final int et_pf = 2131230884;
        public static final int et_years = 2131230885;
        public static final int framLayout_id = 2131230900;
        public static final int group = 2131230906;
        public static final int imageView = 2131230922;
        public static final int ll_fenxiang = 2131230945;
        public static final int ll_lxwm = 2131230946;
        public static final int ll_pf = 2131230947;
        public static final int ll_rwzx = 2131230948;
        public static final int ll_szmx = 2131230949;
        public static final int ll_yhxy = 2131230950;
        public static final int ll_ysxy = 2131230951;
        public static final int radioGroup = 2131231043;
        public static final int splash_ad_container = 2131231090;
        public static final int sz = 2131231110;
        public static final int tb_bar = 2131231125;
        public static final int tb_main_bar = 2131231126;
        public static final int title = 2131231148;
        public static final int tv_1 = 2131231177;
        public static final int tv_2 = 2131231178;
        public static final int tv_3 = 2131231179;
        public static final int tv_4 = 2131231180;
        public static final int tv_back = 2131231186;
        public static final int tv_close = 2131231187;
        public static final int tv_line = 2131231190;
        public static final int tv_name = 2131231191;
        public static final int tv_next = 2131231192;
        public static final int tv_no = 2131231193;
        public static final int tv_pice = 2131231196;
        public static final int tv_sure = 2131231197;
        public static final int tv_szmx = 2131231198;
        public static final int tv_text = 2131231199;
        public static final int tv_top = 2131231200;
        public static final int tv_zanwu = 2131231201;
        public static final int tv_zsr_num = 2131231202;
        public static final int tv_zsr_wz = 2131231203;
        public static final int tv_zzc_num = 2131231204;
        public static final int tv_zzc_wz = 2131231205;
        public static final int web_yhxy = 2131231217;
        public static final int webview = 2131231218;

        private id() {
        }
    }

    public static final class layout {
        public static final int ac__jxsh_pf_me = 2131427356;
        public static final int ac_jxsh_about_we = 2131427357;
        public static final int ac_jxsh_home_details = 2131427358;
        public static final int ac_renwu = 2131427359;
        public static final int ac_two_add_jxsh = 2131427360;
        public static final int ac_yhxy_jxsh = 2131427361;
        public static final int activity_main_jxsh = 2131427362;
        public static final int activity_mymain_jxsh = 2131427363;
        public static final int activity_splash_jxsh = 2131427364;
        public static final int dl_private_jxsh = 2131427381;
        public static final int dl_show = 2131427382;
        public static final int fragment_home_jxsh = 2131427383;
        public static final int fragment_mine_jxsh = 2131427384;
        public static final int fragment_two = 2131427385;
        public static final int my_text_jl = 2131427429;
        public static final int my_text_view_jxsh = 2131427430;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int add = 2131492864;
        public static final int back = 2131492865;
        public static final int bg_renwu = 2131492866;
        public static final int bg_two = 2131492867;
        public static final int bg_xx = 2131492868;
        public static final int end = 2131492869;
        public static final int home1 = 2131492870;
        public static final int home2 = 2131492871;
        public static final int home3 = 2131492872;
        public static final int home_bg = 2131492873;
        public static final int ic_launcher = 2131492874;
        public static final int ic_launcher_round = 2131492875;
        public static final int icon = 2131492876;
        public static final int jilu = 2131492877;
        public static final int main1 = 2131492878;
        public static final int main2 = 2131492879;
        public static final int main3 = 2131492880;
        public static final int main4 = 2131492881;
        public static final int main5 = 2131492882;
        public static final int main6 = 2131492883;
        public static final int mine_center_img_dingdan = 2131492884;
        public static final int mine_center_img_fensi = 2131492885;
        public static final int mine_center_img_fenxiang = 2131492886;
        public static final int mine_center_img_kaquan = 2131492887;
        public static final int mine_center_img_zichan = 2131492888;
        public static final int mine_center_ming_dianzimingpian = 2131492889;
        public static final int splash = 2131492890;
        public static final int start = 2131492891;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689499;
        public static final int http_data_explain_error = 2131689514;
        public static final int http_loading = 2131689515;
        public static final int http_network_error = 2131689516;
        public static final int http_request_cancel = 2131689517;
        public static final int http_response_error = 2131689518;
        public static final int http_response_md5_error = 2131689519;
        public static final int http_response_null_body = 2131689520;
        public static final int http_server_error = 2131689521;
        public static final int http_server_out_time = 2131689522;
        public static final int http_token_error = 2131689523;
        public static final int reminder = 2131689586;
        public static final int ysqx = 2131689638;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131755017;
        public static final int Theme_HouseCounter = 2131755438;
        public static final int dialog = 2131755745;

        private style() {
        }
    }

    public static final class xml {
        public static final int file_paths = 2131886080;
        public static final int network_security_config = 2131886081;

        private xml() {
        }
    }
}
