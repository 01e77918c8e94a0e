/*
 * Defines the numeric key codes as 16-bit shorts, plus helpers that compute a code from an index
 * or a letter. Logical editing and window keys run from 0x0100 upward, and internal event codes
 * run from 0x1001 upward. Function, application, ALT, keypad and shifted keys use the low byte as
 * a family tag (01 PF/SPF, 02 APP, 03 ALT, 04 keypad, 05 shifted) and the high byte as the
 * position within the family. Because the tags differ, families whose high bytes overlap never
 * share a code; SPF, APP32 and above, ALT and keypad all sit in 0x40-0x5F. The routing masks,
 * field flags and key-table attributes are defined alongside.
 */
package com.jalbenix.jni;

public class Keys
{
	/**
	 * Logical keys take consecutive values from 0x0100, one each, so every name in this run maps
	 * to a distinct code.
	 */
	public static final short CLWIN = (short) 0x0100;
	public static final short SYSMN = (short) 0x0101;
	public static final short CLAPP = (short) 0x0102;
	public static final short EXIT = (short) 0x0103;
	public static final short XMIT = (short) 0x0104;
	public static final short HELP = (short) 0x0105;
	public static final short FHLP = (short) 0x0106;
	public static final short CSHLP = (short) 0x0107;
	public static final short BKSP = (short) 0x0108;
	public static final short TAB = (short) 0x0109;
	public static final short NL = (short) 0x010a;
	public static final short BACK = (short) 0x010b;
	public static final short HOME = (short) 0x010c;
	public static final short NCARD = (short) 0x010d;
	public static final short DELE = (short) 0x010e;
	public static final short INS = (short) 0x010f;
	public static final short LP = (short) 0x0110;
	public static final short FERA = (short) 0x0111;
	public static final short CLR = (short) 0x0112;
	public static final short SPGU = (short) 0x0113;
	public static final short SPGD = (short) 0x0114;
	public static final short PCARD = (short) 0x0115;
	public static final short LSHF = (short) 0x0116;
	public static final short RSHF = (short) 0x0117;
	public static final short LARR = (short) 0x0118;
	public static final short RARR = (short) 0x0119;
	public static final short DARR = (short) 0x011a;
	public static final short UARR = (short) 0x011b;
	public static final short LWRD = (short) 0x011c;
	public static final short RWRD = (short) 0x011d;
	public static final short REFR = (short) 0x011e;
	public static final short EMOH = (short) 0x011f;
	public static final short INSL = (short) 0x0120;
	public static final short DELL = (short) 0x0121;
	public static final short ZOOM = (short) 0x0122;
	public static final short SFTS = (short) 0x0123;
	public static final short MTGL = (short) 0x0124;
	public static final short VWPT = (short) 0x0125;
	public static final short MOUS = (short) 0x0126;
	public static final short MNBR = (short) 0x0127;
	public static final short CYCL = (short) 0x0128;
	public static final short DBUG = (short) 0x0129;

	/**
	 * The run continues unbroken after DBUG (0x0129) up to EOLN (0x012f).
	 */
	public static final short WMODE = (short) 0x012a;
	public static final short WTAB = (short) 0x012b;
	public static final short WNL = (short) 0x012c;
	public static final short ITSEL = (short) 0x012d;
	public static final short BOLN = (short) 0x012e;
	public static final short EOLN = (short) 0x012f;
	/**
	 * No constant here takes 0x0130, so the sequence resumes at MDBL with 0x0131 and runs on to
	 * SLALL at 0x0144.
	 */
	public static final short MDBL = (short) 0x0131;
	public static final short OPTDN = (short) 0x0132;
	public static final short BOFD = (short) 0x0133;
	public static final short EOFD = (short) 0x0134;
	public static final short ADDM = (short) 0x0135;
	public static final short EXT = (short) 0x0136;
	public static final short EXTD = (short) 0x0137;
	public static final short EXTU = (short) 0x0138;
	public static final short EXTL = (short) 0x0139;
	public static final short EXTR = (short) 0x013a;
	public static final short EXTWL = (short) 0x013b;
	public static final short EXTWR = (short) 0x013c;
	public static final short EXTLB = (short) 0x013d;
	public static final short EXTLE = (short) 0x013e;
	public static final short EXTPU = (short) 0x013f;
	public static final short EXTPD = (short) 0x0140;
	public static final short EXTFB = (short) 0x0141;
	public static final short EXTFE = (short) 0x0142;
	public static final short SLWRD = (short) 0x0143;
	public static final short SLALL = (short) 0x0144;

