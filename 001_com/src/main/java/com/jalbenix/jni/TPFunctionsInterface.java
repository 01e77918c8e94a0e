package com.jalbenix.jni;

public interface TPFunctionsInterface {

    /**
     * Interface fields are implicitly public static final. These two are the flag values for
     * sm_xa_commit_return, and reporting heuristics is 0.
     */
    public int SM_XA_REPORT_HEURISTICS = 0x0;
    public int SM_XA_NO_REPORT_HEURISTICS = 0x1;

    /**
     * WILL_ABORT is -1, so status values run from -1 to 10. Do not assume they are non-negative.
     */
    public int SM_XA_STATUS_WILL_ABORT = -1;
    public int SM_XA_STATUS_WILL_COMMIT = 0;
    public int SM_XA_STATUS_ACTIVE = 1;
    public int SM_XA_STATUS_MARKED_ROLLBACK = 2;
    public int SM_XA_STATUS_PREPARED = 3;
    public int SM_XA_STATUS_COMMITTED = 4;
    public int SM_XA_STATUS_ROLLED_BACK = 5;
    public int SM_XA_STATUS_UNKNOWN = 6;
    public int SM_XA_STATUS_NO_TRANSACTION = 7;
    public int SM_XA_STATUS_PREPARING = 8;
    public int SM_XA_STATUS_COMMITTING = 9;
    public int SM_XA_STATUS_ROLLING_BACK = 10;

    /**
     * Exception codes start at 1, and NONE is 1, not 0.
     */
    public int SM_XA_EXCEPT_NONE = 1;
    public int SM_XA_EXCEPT_UNKNOWN = 2;
    public int SM_XA_EXCEPT_HEURISTIC_MIXED = 3;
    public int SM_XA_EXCEPT_HEURISTIC_HAZARD = 4;
    public int SM_XA_EXCEPT_SUBTRANSACTIONS_UNAVAILABLE = 5;
    public int SM_XA_EXCEPT_NO_TRANSACTION = 6;
    public int SM_XA_EXCEPT_INVALID_CONTROL = 7;
    public int SM_XA_EXCEPT_UNAVAILABLE = 8;
    public int SM_XA_EXCEPT_INVALID_TRANSACTION = 9;
    public int SM_XA_EXCEPT_BAD_INV_ORDER = 10;
    public int SM_XA_EXCEPT_TRANSACTION_ROLLED_BACK = 11;

    /**
     * Get latest XA error message.
     */
    public String sm_xa_err_msg();

    /**
     * Returns the current transaction status, one of the SM_XA_STATUS_* values.
     */
    public int sm_xa_status();

    /**
     * Get latest XA monitor error message.
     */
    public String sm_xa_mon_err_msg();

    /**
     * Rollback the current transaction.
     */
    public int sm_xa_rollback();

    /**
     * Set the timeout value of the current transaction.
     * 
     * @param seconds Timeout value in seconds.
     */
    public int sm_xa_set_timeout(int seconds);

    /**
     * Commit the transaction optionally reporting heuristic failures.
     * 
     * @param flag SM_XA_REPORT_HEURISTICS or SM_XA_NO_REPORT_HEURISTICS.
     */
    public int sm_xa_commit_return(int flag);

    /**
     * Starts a transaction.
     */
    public int sm_xa_begin();

    /**
     * Commit the current transaction.
     */
    public int sm_xa_commit();

    /**
     * Tells whether a transaction is in progress.
     */
    public int sm_xa_in_tran();

    /**
     * Retrieve the @tp_req widget, equivalent to using
     * <code> @tp_req('@current')</code>
     *
     * @return WidgetInterface
     */
    public WidgetInterface getTpRequest();

    /**
     * Retrieve the @tp_req widget
     *
     * @param instance which @tp_req instance to get
     * @return WidgetInterface
     */
    public WidgetInterface getTpRequest(String instance);
}
