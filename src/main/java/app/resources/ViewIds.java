/*
 * Declares 380 int constants and nothing else, so other code only reads these fields and there is
 * no call order or shared mutable state to keep. The values run without a gap from 0x7f080000 up
 * to 0x7f08017b, each one exactly one more than the constant declared before it, so subtracting
 * 0x7f080000 from a value gives that constant's zero-based position in the list. Declaration order
 * is plain case-sensitive character order of the names, where every uppercase letter sorts before
 * every lowercase letter and '_' sorts between them. Because each field is a static final int set
 * from a literal, Java treats it as a compile-time constant and copies the number into every class
 * that reads it.
 */
package app.resources;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one, but
 * an instance holds nothing because every member is static. All 380 values are distinct, so any
 * number of these names can serve as case labels in one switch; two equal values there would be a
 * compile error.
 */
public final class ViewIds {
  /**
   * Offset 0, the start of the run. The six uppercase names ALT, CTRL, FUNCTION, META, SHIFT and
   * SYM take offsets 0 to 5 because 'A' through 'Z' (0x41 to 0x5a) come before 'a' (0x61), so no
   * lowercase name can sort ahead of them.
   */
  public static final int ALT = 0x7f080000;

  /**
   * As a compile-time constant, 0x7f080001 is written directly into the bytecode of any class that
   * uses CTRL. If this value is edited, classes compiled against the old number keep using
   * 0x7f080001 until they are recompiled too.
   */
  public static final int CTRL = 0x7f080001;

  public static final int FUNCTION = 0x7f080002;

  public static final int META = 0x7f080003;

  public static final int SHIFT = 0x7f080004;

  public static final int SYM = 0x7f080005;

  /**
   * Offset 6, the first lowercase name. It precedes the accessibility_custom_action_ group because
   * after the shared "accessibility_" prefix 'a' sorts before 'c'.
   */
  public static final int accessibility_action_clickable_span = 0x7f080006;

  public static final int accessibility_custom_action_0 = 0x7f080007;

  public static final int accessibility_custom_action_1 = 0x7f080008;

  /**
   * Offset 9, not 10: the order compares characters, not numbers, so "10" follows "1" and comes
   * before "2". The 32 accessibility_custom_action_ constants therefore take offsets 7 to 38 in
   * the order 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, 4 to 9.
   */
  public static final int accessibility_custom_action_10 = 0x7f080009;

  public static final int accessibility_custom_action_11 = 0x7f08000a;

  public static final int accessibility_custom_action_12 = 0x7f08000b;

  public static final int accessibility_custom_action_13 = 0x7f08000c;

  public static final int accessibility_custom_action_14 = 0x7f08000d;

  public static final int accessibility_custom_action_15 = 0x7f08000e;

  public static final int accessibility_custom_action_16 = 0x7f08000f;

  public static final int accessibility_custom_action_17 = 0x7f080010;

  public static final int accessibility_custom_action_18 = 0x7f080011;

  public static final int accessibility_custom_action_19 = 0x7f080012;

  /**
   * Offset 0x13 = 19, reached only after the ten two-digit names 10 to 19 at offsets 9 to 18. Code
   * that computes a value from the number in the name, such as base plus 2, would get the wrong
   * constant.
   */
  public static final int accessibility_custom_action_2 = 0x7f080013;

  public static final int accessibility_custom_action_20 = 0x7f080014;

  public static final int accessibility_custom_action_21 = 0x7f080015;

  public static final int accessibility_custom_action_22 = 0x7f080016;

  public static final int accessibility_custom_action_23 = 0x7f080017;

  public static final int accessibility_custom_action_24 = 0x7f080018;

  public static final int accessibility_custom_action_25 = 0x7f080019;

  public static final int accessibility_custom_action_26 = 0x7f08001a;

  public static final int accessibility_custom_action_27 = 0x7f08001b;

  public static final int accessibility_custom_action_28 = 0x7f08001c;

  public static final int accessibility_custom_action_29 = 0x7f08001d;

  public static final int accessibility_custom_action_3 = 0x7f08001e;

  public static final int accessibility_custom_action_30 = 0x7f08001f;