	/**
	 * Codes from 0x1001 have high byte 0x10, clear of the logical keys in 0x0100-0x0144 and of
	 * every tagged function key family.
	 */
	public static final short ABORT = (short) 0x1001;
	public static final short SFTN = (short) 0x1002;
	public static final short SFTP = (short) 0x1003;
	public static final short FORM_GONE = (short) 0x1004;
	public static final short JCTL = (short) 0x1005;
	public static final short HARD_HELP = (short) 0x1006;
	public static final short HARD_ITSEL = (short) 0x1007;

	/**
	 * These three continue the 0x10xx run after HARD_ITSEL, ending at 0x100a.
	 */
	public static final short POPUP_MENU = (short) 0x1008;
	public static final short MOUS_CONTINUE = (short) 0x1009;
	public static final short ACTIVATE = (short) 0x100a;

	/**
	 * 0x7fff is the largest positive short, and its low byte 0xff matches none of the family tags,
	 * so it cannot equal any PF, SPF, APP, ALT, keypad or SFT constant.
	 */
	public static final short AUTO_KEY = (short) 0x7fff;

	/**
	 * KEY_ROUTING, KEY_GROUP and KEY_XLATE use 0, 1 and 2, the same values as KEY_IGNORE, EXECUTE
	 * and RETURN below, so the two groups cannot be told apart by value alone.
	 */
	public static final short KEY_ROUTING = (short) 0x0000;
	public static final short KEY_GROUP = (short) 0x0001;
	public static final short KEY_XLATE = (short) 0x0002;

	public static final short KEY_IGNORE = (short) 0x0000;
	public static final short EXECUTE = (short) 0x0001;
	public static final short RETURN = (short) 0x0002;

	/**
	 * Masks the two low bits, which is enough to hold KEY_IGNORE, EXECUTE and RETURN (0-2); for
	 * example 0x0006 & KEY_ROUTE_BITS gives 2, which is RETURN.
	 */
	public static final short KEY_ROUTE_BITS = (short) 0x0003;

	/**
	 * VF_MENU through VF_NOT_TOP_OK are each a single bit from 0x0001 to 0x0200, so they combine
	 * with | and are tested with &.
	 */
	public static final short VF_MENU = (short) 0x0001;
	public static final short VF_CARD = (short) 0x0002;
	public static final short VF_GROUP = (short) 0x0004;
	public static final short VF_CHANGE = (short) 0x0008;
	public static final short VF_OFFSCREEN = (short) 0x0010;
	public static final short VF_NOPROT = (short) 0x0020;
	public static final short VF_LABEL = (short) 0x0040;
	public static final short VF_NONEXT = (short) 0x0080;
	public static final short VF_ON_CARD = (short) 0x0100;

	public static final short VF_NOT_TOP_OK = (short) 0x0200;
	/**
	 * 0x007c is VF_GROUP | VF_CHANGE | VF_OFFSCREEN | VF_NOPROT | VF_LABEL
	 * (0x04+0x08+0x10+0x20+0x40); it leaves out VF_MENU, VF_CARD, VF_NONEXT and the bits from
	 * 0x0100 up.
	 */
	public static final short VF_ROUTE = (short) 0x007c;
	/*
	 * attributes of key entries
	 */
	public static final short KT_ENABLED = (short) 0x0001;
	/**
	 * KT_ENABLED and KT_MALLOCED are separate bits, so a key entry can carry either one, both or
	 * neither.
	 */
	public static final short KT_MALLOCED = (short) 0x0002;

	/*
	 *	Define function key origins
	 */

	public static final short PF0 = (short) 0x6001;
	/**
	 * PFn is PF0 plus n in the high byte: PF1 = 0x6001 + 0x0100 = 0x6101, up to PF31 at 0x7F01,
	 * which is still a positive short.
	 */
	public static final short PF1 = (short) 0x6101;
	public static final short PF2 = (short) 0x6201;
	public static final short PF3 = (short) 0x6301;
	public static final short PF4 = (short) 0x6401;
	public static final short PF5 = (short) 0x6501;
	public static final short PF6 = (short) 0x6601;
	public static final short PF7 = (short) 0x6701;
	public static final short PF8 = (short) 0x6801;
	public static final short PF9 = (short) 0x6901;
	public static final short PF10 = (short) 0x6A01;
	public static final short PF11 = (short) 0x6B01;
	public static final short PF12 = (short) 0x6C01;
	public static final short PF13 = (short) 0x6D01;
	public static final short PF14 = (short) 0x6E01;
	public static final short PF15 = (short) 0x6F01;
	public static final short PF16 = (short) 0x7001;
	public static final short PF17 = (short) 0x7101;
	public static final short PF18 = (short) 0x7201;
	public static final short PF19 = (short) 0x7301;
	public static final short PF20 = (short) 0x7401;
	public static final short PF21 = (short) 0x7501;
	public static final short PF22 = (short) 0x7601;
	public static final short PF23 = (short) 0x7701;
	public static final short PF24 = (short) 0x7801;
	public static final short PF25 = (short) 0x7901;
	public static final short PF26 = (short) 0x7A01;
	public static final short PF27 = (short) 0x7B01;
	public static final short PF28 = (short) 0x7C01;
	public static final short PF29 = (short) 0x7D01;
	public static final short PF30 = (short) 0x7E01;
	public static final short PF31 = (short) 0x7F01;


