/*
 * Declares the integer codes that name widget properties, together with the accessor contract that
 * reads and writes them. A caller picks a PR_ constant and passes it as the Property argument to
 * the get_ or set_ method whose type fits the value. The row overloads are used when the property
 * belongs to one occurrence. The codes fall into numeric bands by topic, with unassigned values
 * between and inside the bands, and some names share one value, so a code cannot always be mapped
 * back to one name. The remaining methods return the application object and a set of function
 * interfaces.
 */
package com.jalbenix.jni;

/**
 * Because this is an interface, every field is implicitly public, static and final, and every
 * method is implicitly public and abstract. The explicit modifiers on the constants therefore
 * change nothing. An implementing class inherits all the constants and can use them without
 * qualification.
 */
public interface WidgetInterface {

	   //  Memo field properties
    
    public static final int PR_MEMO1 = 1;
    /**
     * PR_MEMO1 through PR_MEMO9 hold 1 to 9 in order, so the code for memo n is n itself; for n =
     * 4 that gives PR_MEMO4 = 4. Nothing here checks the bound, so computing memo 10 by the same
     * rule yields 10, which is PR_FG_COLOR_TYPE.
     */
    public static final int PR_MEMO2 = 2;
    public static final int PR_MEMO3 = 3;   
    public static final int PR_MEMO4 = 4;
    public static final int PR_MEMO5 = 5;
    public static final int PR_MEMO6 = 6;
    public static final int PR_MEMO7 = 7;
    public static final int PR_MEMO8 = 8;
    public static final int PR_MEMO9 = 9;

    //  Character properties.  Used to specify color, intensity and other
    //  display attributes.
    
    public static final int PR_FG_COLOR_TYPE = 10;  // Color type
    /**
     * The foreground codes 10 to 12 and the background codes 13 to 15 come in the same order, so
     * each background code is its foreground code plus 3. For example, PR_FG_COLOR_NAME is 11 and
     * 11 + 3 gives PR_BG_COLOR_NAME = 14.
     */
    public static final int PR_FG_COLOR_NAME = 11;  // Color name
    public static final int PR_FG_COLOR_NUM = 12;   // Color number
    public static final int PR_BG_COLOR_TYPE = 13; //  Background color type
    public static final int PR_BG_COLOR_NAME = 14; //  Background color name
    public static final int PR_BG_COLOR_NUM = 15;  //  Background color number
    /**
     * PR_UNDERLINE (16) is a separate code from PR_UNDERLINED (29) further down, so one must not
     * be passed where the other is meant.
     */
    public static final int PR_UNDERLINE = 16;      // Set Underline mode
    public static final int PR_BLINK = 17;          // Set blink mode
    public static final int PR_DIM = 18;            // Set dim mode
    public static final int PR_REVERSE = 19;        // Set reverse video mode
    /**
     * PR_ATTRIB has its own code, 20, apart from the single-mode codes 16 to 19.
     */
    public static final int PR_ATTRIB = 20;         // Set display attributes

    //  Device properties for TEXT device.  These properties are used to
    //  describe and control particular characteristics of a device used
    //  by an application.

    public static final int PR_PASSWORD_FIELD = 21;
    /**
     * PR_PASSWORD_FIELD and PR_PASSWORD_CHAR take 21 and 22. No constant here holds 23 or 24, so
     * the next code is 25.
     */
    public static final int PR_PASSWORD_CHAR = 22;

    /**
     * The font codes run from 25 to 29 without gaps.
     */
    public static final int PR_FONT_NAME = 25;
    public static final int PR_POINT_SIZE = 26;
    public static final int PR_BOLD = 27;
    public static final int PR_ITALIC = 28;
    public static final int PR_UNDERLINED = 29;
    public static final int PR_TITLE = 30;	 //  Object title
    /**
     * The six border color codes repeat the order of the plain color codes 10 to 15, shifted up by
     * 21. PR_FG_COLOR_TYPE is 10, so PR_BORDER_FG_COLOR_TYPE is 31; PR_BG_COLOR_NUM is 15, so
     * PR_BORDER_BG_COLOR_NUM is 36.
     */
    public static final int PR_BORDER_FG_COLOR_TYPE = 31;  // Border color type
    public static final int PR_BORDER_FG_COLOR_NAME = 32;  // Border color name
    public static final int PR_BORDER_FG_COLOR_NUM = 33;   // Border color number
    public static final int PR_BORDER_BG_COLOR_TYPE = 34; //  Border background color type
    public static final int PR_BORDER_BG_COLOR_NAME = 35; //  Border background color name
    public static final int PR_BORDER_BG_COLOR_NUM = 36;  //  Border background color number
    public static final int PR_BORDER = 37;                 // Draw a border line
    public static final int PR_BORDER_STYLE = 38;           // Border style
    /**
     * PR_DIALOG through PR_SYSTEM_MENU cover 39 to 48 in order, continuing straight on from the
     * border codes.
     */
    public static final int PR_DIALOG = 39;
    public static final int PR_TITLE_BAR = 40;
    public static final int PR_RESIZEABLE = 41;
    public static final int PR_RESIZE_FUNCTION = 42;
    public static final int PR_NUMFLDS = 43;          // get number of fields in a group
    public static final int PR_NUMGRPS = 44;          // get number of groups in a group
    public static final int PR_FLDNUM = 45;
    public static final int PR_SIBLING = 46;
    public static final int PR_NAME = 47;             // Get name of a widget
    public static final int PR_SYSTEM_MENU = 48;
    /**
     * No constant here holds 49, so the sequence jumps from PR_SYSTEM_MENU at 48 to
     * PR_ENTRY_FUNCTION at 50.
     */
    public static final int PR_ENTRY_FUNCTION = 50;
    public static final int PR_EXIT_FUNCTION = 51;
    public static final int PR_CONTROL_STRING = 52;
    public static final int PR_FOCUS_PROTECTION = 53;

    /**
     * The codes from PR_MENU_NAME at 54 to PR_AUTO_ITEM at 65 are consecutive. After 65 there is a
     * gap up to the virtual screen codes at 70.
     */
    public static final int PR_MENU_NAME = 54;
    public static final int PR_MENU_SCRIPT_FILE = 55;
    public static final int PR_NEXT_TAB_STOP = 56;
    public static final int PR_ALT_NEXT_TAB_STOP = 57;
    public static final int PR_PREV_TAB_STOP = 58;
    public static final int PR_ALT_PREV_TAB_STOP = 59;
    public static final int PR_STATUS_LINE_TEXT = 60;
    public static final int PR_EXTERNAL_HELP_TAG = 61;
    public static final int PR_JAM_HELP_SCREEN = 62;
    public static final int PR_SELECTION_SCREEN = 63;
    public static final int PR_AUTO_HELP = 64;
    public static final int PR_AUTO_ITEM = 65;

