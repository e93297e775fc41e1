package com.norvarel.qukan.common;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int text_l_16dp = 2131099846;
        public static final int text_15dp = 2131099842;
        public static final int text_m_12dp = 2131099848;
        public static final int text_big_20dp = 2131099843;
        public static final int text_big_24dp = 2131099844;
        public static final int text_big_30dp = 2131099845;
        public static final int text_normal_18dp = 2131099851;
        private dimen() {
        }
    }

    public static final class style {
        public static final int Animation_Translucent_Style = 2131623943;
        public static final int AlphaDialog;
        public static final int Translucent = 2131624247;
        public static final int TransDialog;
        private style() {
        }
        static {
            AlphaDialog = 2131623938;
            TransDialog = 2131624246;
        }
    }

    public static final class layout {
        public static final int dialog_net_notice;
        public static final int fragment_base = 2131361847;
        public static final int dialog_confirm_result;
        private layout() {
        }
        static {
            dialog_net_notice = 2131361845;
            dialog_confirm_result = 2131361843;
        }
    }

    public static final class mipmap {
        public static final int img_loading_default = 2131427348;
        public static final int img_loading = 2131427347;
        public static final int icon_close_notify_open = 2131427341;
        public static final int icon_success_green_big = 2131427345;
        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131558433;
        private string() {
        }
    }

    public static final class id {
        public static final int dcr_text_desc;
        public static final int fragment_base_tip = 2131230936;
        public static final int dcr_view_btn_top_diving = 2131230865;
        public static final int dcr_text_title;
        public static final int dialognn_img_bg = 2131230875;
        public static final int du_view_btn_diving;
        public static final int du_btn_confirm;
        public static final int du_btn_cancel;
        public static final int dialognn_text_content;
        public static final int dcr_img_title;
        public static final int dcr_img_close;
        public static final int dcr_lin_content = 2131230862;

        private id() {
        }
        static {
            dcr_text_desc = 2131230863;
            dcr_text_title = 2131230864;
            dialognn_text_content = 2131230876;
            du_btn_cancel = 2131230886;
            du_btn_confirm = 2131230887;
            du_view_btn_diving = 2131230888;
            dcr_img_title = 2131230861;
            dcr_img_close = 2131230860;
        }
    }

    public static final class drawable {
        public static final int corner_white_bg = 2131165278;
        public static final int dialog_confirm_result_btn_normal = 2131165293;
        public static final int dialog_confirm_result_btn_selected = 2131165296;
        public static final int selector_confirm_result_one = 2131165491;
        public static final int dialog_confirm_result_btn_right_selected = 2131165295;
        public static final int selector_confirm_result_right = 2131165492;
        public static final int bg_6d63a0a = 2131165275;
        public static final int dialog_confirm_result_btn_left_selected = 2131165292;
        public static final int net_notice_bg = 2131165448;
        public static final int bg_94faad4 = 2131165276;
        public static final int dialog_confirm_result_btn_right_normal = 2131165294;
        public static final int selector_confirm_result;
        public static final int dialog_confirm_result_bt_normal = 2131165289;
        public static final int dialog_confirm_result_btn_left_normal = 2131165291;
        public static final int dialog_confirm_result_bt_selected = 2131165290;
        public static final int selector_confirm_white = 2131165493;
        public static final int selector_confirm_result_left = 2131165490;

        private drawable() {
        }
        static {
            selector_confirm_result = 2131165489;
        }
    }

    public static final class color {
        public static final int dialog_desc_color = 2131034172;
        public static final int gray_a3a3a3 = 2131034240;
        public static final int gray = 2131034234;
        public static final int gray_63 = 2131034236;
        public static final int gray_d5 = 2131034244;
        public static final int green_main_35AF5D_30 = 2131034251;
        public static final int gray_d2 = 2131034243;
        public static final int textGray = 2131034338;
        public static final int gray_b1;
        public static final int trans = 2131034344;
        public static final int gray_fa = 2131034248;
        public static final int gray_a9 = 2131034241;
        public static final int gray_dadada = 2131034245;
        public static final int gray_f7 = 2131034247;
        public static final int gray_9b = 2131034238;
        public static final int gray_f2 = 2131034246;
        public static final int white = 2131034345;
        public static final int gray_stroke = 2131034249;
        public static final int textNormal = 2131034339;
        public static final int green_main_35AF5D = 2131034250;
        public static final int gray_999999 = 2131034237;
        public static final int color_image_loading = 2131034159;
        public static final int color_image_load_error = 2131034158;
        public static final int gray_a1 = 2131034239;

        private color() {
        }
        static {
            gray_b1 = 2131034242;
        }
    }
}