	/**
	 * SPFn keeps tag 01 but uses high bytes 0x40-0x5F, so each SPFn is PFn minus 0x2000; for
	 * example SPF5 = 0x6501 - 0x2000 = 0x4501.
	 */
	public static final short SPF0 = (short) 0x4001;
	public static final short SPF1 = (short) 0x4101;
	public static final short SPF2 = (short) 0x4201;
	public static final short SPF3 = (short) 0x4301;
	public static final short SPF4 = (short) 0x4401;
	public static final short SPF5 = (short) 0x4501;
	public static final short SPF6 = (short) 0x4601;
	public static final short SPF7 = (short) 0x4701;
	public static final short SPF8 = (short) 0x4801;
	public static final short SPF9 = (short) 0x4901;
	public static final short SPF10 = (short) 0x4A01;
	public static final short SPF11 = (short) 0x4B01;
	public static final short SPF12 = (short) 0x4C01;
	public static final short SPF13 = (short) 0x4D01;
	public static final short SPF14 = (short) 0x4E01;
	public static final short SPF15 = (short) 0x4F01;
	public static final short SPF16 = (short) 0x5001;
	public static final short SPF17 = (short) 0x5101;
	public static final short SPF18 = (short) 0x5201;
	public static final short SPF19 = (short) 0x5301;
	public static final short SPF20 = (short) 0x5401;
	public static final short SPF21 = (short) 0x5501;
	public static final short SPF22 = (short) 0x5601;
	public static final short SPF23 = (short) 0x5701;
	public static final short SPF24 = (short) 0x5801;
	public static final short SPF25 = (short) 0x5901;
	public static final short SPF26 = (short) 0x5A01;
	public static final short SPF27 = (short) 0x5B01;
	public static final short SPF28 = (short) 0x5C01;
	public static final short SPF29 = (short) 0x5D01;
	public static final short SPF30 = (short) 0x5E01;
	public static final short SPF31 = (short) 0x5F01;

	/**
	 * APP0-APP31 follow the PF layout with tag 02 instead of 01, so APP7 = 0x6702 where PF7 =
	 * 0x6701.
	 */
	public static final short APP0 = (short) 0x6002;
	public static final short APP1 = (short) 0x6102;
	public static final short APP2 = (short) 0x6202;
	public static final short APP3 = (short) 0x6302;
	public static final short APP4 = (short) 0x6402;
	public static final short APP5 = (short) 0x6502;
	public static final short APP6 = (short) 0x6602;
	public static final short APP7 = (short) 0x6702;
	public static final short APP8 = (short) 0x6802;
	public static final short APP9 = (short) 0x6902;
	public static final short APP10 = (short) 0x6A02;
	public static final short APP11 = (short) 0x6B02;
	public static final short APP12 = (short) 0x6C02;
	public static final short APP13 = (short) 0x6D02;
	public static final short APP14 = (short) 0x6E02;
	public static final short APP15 = (short) 0x6F02;
	public static final short APP16 = (short) 0x7002;
	public static final short APP17 = (short) 0x7102;
	public static final short APP18 = (short) 0x7202;
	public static final short APP19 = (short) 0x7302;
	public static final short APP20 = (short) 0x7402;
	public static final short APP21 = (short) 0x7502;
	public static final short APP22 = (short) 0x7602;
	public static final short APP23 = (short) 0x7702;
	public static final short APP24 = (short) 0x7802;
	public static final short APP25 = (short) 0x7902;
	public static final short APP26 = (short) 0x7A02;
	public static final short APP27 = (short) 0x7B02;
	public static final short APP28 = (short) 0x7C02;
	public static final short APP29 = (short) 0x7D02;
	public static final short APP30 = (short) 0x7E02;
	public static final short APP31 = (short) 0x7F02;

