/*
 * Declares named int constants, plus three String constants, under three commented sections:
 * predefined properties (PR_), predefined constants (PS_, PV_, P_) and miscellaneous constants.
 * Most names belong to prefix families that follow a numeric rule: a fixed offset (SFTn against
 * SPFn, the Y1 and Y2 axis blocks), an unbroken consecutive run, single-bit flags that can be
 * ORed, or a style word with several fields read back through masks such as SM_MB_BUTTONMASK.
 * Several families start at round hexadecimal bases: 0x4000, 0x8000, 0xc000, 0xe000 and 0xf000.
 * The interface has no methods and no state besides these constants, so there is no call order to
 * keep, only the values and the relations between them.
 */
package com.jalbenix.jni;

/**
 * Every member is implicitly public, static and final, but the interface itself has no modifier,
 * so only types in com.jalbenix.jni can implement it or name it. Each int member is a
 * compile-time constant, and javac copies its value into every class that uses it. After changing
 * a number, recompile every user in the package, or old classes keep the old value. Within each
 * commented section the entries are sorted by name, not by value: SPF10 follows SPF1, and 0x8070
 * sits between 0x80d6 and 0x811a. Values repeat freely across groups, and sometimes inside one
 * group. Two names with the same value cannot both be case labels in one switch, and a bare number
 * does not tell which name produced it.
 */
interface ConstantsPrSToZ {
  // Predefined properties
  public static final int PR_STRIPE_CURRENT_ROW=0x008c;
  /**
   * 0x008f is 143, three above PR_STRIPE_CURRENT_ROW 0x008c (140). Every PR_ value written in hex
   * here lies between 0x10 and 0xb5 (16..181). The decimal ones start at 171 (PR_X_VALUE_SOURCE),
   * so the two writing styles do not mark two separate number ranges.
   */
  public static final int PR_STYLE=0x008f;
  /**
   * By value the four stylesheet properties run SOURCE 9252, TYPE 9253, DATA 9254, LINK 9255,
   * which is not their name order. PR_STYLESHEET_LINK 9255 is the largest PR_ number in this
   * interface.
   */
  public static final int PR_STYLESHEET_DATA=9254;
  public static final int PR_STYLESHEET_LINK=9255;
  public static final int PR_STYLESHEET_SOURCE=9252;
  public static final int PR_STYLESHEET_TYPE=9253;
  /**
   * PR_SUBMIT 9251 sits between PR_WEBID 9250 and PR_STYLESHEET_SOURCE 9252. PV_SUBMIT belongs to
   * a different value set and is 0, so the PR_ and PV_ forms of this name cannot stand in for each
   * other.
   */
  public static final int PR_SUBMIT=9251;
  public static final int PR_SUBTITLE=0x00b5;
  public static final int PR_SUBTITLE_TEXT_SIZE=227;
  public static final int PR_SUFFIX_MARKUP=9230;
  /**
   * PR_SV 1275 is one above PR_TV 1274, but the _BELOW forms do not keep that gap: PR_SV_BELOW
   * 1284 is three below PR_TV_BELOW 1287. Pair these names by name, not by adding 1.
   */
  public static final int PR_SV=1275;
  public static final int PR_SV_BELOW=1284;
  public static final int PR_SV_FIELD=1289;
  public static final int PR_SYNCHRONIZATION=1224;
  /**
   * PR_SYNC_GROUP 324 has the same value as SLALL, and PR_TABLEVIEW 323 the same as SLWRD, so a
   * bare 323 or 324 cannot be mapped back to one name. PV_SYNC_GROUP is 105, in another set.
   */
  public static final int PR_SYNC_GROUP=324;
  public static final int PR_SYSTEM_MENU=0x0030;
  public static final int PR_SYSTEM_UPDATE=344;
  public static final int PR_TABLE=1179;
  public static final int PR_TABLEVIEW=323;
  /**
   * PR_TABLE_LOOKUP 306 is neither TABLOOK 44 nor SM_TABLOOK 0x805a. The three names share a stem
   * but sit in three different value sets.
   */
  public static final int PR_TABLE_LOOKUP=306;
  /**
   * PR_TAB_ENTRY_FUNC 410 and PR_TAB_EXIT_FUNC 411 are adjacent. 410 is unrelated to TAB (0x0109,
   * which is 265) and to TAB_WD_PROP 103.
   */
  public static final int PR_TAB_ENTRY_FUNC=410;
  public static final int PR_TAB_EXIT_FUNC=411;
  public static final int PR_TARGET=9239;
  public static final int PR_TARGET_DEFAULT=9242;
  /**
   * PR_TEXT_SIZE 225, PR_TITLE_TEXT_SIZE 226 and PR_SUBTITLE_TEXT_SIZE 227 are consecutive.
   * PR_TITLE 0x1e (30) and PR_SUBTITLE 0xb5 (181) are far from them, so a size property cannot be
   * found by offset from its base property.
   */
  public static final int PR_TEXT_SIZE=225;
  public static final int PR_THOUSAND_SEP=336;
  /**
   * 0x001e is 30, one above PR_UNDERLINED 0x1d (29). PR_TITLE_BAR 0x28 (40) and PR_SYSTEM_MENU
   * 0x30 (48) lie above it. The unprefixed TITLE is 36, which matches neither PR_TITLE nor
   * PR_TITLE_BAR.
   */
  public static final int PR_TITLE=0x001e;
  public static final int PR_TITLE_BAR=0x0028;
  public static final int PR_TITLE_TEXT_SIZE=226;
  /**
   * The PR_TM_ numbers form two runs. The first is 1298..1303: CLEAR_FAST 1298, PROTECT_ELEMENTS
   * 1299, APPLY_CLASS_CHANGES 1301, ANSI_OUTER_JOINS 1302, ANSI_JOINS 1303, with 1300 not among
   * them. The second is 6190..6193 just above PR_TPI, so the PR_TM_ prefix alone does not tell
   * which range a value falls in.
   */
  public static final int PR_TM_ANSI_JOINS=1303;
  public static final int PR_TM_ANSI_OUTER_JOINS=1302;
  public static final int PR_TM_APPLY_CLASS_CHANGES=1301;
  public static final int PR_TM_CLEAR_FAST=1298;
  public static final int PR_TM_IN_ARGS=6193;
  public static final int PR_TM_PROTECT_ELEMENTS=1299;
  public static final int PR_TM_SCOPE=6191;
  public static final int PR_TM_SERVER_VIEW=6190;
  public static final int PR_TM_TRANSACTION=6192;
  public static final int PR_TOOLBAR_ALLOWED_SITES=3232;
  public static final int PR_TOOLBAR_CURRENT_SITE=3233;
  public static final int PR_TOOLBAR_DISPLAY=669;
  public static final int PR_TOOLBAR_HIDDEN=3234;
  public static final int PR_TOOLBAR_SHOW_LABELS=3235;
  public static final int PR_TOOLBAR_X_POSITION=3236;
  public static final int PR_TOOLBAR_Y_POSITION=3237;
  public static final int PR_TOOLTIP=0x0042;
  public static final int PR_TOOLTIP_DELAY=3330;
  public static final int PR_TOOLTIP_DISPLAY=0x0044;
  public static final int PR_TOOLTIP_DURATION=3331;
  public static final int PR_TOOLTIP_STYLE=0x0043;
  /**
   * Same value as PR_TOOLTIP (0x0042), so the two names refer to one property.
   */
  public static final int PR_TOOLTIP_TEXT=0x0042;
  public static final int PR_TOPMOST_CARD=406;
  /**
   * PR_TPI 6144, PR_TPI_SERVER 7168, PR_TPI_CLIENT 8192 and PR_WEB 9216 are 6, 7, 8 and 9 times
   * 1024. The PR_TP_, PR_TM_ and PR_*_SERVICE numbers (6145..6195) sit just above PR_TPI.
   */
  public static final int PR_TPI=6144;
  public static final int PR_TPI_CLIENT=8192;
  public static final int PR_TPI_SERVER=7168;
  public static final int PR_TP_AGENT_TYPE=6195;
  public static final int PR_TP_ASYNC_POLL_INTRVL=6145;
  public static final int PR_TP_BLOCK=6162;
  public static final int PR_TP_COMMIT_RETURN=6163;
  public static final int PR_TP_EXC_CODE=6149;
  public static final int PR_TP_EXC_MSG=6150;
  public static final int PR_TP_EXC_NAMES=6153;
  public static final int PR_TP_LOG_CLASS=6161;
  public static final int PR_TP_LOG_LEVEL=6160;
  public static final int PR_TP_MON_EXC_CODE=6151;
  public static final int PR_TP_MON_EXC_MSG=6152;
  public static final int PR_TP_RETURN=6147;
  public static final int PR_TP_SEVERITY=6148;
  public static final int PR_TP_SEVERITY_NAMES=6154;
  public static final int PR_TP_SIGNAL_RESTART=6164;
  public static final int PR_TP_SVC_CACHE_SIZE=6159;
  public static final int PR_TP_SVC_OUTCOME=6155;
  public static final int PR_TP_SVC_RETURN=6156;
  public static final int PR_TP_THIS_CALL=6157;
  public static final int PR_TP_TIMEOUT=6165;
  public static final int PR_TP_TRAN_LEVEL=6166;
  public static final int PR_TP_TRAN_STATUS=6158;
  public static final int PR_TP_UNSOL_POLL_INTRVL=6146;
  public static final int PR_TRANSPARENT_LABELS=538;
  public static final int PR_TRIM_ENDS=3139;
  public static final int PR_TV=1274;
  public static final int PR_TV_BELOW=1287;
  public static final int PR_TYPE=1119;
  public static final int PR_UNDERLINE=0x0010;
  public static final int PR_UNDERLINED=0x001d;
  public static final int PR_UPDATABLE=1189;
  public static final int PR_UPDATE_EXPRESSION=1194;
  public static final int PR_UPDATE_HANDLING=1212;
  public static final int PR_UPDATE_ORDER=1196;
  public static final int PR_UPDATE_SERVICE=6188;
  public static final int PR_UPD_FUNC_NAME=1227;
  public static final int PR_USE_IN_INSERT=1094;
  public static final int PR_USE_IN_SELECT=1099;
  public static final int PR_USE_IN_UPDATE=1109;
  public static final int PR_USE_IN_WHERE=1209;
  public static final int PR_UTF8_DATA=395;
  public static final int PR_VALIDATE_PUSHBUTTONS=528;
  public static final int PR_VALIDATION_FUNC=0x005b;
  public static final int PR_VALIDATION_LINK=1214;
  public static final int PR_VALIDATION_SERVICE=6189;
  public static final int PR_VALIDED=325;
  public static final int PR_VBSCRIPT=9248;
  public static final int PR_VERSION=625;
  public static final int PR_VERSION_COLUMN=1239;
  public static final int PR_VERTICAL_ANCHOR=3091;
  public static final int PR_VERT_MAX_SIZE=3137;
  public static final int PR_VERT_MIN_SIZE=3135;
  public static final int PR_VERT_ROTATION=222;
  public static final int PR_VERT_SCROLL_BAR=0x0075;
  public static final int PR_VERT_SHRINKING=3125;
  /**
   * 0x46..0x4b are line/column pairs with the column one above the line: VSTLINE 0x46 / VSTCOLM
   * 0x47, VNLINES 0x48 / VNCOLMS 0x49, VOFLINE 0x4a / VOFCOLM 0x4b. In this name-sorted list the
   * column entry comes first.
   */
  public static final int PR_VNCOLMS=0x0049;
  public static final int PR_VNLINES=0x0048;
  public static final int PR_VOFCOLM=0x004b;
  public static final int PR_VOFLINE=0x004a;
  public static final int PR_VSTCOLM=0x0047;
  public static final int PR_VSTLINE=0x0046;
  public static final int PR_WALLPAPER_PIXMAP=3131;
  public static final int PR_WALLPAPER_STYLE=3228;
  /**
   * The PR_ numbers 9230..9255 (PR_SUFFIX_MARKUP, PR_STYLESHEET_*, PR_SUBMIT, PR_TARGET,
   * PR_VBSCRIPT, PR_WEBID) sit just above this value.
   */
  public static final int PR_WEB=9216;
  public static final int PR_WEBID=9250;
  public static final int PR_WHERE_OPERATOR=1204;
  public static final int PR_WHERE_USE_IF_NULL=1089;
  public static final int PR_WIDGET_TYPE=357;
  public static final int PR_WIDTH=0x004d;
  public static final int PR_WINDOWS_HONOR_IS_HELP=527;
  public static final int PR_WINDOW_NUMBER=678;
  public static final int PR_WINDOW_STATE=3329;
  public static final int PR_WORD_WRAP=354;
  public static final int PR_WORD_WRAP_FUNC=355;
  public static final int PR_WWTAB=671;
  public static final int PR_WW_COMPATIBLE=670;
  public static final int PR_XMIT_LAST=672;
  public static final int PR_XMIT_NO_ACTIVATE=533;
  public static final int PR_XML_ATTRIBUTES=391;
  public static final int PR_XML_IMPORT_ERROR=394;
  public static final int PR_XML_POSTFIX=393;
  public static final int PR_XML_PREFIX=392;
  public static final int PR_XML_TAG=390;
  public static final int PR_XY_STYLE=183;
  public static final int PR_X_AXIS_LABEL=203;
  public static final int PR_X_AXIS_LABEL_LOCATION=204;
  public static final int PR_X_AXIS_LOCATION=202;
  public static final int PR_X_AXIS_MAXIMUM=200;
  public static final int PR_X_AXIS_MINIMUM=199;
  public static final int PR_X_AXIS_SCALE=201;
  public static final int PR_X_TICK_GRID_STYLE=208;
  public static final int PR_X_TICK_LABEL_SOURCE=210;
  public static final int PR_X_TICK_MAJOR_INCREMENT=205;
  public static final int PR_X_TICK_MINOR_INCREMENT=206;
  public static final int PR_X_TICK_STYLE=207;
  public static final int PR_X_TICK_WIDTH=209;
  public static final int PR_X_VALUE_SOURCE=171;
  /**
   * The Y1 axis block repeats the X block's twelve-member order 71 higher. PR_X_AXIS_MINIMUM 199 →
   * PR_Y1_AXIS_MINIMUM 270, and PR_X_TICK_LABEL_SOURCE 210 → PR_Y1_TICK_LABEL_SOURCE 281.
   */
  public static final int PR_Y1_AXIS_LABEL=274;
  public static final int PR_Y1_AXIS_LABEL_LOCATION=275;
  public static final int PR_Y1_AXIS_LOCATION=273;
  public static final int PR_Y1_AXIS_MAXIMUM=271;
  public static final int PR_Y1_AXIS_MINIMUM=270;
  public static final int PR_Y1_AXIS_SCALE=272;
  public static final int PR_Y1_TICK_GRID_STYLE=279;
  public static final int PR_Y1_TICK_LABEL_SOURCE=281;
  public static final int PR_Y1_TICK_MAJOR_INCREMENT=276;
  public static final int PR_Y1_TICK_MINOR_INCREMENT=277;
  public static final int PR_Y1_TICK_STYLE=278;
  public static final int PR_Y1_TICK_WIDTH=280;
  /**
   * The Y2 block is the Y1 block plus 12: PR_Y1_TICK_WIDTH 280 → PR_Y2_TICK_WIDTH 292.
   */
  public static final int PR_Y2_AXIS_LABEL=286;
  public static final int PR_Y2_AXIS_LABEL_LOCATION=287;
  public static final int PR_Y2_AXIS_LOCATION=285;
  public static final int PR_Y2_AXIS_MAXIMUM=283;
  public static final int PR_Y2_AXIS_MINIMUM=282;
  public static final int PR_Y2_AXIS_SCALE=284;
  public static final int PR_Y2_TICK_GRID_STYLE=291;
  public static final int PR_Y2_TICK_LABEL_SOURCE=293;
  public static final int PR_Y2_TICK_MAJOR_INCREMENT=288;
  public static final int PR_Y2_TICK_MINOR_INCREMENT=289;
  public static final int PR_Y2_TICK_STYLE=290;
  public static final int PR_Y2_TICK_WIDTH=292;
  public static final int PR_Y_AXIS=188;
  /**
   * Each PR_Y_AXIS_ and PR_Y_TICK_ name has the same value as its PR_Y1_ counterpart (274..281,
   * 270..273). They are one property under two names. PR_Y_AXIS itself is 188, outside that range.
   */
  public static final int PR_Y_AXIS_LABEL=274;
  public static final int PR_Y_AXIS_LABEL_LOCATION=275;
  public static final int PR_Y_AXIS_LOCATION=273;
  public static final int PR_Y_AXIS_MAXIMUM=271;
  public static final int PR_Y_AXIS_MINIMUM=270;
  public static final int PR_Y_AXIS_SCALE=272;
  public static final int PR_Y_TICK_GRID_STYLE=279;
  public static final int PR_Y_TICK_LABEL_SOURCE=281;
  public static final int PR_Y_TICK_MAJOR_INCREMENT=276;
  public static final int PR_Y_TICK_MINOR_INCREMENT=277;
  public static final int PR_Y_TICK_STYLE=278;
  public static final int PR_Y_TICK_WIDTH=280;
  public static final int PR_Y_VALUE_SOURCE=172;
  public static final int PR_ZERO_FORMAT=341;
  public static final int PR_ZM_DISPLAY=673;
  public static final int PR_ZM_SC_OPTIONS=674;
  public static final int PR_ZM_SH_OPTIONS=675;
  