    //  Device properties used for a X window.

    //  Virtual Screen generic properties
    public static final int PR_VSTLINE = 70;
    /**
     * The six virtual screen codes fill 70 to 75. The window size codes 76 and 77 follow directly
     * after them.
     */
    public static final int PR_VSTCOLM = 71;
    public static final int PR_VNLINES = 72;
    public static final int PR_VNCOLMS = 73;
    public static final int PR_VOFLINE = 74;
    public static final int PR_VOFCOLM = 75;

    //  Device properties used for all host windows.

    public static final int PR_HEIGHT = 76; // Set/Get window height
    public static final int PR_WIDTH = 77;  // Set/Get window width

    //  Base properties - these are available for all objects (fields, groups
    //  applications, etc...

    public static final int PR_VALIDATION_FUNC = 91; // Validation function
    /**
     * The three base codes sit at 91 to 93. Nothing in this interface uses 78 to 90, so a numeric
     * range check written around these bands has to allow for the gap.
     */
    public static final int PR_NO_VALIDATION = 92;   // Disable validation
    public static final int PR_DOUBLE_CLICK = 93;    // Determine if double click occurred

    //  Button properties
    public static final int PR_START_ROW = 100;
    /**
     * The button codes are consecutive from PR_START_ROW at 100 to PR_CURRENT_OFFSET at 108.
     */
    public static final int PR_START_COLUMN = 101;
    public static final int PR_END_ROW = 102;
    public static final int PR_END_COLUMN = 103;
    public static final int PR_LENGTH = 104;
    public static final int PR_MAX_DATA_LENGTH = 105;
    public static final int PR_SHIFT_INCREMENT = 106;
    public static final int PR_HOR_SCROLL_BAR = 107;
    public static final int PR_CURRENT_OFFSET = 108;


    /**
     * PR_ARRAY_SIZE takes 109, the value between the button codes and the image button codes 110
     * and 111.
     */
    public static final int PR_ARRAY_SIZE = 109;

    //  Image Button properties
    public static final int PR_SPACING = 110;
    public static final int PR_HORIZONTAL = 111;

    //  Scrolled Area properties
    public static final int PR_ONSCREEN_ROWS = 112;
    /**
     * The scrolled area codes run without gaps from 112 to 121.
     */
    public static final int PR_SCROLLING = 113;
    public static final int PR_MAX_OCCURRENCES = 114;
    public static final int PR_NUM_OCCURRENCES = 115;
    public static final int PR_SCROLL_INCREMENT = 116;
    public static final int PR_VERT_SCROLL_BAR = 117;
    public static final int PR_CIRCULAR = 118;
    public static final int PR_ALT_SCROLL_FUNC = 119;
    public static final int PR_FIRST_OCCURRENCE = 120;
    public static final int PR_ONSCREEN_COLUMNS = 121;

    //  Widget properties
    public static final int PR_ACTIVE = 122;
    /**
     * The widget state codes PR_ACTIVE, PR_HIDDEN and PR_GROUP hold 122 to 124. The single codes
     * 125 to 130 under the next headings continue the run.
     */
    public static final int PR_HIDDEN = 123;
    public static final int PR_GROUP = 124;

    //  Radio Button properties
    public static final int PR_SELECTED = 125;

    //  Base properties
    public static final int PR_AUTOTAB = 126;

    //  Menu properties
    public static final int PR_SIZE_TO_CONTENTS = 127;
    public static final int PR_MEMBER = 128;

    //  Tab props
    public static final int PR_CONCEAL_TABS = 129;
    public static final int PR_COLUMN_TITLE = 130;

    /**
     * No constant here holds 131, so PR_GRID_COLUMN at 132 follows PR_COLUMN_TITLE at 130 with one
     * value skipped.
     */
    public static final int PR_GRID_COLUMN = 132;


    //  Grid/Table View
    public static final int PR_ROW_ENTRY_FUNC = 133;
    /**
     * The grid and table view codes run from 133 to 143 without gaps.
     */
    public static final int PR_ROW_EXIT_FUNC = 134;
    public static final int PR_ROW_SEPARATORS = 135;
    public static final int PR_COLUMN_SEPARATORS = 136;
    public static final int PR_ROW_TITLES = 137;
    public static final int PR_COLUMN_TITLES = 138;
    public static final int PR_FROZEN_COLUMNS = 139;
    public static final int PR_STRIPE_CURRENT_ROW = 140;
    public static final int PR_COLUMN_MOVE_RESIZE = 141;
    public static final int PR_GRID_CURRENT_OCC = 142;
    public static final int PR_STYLE = 143;

    /**
     * The drop-down codes take 150 to 154. Nothing here is assigned 144 to 149.
     */
    public static final int PR_DROP_DOWN_DATA = 150;
    public static final int PR_DROP_DOWN_SIZE = 151;
    public static final int PR_DROP_DOWN_SOURCE = 152;
    public static final int PR_INITIALIZATION = 153;
    /**
     * PR_DROP_DOWN_INIT and PR_INITIALIZATION both equal 153, so reading or setting either one
     * addresses the same property. A Java switch on the property code cannot carry case labels for
     * both, because the compiler rejects duplicate case constants.
     */
    public static final int PR_DROP_DOWN_INIT = 153;
    public static final int PR_DROP_DOWN_SCREEN = 154;


