/*
 * Binds TMFunctionsInterface to native code. Every method except the constructor is declared
 * native, so the Java side keeps no state and checks no arguments. Each call hands its arguments
 * straight to the JNI implementation and returns whatever that code returns. If no matching native
 * symbol has been linked when a method is first called, the JVM throws UnsatisfiedLinkError.
 */
package com.jalbenix.jni;

/**
 * Callers can hold the TMFunctionsInterface type instead of this class, which keeps them free of
 * the native binding.
 */
public class TMFunctions implements TMFunctionsInterface {

        public native int sm_tm_handling(int widget);

        /**
         * The int qbe_handle is passed by value, and dm_free_sql_info takes a handle of the same
         * type; nothing in Java records which handles have been passed to either call.
         */
        public native int dm_gen_sql_info(int qbe_handle, String exec_sql_text);

        public native int sm_tm_dbms(String database);

        /**
         * Void natives such as this one send no result back to Java, so a native failure can only
         * surface as a thrown exception.
         */
        public native void sm_tm_msg_emsg(String text, int context);

        public native int sm_bi_compare();

        /**
         * Like the other dm_gen_change_* methods except dm_gen_change_select_suffix, this takes
         * the SQL text first and an int exec_flag last, and only the native side gives that flag a
         * meaning.
         */
        public native int dm_gen_change_select_having(String sql,
                        String having_expression, int exec_flag);

        public native int dm_free_sql_info(int qbe_handle);

        public native int sm_tm_set_save_backward(int flag);

        public native int sm_tm_continuation_validity(int flags);

        public native int sm_tm_command(String scmd);

        /**
         * Takes the same kind of int param as sm_tm_inquire but returns a String instead of an
         * int.
         */
        public native String sm_tm_pinquire(int param);

        /**
         * Unlike its siblings, this takes no exec_flag, only the SQL text and the suffix.
         */
        public native int dm_gen_change_select_suffix(String sql, String suffix);

        public native int sm_tm_old_bi_context(int original_context);

        public native int sm_tm_clear(int for_new_query);

        public native void sm_tm_msg_count_error(String emsg, int num, int context);

        public native int dm_gen_change_select_from(String sql, String table_name,
                        String table_alias, int exec_flag);

        public native int sm_tm_command_errset(String cmd, int set);

        /**
         * All six arguments are passed by position, so swapping the three int arguments repeat,
         * descriptor_end and exec_flag still compiles.
         */
        public native int dm_gen_change_execute_using(String sql,
                        String host_variable, String descriptor, int repeat, int descriptor_end, int exec_flag);

        public native int sm_tm_event(String event);

        public native int sm_bi_initialize();

        public native int dm_gen_change_select_order_by(String sql, String field,
                        int direction, int exec_flag);

        public native int sm_tm_inquire(int param);

        public native int sm_tm_errorlog(int level, int emsg, String funcName);

        public native int sm_tm_set_max_bind_name_len(int max_length);

        public native int sm_bi_copy();

        public native int dm_enable_styles();

        public native int sm_tm_update_pkey();

        public native void sm_tm_msg_error(String text, int context);

        public native void sm_tm_error(String title, String header, String text,
                        int context);

        public native int dm_set_tm_clear_fast(int fast);

        public native int sm_tm_dbi_checker(int event_type);

        public native int sm_tm_pset(int parameter, String setting);

        public native int dm_set_tm_protect_elements(int protect);

        public native int sm_tm_pop_model_event();

        public native int sm_tm_failure_message(int emsg, String icon_path,
                        String text);

        public native int dm_gen_change_select_where(String sql,
                        String where_condition, int exec_flag);

        /**
         * Here sql is an int, not the String of SQL text that the dm_gen_change_* methods take;
         * statement text goes in exec_sql_text.
         */
        public native int dm_exec_sql(int sql, String exec_sql_text);

        public native String dm_gen_get_tv_alias(String sql);

        public native int sm_tm_push_model_event(int event);

        public native void sm_tm_clear_model_events();

        public native void dm_val_relative();

        public native String sm_tm_event_name(int event_number);

        public native int dm_gen_change_select_list(String sql, String field,
                        String alias, int exec_flag);

        public native int dm_gen_change_select_group_by(String sql, String field,
                        int exec_flag);

        public native int sm_tm_synchronization(int quick);

        public native int sm_tm_iset(int param, int setting);

        public native int sm_tm_command_emsgset(String cmd, int set);

        public native int sm_tm_clear_no_select(int change_mode);

        public native int dm_disable_styles();

		/**
		 * Package-private, so only classes in com.jalbenix.jni can create one. It holds no
		 * fields, so all instances behave alike.
		 */
		TMFunctions() {
		}

}