  /**
   * Offset 0x20 = 32, the last two-digit name; _4 follows at 33 and _9 closes the group at 0x26 =
   * 38.
   */
  public static final int accessibility_custom_action_31 = 0x7f080020;

  public static final int accessibility_custom_action_4 = 0x7f080021;

  public static final int accessibility_custom_action_5 = 0x7f080022;

  public static final int accessibility_custom_action_6 = 0x7f080023;

  public static final int accessibility_custom_action_7 = 0x7f080024;

  public static final int accessibility_custom_action_8 = 0x7f080025;

  public static final int accessibility_custom_action_9 = 0x7f080026;

  /**
   * Offset 0x27 = 39. It comes after accessibility_custom_action_9 because at the third character
   * 't' sorts after 'c', and before action_bar because '0' (0x30) sorts before '_' (0x5f).
   */
  public static final int action0 = 0x7f080027;

  public static final int action_bar = 0x7f080028;

  public static final int action_bar_activity_content = 0x7f080029;

  public static final int action_bar_container = 0x7f08002a;

  public static final int action_bar_root = 0x7f08002b;

  public static final int action_bar_spinner = 0x7f08002c;

  public static final int action_bar_subtitle = 0x7f08002d;

  public static final int action_bar_title = 0x7f08002e;

  public static final int action_container = 0x7f08002f;

  public static final int action_context_bar = 0x7f080030;

  public static final int action_divider = 0x7f080031;

  public static final int action_image = 0x7f080032;

  public static final int action_menu_divider = 0x7f080033;

  public static final int action_menu_presenter = 0x7f080034;

  public static final int action_mode_bar = 0x7f080035;

  public static final int action_mode_bar_stub = 0x7f080036;

  public static final int action_mode_close_button = 0x7f080037;

  public static final int action_text = 0x7f080038;

  /**
   * Offset 0x39 = 57, after every action_ name because '_' (0x5f) sorts before 's' (0x73).
   */
  public static final int actions = 0x7f080039;

  public static final int activ = 0x7f08003a;

  /**
   * Offset 0x3b. activ at 0x3a is a prefix of this name and a shorter prefix sorts first;
   * activity_chooser_view_content follows at 0x3c because after "activit" 'i' sorts before 'y'.
   */
  public static final int activitiesFrame = 0x7f08003b;

  public static final int activity_chooser_view_content = 0x7f08003c;

  /**
   * Offset 0x3d, ahead of add at 0x3e: after 'a' the uppercase 'V' (0x56) sorts before 'd' (0x64),
   * so case decides the order within names too.
   */
  public static final int adView = 0x7f08003d;

  public static final int add = 0x7f08003e;

  public static final int adjust_height = 0x7f08003f;

  public static final int adjust_width = 0x7f080040;

  public static final int alertTitle = 0x7f080041;

  public static final int all = 0x7f080042;

  public static final int always = 0x7f080043;

  public static final int apkLocation = 0x7f080044;

  public static final int appIcon = 0x7f080045;

  public static final int appName = 0x7f080046;

  public static final int async = 0x7f080047;

  public static final int auto = 0x7f080048;

  public static final int back = 0x7f080049;

  public static final int bar = 0x7f08004a;

  public static final int barrier = 0x7f08004b;

  public static final int beginning = 0x7f08004c;

  public static final int billingText1 = 0x7f08004d;

  public static final int blocking = 0x7f08004e;

  public static final int body = 0x7f08004f;

  public static final int bottom = 0x7f080050;

  public static final int bottomLine = 0x7f080051;

  public static final int bottom_to_top = 0x7f080052;

  public static final int broadcastsFrame = 0x7f080053;

  public static final int browser_actions_header_text = 0x7f080054;

  public static final int browser_actions_menu_item_icon = 0x7f080055;

  public static final int browser_actions_menu_item_text = 0x7f080056;

  public static final int browser_actions_menu_items = 0x7f080057;

  public static final int browser_actions_menu_view = 0x7f080058;

  public static final int buttonBack = 0x7f080059;

  public static final int buttonClear = 0x7f08005a;

  public static final int buttonPanel = 0x7f08005b;

  public static final int buttonVoice = 0x7f08005c;

  public static final int cancel = 0x7f08005d;

  public static final int cancel_action = 0x7f08005e;

  public static final int card = 0x7f08005f;