    //  Properties that are supported in the Unix/Windows Environment only.
    //  Includes the CHART widget in its entirety.
    public static final int PR_IN_GUI = 160;
    /**
     * The environment and mouse codes run from 160 to 167. The chart codes start at 171, leaving
     * 168 to 170 unassigned.
     */
    public static final int PR_IN_ZOOM = 161;
    public static final int PR_MOUSE_FORM_NAME = 162;
    public static final int PR_MOUSE_FIELD = 163;
    public static final int PR_MOUSE_FIELD_NAME = 164;
    public static final int PR_MOUSE_FIELD_OCC = 165;
    public static final int PR_IN_WEB = 166;
    public static final int PR_AGENT_TYPE = 167;
    public static final int PR_X_VALUE_SOURCE       = 171;
    public static final int PR_Y_VALUE_SOURCE       = 172;
    /**
     * Inside the chart band, 173 to 175 and 180 are unassigned. A chart code must therefore be
     * named, not derived by adding an offset to a neighbour.
     */
    public static final int PR_CHART_TYPE           = 176;
    public static final int PR_BAR_CHART_TYPE       = 177;
    public static final int PR_3D                   = 178;
    public static final int PR_ORIENTATION          = 179;
    public static final int PR_SUBTITLE             = 181;
    public static final int PR_LEGEND               = 182;
    public static final int PR_XY_STYLE             = 183;
    public static final int PR_BAR_STYLE            = 184;
    public static final int PR_LINE_STYLE           = 185;
    public static final int PR_POINT_MARKER         = 186;
    public static final int PR_LINE_WIDTH           = 187;
    public static final int PR_Y_AXIS               = 188;
    public static final int PR_SEG_LABEL_SOURCE     = 189;
    public static final int PR_SEG_STYLE_SOURCE     = 190;
    public static final int PR_PIE_START_ANGLE      = 191;
    public static final int PR_PIE_DIRECTION        = 192;
    public static final int PR_PIE_X_POSITION       = 193;
    public static final int PR_PIE_Y_POSITION       = 194;
    public static final int PR_PIE_DIAMETER         = 195;
    public static final int PR_SEG_LABEL_LOCATION   = 196;
    public static final int PR_SEG_PERCENT_LOCATION = 197;
    public static final int PR_SEG_VALUE_LOCATION   = 198;
    /**
     * Each X axis code from PR_X_AXIS_MINIMUM at 199 to PR_X_TICK_LABEL_SOURCE at 210 matches a Y1
     * code at the same position in its group, 71 higher. For example, PR_X_AXIS_SCALE is 201 and
     * 201 + 71 gives PR_Y1_AXIS_SCALE = 272.
     */
    public static final int PR_X_AXIS_MINIMUM       = 199;
    public static final int PR_X_AXIS_MAXIMUM       = 200;
    public static final int PR_X_AXIS_SCALE         = 201;
    public static final int PR_X_AXIS_LOCATION      = 202;
    public static final int PR_X_AXIS_LABEL         = 203;
    public static final int PR_X_AXIS_LABEL_LOCATION = 204;
    public static final int PR_X_TICK_MAJOR_INCREMENT = 205;
    public static final int PR_X_TICK_MINOR_INCREMENT = 206;
    public static final int PR_X_TICK_STYLE         = 207;
    public static final int PR_X_TICK_GRID_STYLE     = 208;
    public static final int PR_X_TICK_WIDTH         = 209;
    public static final int PR_X_TICK_LABEL_SOURCE  = 210;
    public static final int PR_LEGEND_TITLE         = 211;
    public static final int PR_LEGEND_BORDER_WIDTH  = 212;
    public static final int PR_LEGEND_PLACEMENT     = 213;
    public static final int PR_LEGEND_IN_DATA_SPACE = 214;
    public static final int PR_LEGEND_X_LOCATION    = 215;
    public static final int PR_LEGEND_Y_LOCATION    = 216;
    public static final int PR_LEGEND_X_POSITION    = 217;
    public static final int PR_LEGEND_Y_POSITION    = 218;
    public static final int PR_LEGEND_X_ANCHOR      = 219;
    public static final int PR_LEGEND_Y_ANCHOR      = 220;
    public static final int PR_HORIZ_ROTATION       = 221;
    public static final int PR_VERT_ROTATION        = 222;
    public static final int PR_DEPTH                = 223;
    public static final int PR_DATA_VALUE_LOCATION   = 224;
    public static final int PR_TEXT_SIZE            = 225;
    public static final int PR_TITLE_TEXT_SIZE      = 226;
    public static final int PR_SUBTITLE_TEXT_SIZE   = 227;
    public static final int PR_LEGEND_TEXT_SIZE     = 228;

    /**
     * PR_DATA_BASIC_COLOR at 229 is the last chart code before the jump to the Y axis band at 270.
     */
    public static final int PR_DATA_BASIC_COLOR     = 229;

    //  Y1 and Y Axis property names have the same values.
    public static final int PR_Y1_AXIS_MINIMUM      = 270;
    /**
     * The Y1 codes fill 270 to 281. Each Y2 code is the matching Y1 code plus 12, so
     * PR_Y1_AXIS_SCALE at 272 pairs with PR_Y2_AXIS_SCALE at 284, and PR_Y1_TICK_LABEL_SOURCE at
     * 281 pairs with PR_Y2_TICK_LABEL_SOURCE at 293.
     */
    public static final int PR_Y1_AXIS_MAXIMUM      = 271;
    public static final int PR_Y1_AXIS_SCALE        = 272;
    public static final int PR_Y1_AXIS_LOCATION      = 273;
    public static final int PR_Y1_AXIS_LABEL         = 274;
    public static final int PR_Y1_AXIS_LABEL_LOCATION = 275;
    public static final int PR_Y1_TICK_MAJOR_INCREMENT = 276;
    public static final int PR_Y1_TICK_MINOR_INCREMENT = 277;
    public static final int PR_Y1_TICK_STYLE         = 278;
    public static final int PR_Y1_TICK_GRID_STYLE     = 279;
    public static final int PR_Y1_TICK_WIDTH         = 280;
    public static final int PR_Y1_TICK_LABEL_SOURCE  = 281;
    public static final int PR_Y2_AXIS_MINIMUM      = 282;
    public static final int PR_Y2_AXIS_MAXIMUM      = 283;
    public static final int PR_Y2_AXIS_SCALE        = 284;
    public static final int PR_Y2_AXIS_LOCATION      = 285;
    public static final int PR_Y2_AXIS_LABEL         = 286;
    public static final int PR_Y2_AXIS_LABEL_LOCATION = 287;
    public static final int PR_Y2_TICK_MAJOR_INCREMENT = 288;
    public static final int PR_Y2_TICK_MINOR_INCREMENT = 289;
    public static final int PR_Y2_TICK_STYLE         = 290;
    public static final int PR_Y2_TICK_GRID_STYLE     = 291;
    public static final int PR_Y2_TICK_WIDTH         = 292;
    public static final int PR_Y2_TICK_LABEL_SOURCE  = 293;

    /**
     * These twelve names repeat the Y1 values 270 to 281 one for one, so PR_Y_AXIS_MINIMUM and
     * PR_Y1_AXIS_MINIMUM are the same code. Either name can be passed, but a switch cannot list
     * both.
     */
    public static final int PR_Y_AXIS_MINIMUM       = 270;
    public static final int PR_Y_AXIS_MAXIMUM       = 271;
    public static final int PR_Y_AXIS_SCALE         = 272;
    public static final int PR_Y_AXIS_LOCATION      = 273;
    public static final int PR_Y_AXIS_LABEL         = 274;
    public static final int PR_Y_AXIS_LABEL_LOCATION = 275;
    public static final int PR_Y_TICK_MAJOR_INCREMENT = 276;
    public static final int PR_Y_TICK_MINOR_INCREMENT = 277;
    public static final int PR_Y_TICK_STYLE         = 278;
    public static final int PR_Y_TICK_GRID_STYLE     = 279;
    public static final int PR_Y_TICK_WIDTH         = 280;
    public static final int PR_Y_TICK_LABEL_SOURCE  = 281;

