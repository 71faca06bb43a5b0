package com.cyvivo.slqrrt;

public final class R {
    public static final class styleable {
        public static final int[] HorizontalListView =
                new int[]{android.R.attr.fadingEdgeLength, android.R.attr.divider,
                        android.R.attr.requiresFadingEdge, R.attr.dividerWidth};
        public static final int[] SwipeListView2 =
                new int[]{R.attr.swipeOpenOnLongPress2, R.attr.swipeAnimationTime2,
                        R.attr.swipeOffsetLeft2, R.attr.swipeOffsetRight2,
                        R.attr.swipeCloseAllItemsWhenMoveList2, R.attr.swipeFrontView2,
                        R.attr.swipeBackView2, R.attr.swipeMode2, R.attr.swipeActionLeft2,
                        R.attr.swipeActionRight2, R.attr.swipeDrawableChecked2,
                        R.attr.swipeDrawableUnchecked2};
        public static final int[] ViewfinderView =
                new int[]{R.attr.orientation};

        public static final int HorizontalListView_dividerWidth = 3;
        public static final int HorizontalListView_android_divider = 1;
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        public static final int SwipeListView2_swipeOpenOnLongPress2 = 0;
        public static final int ViewfinderView_orientation = 0;
        public static final int SwipeListView2_swipeDrawableUnchecked2 = 11;
        public static final int SwipeListView2_swipeBackView2 = 6;
        public static final int SwipeListView2_swipeOffsetLeft2 = 2;
        public static final int SwipeListView2_swipeCloseAllItemsWhenMoveList2 = 4;
        public static final int SwipeListView2_swipeFrontView2 = 5;
        public static final int SwipeListView2_swipeDrawableChecked2 = 10;
        public static final int SwipeListView2_swipeActionRight2 = 9;
        public static final int SwipeListView2_swipeAnimationTime2 = 1;
        public static final int SwipeListView2_swipeActionLeft2 = 8;
        public static final int SwipeListView2_swipeOffsetRight2 = 3;
        public static final int SwipeListView2_swipeMode2 = 7;
    }

    public static final class style {
        public static final int ActionSheet = 0x7f0a0000;
        public static final int AppTheme = 0x7f0a0001;

    }

    public static final class string {
        public static final int app_name = 0x7f050006;
        public static final int back = 0x7f050007;
        public static final int cancel = 0x7f050008;
        public static final int confirm = 0x7f050009;

        public static final int prompt = 0x7f05000a;
        public static final int rc_media_message_default_save_path = 0x7f05000b;
        public static final int rc_init_failed = 0x7f050000;
        public static final int rc_location_sharing_ended = 0x7f050001;
        public static final int rc_notification_new_msg = 0x7f050002;
        public static final int rc_notification_new_plural_msg = 0x7f050003;
        public static final int rc_notification_ticker_text = 0x7f050004;
        public static final int rc_quit_custom_service = 0x7f050005;
    }

    public static final class layout {
        public static final int activity_land_scanner = 0x7f030000;
        public static final int activity_open_land_scanner = 0x7f030001;
        public static final int activity_open_scanner = 0x7f030002;
        public static final int activity_scanner = 0x7f030003;
        public static final int demo_activity = 0x7f030004;
        public static final int meidascanner_photo_browser_item_layout = 0x7f030005;
        public static final int meidascanner_photobrowser_main_layout = 0x7f030006;


        public static final int mo_calendar_calendar_item = 0x7f030007;
        public static final int mo_custom_picker_layout = 0x7f030008;
        public static final int mo_fnimgclip = 0x7f030009;
        public static final int mo_fnscanner_main = 0x7f03000a;
        public static final int mo_imagebrowser_gallery_picker_item = 0x7f03000b;
        public static final int mo_imagebrowser_gallerypicker = 0x7f03000c;
        public static final int mo_imagebrowser_image_activity = 0x7f03000d;
        public static final int mo_inputfield = 0x7f03000e;