  public static final int center = 0x7f080060;

  public static final int center_horizontal = 0x7f080061;

  public static final int center_vertical = 0x7f080062;

  public static final int chains = 0x7f080063;

  public static final int checkbox = 0x7f080064;

  public static final int chronometer = 0x7f080065;

  public static final int clear_btn = 0x7f080066;

  public static final int clip_horizontal = 0x7f080067;

  public static final int clip_vertical = 0x7f080068;

  public static final int close = 0x7f080069;

  public static final int collapseActionView = 0x7f08006a;

  public static final int commentEditText = 0x7f08006b;

  public static final int constraintLayout = 0x7f08006c;

  public static final int container = 0x7f08006d;

  public static final int content = 0x7f08006e;

  public static final int contentPanel = 0x7f08006f;

  public static final int coordinator = 0x7f080070;

  public static final int custom = 0x7f080071;

  public static final int customPanel = 0x7f080072;

  /**
   * Offset 0x73 = 115, name used as spelled. It falls between customPanel at 0x72 and dark at 0x74
   * because 'c' < 'd' and then, after "da", 'i' < 'r'.
   */
  public static final int dailylyLimitText3 = 0x7f080073;

  public static final int dark = 0x7f080074;

  public static final int decor_content_parent = 0x7f080075;

  public static final int default_activity_button = 0x7f080076;

  public static final int descriptionText = 0x7f080077;

  public static final int design_bottom_sheet = 0x7f080078;

  public static final int design_menu_item_action_area = 0x7f080079;

  public static final int design_menu_item_action_area_stub = 0x7f08007a;

  public static final int design_menu_item_text = 0x7f08007b;

  public static final int design_navigation_view = 0x7f08007c;

  public static final int details = 0x7f08007d;

  public static final int dialog_button = 0x7f08007e;

  public static final int dimensions = 0x7f08007f;

  public static final int dir_path = 0x7f080080;

  public static final int dir_select = 0x7f080081;

  public static final int direct = 0x7f080082;

  public static final int disableHome = 0x7f080083;

  public static final int divider = 0x7f080084;

  public static final int dname = 0x7f080085;

  public static final int edit_query = 0x7f080086;

  public static final int edittext = 0x7f080087;

  public static final int emptyStarImage = 0x7f080088;

  public static final int end = 0x7f080089;

  public static final int end_padder = 0x7f08008a;

  public static final int enterAlways = 0x7f08008b;

  public static final int enterAlwaysCollapsed = 0x7f08008c;

  public static final int exitUntilCollapsed = 0x7f08008d;

  public static final int expand_activities_button = 0x7f08008e;

  public static final int expanded_menu = 0x7f08008f;

  public static final int fileList = 0x7f080090;

  public static final int file_dir_select = 0x7f080091;

  public static final int file_mark = 0x7f080092;

  public static final int file_select = 0x7f080093;

  public static final int fill = 0x7f080094;

  public static final int fill_horizontal = 0x7f080095;

  public static final int fill_vertical = 0x7f080096;

  public static final int filled = 0x7f080097;

  public static final int fixed = 0x7f080098;

  public static final int fname = 0x7f080099;

  public static final int footer = 0x7f08009a;

  public static final int forever = 0x7f08009b;

  public static final int ftype = 0x7f08009c;

  public static final int fullStarImage = 0x7f08009d;

  public static final int ghost_view = 0x7f08009e;

  public static final int gone = 0x7f08009f;

  public static final int group_divider = 0x7f0800a0;

  public static final int groups = 0x7f0800a1;

  public static final int guideline = 0x7f0800a2;

  /**
   * Offset 0xa3. guideline at 0xa2 sorts first as a shorter prefix, then guideline2 and guideline3
   * follow in digit order.
   */
  public static final int guideline2 = 0x7f0800a3;

  public static final int guideline3 = 0x7f0800a4;

  public static final int header = 0x7f0800a5;

  public static final int home = 0x7f0800a6;

  public static final int homeAsUp = 0x7f0800a7;

  public static final int icon = 0x7f0800a8;

  public static final int icon_group = 0x7f0800a9;

  public static final int icon_only = 0x7f0800aa;

  public static final int ifRoom = 0x7f0800ab;