    //  Special Verify properties
    public static final int PR_JUSTIFICATION = 300;
    /**
     * The codes from PR_JUSTIFICATION at 300 to PR_DECIMAL_PLACES at 310 are consecutive, even
     * though blank lines and headings split the declarations.
     */
    public static final int PR_SELECT_ON_ENTRY = 301;
    public static final int PR_CALCULATION = 302;


    public static final int PR_LABEL = 303;          // Get label of button
    public static final int PR_POPUP_MENU = 304;
    public static final int PR_POPUP_SCRIPT_FILE = 305;

    public static final int PR_TABLE_LOOKUP = 306;
    public static final int PR_KEYSTROKE_FILTER = 307;
    public static final int PR_MINIMUM_VALUE = 308;
    public static final int PR_MAXIMUM_VALUE = 309;
    public static final int PR_DECIMAL_PLACES = 310;


    /**
     * PR_C_TYPE, PR_PRECISION and PR_SIGN take 311 to 313. The run then continues to 322 through
     * the default, null, edit mask and mnemonic codes.
     */
    public static final int PR_C_TYPE = 311;
    public static final int PR_PRECISION = 312;
    public static final int PR_SIGN = 313;

    public static final int PR_DEFAULT_CANCEL = 314;
    public static final int PR_NULL_FIELD = 315;
    public static final int PR_NULL_TEXT = 316;
    public static final int PR_REPEATING = 317;
    public static final int PR_EDIT_MASK = 318;
    public static final int PR_REG_EXP_FILTER = 319;
    public static final int PR_REGULAR_EXP = 320;
    public static final int PR_MNEMONIC_POSITION = 321;
    public static final int PR_MNEMONIC_CHARACTER = 322;

    //  Transient Job Support
    public static final int PR_TABLEVIEW = 323;
    /**
     * The codes under this heading and the next, 323 to 330, carry on without gaps from the
     * mnemonic codes.
     */
    public static final int PR_SYNC_GROUP = 324;
    public static final int PR_VALIDED = 325;
    public static final int PR_MDT = 326;

    //  Grid/Table View
    public static final int PR_INPUT_PROTECTION = 327;
    public static final int PR_CLEARING_PROTECT = 328;
    public static final int PR_GRID = 329;

    public static final int PR_ID = 330;

    // Data Formatting properties
    public static final int PR_DATA_FORMATTING = 331;
    /**
     * The data formatting codes run from PR_DATA_FORMATTING at 331 to PR_CONVERT_CASE at 353
     * without gaps. The codes below then continue the run up to 363.
     */
    public static final int PR_NUMERIC_TYPE = 332;
    public static final int PR_MIN_DECIMALS = 333;
    public static final int PR_MAX_DECIMALS = 334;
    public static final int PR_DECIMAL_SYMBOL = 335;
    public static final int PR_THOUSAND_SEP = 336;
    public static final int PR_CURRENCY_SYMBOL = 337;
    public static final int PR_PLACEMENT = 338;
    public static final int PR_ROUNDING = 339;
    public static final int PR_FILL_CHARACTER = 340;
    public static final int PR_ZERO_FORMAT = 341;
    public static final int PR_EMPTY_FORMAT = 342;
    public static final int PR_DATE_FORMAT = 343;
    public static final int PR_SYSTEM_UPDATE = 344;
    public static final int PR_CLOCK_TYPE = 345;
    public static final int PR_FREQUENCY = 346;
    public static final int PR_CUSTOM_FORMAT = 347;
    public static final int PR_REQUIRED = 348;
    public static final int PR_JAM_5_MENU = 349;
    public static final int PR_JAM_5_RET_ENTRY = 350;
    public static final int PR_MUST_FILL = 351;
    public static final int PR_ALL_PROTECT = 352;
    public static final int PR_CONVERT_CASE = 353;

    //  MLS
    public static final int PR_WORD_WRAP = 354;
    public static final int PR_WORD_WRAP_FUNC = 355;

    //  Generic List Topic
    public static final int PR_NUM_OF_SELECTIONS = 356;

    //  Generic Property Set
    public static final int PR_WIDGET_TYPE = 357;

    //  LISTBox types
    public static final int PR_LISTBOX_TYPE = 358;

    /**
     * PR_HAS_RW at 359 sits alone between the list box code at 358 and the card number code at
     * 360.
     */
    public static final int PR_HAS_RW = 359;

    //  Credit card stuff
    public static final int PR_CARD_NUMBER =360;
    /**
     * PR_JAVA_TAG at 361 is declared under the credit card heading, and its value lies between
     * PR_CARD_NUMBER and PR_CHECK_DIGIT.
     */
    public static final int PR_JAVA_TAG = 361;
    public static final int PR_CHECK_DIGIT = 362;
    public static final int PR_MINIMUM_DIGITS = 363;

    // Card Container contol
    public static final int PR_CARD_ENTRY_FUNC = 400;
    /**
     * The card container codes use 400 to 403 and then 405 and 406. No constant here holds 404.
     */
    public static final int PR_CARD_EXIT_FUNC = 401;
    public static final int PR_EXPOSE_FUNCTION = 402;
    public static final int PR_HIDE_FUNCTION = 403;
    public static final int PR_NUMBER_OF_CARDS = 405;
    public static final int PR_TOPMOST_CARD = 406;

    // HTML Deck control
    public static final int PR_DECK = 408;
    /**
     * PR_DECK and PR_CARD take 408 and 409, leaving 407 unassigned after PR_TOPMOST_CARD at 406.
     */
    public static final int PR_CARD = 409;

    // JAM 5 emulation options
    public static final int PR_JAM5_NO_MDT_EXPHIDE = 500;
    /**
     * In the 500 to 520 band, the source order does not follow the values. PR_JAM5_SHOW_OPTMNU at
     * 517 and PR_JAM5_NULL_FLD_COLON_EXP at 520 are declared before the block that starts at 503.
     */
    public static final int PR_JAM5_PROT_EMPTY_LB  = 501;
    public static final int PR_JAM5_FMT_IS_NUMERIC = 502;

    // JAM 5 character type properties
    public static final int PR_JAM5_SHOW_OPTMNU = 517;
    public static final int PR_JAM5_NULL_FLD_COLON_EXP  = 520;