        public static final int mo_listcontact_item_layout = 0x7f03000f;
        public static final int mo_listcontact_package_row = 0x7f030010;
        public static final int mo_listcontact_pull_to_refresh_header_vertical = 0x7f030011;
        public static final int mo_listcontact_swipe_list_view_activity = 0x7f030012;

        public static final int mo_navigationbar_item = 0x7f030013;
        public static final int mo_navigationbar_main = 0x7f030014;
        public static final int mo_slider_bubble = 0x7f030015;
        public static final int mo_testdemo_test_activity_layout = 0x7f030016;
        public static final int mo_uicalendar_view_layout = 0x7f030017;

        public static final int mo_uichatbox_expand_girdview_item = 0x7f030018;
        public static final int mo_uichatbox_expand_grid = 0x7f030019;
        public static final int mo_uichatbox_grid = 0x7f03001a;
        public static final int mo_uichatbox_gridview_item = 0x7f03001b;
        public static final int mo_video_player_layout = 0x7f03001c;
        public static final int mo_video_player_layout_v1 = 0x7f03001d;

        public static final int photo_browser_item_layout = 0x7f03001e;
        public static final int photobrowser_main_layout = 0x7f03001f;

        public static final int uz_media_scanner_activity_main = 0x7f030020;
        public static final int uz_media_scanner_imgfileadapter = 0x7f030021;
        public static final int uz_media_scanner_imgfilelist = 0x7f030022;
        public static final int uz_media_scanner_imgsitem = 0x7f030023;
        public static final int uz_media_scanner_photogrally = 0x7f030024;
        public static final int uz_media_scanner_title_layout = 0x7f030025;

    }

    public static final class integer {
        public static final int rc_audio_encoding_bit_rate = 0x7f090000;
        public static final int rc_image_quality = 0x7f090001;
        public static final int rc_image_size = 0x7f090002;
    }