  /**
   * Offset 0xac; imageView at 0xad follows it because a name that is a prefix of another always
   * sorts first.
   */
  public static final int image = 0x7f0800ac;

  public static final int imageView = 0x7f0800ad;

  public static final int imageView2 = 0x7f0800ae;

  public static final int imageView3 = 0x7f0800af;

  public static final int imageView4 = 0x7f0800b0;

  /**
   * Offset 0xb1, after imageView4 at 0xb0: after "image" the uppercase 'V' (0x56) sorts before '_'
   * (0x5f), so all four imageView names come before the image_type names.
   */
  public static final int image_type = 0x7f0800b1;

  public static final int image_type1 = 0x7f0800b2;

  public static final int include = 0x7f0800b3;

  public static final int include2 = 0x7f0800b4;

  public static final int info = 0x7f0800b5;

  public static final int installer = 0x7f0800b6;

  public static final int invisible = 0x7f0800b7;

  public static final int italic = 0x7f0800b8;

  public static final int item_touch_helper_previous_elevation = 0x7f0800b9;

  public static final int iv_progress_icon = 0x7f0800ba;

  public static final int labeled = 0x7f0800bb;

  public static final int largeLabel = 0x7f0800bc;

  public static final int layout = 0x7f0800bd;

  public static final int layout_background = 0x7f0800be;

  public static final int layout_progress = 0x7f0800bf;

  public static final int layout_progress_holder = 0x7f0800c0;

  public static final int layout_secondary_progress = 0x7f0800c1;

  public static final int left = 0x7f0800c2;

  public static final int left_action = 0x7f0800c3;

  public static final int left_icon = 0x7f0800c4;

  public static final int left_to_right = 0x7f0800c5;

  public static final int light = 0x7f0800c6;

  /**
   * Offset 0xc7, and line3 takes 0xc8 directly after it. Values are numbered by position in the
   * sorted list, so there is no line2 name and no unused value between them.
   */
  public static final int line1 = 0x7f0800c7;

  public static final int line3 = 0x7f0800c8;

  public static final int linear = 0x7f0800c9;

  public static final int linearLayout = 0x7f0800ca;

  public static final int linearLayout2 = 0x7f0800cb;

  public static final int linearLayout3 = 0x7f0800cc;

  public static final int listMode = 0x7f0800cd;

  public static final int list_item = 0x7f0800ce;

  public static final int listview_background_shape = 0x7f0800cf;

  public static final int masked = 0x7f0800d0;

  public static final int media_actions = 0x7f0800d1;

  public static final int menu_view = 0x7f0800d2;

  public static final int message = 0x7f0800d3;

  public static final int middle = 0x7f0800d4;

  public static final int mini = 0x7f0800d5;

  public static final int monthly = 0x7f0800d6;

  public static final int monthlyText = 0x7f0800d7;

  public static final int mtrl_child_content_container = 0x7f0800d8;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0800d9;

  public static final int multi_mode = 0x7f0800da;

  public static final int multiply = 0x7f0800db;

  public static final int name = 0x7f0800dc;

  public static final int navig = 0x7f0800dd;

  public static final int navigation_header_container = 0x7f0800de;

  public static final int never = 0x7f0800df;

  public static final int noLeftAction = 0x7f0800e0;

  public static final int none = 0x7f0800e1;

  public static final int normal = 0x7f0800e2;

  public static final int noteDescriptionText = 0x7f0800e3;

  public static final int notification_background = 0x7f0800e4;

  public static final int notification_main_column = 0x7f0800e5;

  public static final int notification_main_column_container = 0x7f0800e6;

  public static final int outline = 0x7f0800e7;

  public static final int packed = 0x7f0800e8;

  public static final int parallax = 0x7f0800e9;

  public static final int parent = 0x7f0800ea;

  public static final int parentPanel = 0x7f0800eb;

  public static final int parent_matrix = 0x7f0800ec;

  public static final int percent = 0x7f0800ed;

  public static final int permissions = 0x7f0800ee;

  public static final int permissionsFrame = 0x7f0800ef;

  public static final int pin = 0x7f0800f0;

  public static final int pkg = 0x7f0800f1;

  public static final int progressBar = 0x7f0800f2;

  public static final int progress_circular = 0x7f0800f3;