    // Early JAM 7 emulation options
    public static final int PR_JAM70_SCROLLING_MERGE  = 503;
    public static final int PR_JAM70_BROKEN_C_OFF     = 504;
    public static final int PR_JAM70_CLR_ALLPROTECT  = 505;
    public static final int PR_JAM70_CTYPE_CURRED    = 506;
    public static final int PR_JAM70_EXCESS_ZEROES   = 507;
    public static final int PR_JAM70_EXCESS_MDTS     = 508;
    /**
     * PR_JAM6_ADJ_LB_WIDTH at 509 sits inside the run of PR_JAM70_ codes, so the name prefix is no
     * guide to where a value falls.
     */
    public static final int PR_JAM6_ADJ_LB_WIDTH     = 509;
    public static final int PR_JAM70_ADJ_LB_WIDTH    = 510;
    public static final int PR_JAM70_DISABLE_NEVER_PI = 511;

    /**
     * The codes 503 to 516 are consecutive. A check such as code >= 503 && code <= 516 covers
     * exactly the fourteen constants from PR_JAM70_SCROLLING_MERGE to PR_JAM70_NO_XMIT_CTRLSTR.
     */
    public static final int PR_JAM70_DISABLE_RW_FONT_CACHE= 512;

    public static final int PR_JAM70_CLR_OPTMNU           = 513;
    public static final int PR_JAM70_EXTRA_LB_VALID      = 514;
    public static final int PR_JAM70_DEFBTN_ON_CLICK     = 515;
    public static final int PR_JAM70_NO_XMIT_CTRLSTR     = 516;
    public static final int PR_JAM70_DISABLE_NEW_MENU_STYLE = 517;

    /**
     * This band starts at 1027, which is 1024 + 3. The values are sparse: PR_BI_STRING,
     * PR_DI_STRING, PR_CHTABLE and PR_DEF_TRAN take 1027 to 1030, and no constant here holds 1031
     * to 1033.
     */
    public static final int PR_BI_STRING = 1027;

    public static final int PR_DI_STRING = 1028;

    public static final int PR_CHTABLE = 1029;
    public static final int PR_DEF_TRAN = 1030;

    /**
     * PR_COLLEN, PR_COLPRECISION, PR_COLSCALE, PR_COLTYPE, PR_COLUMN and PR_COLUMNS are five
     * apart, from 1034 to 1059. The values between them are unassigned, so none of these codes can
     * be found by adding 1 to its neighbour.
     */
    public static final int PR_COLLEN = 1034;

    public static final int PR_COLPRECISION = 1039;

    public static final int PR_COLSCALE = 1044;

    public static final int PR_COLTYPE = 1049;

    public static final int PR_COLUMN = 1054;

    public static final int PR_COLUMNS = 1059;

    /**
     * PR_NUM_COLUMNS, PR_DELPFIRST and PR_NUM_DEL_IMAGES continue directly from PR_COLUMNS with
     * 1060 to 1062.
     */
    public static final int PR_NUM_COLUMNS = 1060;
    public static final int PR_DELPFIRST = 1061;
    public static final int PR_NUM_DEL_IMAGES = 1062;
    public static final int PR_DISTINCT = 1065;

    public static final int PR_GROUP_BY = 1073;

    public static final int PR_HAVING = 1085;
    public static final int PR_HOOK_FN = 1086;

    public static final int PR_INCLIFNULL = 1089;

    public static final int PR_ININSERT = 1094;

    public static final int PR_INSELECT = 1099;

    public static final int PR_INSEXPRESSION = 1104;
    /**
     * PR_INSPFIRST is 1106, two above PR_INSEXPRESSION at 1104. PR_UPDPFIRST at 1196 is likewise
     * two above PR_UPDEXPRESSION at 1194.
     */
    public static final int PR_INSPFIRST = 1106;

    public static final int PR_INUPDATE = 1109;

    public static final int PR_LTYPE = 1119;

    public static final int PR_JTYPE = 1121;

    public static final int PR_MODALITY = 1128;

    public static final int PR_PKEY = 1134;
    
    public static final int PR_PTABLE = 1144;

    public static final int PR_RELATIONS = 1149;
    /**
     * The relation codes 1149 to 1152 are consecutive: PR_RELATIONS, then parent, operator and
     * child.
     */
    public static final int PR_REL_PARENT = 1150;
    public static final int PR_REL_OP = 1151;
    public static final int PR_REL_CHILD = 1152;

    public static final int PR_ROOT = 1159;

    public static final int PR_SELEXPRESSION = 1164;
    public static final int PR_SETVALID = 1169;

    public static final int PR_SORT = 1170;

    public static final int PR_TBLNAME = 1179;
    public static final int PR_TRAN_MODEL = 1181;
    public static final int PR_UPDATABLE = 1189;
    public static final int PR_UPDEXPRESSION = 1194;

    public static final int PR_UPDPFIRST = 1196;

    public static final int PR_WHERE = 1204;

    public static final int PR_INWHERE = 1209;
    public static final int PR_VALIDATIONLINK = 1214;
    public static final int PR_SELVALIDATE = 1219;
    public static final int PR_SYNC = 1224;

    public static final int PR_INUPDWHERE = 1229;

    public static final int PR_INDELWHERE = 1234;
    public static final int PR_VERCOL = 1239;
    public static final int PR_FETCH_DIRECTIONS = 1244;
    /**
     * The four count codes run from 1245 to 1248, just after PR_FETCH_DIRECTIONS at 1244.
     */
    public static final int PR_COUNT_RESULT = 1245;
    public static final int PR_COUNT_SELECT = 1246;
    public static final int PR_COUNT_THRESHOLD = 1247;
    public static final int PR_COUNT_WARNING = 1248;

    /**
     * From PR_TV at 1274 to PR_TM_CLEAR_FAST at 1298 every value is assigned, in declaration
     * order.
     */
    public static final int PR_TV = 1274;
    public static final int PR_SV = 1275;
    public static final int PR_NUM_FIELDS_IN_TV = 1276;
    public static final int PR_FIELD_IN_TV = 1277;
    public static final int PR_PARENT_LINK = 1278;
    public static final int PR_NUM_CHILDREN = 1279;
    public static final int PR_NUM_KEY_COLUMNS = 1280;
    public static final int PR_KEY_FIELD_IN_TV = 1281;
    public static final int PR_KEY_CONSTANT_IN_TV = 1282;
    public static final int PR_NUM_SVS_BELOW = 1283;
    public static final int PR_SV_BELOW = 1284;
    public static final int PR_NUM_TVS = 1285;
    public static final int PR_NUM_TVS_BELOW = 1286;
    public static final int PR_TV_BELOW = 1287;
    public static final int PR_NUM_FIELDS_IN_SV = 1288;
    public static final int PR_FIELD_IN_SV = 1289;
    public static final int PR_NUM_FIELDS_BELOW_SV = 1290;
    public static final int PR_FIELD_BELOW_SV = 1291;
    public static final int PR_NUM_RELATIONS = 1292;
    public static final int PR_NUM_SORTS = 1293;
    public static final int PR_BI_STATUS = 1294;
    public static final int PR_SOURCE_OCC = 1295;
    public static final int PR_MAX_FETCHES = 1296;
    public static final int PR_MAX_ROWS_PER_FETCH = 1297;
    public static final int PR_TM_CLEAR_FAST = 1298;

