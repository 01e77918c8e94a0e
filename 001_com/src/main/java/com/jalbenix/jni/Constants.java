package com.jalbenix.jni;

/**
 * Declares no members. It only merges ConstantsAToPrF (names ABORT to PR_FROZEN_COLUMNS) and
 * ConstantsPrSToZ (names PR_STRIPE_CURRENT_ROW to ZW_BORDSTYLE) for implementers.
 */
public interface Constants extends ConstantsAToPrF, ConstantsPrSToZ
{}
