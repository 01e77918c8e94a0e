/*
 * Declares the native-backed operations that TMFunctions implements with identical signatures.
 * Code can depend on this type instead of the concrete class, whose constructor is
 * package-private. It holds no constants and no default methods, so every result code and every
 * meaning of the int flags comes from the implementation.
 */
package com.jalbenix.jni;

public interface TMFunctionsInterface {

	int sm_tm_handling(int widget);

	int dm_gen_sql_info(int qbe_handle, String exec_sql_text);

	int sm_tm_dbms(String database);

	void sm_tm_msg_emsg(String text, int context);

	int sm_bi_compare();

	/**
	 * The exec_flag parameter comes last in each dm_gen_change_* method that has one, and
	 * dm_gen_change_select_suffix is the only one without it.
	 */
	int dm_gen_change_select_having(String sql, String having_expression, int exec_flag);

	int dm_free_sql_info(int qbe_handle);

	int sm_tm_set_save_backward(int flag);

	int sm_tm_continuation_validity(int flags);

	int sm_tm_command(String scmd);

	/**
	 * sm_tm_inquire takes the same int param and differs only in returning an int.
	 */
	String sm_tm_pinquire(int param);

	int dm_gen_change_select_suffix(String sql, String suffix);

	int sm_tm_old_bi_context(int original_context);

	int sm_tm_clear(int for_new_query);

	void sm_tm_msg_count_error(String emsg, int num, int context);

	int dm_gen_change_select_from(String sql, String table_name, String table_alias, int exec_flag);

	/**
	 * Its signature matches sm_tm_command_emsgset exactly, so calling one in place of the other
	 * compiles without warning.
	 */
	int sm_tm_command_errset(String cmd, int set);

	int dm_gen_change_execute_using(String sql, String host_variable, String descriptor, int repeat, int descriptor_end, int exec_flag);

	int sm_tm_event(String event);

	int sm_bi_initialize();

	int dm_gen_change_select_order_by(String sql, String field, int direction, int exec_flag);

	int sm_tm_inquire(int param);

	int sm_tm_errorlog(int level, int emsg, String funcName);

	int sm_tm_set_max_bind_name_len(int max_length);

	int sm_bi_copy();

	int dm_enable_styles();

	int sm_tm_update_pkey();

	void sm_tm_msg_error(String text, int context);

	void sm_tm_error(String title, String header, String text, int context);

	int dm_set_tm_clear_fast(int fast);

	int sm_tm_dbi_checker(int event_type);

	/**
	 * sm_tm_pset takes its setting as a String and sm_tm_iset as an int; both take the parameter
	 * as an int first.
	 */
	int sm_tm_pset(int parameter, String setting);

	int dm_set_tm_protect_elements(int protect);

	int sm_tm_pop_model_event();

	int sm_tm_failure_message(int emsg, String icon_path, String text);

	int dm_gen_change_select_where(String sql, String where_condition, int exec_flag);

	/**
	 * The first argument is an int, unlike the String sql in the dm_gen_change_* methods.
	 */
	int dm_exec_sql(int sql, String exec_sql_text);

	String dm_gen_get_tv_alias(String sql);

	int sm_tm_push_model_event(int event);

	void sm_tm_clear_model_events();

	void dm_val_relative();

	String sm_tm_event_name(int event_number);

	int dm_gen_change_select_list(String sql, String field, String alias, int exec_flag);

	int dm_gen_change_select_group_by(String sql, String field, int exec_flag);

	int sm_tm_synchronization(int quick);

	int sm_tm_iset(int param, int setting);

	int sm_tm_command_emsgset(String cmd, int set);

	int sm_tm_clear_no_select(int change_mode);

	int dm_disable_styles();
}