    //  Report Writer properties
    public static final int PR_RW_PLACEMENT       =  2049;
    /**
     * The report writer band starts at 2049, which is 2 × 1024 + 1, and its first six codes run
     * without gaps to 2054.
     */
    public static final int PR_RW_VALUE           =  2050;
    public static final int PR_RW_VALUE_SOURCE    =  2051;
    public static final int PR_RW_INITIALIZE_IN   =  2052;
    public static final int PR_RW_UPDATE_IN       =  2053;
    public static final int PR_RW_CONTEXT         =  2054;

    //  Properties used against Detail Areas

    public static final int PR_RW_DETAIL_BUNDLE   =  2148;
    public static final int PR_RW_DETAIL_QUERY    =  2149;
    /**
     * PR_RW_DETAIL_QUERY, PR_RW_DETAIL_ROOT, PR_RW_CURSOR_AND_USING and PR_RW_SQL_STATEMENT all
     * equal 2149. Any of the four names addresses the same property, and they cannot appear
     * together as switch cases.
     */
    public static final int PR_RW_DETAIL_ROOT     =  2149;
    public static final int PR_RW_CURSOR_AND_USING     =  2149;
    public static final int PR_RW_SQL_STATEMENT        =  2149;
    public static final int PR_RW_DETAIL_TYPE     =  2150;
    public static final int PR_RW_PRE_BREAK_CALL  =  2151;
    /**
     * PR_RW_ONE_PER_PAGE jumps from PR_RW_PRE_BREAK_CALL at 2151 to 2218, leaving a wide
     * unassigned range in the detail area group.
     */
    public static final int PR_RW_ONE_PER_PAGE    =  2218;
    public static final int PR_RW_USE_DEFAULT_CURSOR  =  2219;


    //  Properties used by Column Area
    public static final int PR_RW_ACTION_TYPE     =  2248;
    /**
     * The column area codes 2248 to 2250 are followed at once by the shared report codes 2251 and
     * 2252.
     */
    public static final int PR_RW_ACTION_STRING   =  2249;
    public static final int PR_RW_INDENT          =  2250;


    //  Properties used by Detail, Report, Report Area & Report Group

    public static final int PR_RW_REPORT_RESERVE_LINES = 2251;
    public static final int PR_RW_AREA_JUSTIFICATION   = 2252;
    /**
     * The numbering jumps from 2252 to 2322 here. The group then continues consecutively to 2326.
     */
    public static final int PR_RW_AREA_SHRINK          =  2322;
    public static final int PR_RW_AREA_KEEP_ON_PAGE    =  2323;
    public static final int PR_RW_REPORT_KEEP_ON_PAGE  =  2324;
    public static final int PR_RW_REPORT_USE_CALLER_GROUPS  =  2325;
    public static final int PR_RW_REPORT_USE_CALLER_LAYOUT  =  2326;

    //  Properties used by A report group
    public static final int PR_RW_GROUP_FIELD          =  2348;
    public static final int PR_RW_GROUP_CUSTOM_SPACE   =  2349;
    public static final int PR_RW_ONE_DETAIL_FOOTER    =  2350;
    public static final int PR_RW_GROUP_REPEAT         =  2351;
    /**
     * In the report group block, 2348 to 2351 are consecutive, and then the values jump to 2418 to
     * 2420.
     */
    public static final int PR_RW_GROUP_RUNNING_HEADER =  2418;
    public static final int PR_RW_GROUP_LOCAL_HEADER_ONLY  =  2419;
    public static final int PR_RW_GROUP_KEEP_ON_PAGE   =  2420;

    //  Properties used by A report area
    public static final int PR_RW_LAYOUT_LINES           =  2448;
    /**
     * The report area layout codes fill 2448 to 2455 without gaps. The report context codes below
     * are 2548 and 2549.
     */
    public static final int PR_RW_LAYOUT_COLUMNS         =  2449;
    public static final int PR_RW_LAYOUT_LEFTMARGIN      =  2450;
    public static final int PR_RW_LAYOUT_FEEDLINES       =  2451;
    public static final int PR_RW_LAYOUT_FIXEDLENGTH     =  2452;
    public static final int PR_RW_LAYOUT_ORIENTATION     =  2453;
    public static final int PR_RW_FLOATING_FOOTER        =  2454;
    public static final int PR_RW_PAGE_SIZE              =  2455;


    //  Properties used by A report context
    public static final int PR_RW_POLL_FREQUENCY         =  2548;
    public static final int PR_RW_VIEW_FULL_PAGE         =  2549;

