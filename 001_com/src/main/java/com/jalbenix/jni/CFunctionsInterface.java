package com.jalbenix.jni;

/**
 * Every method here is implicitly public and abstract. Changing a parameter type or count changes
 * the signature, so every implementing class must change with it.
 */
public interface CFunctionsInterface
{
    String sm_inst_script(int messsageLevel);
    /**
     * Takes the same parameters as sm_n_mnitem_get_int; the two differ only in result type.
     */
    String sm_n_mnitem_get_str(int itemType, String menuItem, String itemAttribute, String appName, int index);
    int sm_menu_create(int menuId, String menuName, String menuTitle);
    int sm_n_mnitem_delete(int itemType, String menuItem, String appName, String menuName);
    int sm_n_mnitem_get_int(int itemType, String menuItem, String itemAttribute, String appName, int index);
    int sm_menu_delete(int menuId, String menuName, String menuTitle);
    /**
     * Shares its leading parameters with sm_menu_get_int, which returns an int instead of a
     * String.
     */
    String sm_menu_get_str(int menuId, String parent, String menuName, int menuKey);
    int sm_menu_change(int menuId, String parent, String menuName, int menuKey, int menuKey1, String menuNamee);
    int sm_menu_get_int(int menuId, String parent, String menuName, int param1);
    int sm_popup_at_cur();
    int sm_menu_install(int defaultMenuId, int menuTransition, String menuName, String menuTitle);
    /**
     * Same parameters as sm_mnitem_get_int; choose by the result type wanted.
     */
    String sm_mnitem_get_str(int itemNumber, String menuName, String itemName, int itemKey, int menuKey);
    int sm_mnitem_create(int version, String param1, String param2, int param3, int param4, String version1);
    int sm_mnscript_load(int version, String param1);
    int sm_mnitem_get_int(int itemNumber, String menuName, String itemName, int itemKey, int menuKey);
    int sm_mnitem_delete(int itemNumber, String menuName, String itemName, int itemKey);
    int sm_menu_bar_error();
    int sm_menu_remove(int version);
    int sm_mnscript_unload(int mnscript_unload_1, String mnscript_unload_2);
    int sm_ckdigit(int ckdigit_1, String ckdigit_2, int ckdigit_3, int ckdigit_4, int ckdigit_5);
    int sm_ldb_unload(String ldb_unload_1);
    /**
     * The i_ forms take an int right after the name string, which the matching n_ forms (e.g.
     * sm_n_itofield) lack.
     */
    int sm_i_itofield(String i_itofield_1, int i_itofield_2, int i_itofield_3);
    int sm_i_ldb_h_putfield(String i_ldb_h_putfield_1, int i_ldb_h_putfield_2, int i_ldb_h_putfield_3, String i_ldb_h_putfield_4);
    int sm_allget(int allget_1);
    String sm_com_result_msg();
    int sm_file_exists(String file_exists_1);
    int sm_is_bundle(String is_bundle_1);
    String sm_i_fptr(String i_fptr_1, int i_fptr_2);
    /**
     * Void methods give callers no status. Only the int- and String-returning calls report a
     * result.
     */
    void sm_cl_all_mdts();
    int sm_ungetkey(int ungetkey_1);
    String sm_get_bundle_data(String get_bundle_data_1, int get_bundle_data_2, int get_bundle_data_3);
    /**
     * The change_i_ forms end with an int value and the change_s_ forms end with a String. Their
     * n_ counterparts take one more String before the ints.
     */
    int sm_mnitem_change_i_screen(String mnitem_change_i_screen_1, String mnitem_change_i_screen_2, int mnitem_change_i_screen_3, int mnitem_change_i_screen_4, int mnitem_change_i_screen_5);
    int sm_d_msg_read(String d_msg_read_1, int d_msg_read_2, int d_msg_read_3);
    int sm_n_ldb_h_putfield(String n_ldb_h_putfield_1, int n_ldb_h_putfield_2, String n_ldb_h_putfield_3);
    /**
     * sm_jplcall, sm_sjplcall and sm_djplcall all take one String and differ only in returning
     * int, String or double.
     */
    double sm_djplcall(String djplcall_1);
    int sm_slib_error();
    /**
     * The bundle calls name the bundle by a String as their first argument, not by an int.
     */
    int sm_append_bundle_item(String append_bundle_item_1);
    int sm_create_bundle(String getbundle_item_1);
    int sm_resize(int resize_1_2, int resize_3_4);
    int sm_ldb_handle(String ldb_handle_1);
    int sm_issv(String issv_1);
    int sm_slib_install(String slib_install_1, int slib_install_2, int slib_install_3);
    int sm_ldb_h_state_set(int ldb_h_state_set_12, int ldb_h_state_set_3, int ldb_h_state_set_4);
    void sm_list_objects_end(int list_objects_end_1);
    int sm_fio_putc(int fio_putc_1_2, int fio_putc_3);
    int sm_ms_inquire(int ms_inquire_1);
    int sm_com_obj_create(String com_obj_create_1);
    int sm_obj_xml_export_file(String obj_xml_export_file_1, int obj_xml_export_file_2);
    int sm_ldb_get_next_inactive(int ldb_get_next_inactive_1);
    int sm_l_form(int l_form_1_2, String l_form_3);
    int sm_o_off_gofield(int o_off_gofield_1_2, int o_off_gofield_3_4, int o_off_gofield_5);
    int sm_ww_write(int ww_write_1_2, String ww_write_3, int ww_write_4_5);
    int sm_wselect(int wselect_11);
    int sm_n_num_occurs(String n_num_occurs_1);
    /**
     * Returns double, unlike sm_i_intval, which takes the same arguments and returns int.
     */
    double sm_i_dblval(String i_dblval_1, int i_dblval_2);
    int sm_log(String log_1);
    String sm_com_call_method(String com_call_method_1);
    int sm_n_xml_export_file(String n_xml_export_file_1, String n_xml_export_file_2);
    int sm_obj_create_server(String obj_create_server_1);
    int sm_keyhit(int keyhit_1);
    int sm_file_remove(String file_remove_1);
    String sm_sdtime(String sdtime_1);
    int sm_n_length(String n_length_1);
    int sm_o_ldb_h_putfield(int o_ldb_h_putfield_1, int o_ldb_h_putfield_23, int o_ldb_h_putfield_4, String o_ldb_h_putfield_5);
    int sm_fio_puts(String fio_puts_1, int fio_puts_21);
    int sm_n_ldb_h_fldno(String n_ldb_h_fldno_1, int n_ldb_h_fldno_2);
    void sm_com_onerror(String com_onerror_1);
    int sm_getkey();
    int sm_ldb_h_unload(int ldb_h_unload_1);
    int sm_obj_xml_import_file(int obj_xml_import_file_1, String obj_xml_import_file_2);
    int sm_n_keyinit(String n_keyinit_1);
    int sm_n_jplpublic(String n_jplpublic_1, String n_jplpublic_2);
    int sm_n_clear_array(String n_clear_array_1);
    /**
     * Same signature as sm_return_args, but the two are distinct methods, so an implementation
     * must supply both.
     */
    int sm_com_return_args(String com_return_args_1);
    int sm_list_objects_next(int list_objects_next_1);
    int sm_ldb_push();
    int sm_receive(String receive_1);
    int sm_n_xml_import_file(String n_xml_import_file_1, String n_xml_import_file_2);
    int sm_s_val();
    int sm_load_screen(String load_screen_1);
    int sm_close_screen();
    int sm_n_intval(String n_intval_1);
    String sm_n_strip_amt_ptr(String n_strip_amt_ptr_1, String n_strip_amt_ptr_2);
    int sm_n_mnitem_change_i_field(String n_mnitem_change_i_field_1, String n_mnitem_change_i_field_2, String n_mnitem_change_i_field_3, int n_mnitem_change_i_field_4, int n_mnitem_change_i_field_5);
    int sm_com_set_handler(int com_set_handler_1, String com_set_handler_2, String com_set_handler_3);
    int sm_list_objects_start(int list_objects_start_1);
    int sm_hlp_by_name(String hlp_by_name_1);
    int sm_l_at_cur(int l_at_cur_1_2, String l_at_cur_3);
    String sm_ldb_name(int ldb_name_1);
    int sm_jwindow(String jwindow_1);
    int sm_ldb_state_get(String ldb_state_get_1, int ldb_state_get_2);
    int sm_raise_exception(int raise_exception_1, String raise_exception_2);
    int sm_append_bundle_data(String append_bundle_data_1, int append_bundle_data_2, String append_bundle_data_3);
    int sm_list_objects_count(int list_objects_count_1);
    int sm_filetypes(String filetypes_1, String filetypes_21);
    int sm_n_is_yes(String n_is_yes_1);
    int sm_n_ldb_n_fld_get(int n_ldb_n_fld_get_123, String n_ldb_n_fld_get_4, String n_ldb_n_fld_get_5);
    String sm_com_call(String com_call_1);
    int sm_sh_off();
    int sm_sb_insert(int sb_insert_1, int sb_insert_2, int sb_insert_3);
    int sm_n_mnitem_change_i_any(String n_mnitem_change_i_any_1, String n_mnitem_change_i_any_2, String n_mnitem_change_i_any_22, int n_mnitem_change_i_any_3, int n_mnitem_change_i_any_4);
    int sm_n_ldb_n_fld_store(String n_ldb_n_fld_store_1, String n_ldb_n_fld_store_2);
    /**
     * Same signature as sm_receive_args. Both must be implemented separately.
     */
    int sm_com_receive_args(String com_receive_args_1);
    String sm_sjplcall(String sjplcall_1);
    int sm_com_get_dispatch(int com_get_dispatch_1, String com_get_dispatch_2);
    int sm_h_ldb_fld_store(int h_ldb_fld_store_12, int h_ldb_fld_store_3);
    int sm_disp_off();
    int sm_msg_del(int msg_del_1);
    int sm_n_is_no(String n_is_no_1);
    int sm_get_bundle_item_count(String get_bundle_item_count_1);
    String sm_soption(int soption_1, String soption_2);
    int sm_n_mnitem_change_s_field(String n_mnitem_change_s_field_1, String n_mnitem_change_s_field_2, String n_mnitem_change_s_field_3, int n_mnitem_change_s_field_4, String n_mnitem_change_s_field_5);
    int sm_o_ldb_putfield(int o_ldb_putfield_1, int o_ldb_putfield_2, String o_ldb_putfield_3, String o_ldb_putfield_4);
    int sm_receive_args(String receive_args_1);
    int sm_n_mnitem_change_s_any(String n_mnitem_change_s_any_1, String n_mnitem_change_s_any_2, String n_mnitem_change_s_any_22, int n_mnitem_change_s_any_3, String n_mnitem_change_s_any_4);
    int sm_h_ldb_n_fld_store(int h_ldb_n_fld_store_12, String h_ldb_n_fld_store_3);
    int sm_r_at_cur(String r_at_cur_1);
    int sm_jplcall(String jplcall_1);
    int sm_trace(String trace_1);
    String sm_name(int name_1);
    int sm_fio_error();
    int sm_obj_create(String obj_create_1);
    int sm_fio_error_set(int fio_error_set_1);
    int sm_n_itofield(String n_itofield_1, int n_itofield_2);
    String sm_msgfind(int msgfind_1);
    int sm_mnitem_change_i_any(String mnitem_change_i_any_1, String mnitem_change_i_any_2, int mnitem_change_i_any_3, int mnitem_change_i_any_4, int mnitem_change_i_any_5);
    int sm_ldb_get_next_active(int ldb_get_next_active_1);
    void sm_tab();
    int sm_obj_xml_import(int obj_xml_import_1, String obj_xml_import_2);
    String sm_keylabel(int keylabel_1);
    int sm_n_xml_import(String n_xml_import_1, String n_xml_import_2);
    int sm_obj_sort(int obj_sort_1, int obj_sort_2);
    int sm_fio_rewind(int fio_rewind_1);
    int sm_wrotate(int wrotate_1);
    int sm_n_ww_write(String n_ww_write_1, String n_ww_write_2, int n_ww_write_3);
    int sm_msg_set(int msg_set_1, String msg_set_2);
    int sm_mnitem_change_s_any(String mnitem_change_s_any_1, String mnitem_change_s_any_2, int mnitem_change_s_any_3, int mnitem_change_s_any_4, String mnitem_change_s_any_5);
    int sm_ldb_h_state_get(int ldb_h_state_get_1, int ldb_h_state_get_2);
    int sm_i_dlength(String i_dlength_1, int i_dlength_2);
    int sm_n_ww_length(String n_ww_length_1);
    int sm_winsize();
    int sm_l_window(int l_window_1_2, String l_window_3, int l_window_4_5);
    int sm_obj_create_licensed(String obj_create_licensed_1, String obj_create_licensed_2);
    int sm_key_integer(String key_integer_1);
    int sm_ldb_next_handle(int ldb_next_handle_1);
    void sm_last();
    int sm_i_putfield(String i_putfield_1, int i_putfield_2, String i_putfield_3);
    int sm_n_ldb_putfield(String n_ldb_putfield_1, String n_ldb_putfield_2, String n_ldb_putfield_3);
    int sm_inquire(int inquire_1);
    String sm_sb_gettext(int sb_gettext_1);
    int sm_jform(String jform_1);
    void sm_backtab();
    int sm_xml_import(String xml_import_1);
    int sm_xml_export_file(String xml_export_file_1);
    int sm_sb_format(int sb_format_1, String sb_format_2);
    int sm_mnitem_change_i_field(String mnitem_change_i_field_1, String mnitem_change_i_field_2, int mnitem_change_i_field_3, int mnitem_change_i_field_4, int mnitem_change_i_field_5);
    int sm_c_com_obj_create(String c_com_obj_create_1);
    int sm_file_copy(String file_copy_1, String file_copy_2, String file_copy_3);
    int sm_send(String send_1);
    int sm_l_open_syslib(String l_open_syslib_1);
    int sm_slib_load(String slib_load_1);
    void sm_cancel(int cancel_1);
    int sm_launch(String launch_1);
    int sm_r_window(String r_window_1, int r_window_2, int r_window_3);
    int sm_l_open(String l_open_1);
    int sm_jplpublic(String jplpublic_1);
    int sm_unload_screen(String unload_screen_1);
    int sm_fio_close(int fio_close_1);
    int sm_xml_import_file(String xml_import_file_1);
    int sm_n_mnitem_change_i_app(String n_mnitem_change_i_app_1, String n_mnitem_change_i_app_2, String n_mnitem_change_i_app_3, int n_mnitem_change_i_app_4, int n_mnitem_change_i_app_5);
    double sm_n_dblval(String n_dblval_1);
    int sm_lstore();
    int sm_clear_array(int clear_array_1);
    void sm_d_msg_line(String d_msg_line_1, int d_msg_line_2);
    int sm_n_max_occur(String n_max_occur_1);
    void sm_msg(int msg_1, int msg_2, String msg_3);
    int sm_n_amt_format(String n_amt_format_1, String n_amt_format_2);
    void sm_bel();
    int sm_mnitem_change_s_field(String mnitem_change_s_field_1, String mnitem_change_s_field_2, int mnitem_change_s_field_3, int mnitem_change_s_field_4, String mnitem_change_s_field_5);
    int sm_l_save_screen(int l_save_screen_1_2, int l_save_screen_3, String l_save_screen_4);
    String sm_pset(int pset_1, String pset_2);
    void sm_c_on();
    int sm_i_amt_format(String i_amt_format_1, int i_amt_format_2, String i_amt_format_3);
    /**
     * Identical signature to sm_com_get_prop. An implementation must provide each one.
     */
    String sm_com_get_property(int com_get_property_1, String com_get_property_2);
    int sm_isselected(String isselected_1, int isselected_2);
    int sm_n_mnitem_change_s_app(String n_mnitem_change_s_app_1, String n_mnitem_change_s_app_2, String n_mnitem_change_s_app_22, int n_mnitem_change_s_app_3, String n_mnitem_change_s_app_4);
    int sm_i_ldb_putfield(String i_ldb_putfield_1, int i_ldb_putfield_2, String i_ldb_putfield_3, String i_ldb_putfield_4);
    int sm_n_ldb_fld_store(String n_ldb_fld_store_1, int n_ldb_fld_store_2);
    int sm_fio_getc(int fio_getc_1);
    int sm_sb_delete(int sb_delete_1);
    int sm_message_box(String message_box_1, String message_box_2,int message_box_3, String message_box_4);
    int sm_append_bundle_done(String append_bundle_done_1);
    /**
     * Duplicates the sm_com_get_property signature but is a separate method.
     */
    String sm_com_get_prop(int com_get_prop_1, String com_get_prop_2);
    int sm_mnitem_change_i_app(String mnitem_change_i_app_1, String mnitem_change_i_app_2, int mnitem_change_i_app_3, int mnitem_change_i_app_4, int mnitem_change_i_app_5);
    int sm_l_open_write(String l_open_write_1);
    int sm_keyfilter(int keyfilter_1);
    String sm_obj_get_property(int obj_get_property_1, String obj_get_property_2);
    void sm_sb_push();
    void sm_c_off();
    int sm_r_form(String r_form_1);
    int sm_delay_cursor(int delay_cursor_1);
    int sm_calc(int calc_1_2, int calc_3_4, String calc_5);
    String sm_get_next_bundle_name(String get_next_bundle_name_1);
    int sm_mnitem_change_s_app(String mnitem_change_s_app_1, String mnitem_change_s_app_2, int mnitem_change_s_app_3, int mnitem_change_s_app_4, String mnitem_change_s_app_5);
    String sm_fi_path(String fi_path_1);
    int sm_wcount();
    int sm_fio_editor(String fio_editor_1);
    String sm_fio_gets(int fio_gets_1_2, int fio_gets_3);
    int sm_n_mnitem_change_s_screen(String n_mnitem_change_s_screen_1, String n_mnitem_change_s_screen_2, String n_mnitem_change_s_screen_22, int n_mnitem_change_s_screen_3, String n_mnitem_change_s_screen_4);
    void sm_nl();
    String sm_getenv(String getenv_1);
    /**
     * Identical signature to sm_com_set_prop. Both must be implemented.
     */
    int sm_com_set_property(int com_set_property_1, String com_set_property_2, String com_set_property_3);
    void sm_flush();
    int sm_ldb_load(String ldb_load_1);
    String sm_tmpnam();
    int sm_ww_length(int ww_length_1);
    void sm_setbkstat(String setbkstat_1, int setbkstat_2);
    int sm_option(int option_1, int option_2);
    String sm_msg_get(int msg_get_1);
    int sm_i_is_no(String i_is_no_1, int i_is_no_2);
    int sm_n_validate(String n_validate_1);
    int sm_n_wselect(String n_wselect_1);
    void sm_shrink_to_fit();
    String sm_n_fptr(String n_fptr_1);
    int sm_return_args(String return_args_1);
    int sm_obj_set_property(int obj_set_property_1, String obj_set_property_2, String obj_set_property_3);
    int sm_ldb_pop();
    int sm_l_close(int l_close_1);
    int sm_jplunload(String jplunload_1);
    int sm_com_result();
    int sm_next_sync(int next_sync_1);
    int sm_n_msg_read(String n_msg_read_1, int n_msg_read_2, int n_msg_read_3, String n_msg_read_4);
    int sm_com_set_prop(int com_set_prop_1, String com_set_prop_2, String com_set_prop_3);
    int sm_h_ldb_fld_get(int h_ldb_fld_get_1_2, int h_ldb_fld_get_3, int h_ldb_fld_get_4);
    int sm_dd_able(int dd_able_1);
    int sm_n_dlength(String n_dlength_1);
    int sm_input(int input_1);
    int sm_i_intval(String i_intval_1, int i_intval_2);
    void sm_c_vis(int c_vis_1);
    int sm_free_bundle(String free_bundle_1);
    int sm_n_putfield(String n_putfield_1, String n_putfield_2);
    int sm_fio_open(String fio_open_1, String fio_open_2);
    int sm_shell(String shell_1, int shell_2);
    void sm_rescreen();
    int sm_optmnu_id();
    String sm_obj_onerror(String obj_onerror_1);
    int sm_close_window();
    void sm_setsibling();
    void sm_m_flush();
    int sm_ldb_putfield(int ldb_putfield_1, String ldb_putfield_2, String ldb_putfield_3);
    int sm_get_bundle_occur_count(String get_bundle_occur_count_1, int get_bundle_occur_count_2);
    int sm_i_is_yes(String i_is_yes_1, int i_is_yes_12);
    int sm_ldb_get_inactive();
    int sm_com_obj_destroy(int com_obj_destroy_1, int com_obj_destroy_2);
    int sm_file_move(String file_move_1, String file_move_2, String file_move_3);
    int sm_save_screen(int save_screen_1, String save_screen_2);
    int sm_mnitem_change_s_screen(String mnitem_change_s_screen_1, String mnitem_change_s_screen_2, int mnitem_change_s_screen_3, int mnitem_change_s_screen_4, String mnitem_change_s_screen_5);
    int sm_ldb_get_active();
    String sm_obj_call(String obj_call_1);
    int sm_jclose();
    int sm_sb_settext(int sb_settext_1, String sb_settext_2);
    int sm_n_mnitem_change_i_screen(String n_mnitem_change_i_screen_1, String n_mnitem_change_i_screen_2, String n_mnitem_change_i_screen_22, int n_mnitem_change_i_screen_3, int n_mnitem_change_i_screen_4);
    int sm_home();
    int sm_fio_a2f(String fio_a2f_1, String fio_a2f_2);
    int sm_fio_f2a(String fio_f2a_1, String fio_f2a_2);
    void sm_sb_pop();
    int sm_iset(int iset_1, int iset_2);
    int sm_wdeselect();
    int sm_copyarray(int copyarray_1, int copyarray_2);
    int sm_ldb_is_loaded(String ldb_is_loaded_1);
    int sm_com_attach(String com_attach_1);
    int sm_ldb_state_set(String ldb_state_set_1, int ldb_state_set_2, int ldb_state_set_3);
    int sm_obj_sort_auto(int obj_sort_auto_1);
    void sm_set_help();
    int sm_ldb_h_putfield(int ldb_h_putfield_1_2, int ldb_h_putfield_3, String ldb_h_putfield_4);
    void sm_setstatus(int setstatus_1);
    int sm_bkrect(int bkrect_1_2, int bkrect_3_4, int bkrect_5_6, int bkrect_7_8, int bkrect_9);
    int sm_jfilebox(String jfilebox_1, String jfilebox_2, String jfilebox_3, String jfilebox_4, int jfilebox_5);
    int sm_h_ldb_n_fld_get(int h_ldb_n_fld_get_12, int h_ldb_n_fld_get_3, String h_ldb_n_fld_get_4);
    int sm_com_delete_id(int com_delete_id_1);
    String sm_i_strip_amt_ptr(String i_strip_amt_ptr_1, int i_strip_amt_ptr_2, String i_strip_amt_ptr_3);
    int sm_keyoption(int keyoption_1, int keyoption_2, int keyoption_3);
    /**
     * The _m_ and _x_ property forms take one int more than the plain forms. In the set forms the
     * value comes last.
     */
    int sm_prop_set_m_str(int prop_set_m_str_1, int prop_set_m_str_2, int prop_set_m_str_3, String prop_set_m_str_4);
    String sm_prop_get_str(int prop_get_str_1, int prop_get_str_2);
    int sm_obj_copy_id(int obj_copy_id_1, int obj_copy_id_2);
    double sm_prop_get_m_dbl(int prop_get_m_dbl_1, int prop_get_m_dbl_2, int prop_get_m_dbl_3);
    int sm_prop_id_app();
    int sm_prop_set_m_int(int prop_set_m_int_1, int prop_set_m_int_2, int prop_set_m_int_3, int prop_set_m_int_4);
    int sm_prop_get_int(int prop_get_int_1, int prop_get_int_2);
    int sm_prop_error();
    int sm_prop_id_screen(String prop_id_screen_1, int prop_id_screen_2);
    String sm_prop_get_x_str(int prop_get_x_str_1, int prop_get_x_str_2, int prop_get_x_str_3);
    int sm_prop_id_screen_num(int prop_id_screen_num_1);
    int sm_prop_get_x_int(int prop_get_x_int_1, int prop_get_x_int_2, int prop_get_x_int_3);
    /**
     * Takes two names, while sm_obj_copy_id takes two ints.
     */
    int sm_obj_copy(String obj_copy_1, String obj_copy_2);
    double sm_prop_get_dbl(int prop_get_dbl_1, int prop_get_dbl_2);
    int sm_prop_name_to_id(String prop_name_to_id_1);
    int sm_prop_set_str(int prop_set_str_1, int prop_set_str_2, String prop_set_str_3);
    String sm_prop_get_m_str(int prop_get_m_str_1, int prop_get_m_str_2, int prop_get_m_str_3);
    /**
     * Takes a name, while sm_obj_delete_id takes an int.
     */
    int sm_obj_delete(String obj_delete_1);
    double sm_prop_get_x_dbl(int prop_get_x_dbl_1, int prop_get_x_dbl_2, int prop_get_x_dbl_3);
    int sm_prop_id_widget_num(int prop_id_widget_num_1, int prop_id_widget_num_2);
    int sm_prop_id(String prop_id_1);
    int sm_prop_set_x_str(int prop_set_x_str_1, int prop_set_x_str_2, int prop_set_x_str_3, String prop_set_x_str_4);
    int sm_prop_set_int(int prop_set_int_1, int prop_set_int_2, int prop_set_int_3);
    int sm_prop_get_m_int(int prop_get_m_int_1, int prop_get_m_int_2, int prop_get_m_int_3);
    int sm_obj_delete_id(int obj_delete_id_1);
    int sm_prop_set_x_int(int prop_set_x_int_1, int prop_set_x_int_2, int prop_set_x_int_3, int prop_set_x_int_4);
    int sm_prop_id_element_num(int prop_id_element_num_1, int prop_id_element_num_2);
    int sm_prop_id_widget(int prop_id_widget_1, String prop_id_widget_2);
    int sm_prop_id_element(int prop_id_element_1, String prop_id_element_2);
    int sm_n_dtofield(String n_dtofield_1, double n_dtofield_2, String n_dtofield_3);
}
