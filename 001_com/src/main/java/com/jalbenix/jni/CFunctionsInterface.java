/*
 * Declares the Java side of a large set of sm_ calls, covering menus and menu items, fields,
 * bundles, ldbs, file streams, windows, keys, messages, COM objects and indexed properties. Every
 * parameter is an int, a double or a String, and every method returns an int, a String, a double
 * or nothing, so no Java object crosses this boundary. Objects are referred to by plain int
 * handles: sm_ldb_handle and sm_fio_open return an int, and calls such as sm_ldb_h_unload and
 * sm_fio_close take an int parameter named as a handle. Many calls come in families whose members
 * differ only in return type or in one extra parameter.
 */
package com.jalbenix.jni;

public interface CFunctionsInterface
{
    String sm_inst_script(int messageLevel);
    /**
     * sm_n_mnitem_get_str and sm_n_mnitem_get_int share the same five parameters and differ only
     * in returning the attribute as a String or as an int. sm_n_mnitem_delete drops the attribute
     * and index and adds a menu name instead.
     */
    String sm_n_mnitem_get_str(int itemType, String menuItem, String itemAttribute, String appName, int index);
    /**
     * sm_menu_create and sm_menu_delete take an identical id, name and title triple.
     */
    int sm_menu_create(int menuId, String menuName, String menuTitle);
    int sm_n_mnitem_delete(int itemType, String menuItem, String appName, String menuName);
    int sm_n_mnitem_get_int(int itemType, String menuItem, String itemAttribute, String appName, int index);
    int sm_menu_delete(int menuId, String menuName, String menuTitle);
    /**
     * sm_menu_get_str, sm_menu_get_int and sm_menu_change all address a menu by id, parent, name
     * and key. sm_menu_change then takes both an int and a String value, so one signature covers
     * settings of either type.
     */
    String sm_menu_get_str(int menuId, String parent, String menuName, int menuKey);
    int sm_menu_change(int menuId, String parent, String menuName, int menuKey, int ival, String cval);
    int sm_menu_get_int(int menuId, String parent, String menuName, int menuKey);
    int sm_popup_at_cur();
    int sm_menu_install(int defaultMenuId, int menuTransition, String menuName, String menuTitle);
    /**
     * The sm_mnitem_ calls identify an item by item number, menu name, item name and item key. The
     * get_str, get_int and create calls add a menu key, create also takes the new value as a
     * String, and sm_mnitem_delete omits the menu key.
     */
    String sm_mnitem_get_str(int itemNumber, String menuName, String itemName, int itemKey, int menuKey);
    int sm_mnitem_create(int itemNumber, String menuName, String itemName, int itemKey, int menuKey, String value);
    /**
     * sm_mnscript_load and sm_mnscript_unload take the same screen id and menu file pair.
     */
    int sm_mnscript_load(int screenId, String menuFile);
    int sm_mnitem_get_int(int itemNumber, String menuName, String itemName, int itemKey, int menuKey);
    int sm_mnitem_delete(int itemNumber, String menuName, String itemName, int itemKey);
    int sm_menu_bar_error();
    int sm_menu_remove(int menuId);
    int sm_mnscript_unload(int screenId, String menuFile);
    int sm_ckdigit(int check_digit, String field_name, int field_type, int position, int value);
    /**
     * sm_ldb_unload, sm_ldb_load and sm_ldb_is_loaded take an ldb name. sm_ldb_h_unload,
     * sm_ldb_h_state_set and the next-handle calls take an int instead, the same type that
     * sm_ldb_handle returns for a name and that sm_ldb_name turns back into a String.
     */
    int sm_ldb_unload(String ldb_name);
    /**
     * Field writers come in pairs: the sm_i_ form takes a field name plus an occurrence, and the
     * sm_n_ form takes the field name only. Examples are sm_i_itofield with sm_n_itofield and
     * sm_i_putfield with sm_n_putfield.
     */
    int sm_i_itofield(String field_name, int occurrence, int value);
    int sm_i_ldb_h_putfield(String i_ldb_h_putfield_1, int i_ldb_h_putfield_2, int i_ldb_h_putfield_3, String i_ldb_h_putfield_4);
    int sm_allget(int flags);
    String sm_com_result_msg();
    int sm_file_exists(String file_path);
    int sm_is_bundle(String bundle_name);
    /**
     * sm_i_fptr and sm_n_fptr return a String for a field. The numeric readers split by return
     * type: sm_i_intval and sm_n_intval return int, while sm_i_dblval and sm_n_dblval return
     * double.
     */
    String sm_i_fptr(String field_name, int occurrence);
    void sm_cl_all_mdts();
    int sm_ungetkey(int key_code);
    /**
     * Bundles are addressed only by name. sm_create_bundle, sm_append_bundle_item,
     * sm_append_bundle_data, sm_append_bundle_done, sm_free_bundle and sm_get_next_bundle_name
     * each take a bundle name. The reads sm_get_bundle_data and sm_get_bundle_occur_count add an
     * int item index after it.
     */
    String sm_get_bundle_data(String bundle_name, int index, int flags);
    int sm_mnitem_change_i_screen(String mnitem_change_i_screen_1, String mnitem_change_i_screen_2, int mnitem_change_i_screen_3, int mnitem_change_i_screen_4, int mnitem_change_i_screen_5);
    int sm_d_msg_read(String d_msg_read_1, int d_msg_read_2, int d_msg_read_3);
    int sm_n_ldb_h_putfield(String n_ldb_h_putfield_1, int n_ldb_h_putfield_2, String n_ldb_h_putfield_3);
    /**
     * One String argument comes in three return forms: sm_djplcall returns a double, sm_sjplcall a
     * String and sm_jplcall an int. The caller chooses the call by the type it wants back.
     */
    double sm_djplcall(String jplCall);
    int sm_slib_error();
    int sm_append_bundle_item(String bundle_name);
    int sm_create_bundle(String bundle_name);
    int sm_resize(int width, int height);
    int sm_ldb_handle(String ldb_name);
    int sm_issv(String field_name);
    int sm_slib_install(String slib_name, int verify_flag, int slib_type);
    int sm_ldb_h_state_set(int ldb_handle, int ldb_state, int modify_flag);
    /**
     * sm_list_objects_start, _next, _count and _end all take the same int object handle. Only _end
     * returns nothing, so it reports no status.
     */
    void sm_list_objects_end(int object_handle);
    /**
     * File streams are int handles: sm_fio_open returns an int from two Strings, and sm_fio_putc,
     * sm_fio_getc, sm_fio_rewind and sm_fio_close take an int stream handle. sm_fio_putc takes its
     * character code as an int, and sm_fio_getc returns an int.
     */
    int sm_fio_putc(int stream_handle, int character_code);
    int sm_ms_inquire(int ms_inquire_1);
    int sm_com_obj_create(String object_name);
    /**
     * Argument order differs within the object XML calls: sm_obj_xml_export_file takes the path
     * first and the handle second, while sm_obj_xml_import_file and sm_obj_xml_import take the
     * handle first. Because the two types differ (String and int), a swapped pair does not
     * compile.
     */
    int sm_obj_xml_export_file(String xml_path, int object_handle);
    int sm_ldb_get_next_inactive(int ldb_handle);
    int sm_l_form(int window_id, String form_name);
    int sm_o_off_gofield(int o_off_gofield_1_2, int o_off_gofield_3_4, int o_off_gofield_5);
    int sm_ww_write(int ww_handle, String buffer, int length);
    /**
     * sm_wselect takes a window number and sm_n_wselect a String. sm_wdeselect and sm_wcount take
     * nothing and return an int.
     */
    int sm_wselect(int window_number);
    int sm_n_num_occurs(String field_name);
    double sm_i_dblval(String field_name, int occurrence);
    int sm_log(String message);
    String sm_com_call_method(String method_name);
    /**
     * sm_n_xml_export_file, sm_n_xml_import_file and sm_n_xml_import all take the path and then
     * the screen name, both Strings. A swapped pair therefore still compiles.
     */
    int sm_n_xml_export_file(String xml_path, String screen_name);
    int sm_obj_create_server(String server_config_path);
    /**
     * Key codes are ints throughout: sm_keyhit and sm_ungetkey take one, sm_getkey returns one,
     * and sm_keylabel takes one and returns a String.
     */
    int sm_keyhit(int key_code);
    int sm_file_remove(String file_path);
    String sm_sdtime(String date_format);
    int sm_n_length(String field_name);
    int sm_o_ldb_h_putfield(int ldb_handle, int field_number, int occurrence, String data);
    int sm_fio_puts(String fio_puts_1, int fio_puts_21);
    int sm_n_ldb_h_fldno(String n_ldb_h_fldno_1, int n_ldb_h_fldno_2);
    void sm_com_onerror(String com_onerror_1);
    int sm_getkey();
    int sm_ldb_h_unload(int ldb_handle);
    int sm_obj_xml_import_file(int object_handle, String xml_path);
    int sm_n_keyinit(String field_name);
    int sm_n_jplpublic(String field_name, String jpl_program);
    int sm_n_clear_array(String field_name);
    int sm_com_return_args(String com_return_args_1);
    int sm_list_objects_next(int object_handle);
    int sm_ldb_push();
    int sm_receive(String receive_1);
    int sm_n_xml_import_file(String xml_path, String screen_name);
    int sm_s_val();
    int sm_load_screen(String screen_name);
    int sm_close_screen();
    int sm_n_intval(String field_name);
    /**
     * The amount-format calls follow the field pattern: sm_n_amt_format and sm_n_strip_amt_ptr
     * take a field name and a format String, and the sm_i_ forms insert an occurrence between the
     * two. Only the strip calls return a String.
     */
    String sm_n_strip_amt_ptr(String field_name, String format_name);
    /**
     * The mnitem_change calls encode the value type in the name: _i_ forms end with two ints, and
     * _s_ forms end with an int followed by a String. Each sm_n_ form replaces the third parameter
     * of its plain counterpart, an int, with a String.
     */
    int sm_n_mnitem_change_i_field(String n_mnitem_change_i_field_1, String n_mnitem_change_i_field_2, String n_mnitem_change_i_field_3, int n_mnitem_change_i_field_4, int n_mnitem_change_i_field_5);
    int sm_com_set_handler(int connection_handle, String method_name, String value);
    int sm_list_objects_start(int object_handle);
    int sm_hlp_by_name(String help_file);
    int sm_l_at_cur(int l_at_cur_1_2, String l_at_cur_3);
    String sm_ldb_name(int ldb_handle);
    int sm_jwindow(String dialog_id);
    int sm_ldb_state_get(String ldb_state_get_1, int ldb_state_get_2);
    int sm_raise_exception(int exception_code, String exception_message);
    int sm_append_bundle_data(String bundle_name, int type, String value);
    int sm_list_objects_count(int object_handle);
    int sm_filetypes(String file_type, String file_ext);
    /**
     * sm_n_is_yes, sm_n_is_no, sm_i_is_yes and sm_i_is_no answer with an int, since no method in
     * this interface returns boolean.
     */
    int sm_n_is_yes(String field_name);
    int sm_n_ldb_n_fld_get(int n_ldb_n_fld_get_123, String n_ldb_n_fld_get_4, String n_ldb_n_fld_get_5);
    String sm_com_call(String com_call_1);
    int sm_sh_off();
    /**
     * sm_sb_gettext takes a message index and returns text as a String, while sm_sb_settext takes
     * a message index plus the text. sm_sb_push and sm_sb_pop take and return nothing.
     */
    int sm_sb_insert(int sb_insert_1, int sb_insert_2, int sb_insert_3);
    int sm_n_mnitem_change_i_any(String n_mnitem_change_i_any_1, String n_mnitem_change_i_any_2, String n_mnitem_change_i_any_22, int n_mnitem_change_i_any_3, int n_mnitem_change_i_any_4);
    int sm_n_ldb_n_fld_store(String n_ldb_n_fld_store_1, String n_ldb_n_fld_store_2);
    int sm_com_receive_args(String com_receive_args_1);
    String sm_sjplcall(String jpl_program);
    int sm_com_get_dispatch(int connection_handle, String method_name);
    int sm_h_ldb_fld_store(int ldb_handle, int occurrence);
    int sm_disp_off();
    /**
     * Message calls are keyed by int: sm_msg_set takes an index together with a String, sm_msg_get
     * and sm_msgfind take an int and return a String, and sm_msg_del takes one int.
     */
    int sm_msg_del(int message_slot);
    int sm_n_is_no(String field_name);
    int sm_get_bundle_item_count(String bundle_name);
    String sm_soption(int soption_1, String soption_2);
    int sm_n_mnitem_change_s_field(String n_mnitem_change_s_field_1, String n_mnitem_change_s_field_2, String n_mnitem_change_s_field_3, int n_mnitem_change_s_field_4, String n_mnitem_change_s_field_5);
    int sm_o_ldb_putfield(int o_ldb_putfield_1, int o_ldb_putfield_2, String o_ldb_putfield_3, String o_ldb_putfield_4);
    int sm_receive_args(String receive_args_1);
    int sm_n_mnitem_change_s_any(String n_mnitem_change_s_any_1, String n_mnitem_change_s_any_2, String n_mnitem_change_s_any_22, int n_mnitem_change_s_any_3, String n_mnitem_change_s_any_4);
    int sm_h_ldb_n_fld_store(int h_ldb_n_fld_store_12, String h_ldb_n_fld_store_3);
    int sm_r_at_cur(String r_at_cur_1);
    int sm_jplcall(String jpl_program);
    int sm_trace(String message);
    String sm_name(int name_1);
    int sm_fio_error();
    int sm_obj_create(String object_name);
    int sm_fio_error_set(int error_code);
    int sm_n_itofield(String field_name, int value);
    String sm_msgfind(int message_index);
    int sm_mnitem_change_i_any(String mnitem_change_i_any_1, String mnitem_change_i_any_2, int mnitem_change_i_any_3, int mnitem_change_i_any_4, int mnitem_change_i_any_5);
    int sm_ldb_get_next_active(int ldb_handle);
    /**
     * sm_tab, sm_backtab and sm_last take no arguments and return nothing. sm_home, also
     * argument-free, returns an int.
     */
    void sm_tab();
    int sm_obj_xml_import(int object_handle, String xml_path);
    String sm_keylabel(int key_code);
    int sm_n_xml_import(String xml_path, String screen_name);
    int sm_obj_sort(int object_handle, int key);
    int sm_fio_rewind(int stream_handle);
    int sm_wrotate(int wrotate_1);
    int sm_n_ww_write(String n_ww_write_1, String n_ww_write_2, int n_ww_write_3);
    int sm_msg_set(int message_index, String messages);
    int sm_mnitem_change_s_any(String mnitem_change_s_any_1, String mnitem_change_s_any_2, int mnitem_change_s_any_3, int mnitem_change_s_any_4, String mnitem_change_s_any_5);
    int sm_ldb_h_state_get(int ldb_h_state_get_1, int ldb_h_state_get_2);
    int sm_i_dlength(String field_name, int occurrence);
    int sm_n_ww_length(String field_name);
    int sm_winsize();
    int sm_l_window(int window_id, String window_name, int window_position);
    int sm_obj_create_licensed(String obj_create_licensed_1, String obj_create_licensed_2);
    int sm_key_integer(String key_integer_1);
    int sm_ldb_next_handle(int ldb_handle);
    void sm_last();
    int sm_i_putfield(String field_name, int occurrence, String value);
    int sm_n_ldb_putfield(String ldb_name, String field_name, String value);
    int sm_inquire(int inquire_1);
    String sm_sb_gettext(int message_index);
    int sm_jform(String form_id);
    void sm_backtab();
    int sm_xml_import(String xml_import_1);
    int sm_xml_export_file(String xml_export_file_1);
    int sm_sb_format(int sb_format_1, String sb_format_2);
    int sm_mnitem_change_i_field(String mnitem_change_i_field_1, String mnitem_change_i_field_2, int mnitem_change_i_field_3, int mnitem_change_i_field_4, int mnitem_change_i_field_5);
    int sm_c_com_obj_create(String object_name);
    int sm_file_copy(String file_copy_1, String file_copy_2, String file_copy_3);
    int sm_send(String send_1);
    int sm_l_open_syslib(String l_open_syslib_1);
    int sm_slib_load(String slib_load_1);
    void sm_cancel(int cancel_1);
    int sm_launch(String launch_1);
    int sm_r_window(String r_window_1, int r_window_2, int r_window_3);
    int sm_l_open(String l_open_1);
    int sm_jplpublic(String jplpublic_1);
    int sm_unload_screen(String screen_name);
    int sm_fio_close(int stream_handle);
    int sm_xml_import_file(String xml_path);
    int sm_n_mnitem_change_i_app(String n_mnitem_change_i_app_1, String n_mnitem_change_i_app_2, String n_mnitem_change_i_app_3, int n_mnitem_change_i_app_4, int n_mnitem_change_i_app_5);
    double sm_n_dblval(String field_name);
    int sm_lstore();
    int sm_clear_array(int clear_array_1);
    void sm_d_msg_line(String d_msg_line_1, int d_msg_line_2);
    int sm_n_max_occur(String n_max_occur_1);
    void sm_msg(int msg_1, int msg_2, String msg_3);
    int sm_n_amt_format(String field_name, String format_string);
    void sm_bel();
    int sm_mnitem_change_s_field(String mnitem_change_s_field_1, String mnitem_change_s_field_2, int mnitem_change_s_field_3, int mnitem_change_s_field_4, String mnitem_change_s_field_5);
    int sm_l_save_screen(int l_save_screen_1_2, int l_save_screen_3, String l_save_screen_4);
    String sm_pset(int pset_1, String pset_2);
    void sm_c_on();
    int sm_i_amt_format(String field_name, int occurrence, String format_string);
    /**
     * sm_com_get_property and sm_com_get_prop have identical signatures, as do sm_com_set_property
     * and sm_com_set_prop. The sm_obj_get_property and sm_obj_set_property calls use the same
     * handle, name and value shape.
     */
    String sm_com_get_property(int property_handle, String property_name);
    int sm_isselected(String field_name, int occurrence);
    int sm_n_mnitem_change_s_app(String n_mnitem_change_s_app_1, String n_mnitem_change_s_app_2, String n_mnitem_change_s_app_22, int n_mnitem_change_s_app_3, String n_mnitem_change_s_app_4);
    int sm_i_ldb_putfield(String field_name, int occurrence, String ldb_name, String value);
    int sm_n_ldb_fld_store(String n_ldb_fld_store_1, int n_ldb_fld_store_2);
    int sm_fio_getc(int stream_handle);
    int sm_sb_delete(int sb_delete_1);
    int sm_message_box(String message_box_1, String message_box_2,int message_box_3, String message_box_4);
    int sm_append_bundle_done(String bundle_name);
    String sm_com_get_prop(int property_handle, String property_name);
    int sm_mnitem_change_i_app(String mnitem_change_i_app_1, String mnitem_change_i_app_2, int mnitem_change_i_app_3, int mnitem_change_i_app_4, int mnitem_change_i_app_5);
    int sm_l_open_write(String l_open_write_1);
    int sm_keyfilter(int filter_ordinal);
    String sm_obj_get_property(int property_handle, String property_name);
    void sm_sb_push();
    void sm_c_off();
    int sm_r_form(String form_id);
    int sm_delay_cursor(int delay_time);
    int sm_calc(int calc_1_2, int calc_3_4, String calc_5);
    String sm_get_next_bundle_name(String bundle_name);
    int sm_mnitem_change_s_app(String mnitem_change_s_app_1, String mnitem_change_s_app_2, int mnitem_change_s_app_3, int mnitem_change_s_app_4, String mnitem_change_s_app_5);
    String sm_fi_path(String fi_path_1);
    int sm_wcount();
    int sm_fio_editor(String fio_editor_1);
    String sm_fio_gets(int fio_gets_1_2, int fio_gets_3);
    int sm_n_mnitem_change_s_screen(String n_mnitem_change_s_screen_1, String n_mnitem_change_s_screen_2, String n_mnitem_change_s_screen_22, int n_mnitem_change_s_screen_3, String n_mnitem_change_s_screen_4);
    void sm_nl();
    String sm_getenv(String getenv_1);
    int sm_com_set_property(int property_handle, String property_name, String value);
    void sm_flush();
    int sm_ldb_load(String ldb_name);
    String sm_tmpnam();
    int sm_ww_length(int field_number);
    void sm_setbkstat(String setbkstat_1, int setbkstat_2);
    int sm_option(int option_1, int option_2);
    String sm_msg_get(int msg_get_1);
    int sm_i_is_no(String field_name, int occurrence);
    int sm_n_validate(String field_name);
    int sm_n_wselect(String n_wselect_1);
    void sm_shrink_to_fit();
    String sm_n_fptr(String field_name);
    int sm_return_args(String return_args_1);
    int sm_obj_set_property(int property_handle, String property_name, String value);
    int sm_ldb_pop();
    int sm_l_close(int l_close_1);
    int sm_jplunload(String jplunload_1);
    int sm_com_result();
    int sm_next_sync(int next_sync_1);
    int sm_n_msg_read(String n_msg_read_1, int n_msg_read_2, int n_msg_read_3, String n_msg_read_4);
    int sm_com_set_prop(int property_handle, String property_name, String value);
    int sm_h_ldb_fld_get(int h_ldb_fld_get_1_2, int h_ldb_fld_get_3, int h_ldb_fld_get_4);
    int sm_dd_able(int dd_able_1);
    int sm_n_dlength(String field_name);
    int sm_input(int input_1);
    int sm_i_intval(String field_name, int occurrence);
    void sm_c_vis(int c_vis_1);
    int sm_free_bundle(String free_bundle_1);
    int sm_n_putfield(String field_name, String value);
    int sm_fio_open(String fio_open_1, String fio_open_2);
    int sm_shell(String shell_1, int shell_2);
    void sm_rescreen();
    int sm_optmnu_id();
    String sm_obj_onerror(String obj_onerror_1);
    int sm_close_window();
    void sm_setsibling();
    void sm_m_flush();
    int sm_ldb_putfield(int ldb_putfield_1, String ldb_putfield_2, String ldb_putfield_3);
    int sm_get_bundle_occur_count(String bundle_name, int index);
    int sm_i_is_yes(String field_name, int occurrence);
    int sm_ldb_get_inactive();
    int sm_com_obj_destroy(int object_handle, int event_handler);
    int sm_file_move(String file_move_1, String file_move_2, String file_move_3);
    int sm_save_screen(int save_screen_1, String save_screen_2);
    int sm_mnitem_change_s_screen(String mnitem_change_s_screen_1, String mnitem_change_s_screen_2, int mnitem_change_s_screen_3, int mnitem_change_s_screen_4, String mnitem_change_s_screen_5);
    int sm_ldb_get_active();
    String sm_obj_call(String obj_call_1);
    int sm_jclose();
    int sm_sb_settext(int message_index, String text);
    int sm_n_mnitem_change_i_screen(String n_mnitem_change_i_screen_1, String n_mnitem_change_i_screen_2, String n_mnitem_change_i_screen_22, int n_mnitem_change_i_screen_3, int n_mnitem_change_i_screen_4);
    int sm_home();
    int sm_fio_a2f(String fio_a2f_1, String fio_a2f_2);
    int sm_fio_f2a(String fio_f2a_1, String fio_f2a_2);
    void sm_sb_pop();
    int sm_iset(int iset_1, int iset_2);
    int sm_wdeselect();
    int sm_copyarray(int copyarray_1, int copyarray_2);
    int sm_ldb_is_loaded(String ldb_name);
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
    String sm_i_strip_amt_ptr(String field_name, int occurrence, String str_format);
    int sm_keyoption(int keyoption_1, int keyoption_2, int keyoption_3);
    /**
     * sm_prop_get_str, _int and _dbl take a handle and a property id, and the _x_ and _m_ forms
     * insert a row between those two. Each setter appends its value last, as a String or an int;
     * no setter takes a double.
     */
    int sm_prop_set_m_str(int nPropHandleX, int nPropRow, int nPropID, String nPropVal);
    String sm_prop_get_str(int nPropHandle, int nPropID);
    int sm_obj_copy_id(int obj_copy_id_1, int obj_copy_id_2);
    double sm_prop_get_m_dbl(int nPropHandleX, int nPropRow, int nPropID);
    /**
     * sm_prop_id, sm_prop_name_to_id and the sm_prop_id_screen, _widget and _element forms each
     * return an int. That is the same type the get and set calls take as nPropID.
     */
    int sm_prop_id_app();
    int sm_prop_set_m_int(int nPropHandleX, int nPropRow, int nPropID, int nPropVal);
    int sm_prop_get_int(int nPropHandle, int nPropID);
    int sm_prop_error();
    int sm_prop_id_screen(String sName, int nPropID);
    String sm_prop_get_x_str(int nPropHandleX, int nPropRow, int nPropID);
    int sm_prop_id_screen_num(int nNum);
    int sm_prop_get_x_int(int nPropHandleX, int nPropRow, int nPropID);
    /**
     * sm_obj_copy and sm_obj_delete address objects by String, while sm_obj_copy_id and
     * sm_obj_delete_id address them by int.
     */
    int sm_obj_copy(String obj_copy_1, String obj_copy_2);
    double sm_prop_get_dbl(int nPropHandle, int nPropID);
    int sm_prop_name_to_id(String property_name);
    int sm_prop_set_str(int nPropHandle, int nPropID, String nPropVal);
    String sm_prop_get_m_str(int nPropHandleX, int nPropRow, int nPropID);
    int sm_obj_delete(String obj_delete_1);
    double sm_prop_get_x_dbl(int nPropHandleX, int nPropRow, int nPropID);
    int sm_prop_id_widget_num(int nNum, int nPropID);
    int sm_prop_id(String sName);
    int sm_prop_set_x_str(int nPropHandleX, int nPropRow, int nPropID, String nPropVal);
    int sm_prop_set_int(int nPropHandle, int nPropID, int nPropVal);
    int sm_prop_get_m_int(int nPropHandleX, int nPropRow, int nPropID);
    int sm_obj_delete_id(int nHandle);
    int sm_prop_set_x_int(int nPropHandleX, int nPropRow, int nPropID, int nPropVal);
    int sm_prop_id_element_num(int nNum, int nPropID);
    int sm_prop_id_widget(int nPropHandle, String sName);
    int sm_prop_id_element(int nPropHandle, String sName);
    /**
     * This is the only method in the interface that takes a double. It pairs that double with a
     * destination name and a String mask.
     */
    int sm_n_dtofield(String dest_name, double num_value, String mask);
}
