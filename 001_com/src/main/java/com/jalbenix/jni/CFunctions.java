/*
 * Exposes the native sm_ routines to Java: Application's constructor creates one instance and
 * stores it in CF, and callers pass names, occurrences, handles and ids straight to native code,
 * getting back an int, double, String or nothing. Handles and ids are plain ints, so the type
 * system cannot tell a handle from a property id or a count, and any int fits any int parameter.
 * Many routines come in families whose signatures differ only by an extra occurrence, a handle in
 * place of a name, or the result type.
 */
package com.jalbenix.jni;

/**
 * A thin JNI binding in which every method is native, so the Java side holds no state and adds no
 * argument checks. Calling a method whose native symbol is not linked throws UnsatisfiedLinkError.
 * The constructor is package-private, so only classes in com.jalbenix.jni, such as Application,
 * can create instances.
 */
public class CFunctions implements CFunctionsInterface
{
    public native String sm_inst_script(int flags);
    /**
     * Returns a String; sm_n_mnitem_get_int below takes the identical five arguments (int, three
     * Strings, int) but returns an int, and the Java side does no conversion between the two.
     */
    public native String sm_n_mnitem_get_str(int menu_id, String menu_name, String attribute_name, String item_name, int attribute);
    /**
     * sm_menu_create, sm_menu_delete and sm_menu_change all lead with the same int, menu name and
     * title; sm_menu_change then adds an attribute plus both an int value and a String value on
     * every call.
     */
    public native int sm_menu_create(int menu_id, String menu_name, String menu_title);
    public native int sm_n_mnitem_delete(int menu_id, String menu_name, String menu_title, String item_name);
    public native int sm_n_mnitem_get_int(int menu_id, String menu_name, String attribute_name, String item_name, int attribute);
    public native int sm_menu_delete(int menu_id, String menu_name, String menu_title);
    public native String sm_menu_get_str(int menu_id, String menu_name, String attribute_name, int attribute);
    public native int sm_menu_change(int menu_id, String menu_name, String menu_title, int attribute, int ival, String cval);
    public native int sm_menu_get_int(int menu_id, String menu_name, String attribute_name, int attribute);
    /**
     * Takes no arguments, so whatever position or target it acts on is held on the native side;
     * the int result is passed back uninterpreted.
     */
    public native int sm_popup_at_cur();
    public native int sm_menu_install(int menu_id, int menu_type, String menu_name, String menu_script);
    /**
     * sm_mnitem_get_str and sm_mnitem_get_int share the argument list (int, name, title, two ints)
     * and differ only in result type; sm_mnitem_create adds a trailing String value, while
     * sm_mnitem_delete keeps only the item attribute.
     */
    public native String sm_mnitem_get_str(int menu_id, String menu_name, String menu_title, int menu_attr, int item_attr);
    public native int sm_mnitem_create(int menu_id, String menu_name, String menu_title, int menu_attr, int item_attr, String value);
    public native int sm_mnscript_load(int screen_id, String menu_file);
    public native int sm_mnitem_get_int(int menu_id, String menu_name, String menu_title, int menu_attr, int item_attr);
    public native int sm_mnitem_delete(int menu_id, String menu_name, String menu_title, int item_attr);
    public native int sm_menu_bar_error();
    public native int sm_menu_remove(int menu_id);
    public native int sm_mnscript_unload(int screen_id, String menu_file);
    public native int sm_ckdigit(int check_digit, String field_name, int field_type, int position, int value);
    public native int sm_ldb_unload(String ldb_name);
    /**
     * The i form takes a field name, an occurrence and the value; sm_n_itofield drops the
     * occurrence and keeps name and value, a pattern repeated by the dblval, intval, is_yes,
     * is_no, dlength, fptr, putfield, amt_format and strip_amt_ptr pairs.
     */
    public native int sm_i_itofield(String field_name, int occurrence, int value);
    /**
     * The ldb putfield bindings have four argument shapes: this one (String, int, int, String),
     * sm_n_ldb_h_putfield (String, int, String), sm_o_ldb_h_putfield (int, int, int, String) and
     * sm_ldb_h_putfield (int, int, String); with several ints in a row, the compiler catches a
     * wrong type but not swapped ints.
     */
    public native int sm_i_ldb_h_putfield(String ldb_name, int field_type, int value, String data);
    public native int sm_allget(int flags);
    /**
     * Returns the message as a String next to sm_com_result's int; a native null reference arrives
     * in Java as null, so the result can be null.
     */
    public native String sm_com_result_msg();
    public native int sm_file_exists(String file_path);
    public native int sm_is_bundle(String bundle_name);
    public native String sm_i_fptr(String field_name, int occurrence);
    /**
     * Declared void, so Java gets no status back; native code can signal failure here only by
     * leaving a pending Java exception, which is thrown when the call returns.
     */
    public native void sm_cl_all_mdts();
    public native int sm_ungetkey(int key_code);
    /**
     * The bundle bindings are all keyed by a String name: create, append item, append data, done,
     * the item and occurrence counts, the is-bundle test and free; this getter and
     * sm_get_bundle_occur_count add int positions after the name.
     */
    public native String sm_get_bundle_data(String bundle_name, int index, int flags);
    public native int sm_mnitem_change_i_screen(String menu_id, String menu_name, int menu_attr, int item_attr, int value);
    public native int sm_d_msg_read(String bundle_name, int type, int action);
    public native int sm_n_ldb_h_putfield(String ldb_name, int ldb_type, String data);
    /**
     * sm_jplcall, sm_sjplcall and sm_djplcall each take a single String and differ only in result
     * type: the same argument yields an int, a String or a double depending on which is called.
     */
    public native double sm_djplcall(String jplCall);
    public native int sm_slib_error();
    public native int sm_append_bundle_item(String bundle_name);
    public native int sm_create_bundle(String bundle_name);
    public native int sm_resize(int width, int height);
    /**
     * Maps a name to an int handle of the kind the sm_ldb_h_ routines take, and sm_ldb_name goes
     * from an int back to a String; a stale or made-up handle reaches native code unchanged.
     */
    public native int sm_ldb_handle(String ldb_name);
    public native int sm_issv(String field_name);
    public native int sm_slib_install(String slib_name, int verify_flag, int slib_type);
    /**
     * Handle-keyed twin of sm_ldb_state_set, which takes the name instead; both pass the two
     * further ints in the same order, and sm_ldb_h_state_get mirrors sm_ldb_state_get the same
     * way.
     */
    public native int sm_ldb_h_state_set(int ldb_handle, int ldb_state, int modify_flag);
    /**
     * sm_list_objects_start, _next, _count and this void _end all take the same int object_handle;
     * nothing in this class pairs a start with an end or keeps the handle between calls, so a
     * caller that needs both must arrange it, for example in a finally block.
     */
    public native void sm_list_objects_end(int object_handle);
    /**
     * The fio bindings getc, putc, rewind and close take an int stream_handle; sm_fio_open is the
     * fio binding that takes two Strings and returns an int, and sm_fio_error and sm_fio_error_set
     * read and set a single int without any stream argument.
     */
    public native int sm_fio_putc(int stream_handle, int character_code);
    public native int sm_ms_inquire(int field_ordinal);
    public native int sm_com_obj_create(String object_name);
    /**
     * Takes the path first and the object handle second, the reverse of sm_obj_xml_import and
     * sm_obj_xml_import_file; since the two arguments differ in type, a swapped call does not
     * compile.
     */
    public native int sm_obj_xml_export_file(String xml_path, int object_handle);
    public native int sm_ldb_get_next_inactive(int ldb_handle);
    public native int sm_l_form(int window_id, String form_name);
    public native int sm_o_off_gofield(int field_number, int occurrence, int form_type);
    /**
     * Takes the buffer plus a separate length; a Java String already knows its length, but this
     * int is passed through as given and nothing here compares it with buffer.length().
     */
    public native int sm_ww_write(int ww_handle, String buffer, int length);
    public native int sm_wselect(int window_number);
    public native int sm_n_num_occurs(String field_name);
    public native double sm_i_dblval(String field_name, int occurrence);
    public native int sm_log(String message);
    public native String sm_com_call_method(String method_name);
    /**
     * Both arguments are Strings, xml_path first and screen_name second, as in sm_n_xml_import and
     * sm_n_xml_import_file, so a swapped pair still compiles and goes to native code as is.
     */
    public native int sm_n_xml_export_file(String xml_path, String screen_name);
    public native int sm_obj_create_server(String server_config_path);
    public native int sm_keyhit(int key_code);
    public native int sm_file_remove(String file_path);
    public native String sm_sdtime(String date_format);
    public native int sm_n_length(String field_name);
    public native int sm_o_ldb_h_putfield(int ldb_handle, int field_number, int occurrence, String data);
    public native int sm_fio_puts(String stream_handle, int buffer);
    public native int sm_n_ldb_h_fldno(String ldb_name, int field_number);
    public native void sm_com_onerror(String error_pathname);
    public native int sm_getkey();
    public native int sm_ldb_h_unload(int ldb_handle);
    public native int sm_obj_xml_import_file(int object_handle, String xml_path);
    public native int sm_n_keyinit(String field_name);
    public native int sm_n_jplpublic(String field_name, String jpl_program);
    public native int sm_n_clear_array(String field_name);
    public native int sm_com_return_args(String destination_name);
    public native int sm_list_objects_next(int object_handle);
    /**
     * sm_ldb_push and sm_ldb_pop take no arguments and this class has no fields, so any state
     * linking the two calls lives entirely on the native side.
     */
    public native int sm_ldb_push();
    public native int sm_receive(String destination_name);
    public native int sm_n_xml_import_file(String xml_path, String screen_name);
    public native int sm_s_val();
    public native int sm_load_screen(String screen_name);
    public native int sm_close_screen();
    public native int sm_n_intval(String field_name);
    public native String sm_n_strip_amt_ptr(String field_name, String format_name);
    public native int sm_n_mnitem_change_i_field(String menu_id, String menu_name, String menu_title, int menu_attr, int item_attr);
    public native int sm_com_set_handler(int connection_handle, String method_name, String value);
    public native int sm_list_objects_start(int object_handle);
    public native int sm_hlp_by_name(String help_file);
    public native int sm_l_at_cur(int menu_id, String menu_name);
    public native String sm_ldb_name(int ldb_handle);
    public native int sm_jwindow(String dialog_id);
    public native int sm_ldb_state_get(String ldb_name, int item_attr);
    public native int sm_raise_exception(int exception_code, String exception_message);
    public native int sm_append_bundle_data(String bundle_name, int type, String value);
    public native int sm_list_objects_count(int object_handle);
    public native int sm_filetypes(String file_type, String file_ext);
    public native int sm_n_is_yes(String field_name);
    public native int sm_n_ldb_n_fld_get(int ldb_handle, String ldb_name, String data);
    public native String sm_com_call(String destination_name);
    public native int sm_sh_off();
    /**
     * Three ints in a row: the compiler cannot detect a swapped order here, so callers must match
     * menu_id, menu_name and menu_type positionally.
     */
    public native int sm_sb_insert(int menu_id, int menu_name, int menu_type);
    public native int sm_n_mnitem_change_i_any(String menu_id, String menu_name, String menu_title, int item_attr, int value);
    public native int sm_n_ldb_n_fld_store(String ldb_name, String data);
    public native int sm_com_receive_args(String destination_name);
    public native String sm_sjplcall(String jpl_program);
    public native int sm_com_get_dispatch(int connection_handle, String method_name);
    public native int sm_h_ldb_fld_store(int ldb_handle, int occurrence);
    public native int sm_disp_off();
    public native int sm_msg_del(int message_slot);
    public native int sm_n_is_no(String field_name);
    /**
     * Takes only the bundle name, whereas sm_get_bundle_occur_count also takes an int index; both
     * return an int count straight from native code.
     */
    public native int sm_get_bundle_item_count(String bundle_name);
    public native String sm_soption(int menu_id, String item_name);
    public native int sm_n_mnitem_change_s_field(String menu_id, String menu_name, String menu_title, int menu_attr, String value);
    public native int sm_o_ldb_putfield(int ldb_handle, int item_attr, String ldb_name, String field_name);
    public native int sm_receive_args(String destination_name);
    public native int sm_n_mnitem_change_s_any(String menu_id, String menu_name, String menu_title, int item_attr, String value);
    public native int sm_h_ldb_n_fld_store(int ldb_handle, String ldb_name);
    public native int sm_r_at_cur(String destination_name);
    public native int sm_jplcall(String jpl_program);
    public native int sm_trace(String message);
    public native String sm_name(int menu_id);
    public native int sm_fio_error();
    public native int sm_obj_create(String object_name);
    public native int sm_fio_error_set(int error_code);
    public native int sm_n_itofield(String field_name, int value);
    public native String sm_msgfind(int message_index);
    /**
     * Every sm_mnitem_change_ binding takes two Strings followed by ints or a trailing String; the
     * sm_n_mnitem_change_ forms put a String where this one has its third int, so choosing the
     * wrong name fails to compile rather than misbehaving.
     */
    public native int sm_mnitem_change_i_any(String menu_id, String menu_name, int menu_title, int item_attr, int value);
    public native int sm_ldb_get_next_active(int ldb_handle);
    public native void sm_tab();
    public native int sm_obj_xml_import(int object_handle, String xml_path);
    public native String sm_keylabel(int key_code);
    public native int sm_n_xml_import(String xml_path, String screen_name);
    /**
     * sm_obj_sort takes the handle and a key int, while sm_obj_sort_auto takes a single int; both
     * return an int status without Java-side interpretation.
     */
    public native int sm_obj_sort(int object_handle, int key);
    public native int sm_fio_rewind(int stream_handle);
    public native int sm_wrotate(int rotation_angle);
    public native int sm_n_ww_write(String ldb_name, String destination_name, int value);
    /**
     * sm_msg_set, sm_msg_get and sm_msg_del all address a message by a single int; set returns an
     * int while get returns the String, which can be null if native code returns a null reference.
     */
    public native int sm_msg_set(int message_index, String messages);
    public native int sm_mnitem_change_s_any(String menu_id, String menu_name, int menu_title, int menu_index, String value);
    public native int sm_ldb_h_state_get(int ldb_handle, int item_attr);
    public native int sm_i_dlength(String field_name, int occurrence);
    public native int sm_n_ww_length(String field_name);
    public native int sm_winsize();
    public native int sm_l_window(int window_id, String window_name, int window_position);
    public native int sm_obj_create_licensed(String object_name, String license_key);
    public native int sm_key_integer(String field_name);
    public native int sm_ldb_next_handle(int ldb_handle);
    public native void sm_last();
    public native int sm_i_putfield(String field_name, int occurrence, String value);
    public native int sm_n_ldb_putfield(String ldb_name, String field_name, String value);
    public native int sm_inquire(int field_number);
    /**
     * sm_sb_gettext and sm_sb_settext share the int index; the void sm_sb_push and sm_sb_pop take
     * nothing, so they report no status to Java.
     */
    public native String sm_sb_gettext(int message_index);
    public native int sm_jform(String form_id);
    public native void sm_backtab();
    public native int sm_xml_import(String field_name);
    public native int sm_xml_export_file(String field_name);
    public native int sm_sb_format(int menu_id, String menu_name);
    public native int sm_mnitem_change_i_field(String menu_id, String menu_name, int menu_title, int menu_index, int value);
    public native int sm_c_com_obj_create(String object_name);
    /**
     * sm_file_copy and sm_file_move share three String arguments, so their order cannot be checked
     * by the compiler; sm_file_exists and sm_file_remove take one path.
     */
    public native int sm_file_copy(String file_path, String file_name, String file_ext);
    public native int sm_send(String menu_name);
    public native int sm_l_open_syslib(String menu_id);
    public native int sm_slib_load(String menu_id);
    public native void sm_cancel(int menu_id);
    public native int sm_launch(String ldb_name);
    public native int sm_r_window(String menu_name, int menu_type, int menu_attr);
    public native int sm_l_open(String form_id);
    public native int sm_jplpublic(String form_name);
    /**
     * sm_load_screen and sm_unload_screen take a screen name, while sm_close_screen takes none and
     * so acts on whatever the native side treats as current.
     */
    public native int sm_unload_screen(String screen_name);
    public native int sm_fio_close(int stream_handle);
    public native int sm_xml_import_file(String xml_path);
    public native int sm_n_mnitem_change_i_app(String menu_id, String menu_name, String menu_title, int menu_type, int item_attr);
    public native double sm_n_dblval(String field_name);
    public native int sm_lstore();
    public native int sm_clear_array(int menu_id);
    public native void sm_d_msg_line(String bundle_name, int index);
    public native int sm_n_max_occur(String ldb_name);
    /**
     * Void with two ints then a String; no result reaches Java, and the two int positions can be
     * swapped without a compile error.
     */
    public native void sm_msg(int line_number, int column_number, String destination_name);
    public native int sm_n_amt_format(String field_name, String format_string);
    public native void sm_bel();
    public native int sm_mnitem_change_s_field(String menu_id, String menu_name, int menu_title, int menu_index, String value);
    public native int sm_l_save_screen(int menu_id, int ldb_name, String field_name);
    public native String sm_pset(int menu_id, String menu_name);
    public native void sm_c_on();
    public native int sm_i_amt_format(String field_name, int occurrence, String format_string);
    /**
     * sm_com_get_property and sm_com_get_prop have identical signatures (int, String) returning
     * String, as do sm_com_set_property and sm_com_set_prop (int, String, String) returning int;
     * sm_obj_get_property and sm_obj_set_property share those shapes too.
     */
    public native String sm_com_get_property(int property_handle, String property_name);
    public native int sm_isselected(String field_name, int occurrence);
    public native int sm_n_mnitem_change_s_app(String menu_id, String menu_name, String menu_title, int menu_type, String value);
    public native int sm_i_ldb_putfield(String field_name, int occurrence, String ldb_name, String value);
    public native int sm_n_ldb_fld_store(String ldb_name, int value);
    public native int sm_fio_getc(int stream_handle);
    public native int sm_sb_delete(int menu_id);
    public native int sm_message_box(String menu_name, String dialog_title, int menu_attr, String menu_type);
    public native int sm_append_bundle_done(String bundle_name);
    public native String sm_com_get_prop(int property_handle, String property_name);
    public native int sm_mnitem_change_i_app(String menu_id, String menu_name, int menu_title, int menu_index, int value);
    public native int sm_l_open_write(String ldb_name);
    public native int sm_keyfilter(int filter_ordinal);
    /**
     * The getter returns a String and its setter an int status; the property value always travels
     * as a String in both directions.
     */
    public native String sm_obj_get_property(int property_handle, String property_name);
    public native void sm_sb_push();
    public native void sm_c_off();
    public native int sm_r_form(String form_id);
    public native int sm_delay_cursor(int delay_time);
    public native int sm_calc(int operation_code, int financial_type, String destination_name);
    public native String sm_get_next_bundle_name(String bundle_name);
    public native int sm_mnitem_change_s_app(String menu_id, String menu_name, int menu_title, int menu_index, String value);
    public native String sm_fi_path(String field_name);
    public native int sm_wcount();
    public native int sm_fio_editor(String field_name);
    /**
     * Takes two ints, buffer then stream_handle, and returns the text as a String, which is null
     * whenever native code returns a null reference.
     */
    public native String sm_fio_gets(int buffer, int stream_handle);
    public native int sm_n_mnitem_change_s_screen(String menu_id, String menu_name, String menu_title, int menu_index, String value);
    public native void sm_nl();
    public native String sm_getenv(String field_name);
    public native int sm_com_set_property(int property_handle, String property_name, String value);
    public native void sm_flush();
    public native int sm_ldb_load(String ldb_name);
    /**
     * Returns a String produced natively on each call; Java sees only the String, not any file it
     * may name.
     */
    public native String sm_tmpnam();
    public native int sm_ww_length(int field_number);
    public native void sm_setbkstat(String menu_id, int menu_attr);
    public native int sm_option(int menu_id, int ldb_name);
    public native String sm_msg_get(int menu_id);
    public native int sm_i_is_no(String field_name, int occurrence);
    public native int sm_n_validate(String field_name);
    public native int sm_n_wselect(String field_name);
    public native void sm_shrink_to_fit();
    public native String sm_n_fptr(String field_name);
    public native int sm_return_args(String field_name);
    public native int sm_obj_set_property(int property_handle, String property_name, String value);
    public native int sm_ldb_pop();
    public native int sm_l_close(int menu_id);
    public native int sm_jplunload(String field_name);
    public native int sm_com_result();
    public native int sm_next_sync(int menu_id);
    public native int sm_n_msg_read(String menu_id, int menu_name, int menu_title, String menu_attr);
    public native int sm_com_set_prop(int property_handle, String property_name, String value);
    /**
     * Three ints in a row (ldb_handle, item_attr, menu_id), so the compiler cannot catch a
     * reordering; sm_h_ldb_n_fld_get instead takes two ints and a String.
     */
    public native int sm_h_ldb_fld_get(int ldb_handle, int item_attr, int menu_id);
    public native int sm_dd_able(int menu_id);
    public native int sm_n_dlength(String field_name);
    public native int sm_input(int ldb_name);
    public native int sm_i_intval(String field_name, int occurrence);
    public native void sm_c_vis(int ldb_name);
    public native int sm_free_bundle(String field_name);
    public native int sm_n_putfield(String field_name, String value);
    public native int sm_fio_open(String menu_id, String menu_name);
    public native int sm_shell(String destination_name, int ldb_name);
    public native void sm_rescreen();
    public native int sm_optmnu_id();
    public native String sm_obj_onerror(String field_name);
    public native int sm_close_window();
    public native void sm_setsibling();
    public native void sm_m_flush();
    public native int sm_ldb_putfield(int menu_id, String menu_name, String menu_title);
    public native int sm_get_bundle_occur_count(String bundle_name, int index);
    public native int sm_i_is_yes(String field_name, int occurrence);
    public native int sm_ldb_get_inactive();
    /**
     * Takes the object handle and a second int; other com routines such as sm_com_obj_create
     * return an int, and the caller passes such values here as plain ints.
     */
    public native int sm_com_obj_destroy(int object_handle, int event_handler);
    public native int sm_file_move(String file_path, String file_name, String file_ext);
    public native int sm_save_screen(int menu_id, String menu_title);
    public native int sm_mnitem_change_s_screen(String menu_id, String menu_name, int menu_title, int menu_index, String value);
    /**
     * The no-argument sm_ldb_get_active and sm_ldb_get_inactive sit beside sm_ldb_get_next_active
     * and sm_ldb_get_next_inactive, which take an int ldb_handle; all four return an int.
     */
    public native int sm_ldb_get_active();
    public native String sm_obj_call(String destination_name);
    public native int sm_jclose();
    public native int sm_sb_settext(int message_index, String text);
    public native int sm_n_mnitem_change_i_screen(String menu_id, String menu_name, String menu_title, int menu_index, int value);
    public native int sm_home();
    public native int sm_fio_a2f(String destination_name, String field_name);
    public native int sm_fio_f2a(String destination_name, String field_name);
    public native void sm_sb_pop();
    public native int sm_iset(int menu_id, int menu_name);
    public native int sm_wdeselect();
    public native int sm_copyarray(int menu_id, int menu_name);
    public native int sm_ldb_is_loaded(String ldb_name);
    public native int sm_com_attach(String field_name);
    public native int sm_ldb_state_set(String ldb_name, int item_attr, int menu_id);
    public native int sm_obj_sort_auto(int menu_id);
    public native void sm_set_help();
    public native int sm_ldb_h_putfield(int menu_id, int ldb_name, String menu_name);
    public native void sm_setstatus(int field_number);
    public native int sm_bkrect(int message_index, int field_number, int occurrence, int message_length, int item_attr);
    /**
     * Four Strings followed by an int of flags; since all four Strings are interchangeable at
     * compile time, their order must be matched by position.
     */
    public native int sm_jfilebox(String frm_title, String str_title, String filename_filter, String str_font, int flags);
    public native int sm_h_ldb_n_fld_get(int menu_id, int menu_title, String menu_attr);
    public native int sm_com_delete_id(int menu_id);
    public native String sm_i_strip_amt_ptr(String field_name, int occurrence, String str_format);
    public native int sm_keyoption(int menu_id, int menu_title, int menu_index);
    /**
     * The prop bindings come in three shapes: plain get and set take a handle and a property id,
     * while the _x_ and _m_ forms insert a row between them; for example sm_prop_get_int(h, id)
     * versus sm_prop_get_x_int(h, 2, id). Setters add the value last and return int; getters
     * return int, double or String by suffix.
     */
    public native int sm_prop_set_m_str(int nPropHandleX, int nPropRow, int nPropID, String nPropVal);
    public native String sm_prop_get_str(int nPropHandle, int nPropID);
    public native int sm_obj_copy_id(int nPropHandle, int nWdgtHandle);
    public native double sm_prop_get_m_dbl(int nPropHandleX, int nPropRow, int nPropID);
    /**
     * sm_prop_id_app takes nothing, while the screen, widget and element id routines take a name
     * or number, some with a property id too; all return a plain int that fits any int parameter.
     */
    public native int sm_prop_id_app();
    public native int sm_prop_set_m_int(int nPropHandleX, int nPropRow, int nPropID, int nPropVal);
    public native int sm_prop_get_int(int nPropHandle, int nPropID);
    public native int sm_prop_error();
    public native int sm_prop_id_screen(String sName, int nPropID);
    public native String sm_prop_get_x_str(int nPropHandleX, int nPropRow, int nPropID);
    public native int sm_prop_id_screen_num(int nNum);
    public native int sm_prop_get_x_int(int nPropHandleX, int nPropRow, int nPropID);
    /**
     * sm_obj_copy and sm_obj_delete take String paths, while sm_obj_copy_id and sm_obj_delete_id
     * take int handles; a call with the wrong kind of argument does not compile.
     */
    public native int sm_obj_copy(String mdb_path, String source_path);
    public native double sm_prop_get_dbl(int nPropHandle, int nPropID);
    /**
     * Has the same signature as sm_prop_id, one String in and an int out.
     */
    public native int sm_prop_name_to_id(String property_name);
    public native int sm_prop_set_str(int nPropHandle, int nPropID, String nPropVal);
    public native String sm_prop_get_m_str(int nPropHandleX, int nPropRow, int nPropID);
    public native int sm_obj_delete(String mdb_path);
    public native double sm_prop_get_x_dbl(int nPropHandleX, int nPropRow, int nPropID);
    public native int sm_prop_id_widget_num(int nNum, int nPropID);
    public native int sm_prop_id(String sName);
    public native int sm_prop_set_x_str(int nPropHandleX, int nPropRow, int nPropID, String nPropVal);
    public native int sm_prop_set_int(int nPropHandle, int nPropID, int nPropVal);
    public native int sm_prop_get_m_int(int nPropHandleX, int nPropRow, int nPropID);
    public native int sm_obj_delete_id(int nHandle);
    public native int sm_prop_set_x_int(int nPropHandleX, int nPropRow, int nPropID, int nPropVal);
    public native int sm_prop_id_element_num(int nNum, int nPropID);
    public native int sm_prop_id_widget(int nPropHandle, String sName);
    public native int sm_prop_id_element(int nPropHandle, String sName);
    /**
     * Takes the number as a double, so an int argument widens exactly, but a long widens with
     * rounding: 9007199254740993L arrives as 9007199254740992.0.
     */
    public native int sm_n_dtofield(String dest_name, double num_value, String mask);

    //
    // Constructors
    //
    CFunctions()
    {
        // do nothing
    }
}