    /**
     * These codes are written in hexadecimal, and the trailing comments give the decimal value.
     * All of them lie in the 0x0c00 block, and 0x0c00 is 3072, so each decimal value is 3072 plus
     * the last two hex digits; for example, 0x0c03 gives 3072 + 3 = 3075.
     */
    public static final int PR_ICON = 0x0c03; // 3075
    public static final int PR_GUI_FONT = 0x0c04; // 3076
    public static final int PR_POINTER = 0x0c07; // 3079
    public static final int PR_GRID_WIDTH = 0x0c09; // 3081
    public static final int PR_GRID_HEIGHT = 0x0c0a; // 3082
    public static final int PR_GUI_HEIGHT = 0x0c0d; // 3085
    public static final int PR_GUI_WIDTH = 0x0c0e; // 3086
    public static final int PR_GUI_START_COLUMN = 0x0c0f; // 3087
    public static final int PR_GUI_START_ROW = 0x0c10; // 3088
    public static final int PR_GUI_SPACING = 0x0c11; // 3089
    public static final int PR_HORIZ_ANCHOR = 0x0c12; // 3090
    public static final int PR_VERTICAL_ANCHOR = 0x0c13; // 3091
    /**
     * The same rule gives the larger offsets: 0x0c1c is 3072 + 28 = 3100, and 0x0c24 is 3072 + 36
     * = 3108. Values such as 3102 to 3107 are not assigned here.
     */
    public static final int PR_ACTIVE_PIXMAP = 0x0c1c; // 3100
    public static final int PR_ARMED_PIXMAP = 0x0c1d; // 3101
    public static final int PR_INACTIVE_PIXMAP = 0x0c24; // 3108
    public static final int PR_GUI_END_ROW = 0x0c25; // 3109
    public static final int PR_GUI_END_COLUMN = 0x0c26; // 3110
    public static final int PR_MIN_HORIZ_SPACE = 0x0c30; // 3120
    public static final int PR_MIN_VERT_SPACE = 0x0c31; // 3121
    public static final int PR_REGION_MARGIN = 0x0c32; // 3122
    public static final int PR_HORIZ_SHRINKING = 0x0c34; // 3124
    public static final int PR_VERT_SHRINKING = 0x0c35; // 3125
    public static final int PR_WALLPAPER_PIXMAP = 0x0c3b; // 3131
    public static final int PR_AUTO_HORIZ_RESIZE = 0x0c3c; // 3132
    public static final int PR_AUTO_VERT_RESIZE = 0x0c3d; // 3133
    public static final int PR_HORIZ_MIN_SIZE = 0x0c3e; // 3134
    public static final int PR_VERT_MIN_SIZE = 0x0c3f; // 3135
    public static final int PR_HORIZ_MAX_SIZE = 0x0c40; // 3136
    public static final int PR_VERT_MAX_SIZE = 0x0c41; // 3137
    public static final int PR_TRIM_ENDS = 0x0c43; // 3139
    public static final int PR_CONTROL_NAME = 0x0c46; // 3142
    public static final int PR_CLSID = 0x0c48; // 3144
    public static final int PR_OTHER_PROPS = 0x0c49; // 3145
    /**
     * After 0x0c49 the hex codes jump to 0x0c82, which is 3072 + 130 = 3202. The toolbar codes at
     * the end run from 0x0ca0 to 0x0ca5 without gaps.
     */
    public static final int PR_CLOSE_ITEM = 0x0c82; // 3202
    public static final int PR_STARTUP = 0x0c84; // 3204
    public static final int PR_MAX_MIN = 0x0c88; // 3208
    public static final int PR_CUSTOMER_DRAWN = 0x0c98; // 3224
    public static final int PR_POSITION_REGION = 0x0c99; // 3225
    public static final int PR_WALLPAPER_STYLE = 0x0c9c; // 3228
    public static final int PR_KEEP_IMAGE_SIZE = 0x0c9f; // 3231
    public static final int PR_TOOLBAR_ALLOWED_SITES = 0x0ca0; // 3232
    public static final int PR_TOOLBAR_CURRENT_SITE = 0x0ca1; // 3233
    public static final int PR_TOOLBAR_HIDDEN = 0x0ca2; // 3234
    public static final int PR_TOOLBAR_SHOW_LABELS = 0x0ca3; // 3235
    public static final int PR_TOOLBAR_X_POSITION = 0x0ca4; // 3236
    public static final int PR_TOOLBAR_Y_POSITION = 0x0ca5; // 3237

    //  Transaction processing properties
    public static final int PR_TP_ASYNC_POLL_INTRVL = 6145;
    /**
     * The transaction processing band starts at 6145, which is 6 × 1024 + 1. From
     * PR_TP_ASYNC_POLL_INTRVL to PR_CALL_SVC_ALIAS at 6197, every value is assigned.
     */
    public static final int PR_TP_UNSOL_POLL_INTRVL = 6146;
    public static final int PR_TP_RETURN = 6147;
    public static final int PR_TP_SEVERITY = 6148;
    public static final int PR_TP_EXC_CODE = 6149;
    public static final int PR_TP_EXC_MSG = 6150;
    public static final int PR_TP_MON_EXC_CODE = 6151;
    public static final int PR_TP_MON_EXC_MSG = 6152;
    public static final int PR_TP_EXC_NAMES = 6153;
    public static final int PR_TP_SEVERITY_NAMES = 6154;
    public static final int PR_TP_SVC_OUTCOME = 6155;
    public static final int PR_TP_SVC_RETURN = 6156;
    public static final int PR_TP_THIS_CALL = 6157;
    public static final int PR_TP_TRAN_STATUS = 6158;
    public static final int PR_TP_SVC_CACHE_SIZE = 6159;
    public static final int PR_TP_LOG_LEVEL = 6160;
    public static final int PR_TP_LOG_CLASS = 6161;
    public static final int PR_TP_BLOCK = 6162;
    public static final int PR_TP_COMMIT_RETURN = 6163;
    public static final int PR_TP_SIGNAL_RESTART = 6164;
    public static final int PR_TP_TIMEOUT = 6165;
    public static final int PR_TP_TRAN_LEVEL = 6166;
    public static final int PR_CALL_INITIAL_TEXT = 6167;
    public static final int PR_CALL_ORIGIN = 6168;
    public static final int PR_CALL_SVC_NAME = 6169;
    public static final int PR_CALL_TEXT = 6170;

    /**
     * The PR_HDL_ codes fill 6171 to 6184. The service and PR_TM_ codes continue from 6185 with no
     * break.
     */
    public static final int PR_HDL_ADVERTISE = 6171;
    public static final int PR_HDL_JIF_CHANGED = 6172;
    public static final int PR_HDL_EXCEPTION = 6173;
    public static final int PR_HDL_MESSAGE = 6174;
    public static final int PR_HDL_POST_COMMAND = 6175;
    public static final int PR_HDL_POST_REQUEST = 6176;
    public static final int PR_HDL_POST_SERVICE = 6177;
    public static final int PR_HDL_PRE_COMMAND = 6178;
    public static final int PR_HDL_PRE_REQUEST = 6179;
    public static final int PR_HDL_PRE_SERVICE = 6180;
    public static final int PR_HDL_REQUEST_RECEIVED = 6181;
    public static final int PR_HDL_SERVER_EXIT = 6182;
    public static final int PR_HDL_UNADVERTISE = 6183;
    public static final int PR_HDL_UNLOAD = 6184;
    public static final int PR_DELETE_SERVICE = 6185;
    public static final int PR_INSERT_SERVICE = 6186;
    public static final int PR_SELECT_SERVICE = 6187;
    public static final int PR_UPDATE_SERVICE = 6188;
    public static final int PR_VALIDATION_SERVICE = 6189;
    public static final int PR_TM_SERVER_VIEW = 6190;
    public static final int PR_TM_SCOPE = 6191;
    public static final int PR_TM_TRANSACTION = 6192;
    public static final int PR_TM_IN_ARGS = 6193;
    public static final int PR_MIDDLEWARE = 6194;
    public static final int PR_TP_AGENT_TYPE = 6195;
    public static final int PR_DEVSERV_ID=6196;
    public static final int PR_CALL_SVC_ALIAS=6197;

