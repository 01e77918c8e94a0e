/*
 * Holds the numeric codes, plus one string, that code in the com.jalbenix.jni package refers to by
 * name, running from ABORT to PR_FROZEN_COLUMNS in roughly alphabetical order. Names that share a
 * prefix form a group. Some groups are single-bit values that combine with OR and are tested with
 * AND. Others are consecutive codes or fixed offsets from a named base, and others are small
 * enumerations that start at zero or run negative. Equal values are common across groups, and a
 * few names inside one group share a value. There are no methods and no state, and every field is
 * a compile-time constant.
 */
package com.jalbenix.jni;

/**
 * The interface has no access modifier, so it is visible only inside its package, and its fields
 * are public static final whether or not that is written. Because each value is a compile-time
 * constant, javac copies the number into every class that uses the name. After a value changes
 * here, every user must be recompiled, or it keeps the old number.
 */
interface ConstantsAToPrF
{

/**
 * ABORT, FORM_GONE, JCTL, HARD_HELP, HARD_ITSEL, POPUP_MENU and ACTIVATE all lie in 4097..4106,
 * that is 0x1001..0x100A. ABORT is 4096 + 1 and ACTIVATE is 4096 + 10, which keeps them clear of
 * the small option numbers and of the key codes from 258 upward.
 */
public static final int ABORT = 4097;
/**
 * The two negative members cannot be confused with ABT_OFF (0) or ABT_ON (1), so one int can carry
 * either a plain state or one of the special values -1 or -2.
 */
public static final int ABT_DISABLE = -1;
public static final int ABT_NOCHANGE = -2;
public static final int ABT_OFF = 0;
public static final int ABT_ON = 1;
/**
 * The attribute trios FE_KEEPATTRS/FE_SETATTRS/FE_SWATTRS (54..56) and
 * AC_KEEPATTRS/AC_SETATTRS/AC_SWATTRS (57..59) are consecutive and keep the same KEEP, SET, SW
 * order. ACCEL shares 56 with FE_SWATTRS.
 */
public static final int ACCEL		=	56;
public static final int ACTIVATE	=	4106;
public static final int ACTIVE		=	0;
/**
 * Values in separate groups often coincide. AC_KEEPATTRS and CONT_UPDATE are both 57, and ACCEL
 * and FE_SWATTRS are both 56, so a number read back from somewhere does not tell which name
 * produced it.
 */
public static final int AC_KEEPATTRS=	57;
public static final int AC_SETATTRS	=	58;
public static final int AC_SWATTRS	=	59;
public static final int ADDM		=	309;
public static final int ALL		= 	0;
/**
 * 15 is 1|2|4|8. EPROTECT (1) and CPROTECT (4) are two of its bits. (x & ALLPROTECT) == ALLPROTECT
 * tests all four bits at once, while a nonzero x & ALLPROTECT means at least one is set.
 */
public static final int ALLPROTECT	=	15;
public static final int ALPHA		=	3;
public static final int ALPHNUM		=	5;
public static final int ALSYS=	2109;
/**
 * The trailing hex shows the layout: the low byte is 03 for every ALT letter, and each following
 * letter adds 256. For example, ALTB = 16643 + 256 = 16899 = 0x4203. The series runs from 0x4103
 * (ALTA) to 0x5A03 (ALTZ).
 */
public static final int ALTA		=	16643;	/*	4103	*/
public static final int ALTB		=	16899;	/*	4203	*/
public static final int ALTC		=	17155;	/*	4303	*/
public static final int ALTD		=	17411;	/*	4403	*/
public static final int ALTE		=	17667;	/*	4503	*/
public static final int ALTF		=	17923;	/*	4603	*/
public static final int ALTG		=	18179;	/*	4703	*/
public static final int ALTH		=	18435;	/*	4803	*/
public static final int ALTI		=	18691;	/*	4903	*/
public static final int ALTJ		=	18947;	/*	4A03	*/
public static final int ALTK		=	19203;	/*	4B03	*/
public static final int ALTL		=	19459;	/*	4C03	*/
public static final int ALTM		=	19715;	/*	4D03	*/
public static final int ALTN		=	19971;	/*	4E03	*/
public static final int ALTO		=	20227;	/*	4F03	*/
public static final int ALTP		=	20483;	/*	5003	*/
public static final int ALTQ		=	20739;	/*	5103	*/
public static final int ALTR		=	20995;	/*	5203	*/
public static final int ALTS		=	21251;	/*	5303	*/
/**
 * Not part of the ALT letter series despite its place in the list. Its value 51 is one above
 * FX_CPROG (50), and ED_ALTSC_CPROG is BEDMODS + 51 = 819.
 */
public static final int ALTSC_CPROG	=	51;
public static final int ALTT		=	21507;	/*	5403	*/
public static final int ALTU		=	21763;	/*	5503	*/
public static final int ALTV		=	22019;	/*	5603	*/
public static final int ALTW		=	22275;	/*	5703	*/
/**
 * Like ALTSC_CPROG, this is a small number (89) and not an ALT letter code. Its alphabetical
 * neighbours are 0x..03 key values. It shares 89 with JAVA_USE.
 */
public static final int ALTWW_CPROG	=	89;
public static final int ALTX		=	22531;	/*	5803	*/
public static final int ALTY		=	22787;	/*	5903	*/
public static final int ALTZ		=	23043;	/*	5A03	*/
public static final int ALWAYS		=	1;
/**
 * APP codes end in low byte 02. APP0..APP31 take high bytes 0x60..0x7F, so APPn = 24578 + 256*n;
 * for example, APP10 = 24578 + 2560 = 27138 = 0x6A02. The names are sorted as text, which is why
 * APP10 sits before APP2.
 */
public static final int APP0		=	24578;	/*	6002	*/
public static final int APP1		=	24834;	/*	6102	*/
public static final int APP10		=	27138;	/*	6A02	*/
public static final int APP11		=	27394;	/*	6B02	*/
public static final int APP12		=	27650;	/*	6C02	*/
public static final int APP13		=	27906;	/*	6D02	*/
public static final int APP14		=	28162;	/*	6E02	*/
public static final int APP15		=	28418;	/*	6F02	*/
public static final int APP16		=	28674;	/*	7002	*/
public static final int APP17		=	28930;	/*	7102	*/
public static final int APP18		=	29186;	/*	7202	*/
public static final int APP19		=	29442;	/*	7302	*/
public static final int APP2		=	25090;	/*	6202	*/
public static final int APP20		=	29698;	/*	7402	*/
public static final int APP21		=	29954;	/*	7502	*/
public static final int APP22		=	30210;	/*	7602	*/
public static final int APP23		=	30466;	/*	7702	*/
public static final int APP24		=	30722;	/*	7802	*/
public static final int APP25		=	30978;	/*	7902	*/
public static final int APP26		=	31234;	/*	7A02	*/
public static final int APP27		=	31490;	/*	7B02	*/
public static final int APP28		=	31746;	/*	7C02	*/
public static final int APP29		=	32002;	/*	7D02	*/
public static final int APP3		=	25346;	/*	6302	*/
public static final int APP30		=	32258;	/*	7E02	*/
public static final int APP31		=	32514;	/*	7F02	*/
/**
 * From APP32 the high byte wraps to 0x40: APP32..APP63 = 16386 + 256*(n-32), ending at APP63 =
 * 24322 = 0x5F02. APP32 is therefore numerically smaller than APP0. APP33 (0x4102) differs from
 * ALTA (0x4103) only in the low byte, so code that drops the low byte cannot tell them apart.
 */
public static final int APP32		=	16386;	/*	4002	*/
public static final int APP33		=	16642;	/*	4102	*/
public static final int APP34		=	16898;	/*	4202	*/
public static final int APP35		=	17154;	/*	4302	*/
public static final int APP36		=	17410;	/*	4402	*/
public static final int APP37		=	17666;	/*	4502	*/
public static final int APP38		=	17922;	/*	4602	*/
public static final int APP39		=	18178;	/*	4702	*/
public static final int APP4		=	25602;	/*	6402	*/
public static final int APP40		=	18434;	/*	4802	*/
public static final int APP41		=	18690;	/*	4902	*/
public static final int APP42		=	18946;	/*	4A02	*/
public static final int APP43		=	19202;	/*	4B02	*/
public static final int APP44		=	19458;	/*	4C02	*/
public static final int APP45		=	19714;	/*	4D02	*/
public static final int APP46		=	19970;	/*	4E02	*/
public static final int APP47		=	20226;	/*	4F02	*/
public static final int APP48		=	20482;	/*	5002	*/
public static final int APP49		=	20738;	/*	5102	*/
public static final int APP5		=	25858;	/*	6502	*/
public static final int APP50		=	20994;	/*	5202	*/
public static final int APP51		=	21250;	/*	5302	*/
public static final int APP52		=	21506;	/*	5402	*/
public static final int APP53		=	21762;	/*	5502	*/
public static final int APP54		=	22018;	/*	5602	*/
public static final int APP55		=	22274;	/*	5702	*/
public static final int APP56		=	22530;	/*	5802	*/
public static final int APP57		=	22786;	/*	5902	*/
public static final int APP58		=	23042;	/*	5A02	*/
public static final int APP59		=	23298;	/*	5B02	*/
public static final int APP6		=	26114;	/*	6602	*/
public static final int APP60		=	23554;	/*	5C02	*/
public static final int APP61		=	23810;	/*	5D02	*/
public static final int APP62		=	24066;	/*	5E02	*/
public static final int APP63		=	24322;	/*	5F02	*/
public static final int APP7		=	26370;	/*	6702	*/
public static final int APP8		=	26626;	/*	6802	*/
public static final int APP9		=	26882;	/*	6902	*/
public static final int AT_DISABLE	=	0;
public static final int AT_ENABLE	=	1;
/**
 * 32767 is 0x7FFF, the largest value a signed 16-bit short can hold. It lies above every ALT, APP
 * and PF code here; the highest of those is APP31 at 32514.
 */
public static final int AUTO_KEY	=	32767;
public static final int AUTO_TOGGLE	=	70;
/**
 * Each B_E_ value is a single bit, as the hex shows, so several can be ORed into one int. For
 * example, B_E_PATH | B_E_MSGS = 1 | 8 = 9, and (9 & B_E_MSGS) != 0 tells that bit is set.
 * B_E_VERSION is bit 15 (0x8000) and stays positive as an int.
 */
public static final int B_E_FORMAT		=	16384;	/* 4000	*/
public static final int B_E_KEYS		=	32;		/* 0020	*/
public static final int B_E_MALLOC		=	4096;	/* 1000	*/
public static final int B_E_MISSING	 	=	8192;	/* 2000	*/
public static final int B_E_MSGS		=	8;		/* 0008	*/
public static final int B_E_PATH		=	1;		/* 0001	*/
public static final int B_E_SETUP		=	2;		/* 0002	*/
public static final int B_E_VARS		=	4;		/* 0004	*/
public static final int B_E_VERSION		=	32768;	/* 8000	*/
public static final int B_E_VID			=	16;		/* 0010	*/
/**
 * B_HILIGHT (0x8000) and B_INHERITED (0x4000) are the top two bits of a 16-bit word, above the
 * background colour bits 0x0700 used by the B_ colours.
 */
public static final int B_HILIGHT		=	32768;
public static final int B_INHERITED		=	16384;
/**
 * BACK, HOME, DELE, INS, CLR, the EXT family and the other codes from CLAPP (258) to EXTFE (322)
 * are all above 255. They cannot collide with any 8-bit value such as BEL (7).
 */
public static final int BACK			=	267;
/**
 * The ED_ names equal BEDMODS plus the matching unprefixed number. For example, ED_CPROG = 768 +
 * CPROG(7) = 775 and ED_MEMO1 = 768 + MEMO1(27) = 795. NEDMODS (828) is one past the highest,
 * ED_INHERITNAME = 768 + 59 = 827.
 */
public static final int BEDMODS		= 	768;
public static final int BEL			= 	7;
/**
 * BFDINQ is the first FD_ code (FD_LINE, 0x4000), and NFDINQ (0x4016) is one past the last
 * (FD_TASIZE, 0x4015). A range check BFDINQ <= c < NFDINQ therefore covers 22 codes. BGPINQ/NGPINQ
 * (0x4000..0x4002) bound GP_FLAGS and GP_NOCCS the same way, and BFMINQ/NFMINQ bound
 * 0x4100..0x4114.
 */
public static final int BFDINQ		= 	16384;
public static final int BFMINQ		= 	16640;
public static final int BGPINQ		= 	16384;
/**
 * BIT_CLR, BIT_SET, BIT_TOGL and BIT_TST are 1..4. BIT_OP is also 3, equal to BIT_TOGL, so a
 * switch over these values cannot have both names as case labels.
 */
public static final int BIT_CLR		=	1;
public static final int BIT_OP		=	3;
public static final int BIT_SET		=	2;
public static final int BIT_TOGL	=	3;
public static final int BIT_TST		=	4;
/**
 * BI_ row states run from -1 to 5. Only BI_UNDETERMINED is negative, so a check for >= 0 separates
 * every known state from it.
 */
public static final int BI_DELETED	=	3;
public static final int BI_INSERTED	=	2;
public static final int BI_KEY_CHANGED	=	4;
public static final int BI_KEY_NULLED	=	5;
public static final int BI_UNCHANGED	=	0;
public static final int BI_UNDETERMINED	=	-1;
public static final int BI_UPDATED	=	1;
public static final int BKSP		= 	264;
/**
 * Foreground colours use three low bits. CYAN (3) is BLUE | GREEN and MAGENTA (5) is BLUE | 4.
 * COLOR and NORMAL_ATTR are both 7, which covers all three bits.
 */
public static final int BLACK		= 	0;
/**
 * BLANK (8), BLINK (64), HILIGHT (128) and DIM (4096) lie above the colour bits 0..7, so they OR
 * with a colour without changing it. For example, CYAN | BLINK = 67, and 67 & COLOR gives back 3.
 */
public static final int BLANK         = 	8;
public static final int BLINK         = 	64;
public static final int BLUE          = 	1;
/**
 * Each B/N pair brackets a block: BMODS..NMODS is 0..12, BPMODS..NPMODS is 256..259,
 * BSPMODS..NSPMODS is 512..516, and BEDMODS..NEDMODS is 768..828. Each base is a multiple of 256,
 * and the N value is one past the block's last member, so block sizes are 12, 3, 4 and 60.
 */
public static final int BMODS		= 	0;
public static final int BOFD         	= 	307;
public static final int BOLN        	= 	302;
public static final int BOXLABEL	=	70;
public static final int BPMODS		= 	256;
public static final int BPRSTR		= 	16384;
public static final int BRSTR		= 	16384;
public static final int BSPMODS		= 	512;
/**
 * 50944 is 0xC700, built as B_HILIGHT (0x8000) + B_INHERITED (0x4000) + B_COLOR (0x0700). It sets
 * both top bits and all three background colour bits.
 */
public static final int B_BACKATT		= 	50944;
public static final int B_BLACK		= 	0;
/**
 * Background colours are the foreground values shifted left by 8. B_BLUE = 1 << 8 = 256, B_CYAN =
 * 3 << 8 = 768, and B_MAGENTA = 5 << 8 = 1280. B_COLOR and B_WHITE are both 7 << 8 = 1792, so
 * B_COLOR also works as the mask that extracts the background.
 */
public static final int B_BLUE		= 	256;
public static final int B_COLOR		= 	1792;
public static final int B_CONTAINER	= 	16384;
public static final int B_CYAN		= 	768;
public static final int B_GREEN		= 	512;
public static final int B_MAGENTA		= 	1280;
public static final int B_RED			= 	1024;
public static final int B_WHITE		= 	1792;
public static final int B_YELLOW		= 	1536;
/**
 * EXECUTE, the DECLARE_ and EXEC_ codes, BUILD_SELECT, PERFORM_SELECT, BUILD_VALIDATE and
 * PERFORM_VALIDATE share one numbering from 1 to 15 with no two equal. All of them can appear as
 * case labels in one switch.
 */
public static final int BUILD_VALIDATE=	14;
public static final int BUILD_SELECT    =	11;
public static final int BYPASS_OFF	=	0;
public static final int BYPASS_ON	=	1;
/**
 * CPROG shares 7 with COLOR, EDMASK and NORMAL_ATTR. Its role here is as an offset: ED_CPROG is
 * BEDMODS + 7 = 775.
 */
public static final int CPROG	=	7;
public static final int CALC		=	10;
public static final int CANCEL_BTTN=    21;
public static final int CARD_ENTRY  =   105;
public static final int CARD_EXIT   =   106;
public static final int CARD_PROP	=	104;
public static final int CASE_INSENS	=	0;
public static final int CASE_SENS  	=	1;
public static final int CCMASK		=	43;
public static final int CHART		=	96;
public static final int CHAR_BEEP	=	0;
public static final int CHAR_MSG	=	1;
public static final int CHAR_VAL_OPT=	69;
public static final int CHECK_PKEY	=	16;
/**
 * CI_BYPASS_CACHE/CI_BYPASS_LIBRARY (90, 91) are unrelated to
 * PR_CI_BYPASS_CACHE/PR_CI_BYPASS_LIBRARY (632, 633). The unprefixed and PR_ forms use separate
 * numberings.
 */
public static final int CI_BYPASS_CACHE 	= 90;
public static final int CI_BYPASS_LIBRARY 	= 91;
public static final int CKBOX       =	55;
public static final int CKDIGIT     =	15;
public static final int CLAPP       =	258;
public static final int CLICK_TIME	=	73;
public static final int CLOSELAST_OPT=	82;
public static final int CLR		= 	274;
public static final int CLRINP		=	128;
public static final int CLWIN		=	256;
public static final int COLOR		=	7;
public static final int COLUMN_TITLE	=	92;
public static final int COMMENTS           =    58;
/**
 * COMPARE_LESS is -2, not -1. -1 belongs to COMPARE_ERROR, so testing a result with < 0 to mean
 * "less" also matches an error. Compare against the named value instead.
 */
public static final int COMPARE_EQUAL	=	0;
public static final int COMPARE_ERROR	=	-1;
public static final int COMPARE_GREATER	=	1;
public static final int COMPARE_LESS	=	-2;
/**
 * 16384 (0x4000) is shared by CONTAINER, B_CONTAINER, INHERITED, B_INHERITED, BFDINQ, BGPINQ,
 * BPRSTR, BRSTR, NSTEPREAD, FD_LINE, GP_FLAGS and IN_FORM_CHANGE.
 */
public static final int CONTAINER	=	16384;
public static final int CONT_UPDATE	=	57;
public static final int CPROTECT	=	4;
public static final int CSHLP		=	263;
public static final int CURRED		=	47;
public static final int CYAN		=	3;
public static final int CYCL		=	296;
public static final int DARR      =	282;
/**
 * DBI4COMPATIBLE is an option number, and DBI4OFF/DBI4ON are the two values listed with it.
 * OCTAL_SUPPORT, JAM5_COMPATIBLE and DW_OPTIONS follow the same pattern of an id with 0/1
 * companions.
 */
public static final int DBI4COMPATIBLE    =    46;
public static final int DBI4OFF    =    0;
public static final int DBI4ON    =    1;
public static final int DBUG		= 	297;
public static final int DA_CENTBREAK=	45;
public static final int DCLICK		=	101;
public static final int DECIMAL_PLACES	=	78;
public static final int DECLARE_DELETE	=	2;
public static final int DECLARE_DELETE_NBR	=	9;
public static final int DECLARE_DELETE_OCC	=	10;
public static final int DECLARE_INSERT	=	3;
public static final int DECLARE_UPDATE	=	4;
public static final int DEC_SYS		=	1;
public static final int DEC_USR		=	0;
public static final int DEFAULT_BTTN=	13;
public static final int DEFAULT_CLICK_TIME=	250;
/**
 * The only String constant. As a compile-time constant it is interned and inlined like the ints,
 * but a string built elsewhere must still be compared with equals, not ==.
 */
public static final String DEF_SEL_CRSR	=	"default_cursor";
public static final int DELE		=	270;
public static final int DELL		=	289;
public static final int DIGIT		=	1;
public static final int DIM       	=	4096;
/**
 * The DISPLAY_ values use only bits 14 and 15: MENU 0x0000, NEITHER 0x4000, BOTH 0x8000, TOOL
 * 0xC000. x & 0xC000 extracts the choice. Because TOOL contains both bits, a single-bit test for
 * NEITHER or BOTH also matches TOOL.
 */
public static final int DISPLAY_BOTH	= 32768;
public static final int DISPLAY_MENU	= 0;
public static final int DISPLAY_NEITHER = 16384;
/**
 * Placed inside the DISPLAY_ group but not part of it. 37 is an option number, and
 * PR_ENTEXT_OPTION is 639.
 */
public static final int ENTEXT_OPTION   =	37;
public static final int DISPLAY_TOOL	= 49152;
/**
 * DM_ message numbers count up from DM_ERROR = 53248 = 0xD000. For example, DM_ABORTED is base + 9
 * and DM_INIT_ERROR is base + 28. The run continues to DM_THRESHOLD_EXCEEDED_MSG at base + 83 and
 * is listed here in name order, not number order.
 */
public static final int DM_ABORTED			= 53257;
public static final int DM_ALREADY_INIT     = 53275;
public static final int DM_ALREADY_ON		= 53251;
public static final int DM_ARGS_NEEDED		= 53252;
public static final int DM_BAD_ARGS			= 53254;
public static final int DM_BAD_CMD			= 53255;
public static final int DM_BIND_COUNT		= 53265;
public static final int DM_BIND_VAR         = 53266;
/**
 * The DM_COL codes step by 5 (10, 15, 20, 25, 30, 35). Each has a PR_ twin equal to PR_DBI (1024)
 * plus the DM_ value. For example, PR_COLUMN_LENGTH = 1024 + 10 = 1034 and PR_COLUMNS = 1024 + 35
 * = 1059, so the two must change together.
 */
public static final int DM_COLLEN         	=      10;
public static final int DM_COLPRECISION     =     15;
public static final int DM_COLSCALE       	=     20;
public static final int DM_COLTYPE        	=     25;
public static final int DM_COLUMN		    = 30;
public static final int DM_COLUMNS	   	  	= 35;
/**
 * Written in hex but part of a decimal run from DM_TV (0xfa, 250) to DM_MAX_ROWS_PER_FETCH (0x111,
 * 273). DM_BI_STATUS is 270, and PR_BI_STATUS is 1024 + 270 = 1294.
 */
public static final int DM_BI_STATUS		= 0x010e;
public static final int DM_BI_STRING		= 0x0003;
public static final int DM_DI_STRING		= 0x0004;
public static final int DM_MAX_FETCHES		= 0x0110;
public static final int DM_MAX_ROWS_PER_FETCH	= 0x0111;
public static final int DM_SOURCE_OCC		= 0x010f;
/**
 * Debug codes 1..4. They equal DM_BI_STRING (3) and DM_DI_STRING (4) numerically, and the values
 * alone do not show which group a number came from.
 */
public static final int DM_DBG_ENTER        =0x0001;
public static final int DM_DBG_ERROR        =0x0002;
public static final int DM_DBG_EXIT         =0x0003;
public static final int DM_DBG_WARNING      =0x0004;
/**
 * PR_DEFAULT_TRAN is 1024 + 6 = 1030, following the PR_DBI + DM_ rule.
 */
public static final int DM_DEF_TRAN         = 6;
public static final int DM_END_OF_PROC      = 53270;
/**
 * DM_ERROR and DM_MSG_OF are both 53248, the base of the DM_ message numbers, so they cannot be
 * told apart at run time.
 */
public static final int DM_ERROR			= 53248;
/**
 * 0xdc is 220. The next codes, DM_COUNT_RESULT to DM_COUNT_WARNING, take 221..224, and
 * PR_FETCH_DIRECTIONS = 1024 + 220 = 1244.
 */
public static final int DM_FETCH_DIRECTIONS     = 0x00dc;

public static final int DM_HOOK_FN          = 62;
public static final int DM_INIT_ERROR       = 53276;
public static final int DM_LOGON_DENIED     = 53253;
public static final int DM_MAX_DEPTH        = 53305;
public static final int DM_MSGS			    = 13;
public static final int DM_MSG_OF			= 53248;
public static final int DM_MODALITY         = 104;
public static final int DM_MODALITY_NOT_FOUND	= 53308;
public static final int DM_NATIVE_CANCEL        = 53310;
public static final int DM_NATIVE_NO_SUPPORT	= 53309;
public static final int DM_NO_CHILD            	= 53307;
public static final int DM_NO_PARENT            = 53306;
public static final int DM_NODATABASE		= 53249;
public static final int DM_NOTLOGGEDON		= 53250;
public static final int DM_NO_MORE_ROWS		= 53256;
public static final int DM_PARSE_ERROR	 	= 53264;
public static final int DM_CHTABLE		 	=      5;
public static final int DM_COMMIT			= 53262;
/**
 * PR_CONN_POOL_SIZE is 1024 + 276 = 1300.
 */
public static final int DM_CONN_POOL_SIZE	= 276;
/**
 * The context values are 0 (ONENTRY), 1 (ONEXIT) and 2 (ONERROR), listed here out of numeric
 * order.
 */
public static final int DM_CONTEXT_ONENTRY  = 0;
public static final int DM_CONTEXT_ONERROR  = 2;
public static final int DM_CONTEXT_ONEXIT   = 1;
public static final int DM_DELPFIRST	 	=     37;
public static final int DM_DISTINCT	       	=     41;
/**
 * The DM_ function-name codes are SEL 201, INS 202, UPD 203, DEL 204, CONTINUE 206 and SAVE 207,
 * with DM_INUPDWHERE taking 205. PR_DEL_FUNC_NAME is 1024 + 204 = 1228 and PR_CONTINUE_FUNC_NAME
 * is 1024 + 206 = 1230.
 */
public static final int DM_DEL_FUNC_NAME   	=    204;
public static final int DM_INS_FUNC_NAME   	=    202;
public static final int DM_UPD_FUNC_NAME   	=    203;
public static final int DM_CONTINUE_FUNC_NAME   = 206;
public static final int DM_DESC_COL         = 53267;
public static final int DM_FETCH			= 53268;
public static final int DM_FIELD_BELOW_SV	= 267;
public static final int DM_FIELD_IN_SV		= 265;
public static final int DM_FIELD_IN_TV		= 253;
/**
 * Three DM_GEN_ sets reuse 0..3. ABSOLUTE_OCCUR/RELATIVE_TO_PARENT/RELATIVE_TO_CHILD are 0/1/2,
 * REPLACE_ALL/APPEND/PREPEND are 1/2/3, and ASC_SORTED/DESC_SORTED/UNSORTED are 1/2/3.
 * DM_GEN_APPEND, DM_GEN_DESC_SORTED and DM_GEN_RELATIVE_TO_CHILD are therefore all 2.
 */
public static final int DM_GEN_ABSOLUTE_OCCUR = 0x00;
public static final int DM_GEN_APPEND       = 0x02;
public static final int DM_GEN_ASC_SORTED   = 0x01;
public static final int DM_GEN_DESC_SORTED  = 0x02;
public static final int DM_GEN_PREPEND      = 0x03;
public static final int DM_GEN_RELATIVE_TO_CHILD  = 0x02;
public static final int DM_GEN_RELATIVE_TO_PARENT = 0x01;
public static final int DM_GEN_REPLACE_ALL        = 0x01;
public static final int DM_GEN_UNSORTED	         = 0x03;
public static final int DM_INDELWHERE	   	=    210;
public static final int DM_INUPDWHERE	   	=    205;
public static final int DM_NOCONNECTION		= 53271;
public static final int DM_REGENERATE_INS_SQL	=	197;
public static final int DM_REGENERATE_UPD_SQL	=	198;
public static final int DM_INVALID_DATE		= 53261;
public static final int DM_INWHERE         	=    185;
/**
 * The four handling codes run consecutively as SELECT 186, INSERT 187, UPDATE 188, DELETE 189.
 * PR_DELETE_HANDLING is 1024 + 189 = 1213.
 */
public static final int DM_INSERT_HANDLING  = 187;
public static final int DM_SELECT_HANDLING  = 186;
public static final int DM_UPDATE_HANDLING 	= 188;
public static final int DM_DELETE_HANDLING 	= 189;
public static final int DM_ININSERT		 	=     70;
public static final int DM_INSELECT		 	=     75;
public static final int DM_JTYPE		   	=     97;
public static final int DM_KEYWORD      	= 53260;
public static final int DM_KEY_CONSTANT_IN_TV	= 0x0102;
public static final int DM_KEY_FIELD_IN_TV 		= 0x0101;
public static final int DM_LTYPE		  	=     95;
public static final int DM_MANY_CURSORS		= 53259;
public static final int DM_NO_CURSOR		= 53258;
public static final int DM_TBLNAME         	=    155;
public static final int DM_NO_NAME		= 53269;
public static final int DM_NOTSUPPORTED		= 53272;
/**
 * 0xff is 255. It sits between DM_PARENT_LINK (254) and DM_NUM_KEY_COLUMNS (256) in the 250..273
 * run.
 */
public static final int DM_NUM_CHILDREN     = 0xff;
public static final int DM_NUM_COLUMNS	     = 36;
public static final int DM_NUM_DEL_IMAGES	 = 38;
public static final int DM_NUM_FIELDS_BELOW_SV	= 0x010a;
/**
 * Count codes sit just before their item codes: DM_NUM_FIELDS_IN_SV 264 is followed by
 * DM_FIELD_IN_SV 265, and DM_NUM_FIELDS_BELOW_SV 266 by DM_FIELD_BELOW_SV 267.
 */
public static final int DM_NUM_FIELDS_IN_SV	= 0x0108;
public static final int DM_NUM_FIELDS_IN_TV	= 0x00fc;
public static final int DM_NUM_KEY_COLUMNS	= 0x0100;
public static final int DM_NUM_RELATIONS	= 268;
public static final int DM_NUM_SORTS		= 269;
public static final int DM_NUM_SVS_BELOW	= 0x0103;
public static final int DM_NUM_TVS		   	=     261;
public static final int DM_NUM_TVS_BELOW	= 0x0106;
/**
 * 0xd050 is 53328 and 0xd051 is 53329, inside the DM_ message range. They sit just below
 * DM_THRESHOLD_EXCEEDED_TITLE (53330) and DM_THRESHOLD_EXCEEDED_MSG (53331).
 */
public static final int DM_OUTER_JOIN_SYNTAX	= 0xd050;
public static final int DM_OUTER_JOIN_MULTIPLE_TABLE	= 0xd051;
public static final int DM_PARENT_LINK		= 0x00fe;
public static final int DM_PKEY			      =	   110;
public static final int DM_PKEYSORT		   	=    115;
public static final int DM_PRIMARY_KEY_UPDATE 	= 225;
public static final int DM_PTABLE		   	=	 120;
public static final int DM_REL_OP		  	=	 127;
public static final int DM_REL_PARENT		=	 126;
public static final int DM_REL_CHILD  		=	 128;
public static final int DM_RELATIONS     	=	 125;
public static final int DM_ROLLBACK			= 53263;
public static final int DM_ROOT         	=	 135;
public static final int DM_SAVE_FUNC_NAME   =    207;
public static final int DM_SEL_FUNC_NAME   	=    201;
public static final int DM_SYNC            	=    200;
public static final int DM_SV	             =    0xfb;
public static final int DM_SV_BELOW		    =    0x104;
public static final int DM_SORT		         =    146;
public static final int DM_TV	             =    0xfa;
public static final int DM_TV_BELOW		     =    0x107;
public static final int DM_UPDATABLE		 =    165;
public static final int DM_VALIDATIONLINK 	 =    190;
public static final int DM_VERCOL		     =    215;
public static final int DM_WHERE		     =    180;
public static final int DM_THRESHOLD_EXCEEDED_MSG		=		53331;
public static final int DM_THRESHOLD_EXCEEDED_TITLE	    =       53330;
public static final int DM_TRAN_MODEL		     =    157;
public static final int DM_TRAN_PEND		     =    53273;
public static final int DM_NO_TRANSACTION		 =    53274;
/**
 * DM_TM_ message numbers start at 53376 = 0xD000 + 128 and reach 53429 (DM_TM_INVOKE_ERROR). They
 * are listed alphabetically, so neighbouring lines are not neighbouring numbers.
 */
public static final int DM_TM_ALREADY = 53376;
/**
 * DM_TM_CLEAR_FAST through DM_TM_ANSI_JOINS occupy 274..279, with DM_CONN_POOL_SIZE taking 276.
 * These are small codes, not messages.
 */
public static final int DM_TM_ANSI_JOINS = 279;
public static final int DM_TM_ANSI_OUTER_JOINS = 278;
public static final int DM_TM_APPLY_CLASS_CHANGES = 277;
public static final int DM_TM_BAD_CLOSE_ACTION = 53380;
public static final int DM_TM_BAD_CONTINUE = 53424;
public static final int DM_TM_BAD_LINK = 53402;
public static final int DM_TM_BAD_MEMBER = 53387;
public static final int DM_TM_BAD_MODE = 53379;
public static final int DM_TM_BAD_REQUEST = 53390;
public static final int DM_TM_CALL_ERROR = 53396;
public static final int DM_TM_CALL_TYPE = 53397;
public static final int DM_TM_CALL_TYPE2 = 53427;
public static final int DM_TM_CANNOT_EXEC_SQL = 53392;
public static final int DM_TM_CANNOT_GEN_SQL = 53391;
public static final int DM_TM_CLEAR_FAST = 274;
public static final int DM_TM_CLOSE_ERROR = 53378;
public static final int DM_TM_CMD_MODE = 53412;
public static final int DM_TM_COL_NOT_FOUND = 53401;
public static final int DM_TM_DBI_ERROR = 53393;
public static final int DM_TM_DISCARD_ALL = 53394;
public static final int DM_TM_DISCARD_LATEST = 53395;
/**
 * The DM_TM_ERR_ values are exactly -1 through -27, each used once, so they never overlap the
 * positive DM_TM_ message numbers or each other.
 */
public static final int DM_TM_ERR_ARGS = -10;
public static final int DM_TM_ERR_BAD_MEMBER = -19;
public static final int DM_TM_ERR_CMD = -4;
public static final int DM_TM_ERR_COL_NOT_FOUND = -15;
public static final int DM_TM_ERR_DBI = -2;
public static final int DM_TM_ERR_EXEC_SQL = -9;
public static final int DM_TM_ERR_GENERAL = -1;
public static final int DM_TM_ERR_GEN_SQL = -8;
public static final int DM_TM_ERR_INCOMPLETE_KEY = -20;
public static final int DM_TM_ERR_IN_PROGRESS = -5;
public static final int DM_TM_ERR_MALLOC = -3;
public static final int DM_TM_ERR_MAX_DEPTH = -14;
public static final int DM_TM_ERR_MODALITY = -11;
public static final int DM_TM_ERR_MODE = -7;
public static final int DM_TM_ERR_NO_CHILD = -12;
public static final int DM_TM_ERR_NO_PARENT = -13;
public static final int DM_TM_ERR_NO_TRANSACTION = -6;
public static final int DM_TM_ERR_ONE_ROW = -21;
public static final int DM_TM_ERR_OUTER_JOIN_TYPE = -27;
public static final int DM_TM_ERR_PRIMARY_KEY = -18;
public static final int DM_TM_ERR_SOME_ROWS = -22;
public static final int DM_TM_ERR_TBLNAME = -17;
public static final int DM_TM_ERR_TV_INVALID = -16;
public static final int DM_TM_ERR_VC_DATE = -25;
public static final int DM_TM_ERR_VC_FIELD = -24;
public static final int DM_TM_ERR_VC_TYPE = -26;
public static final int DM_TM_ERR_WRONG_FORM = -23;
public static final int DM_TM_EVENT_LOOP = 53416;
public static final int DM_TM_FLD_NAM_LEN = 53388;
public static final int DM_TM_GENERAL = 53406;
public static final int DM_TM_HOOK_MODEL = 53398;
public static final int DM_TM_HOOK_MODEL_ERROR = 53403;
public static final int DM_TM_INCOMPLETE_KEY = 53411;
public static final int DM_TM_INITIAL_MODE = 53385;
public static final int DM_TM_INTERNAL = 53381;
public static final int DM_TM_INVOKED_MSG = 53428;
public static final int DM_TM_INVOKE_ERROR = 53429;
public static final int DM_TM_IN_PROGRESS = 53377;
public static final int DM_TM_MODEL_INTERNAL = 53382;
public static final int DM_TM_NOSET = 53408;
public static final int DM_TM_NO_HOOK = 53407;
public static final int DM_TM_NO_MODEL = 53418;
public static final int DM_TM_NO_PARENT = 53389;
public static final int DM_TM_NO_ROOT = 53383;
public static final int DM_TM_NO_SUCH_CMD = 53413;
public static final int DM_TM_NO_SUCH_SCOPE = 53414;
public static final int DM_TM_NO_SUCH_TV = 53415;
public static final int DM_TM_NO_TRANSACTION = 53384;
public static final int DM_TM_OJ_ILLEGAL = 53426;
public static final int DM_TM_OJ_UNSUPPORTED = 53425;
public static final int DM_TM_ONE_ROW = 53404;
public static final int DM_TM_PARENT_NAME = 53386;
public static final int DM_TM_PRIMARY_KEY = 53410;
public static final int DM_TM_PROTECT_ELEMENTS = 275;
public static final int DM_TM_ROOT_NAME = 53399;
public static final int DM_TM_SOME_ROWS = 53405;
public static final int DM_TM_SYNCH_SV = 53419;
public static final int DM_TM_TBLNAME = 53409;
public static final int DM_TM_TV_INVALID = 53400;
public static final int DM_TM_UNSUPPORTED = 53417;
public static final int DM_TM_VC_DATE = 53422;
public static final int DM_TM_VC_FIELD = 53421;
public static final int DM_TM_VC_TYPE = 53423;
public static final int DM_TM_WRONG_FORM = 53420;
public static final int DM_HAVING	         =    61;
public static final int DM_INCLIFNULL	     =    65;
/**
 * The hex codes 0xDD..0xE0 are 221..224. Their PR_ twins PR_COUNT_RESULT..PR_COUNT_WARNING are
 * 1245..1248, again PR_DBI + DM_ value.
 */
public static final int DM_COUNT_RESULT		=	 0xDD;
public static final int DM_COUNT_SELECT		=	 0xDE;
public static final int DM_COUNT_THRESHOLD	=	 0xDF;
public static final int DM_COUNT_WARNING	=	 0xE0;
public static final int DM_GROUP_BY	         =    49;
public static final int DM_INUPDATE		 	 =	  85;
public static final int DM_INSEXPRESSION	 =	  80;
public static final int DM_SETVALID			 =	 145;
public static final int DM_SELEXPRESSION	 =	 140;
public static final int DM_SELVALIDATE		 =	 195;
public static final int DM_UPDEXPRESSION	 =	 170;
public static final int DM_INSPFIRST		 =	  82;
public static final int DM_UPDPFIRST		 =	 172;
public static final int DROPSHADOW          =    2;
public static final int DT_CURSOR           =    23;
public static final int DW_OPTIONS          =    25;
public static final int DW_OFF              =     0;
public static final int DW_ON               =     1;
public static final int EDITMASK           	=    12;
public static final int EDITS_NUMBER       	=    126;
public static final int EDMASK             	=    7;
public static final int EDT_BITS           	=    38;
/**
 * 819 is BEDMODS (768) + ALTSC_CPROG (51). Every ED_ name in this group is built the same way; for
 * example, ED_KEYSET = 768 + KEYSET(48) = 816 and ED_CONT_UPDATE = 768 + 57 = 825.
 */
public static final int ED_ALTSC_CPROG     	=    819;
public static final int ED_CALC            	=    778;
public static final int ED_CONT_UPDATE     	=    825;
public static final int ED_CPROG           	=    775;
public static final int ED_EDITMASK        	=    780;
public static final int ED_FE_CPROG        	=    805;
public static final int ED_FX_CPROG        	=    818;
public static final int ED_HARDHLP         	=    791;
public static final int ED_HARDITM         	=    792;
public static final int ED_HELPSCR         	=    777;
public static final int ED_INHERITNAME     	=    827;
public static final int ED_ITEMSCR         	=    788;
public static final int ED_KEYSET          	=    816;
public static final int ED_MEMO1           	=    795;
public static final int ED_MEMO2           	=    796;
public static final int ED_MEMO3           	=    797;
public static final int ED_MEMO4           	=    798;
public static final int ED_MEMO5           	=    799;
public static final int ED_MEMO6           	=    800;
public static final int ED_MEMO7           	=    801;
public static final int ED_MEMO8           	=    802;
public static final int ED_MEMO9           	=    803;
public static final int ED_NAMED           	=    769;
public static final int ED_NEXTFLD         	=    772;
public static final int ED_NULLFLD         	=    820;
public static final int ED_PREVFLD         	=    817;
public static final int ED_SDATETIME       	=    813;
public static final int ED_STATUSTEXT      	=    774;
public static final int ED_SUBMENU         	=    809;
public static final int ED_TABLOOK         	=    812;
public static final int ED_UDATETIME       	=    814;
/**
 * ER_SP_WIND (16), ER_KEYUSE (15) and ER_ACK_KEY (14) are option ids. ER_NO_SPWIND/ER_YES_SPWIND
 * and ER_NO_USE/ER_USE are their 0/1 values. The PR_ counterparts are PR_ER_ACK_KEY 640,
 * PR_ER_KEYUSE 641 and PR_ER_SP_WIND 642.
 */
public static final int ER_NO_SPWIND       	=     0;
public static final int ER_SP_WIND         	=    16;
public static final int ER_YES_SPWIND      	=     1;
public static final int EMOH              	=    287;
public static final int EMPHASIS          	=     53;
public static final int EMSGATT         	=     17;
public static final int EOFD         		=    308;
public static final int EOLN        		=    303;
public static final int EPROTECT    		=      1;
public static final int ER_KEYUSE   		=     15;
public static final int ER_NO_USE   	    =      0;
public static final int ER_USE      	    =      1;
public static final int ER_ACK_KEY      	=     14;
public static final int EXECUTE	      	=    1;
public static final int EXEC_DELETE_NBR  	=    5;
public static final int EXEC_DELETE_OCC  	=    6;
public static final int EXEC_INSERT      	=    7;
public static final int EXEC_UPDATE      	=    8;
public static final int EXIT             	=    259;
public static final int EXPHIDE_OPTION   	=    38;
public static final int EXPOSE_FUNC      	=    108;
/**
 * EXT through EXTFE form 13 consecutive codes, 310..322, in the order EXT, EXTD, EXTU, EXTL, EXTR,
 * EXTWL, EXTWR, EXTLB, EXTLE, EXTPU, EXTPD, EXTFB, EXTFE.
 */
public static final int EXT              	=    310;
public static final int EXTD             	=    311;
public static final int EXTENDED_SELECTION	=    1;
public static final int EXTERNAL_HELP    	=    71;
public static final int EXTERNAL_HELP_ID 	=    90;
public static final int EXTFB            	=    321;
public static final int EXTFE            	=    322;
public static final int EXTL             	=    313;
public static final int EXTLB            	=    317;
public static final int EXTLE            	=    318;
public static final int EXTPD            	=    320;
public static final int EXTPU            	=    319;
public static final int EXTR             	=    314;
public static final int EXTU             	=    312;
public static final int EXTWL            	=    315;
public static final int EXTWR            	=    316;
/**
 * Placed among the F names but paired in value with ACTIVE (0) near the start. INACTIVE is 1.
 */
public static final int INACTIVE   			=     1;
public static final int FERA      			=    273;
/**
 * FB_BUTTON1 (16) and FB_BUTTON2 (32) are bits above the FB_OPEN/FB_SAVE/FB_NEW values 0..2. One
 * button bit ORed with one mode stays separable; for example, FB_SAVE | FB_BUTTON2 = 33, and 33 &
 * 15 = 1.
 */
public static final int FB_BUTTON1   		=    16;
public static final int FB_BUTTON2   		=    32;
public static final int FB_NEW       		=    2;
public static final int FB_OPEN      		=    0;
public static final int FB_SAVE      		=    1;
public static final int FE_BACK     			=    0;
public static final int FE_FRONT     		=    1;
public static final int FE_IGNORE    		=    0;
public static final int FE_KEEPATTRS 		=    54;
public static final int FE_RECOGNIZE 		=    1;
public static final int FE_SETATTRS  		=    55;
public static final int FE_SWATTRS   		=    56;
public static final int FHLP         		=    262;
/**
 * The order here is REC 0, OPT 1, SEP 2, but the PR_ twins run OPT 644, REC 645, SEP 646. A PR_ id
 * therefore cannot be computed as 644 + F_ value.
 */
public static final int F_EXTREC			=    0;
public static final int F_EXTSEP       		=    2;
public static final int F_EXTOPT       		=    1;
/**
 * FM_ date-format codes lie in 33180..33210. FM_BEGIN_DATE equals FM_YR4 (33182), and FM_END_DATE
 * equals FM_DAY (33210), so BEGIN..END bounds the date tokens inclusively and both ends are
 * themselves tokens.
 */
public static final int FM_CH_LOST          =    33180;
public static final int FM_JPL_PROMPT       =    33181;
public static final int FM_BEGIN_DATE           =    33182;
public static final int FM_DATE2                =    33187;
public static final int FM_DATE                 =    33186;
public static final int FM_DAYA                 =    33196;
public static final int FM_DAYL                 =    33197;
public static final int FM_DAY                  =    33210;
public static final int FM_END_DATE             =    33210;
/**
 * The ten FM_nMN_DEF_DT codes are 33200 + n for digit n. For example, FM_7MN_DEF_DT = 33207.
 */
public static final int FM_0MN_DEF_DT           =    33200;
public static final int FM_1MN_DEF_DT           =    33201;
public static final int FM_2MN_DEF_DT           =    33202;
public static final int FM_3MN_DEF_DT           =    33203;
public static final int FM_4MN_DEF_DT           =    33204;
public static final int FM_5MN_DEF_DT           =    33205;
public static final int FM_6MN_DEF_DT           =    33206;
public static final int FM_7MN_DEF_DT           =    33207;
public static final int FM_8MN_DEF_DT           =    33208;
public static final int FM_9MN_DEF_DT           =    33209;
public static final int FM_AMPM                 =    33195;
public static final int FM_HOUR2                =    33189;
public static final int FM_HOUR                 =    33188;
public static final int FM_MIN2                 =    33191;
public static final int FM_MIN                  =    33190;
public static final int FM_SEC2                 =    33193;
public static final int FM_SEC                  =    33192;
public static final int FM_MON                  =    33184;
public static final int FM_MON2                 =    33185;
public static final int FM_MONA                 =    33198;
public static final int FM_MONL                 =    33199;
public static final int FM_YR2                  =    33183;
public static final int FM_YR4                  =    33182;
public static final int FM_YRDAY                =    33194;
public static final int FILLED           		=    16;
public static final int FILTERS           		=    15;
public static final int FLDBORDER           	=   17;
public static final int FLDCMASK            	=   42;
public static final int FLD_NAM_LEN         	=    31;
/**
 * FD_ codes are 0x4000 + n for n from 0 (FD_LINE) to 21 (FD_TASIZE), listed alphabetically rather
 * than by n. The range is bounded by BFDINQ and NFDINQ.
 */
public static final int FD_ASIZE            	=    16388;
public static final int FD_ATTR             	=    16386;
public static final int FD_COLM             	=    16385;
public static final int FD_ECOLM            	=    16401;
public static final int FD_ELINE            	=    16400;
public static final int FD_ELT              	=    16389;
public static final int FD_FELT             	=    16396;
public static final int FD_HOFF             	=    16398;
public static final int FD_LENG             	=    16387;
public static final int FD_LINE             	=    16384;
public static final int FD_LUID             	=    16397;
public static final int FD_SCATTR           	=    16395;
public static final int FD_SCFLAG           	=    16394;
public static final int FD_SCINCR           	=    16393;
public static final int FD_SCOCC            	=    16402;
public static final int FD_SHINCR           	=    16391;
public static final int FD_SHLENG           	=    16390;
public static final int FD_SHOFS            	=    16392;
public static final int FD_TASIZE           	=    16405;
public static final int FD_TLENG            	=    16404;
public static final int FD_VOFF             	=    16399;
public static final int FD_WIDGET           	=    16403;
public static final int FONTNAME           	     =    98;
public static final int FONTSIZE           	     =    99;
public static final int FONTSTYLE          	     =   100;
public static final int FORM_FIRST        	     =     1;
public static final int FORM_GONE        	     =  4100;
public static final int FCMASK         		=   6;
public static final int FCASE								=26;
public static final int FTYPE									=16;
public static final int FX_CPROG        	     =    50;
public static final int FE_CPROG        	     =    37;
public static final int GA_CURATT         =  50;
public static final int GA_CURMASK        =  49;
public static final int GA_SELATT         =  48;
public static final int GA_SELMASK        =  47;
/**
 * GP_ option bits are SINGLE 1, BOUNCE 2, BOX 4, AUTOTAB 8, ZERO_OR_ONE 16 and MARK 128, so any
 * mix ORs into distinct bits. GP_FLAGS and GP_NOCCS are not bits but codes 0x4000 and 0x4001.
 */
public static final int GP_AUTOTAB        =  8;
public static final int GP_BOUNCE         =  2;
public static final int GP_BOX            =  4;
public static final int GP_FLAGS          =  16384;
public static final int GP_MARK           =  128;
public static final int GP_NOCCS          =  16385;
public static final int GP_SINGLE         =  1;
public static final int GP_ZERO_OR_ONE    =  16;
public static final int GRAYBKGD          =  1;
public static final int GRAYED            =  2;
public static final int GREEN             =  2;
public static final int GRE_CPROG         =  94;
public static final int GRID_PROP         =  93;
public static final int GRX_CPROG         =  95;
public static final int HARDHLP           	=    23;
public static final int HARDITM           	=    24;
public static final int HARD_HELP           =  4102;
public static final int HARD_ITSEL        	=  4103;
public static final int HELP              	=   261;
public static final int HELPSCR           	=     9;
public static final int HIBORDER          	=     4;
public static final int HIDE_FUNC                  =   107;
public static final int HILIGHT            	  =     128;
public static final int HOME               	  =     268;
/**
 * I_ codes fall into two bands. Values 0x00..0x0B are small settings, and 0x4000..0x400A are codes
 * carrying the 0x4000 bit. I_BSNESS is 0x4007.
 */
public static final int I_BSNESS      	      =       0x4007;
public static final int I_ADDMODE          	  =       0x0B;
public static final int I_AFLAGS           	  =       0x06;
public static final int I_AMASK            	  =       0x04;
public static final int I_FLDNO       	      =       0x4004;
public static final int I_INERROR       	  =       0x4009;
public static final int I_INSMODE       	  =       0x02;
/**
 * Written as a sum: 16384 + 10 = 0x400A, one above I_INERROR (0x4009).
 */
public static final int I_INZOOM       	      =    16384+10;
public static final int I_LFLAGS           	  =       0x05;
public static final int I_LMASK            	  =       0x03;
public static final int I_INHELP           	  =       0x4003;
public static final int I_INXFORM          	  =       0x08;
public static final int I_MXLINES       	  =       0x4005;
public static final int I_MXCOLMS       	  =       0x4006;
public static final int I_NCOLMS       	      =       0x4001;
public static final int I_NODISP       	      =       0x00;
public static final int I_NOMSG           	  =       0x01;
public static final int I_NUMFLDS       	  =       0x4002;
public static final int I_NLINES       	      =       0x4000;
public static final int I_NOWSEL       	      =       0x09;
public static final int I_TOUCH            	  =       0x07;
public static final int I_UCRSR       	      =       0x0A;
/**
 * IN_ codes run from 0x00 to 0x0C, then IN_SUBMENU at 13. IN_TOGL and IN_BLOCK are both 3 and
 * cannot be told apart by value.
 */
public static final int IN_AUTO             =   0x00;
public static final int IN_MENU             = 0x01;
public static final int IN_DATA             = 0x02;
public static final int IN_TOGL             = 0x03;
public static final int IN_BLOCK   	= 0x03;
public static final int IN_WRAP    	= 0x04;
public static final int IN_RESET   	= 0x05;
public static final int IN_ENDCHAR 	= 0x06;
public static final int IN_VALID        =   0x07;
public static final int IN_VARROW       =   0x08;
public static final int IN_HARROW       =   0x09;
public static final int IN_MNUFOLD      =   0x0B;
public static final int IN_SEARCH       =   0x0C;
public static final int IN_SUBMENU      = 13;
/**
 * IN_FORM_MASK (49152 = 0xC000) is IN_FORM_CHANGE | IN_FORM_GONE, so x & IN_FORM_MASK isolates
 * both flags at once.
 */
public static final int IN_FORM_CHANGE  = 16384;
public static final int IN_FORM_GONE    = 32768;
public static final int IN_FORM_MASK    = 49152;
/**
 * IND_NONE and IND_FULL are both 0, and IND_BOTH (15) is IND_SCROLL (12) | IND_SHIFT (3).
 */
public static final int IND_NONE =0x0;
public static final int IND_FULL =0x00;
public static final int IND_RESTORE =0x01;
public static final int IND_BOTH =15;
public static final int IND_SCROLL        	 = 12;
public static final int IND_SHIFT        	 = 3;
public static final int IND_OPTIONS         = 29;
public static final int IND_PLACEMENT       = 30;
/**
 * These are not single bits: IND_FLDCENTER 768 is IND_FLDENTRY | IND_FLDLEFT (256 | 512). A bit
 * test for IND_FLDENTRY therefore also matches IND_FLDCENTER, so compare the field by equality
 * after masking.
 */
public static final int IND_FLDENTRY        = 256;
public static final int IND_FLDLEFT         = 512;
public static final int IND_FLDCENTER       = 768;
public static final int IND_FLDRIGHT        = 1024;
public static final int INS               	  =    271;
public static final int INSL              	  =    288;
public static final int INHERITBITS         =     72;
public static final int INHERITED           =  16384;
public static final int INHERITNAME         =     59;
public static final int ITEMSCR           	  =     20;
public static final int ITSEL             	  =     301;
public static final int JCTL                =   4101;
/**
 * KEY_ROUTE_BITS (3) is KEY_GROUP | KEY_XLATE. KEY_ROUTING and KEY_IGNORE are both 0.
 */
public static final int KEY_GROUP	=     1;
public static final int KEY_XLATE	=     2;
public static final int KEY_IGNORE	=     0;
public static final int KEY_ROUTE_BITS	=     3;
public static final int KEY_ROUTING	=     0;
public static final int KEYSET            	  =     48;
/**
 * Modifier bits come in two sets: ALT/CTRL/SHFT as 0x0800/0x0400/0x0200 and again as
 * 0x0080/0x0040/0x0020. JK_FKEY is 0x4000. All seven are distinct single bits.
 */
public static final int JK_ALT_1           = 0x0800;
public static final int JK_ALT_2           = 0x0080;
public static final int JK_CTRL_1          = 0x0400;
public static final int JK_CTRL_2          = 0x0040;
public static final int JK_FKEY            = 0x4000;
public static final int JK_SHFT_1          = 0x0200;
public static final int JK_SHFT_2          = 0x0020;
public static final int JAVA_TAG            =  109;
public static final int JAVA_IS_USED        =  1;
public static final int JAVA_NOT_USED       =  0;
public static final int JAVA_USE            =  89;
/**
 * JV_ codes are 17 consecutive values, 33228..33244. JV_NO_CLASS (33231) and JV_NOCLASS (33240)
 * differ only by an underscore yet have different values, as do JV_NO_METHOD and JV_NOMETHOD.
 */
public static final int JV_BAD_JAVA         =  33242;
public static final int JV_EXCEPTION        =  33243;
public static final int JV_INIT_JVM         =  33230;
public static final int JV_LOAD_DLL         =  33228;
public static final int JV_NEW_OBJECT       =  33234;
public static final int JV_NOCLASS          =  33240;
public static final int JV_NOJAVA           =  33239;
public static final int JV_NOMETHOD         =  33241;
public static final int JV_NO_ASSIGN        =  33235;
public static final int JV_NO_CLASS         =  33231;
public static final int JV_NO_CREATE        =  33244;
public static final int JV_NO_CTOR          =  33233;
public static final int JV_NO_METHOD        =  33232;
public static final int JV_NO_OBJECT        =  33236;
public static final int JV_NO_SYMBOL        =  33229;
public static final int JV_NO_TAG           =  33237;
public static final int JV_REGISTER         =  33238;
public static final int OCTAL_SUPPORT 		= 88;
public static final int OCTAL_SUPPORT_OFF 	= 0;
public static final int OCTAL_SUPPORT_ON 	= 1;
public static final int JAM5_COMPATIBLE 		= 81;
public static final int JAM5_OFF 	 	= 0;
public static final int JAM5_ON 		= 1;
/**
 * JM_ codes occupy 33218..33221, just below the JV_ range that starts at 33228.
 */
public static final int JM_HITACK        	= 33220;
public static final int JM_QTERMINATE      	= 33218;
public static final int JM_HITSPACE			= 33219;
public static final int JM_NOJWIN           = 33221;
public static final int JPLCMDS        	  = 54;
public static final int JPLTEXT           	  =     40;
/**
 * 1024*4 is 4096. The K_ flags EXIT 16, ENTRY 128, EXPOSE 256, EXTEND 512, EXTEND_LAST 1024,
 * WEBPOST 2048 and APP_FOCUS 4096 are single bits. K_NORMAL..K_KEYS (0..7) fit in the low three
 * bits beneath them.
 */
public static final int K_APP_FOCUS			=		1024*4;
public static final int K_ARROW           	  =     2;
public static final int	K_BACKTAB					=			1;
public static final int K_EXPOSE					=		256;
public static final int K_NORMAL			= 0;
public static final int K_OTHER             =   5;
public static final int K_EXTEND_LAST					=				1024;
public static final int K_EXTEND     				  =		512;
public static final int K_SVAL           		=     3;
public static final int K_USER            	=     4;
public static final int K_EXIT    					=		16;
public static final int K_ENTRY    					=		128;
/**
 * Defined from K_ENTRY, so it follows any change to K_ENTRY. K_HMEMOH is also 128 but is written
 * as a literal.
 */
public static final int K_ENTEXIT    					=		K_ENTRY;
public static final int K_HMEMOH            	=     128;
public static final int K_KEYS            	=     7;
public static final int K_INSDEL              = 6;
public static final int K_WEBPOST             = 2048;
public static final int LB_STYLE          	   =     88;
public static final int LWRD              	  =     284;
public static final int LSHF              	  =     278;
/**
 * LDB_FIRST through LDB_READ_ONLY are 0..3.
 */
public static final int LDB_FIRST           =      0;
public static final int LDB_FORM            = 0x01;
public static final int LDB_ACTIVE          = 0x02;
public static final int LDB_READ_ONLY       = 0x03;
public static final int LISTBOX_SELECTION  = 83;
public static final int LARR                =  280;
public static final int LOWER               =  4;
public static final int LP                  =  272;
public static final int MAGENTA             =      5;
/**
 * MAX_VAR_LEN is one more than MAX_FLD_LEN (255 vs 254).
 */
public static final int MAX_FLD_LEN         =    254;
public static final int MAX_VAR_LEN         =    255;
public static final int MESSAGE_WINDOW      =      77;
public static final int MENU_ENTRY_FUNC     =      19;
public static final int MENU_EXIT_FUNC      =      22;
public static final int MENU_NAME           =      25;
public static final int MENU_SCR_NAME       =      18;
public static final int MB_ACCATT        		  = 87;
public static final int MB_BORDATT       		  = 65;
public static final int MB_BORDSTYLE    	 	  = 64;
public static final int MB_DISPATT          	  = 66;
public static final int MB_FLDATT         	  	  = 67;
public static final int MB_HBUTDIST          	  = 61;
public static final int MB_LINES_PROT         	  = 62;
public static final int MB_SYSTEM          	  	  = 63;
public static final int MOUS              	  =     294;
public static final int MTGL              	  =     292;
public static final int MDBL              	  =     305;
public static final int MDT               	  =      64;
public static final int MEMO1             	  =      27;
public static final int MEMO2             	  =      28;
public static final int MEMO3             	  =      29;
public static final int MEMO4             	  =      30;
public static final int MEMO5             	  =      31;
public static final int MEMO6             	  =      32;
public static final int MEMO7             	  =      33;
public static final int MEMO8             	  =      34;
public static final int MEMO9             	  =      35;
public static final int MENUFLD				  =       1;
public static final int MI_ACTION_BTTN        =       3;
public static final int MI_SEPARATOR          =       1;
public static final int MI_SUBMENU            =       2;
public static final int MI_TOGGLE_BTTN        =       4;
public static final int MNBR              	  =     295;
public static final int MOUS_CRSR_ATTR        =      75;
public static final int MOUS_CRSR_CHAR        =      76;
public static final int MOUS_CRSR_MASK        =      74;
public static final int MOUSE_BUTTONS         =     104;
public static final int MOUSE_COLM            =     102;
public static final int MOUSE_FIELD           =     105;
public static final int MOUSE_FIELD_POS       =     106;
public static final int MOUSE_FORM_COLM       =     108;
public static final int MOUSE_FORM_LINE       =     107;
public static final int MOUSE_INFO            =     100;
public static final int MOUSE_LINE            =     101;
public static final int MOUSE_SHIFT           =     103;
/**
 * MSG_DELETE..MSG_FILEPTR use 0..5, and NOREPLACE 16, DSK 32, INIT 64 and QUIET 128 are separate
 * higher bits. A low value ORed with those bits stays recoverable: MSG_FILENAME | MSG_QUIET = 131,
 * and 131 & 7 = 3.
 */
public static final int MSG_DELETE       	  =       0;
public static final int MSG_DEFAULT    		  =	      1;
public static final int MSG_ENVIRON  		  =	      2;
public static final int MSG_FILENAME 		  =	      3;
public static final int MSG_FILEPTR  		  =	      5;
public static final int MSG_DSK    			  =	      32;
public static final int MSG_MEMORY 			  =       4;
public static final int MSG_INIT    		  =    64;
public static final int MSG_NOREPLACE          =   16;
public static final int MSG_QUIET 		      =     	128;
/**
 * MNERR_OK is 0 and every MNERR_ failure is negative, from -1 to -10, so result < 0 detects any of
 * them.
 */
public static final int MNERR_OK            =  0;
public static final int MNERR_SCRIPT        = -1;
public static final int MNERR_EMPTY_SCOPE   = -2;
public static final int MNERR_NOT_SUPPORTED = -3;
public static final int MNERR_MENU          = -4;
public static final int MNERR_ITEM          = -5;
public static final int MNERR_DATA          = -6;
public static final int MNERR_MALLOC        = -7;
public static final int MNERR_NULL          = -8;

public static final int MNERR_READ_ONLY     = -9;
public static final int MNERR_LOCATION      = -10;
/**
 * MNL_ANY (7) is MNL_APPLIC | MNL_SCREEN | MNL_FIELD (1 | 2 | 4).
 */
public static final int MNL_ANY             = 7;
public static final int MNL_APPLIC          = 1;
public static final int MNL_SCREEN          = 2;
public static final int MNL_FIELD           = 4;
/**
 * MNS_ scopes are the indices 0..5, and MNS_SCOPES (6) is their count. An array of size MNS_SCOPES
 * has one slot per scope.
 */
public static final int MNS_APPLIC          = 0;
public static final int MNS_FIELD           = 3;
public static final int MNS_OVERRIDE        = 4;
public static final int MNS_SCOPES          = 6;
public static final int MNS_SCREEN          = 1;
public static final int MNS_SCRN_POPUP      = 5;
public static final int MNS_SYSTEM          = 2;
/**
 * MNI_ item properties run 201..228. MNI_HELP_SCREEN, MNI_HELP_TAG and MNI_JAM_HELP are all 211,
 * so only one of them can be a case label in a switch.
 */
public static final int MNI_NAME            = 201;
public static final int MNI_LABEL            = 202;
public static final int MNI_CONTROL            = 203;
public static final int MNI_ACCEL            = 204;
public static final int MNI_SHOW_ACCEL            = 205;
public static final int MNI_SEP_STYLE            = 206;
public static final int MNI_SUBMENU            = 207;
public static final int MNI_INDICATOR            = 208;
public static final int MNI_ACTIVE            = 209;
public static final int MNI_STAT_TEXT            = 210;
public static final int MNI_HELP_SCREEN            = 211;
public static final int MNI_HELP_TAG            = 211;

public static final int MNI_JAM_HELP 			 = 211;

public static final int MNI_IS_HELP             = 212;
public static final int MNI_MEMO                =	213;
public static final int MNI_TM_CLASS            =	214;
public static final int MNI_MNEMONIC            =	215;
public static final int MNI_TYPE                =	216;
public static final int MNI_ACCEL_ACTIVE       =	217;
public static final int MNI_RIGHT_2_LEFT       =	218;
public static final int MNI_DISPLAY_ON       =	219;
public static final int MNI_ORDER            = 220;
public static final int MNI_ACT_PIXMAP         = 221;
public static final int MNI_INACT_PIXMAP       = 222;
public static final int MNI_ARM_PIXMAP         = 223;
public static final int MNI_TOOL_TIP         = 224;
public static final int MNI_EXT_HELP_TAG     =	225;
public static final int MNI_HOT_PIXMAP    	   =	226;
public static final int MNI_BUTTON_LABEL     = 227;
public static final int MNI_TOOLBAR_NAME     = 228;
/**
 * MN_ menu properties are 101..105 plus 111 and 112. They do not overlap the MNI_ 201..228 range.
 */
public static final int MN_ENTRY_FNC          = 111;
public static final int MN_EXIT_FNC           = 112;
public static final int MN_NAME               = 101;
public static final int MN_NUM_ITEMS          = 105;
public static final int MN_TEAR               = 103;
public static final int MN_EXTERNAL           = 104;
public static final int MN_TITLE              = 102;
public static final int MT_WINDOWS_OPT           =  11;
public static final int MT_WINDOWS_LIST          =  12;
public static final int MT_EDIT_CUT           =  21;
public static final int MT_EDIT_DELETE        =  22;
public static final int MT_EDIT_PASTE         =  23;
public static final int MT_EDIT_SELECT        =  24;
public static final int MT_EDIT_CLEAR         =  26;
public static final int MT_EDIT_COPY          =  25;
public static final int MT_EDIT_SPECIAL       =  27;
/**
 * The N_ values are 28 distinct numbers from 0 to 28. Some match the unprefixed flag of the same
 * name (N_DIGIT = DIGIT = 1, N_FILLED = FILLED = 16), but not all: N_MDT is 10 while MDT is 64.
 */
public static final int N_ADDLEDS           =	 19;
public static final int N_ALL               =    0;
public static final int N_ALLPROTECT        =	 24;
public static final int N_ALPHA             =	 3;
public static final int N_ALPHNUM           =	 5;
public static final int N_CLRINP            =	 11;
public static final int N_CPROTECT          =	 22;
public static final int N_DIGIT             =	 1;
public static final int N_EDMASK            =	 28;
public static final int N_EPROTECT          =	 20;
public static final int N_FCMASK            =	 6;
public static final int N_FILLED            =	 16;
public static final int N_LOWER             =	 14;
public static final int N_MDT               =	 10;
public static final int N_MENU              =	 12;
public static final int N_NOTAB             =	 17;
public static final int N_NUMERIC           =	 4;
public static final int N_OPROTECT          =	 26;
public static final int N_REQD              =	 8	;
public static final int N_RTJUST            =	 7	;
public static final int N_SELECTED          =	 25;
public static final int N_TPROTECT          =	 21;
public static final int N_UPPER             =	 13;
public static final int N_USRFLAG           =	 27;
public static final int N_VALIDED           =	 9	;
public static final int N_VPROTECT          =	 23;
public static final int N_WRAP              =	 18;
public static final int N_YES_NO            =	 2	;
public static final int NAMED			       = 1;
public static final int NB_BACKGROUND		   = 84;
public static final int NB_FOREGROUND		   = 83;
public static final int NB_BACKGROUND_BORDER = 86;
public static final int NB_FOREGROUND_BORDER = 85;
public static final int NCARD				   = 269;
public static final int NEDMODS			   = 828;
public static final int NL				   = 266;
public static final int NMODS				   = 12;
/**
 * 0xFFFE and 0xFFFF are 65534 and 65535 as int, not -2 and -1. Comparisons must use these exact
 * values, and a short or char holding them converts differently.
 */
public static final int NOBORDER                   = 0xFFFE;
public static final int NOCHANGE                   =   0xFFFF;
public static final int NON_SELECT                 = 0;
public static final int NONE                       = 0;
public static final int NORMAL_ATTR                = 7;
public static final int NOTAB             	   =     32;
public static final int NPMODS              =  259;
/**
 * BPRSTR..NPRSTR span 16384..16392 and BRSTR..NRSTR span 16384..16395. Both share the 0x4000 base
 * and differ only in where they end.
 */
public static final int NPRSTR             =  16392;
public static final int NRSTR              =  16395;
public static final int NSPMODS             =  516;
public static final int NSTEPREAD           =  16384;
public static final int NSTEPSIZE           =  256;
public static final int NULLFLD              =     52;
public static final int PR_NUMFLDS           	  =     43;
public static final int PR_NUMGRPS              =     44;
public static final int NUMERIC           	  =     4;
public static final int NEXTFLD           	  =     4;
public static final int NO_CLOSELAST            =   0;
public static final int NO_SYSTEM               = 1;
public static final int NFDINQ        	      =       0x4016;
public static final int NFMINQ        	      =       0x4115;
public static final int NGPINQ        	      =       0x4002;
public static final int OFF_EXPHIDE             = 0x00;
public static final int ON_EXPHIDE               = 0x01;
/**
 * Several OK_ groups reuse 0..9. OK_UPPER_OR_LOWER (6) is OK_UPPER | OK_LOWER (2 | 4), and it also
 * equals OK_TAB. OK_LOWER and OK_NXTLINE share 4.
 */
public static final int OK_AUTO                  = 0x00;
public static final int OK_BLOCK               = 0x01;
public static final int OK_CLOSE               = 0x00;
public static final int OK_CLOSELAST               = 0x01;
public static final int OK_COLM                  = 0x02;
public static final int OK_ENDBEEP               = 0x01;
public static final int OK_ENDWRITE               = 0x0000;
public static final int OK_FREE                  = 0x00;
public static final int OK_LEAVEOPEN               = 0x01;
public static final int OK_LOWER         	= 0x04;
public static final int OK_MANUAL                = 0x01;
public static final int OK_NXTFLD         	= 0x05;
public static final int OK_NOBLOCK               = 0x00;
public static final int OK_NOFOLD                = 0x00;
public static final int OK_NORESET               = 0x00;
public static final int OK_NOVALID               = 0x00;
public static final int OK_NOWRAP                  = 0x00;
public static final int OK_NXTLINE        	      =     0x04;
public static final int OK_ONSCREEN               = 0x00;
public static final int OK_ON_AND_OFFSCREEN     =      1;
public static final int OK_RESET                 = 0x01;
public static final int OK_RESTRICT              = 0x01;
public static final int OK_SKIPTB            = 0x08;
public static final int OK_SKIPTBNXT      	      =     0x09;
public static final int OK_SWATH              	  =     0x03;
public static final int OK_SYSTEM                = 0x00;
public static final int OK_TAB           	      =     0x06;
public static final int OK_TABNXT         	  =     0x07;
public static final int OK_TO_END                  = 0x02;
public static final int OK_UPPER                 = 0x02;
public static final int OK_UPPER_OR_LOWER        = 0x06;
public static final int OK_VALID                  = 0x01;
public static final int OK_WRAP                  = 0x01;
public static final int OLD_RTJUST            =  8;
public static final int OLD_ADDLEDS           = 128;
public static final int OP_SUBMENU            = 60;
public static final int OPROTECT           = 128;
public static final int OPTDN               =    306;
public static final int PCARD					=	277;
public static final int PERFORM_SELECT           =    12;
public static final int PERFORM_VALIDATE         =    15;
/**
 * PF keys end in low byte 01 and share high bytes with APP0..APP31. PFn = 24577 + 256*n; for
 * example, PF0 = 0x6001 against APP0 = 0x6002, and PF31 = 32513 = 0x7F01.
 */
public static final int PF0              	  =      24577;
public static final int PF1              	  =      24833;
public static final int PF2		  =	 25089;
public static final int PF3		  =	 25345;
public static final int PF4		  =	 25601;
public static final int PF5		  =	 25857;
public static final int PF6		  =	 26113;
public static final int PF7		  =	 26369;
public static final int PF8		  =	 26625;
public static final int PF9		  =	 26881;
public static final int PF10		  =	 27137;
public static final int PF11		  =	 27393;
public static final int PF12		  =	 27649;
public static final int PF13              =      27905;
public static final int PF14              =      28161;
public static final int PF15              =      28417;
public static final int PF16              =      28673;
public static final int PF17              =      28929;
public static final int PF18              =      29185;
public static final int PF19              =      29441;
public static final int PF20              =      29697;
public static final int PF21              =      29953;
public static final int PF22              =      30209;
public static final int PF23              =      30465;
public static final int PF24              =      30721;
public static final int PF25              =      30977;
public static final int PF26              =      31233;
public static final int PF27              =      31489;
public static final int PF28              =      31745;
public static final int PF29              =      32001;
public static final int PF30              =      32257;
public static final int PF31              =      32513;
/**
 * PLACES_MIN..PLACES_MAX is 0..20. PLACES_VARIABLE (257) lies outside that range, so it cannot be
 * mistaken for a real count.
 */
public static final int PLACES_MAX=		20;
public static final int PLACES_MIN=		0;
public static final int PLACES_VARIABLE       =   	  257;
public static final int POPUP_MENU        =    4104;
public static final int PREVFLD         =    49;
public static final int PROP_OFF                   = 0;
public static final int PROP_ON                    = 1;
/**
 * PR_ property ids are spread over several bands, from single digits up to 10240, with
 * PR_APPLICATION and its two neighbours at the top of the int range.
 */
public static final int PR_3D             =     178;
public static final int PR_ACTIVE         =     122;
public static final int PR_ACTIVE_PIXMAP  =     3100;
/**
 * 10240 is 0x2800, as the trailing hex shows. It is the highest ordinary PR_ id in this list.
 */
public static final int PR_ACTIVEX        =     10240;		/* 2800 */
public static final int PR_AGENT_TYPE     =     167;
public static final int PR_ALLOW_INACTIVE_MDBL =     541;
public static final int PR_ALL_PROTECT    =     352;
public static final int PR_ALT_NEXT_TAB_STOP =     57;
public static final int PR_ALT_PREV_TAB_STOP =     59;
public static final int PR_ALT_SCROLL_FUNC =     119;
public static final int PR_ALWAYS_ALLOW_AUTOCOMMIT =     539;
/**
 * 2147483647 is Integer.MAX_VALUE. PR_CURSCREEN is MAX_VALUE - 1 and PR_CURSCREEN_OR_LDB is
 * MAX_VALUE - 2, so adding any positive number to PR_APPLICATION overflows to a negative int.
 */
public static final int PR_APPLICATION    =     2147483647;
public static final int PR_APPLICATION_FONT  =  3336;
public static final int PR_ARGC           =     676;
public static final int PR_ARGV           =     677;
public static final int PR_ARMED_PIXMAP   =     3101;
public static final int PR_ARRAY_SIZE     =     109;
public static final int PR_ATTRIB         =     20;
public static final int PR_ATTRIBUTES     =     9229;
public static final int PR_AUTOTAB        =     126;
public static final int PR_AUTO_EXPAND         =     9238;
public static final int PR_AUTO_HELP      =     64;
public static final int PR_AUTO_HORIZ_RESIZE     =   3132;
public static final int PR_AUTO_ITEM      =     65;
public static final int PR_AUTO_TOGGLE    =     630;
public static final int PR_AUTO_VERT_RESIZE      =   3133;
public static final int PR_BAR_CHART_TYPE  =      177;
public static final int PR_BAR_STYLE       =      184;
/**
 * Background colour properties use the same type, name, num order as foreground (10, 11, 12): TYPE
 * 13, NAME 14, NUM 15.
 */
public static final int PR_BG_COLOR_NAME   =      14;
public static final int PR_BG_COLOR_NUM    =      15;
public static final int PR_BG_COLOR_TYPE   =      13;
public static final int PR_BI_STATUS       =      1294;
public static final int PR_BI_STRING       =      1027;
public static final int PR_BLINK           =      17;
public static final int PR_BODY_ATTRIBUTES =      9232;
public static final int PR_BOLD            =      27;
public static final int PR_BORDER          =      37;
/**
 * Border colour properties follow the same order: FG TYPE/NAME/NUM are 31/32/33 and BG
 * TYPE/NAME/NUM are 34/35/36.
 */
public static final int PR_BORDER_BG_COLOR_NAME =  35;
public static final int PR_BORDER_BG_COLOR_NUM  =  36;
public static final int PR_BORDER_BG_COLOR_TYPE =  34;
public static final int PR_BORDER_FG_COLOR_NAME =  32;
public static final int PR_BORDER_FG_COLOR_NUM  =  33;
public static final int PR_BORDER_FG_COLOR_TYPE =  31;
public static final int PR_BORDER_STYLE    =      38;
public static final int PR_BUTTON_IMAGE_AND_TEXT = 3334;
/**
 * PR_CALL_ ids come in two runs, 6167..6170 and 7169..7173. PR_CALL_SVC_ALIAS (6197) stands apart
 * from both.
 */
public static final int PR_CALL_CLIENT          =   7169;
public static final int PR_CALL_INITIAL_TEXT    =   6167;
public static final int PR_CALL_IN_TRANSACTION  =   7170;
public static final int PR_CALL_NO_REPLY        =   7171;
public static final int PR_CALL_ORIGIN          =   6168;
public static final int PR_CALL_PRIORITY        =   7172;
public static final int PR_CALL_SECURITY_KEY    =   7173;
public static final int PR_CALL_SVC_ALIAS			 =	6197;
public static final int PR_CALL_SVC_NAME        =   6169;
public static final int PR_CALL_TEXT            =   6170;
public static final int PR_CANCEL_BUTTON   =      371;
public static final int PR_CALCULATION     =      302;
public static final int PR_CARD            =      409;
public static final int PR_CARD_ENTRY_FUNC =      400;
public static final int PR_CARD_EXIT_FUNC  =      401;
public static final int PR_CARD_NUMBER     =      360;
public static final int PR_CHART_TYPE      =      176;
/**
 * PR_AUTO_TOGGLE (630) through PR_FCASE (647) are consecutive ids in alphabetical order of their
 * unprefixed names, for example 631 here, 632 PR_CI_BYPASS_CACHE and 633 PR_CI_BYPASS_LIBRARY.
 */
public static final int PR_CHAR_VAL_OPT    =      631;
public static final int PR_CHECK_DIGIT     =      362;
public static final int PR_CHILD           =      1029;
public static final int PR_CIRCULAR        =      118;
public static final int PR_CI_BYPASS_CACHE =      632;
public static final int PR_CI_BYPASS_LIBRARY =    633;
public static final int PR_CLASS           =      1128;
public static final int PR_CLEARING_PROTECT=      328;
public static final int PR_CLICK_TIME      =      634;
public static final int PR_CLOCK_TYPE      =      345;
public static final int PR_CLOSE           =      3;
public static final int PR_CLOSELAST_OPT   =      635;
public static final int PR_CLOSE_ITEM      =      3202;
public static final int PR_CLSID           =      3144;
public static final int PR_CODEBASE	 			 =      9247;
public static final int PR_CODESET         =      396;
public static final int PR_COLUMN_ARROW_DIRECTION=146;
public static final int PR_COLUMN_ARROW_HIDDEN    =145;
public static final int PR_COLUMN_CLICK_ACTION =  147;
public static final int PR_COLUMN_CLICK_FUNC   =  144;
public static final int PR_COLUMN_MOVE_RESIZE  =  141;
public static final int PR_COLUMN_SEPARATORS =   136;
public static final int PR_COLUMNS           =   1059;
public static final int PR_COLUMN_NAME       =   1054;
public static final int PR_COLUMN_LENGTH     =   1034;
public static final int PR_COLUMN_SCALE      =   1044;
public static final int PR_COLUMN_PRECISION  =   1039;
public static final int PR_COLUMN_TITLE      =   130;
public static final int PR_COLUMN_TITLES     =   138;
public static final int PR_COLUMN_TYPE       =   1049;
public static final int PR_COMMENTS          =   368;
public static final int PR_CONCEAL_TABS      =   129;
public static final int PR_CONN_POOL_SIZE    =   1300;
public static final int PR_CONTINUE_FUNC_NAME =  1230;
public static final int PR_CONTROL_NAME      =   3142;
public static final int PR_CONTROL_STRING    =   52;
public static final int PR_CONVERT_CASE      =   353;
public static final int PR_CORE              =   0;
public static final int PR_COUNT_RESULT		=	 1245;
public static final int PR_COUNT_SELECT		=	 1246;
public static final int PR_COUNT_THRESHOLD	=	 1247;
public static final int PR_COUNT_WARNING		=	 1248;
public static final int PR_CURSOR_OFFSET         =	99;
public static final int PR_CURRENCY_SYMBOL       = 337;
public static final int PR_CURRENT_COMPONENT_SYSTEM = 369;
public static final int PR_CURRENT_OFFSET        = 108;
public static final int PR_CURSCREEN             = 2147483646;
public static final int PR_CURSCREEN_OR_LDB      = 2147483645;
public static final int PR_CUSTOMER_DRAWN        = 3224;
public static final int PR_CUSTOM_FORMAT  =    347;
public static final int PR_C_TYPE        =    311;
public static final int PR_DATA_BASIC_COLOR =  229;
public static final int PR_DATA_FORMATTING=    331;
/**
 * PR_DATA_MASK and PR_EDIT_MASK are both 318 and cannot both appear as case labels in one switch.
 */
public static final int PR_DATA_MASK     =     318;
public static final int PR_DATA_VALUE_LOCATION= 224;
public static final int PR_DATE_FORMAT    =    343;
public static final int PR_DA_CENTBREAK   =    636;
/**
 * 1024 is the base of the PR_ database ids. Each one equals PR_DBI plus its DM_ twin, for example
 * PR_DISTINCT = 1024 + DM_DISTINCT(41) = 1065.
 */
public static final int PR_DBI            =    1024;
public static final int PR_DECK          =   408;
public static final int PR_DECIMAL_PLACES=    310;
public static final int PR_DECIMAL_SYMBOL=    335;
public static final int PR_DEFAULT_BUTTON=    372;
public static final int PR_DEFAULT_CANCEL=    314;
public static final int PR_DEFAULT_LINK  =    9217;
public static final int PR_DEFAULT_ROW_MARGIN=367;
public static final int PR_DEFAULT_TRAN  =    1030;
public static final int PR_DELETE_HANDLING	 = 1213;
public static final int PR_DELETE_ORDER	 = 1061;
public static final int PR_DELETE_SERVICE	 = 6185;
public static final int PR_DEL_FUNC_NAME	= 1228;
public static final int PR_DEPTH         = 223;
public static final int PR_DEVSERV_ID    = 6196;
public static final int PR_DIALOG        =	39;
public static final int PR_DISPLAY_WINDOW=     9240;
public static final int PR_DIM           =	18;
public static final int PR_DISTINCT		=	1065;
public static final int PR_DI_STRING     =	1028;
public static final int PR_DOUBLE_CLICK  =    93;
public static final int PR_DROP_DOWN_DATA  =  150;
public static final int PR_DROP_DOWN_DATA_INDEX = 155;
public static final int PR_DROP_DOWN_SIZE  =  151;
public static final int PR_DROP_DOWN_SOURCE=  152;
public static final int PR_DROP_DOWN_INIT  =  153;
public static final int PR_DROP_DOWN_SCREEN = 154;
public static final int PR_DW_OPTIONS    =    637;
public static final int PR_EDIT_MASK_PAST_LAST= 550;
public static final int PR_EDIT_MASK     =    318;
public static final int PR_EMPHASIS      =      638;
public static final int PR_EMPTY_FORMAT  =      342;
public static final int PR_ENDSESSION      =          169;
public static final int PR_END_COLUMN    =     103;
public static final int PR_END_ROW       =     102;
public static final int PR_ENTEXT_OPTION =      639;
public static final int PR_EXPHIDE_OPTION=      643;
public static final int PR_ER_ACK_KEY    =      640;
public static final int PR_ER_KEYUSE     =      641;
public static final int PR_ER_SP_WIND    =      642;
public static final int PR_ENTRY_FUNCTION=	50;
public static final int PR_EXIT_FUNCTION =	51;
public static final int PR_EXPORT_TO_HTML =    9241;
public static final int PR_EXPOSE_FUNCTION =    402;
public static final int PR_EXTERNAL_HELP_TAG =  61;
/**
 * The PR_E_ errors form two bands: -1..-13 and -100..-109. Each value is used once, so result < 0
 * catches all of them and result <= -100 picks out the second band.
 */
public static final int PR_E_ARGS                  =  -109;
public static final int PR_E_BAD_MASK              =  -104;
public static final int PR_E_BEYOND_SCREEN         =  -100;
public static final int PR_E_CONVERT               =  -9;
public static final int PR_E_DATA_FORMAT           =  -108;
public static final int PR_E_ERROR                 =  -1;
public static final int PR_E_ITEM                  =  -5;
public static final int PR_E_MALLOC                =  -2;
public static final int PR_E_NO_KEYSTRUCT          =  -105;
public static final int PR_E_NO_SET                = -13;
public static final int PR_E_NO_SORT_FUNC          =  -107;
public static final int PR_E_NO_SYNC               =  -102;
public static final int PR_E_OBJECT                =  -4;
public static final int PR_E_OBJID                 =  -3;
public static final int PR_E_OBJ_TYPE              = -10;
public static final int PR_E_PROP                  =  -6;
public static final int PR_E_PROP_ITEM             =  -7;
public static final int PR_E_PROP_VAL              =  -8;
public static final int PR_E_RANGE                 =  -11;
public static final int PR_E_RANGE_ERR             =  -12;
public static final int PR_E_SORT_FUNC             =  -106;
public static final int PR_E_TOO_BIG               =  -103;
public static final int PR_E_WW_SCROLLING          =  -101;
public static final int PR_FCASE         =    647;
public static final int PR_FETCH_DIRECTIONS =  1244;
/**
 * Foreground colour properties: TYPE 10, NAME 11, NUM 12.
 */
public static final int PR_FG_COLOR_NAME =	 11;
public static final int PR_FG_COLOR_NUM  =	 12;
public static final int PR_FG_COLOR_TYPE =	 10;
/**
 * PR_FIELD is 1024 + DM_FIELD_IN_TV(253) = 1277, and PR_FIELD_BELOW is 1024 +
 * DM_FIELD_BELOW_SV(267) = 1291.
 */
public static final int PR_FIELD         =	 1277;
public static final int PR_FIELD_BELOW   =	 1291;
public static final int PR_FOCUS_PROTECTION =	53;
public static final int PR_FILL_CHARACTER=      340;
public static final int PR_FIRST_OCCURRENCE     =120;
public static final int PR_FLDNUM            =    45;
public static final int PR_FUNCTION          =	1086;
public static final int PR_F_EXTREC          =	645;
public static final int PR_F_EXTSEP          =	646;
public static final int PR_F_EXTOPT          =	644;
public static final int PR_FONT_NAME     =     25;
public static final int PR_FORM_ATTRIBUTES=    9233;
/* FRAMESET properties */
public static final int PR_FRAMESET         =   455;
/**
 * The PR_FRAME_ ids are nine consecutive values, 9261..9269, listed out of numeric order.
 * PR_FRAMESET itself is 455, outside that run.
 */
public static final int PR_FRAME_COL_WIDTH  =   9264;
public static final int PR_FRAME_MARGIN_HEIGHT=   9267;
public static final int PR_FRAME_MARGIN_WIDTH =   9268;
public static final int PR_FRAME_NOBORDER    =  9262;
public static final int PR_FRAME_ROW_HEIGHT  =  9263;
public static final int PR_FRAME_NOFRAMES    =  9261;
public static final int PR_FRAME_NORESIZE    =  9266;
public static final int PR_FRAME_SCROLLING   =  9265;
public static final int PR_FRAME_SPACING     =  9269;
public static final int PR_FREQUENCY         =  346;
/**
 * Column-view ids cluster in 129..147: CONCEAL_TABS 129, COLUMN_TITLE 130, COLUMN_SEPARATORS 136,
 * COLUMN_TITLES 138, FROZEN_COLUMNS 139, and the remaining PR_COLUMN_ ids up to 147. The
 * neighbouring drop-down ids fill 150..155.
 */
public static final int PR_FROZEN_COLUMNS    =  139;
}
