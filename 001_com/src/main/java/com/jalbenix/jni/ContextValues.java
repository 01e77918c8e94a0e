/*
 * K_NORMAL through K_INSDEL are 0 to 6 and fit inside K_KEYS (7). K_EXIT and K_ENTRY through
 * K_WEBPOST are distinct single bits above it. For example, K_ARROW | K_EXIT is 18, and 18 &
 * K_KEYS yields 2 again.
 */
package com.jalbenix.jni;

public interface ContextValues
{
	int K_KEYS          = 7;
	int K_NORMAL        = 0;
	int K_BACKTAB       = 1;
	int K_ARROW         = 2;
	int K_SVAL          = 3;
	int K_USER          = 4;
	int K_OTHER         = 5;
	int K_INSDEL        = 6;
	int K_ENTRY         = 128;
	int K_EXIT          = 16;
	int K_EXPOSE        = 256;
	int K_EXTEND        = 512;
	int K_EXTEND_LAST   = 1024;
	int K_WEBPOST       = 2048;
}