  // Predefined constants
	public static final int PS_CUR_SCREEN=0;
	/**
	 * PS_MDI_TITLE 3 equals PS_MDI_FRAME | PS_CUR_TITLE (1 | 2). PS_CUR_SCREEN is 0.
	 */
	public static final int PS_CUR_TITLE=2;
	public static final int PS_MDI_FRAME=1;
	public static final int PS_MDI_TITLE=3;
	public static final int PS_USE_DEFAULT=0;
	public static final int PS_USE_DIALOG=1;
	public static final int PV_0_OR_1=0;
	public static final int PV_1=1;
	public static final int PV_100=23;
	public static final int PV_12_HOUR=0;
	public static final int PV_24_HOUR=1;
	public static final int PV_ABSOLUTE=20;
	public static final int PV_ACTION=2;
	public static final int PV_ACTIVEX=20;
	public static final int PV_ALONG_SIDE=110;
	public static final int PV_ALPHABETIC=3;
	public static final int PV_ALPHANUMERIC=5;
	public static final int PV_ALWAYS=2;
	public static final int PV_ANY=2;
	public static final int PV_APPEND=3;
	public static final int PV_APPLICATION=106;
	public static final int PV_AREA=45;
	public static final int PV_AUTO_LETTER=2;
	public static final int PV_AUTO_NUMBER=1;
	public static final int PV_BAR=11;
	public static final int PV_BASIC=0;
	public static final int PV_BI_CHANGED=4;
	public static final int PV_BI_EMPTY=2;
	public static final int PV_BI_FETCHED=1;
	public static final int PV_BLANK=32;
	public static final int PV_BLOB_DATA=19;
	public static final int PV_BOTH=1;
	public static final int PV_BOTTOM=2;
	public static final int PV_BOX=13;
	public static final int PV_BUTTON_PRESS=1;
	public static final int PV_CALL=205;
	public static final int PV_CANCEL_BUTTON=3;
	public static final int PV_CARD=22;
	public static final int PV_CASE_ELEMENT=103;
	public static final int PV_CENTER=1;
	public static final int PV_CENTERED=1;
	public static final int PV_CHAR_STRING=2;
	public static final int PV_CHECK_BOX=7;
	public static final int PV_CHILD_FIRST=0;
	public static final int PV_CIRCLE=99;
	public static final int PV_CLIENT=1;
	public static final int PV_CLOCKWISE=0;
	public static final int PV_COMBO_BOX=12;
	/**
	 * PV_BLANK 32, PV_STAR 42, PV_PLUS 43, PV_COMMA 44 and PV_DOT 46 equal the ASCII codes of ' ',
	 * '*', '+', ',' and '.'. Each one therefore compares equal to that char literal.
	 */
	public static final int PV_COMMA=44;
	public static final int PV_COMMON_LOG=91;
	public static final int PV_COMPONENT=108;
	public static final int PV_CONSTANT_DATA=0;
	public static final int PV_CONT_ALWAYS=1;
	public static final int PV_CONT_DEFAULT=0;
	public static final int PV_CONT_NEVER=2;
	public static final int PV_CONT_NONE=4;
	public static final int PV_CONT_VIEW_ONLY=3;
	public static final int PV_COUNTERCLOCKWISE=1;
	public static final int PV_CP437=2011;
	public static final int PV_CP775=2087;
	public static final int PV_CP850=2009;
	public static final int PV_CP860=2048;
	public static final int PV_CP863=2050;
	public static final int PV_CP865=2052;
	public static final int PV_CSS=0;
	public static final int PV_CURVE=42;
	public static final int PV_CUSTOM=10;
	public static final int PV_DASHED=51;
	public static final int PV_DASH_DOT=54;
	public static final int PV_DATA_MASK=2;
	public static final int PV_DATE_TIME=1;
	public static final int PV_DECK=23;
	public static final int PV_DECREASE_REGION_SIZE=0;
	/**
	 * 9999 is far from PV_DEFAULT_0..PV_DEFAULT_9 (0..9). PV_DEFAULT and PV_DEFAULT_0 are not the
	 * same value.
	 */
	public static final int PV_DEFAULT=9999;
	public static final int PV_DEFAULT_0=0;
	public static final int PV_DEFAULT_1=1;
	public static final int PV_DEFAULT_2=2;
	public static final int PV_DEFAULT_3=3;
	public static final int PV_DEFAULT_4=4;
	public static final int PV_DEFAULT_5=5;
	public static final int PV_DEFAULT_6=6;
	public static final int PV_DEFAULT_7=7;
	public static final int PV_DEFAULT_8=8;
	public static final int PV_DEFAULT_9=9;
	public static final int PV_DEFAULT_BUTTON=2;
	public static final int PV_DEFAULT_SYNC=-1;
	public static final int PV_DELETE=4;
	public static final int PV_DETAIL=202;
	public static final int PV_DIAMOND=100;
	public static final int PV_DIGITS_ONLY=1;
	public static final int PV_DOT=46;
	public static final int PV_DOTTED=52;
	public static final int PV_DOUBLE=8;
	public static final int PV_DOWN=0;
	public static final int PV_DOWN_SIDE=111;
	public static final int PV_DYNAMIC_LABEL=1;
	public static final int PV_EDGE=100;
	public static final int PV_EDIT_MASK=7;
	public static final int PV_END_PAGE=209;
	public static final int PV_EXTENDED=1;
	public static final int PV_EXTERNAL_SCREEN=1;
	public static final int PV_FILLED_CIRCLE=67;
	public static final int PV_FILLED_DIAMOND=68;
	public static final int PV_FILLED_SQUARE=83;
	public static final int PV_FILLED_TRIANGLE=84;
	public static final int PV_FILL_AT_INIT=1;
	public static final int PV_FILL_AT_POPUP=0;
	public static final int PV_FILL_JUSTIFY=4;
	public static final int PV_FIRST_COLUMN=2;
	public static final int PV_FLOAT=7;
	public static final int PV_FORCEPAGE=208;
	public static final int PV_FRAMESET=109;
	public static final int PV_FRAME_SCROLLING_AUTO=2;
	public static final int PV_FRAME_SCROLLING_NO=0;
	public static final int PV_FRAME_SCROLLING_YES=1;
	/**
	 * PV_FULL_OUTER 3 equals PV_LEFT_OUTER | PV_RIGHT_OUTER (1 | 2), and PV_INNER is 0. PV_LEFT 0,
	 * PV_CENTER 1 and PV_RIGHT 2 are a separate group that reuses the same numbers.
	 */
	public static final int PV_FULL_OUTER=3;
	public static final int PV_GENERAL=3;
	public static final int PV_GRAPH=17;
	public static final int PV_GRID_FRAME=16;
	public static final int PV_GROUP=101;
	public static final int PV_HANDLING_FUNC=2;
	/**
	 * -1 means "none" here and in PV_LNK_NONE, PV_WHERE_NONE, PV_RW_DEFAULT and PV_DEFAULT_SYNC.
	 * In each of these groups 0 is a real choice (PV_HANDLING_SQL, PV_LNK_SERVER, PV_WHERE_EQUAL),
	 * so 0 cannot stand for "unset".
	 */
	public static final int PV_HANDLING_NONE=-1;
	public static final int PV_HANDLING_NOTHING=3;
	public static final int PV_HANDLING_SP=1;
	public static final int PV_HANDLING_SQL=0;
	public static final int PV_HEX_DEC=13;
	public static final int PV_HIGH_LOW=13;
	public static final int PV_HORIZONTAL=0;
	public static final int PV_HORIZONTAL_LINE=14;
	public static final int PV_HORIZONTAL_SCALE=10;
	public static final int PV_ICONIFIED=1;
	public static final int PV_IN=10;
	public static final int PV_INLINE=1;
	public static final int PV_INNER=0;
	public static final int PV_INSERT=2;
	public static final int PV_INSTANCE=203;
	public static final int PV_INT=3;
	/**
	 * PV_ISO_8859_n is n+3 for n from 1 to 10 (1 → 4, 10 → 13). The 13, 14 and 15 forms are
	 * 109..111 instead, and PV_UTF8 is 106.
	 */
	public static final int PV_ISO_8859_1=4;
	public static final int PV_ISO_8859_10=13;
	public static final int PV_ISO_8859_13=109;
	public static final int PV_ISO_8859_14=110;
	public static final int PV_ISO_8859_15=111;
	public static final int PV_ISO_8859_2=5;
	public static final int PV_ISO_8859_3=6;
	public static final int PV_ISO_8859_4=7;
	public static final int PV_ISO_8859_5=8;
	public static final int PV_ISO_8859_6=9;
	public static final int PV_ISO_8859_7=10;
	public static final int PV_ISO_8859_8=11;
	public static final int PV_ISO_8859_9=12;
	public static final int PV_JAM_5_SCROLLING_ARRAY=2;
	public static final int PV_JAVASCRIPT=1;
	public static final int PV_KEEP_REGION_SIZE=1;
	public static final int PV_LEFT=0;
	public static final int PV_LEFT_OUTER=1;
	public static final int PV_LEGEND=12;
	public static final int PV_LEXICOGRAPHIC=2;
	public static final int PV_LINE=41;
	public static final int PV_LINEAR=90;
	public static final int PV_LINK=21;
	public static final int PV_LIST_BOX=9;
	public static final int PV_LNK_NONE=-1;
	public static final int PV_LNK_SEQUENTIAL=1;
	public static final int PV_LNK_SERVER=0;
	public static final int PV_LOCATION=120;
	public static final int PV_LONG_DASH=53;
	public static final int PV_LONG_INT=6;
	public static final int PV_LOWER=2;
	public static final int PV_MAPI_LOGON_UI=2;
	public static final int PV_MAPI_NEW_SESSION=1;
	public static final int PV_MAPI_PASSWORD_UI=4;
	public static final int PV_MAXIMIZEABLE=3;
	public static final int PV_MAXIMIZED=2;
	public static final int PV_MDI_FRAME=1;
	public static final int PV_MIDDLE=1;
	public static final int PV_MINIMIZEABLE=2;
	public static final int PV_MIXED=0;
	public static final int PV_MULTILINE_TEXT=3;
	public static final int PV_NEITHER=0;
	public static final int PV_NO=0;
	public static final int PV_NONE=0;
	public static final int PV_NORMAL=0;
	public static final int PV_NUMERIC=4;
	public static final int PV_O=79;
	public static final int PV_OMIT=1;
	public static final int PV_OPPOSITE_EDGE=101;
	public static final int PV_OPTION_MENU=8;
	public static final int PV_OUT=11;
	public static final int PV_OVERLAP=24;
	public static final int PV_PACKED_DEC=10;
	public static final int PV_PAGE_FORMAT=201;
	public static final int PV_PANE=111;
	public static final int PV_PARENT_FIRST=1;
	public static final int PV_PER_COLUMN=3;
	public static final int PV_PIE=10;
	public static final int PV_PLUS=43;
	public static final int PV_POINT=43;
	public static final int PV_POSITION=121;
	public static final int PV_PREVENT_GRID_SHRINKING=2;
	public static final int PV_PRINT=207;
	public static final int PV_PUSH_BUTTON=4;
  /**
   * These three are the only String members, and each one's text is its own name. Compare them
   * with equals, not with int values.
   */
  public static final String PV_QUERYENDSESSION_ASK="PV_QUERYENDSESSION_ASK";
  public static final String PV_QUERYENDSESSION_NO="PV_QUERYENDSESSION_NO";
  public static final String PV_QUERYENDSESSION_YES="PV_QUERYENDSESSION_YES";
	public static final int PV_QUOTE=39;
	public static final int PV_RADIO_BUTTON=6;
	public static final int PV_REGULAR_EXP=6;
	public static final int PV_RELEASE_5=0;
	public static final int PV_REL_OP_JOIN=1;
	public static final int PV_REL_OP_LOOKUP=2;
	public static final int PV_REPORT=200;
	public static final int PV_REPORT_AREA=18;
	public static final int PV_REPORT_GROUP=204;
	public static final int PV_RIGHT=2;
	public static final int PV_RIGHT_OUTER=2;
	public static final int PV_ROMAN8=2004;
	public static final int PV_ROUND_ADJUST=46;
	public static final int PV_ROUND_DOWN=45;
	public static final int PV_ROUND_EVEN=69;
	public static final int PV_ROUND_UP=43;
	public static final int PV_RW_CENTER_CONTENT=3;
	public static final int PV_RW_COPY=2;
	public static final int PV_RW_CURRENT_CONTEXT=0;
	public static final int PV_RW_DEFAULT=-1;
	public static final int PV_RW_DUPLEX_HORIZONTAL=2;
	public static final int PV_RW_DUPLEX_VERTICAL=3;
	public static final int PV_RW_FIXED=0;
	public static final int PV_RW_GROUP_CONTEXT=1;
	public static final int PV_RW_HISTORY=3;
	public static final int PV_RW_LEFT_FLOAT=1;
	public static final int PV_RW_NORMAL=0;
	public static final int PV_RW_PAGE_CONTEXT=2;
	public static final int PV_RW_PAGE_NUMBER=1;
	public static final int PV_RW_RIGHT_FLOAT=2;
	public static final int PV_RW_SIMPLEX=1;
	public static final int PV_RW_TOTAL=4;
	public static final int PV_SCHEME=2;
	public static final int PV_SCREEN=100;
	public static final int PV_SCROLL_BOTTOM=8;
	public static final int PV_SCROLL_DOWN=6;
	public static final int PV_SCROLL_TOP=7;
	public static final int PV_SCROLL_UP=5;
	public static final int PV_SELECT_ANY=3;
	public static final int PV_SERVER=2;
  public static final int PV_SERVER_COM=2;
	public static final int PV_SERVER_EJB=9;
	public static final int PV_SERVER_JAVA=8;
	public static final int PV_SERVER_JCO=7;
	public static final int PV_SERVER_JETNET=6;
  public static final int PV_SERVER_MTS=3;
	public static final int PV_SERVER_NONE=0;
	public static final int PV_SERVER_TUXEDO=5;
	public static final int PV_SERVER_UNKNOWN=1;
	public static final int PV_SHORT_INT=5;
	public static final int PV_SINGLE_LINE_TEXT=2;
	public static final int PV_SOLID=50;
	public static final int PV_SORT=1;
	public static final int PV_SPLITTER=110;
	public static final int PV_SQUARE=115;
	public static final int PV_STACK=21;
	public static final int PV_STANDALONE=3;
	public static final int PV_STAR=42;
	public static final int PV_STATIC_LABEL=102;
	public static final int PV_STEP=22;
	public static final int PV_STYLE_0=0;
	public static final int PV_STYLE_1=1;
	public static final int PV_STYLE_2=2;
	public static final int PV_STYLE_3=3;
	public static final int PV_STYLE_4=4;
	public static final int PV_STYLE_5=5;
	public static final int PV_STYLE_6=6;
	public static final int PV_STYLE_7=7;
	public static final int PV_STYLE_8=8;
	public static final int PV_STYLE_9=9;
	public static final int PV_SUBMIT=0;
	public static final int PV_SUBREPORT=206;
	public static final int PV_SYNC_GROUP=105;
	public static final int PV_TABLE_VIEW=104;
	public static final int PV_TILE=10;
	public static final int PV_TOGGLE_BUTTON=5;
	/**
	 * The toolbar positions are single bits from 8 to 128, so no two of them share a bit.
	 */
	public static final int PV_TOOLBAR_BOTTOM=64;
	public static final int PV_TOOLBAR_FLOAT=8;
	public static final int PV_TOOLBAR_LEFT=32;
	public static final int PV_TOOLBAR_RIGHT=128;
	public static final int PV_TOOLBAR_TOP=16;
	/**
	 * The tooltip options are single bits 1, 2, 16, 32 and 64.
	 */
	public static final int PV_TOOLTIP_ALWAYS=1;
	public static final int PV_TOOLTIP_BALLOON=64;
	public static final int PV_TOOLTIP_NOANIMATE=16;
	public static final int PV_TOOLTIP_NOFADE=32;
	public static final int PV_TOOLTIP_NOPREFIX=2;
	public static final int PV_TOP=0;
	public static final int PV_TP_REQ=107;
	public static final int PV_TREND=44;
	public static final int PV_TRIANGLE=116;
	/**
	 * The horizontal and vertical trim names share numbers: LEFT and TOP are 130, RIGHT and BOTTOM
	 * 131, BOTH is 132 and NEITHER 133.
	 */
	public static final int PV_TRIM_BOTH=132;
	public static final int PV_TRIM_BOTTOM=131;
	public static final int PV_TRIM_LEFT=130;
	public static final int PV_TRIM_NEITHER=133;
	public static final int PV_TRIM_RIGHT=131;
	public static final int PV_TRIM_TOP=130;
	public static final int PV_UNFILTERED=0;
	public static final int PV_UNSIGNED_INT=4;
	public static final int PV_UP=1;
	public static final int PV_UPPER=1;
	/**
	 * PV_USE_CDO 8 and PV_USE_CDO_SSH 16 continue the bit series of the PV_MAPI_ values 1, 2 and
	 * 4.
	 */
	public static final int PV_USE_CDO=8;
	public static final int PV_USE_CDO_SSH=16;
	public static final int PV_UTF8=106;
	public static final int PV_VERTICAL=1;
	public static final int PV_VERTICAL_LINE=15;
	public static final int PV_VERTICAL_SCALE=11;
	/**
	 * The negated IN and LIKE forms are the plain form plus 4: IN 6 → NOT_IN 10, LIKE 7 → 11,
	 * LIKE_R 8 → 12, LIKE_LR 9 → 13. The comparisons follow no offset: EQUAL 0 / NOT_EQUAL 1, LESS
	 * 2 / NOT_LESS 5, GREATER 4 / NOT_GREATER 3. PV_WHERE_NONE is -1.
	 */
	public static final int PV_WHERE_EQUAL=0;
	public static final int PV_WHERE_GREATER=4;
	public static final int PV_WHERE_IN=6;
	public static final int PV_WHERE_LESS=2;
	public static final int PV_WHERE_LIKE=7;
	public static final int PV_WHERE_LIKE_LR=9;
	public static final int PV_WHERE_LIKE_R=8;
	public static final int PV_WHERE_NONE=-1;
	public static final int PV_WHERE_NOT_EQUAL=1;
	public static final int PV_WHERE_NOT_GREATER=3;
	public static final int PV_WHERE_NOT_IN=10;
	public static final int PV_WHERE_NOT_LESS=5;
	public static final int PV_WHERE_NOT_LIKE=11;
	public static final int PV_WHERE_NOT_LIKE_LR=13;
	public static final int PV_WHERE_NOT_LIKE_R=12;
	/**
	 * PV_WINDOWS_1250 to PV_WINDOWS_1258 are 1000 above the number in their names (2250..2258).
	 * PV_WINDOWS_874 is just 874, so that offset does not apply to it.
	 */
	public static final int PV_WINDOWS_1250=2250;
	public static final int PV_WINDOWS_1251=2251;
	public static final int PV_WINDOWS_1252=2252;
	public static final int PV_WINDOWS_1253=2253;
	public static final int PV_WINDOWS_1254=2254;
	public static final int PV_WINDOWS_1255=2255;
	public static final int PV_WINDOWS_1256=2256;
	public static final int PV_WINDOWS_1257=2257;
	public static final int PV_WINDOWS_1258=2258;
	public static final int PV_WINDOWS_874=874;
	public static final int PV_X=88;
	public static final int PV_XY_PLOT=12;
	public static final int PV_Y1=80;
	public static final int PV_Y2=81;
	public static final int PV_YES=1;
	public static final int PV_YES_NO=2;
	public static final int PV_ZERO=102;
	public static final int PV_ZONED_DEC=9;
	public static final int PWDCHAR=97;
	public static final int P_DECIMAL=0x0102;
	public static final int P_DICNAME=0x4003;
	public static final int P_LDBNAME=0x4006;
	/**
	 * P_YES is 0x0100 and P_NO 0x0101. Both are nonzero and P_NO is the larger, so a zero test
	 * does not separate them. This is unlike PV_NO 0 / PV_YES 1. SYSMN also holds 0x0101.
	 */
	public static final int P_NO=0x0101;
	public static final int P_TERM=0x4000;
	public static final int P_VERNO=0x4007;
	public static final int P_YES=0x0100;