    public static final class id {
        public static final int albums = 0x7f080029;
        public static final int back = 0x7f08001a;
        public static final int backImg = 0x7f08001d;
        public static final int both2 = 0x7f080008;
        public static final int browserPager = 0x7f08001c;
        public static final int btn = 0x7f080017;
        public static final int button1 = 0x7f080059;
        public static final int button2 = 0x7f080099;
        public static final int button3 = 0x7f080096;
        public static final int calendarView = 0x7f08005a;
        public static final int cancelBtn = 0x7f08004d;
        public static final int catalog = 0x7f080030;
        public static final int center_process = 0x7f080082;
        public static final int checkBox1 = 0x7f080091;
        public static final int choice2 = 0x7f08000c;
        public static final int confirm = 0x7f08001b;
        public static final int customBtnLayout = 0x7f080089;
        public static final int customPicker = 0x7f08001f;
        public static final int date = 0x7f08001e;
        public static final int dialog = 0x7f08004c;
        public static final int dismiss2 = 0x7f08000d;
        public static final int editText1 = 0x7f080058;
        public static final int edt_input = 0x7f08002d;
        public static final int emoticons_grid = 0x7f080067;
        public static final int example_row_b_action_1 = 0x7f080033;
        public static final int example_row_b_action_2 = 0x7f080034;
        public static final int example_row_b_action_3 = 0x7f080035;
        public static final int example_row_iv_image = 0x7f08003b;
        public static final int example_row_tv_description = 0x7f08003f;
        public static final int example_row_tv_title = 0x7f08003e;
        public static final int expand_grid = 0x7f080066;
        public static final int filecount_textview = 0x7f08008e;
        public static final int filename_textview = 0x7f08008d;
        public static final int filephoto_imgview = 0x7f08008c;
        public static final int fl_inner = 0x7f080041;
        public static final int fn_auto_focus = 0x7f080000;
        public static final int fn_decode = 0x7f080001;
        public static final int fn_decode_failed = 0x7f080002;
        public static final int fn_decode_succeeded = 0x7f080003;
        public static final int fn_launch_product_query = 0x7f080004;
        public static final int fn_quit = 0x7f080005;
        public static final int fn_restart_preview = 0x7f080006;
        public static final int fn_return_scan_result = 0x7f080007;
        public static final int frame = 0x7f080046;
        public static final int front = 0x7f08003a;
        public static final int gridView1 = 0x7f080093;
        public static final int gridview = 0x7f080063;
        public static final int group = 0x7f080031;
        public static final int imageView1 = 0x7f080090;
        public static final int imgClipView = 0x7f080022;
        public static final int imgView = 0x7f080021;
        public static final int img_back = 0x7f080027;
        public static final int img_save = 0x7f08002c;
        public static final int img_send = 0x7f08002e;
        public static final int item = 0x7f080068;
        public static final int itemText = 0x7f08002f;
        public static final int item_icon = 0x7f080064;
        public static final int item_text = 0x7f080065;
        public static final int layout = 0x7f080051;
        public static final int left2 = 0x7f080009;
        public static final int left_back = 0x7f080032;
        public static final int left_process = 0x7f080083;
        public static final int light_layout = 0x7f08007c;
        public static final int light_seekBar = 0x7f08007e;
        public static final int listView1 = 0x7f08008b;
        public static final int ll_date = 0x7f08005b;
        public static final int loadProgress = 0x7f080019;
        public static final int max_light = 0x7f08007f;
        public static final int max_volume = 0x7f08007b;
        public static final int min_light = 0x7f08007d;
        public static final int min_volume = 0x7f080079;
        public static final int mo_fnscanner_back = 0x7f080013;
        public static final int mo_fnscanner_light = 0x7f080015;
        public static final int mo_fnscanner_photo = 0x7f080014;
        public static final int mo_fnscanner_preview_view = 0x7f080010;
        public static final int mo_fnscanner_viewfinder_view = 0x7f080011;
        public static final int mo_video_player_seekBar = 0x7f080075;
        public static final int navi_title = 0x7f080098;
        public static final int none2 = 0x7f08000a;
        public static final int photoView = 0x7f080018;
        public static final int popitem = 0x7f080052;
        public static final int process_icon = 0x7f080081;
        public static final int progressBar = 0x7f080024;
        public static final int pull_refresh_list = 0x7f080048;
        public static final int pull_to_refresh_image = 0x7f080042;
        public static final int pull_to_refresh_progress = 0x7f080043;
        public static final int pull_to_refresh_sub_text = 0x7f080045;
        public static final int pull_to_refresh_text = 0x7f080044;
        public static final int relativeLayout1 = 0x7f08008f;
        public static final int relativeLayout2 = 0x7f080094;
        public static final int reveal2 = 0x7f08000e;
        public static final int right2 = 0x7f08000b;
        public static final int right_back = 0x7f080036;
        public static final int right_process = 0x7f080084;
        public static final int right_row_b_action_1 = 0x7f080039;
        public static final int right_row_b_action_2 = 0x7f080038;
        public static final int right_row_b_action_3 = 0x7f080037;
        public static final int rl_gallery = 0x7f080026;
        public static final int rl_image = 0x7f08002b;
        public static final int rl_root = 0x7f08000f;
        public static final int root = 0x7f080025;
        public static final int scrollview = 0x7f080095;
        public static final int searchBar = 0x7f080047;
        public static final int searchEdit = 0x7f08004e;
        public static final int selectIcon = 0x7f080092;
        public static final int selected_image_layout = 0x7f080097;
        public static final int sidebar_frame = 0x7f08004b;
        public static final int slider_bubble_layout = 0x7f080054;
        public static final int slider_bubble_prefix = 0x7f080055;
        public static final int slider_bubble_suffix = 0x7f080057;
        public static final int slider_bubble_title = 0x7f080056;
        public static final int tagText = 0x7f080020;
        public static final int text = 0x7f080016;
        public static final int textView1 = 0x7f08008a;
        public static final int thumbnail = 0x7f080023;
        public static final int titleGroupLayout = 0x7f08003d;
        public static final int title_group = 0x7f08003c;
        public static final int title_layout = 0x7f080049;
        public static final int title_layout_catalog = 0x7f08004a;
        public static final int topbar = 0x7f080012;
        public static final int touch_light_seekBar = 0x7f080086;
        public static final int touch_volumn_seekBar = 0x7f080088;
        public static final int tv = 0x7f08004f;
        public static final int tv_fri = 0x7f080061;
        public static final int tv_imageview = 0x7f080028;
        public static final int tv_mon = 0x7f08005d;
        public static final int tv_sat = 0x7f080062;
        public static final int tv_sun = 0x7f08005c;
        public static final int tv_thurs = 0x7f080060;
        public static final int tv_tue = 0x7f08005e;
        public static final int tv_wed = 0x7f08005f;
        public static final int underLine = 0x7f080050;
        public static final int verticallistview = 0x7f080053;
        public static final int video_player_back = 0x7f08006d;
        public static final int video_player_currentTime = 0x7f080073;
        public static final int video_player_foot = 0x7f080070;
        public static final int video_player_fullscreen = 0x7f080076;
        public static final int video_player_head = 0x7f08006c;
        public static final int video_player_img = 0x7f08006a;
        public static final int video_player_light_layout = 0x7f080085;
        public static final int video_player_more = 0x7f080077;
        public static final int video_player_next = 0x7f080072;
        public static final int video_player_playOrPause = 0x7f080071;
        public static final int video_player_process_layout = 0x7f080080;
        public static final int video_player_progress = 0x7f08006b;
        public static final int video_player_set = 0x7f08006f;
        public static final int video_player_time = 0x7f080074;
        public static final int video_player_title = 0x7f08006e;
        public static final int video_player_videoView = 0x7f080069;
        public static final int video_player_volumn_layout = 0x7f080087;