  //  call object properties
    public static final int PR_CALL_CLIENT = 7169;
    /**
     * The call object codes start at 7169, which is 7 × 1024 + 1, and run to 7173.
     */
    public static final int PR_CALL_IN_TRANSACTION = 7170;
    public static final int PR_CALL_NO_REPLY = 7171;
    public static final int PR_CALL_PRIORITY = 7172;
    public static final int PR_CALL_SECURITY_KEY = 7173;

      //Link properties
      public static final int PR_LINK = 9217;
      /**
       * The link codes start at 9217, which is 9 × 1024 + 1, and run without gaps to
       * PR_PREVIOUS_FORM at 9257. That includes the entries whose spacing around the equals sign
       * differs.
       */
      public static final int PR_HTML_TEMPLATE = 9218;
      public static final int PR_ON_BLUR = 9219;
      public static final int PR_ON_CHANGE = 9220;
      public static final int PR_ON_CLICK = 9221;
      public static final int PR_ON_FOCUS = 9222;
      public static final int PR_ON_LOAD = 9223;
      public static final int PR_ON_MOUSE_OVER = 9224;
      public static final int PR_ON_SELECT = 9225;
      public static final int PR_ON_SUBMIT = 9226;
      public static final int PR_ON_UNLOAD = 9227;
      public static final int PR_PREFIX_MARKUP = 9228;
      public static final int PR_ATTRIBUTES = 9229;
      public static final int PR_SUFFIX_MARKUP = 9230;
      public static final int PR_HEAD_MARKUP = 9231;
      public static final int PR_BODY_ATTRIBUTES = 9232;
      public static final int PR_FORM_ATTRIBUTES = 9233;
      public static final int PR_IMAGE_MAP = 9234;
      public static final int PR_SECURE_POST = 9235;
      public static final int PR_JAVASCRIPT = 9236;
      public static final int PR_LINK_ATTRIBUTES = 9237;
      public static final int PR_AUTO_EXPAND = 9238;
      public static final int PR_TARGET = 9239;
      public static final int PR_DISPLAY_WINDOW = 9240;
      public static final int PR_EXPORT_TO_HTML= 9241;
      public static final int PR_TARGET_DEFAULT = 9242;
      public static final int PR_ON_MOUSE_OUT = 9243;
      public static final int PR_SCROLL_BUTTONS                          =       9244; 
      public static final int PR_INS_DEL_BUTTONS                        =        9245; 
      public static final int PR_JAVA_CLASS               =    9246; 
      public static final int PR_CODEBASE                 =    9247; 
      public static final int PR_VBSCRIPT                 =    9248; 
      public static final int PR_HTML_NAME =9249;
      public static final int PR_WEBID = 9250;
      public static final int PR_SUBMIT=9251;
      public static final int PR_STYLESHEET_SOURCE	= 9252;
      public static final int PR_STYLESHEET_TYPE    = 9253;
      public static final int PR_STYLESHEET_DATA	= 9254;
      public static final int PR_STYLESHEET_LINK	= 9255;
      public static final int PR_RADIO_BUTTONS		= 9256;
      public static final int PR_PREVIOUS_FORM		= 9257;
   
       // Property getters and setters; the row variants address an occurrence
       int get_int( int Property );
      
       /**
        * This overload differs from the one above only by an extra int, so a call with two ints
        * selects the row form. The property code always comes first, and swapping the two
        * arguments still compiles because both are int.
        */
       int get_int( int Property, int row ) ;
       
       /**
        * Nothing in this interface ties a property code to a value type. The compiler does not
        * stop get_str from being called with a code that holds a number, so the caller must choose
        * the getter whose type fits the property.
        */
       String get_str( int Property );
       
       /**
        * This is the string getter for one occurrence. It takes the same argument order as the int
        * form: the property code first, then the row.
        */
       String get_str( int Property, int row );
       
       /**
        * This returns the property as a double. It is the getter to use for codes whose values
        * need a fractional part.
        */
       double get_dbl( int Property );
       
       /**
        * This is the double getter for one occurrence. As elsewhere, the row is the second
        * argument.
        */
       double get_dbl( int Property, int row );
       
       /**
        * Each setter returns an int, but this interface does not say what that value means.
        * Callers have to check the implementing class before treating it as a status or as an old
        * value.
        */
       int set_int( int Property, int i );
       
       /**
        * All three parameters are int, in the order property, row, value. A call such as
        * set_int(PR_SELECTED, 1, 3) sets occurrence 1 to 3, and transposing the last two still
        * compiles but writes 1 into occurrence 3.
        */
       int set_int( int Property, int row, int i );
       
       /**
        * This sets the property from a String and, like the other setters, returns an int result.
        */
       int set_str( int Property, String s);
       
       /**
        * In the row form of the string setter, the row sits between the property code and the
        * string.
        */
       int set_str( int Property, int row, String s );
       
       /**
        * An int argument widens to double, so set_dbl(p, 3) resolves to this two-argument form and
        * stores 3.0. It does not resolve to the row overload, which needs three arguments.
        */
       int set_dbl(int Property, double d );
       
       /**
        * This is the double setter for one occurrence. A call like set_dbl(p, 3, 2) is accepted,
        * with 3 as the row and 2 widened to 2.0.
        */
       int set_dbl(int Property, int row, double d );

       /**
        * This returns the application object as an ApplicationInterface. That is the only accessor
        * here that does not return a function set.
        */
       ApplicationInterface getApplication();
       
       /**
           * Retrieve the CFunctions interface.
           * @return the CFunctions interface
           */
          CFunctionsInterface getCFunctions();
          /**
           * Each of these getters takes no argument and returns one interface type, so the widget
           * serves as the entry point from which callers reach these function sets.
           */
          DMFunctionsInterface getDMFunctions();
          RWFunctionsInterface getRWFunctions();
          TMFunctionsInterface getTMFunctions();
          TPFunctionsInterface getTPFunctions();
          
          /**
           * The WLE accessors come in three forms: general, client and server. Each has its own
           * interface type.
           */
          WLEFunctionsInterface getWLEFunctions();
          WLEClientFunctionsInterface getWLEClientFunctions();
          WLEServerFunctionsInterface getWLEServerFunctions();
              
          /**
           * The last two accessors follow the same pattern and return the ComFunctionsInterface
           * and WSFunctionsInterface objects.
           */
          ComFunctionsInterface getComFunctions();
          WSFunctionsInterface getWSFunctions();

}