	//Miscellaneous predefined constants
	public static final int QMSGATT=0x0018;
	public static final int QUIETATT=0x0012;
	public static final int RANGEH=0x0003;
	public static final int RANGEL=0x0002;
	public static final int RARR=0x0119;
	public static final int RED=0x0004;
	public static final int REFR=0x011e;
	public static final int REL6DATA=5;
	/**
	 * 0x0010 is also the value of REVERSE, SELECTED and PR_UNDERLINE. UNDERLN, USRFLAG and VALIDED
	 * share 0x0020, and RTJUST and WRAP share 0x0040.
	 */
	public static final int REQD=0x0010;
	public static final int RESIZE_FNC=8;
	public static final int RETENTRY=8;
	public static final int RETURN=2;
	public static final int REVERSE=0x0010;
	public static final int RSHF=0x0117;
	public static final int RTJUST=0x0040;
	public static final int RWRD=0x011d;
	public static final int SBS_CAPS=6;
	public static final int SBS_ELAPSED_TIME=4;
	public static final int SBS_MSGLINE=0;
	public static final int SBS_NUM=7;
	public static final int SBS_OVERLAY=5;
	public static final int SBS_SCROLL=8;
	public static final int SBS_SEPARATOR=2;
	public static final int SBS_SYSTEM_TIME=3;
	public static final int SBS_TEXT=1;
	public static final int SB_BARS=1;
	public static final int SB_CORNERS=2;
	public static final int SB_NONE=0;
	public static final int SB_OPTIONS=31;
	public static final int SCR_CURRENT=1;
	public static final int SCR_KEY_OPT=68;
	public static final int SCR_NEAREST=0;
	public static final int SC_AFLDMDT=16657;
	public static final int SC_AFLDNO=16655;
	public static final int SC_AFLDOCC=16656;
	public static final int SC_AGRPMDT=16658;
	public static final int SC_BDATTR=16654;
	public static final int SC_BDCHAR=16653;
	public static final int SC_BKATTR=16652;
	public static final int SC_CCOLM=16649;
	public static final int SC_CLINE=16648;
	public static final int SC_ECOLM=16660;
	public static final int SC_ELINE=16659;
	public static final int SC_NCOLM=16647;
	public static final int SC_NFLDS=16650;
	public static final int SC_NGRPS=16651;
	public static final int SC_NLINE=16646;
	public static final int SC_VFCOLM=16641;
	/**
	 * The SC_ values start at 16640 (0x4100) and come in line/column pairs where the column is the
	 * line plus 1: VFLINE/VFCOLM 16640/16641, VNLINE 16642/16643, VOLINE 16644/16645, NLINE
	 * 16646/16647, CLINE 16648/16649, ELINE/ECOLM 16659/16660.
	 */
	public static final int SC_VFLINE=16640;
	public static final int SC_VNCOLM=16643;
	public static final int SC_VNLINE=16642;
	public static final int SC_VOCOLM=16645;
	public static final int SC_VOLINE=16644;
	public static final int SDATETIME=45;
	public static final int SELECT=1;
	public static final int SELECTED=0x0010;
	public static final int SEP_DOUBLE=1;
	public static final int SEP_DOUBLE_DASHED=4;
	public static final int SEP_ETCHEDIN=5;
	public static final int SEP_ETCHEDIN_DASHED=7;
	public static final int SEP_ETCHEDOUT=6;
	public static final int SEP_ETCHEDOUT_DASHED=8;
	public static final int SEP_MENUBREAK=16;
	public static final int SEP_NOLINE=2;
	public static final int SEP_SINGLE=0;
	public static final int SEP_SINGLE_DASHED=3;
	/**
	 * SEP_TYPE_MASK (15) covers the line types 0..8. SEP_MENUBREAK (16) sits just above the mask.
	 * Example: SEP_ETCHEDIN | SEP_MENUBREAK = 21, and 21 & 15 = 5, which is SEP_ETCHEDIN again.
	 */
	public static final int SEP_TYPE_MASK=15;
	/**
	 * SFTn = 24581 + 256·n (0x6005 + (n << 8)), so SFT31 is 32517. For every n, SFTn − SPFn is
	 * 8196 (0x2004).
	 */
	public static final int SFT0=24581;
	public static final int SFT1=24837;
	public static final int SFT10=27141;
	public static final int SFT11=27397;
	public static final int SFT12=27653;
	public static final int SFT13=27909;
	public static final int SFT14=28165;
	public static final int SFT15=28421;
	public static final int SFT16=28677;
	public static final int SFT17=28933;
	public static final int SFT18=29189;
	public static final int SFT19=29445;
	public static final int SFT2=25093;
	public static final int SFT20=29701;
	public static final int SFT21=29957;
	public static final int SFT22=30213;
	public static final int SFT23=30469;
	public static final int SFT24=30725;
	public static final int SFT25=30981;
	public static final int SFT26=31237;
	public static final int SFT27=31493;
	public static final int SFT28=31749;
	public static final int SFT29=32005;
	public static final int SFT3=25349;
	public static final int SFT30=32261;
	public static final int SFT31=32517;
	public static final int SFT4=25605;
	public static final int SFT5=25861;
	public static final int SFT6=26117;
	public static final int SFT7=26373;
	public static final int SFT8=26629;
	public static final int SFT9=26885;
	public static final int SFTN=4098;
	public static final int SFTP=4099;
	public static final int SFTS=291;
	public static final int SIMPLE_SELECTION=0;
	public static final int SIZE_TO_FIT=102;
	public static final int SI_COLMAP=18;
	public static final int SI_DICNAME=6;
	public static final int SI_DMMSGS=15;
	public static final int SI_FLIBS=5;
	public static final int SI_FMMSGS=11;
	public static final int SI_INICTRL=7;
	public static final int SI_JMMSGS=12;
	public static final int SI_JPLMODS=21;
	public static final int SI_JXMSGS=13;
	public static final int SI_KEY=3;
	public static final int SI_MSGS=2;
	public static final int SI_REM=20;
	public static final int SI_SETUP=0;
	public static final int SI_SMMSGS=10;
	public static final int SI_TERM=1;
	public static final int SI_TPJIF=17;
	public static final int SI_TPMSGS=16;
	public static final int SI_UNITS=9;
	public static final int SI_UTMSGS=14;
	public static final int SI_VIDEO=4;
	public static final int SK_NUMATT=51;
	public static final int SLALL=324;
	public static final int SLIB_C=1;
	public static final int SLIB_DBLFNC=2;
	public static final int SLIB_INTFNC=0;
	public static final int SLIB_PASCAL=0;
	public static final int SLIB_STRFNC=1;
	public static final int SLIB_ZROFNC=3;
	public static final int SLWRD=323;
	/**
	 * Every SMFIO_ value is negative, from -1 to -13, so 0 and positive numbers are never one of
	 * them.
	 */
	public static final int SMFIO_EOF=-3;
	public static final int SMFIO_FIELD_ERROR=-8;
	public static final int SMFIO_FILE_TRUNCATE=-9;
	public static final int SMFIO_GETFIELD=-13;
	public static final int SMFIO_HANDLE_CLOSED=-2;
	public static final int SMFIO_INVALID_HANDLE=-1;
	public static final int SMFIO_INVALID_MODE=-5;
	public static final int SMFIO_IO_ERROR=-4;
	public static final int SMFIO_LINE_BREAK=-10;
	public static final int SMFIO_NO_EDITOR=-11;
	public static final int SMFIO_NO_HANDLES=-6;
	public static final int SMFIO_OPEN_ERROR=-7;
	public static final int SMFIO_PUTFIELD=-12;
	public static final int SMSGBKATT=32;
	public static final int SMSGPOS=33;
	/**
	 * For n = 0..9, SM_nDEF_CURR is 0x80d6+n, SM_nDEF_DTIME is 0x80c5+n and SM_nMN_CURRDEF is
	 * 0x8118+n. SM_AM 0x80c3 and SM_PM 0x80c4 come right before SM_0DEF_DTIME.
	 */
	public static final int SM_0DEF_CURR=0x80d6;
	public static final int SM_0DEF_DTIME=0x80c5;
	public static final int SM_0MN_CURRDEF=0x8118;
	public static final int SM_1DEF_CURR=0x80d7;
	public static final int SM_1DEF_DTIME=0x80c6;
	public static final int SM_1JPL_ERR=0x8070;
	public static final int SM_1MN_CURRDEF=0x8119;
	public static final int SM_1STATS=0x80e0;
	public static final int SM_2DEF_CURR=0x80d8;
	public static final int SM_2DEF_DTIME=0x80c7;
	public static final int SM_2JPL_ERR=0x8071;
	public static final int SM_2MN_CURRDEF=0x811a;
	public static final int SM_3DEF_CURR=0x80d9;
	public static final int SM_3DEF_DTIME=0x80c8;
	public static final int SM_3JPL_ERR=0x8072;
	public static final int SM_3MN_CURRDEF=0x811b;
	public static final int SM_4DEF_CURR=0x80da;
	public static final int SM_4DEF_DTIME=0x80c9;
	public static final int SM_4MN_CURRDEF=0x811c;
	public static final int SM_5DEF_CURR=0x80db;
	public static final int SM_5DEF_DTIME=0x80ca;
	public static final int SM_5MN_CURRDEF=0x811d;
	public static final int SM_6DEF_CURR=0x80dc;
	public static final int SM_6DEF_DTIME=0x80cb;
	public static final int SM_6MN_CURRDEF=0x811e;
	public static final int SM_7DEF_CURR=0x80dd;
	public static final int SM_7DEF_DTIME=0x80cc;
	public static final int SM_7MN_CURRDEF=0x811f;
	public static final int SM_8DEF_CURR=0x80de;
	public static final int SM_8DEF_DTIME=0x80cd;
	public static final int SM_8MN_CURRDEF=0x8120;
	public static final int SM_9DEF_CURR=0x80df;
	public static final int SM_9DEF_DTIME=0x80ce;
	public static final int SM_9MN_CURRDEF=0x8121;
	public static final int SM_AFOVRFLW=0x8018;
	public static final int SM_AM=0x80c3;
	public static final int SM_ANUM_ERR=0x80eb;
	public static final int SM_ATLEAST=0x8138;
	public static final int SM_ATMOST=0x8139;
	public static final int SM_AUTO_BUSY_CURSOR=4;
	public static final int SM_BADKEY=0x8010;
	public static final int SM_BADPROP=0x8136;
	public static final int SM_BADPROTO=0x808b;
	public static final int SM_BADTERM=0x8006;
	public static final int SM_BAD_ALPHA=0x80d2;
	public static final int SM_BAD_ALPHNUM=0x80d4;
	public static final int SM_BAD_DIGIT=0x80d0;
	public static final int SM_BAD_NUM=0x80d3;
	public static final int SM_BAD_YN=0x80d1;
	public static final int SM_BETWEEN=0x8137;
	public static final int SM_BIGVAR=0x8067;
	public static final int SM_BREAK=0x8065;
	public static final int SM_BUSY_CURSOR=1;
	public static final int SM_CALC_DATE=0x80cf;
	public static final int SM_CANCEL=0x8002;
	public static final int SM_CHDIR=0x8108;
	public static final int SM_CKDIGIT=0x801a;
	public static final int SM_COM_ERR_MESSAGE=0x8172;
	public static final int SM_COM_NOT_SUPPORTED=0x8171;
	public static final int SM_DATCLR=0x8029;
	public static final int SM_DATFRM=0x8028;
	public static final int SM_DATINV=0x802a;
	/**
	 * SM_DAYLn is SM_DAYAn plus 7: 0x802f → 0x8036.
	 */
	public static final int SM_DAYA1=0x802f;
	public static final int SM_DAYA2=0x8030;
	public static final int SM_DAYA3=0x8031;
	public static final int SM_DAYA4=0x8032;
	public static final int SM_DAYA5=0x8033;
	public static final int SM_DAYA6=0x8034;
	public static final int SM_DAYA7=0x8035;
	public static final int SM_DAYL1=0x8036;
	public static final int SM_DAYL2=0x8037;
	public static final int SM_DAYL3=0x8038;
	public static final int SM_DAYL4=0x8039;
	public static final int SM_DAYL5=0x803a;
	public static final int SM_DAYL6=0x803b;
	public static final int SM_DAYL7=0x803c;
	public static final int SM_DBI_NOT_INST=0x8090;
	public static final int SM_DECIMAL=0x80d5;
	public static final int SM_DEFAULT_CURSOR=0;
	public static final int SM_DEMOERR=0x8130;
	public static final int SM_DESTINATION=0x8075;
	public static final int SM_DIG_ERR=0x80e7;
	public static final int SM_DLL_LOAD_ERR=0x812c;
	public static final int SM_DLL_OPTION_ERR=0x812f;
	public static final int SM_DLL_UNRESOLVED=0x812d;
	public static final int SM_DLL_VERSION_ERR=0x812e;
	public static final int SM_DUPKEY=0x8011;
	public static final int SM_DYNA_HELP_NOT_AVAIL=0x812b;
	public static final int SM_DZERO=0x8009;
	public static final int SM_EMB_TUXEDO=1;
	public static final int SM_ENTERTERM=0x8000;
	public static final int SM_ENTERTERM1=0x8020;
	public static final int SM_EOL=0x8069;
	public static final int SM_EOT=0x8064;
	public static final int SM_EQUALS=0x807d;
	public static final int SM_ERRLIB=0x814f;
	public static final int SM_ERROR=0x8013;
	public static final int SM_EXCESS=0x8068;
	public static final int SM_EXEC_FAIL=0x812a;
	public static final int SM_EXEC_MEM_ERR=0x814a;
	public static final int SM_EXEC_NO_PROG=0x814b;
	public static final int SM_EXPONENT=0x800a;
	public static final int SM_FBX_OPEN=0x8103;
	public static final int SM_FBX_SIBLING=0x8105;
	public static final int SM_FBX_WINDOW=0x8104;
	public static final int SM_FEATURE_RESTRICT=0x816e;
	public static final int SM_FFORMAT=0x8054;
	public static final int SM_FILEIO=0x806a;
	public static final int SM_FILVER=0x804b;
	public static final int SM_FL_FLLIB=0x8093;
	public static final int SM_FMODE=0x8051;
	public static final int SM_FNUM=0x8008;
	public static final int SM_FOR=0x806b;
	public static final int SM_FORMAT=0x8074;
	public static final int SM_FREAD=0x8055;
	public static final int SM_FRMDATA=0x800d;
	public static final int SM_FRMERR=0x800f;
	public static final int SM_FRMHELP=0x8049;
	public static final int SM_FUNCTION=0x807c;
	public static final int SM_GA_ARG=0x8088;
	public static final int SM_GA_CHAR=0x8087;
	public static final int SM_GA_DIG=0x8089;
	public static final int SM_GA_FLG=0x8086;
	public static final int SM_GETCWD=0x8109;
	public static final int SM_GETFILES=0x8107;
	public static final int SM_HITANY=0x801b;
	/**
	 * The SM_ID results run from 1 (SM_IDOK) to 11 (SM_IDNOALL). None of them is 0.
	 */
	public static final int SM_IDABORT=3;
	public static final int SM_IDCANCEL=2;
	public static final int SM_IDHELP=8;
	public static final int SM_IDIGNORE=5;
	public static final int SM_IDNO=7;
	public static final int SM_IDNOALL=11;
	public static final int SM_IDOK=1;
	public static final int SM_IDOKALL=10;
	public static final int SM_IDRETRY=4;
	public static final int SM_IDYES=6;
	public static final int SM_IDYESALL=9;
	public static final int SM_ILLBRA=0x805d;
	public static final int SM_ILLCLOSE_COMM=0x807b;
	public static final int SM_ILLDBLBRA=0x8060;
	public static final int SM_ILLDBLKET=0x805f;
	public static final int SM_ILLELSE=0x8062;
	public static final int SM_ILLKET=0x805c;
	public static final int SM_ILL_LEFT=0x8079;
	public static final int SM_ILL_RIGHT=0x8061;
	public static final int SM_INSTDEFSCRL=0x803f;
	public static final int SM_INSTSCROLL=0x8040;
	public static final int SM_INVDATE=0x800b;
	public static final int SM_INVMETHOD=0x817b;
	public static final int SM_INVOBJECT=0x817a;
	public static final int SM_JPLATCH=0x8073;
	public static final int SM_JPLFORM=0x8084;
	public static final int SM_JPLPUBLIC=0x808c;
	public static final int SM_KSDATA=0x802b;
	public static final int SM_KSERR=0x802c;
	public static final int SM_KSMORE=0x802e;
	public static final int SM_KSNONE=0x802d;
	public static final int SM_LET_ERR=0x80e9;
	public static final int SM_LIB_BADCM=0x816b;
	public static final int SM_LIB_DOWNGRADE=0x8151;
	public static final int SM_LIB_ERR=0x815a;
	public static final int SM_LIB_FATAL_ERR=0x815e;
	public static final int SM_LIB_ISOLATE=0x815b;
	public static final int SM_LIB_NO_ERR=0x815c;
	public static final int SM_LIB_READONLY=0x8155;
	public static final int SM_LIB_REC_ERR=0x815d;
	public static final int SM_LIB_LERR_BADCM=0x8163;
	public static final int SM_LIB_LERR_BADVERS=0x8161;
	public static final int SM_LIB_LERR_BUSY=0x8168;
	public static final int SM_LIB_LERR_CANCEL=0x8170;
	public static final int SM_LIB_LERR_DEFAULT=0x816a;
	public static final int SM_LIB_LERR_FILE=0x815f;
	public static final int SM_LIB_LERR_FORMAT=0x8162;
	public static final int SM_LIB_LERR_LOCK=0x8164;
	public static final int SM_LIB_LERR_NEW=0x816c;
	public static final int SM_LIB_LERR_NOENTRY=0x8167;
	public static final int SM_LIB_LERR_NOTLIB=0x8160;
	public static final int SM_LIB_LERR_READONLY=0x8166;
	public static final int SM_LIB_LERR_RESERVED=0x8165;
	public static final int SM_LIB_LERR_ROVERS=0x8169;
	public static final int SM_LOPEN_ERR=0x8156;
	public static final int SM_LOPEN_WARN=0x8157;
	public static final int SM_LPRINT=0x8050;
	public static final int SM_MALLOC=0x8001;
	public static final int SM_MATHERR=0x800c;
	public static final int SM_MAXHELP=0x801e;
	public static final int SM_MAXLIB=0x8092;
	public static final int SM_MB_ABORTLABEL=0x8111;
	/**
	 * Button sets are ordinals 0..14 in the 0x0F field, not flags. For sets 0..5 the *HELP variant
	 * is the set plus 8: OK 0 → OKHELP 8, OKCANCEL 1 → 9, RETRYCANCEL 5 → 13. YESALLNOALLCANCEL
	 * (14) also has the 8 bit set without being a HELP variant, so the 8 bit cannot be read as
	 * "has help".
	 */
	public static final int SM_MB_ABORTRETRYIGNORE=2;
	public static final int SM_MB_ABORTRETRYIGNOREHELP=10;
	public static final int SM_MB_APPLMODAL=0;
	/**
	 * An SM_MB_ style word has four fields: the button set in 0x00F, the icon in 0x070, the
	 * default button in 0x700 and the modal choice in 0x1000. Example: SM_MB_YESNO |
	 * SM_MB_ICONQUESTION | SM_MB_DEFBUTTON2 = 4 | 0x20 | 0x100 = 0x124. Masking 0x124 with
	 * BUTTONMASK gives 4, with ICONMASK 0x20, and with DEFMASK 0x100.
	 */
	public static final int SM_MB_BUTTONMASK=0x0F;
	public static final int SM_MB_CANCELLABEL=0x810c;
	public static final int SM_MB_DEFBUTTON1=0;
	public static final int SM_MB_DEFBUTTON2=0x100;
	public static final int SM_MB_DEFBUTTON3=0x200;
	public static final int SM_MB_DEFBUTTON4=0x300;
	public static final int SM_MB_DEFBUTTON5=0x400;
	/**
	 * SM_MB_DEFBUTTONn is (n-1) << 8, so DEFBUTTON1 is 0 and DEFBUTTON4 is 0x300. 0x300 contains
	 * both 0x100 and 0x200, so compare the masked field for equality.
	 */
	public static final int SM_MB_DEFMASK=0x700;
	public static final int SM_MB_HELPLABEL=0x8112;
	public static final int SM_MB_ICONINFORMATION=0x40;
	/**
	 * The icon values are small numbers inside the field, not single bits: SM_MB_ICONWARNING 0x30
	 * is ICONSTOP | ICONQUESTION. Test with (style & SM_MB_ICONMASK) == value. The test (style &
	 * SM_MB_ICONSTOP) != 0 is also true for ICONWARNING.
	 */
	public static final int SM_MB_ICONMASK=0x070;
	public static final int SM_MB_ICONNONE=0;
	public static final int SM_MB_ICONQUESTION=0x20;
	public static final int SM_MB_ICONSTOP=0x10;
	public static final int SM_MB_ICONWARNING=0x30;
	public static final int SM_MB_IGNORELABEL=0x8110;
	public static final int SM_MB_INFORMATION=0x8116;
	/**
	 * MODALMASK and SYSTEMMODAL are both 0x1000, and APPLMODAL is 0. That one bit alone tells the
	 * two modal choices apart.
	 */
	public static final int SM_MB_MODALMASK=0x1000;
	public static final int SM_MB_NOALLLABEL=0x8132;
	public static final int SM_MB_NOLABEL=0x810e;
	public static final int SM_MB_OK=0;
	public static final int SM_MB_OKALL=7;
	public static final int SM_MB_OKALLLABEL=0x8131;
	public static final int SM_MB_OKCANCEL=1;
	public static final int SM_MB_OKCANCELHELP=9;
	public static final int SM_MB_OKHELP=8;
	public static final int SM_MB_OKLABEL=0x810b;
	public static final int SM_MB_QUESTION=0x8114;
	public static final int SM_MB_RETRYCANCEL=5;
	public static final int SM_MB_RETRYCANCELHELP=13;
	public static final int SM_MB_RETRYLABEL=0x810f;
	public static final int SM_MB_STOP=0x8113;
	public static final int SM_MB_SYSTEMMODAL=0x1000;
	public static final int SM_MB_WARNING=0x8115;
	public static final int SM_MB_YESALLLABEL=0x8117;
	public static final int SM_MB_YESALLNOALLCANCEL=14;
	public static final int SM_MB_YESALLNOCANCEL=6;
	public static final int SM_MB_YESLABEL=0x810d;
	public static final int SM_MB_YESNO=4;
	public static final int SM_MB_YESNOCANCEL=3;
	public static final int SM_MB_YESNOCANCELHELP=11;
	public static final int SM_MB_YESNOHELP=12;
	public static final int SM_MENU_INSTALL=0x803e;
	public static final int SM_MESSAGE_TITLE=0x817c;
	public static final int SM_MISDBLKET=0x805e;
	public static final int SM_MISKET=0x805b;
	public static final int SM_MISMATCH=0x807e;
	public static final int SM_MISSARGS=0x8175;
	public static final int SM_MISSCOMMA=0x8176;
	public static final int SM_MISSLEFTPAREN=0x8177;
	public static final int SM_MISSMETHOD=0x8179;
	public static final int SM_MISSOBJECT=0x8178;
	public static final int SM_MISSPARENS=0x807a;
	public static final int SM_MLOPEN_CREAT=0x8158;
	public static final int SM_MLOPEN_INIT=0x8159;
	public static final int SM_MNSCR_LOAD=0x803d;
	/**
	 * SM_MONLn is SM_MONAn plus 12: 0x80ab → 0x80b7. MONA10 follows MONA1 only because of name
	 * order.
	 */
	public static final int SM_MONA1=0x80ab;
	public static final int SM_MONA10=0x80b4;
	public static final int SM_MONA11=0x80b5;
	public static final int SM_MONA12=0x80b6;
	public static final int SM_MONA2=0x80ac;
	public static final int SM_MONA3=0x80ad;
	public static final int SM_MONA4=0x80ae;
	public static final int SM_MONA5=0x80af;
	public static final int SM_MONA6=0x80b0;
	public static final int SM_MONA7=0x80b1;
	public static final int SM_MONA8=0x80b2;
	public static final int SM_MONA9=0x80b3;
	public static final int SM_MONL1=0x80b7;
	public static final int SM_MONL10=0x80c0;
	public static final int SM_MONL11=0x80c1;
	public static final int SM_MONL12=0x80c2;
	public static final int SM_MONL2=0x80b8;
	public static final int SM_MONL3=0x80b9;
	public static final int SM_MONL4=0x80ba;
	public static final int SM_MONL5=0x80bb;
	public static final int SM_MONL6=0x80bc;
	public static final int SM_MONL7=0x80bd;
	public static final int SM_MONL8=0x80be;
	public static final int SM_MONL9=0x80bf;
	public static final int SM_MOREDATA=0x8042;
	public static final int SM_MSGS=8;
	/**
	 * SM_MSG_OF (0x8000) is also the value of SM_ENTERTERM. The hex-written SM_ codes run from
	 * 0x8000 to 0x8181. Two codes in that block are written in decimal: SM_QUERYENDSESSION and
	 * SM_RW_NOT_INST. Many SM_ names are small numbers outside the block (SM_IDOK, SM_MB_OK, the
	 * SM_RW_ and SM_XA_ values, SM_MSGS), so the prefix alone does not mean a value is in the
	 * 0x8000 range.
	 */
	public static final int SM_MSG_OF=0x8000;
	public static final int SM_MULTFUNC=0x8180;
	public static final int SM_MUSTBE=0x8135;
	public static final int SM_MUSTFILL=0x8017;
	public static final int SM_NEWER=0x8153;
	public static final int SM_NEXT=0x8082;
	public static final int SM_NO=0x8047;
	public static final int SM_NOARGS=0x8066;
	public static final int SM_NOCOMPILE=0x808d;
	public static final int SM_NOENDSESSION=0x8174;
	public static final int SM_NOFILE=0x8052;
	public static final int SM_NOFORM=0x800e;
	public static final int SM_NOFUNC=0x808a;
	public static final int SM_NOHELP=0x801d;
	public static final int SM_NONAME=0x806e;
	public static final int SM_NOSECTN=0x8053;
	public static final int SM_NOTEMP=0x8048;
	public static final int SM_NOTJY=0x8091;
	public static final int SM_NOT_LOADED=0x8085;
	public static final int SM_NULLEDIT=0x808e;
	public static final int SM_NUMBER=0x8063;
	public static final int SM_NUM_ERR=0x80ea;
	public static final int SM_OLDER=0x8152;
	public static final int SM_ONLYONE=0x804c;
	public static final int SM_OPENDIR=0x8106;
	public static final int SM_ORAND=0x8077;
	public static final int SM_ORATOR=0x8078;
	public static final int SM_OUTRANGE=0x801f;
	public static final int SM_PM=0x80c4;
	public static final int SM_POSN_ERR=0x80ed;
	public static final int SM_PR_BAD_MASK=0x8149;
	public static final int SM_PR_BYND_SCRN=0x8145;
	public static final int SM_PR_CONVERT=0x8141;
	public static final int SM_PR_CURRENT_COMPONENT=0x8181;
	public static final int SM_PR_DATA_FORMAT=0x817e;
	public static final int SM_PR_ERROR=0x813a;
	public static final int SM_PR_ITEM=0x813d;
	public static final int SM_PR_NO_KEYSTRUCT=0x814c;
	public static final int SM_PR_NO_SET=0x8144;
	public static final int SM_PR_NO_SORT_FUNC=0x817d;
	public static final int SM_PR_NO_SYNC=0x8147;
	public static final int SM_PR_OBJECT=0x813c;
	public static final int SM_PR_OBJID=0x813b;
	public static final int SM_PR_OBJ_TYPE=0x8142;
	public static final int SM_PR_PROP=0x813e;
	public static final int SM_PR_PROP_ITEM=0x813f;
	public static final int SM_PR_PROP_VAL=0x8140;
	public static final int SM_PR_RANGE=0x8143;
	public static final int SM_PR_TOO_BIG=0x8148;
	public static final int SM_PR_WW_SCROLL=0x8146;
  /**
   * 33139 is 0x8173. It falls between SM_COM_ERR_MESSAGE (0x8172) and SM_NOENDSESSION (0x8174),
   * but a search for "0x8173" will not find it.
   */
  public static final int SM_QUERYENDSESSION=33139;
	public static final int SM_QUOTE=0x8080;
	public static final int SM_RCURLY=0x806d;
	public static final int SM_READY=0x8044;
	public static final int SM_RECEIVE_ITEM=0x8128;
	public static final int SM_RECEIVE_ITEM_NUMBER=0x8126;
	public static final int SM_RECEIVE_OVERFLOW=0x8127;
	public static final int SM_RECEIVE_SYNTAX=0x8125;
	public static final int SM_RENTRY=0x8016;
	public static final int SM_REOPEN_AS_SLIB=0x814d;
	public static final int SM_REOPEN_THE_SLIB=0x814e;
	public static final int SM_REXP_ERR=0x80ec;
	public static final int SM_RP_NULL=0x808f;
	public static final int SM_RW_DIDOUTPUT=1;
	public static final int SM_RW_ENDDETAIL=3;
	public static final int SM_RW_ENDREPORT=4;
	public static final int SM_RW_ENDRUN=5;
	/**
	 * SM_RW_ERROR, SM_RW_INPUT_ERROR and SM_RW_USERABORT are all -1. SM_RW_OK, SM_RW_USEROK and
	 * SM_RW_INPUT_CONTINUE are all 0.
	 */
	public static final int SM_RW_ERROR=-1;
	public static final int SM_RW_INPUT_CONTINUE=0;
	public static final int SM_RW_INPUT_END=3;
	public static final int SM_RW_INPUT_ERROR= -1;
	public static final int SM_RW_LANDSCAPE=1;
  /**
   * 32928 is 0x80a0, inside the 0x8000 SM_ block. The SM_RW_ names around it are all small
   * numbers.
   */
  public static final int SM_RW_NOT_INST=32928;
  public static final int SM_RW_OK=0;
	public static final int SM_RW_PORTRAIT=0;
	public static final int SM_RW_P_CLOSE=2;
	public static final int SM_RW_P_OPEN=1;
	public static final int SM_RW_P_WRITE=3;
	public static final int SM_RW_SKIP=2;
	public static final int SM_RW_USERABORT=-1;
	public static final int SM_RW_USEROK=0;
	public static final int SM_RW_USERSKIP=1;
	public static final int SM_RX1=0x8056;
	public static final int SM_RX2=0x8057;
	public static final int SM_RX3=0x8058;
	public static final int SM_SAME_CURSOR=-1;
	public static final int SM_SCCS_ID=0x8004;
	public static final int SM_SEND_INVALID_BUNDLE=0x8124;
	public static final int SM_SEND_ITEM=0x8123;
	public static final int SM_SEND_SYNTAX=0x8122;
	public static final int SM_SP1=0x8014;
	public static final int SM_SP2=0x8015;
	public static final int SM_STANDALONE_MODE=0x816d;
	public static final int SM_SYNCH_RECEIVE=0x8129;
	public static final int SM_SYNTAX=0x8081;
	public static final int SM_SYSDATE=0x8027;
	public static final int SM_TABLOOK=0x805a;
	public static final int SM_TEMP_BUSY_CURSOR=2;
	public static final int SM_TOO_FEW_DIGITS=0x8019;
	public static final int SM_TOO_NEW_WARNING=0x816f;
	public static final int SM_TPI_NOT_INST=0x8094;
	public static final int SM_TUXEDO=0;
	public static final int SM_UNCLOSED_COMM=0x810a;
	public static final int SM_UPGRADE=0x8154;
	public static final int SM_VERB_UNKNOWN=0x8083;
	public static final int SM_VERNO=0x80e2;
	public static final int SM_WAIT=0x8045;
	public static final int SM_WARNLIB=0x8150;
	public static final int SM_WLE_TUXEDO=2;
	public static final int SM_WMSMOVE=0x804d;
	public static final int SM_WMSOFF=0x804f;
	public static final int SM_WMSSIZE=0x804e;
	public static final int SM_XA_EXCEPT_BAD_INV_ORDER=10;
	public static final int SM_XA_EXCEPT_HEURISTIC_HAZARD=4;
	public static final int SM_XA_EXCEPT_HEURISTIC_MIXED=3;
	public static final int SM_XA_EXCEPT_INVALID_CONTROL=7;
	public static final int SM_XA_EXCEPT_INVALID_TRANSACTION=9;
	public static final int SM_XA_EXCEPT_NONE=1;
	public static final int SM_XA_EXCEPT_NO_TRANSACTION=6;
	public static final int SM_XA_EXCEPT_SUBTRANSACTIONS_UNAVAILABLE=5;
	public static final int SM_XA_EXCEPT_TRANSACTION_ROLLED_BACK=11;
	public static final int SM_XA_EXCEPT_UNAVAILABLE=8;
	public static final int SM_XA_EXCEPT_UNKNOWN=2;
	public static final int SM_XA_NO_REPORT_HEURISTICS=1;
	public static final int SM_XA_REPORT_HEURISTICS=0;
	public static final int SM_XA_STATUS_ACTIVE=1;
	public static final int SM_XA_STATUS_COMMITTED=4;
	public static final int SM_XA_STATUS_COMMITTING=9;
	public static final int SM_XA_STATUS_ERROR=11;
	public static final int SM_XA_STATUS_MARKED_ROLLBACK=2;
	public static final int SM_XA_STATUS_NO_TRANSACTION=7;
	public static final int SM_XA_STATUS_PREPARED=3;
	public static final int SM_XA_STATUS_PREPARING=8;
	public static final int SM_XA_STATUS_ROLLED_BACK=5;
	public static final int SM_XA_STATUS_ROLLING_BACK=10;
	public static final int SM_XA_STATUS_UNKNOWN=6;
	/**
	 * WILL_ABORT -1 and WILL_COMMIT 0 match TP_WILL_ABORT and TP_WILL_COMMIT. The other statuses
	 * run 1..11.
	 */
	public static final int SM_XA_STATUS_WILL_ABORT=-1;
	public static final int SM_XA_STATUS_WILL_COMMIT=0;
	public static final int SM_YES=0x8046;
	public static final int SM_YN_ERR=0x80e8;
	/**
	 * Ascending is 1 and descending is 0.
	 */
	public static final int SORT_ASCENDING=1;
	public static final int SORT_DESCENDING=0;
	public static final int SO_COMPONENTPREFIX=19;
	public static final int SO_EDITOR=3;
	public static final int SO_FEXTENSION=0;
	public static final int SO_IBMVJAVA=20;
	public static final int SO_IBMWSADMIN=22;
	public static final int SO_JAVACOMPILE=18;
	public static final int SO_JAVAEDITOR=16;
	public static final int SO_JAVAFACTORY=15;
	public static final int SO_JAVALIBRARY=17;
	public static final int SO_LDBLIBNAME=4;
	public static final int SO_LDBNAME=5;
	public static final int SO_LM_LICENSE_FILE=14;
	public static final int SO_LPRINT=1;
	public static final int SO_PATH=2;
	public static final int SO_RBCONFIG=13;
	public static final int SO_RBHOST=11;
	public static final int SO_RBPORT=12;
	public static final int SO_REXTENSION=10;
	public static final int SO_STARTSCREEN=7;
	public static final int SO_TPCLIPFILE=9;
	public static final int SO_TPINIT=21;
	public static final int SO_TPMONLIST=8;
	public static final int SO_TRACE=23;
	public static final int SO_VIEWER=6;
	/**
	 * SPFn = 16385 + 256·n (0x4001 + (n << 8)): SPF10 is 18945 and SPF31 is 24321. SPF1 (16641)
	 * has the same value as SC_VFCOLM.
	 */
	public static final int SPF0=16385;
	public static final int SPF1=16641;
	public static final int SPF10=18945;
	public static final int SPF11=19201;
	public static final int SPF12=19457;
	public static final int SPF13=19713;
	public static final int SPF14=19969;
	public static final int SPF15=20225;
	public static final int SPF16=20481;
	public static final int SPF17=20737;
	public static final int SPF18=20993;
	public static final int SPF19=21249;
	public static final int SPF2=16897;
	public static final int SPF20=21505;
	public static final int SPF21=21761;
	public static final int SPF22=22017;
	public static final int SPF23=22273;
	public static final int SPF24=22529;
	public static final int SPF25=22785;
	public static final int SPF26=23041;
	public static final int SPF27=23297;
	public static final int SPF28=23553;
	public static final int SPF29=23809;
	public static final int SPF3=17153;
	public static final int SPF30=24065;
	public static final int SPF31=24321;
	public static final int SPF4=17409;
	public static final int SPF5=17665;
	public static final int SPF6=17921;
	public static final int SPF7=18177;
	public static final int SPF8=18433;
	public static final int SPF9=18689;
	public static final int SPGD=276;
	public static final int SPGU=275;
	public static final int SP_AGRPNAME=0x4004;
	public static final int SP_NAME=0x0201;
	public static final int SP_STATATTR=0x0203;
	public static final int SP_STATLINE=0x0202;
	public static final int STANDOUT=0x0800;
	public static final int STATUSTEXT=6;
	public static final int STEXTATT=19;
	public static final int SYNCITEM=69;
	public static final int SYSMN=0x0101;
	public static final int S_C_NULL=0;
	public static final int S_C_BLNK=1;
	public static final int TAB=0x0109;
	public static final int TABLOOK=44;
	public static final int TAB_WD_PROP=103;
	public static final int THREE_D=91;
	public static final int TITLE=36;
	public static final int TM_AT_OR_BELOW=5;
	public static final int TM_BELOW_TV=3;
	public static final int TM_BUFFER=3;
	public static final int TM_CANCEL_ON_DISCARD=52;
	public static final int TM_CHANGE=30;
	/**
	 * TM_OK is 0. TM_FAILURE -1 and PROCEED, CHECK, CHECK_ONE_ROW, CHECK_SOME_ROWS and UNSUPPORTED
	 * (-2 to -6) are negative. TM_WARNING 200, TM_ERROR 300 and TM_EMSG 400 are positive and far
	 * from those, and the TM_TEST_ values start at 1000.
	 */
	public static final int TM_CHECK=-3;
	public static final int TM_CHECK_ONE_ROW=-4;
	public static final int TM_CHECK_SOME_ROWS=-5;
	public static final int TM_CLEAR=19;
	public static final int TM_CLEAR_SEL_COUNT_FLAG=1052;
	public static final int TM_CLOSE=10;
	public static final int TM_COMMAND_PARM=39;
	public static final int TM_COMMAND_ROOT=51;
	public static final int TM_COMMENT=100;
	/**
	 * Each *_PREV_IN_USE flag is its *_IN_USE flag shifted left by 2: MODEL 1 → 4, UHOOK 2 → 8,
	 * COMMON 16 → 64. TM_NOTHING_IN_USE is 0, so it has no bit to test.
	 */
	public static final int TM_COMMON_IN_USE=16;
	public static final int TM_COMMON_PREV_IN_USE=64;
	/**
	 * TM_CONTINUATION and TM_CONTINUE_BOTTOM are both 44. TM_OCC and TM_COPY share 16, and TM_HOOK
	 * and TM_QUERY share 22.
	 */
	public static final int TM_CONTINUATION=44;
	public static final int TM_CONTINUE=33;
	public static final int TM_CONTINUE_BOTTOM=44;
	public static final int TM_CONTINUE_DOWN=45;
	public static final int TM_CONTINUE_TOP=46;
	public static final int TM_CONTINUE_UP=47;
	public static final int TM_COPY=16;
	public static final int TM_COPY_FOR_UPDATE=38;
	public static final int TM_COPY_FOR_VIEW=41;
	public static final int TM_CURRENT_COMMAND=50;
	public static final int TM_CURRENT_MODE=25;
	public static final int TM_CURRENT_OCC=23;
	public static final int TM_CURRENT_REQUEST=26;
	public static final int TM_DBG_ENTER=1;
	public static final int TM_DBG_ERROR=2;
	public static final int TM_DBG_EXIT=3;
	public static final int TM_DBG_WARNING=4;
	public static final int TM_DELETE=26;
	/**
	 * For DELETE, INSERT and UPDATE the EXEC value is the DECLARE value plus 3: 1028 → 1031, 1029
	 * → 1032, 1030 → 1033.
	 */
	public static final int TM_DELETE_DECLARE=1028;
	public static final int TM_DELETE_EXEC=1031;
	public static final int TM_DISCARD=23;
	public static final int TM_DISCARD_ACTION=1;
	public static final int TM_EMSG=400;
	public static final int TM_EMSG_USED=38;
	public static final int TM_ERROR=300;
	public static final int TM_ERR_FILE=3;
	public static final int TM_ERR_KEEP=1;
	public static final int TM_ERR_NEW_COMMAND=4;
	public static final int TM_ERR_SUPPRESS=2;
	public static final int TM_EXIT_ACTION=3;
	public static final int TM_FAILURE=-1;
	public static final int TM_FETCH=24;
	public static final int TM_FETCH_SIMPLE=4;
	public static final int TM_FETCH_SPECIAL=5;
	public static final int TM_FINISH=31;
	public static final int TM_FORCE_CLOSE=34;
	public static final int TM_FULL=33;
	public static final int TM_GET_SAVE_CURSOR=1026;
	public static final int TM_GET_SEL_CURSOR=1024;
	public static final int TM_GIVE_UP_SAVE_CURSOR=1027;
	public static final int TM_GIVE_UP_SEL_CURSOR=1025;
	public static final int TM_HOOK=22;
	public static final int TM_HOOK_IN_USE=6;
	public static final int TM_INITIAL_MODE=0;
	public static final int TM_INSERT=28;
	public static final int TM_INSERT_DECLARE=1029;
	public static final int TM_INSERT_EXEC=1032;
	public static final int TM_LINK=18;
	/**
	 * Modes run from TM_INITIAL_MODE 0 through NEW 1, VIEW 2 and UPDATE_OLD_OCC 3 to UPDATE 4. The
	 * maximum is the same number as TM_UPDATE_MODE, so it is an inclusive upper bound.
	 */
	public static final int TM_MAXIMUM_MODE=4;
	/**
	 * 54 equals TM_POST_RELEASE, the highest request-event number here. It is also the value of
	 * TM_SV_SEL_COUNT.
	 */
	public static final int TM_MAX_REQUEST=54;
	public static final int TM_MODEL_IN_USE=1;
	public static final int TM_MODEL_PREV_IN_USE=4;
	public static final int TM_MSG=34;
	public static final int TM_MSG_TEXT=36;
	public static final int TM_NEW=13;
	public static final int TM_NEW_MODE=1;
	public static final int TM_NOTE_FAILURE=1003;
	public static final int TM_NOTE_UNSUPPORTED=1004;
	public static final int TM_NOTHING_IN_USE=0;
	public static final int TM_NO_ACTION=0;
	public static final int TM_OCC=16;
	public static final int TM_OCC_COUNT=17;
	public static final int TM_OCC_TYPE=31;
	public static final int TM_OK=0;
	public static final int TM_PARENTING_OCC=20;
	public static final int TM_PARENT_NAME=15;
	public static final int TM_PARENT_OCC=19;
	public static final int TM_POST_CLEAR=21;
	public static final int TM_POST_CLOSE=12;
	public static final int TM_POST_COPY=18;
	public static final int TM_POST_COPY_FOR_UPDATE=40;
	public static final int TM_POST_COPY_FOR_VIEW=43;
	public static final int TM_POST_INCREMENT=2;
	public static final int TM_POST_NEW=15;
	public static final int TM_POST_RELEASE=54;
	public static final int TM_POST_SAVE=9;
	public static final int TM_POST_SAVE1=1038;
	public static final int TM_POST_SAVE2=1039;
	public static final int TM_POST_SELECT=3;
	public static final int TM_POST_VAL_LINK=37;
	public static final int TM_POST_VIEW=6;
	public static final int TM_PREPARE_CONTINUE=1045;
	public static final int TM_PREVIOUS_EVENT=40;
	public static final int TM_PREVIOUS_HOOK=41;
	public static final int TM_PREVIOUS_HOOK_IN_USE=42;
	public static final int TM_PRE_CLEAR=20;
	public static final int TM_PRE_CLOSE=11;
	public static final int TM_PRE_COPY=17;
	public static final int TM_PRE_COPY_FOR_UPDATE=39;
	public static final int TM_PRE_COPY_FOR_VIEW=42;
	public static final int TM_PRE_INCREMENT=1;
	public static final int TM_PRE_NEW=14;
	public static final int TM_PRE_RELEASE=53;
	public static final int TM_PRE_SAVE=8;
	public static final int TM_PRE_SELECT=2;
	public static final int TM_PRE_VAL_LINK=36;
	public static final int TM_PRE_VIEW=5;
	public static final int TM_PROCEED=-2;
	public static final int TM_PROPOSE_MSG=35;
	public static final int TM_PROPOSE_MSG_TEXT=37;
	public static final int TM_PROPOSE_STATUS=27;
	public static final int TM_QUERY=22;
	public static final int TM_QUERY_ACTION=45;
	public static final int TM_REFRESH=32;
	public static final int TM_RELEASE=52;
	public static final int TM_ROOT_NAME=2;
	public static final int TM_SAVE=7;
	public static final int TM_SAVE_ACTION=2;
	public static final int TM_SAVE_BEGIN=1046;
	public static final int TM_SAVE_CHECK=1040;
	public static final int TM_SAVE_COMMIT=1047;
	public static final int TM_SAVE_COUNT=46;
	public static final int TM_SAVE_CURSOR=29;
	public static final int TM_SAVE_ENDING=25;
	public static final int TM_SAVE_ROLLBACK=1048;
	public static final int TM_SAVE_SET_MODE=1049;
	/**
	 * TM_SELECT 1, TM_PRE_SELECT 2 and TM_POST_SELECT 3 set a pattern X, X+1, X+2 for a request
	 * and its pre and post events. It holds for VIEW 4-6, SAVE 7-9, CLOSE 10-12, NEW 13-15, COPY
	 * 16-18, CLEAR 19-21, VAL_LINK 35-37, COPY_FOR_UPDATE 38-40, COPY_FOR_VIEW 41-43 and RELEASE
	 * 52-54. TM_PRE_INCREMENT 1 and TM_POST_INCREMENT 2 do not follow it.
	 */
	public static final int TM_SELECT=1;
	public static final int TM_SEL_BUILD_PERFORM=1041;
	public static final int TM_SEL_CHECK=1035;
	public static final int TM_SEL_COUNT_CHECK=1051;
	public static final int TM_SEL_GEN=1034;
	public static final int TM_SET_SEL_COUNT_FLAG=1050;
	public static final int TM_START=29;
	public static final int TM_STATUS=10;
	public static final int TM_SUPPRESS_MODE_CHANGE=47;
	public static final int TM_SV_NAME=14;
	public static final int TM_SV_NAME_CREATE=13;
	public static final int TM_SV_ONLY=7;
	public static final int TM_SV_PARENT_NAME=48;
	public static final int TM_SV_PARENT_OCC=49;
	public static final int TM_SV_SELECT_CURSOR=28;
	public static final int TM_SV_SEL_COUNT=54;
	public static final int TM_SV_SEL_REQUEST=43;
	public static final int TM_TEST_ERROR=1000;
	public static final int TM_TEST_ONE_ROW=1001;
	public static final int TM_TEST_SOME_ROWS=1002;
	public static final int TM_TRANS_MODEL=24;
	public static final int TM_TRANS_MODEL_NAME=30;
	public static final int TM_TRAN_NAME=1;
	public static final int TM_TV_AND_BELOW=2;
	public static final int TM_TV_FIELD_NO=21;
	public static final int TM_TV_NAME=12;
	public static final int TM_TV_NAME_CREATE=11;
	public static final int TM_TV_ONLY=1;
	public static final int TM_UHOOK_IN_USE=2;
	public static final int TM_UHOOK_PREV_IN_USE=8;
	public static final int TM_UNSUPPORTED=-6;
	public static final int TM_UPDATE=27;
	public static final int TM_UPDATE_DECLARE=1030;
	public static final int TM_UPDATE_EXEC=1033;
	public static final int TM_UPDATE_MODE=4;
	public static final int TM_UPDATE_OLD_OCC_MODE=3;
	public static final int TM_USER_BUFFER=4;
	public static final int TM_USER_VALUE=9;
	public static final int TM_VALIDATE_TV=6;
	public static final int TM_VALUE=7;
	public static final int TM_VALUE2=8;
	public static final int TM_VAL_BUILD_PERFORM=1042;
	public static final int TM_VAL_CHECK=1037;
	public static final int TM_VAL_GEN=1036;
	public static final int TM_VAL_LINK=35;
	public static final int TM_VIEW=4;
	public static final int TM_VIEW_MODE=2;
	public static final int TM_WARNING=200;
	public static final int TM_WALK_DELETE=48;
	public static final int TM_WALK_INSERT=49;
	public static final int TM_WALK_SELECT=50;
	public static final int TM_WALK_UPDATE=51;
	public static final int TM_XA_BEGUN=1;
	public static final int TM_XA_NOT_BEGUN=0;
  public static final int TM_XA_TRANSACTION_BEGUN=53;
	/**
	 * A constant without the PR_ prefix carries a different number from the PR_ constant of the
	 * same name. TOOLBAR_DISPLAY is 84 against PR_TOOLBAR_DISPLAY 669, and TOOLTIP_DISPLAY is 0x55
	 * against 0x44. The same holds for WW_COMPATIBLE, XMIT_LAST, WWTAB and the ZM_ names, so the
	 * two kinds cannot be swapped.
	 */
	public static final int TOOLBAR_DISPLAY=84;
	public static final int TOOLBAR_OFF=0;
	public static final int TOOLBAR_ON=1;
	public static final int TOOLTIP_DISPLAY=0x0055;
	public static final int TOOLTIP_OFF=0;
	public static final int TOOLTIP_ON=1;
	public static final int TPROTECT=2;
	/**
	 * Each *_IN_GROUP value is its base plus 1: ADV 0xe070/0xe071 and UNADV 0xe076/0xe077.
	 */
	public static final int TP_ADV_SERVICE=0xe070;
	public static final int TP_ADV_SERVICE_IN_GROUP=0xe071;
	/**
	 * TP_ALL through TP_SID run 101..109 with no gaps: GROUP 102, SERVICE 103, CALLID 104, DEFAULT
	 * 105, ANY 106, TRANS 107, ENQUEUE 108.
	 */
	public static final int TP_ALL=101;
  public static final int TP_ALREADY_CANCELLED=1;
	public static final int TP_ANY=106;
	public static final int TP_ARGUMENTS=4;
	public static final int TP_ASYNC=128;
	public static final int TP_ASYNCHRONOUS=1;
	public static final int TP_BEGIN_FAILED=2;
	/**
	 * TP_BLOCK 16, TP_NONBLOCK 32, TP_SYNC 64 and TP_ASYNC 128 are single bits. TP_PERSIST shares
	 * 32 with TP_NONBLOCK, and TP_OUTSIDE_TRANSACTION shares 16 with TP_BLOCK.
	 */
	public static final int TP_BLOCK=16;
	public static final int TP_BLOCKING=0;
	public static final int TP_BLOCKING_CONVERSATION=2;
	/**
	 * Across the four RPC/conversation values, the 1 bit is set exactly in the NONBLOCKING ones
	 * and the 2 bit exactly in the CONVERSATION ones. BLOCKING_RPC is 0 and
	 * NONBLOCKING_CONVERSATION is 3.
	 */
	public static final int TP_BLOCKING_RPC=0;
	public static final int TP_CALLID=104;
	public static final int TP_CLEAR_ONLY=1;
	public static final int TP_CLIENT_EXE=0;
	public static final int TP_COMMAND=5;
	public static final int TP_COMMIT=0;
	public static final int TP_COMMIT_COMPLETED=0;
	public static final int TP_COMMIT_DECISION_LOGGED=1;
	public static final int TP_COMMIT_FAILED=3;
	public static final int TP_COMMIT_NOT_SUPPORTED=2;
	public static final int TP_COMMIT_PARTIAL=4;
	public static final int TP_COMMIT_ROLLEDBACK=5;
  public static final int TP_CONNECTION=8;
	public static final int TP_CONNECTION_CLOSE_FAILED=6;
  public static final int TP_CONNECTION_LIMIT=7;
  public static final int TP_CONNECTION_OPEN_FAILED=8;
  public static final int TP_DATAFUNC_FAILED=9;
  public static final int TP_DCE_LOGIN_REQUIRED=85;
	public static final int TP_DEBUG_EXE=2;
	public static final int TP_DEFAULT=105;
	/**
	 * 0x29 is 41. With INSERT 42, SELECT 43, UPDATE 44 and VALIDATION 45 these form the run
	 * 41..45. Those same numbers also belong to TP_MONITOR_ERROR, TP_NONTRANSACTIONAL_ACTION,
	 * TP_NONTRANSACTIONAL_SERVICE, TP_NO_OUTSIDE_TRANSACTION and TP_NO_OUTSTANDING_CALLS.
	 */
	public static final int TP_DELETE_SERVICE=0x29;
	public static final int TP_DEVEL_EXE=1;
	public static final int TP_ENCINA=3;
	public static final int TP_ENC_CELL_NAME_REQUIRED=86;
	public static final int TP_ENC_CONNECTION_INFO_DIFFS=87;
	public static final int TP_ENC_SERVICE_REGISTRY_ERROR=88;
	public static final int TP_ENQUEUE=108;
	public static final int TP_ERROR=3;
  public static final int TP_EVTBROKER_ACCESS_FAILED=10;
  /**
   * TP_EXC_ALREADY_CANCELLED (0xe00d) is 0xe00c above TP_ALREADY_CANCELLED (1), and the same gap
   * holds up to TP_INVALID_BUFFER (19 → 0xe01f). After that the lists drift apart.
   * TP_EXC_INVALID_BUFFER_W_SUBT takes 0xe020, TP_INVALID_BUFFER_VERSION (20) maps to 0xe021, and
   * TP_TIMEOUT (77) maps to 0xe04e, only 0xe001 above it. Pair TP_X with TP_EXC_X by name; adding
   * one fixed offset gives the wrong code past 19.
   */
  public static final int TP_EXC_ALREADY_CANCELLED=0xe00d;
	public static final int TP_EXC_BEGIN_FAILED=0xe00e;
	public static final int TP_EXC_COMMIT_FAILED=0xe00f;
  public static final int TP_EXC_COMMIT_PARTIAL=0xe010;
  public static final int TP_EXC_COMMIT_ROLLEDBACK=0xe011;
  public static final int TP_EXC_CONNECTION_CLOSE_FAILED=0xe012;
  public static final int TP_EXC_CONNECTION_LIMIT=0xe013;
  public static final int TP_EXC_CONNECTION_OPEN_FAILED=0xe014;
  public static final int TP_EXC_DATAFUNC_FAILED=0xe015;
  public static final int TP_EXC_DCE_LOGIN_REQUIRED=0xe064;
  public static final int TP_EXC_ENC_CELL_NAME_REQUIRED=0xe065;
  public static final int TP_EXC_ENC_CONN_INFO_DIFFS=0xe066;
  public static final int TP_EXC_ENC_SVC_REGISTRY_ERROR=0xe067;
  public static final int TP_EXC_EVTBROKER_ACCESS_FAILED=0xe016;
  public static final int TP_EXC_EXPLICIT_CANCEL=0xe017;
  public static final int TP_EXC_GROUP_NOT_IN_JIF=0xe018;
  public static final int TP_EXC_HANDLER_MISSING=0xe019;
  public static final int TP_EXC_IDENTIFIER_TRUNCATED=0xe01a;
  public static final int TP_EXC_INTERNAL_ERROR=0xe01b;
  public static final int TP_EXC_INVALID_ARGUMENT=0xe01c;
  public static final int TP_EXC_INVALID_ARGUMENT_COMP=0xe01d;
  public static final int TP_EXC_INVALID_ARGUMENT_LIST=0xe01e;
  public static final int TP_EXC_INVALID_BUFFER=0xe01f;
  public static final int TP_EXC_INVALID_BUFFER_VERSION=0xe021;
  public static final int TP_EXC_INVALID_BUFFER_W_SUBT=0xe020;
  public static final int TP_EXC_INVALID_BUF_VER_W_SUBT=0xe022;
	public static final int TP_EXC_INVALID_CALL=0xe023;
  public static final int TP_EXC_INVALID_CLIENT_COMMAND=0xe024;
  public static final int TP_EXC_INVALID_CLIENT_OPTION=0xe025;
  public static final int TP_EXC_INVALID_COMMAND=0xe026;
  public static final int TP_EXC_INVALID_COMMAND_SYNTAX=0xe027;
  public static final int TP_EXC_INVALID_CONNECTION=0xe028;
  public static final int TP_EXC_INVALID_CONTEXT=0xe029;
  public static final int TP_EXC_INVALID_FORWARD=0xe02a;
  public static final int TP_EXC_INVALID_MONITOR_COMMAND=0xe02c;
  public static final int TP_EXC_INVALID_MONITOR_OPTION=0xe02d;
  public static final int TP_EXC_INVALID_OPTION=0xe02e;
  public static final int TP_EXC_INVALID_OPTION_VALUE=0xe02f;
  public static final int TP_EXC_INVALID_SERVER_COMMAND=0xe030;
  public static final int TP_EXC_INVALID_SERVER_OPTION=0xe031;
  public static final int TP_EXC_INVALID_SERVICE=0xe032;
  public static final int TP_EXC_INVALID_TRANSACTION=0xe033;
  public static final int TP_EXC_INVALID_VARIABLE_REF=0xe02b;
  public static final int TP_EXC_JIF_ACCESS_FAILED=0xe034;
  public static final int TP_EXC_JIF_LOWER_VERSION=0xe035;
  public static final int TP_EXC_LOGFILE_ERROR=0xe036;
  public static final int TP_EXC_MONITOR_ERROR=0xe037;
	public static final int TP_EXC_NONTRANSACTIONAL_ACTION=0xe03e;
  public static final int TP_EXC_NONTRANSACTIONAL_SERVICE=0xe03d;
  public static final int TP_EXC_NO_OUTSIDE_TRANSACTION=0xe038;
  public static final int TP_EXC_NO_OUTSTANDING_CALLS=0xe039;
  public static final int TP_EXC_NO_OUTSTANDING_MESSAGE=0xe03a;
  public static final int TP_EXC_NO_SERVICES_ADVERTISED=0xe03b;
  public static final int TP_EXC_NO_SIGNALS=0xe03c;
  public static final int TP_EXC_OUT_OF_MEMORY=0xe03f;
  public static final int TP_EXC_PERMISSION_DENIED=0xe041;
  public static final int TP_EXC_POSTING_FAILED=0xe040;
  public static final int TP_EXC_QUEUE_BAD_MSGID=0xe057;
  public static final int TP_EXC_QUEUE_BAD_NAMESPACE=0xe058;
  public static final int TP_EXC_QUEUE_BAD_QUEUE=0xe059;
  public static final int TP_EXC_QUEUE_CANT_START_TRAN=0xe05a;
  public static final int TP_EXC_QUEUE_FULL=0xe05b;
  public static final int TP_EXC_QUEUE_MSG_IN_USE=0xe05c;
  public static final int TP_EXC_QUEUE_NOT_IN_QSPACE=0xe05e;
  public static final int TP_EXC_QUEUE_NO_MSG=0xe05d;
  public static final int TP_EXC_QUEUE_RSRC_NOT_OPEN=0xe05f;
  public static final int TP_EXC_QUEUE_SPACE_NOT_IN_JIF=0xe060;
  public static final int TP_EXC_QUEUE_TRAN_ABORTED=0xe061;
  public static final int TP_EXC_QUEUE_TRAN_ABSENT=0xe062;
  public static final int TP_EXC_QUEUE_UNEXPECTED=0xe063;
  public static final int TP_EXC_REQUEST_LIMIT=0xe042;
  public static final int TP_EXC_ROLLBACK_COMMITTED=0xe043;
  public static final int TP_EXC_ROLLBACK_FAILED=0xe044;
  public static final int TP_EXC_SERVICE_FAILED=0xe045;
  public static final int TP_EXC_SERVICE_NOT_IN_JIF=0xe046;
  public static final int TP_EXC_SERVICE_PROTOCOL_ERROR=0xe047;
  public static final int TP_EXC_SUBSCRIPTION_LIMIT=0xe048;
  public static final int TP_EXC_SUBSCRIPTION_MATCH=0xe049;
  public static final int TP_EXC_SVCROUTINE_MISSING=0xe04c;
  public static final int TP_EXC_SVC_ADVERTISE_LIMIT=0xe04a;
  public static final int TP_EXC_SVC_WORK_OUTSTANDING=0xe04b;
  public static final int TP_EXC_SVRINIT_WORK_OUTSTANDING=0xe04d;
  public static final int TP_EXC_TIMEOUT=0xe04e;
  public static final int TP_EXC_TRANSACTION_LIMIT=0xe04f;
  public static final int TP_EXC_UNLOAD_FAILED=0xe050;
  public static final int TP_EXC_UNSUPPORTED_BUFFER=0xe051;
  public static final int TP_EXC_UNSUPPORTED_BUF_W_SUBT=0xe052;
  public static final int TP_EXC_USER_ABORT=0xe053;
  public static final int TP_EXC_WORK_OUTSTANDING=0xe054;
  public static final int TP_EXC_XA_CLOSE_FAILED=0xe055;
  public static final int TP_EXC_XA_OPEN_FAILED=0xe056;
  public static final int TP_EXPLICIT_CANCEL=11;
	public static final int TP_FAILURE=-1;
	public static final int TP_FML=1;
	public static final int TP_FML32=2;
	public static final int TP_GROUP=102;
	public static final int TP_GROUP_NOT_IN_JIF=12;
	public static final int TP_HANDLER_MISSING=13;
	public static final int TP_IDENTIFIER_TRUNCATED=14;
	public static final int TP_INFORMATION=1;
	public static final int TP_INSERT=0;
	public static final int TP_INSERT_SERVICE=42;
	public static final int TP_INTERNAL_ERROR=15;
	public static final int TP_INVALID_ARGUMENT=16;
  public static final int TP_INVALID_ARGUMENT_COMPONENT=17;
	public static final int TP_INVALID_ARGUMENT_LIST=18;
	public static final int TP_INVALID_BUFFER=19;
	public static final int TP_INVALID_BUFFER_VERSION=20;
	public static final int TP_INVALID_CALL=21;
	public static final int TP_INVALID_CLIENT_COMMAND=22;
	public static final int TP_INVALID_CLIENT_OPTION=23;
	public static final int TP_INVALID_COMMAND=24;
	public static final int TP_INVALID_COMMAND_SYNTAX=25;
	public static final int TP_INVALID_CONNECTION=26;
	public static final int TP_INVALID_CONTEXT=27;
	public static final int TP_INVALID_FORWARD=28;
	/**
	 * TP_INVALID_JAM_VARIABLE_REF and TP_INVALID_VARIABLE_REF are both 29. Their TP_EXC_ form is
	 * 0xe02b.
	 */
	public static final int TP_INVALID_JAM_VARIABLE_REF=29;
	public static final int TP_INVALID_MONITOR_COMMAND=30;
	public static final int TP_INVALID_MONITOR_OPTION=31;
	public static final int TP_INVALID_OPTION=32;
	public static final int TP_INVALID_OPTION_VALUE=33;
	public static final int TP_INVALID_SERVER_COMMAND=34;
	public static final int TP_INVALID_SERVER_OPTION=35;
	public static final int TP_INVALID_SERVICE=36;
  /**
   * Unlike the small TP_INVALID_ codes around it, this value comes from the 0xe000 block.
   */
  public static final int TP_INVALID_START_ROUTINE=0xe068;
	public static final int TP_INVALID_TRANSACTION=37;
	public static final int TP_INVALID_VARIABLE_REF=29;
	/**
	 * TP_JAMFLEX and TP_ENCINA are both 3.
	 */
	public static final int TP_JAMFLEX=3;
	public static final int TP_JED_CLIP_TEMPL_REQUEST=0xe078;
  public static final int TP_JED_CLIP_TEMPL_SVC=0xe079;
	public static final int TP_JETNET=2;
	public static final int TP_JIF_ACCESS_FAILED=38;
	public static final int TP_JIF_LOWER_VERSION=39;
  /**
   * The plain JIF results are signed: NEWER 1, NOCHANGE 0, OLDER -1, NOACCESS -2. TP_JIF_NOT_FOUND
   * and TP_JIF_OPEN_ERROR are 0xe069 and 0xe06a instead.
   */
  public static final int TP_JIF_NEWER=1;
	public static final int TP_JIF_NOACCESS=-2;
	public static final int TP_JIF_NOCHANGE=0;
  public static final int TP_JIF_NOT_FOUND=0xe069;
	public static final int TP_JIF_OLDER=-1;
	public static final int TP_JIF_OPEN_ERROR=0xe06a;
	public static final int TP_LINK=3;
	public static final int TP_LOGFILE_ERROR=40;
	/**
	 * The plain TP_ codes with a TP_EXC_ twin run from 1 (TP_ALREADY_CANCELLED) to 88
	 * (TP_ENC_SERVICE_REGISTRY_ERROR). 89 is one above that and equals TP_SERVICE_ALIAS_LENGTH.
	 */
	public static final int TP_MAX_EXCEPTION_CODE=89;
	/**
	 * 9 equals TP_PANIC, the last plain value that TP_SEV_ maps (TP_SEV_PANIC 0xe00c).
	 */
	public static final int TP_MAX_SEVERITY=9;
	public static final int TP_MESSAGE=4;
	public static final int TP_MIN_EXCEPTION_CODE=1;
	public static final int TP_MONITOR_ERROR=41;
	public static final int TP_MSGS=14;
	/**
	 * Layout of the 0xe000 block: 0xe000..0xe002 are the TP_PRE_*_CONTINUE values, 0xe003..0xe00c
	 * the TP_SEV_ values, and 0xe00d..0xe067 the TP_EXC_ values. 0xe068..0xe079 hold the rest
	 * (start routine, JIF, session, advertise and server values). TP_MSG_OF equals
	 * TP_PRE_COMMAND_CONTINUE, so the base value is itself a member of the block.
	 */
	public static final int TP_MSG_OF=0xe000;
	public static final int TP_NESTED=2;
	public static final int TP_NOCACHE=2;
	public static final int TP_NONBLOCK=32;
	public static final int TP_NONBLOCKING_CONVERSATION=3;
	public static final int TP_NONBLOCKING_RPC=1;
	public static final int TP_NONE=0;
	public static final int TP_NONTRANSACTIONAL_ACTION=42;
  public static final int TP_NONTRANSACTIONAL_SERVICE=43;
	public static final int TP_NOREPLY=4;
	/**
	 * The notification values use bits 0x100..0x400 and the TP_PLACEMENT_ values use
	 * 0x1000..0x4000. Neither set overlaps the other or the 16..128 flags above.
	 */
	public static final int TP_NOTIFICATION_IGNORE=0x0400;
	public static final int TP_NOTIFICATION_POLL=0x0200;
	public static final int TP_NOTIFICATION_SIGNAL=0x0100;
	public static final int TP_NOTIMEOUT=2;
	public static final int TP_NOTRAN=0;
	/**
	 * -1 is shared with TP_FAILURE and TP_WILL_ABORT.
	 */
	public static final int TP_NOT_COMPLETED=-1;
  public static final int TP_NO_JIF=0xe06b;
  public static final int TP_NO_MONITORS_ERROR=0xe06c;
	public static final int TP_NO_OUTSIDE_TRANSACTION=44;
	public static final int TP_NO_OUTSTANDING_CALLS=45;
	public static final int TP_NO_OUTSTANDING_MESSAGE=46;
	public static final int TP_NO_REMOTE_COPY=0xe06f;
  public static final int TP_NO_SERVICES_ADVERTISED=47;
  public static final int TP_NO_SESSIONS_ERROR=0xe06d;
	public static final int TP_NO_SIGNALS=48;
	public static final int TP_NO_START_ROUTINE=0xe06e;
	public static final int TP_ONADVERTISE=0;
	public static final int TP_ONFIRSTCALL=1;
	public static final int TP_OPTION_DEBUG=0;
	public static final int TP_OUTSIDE_TRANSACTION=16;
  public static final int TP_OUT_OF_MEMORY=49;
	public static final int TP_PANIC=9;
	public static final int TP_PARTIAL_COMMIT=1;
	public static final int TP_PERMISSION_DENIED=50;
	public static final int TP_PERSIST=32;
	public static final int TP_PLACEMENT_BEFORE_MSGID=0x4000;
	public static final int TP_PLACEMENT_FRONT=0x1000;
	public static final int TP_PLACEMENT_TOP=0x2000;
	public static final int TP_POSTING_FAILED=51;
  public static final int TP_PRE_COMMAND_CONTINUE=0xe000;
  public static final int TP_PRE_REQUEST_CONTINUE=0xe001;
  public static final int TP_PRE_SERVICE_CONTINUE=0xe002;
  public static final int TP_PRE_SVCHDL_WINOPEN_FAILED=0xe072;
  public static final int TP_PRE_SVCHDL_WINSELECT_FAILED=0xe073;
	public static final int TP_PRODUCTION_EXE=4;
	public static final int TP_QUEUE_BAD_MSGID=52;
	public static final int TP_QUEUE_BAD_NAMESPACE=53;
	public static final int TP_QUEUE_BAD_QUEUE=54;
	public static final int TP_QUEUE_CANT_START_TRAN=55;
  public static final int TP_QUEUE_FULL=56;
	public static final int TP_QUEUE_MSG_IN_USE=57;
	public static final int TP_QUEUE_NOT_IN_QSPACE=59;
  public static final int TP_QUEUE_NO_MSG=58;
	public static final int TP_QUEUE_RSRC_NOT_OPEN=60;
	public static final int TP_QUEUE_SPACE_NOT_IN_JIF=61;
	public static final int TP_QUEUE_TRAN_ABORTED=62;
  public static final int TP_QUEUE_TRAN_ABSENT=63;
  public static final int TP_QUEUE_UNEXPECTED=64;
	public static final int TP_REQUEST=6;
	public static final int TP_REQUEST_LIMIT=65;
	public static final int TP_ROLLBACK=2;
  public static final int TP_ROLLBACK_COMMITTED=66;
	public static final int TP_ROLLBACK_FAILED=67;
	public static final int TP_SAVE=1;
	public static final int TP_SELECT=2;
	public static final int TP_SELECT_SERVICE=43;
	public static final int TP_SERVER=3;
	public static final int TP_SERVER_EXE=1;
  public static final int TP_SERVER_EXIT=0xe074;
  public static final int TP_SERVER_SHUTDOWN=0xe075;
  public static final int TP_SERVICE=103;
	public static final int TP_SERVICE_ALIAS_LENGTH=89;
  public static final int TP_SERVICE_FAILED=68;
	public static final int TP_SERVICE_NOT_IN_JIF=69;
	public static final int TP_SERVICE_PROTOCOL_ERROR=70;
	public static final int TP_SEV_COMMAND=0xe008;
  public static final int TP_SEV_CONNECTION=0xe00b;
  public static final int TP_SEV_ERROR=0xe006;
  public static final int TP_SEV_INFORMATION=0xe004;
  public static final int TP_SEV_MESSAGE=0xe007;
  /**
   * Each TP_SEV_ value is 0xe003 plus the plain severity of the same name. TP_NONE 0 → 0xe003,
   * TP_INFORMATION 1 → 0xe004, TP_ERROR 3 → 0xe006, TP_PANIC 9 → 0xe00c. Offset 5 belongs to
   * TP_SEV_COMMAND, because TP_COMMAND is 5; TP_UNSOLICITED also holds 5.
   */
  public static final int TP_SEV_NONE=0xe003;
  public static final int TP_SEV_PANIC=0xe00c;
  public static final int TP_SEV_REQUEST=0xe009;
  public static final int TP_SEV_TRANSACTION=0xe00a;
  public static final int TP_SEV_WARNING=0xe005;
	public static final int TP_SID=109;
	public static final int TP_STRING=0;
	public static final int TP_SUBSCRIPTION_LIMIT=71;
	public static final int TP_SUBSCRIPTION_MATCH=72;
	public static final int TP_SUCCESS=0;
	public static final int TP_SVCROUTINE_MISSING=73;
	public static final int TP_SVC_ADVERTISE_LIMIT=74;
	public static final int TP_SVC_WORK_OUTSTANDING=75;
	public static final int TP_SVRINIT_WORK_OUTSTANDING=76;
	public static final int TP_SYNC=64;
	public static final int TP_TIMEOUT=77;
	public static final int TP_TOP_LEVEL=1;
	public static final int TP_TRANS=107;
	public static final int TP_TRANSACTION=7;
	public static final int TP_TRANSACTION_LIMIT=78;
	public static final int TP_TUXEDO=1;
  public static final int TP_UNADV_SERVICE=0xe076;
  public static final int TP_UNADV_SERVICE_IN_GROUP=0xe077;
	public static final int TP_UNLOAD_FAILED=79;
	public static final int TP_UNSOLICITED=5;
	public static final int TP_UNSUPPORTED_BUFFER=80;
	public static final int TP_UPDATE_SERVICE=44;
	public static final int TP_USER_ABORT=81;
	public static final int TP_VALIDATION_SERVICE=45;
	public static final int TP_WAIT=2;
	public static final int TP_WARNING=2;
	public static final int TP_WILL_ABORT=-1;
	public static final int TP_WILL_COMMIT=0;
	public static final int TP_WLE_TUXEDO=4;
	public static final int TP_WORK_OUTSTANDING=82;
	public static final int TP_XA_CLOSE_FAILED=83;
	public static final int TP_XA_OPEN_FAILED=84;