        public static final int view_item = 0x7f080040;
        public static final int viewpager = 0x7f08002a;
        public static final int volume_layout = 0x7f080078;
        public static final int volume_seekBar = 0x7f08007a;
    }


    public static final class drawable {

        public static final int item_arrow_indicator = 0x7f020000;
        public static final int mediascanner_item_select_icon = 0x7f020001;
        public static final int mo_back = 0x7f020002;
        public static final int mo_calendar_item_background = 0x7f020003;
        public static final int mo_calendar_item_background_focused = 0x7f020004;
        public static final int mo_calendar_sport = 0x7f020005;
        public static final int mo_calendar_sport_choose = 0x7f020006;
        public static final int mo_chatbox_send = 0x7f020007;
        public static final int mo_chatbox_sendlight = 0x7f020008;
        public static final int mo_citylist_icon_search = 0x7f020009;
        public static final int mo_citylist_search_puin = 0x7f02000a;
        public static final int mo_flash_off = 0x7f02000b;
        public static final int mo_flash_on = 0x7f02000c;
        public static final int mo_fnscanner_album = 0x7f02000d;
        public static final int mo_fnscanner_arrow = 0x7f02000e;
        public static final int mo_fnscanner_back_img = 0x7f02000f;
        public static final int mo_fnscanner_bg = 0x7f020010;
        public static final int mo_fnscanner_heaer_bg = 0x7f020011;
        public static final int mo_fnscanner_light = 0x7f020012;
        public static final int mo_fnscanner_light_light = 0x7f020013;
        public static final int mo_imagebrowser_back = 0x7f020014;
        public static final int mo_imagebrowser_error = 0x7f020015;
        public static final int mo_imagebrowser_nv_default_bg = 0x7f020016;
        public static final int mo_imagebrowser_save = 0x7f020017;