  public static final int progress_horizontal = 0x7f0800f4;

  public static final int radial = 0x7f0800f5;

  public static final int radio = 0x7f0800f6;

  public static final int ratingBar = 0x7f0800f7;

  public static final int ratingBarContainer = 0x7f0800f8;

  public static final int recycler = 0x7f0800f9;

  public static final int restart = 0x7f0800fa;

  public static final int reverse = 0x7f0800fb;

  public static final int right = 0x7f0800fc;

  public static final int right_icon = 0x7f0800fd;

  public static final int right_side = 0x7f0800fe;

  public static final int right_to_left = 0x7f0800ff;

  /**
   * Offset 0x100 = 256, one past right_to_left at 0xff. The count carries into the third hex digit
   * here while the upper part 0x7f08 stays the same; the last offset, 0x17b, still leaves that
   * upper part unchanged.
   */
  public static final int roundCornerProgressBar = 0x7f080100;

  public static final int saveButton = 0x7f080101;

  public static final int save_image_matrix = 0x7f080102;

  public static final int save_non_transition_alpha = 0x7f080103;

  public static final int save_scale_type = 0x7f080104;

  public static final int screen = 0x7f080105;

  public static final int scroll = 0x7f080106;

  public static final int scrollIndicatorDown = 0x7f080107;

  public static final int scrollIndicatorUp = 0x7f080108;

  public static final int scrollView = 0x7f080109;

  public static final int scrollable = 0x7f08010a;

  public static final int search = 0x7f08010b;

  public static final int searchContainer = 0x7f08010c;

  public static final int searchEditText = 0x7f08010d;

  public static final int search_badge = 0x7f08010e;

  public static final int search_bar = 0x7f08010f;

  public static final int search_bar_left_action_container = 0x7f080110;

  public static final int search_bar_mic_or_ex = 0x7f080111;

  public static final int search_bar_overflow_menu = 0x7f080112;

  public static final int search_bar_search_progress = 0x7f080113;

  public static final int search_bar_text = 0x7f080114;

  public static final int search_button = 0x7f080115;

  public static final int search_close_btn = 0x7f080116;

  public static final int search_edit_frame = 0x7f080117;

  public static final int search_go_btn = 0x7f080118;

  public static final int search_input_parent = 0x7f080119;

  public static final int search_mag_icon = 0x7f08011a;

  public static final int search_plate = 0x7f08011b;

  public static final int search_query_section = 0x7f08011c;

  public static final int search_src_text = 0x7f08011d;

  public static final int search_suggestions_section = 0x7f08011e;

  public static final int search_voice_btn = 0x7f08011f;

  public static final int select = 0x7f080120;

  /**
   * Offset 0x121, before select_dialog_listview at 0x122 because uppercase 'T' (0x54) sorts before
   * '_' (0x5f); selected follows at 0x123 since '_' in turn sorts before 'e'.
   */
  public static final int selectText = 0x7f080121;

  public static final int select_dialog_listview = 0x7f080122;

  public static final int selected = 0x7f080123;

  public static final int servicesFrame = 0x7f080124;

  public static final int sgfrv = 0x7f080125;

  public static final int shareButton = 0x7f080126;

  public static final int shimmer_view_container = 0x7f080127;

  public static final int shortcut = 0x7f080128;

  public static final int showCustom = 0x7f080129;

  public static final int showHamburger = 0x7f08012a;

  public static final int showHome = 0x7f08012b;

  public static final int showSearch = 0x7f08012c;

  public static final int showTitle = 0x7f08012d;

  public static final int single_mode = 0x7f08012e;

  public static final int size = 0x7f08012f;

  public static final int smallLabel = 0x7f080130;

  public static final int snackbar_action = 0x7f080131;

  public static final int snackbar_text = 0x7f080132;

  public static final int snap = 0x7f080133;

  public static final int snapMargins = 0x7f080134;

  public static final int spacer = 0x7f080135;

  public static final int split_action_bar = 0x7f080136;

  public static final int spread = 0x7f080137;

  public static final int spread_inside = 0x7f080138;

  public static final int src_atop = 0x7f080139;

  public static final int src_in = 0x7f08013a;

  public static final int src_over = 0x7f08013b;

  public static final int srv = 0x7f08013c;