	public static final int TXT_SELECT_ATTR=80;
	public static final int TXT_SELECT_MASK=79;
	public static final int UARR=0x011b;
	public static final int UDATETIME=46;
	public static final int UNDERLN=0x0020;
	/**
	 * UPPER (2) is not PV_UPPER (1); it equals PV_LOWER.
	 */
	public static final int UPPER=2;
	public static final int USRFLAG=0x0020;
	public static final int UT_MSGS=12;
	/**
	 * 0xc000 lies between the SM_ block (0x8000..0x8181) and the TP_ block (0xe000..0xe079). It
	 * overlaps neither.
	 */
	public static final int UT_MSG_OF=0xc000;
	public static final int VALIDATE=13;
	public static final int VALIDED=0x0020;
	/**
	 * VF_CARD 2 through VF_WWRAP_1FIELD 0x80 are single bits. VF_ROUTE below is made from six of
	 * them.
	 */
	public static final int VF_CARD=2;
	public static final int VF_CHANGE=8;
	public static final int VF_GROUP=4;
	public static final int VF_LABEL=0x0040;
	public static final int VF_NOPROT=0x0020;
	public static final int VF_OFFSCREEN=0x0010;
	/**
	 * VF_ROUTE is 252 (0xFC). That is exactly VF_GROUP | VF_CHANGE | VF_OFFSCREEN | VF_NOPROT |
	 * VF_LABEL | VF_WWRAP_1FIELD, i.e. 4+8+16+32+64+128. VF_CARD (2) is not part of it. If any of
	 * those six bits is moved, 252 has to be recomputed by hand.
	 */
	public static final int VF_ROUTE=252;
	public static final int VF_WWRAP_1FIELD=0x0080;
	public static final int VPROTECT=8;
	public static final int VWPT=0x0125;

