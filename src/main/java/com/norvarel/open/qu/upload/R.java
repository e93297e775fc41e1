package com.norvarel.open.qu.upload;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int status_bar;
        public static final int photoIm;
        public static final int text_title;
        public static final int ll_download_fail;
        public static final int ll_loading;
        public static final int aip_viewpager;
        public static final int progressBar = 2131231102;
        public static final int aip_view_top_bar = 2131230752;
        private id() {
        }

        static {
            photoIm = 2131231098;
            status_bar = 2131231181;
            text_title = 2131231195;
            ll_download_fail = 2131231064;
            ll_loading = 2131231065;
            aip_viewpager = 2131230753;
        }
    }

    public static final class string {
        public static final int q_upload_app_name = 2131558701;
        public static final int q_upload_black_color = 2131558703;
        public static final int q_upload_appbar_scrolling_view_behavior = 2131558702;
        private string() {
        }
    }

    public static final class layout {
        public static final int q_activity_image_pages;
        public static final int q_activity_qweb_picture = 2131361947;
        public static final int q_content_qweb_picture = 2131361951;
        public static final int q_fragment_photo_view;
        private layout() {
        }
        
        static {
            q_activity_image_pages = 2131361946;
            q_fragment_photo_view = 2131361954;
        }
    }

    public static final class style {
        public static final int Q_Upload_TitleText = 2131624127;
        public static final int Q_Upload_TitleBar = 2131624125;
        public static final int Q_Upload_TitleBarImageViewer = 2131624126;
        public static final int Q_Upload_WrapContent = 2131624128;
        private style() {
        }
    }

    public static final class color {
        public static final int q_upload_black = 2131034321;
        public static final int q_upload_white = 2131034322;
        private color() {
        }
    }

    public static final class dimen {
        public static final int q_upload_text_l_16dp = 2131099830;
        private dimen() {
        }
    }

    public static final class mipmap {
        public static final int q_arrow_back_light = 2131427352;
        public static final int q_bg_download_fail = 2131427353;

        private mipmap() {
        }
    }

    public static final class attr {
        public static final int q_placeHolderResourceId = 2130903330;

        private attr() {
        }
    }
}