	/**
	 * APP32-APP63 move to high bytes 0x40-0x5F, as SPF does, so APPn for n from 32 to 63 is 0x4002
	 * + ((n - 32) << 8); for example APP40 = 0x4002 + 0x0800 = 0x4802.
	 */
	public static final short APP32 = (short) 0x4002;
	public static final short APP33 = (short) 0x4102;
	public static final short APP34 = (short) 0x4202;
	public static final short APP35 = (short) 0x4302;
	public static final short APP36 = (short) 0x4402;
	public static final short APP37 = (short) 0x4502;
	public static final short APP38 = (short) 0x4602;
	public static final short APP39 = (short) 0x4702;
	public static final short APP40 = (short) 0x4802;
	public static final short APP41 = (short) 0x4902;
	public static final short APP42 = (short) 0x4A02;
	public static final short APP43 = (short) 0x4B02;
	public static final short APP44 = (short) 0x4C02;
	public static final short APP45 = (short) 0x4D02;
	public static final short APP46 = (short) 0x4E02;
	public static final short APP47 = (short) 0x4F02;
	public static final short APP48 = (short) 0x5002;
	public static final short APP49 = (short) 0x5102;
	public static final short APP50 = (short) 0x5202;
	public static final short APP51 = (short) 0x5302;
	public static final short APP52 = (short) 0x5402;
	public static final short APP53 = (short) 0x5502;
	public static final short APP54 = (short) 0x5602;
	public static final short APP55 = (short) 0x5702;
	public static final short APP56 = (short) 0x5802;
	public static final short APP57 = (short) 0x5902;
	public static final short APP58 = (short) 0x5A02;
	public static final short APP59 = (short) 0x5B02;
	public static final short APP60 = (short) 0x5C02;
	public static final short APP61 = (short) 0x5D02;
	public static final short APP62 = (short) 0x5E02;
	public static final short APP63 = (short) 0x5F02;


	/*
	 *	Define ALT Keys
	 */

	public static final short ALTA = 0x4103;
	/**
	 * ALT keys put the upper-case ASCII letter in the high byte with tag 03; for example ALTM =
	 * 0x4d03, since 'M' is 0x4d.
	 */
	public static final short ALTB = 0x4203;
	public static final short ALTC = 0x4303;
	public static final short ALTD = 0x4403;
	public static final short ALTE = 0x4503;
	public static final short ALTF = 0x4603;
	public static final short ALTG = 0x4703;
	public static final short ALTH = 0x4803;
	public static final short ALTI = 0x4903;
	public static final short ALTJ = 0x4a03;
	public static final short ALTK = 0x4b03;
	public static final short ALTL = 0x4c03;
	public static final short ALTM = 0x4d03;
	public static final short ALTN = 0x4e03;
	public static final short ALTO = 0x4f03;
	public static final short ALTP = 0x5003;
	public static final short ALTQ = 0x5103;
	public static final short ALTR = 0x5203;
	public static final short ALTS = 0x5303;
	public static final short ALTT = 0x5403;
	public static final short ALTU = 0x5503;
	public static final short ALTV = 0x5603;
	public static final short ALTW = 0x5703;
	public static final short ALTX = 0x5803;
	public static final short ALTY = 0x5903;
	public static final short ALTZ = 0x5a03;

	public static final short ALSYS = 0x083D;

	// The letter is folded to upper case and placed in the high byte: ALT('a') = 0x4103 = ALTA.
	public static final short ALT(char c)
	{
		// Masking with 0x00DF clears bit 5, which turns a lower-case ASCII letter into its capital
		// and leaves capitals unchanged: ALT('z') = 0x0003 + (0x5a << 8) = 0x5a03 = ALTZ. A
		// character that is not a letter gives a code outside ALTA-ALTZ; for example ALT('1') =
		// 0x0003 + (0x11 << 8) = 0x1103.
		return (short) (0x0003 + ((c & 0x00DF) << 8));
	}

	/*
	 *	Standard definition of PF keys
	 */

	public static final short PF(int n)
	{
		// Adds n to the high byte of PF0, so PF(0)-PF(31) equal PF0-PF31; for example PF(10) =
		// 0x6001 + 0x0A00 = 0x6A01. For larger n the sum passes 0x7FFF, and the cast to short
		// makes the result negative.
		return (short) (PF0 + (n << 8));
	}