	public static final int WB_CANT_CHANGE=0xf000;
	public static final int WB_CHECKOUT_LICENSE=0xf001;
	public static final int WB_ILLEGAL_BINARY=0xf002;
	public static final int WB_ILLEGAL_LEADING=0xf003;
	public static final int WB_ILLEGAL_NUMERIC=0xf004;
	public static final int WB_ILLEGAL_PATH=0xf005;
	public static final int WB_INIT_DEATH=0xf006;
	public static final int WB_LICENSE_INIT=0xf007;
	public static final int WB_MSGS=15;
	/**
	 * WB_MSG_OF and WB_CANT_CHANGE share 0xf000. The WB_ codes run without gaps from 0xf000 to
	 * 0xf00d.
	 */
	public static final int WB_MSG_OF=0xf000;
	public static final int WB_NO_LICENSE=0xf008;
	public static final int WB_NO_PORT=0xf009;
	public static final int WB_REQUIRED=0xf00a;
	public static final int WB_SERVER_DEATH=0xf00b;
	public static final int WB_SERVER_TIMEOUT=0xf00c;
	public static final int WB_START_SERVER=0xf00d;
	public static final int WHITE=7;
	public static final int WHEN_REQUIRED=0;
	public static final int WMODE=0x012a;
	public static final int WNL=0x012c;
	public static final int WRAP=0x0040;
	public static final int WTAB=0x012b;
	public static final int WWTAB=0x0047;
	public static final int WW_COMPATIBLE=0x0056;
	public static final int WW_COMPATIBLE_OFF=0;
	public static final int WW_COMPATIBLE_ON=1;
	public static final int XLATE_INPUT=0;
	public static final int XLATE_OUTPUT=1;
	public static final int XMIT=0x0104;
	public static final int XMIT_DISABLE=0;
	public static final int XMIT_LAST=0x48;
	public static final int XMIT_NL=1;
	/**
	 * XMIT_NL_TAB 3 equals XMIT_NL | XMIT_TAB (1 | 2). XMIT_DISABLE 0 has neither bit.
	 */
	public static final int XMIT_NL_TAB=3;
	public static final int XMIT_TAB=2;
	public static final int YELLOW=6;
	public static final int YES_NO=2;
	/**
	 * ZM_SCROLL 8, ZM_PARALLEL 16 and ZM_1STEP 32 are single bits, and ZM_NOSCROLL and ZM_NOSHIFT
	 * are both 0. ZM_SCREEN and ZM_MAXIMUM share 1.
	 */
	public static final int ZM_1STEP=32;
	public static final int ZM_DISPLAY=0x0034;
	public static final int ZM_ELEMENT=2;
	public static final int ZM_ITEM=3;
	public static final int ZM_MAXIMUM=1;
	public static final int ZM_NOSCROLL=0;
	public static final int ZM_NOSHIFT=0;
	public static final int ZM_ONSCREEN=0;
	public static final int ZM_PARALLEL=16;
	public static final int ZM_SCREEN=1;
	public static final int ZM_SCROLL=8;
	public static final int ZM_SC_OPTIONS=28;
	public static final int ZM_SH_OPTIONS=27;
	public static final int ZOOM=0x0122;
	public static final int ZW_BORDATT=44;
	public static final int ZW_BORDSTYLE=43;
}