        public static final int mo_imagebrowser_save1 = 0x7f020018;
        public static final int mo_inputfield_round_edit = 0x7f020019;
        public static final int mo_media_scanner_select = 0x7f02001a;
        public static final int mo_uichatbox_face_btn = 0x7f02001b;
        public static final int mo_uichatbox_keyboard_btn = 0x7f02001c;
        public static final int mo_uimediascanner_back = 0x7f02001d;
        public static final int mo_video_player_back = 0x7f02001e;
        public static final int mo_video_player_light_big = 0x7f02001f;
        public static final int mo_video_player_light_small = 0x7f020020;
        public static final int mo_video_player_next = 0x7f020021;
        public static final int mo_video_player_pause = 0x7f020022;
        public static final int mo_video_player_play = 0x7f020023;
        public static final int mo_video_player_set = 0x7f020024;
        public static final int mo_video_player_shape = 0x7f020025;
        public static final int mo_video_player_slider = 0x7f020026;
        public static final int mo_video_player_touch_backward = 0x7f020027;
        public static final int mo_video_player_touch_forward = 0x7f020028;
        public static final int mo_video_player_touch_light = 0x7f020029;
        public static final int mo_video_player_touch_volumn = 0x7f02002a;
        public static final int mo_video_player_volumn_big = 0x7f02002b;
        public static final int mo_video_player_volumn_small = 0x7f02002c;
        public static final int mo_videoplayer_cancel_fullscreen = 0x7f02002d;

        public static final int mo_videoplayer_fullscreen = 0x7f02002e;
        public static final int navigationbar_arrow_left = 0x7f02002f;
        public static final int navigationbar_arrow_right = 0x7f020030;


        public static final int uz_copyright = 0x7f020031;
        public static final int uz_icon = 0x7f020032;
        public static final int uz_media_scanner_back_icon = 0x7f020033;
        public static final int uz_media_scanner_imgbg = 0x7f020034;
        public static final int uz_media_scanner_ok_icon = 0x7f020035;
        public static final int uz_pull_down_refresh_arrow = 0x7f020036;
        public static final int uz_splash_bg = 0x7f020037;
        public static final int uz_thumb_hor = 0x7f020038;
        public static final int uz_thumb_ver = 0x7f020039;


    }

    public static final class dimen {
        public static final int header_footer_left_right_padding2 = 0x7f070000;
        public static final int header_footer_top_bottom_padding2 = 0x7f070001;
        public static final int indicator_corner_radius2 = 0x7f070002;
        public static final int indicator_internal_padding2 = 0x7f070003;
        public static final int indicator_right_padding2 = 0x7f070004;
    }

    public static final class bool {
        public static final int rc_extension_history = 0x7f060000;
        public static final int rc_typing_status = 0x7f060001;
    }

    public static final class attr {
        public static final int dividerWidth = 0x7f010000;
        public static final int orientation = 0x7f01000d;
        public static final int swipeActionLeft2 = 0x7f010009;
        public static final int swipeActionRight2 = 0x7f01000a;
        public static final int swipeAnimationTime2 = 0x7f010002;
        public static final int swipeBackView2 = 0x7f010007;
        public static final int swipeCloseAllItemsWhenMoveList2 = 0x7f010005;
        public static final int swipeDrawableChecked2 = 0x7f01000b;
        public static final int swipeDrawableUnchecked2 = 0x7f01000c;
        public static final int swipeFrontView2 = 0x7f010006;
        public static final int swipeMode2 = 0x7f010008;
        public static final int swipeOffsetLeft2 = 0x7f010003;
        public static final int swipeOffsetRight2 = 0x7f010004;
        public static final int swipeOpenOnLongPress2 = 0x7f010001;
    }

    public static final class anim {
        public static final int slide_in_from_bottom2 = 0x7f040000;
        public static final int slide_in_from_top2 = 0x7f040001;
        public static final int slide_out_to_bottom2 = 0x7f040002;
        public static final int slide_out_to_top2 = 0x7f040003;
        public static final int unzoom_in = 0x7f040004;
        public static final int unzoom_out = 0x7f040005;
    }
}