	/**
	 * Indices above 31 carry into high bytes 0x60 and up, which are the PF codes; for example
	 * SPF(32) = 0x4001 + 0x2000 = 0x6001 = PF0.
	 */
	public static final short SPF(int n)
	{
		// SPF(0) = SPF0 and SPF(31) = 0x5F01 = SPF31.
		return (short) (SPF0 + (n << 8));
	}

	public static final short APP(int n)
	{
		// APP(0) through APP(31) equal APP0 through APP31; for example APP(3) = 0x6002 + 0x0300 =
		// 0x6302.
		return (short) (APP0 + (n << 8));
	}



	/*
	 *	Define KeyPad Keys
	 */

	public static final short KP0 = (short) 0x4004;
	/**
	 * Keypad digits use high bytes 0x40-0x49 with tag 04; for example KP3 = 0x4304.
	 */
	public static final short KP1 = (short) 0x4104;
	public static final short KP2 = (short) 0x4204;
	public static final short KP3 = (short) 0x4304;
	public static final short KP4 = (short) 0x4404;
	public static final short KP5 = (short) 0x4504;
	public static final short KP6 = (short) 0x4604;
	public static final short KP7 = (short) 0x4704;
	public static final short KP8 = (short) 0x4804;
	public static final short KP9 = (short) 0x4904;
	/**
	 * Keypad symbols start at high byte 0x50, so 0x4A-0x4F are unused in this family, and no
	 * helper computes keypad codes.
	 */
	public static final short KPDOT = (short) 0x5004;
	public static final short KPCOM = (short) 0x5104;
	public static final short KPENT = (short) 0x5204;
	public static final short KPEQ = (short) 0x5304;
	public static final short KPPLUS = (short) 0x5404;
	public static final short KPMIN = (short) 0x5504;
	public static final short KPSTAR = (short) 0x5604;
	public static final short KPDIV = (short) 0x5704;
	public static final short KPX1 = (short) 0x5804;
	public static final short KPX2 = (short) 0x5904;
	public static final short KPX3 = (short) 0x5A04;
	public static final short KPX4 = (short) 0x5B04;
	public static final short KPX5 = (short) 0x5C04;
	public static final short KPX6 = (short) 0x5D04;
	public static final short KPX7 = (short) 0x5E04;
	public static final short KPX8 = (short) 0x5F04;


	/*
	 *	Define Shifted Function Keys
	 */

	public static final short SFT0 = (short) 0x6005;
	/**
	 * Shifted function keys repeat the PF layout with tag 05, so SFTn = PFn + 4; for example SFT2
	 * = 0x6201 + 4 = 0x6205.
	 */
	public static final short SFT1 = (short) 0x6105;
	public static final short SFT2 = (short) 0x6205;
	public static final short SFT3 = (short) 0x6305;
	public static final short SFT4 = (short) 0x6405;
	public static final short SFT5 = (short) 0x6505;
	public static final short SFT6 = (short) 0x6605;
	public static final short SFT7 = (short) 0x6705;
	public static final short SFT8 = (short) 0x6805;
	public static final short SFT9 = (short) 0x6905;
	public static final short SFT10 = (short) 0x6A05;
	public static final short SFT11 = (short) 0x6B05;
	public static final short SFT12 = (short) 0x6C05;
	public static final short SFT13 = (short) 0x6D05;
	public static final short SFT14 = (short) 0x6E05;
	public static final short SFT15 = (short) 0x6F05;
	public static final short SFT16 = (short) 0x7005;
	public static final short SFT17 = (short) 0x7105;
	public static final short SFT18 = (short) 0x7205;
	public static final short SFT19 = (short) 0x7305;
	public static final short SFT20 = (short) 0x7405;
	public static final short SFT21 = (short) 0x7505;
	public static final short SFT22 = (short) 0x7605;
	public static final short SFT23 = (short) 0x7705;
	public static final short SFT24 = (short) 0x7805;
	public static final short SFT25 = (short) 0x7905;
	public static final short SFT26 = (short) 0x7A05;
	public static final short SFT27 = (short) 0x7B05;
	public static final short SFT28 = (short) 0x7C05;
	public static final short SFT29 = (short) 0x7D05;
	public static final short SFT30 = (short) 0x7E05;
	public static final short SFT31 = (short) 0x7F05;

	public static final short SFT(int n)
	{
		// Uses the same high-byte arithmetic as PF(n), so SFT(0)-SFT(31) equal SFT0-SFT31; for
		// example SFT(20) = 0x6005 + 0x1400 = 0x7405.
		return (short) (SFT0 + (n << 8));
	}

}