  public static final int standard = 0x7f08013d;

  public static final int start = 0x7f08013e;

  public static final int status_bar_latest_event_content = 0x7f08013f;

  public static final int stretch = 0x7f080140;

  public static final int submenuarrow = 0x7f080141;

  public static final int submit_area = 0x7f080142;

  public static final int suggestions_list = 0x7f080143;

  public static final int suggestions_list_container = 0x7f080144;

  public static final int system = 0x7f080145;

  public static final int tabMode = 0x7f080146;

  /**
   * Offset 0x147, the first of eight tag_ names that fill 0x147 to 0x14e in a row; targetSdk
   * follows at 0x14f because after "ta" 'g' < 'r'.
   */
  public static final int tag_accessibility_actions = 0x7f080147;

  public static final int tag_accessibility_clickable_spans = 0x7f080148;

  public static final int tag_accessibility_heading = 0x7f080149;

  public static final int tag_accessibility_pane_title = 0x7f08014a;

  public static final int tag_screen_reader_focusable = 0x7f08014b;

  public static final int tag_transition_group = 0x7f08014c;

  public static final int tag_unhandled_key_event_manager = 0x7f08014d;

  public static final int tag_unhandled_key_listeners = 0x7f08014e;

  public static final int targetSdk = 0x7f08014f;

  public static final int text = 0x7f080150;

  public static final int text2 = 0x7f080151;

  public static final int textSpacerNoButtons = 0x7f080152;

  public static final int textSpacerNoTitle = 0x7f080153;

  public static final int textStart = 0x7f080154;

  /**
   * Offset 0x155; textView2 to textView6 take 0x156 to 0x15a in digit order before any name that
   * continues "text" with '_' or a lowercase letter.
   */
  public static final int textView = 0x7f080155;

  public static final int textView2 = 0x7f080156;

  public static final int textView3 = 0x7f080157;

  public static final int textView4 = 0x7f080158;

  public static final int textView5 = 0x7f080159;

  public static final int textView6 = 0x7f08015a;

  /**
   * Offset 0x15b, ahead of textinput_counter at 0x15c: after "text", '_' (0x5f) sorts before 'i'
   * (0x69), even though the two names look alike.
   */
  public static final int text_input_password_toggle = 0x7f08015b;

  public static final int textinput_counter = 0x7f08015c;

  public static final int textinput_error = 0x7f08015d;

  public static final int textinput_helper_text = 0x7f08015e;

  public static final int time = 0x7f08015f;

  public static final int title = 0x7f080160;

  public static final int titleDividerNoCustom = 0x7f080161;

  public static final int titleText = 0x7f080162;

  public static final int title_template = 0x7f080163;

  public static final int top = 0x7f080164;

  public static final int topPanel = 0x7f080165;

  public static final int top_to_bottom = 0x7f080166;

  public static final int touch_outside = 0x7f080167;

  public static final int transition_current_scene = 0x7f080168;

  public static final int transition_layout_save = 0x7f080169;

  public static final int transition_position = 0x7f08016a;

  public static final int transition_scene_layoutid_cache = 0x7f08016b;

  public static final int transition_transform = 0x7f08016c;

  public static final int trial = 0x7f08016d;

  public static final int tv_progress = 0x7f08016e;

  public static final int uniform = 0x7f08016f;

  public static final int unlabeled = 0x7f080170;

  public static final int up = 0x7f080171;

  public static final int useLogo = 0x7f080172;

  public static final int versionCode = 0x7f080173;

  public static final int versionName = 0x7f080174;

  public static final int view_offset_helper = 0x7f080175;

  public static final int visible = 0x7f080176;

  public static final int wide = 0x7f080177;

  public static final int withText = 0x7f080178;

  public static final int wrap = 0x7f080179;

  /**
   * Offset 0x17a, right after wrap at 0x179, which sorts first as a shorter prefix.
   */
  public static final int wrap_content = 0x7f08017a;

  /**
   * The last constant: offset 0x17b = 379, so the run holds 380 values. The largest value,
   * 0x7f08017b, is below Integer.MAX_VALUE (0x7fffffff), so every constant is a positive int and
   * none equals 0 or -1.
   */
  public static final int yearly = 0x7f08017b;
}
