/*
 * Exposes the server's script-callable operations as Java methods by forwarding them to one native
 * bridge. Each method either forwards directly, passing a fixed operation-name string followed by
 * its own arguments in declaration order, or delegates to an overload that does. The bridge offers
 * four typed calls (integer, string, boolean and object-array), and each method picks the one
 * matching its return type. The bridge is supplied once through the constructor and shared by all
 * calls, and no other state is kept. A few methods add fixed values before forwarding: the short
 * send_email form, the two-argument hash and the dry-run retention report.
 */
package com.talvora.d3.server.core;

import com.talvora.d3.server.Document;

import java.sql.Timestamp;

public class ScriptCalls implements D3Interface.ScriptCallInterface {

    /**
     * Bridge that carries out every operation; it is assigned only in the constructor and never
     * checked for null, so a null bridge fails at the first forwarded call.
     */
    private NativeFunctionsInterface mNatives;

    public ScriptCalls(NativeFunctionsInterface nativeFunctions) {
        this.mNatives = nativeFunctions;
    }

    @Override
    public int document_change_type(String doc_type_id, String doc_id, String user_id) {
        // The bridge's integer result is returned unchanged; no status code is read or translated
        // anywhere in this class.
        return this.mNatives.executeIntCall("document_change_type", doc_type_id, doc_id, user_id);
    }

    @Override
    public String document_get_permission(String doc_id, String user_id) {
        return this.mNatives.executeStringCall("document_get_permission", doc_id, user_id);
    }

    @Override
    public int document_block(boolean block, String user_id, String doc_id) {
        // Argument order here is block, user_id, doc_id, whereas document_publish_for_web sends
        // doc_id before user_id; each method forwards its own order, so reordering Java parameters
        // without changing the native side would put values into the wrong native slots.
        return this.mNatives.executeIntCall("document_block", block, user_id, doc_id);
    }

    @Override
    public int document_verify(String user_id, String doc_id) {
        return this.mNatives.executeIntCall("document_verify", user_id, doc_id);
    }

    @Override
    public int document_transfer
            (String destination, String new_editor, String change_remark, boolean asynchronous,
             int archiv_index, String user_id, String doc_id) {
        // All seven values reach the bridge in exactly the signature's order, with the
        // asynchronous flag and archive index between the strings, so the operation name and this
        // order must change together.
        return this.mNatives.executeIntCall("document_transfer", destination, new_editor, change_remark,
                asynchronous, archiv_index, user_id, doc_id);
    }

    @Override
    public int document_publish_for_web(boolean publish, String doc_id, String user_id) {
        return this.mNatives.executeIntCall("document_publish_for_web", publish, doc_id, user_id);
    }

    @Override
    public int document_delete(String reason, boolean del_from_each_status, boolean del_file_always,
                               String doc_id, String user_id, boolean del_privileged) {
        // Booleans are interleaved with strings (two before doc_id and user_id, del_privileged
        // last), and a caller that swaps two booleans still compiles, so positional order is the
        // only thing keeping them apart.
        return this.mNatives.executeIntCall("document_delete", reason, del_from_each_status,
                del_file_always, doc_id, user_id, del_privileged);
    }

    @Override
    public int note_add_file(String file_name, String doc_id, String user_id) {
        return this.mNatives.executeIntCall("note_add_file", file_name, doc_id, user_id);
    }

    @Override
    public int note_add_string(String line, String doc_id, String user_id) {
        return this.mNatives.executeIntCall("note_add_string", line, doc_id, user_id);
    }

    @Override
    public String[] link_get_parents(String doc_id, String user_id) {
        // The cast needs the bridge to return an array whose runtime type is String[]; an Object[]
        // that merely holds strings would throw ClassCastException here.
        return (String[])this.mNatives.executeObjectArrayCall("link_get_parents", doc_id, user_id);
    }

    @Override
    public String[] link_get_children(String doc_id, String user_id) {
        // Same cast rule as link_get_parents: the returned array's runtime type must be String[].
        return (String[])this.mNatives.executeObjectArrayCall("link_get_children", doc_id, user_id);
    }

    @Override
    public int link_documents(String doc_id_parent, String doc_id_child, String user_id,
                              boolean folder_definition, boolean use_folder_plan) {
        return this.mNatives.executeIntCall("link_documents", doc_id_parent, doc_id_child, user_id,
                folder_definition, use_folder_plan);
    }

    @Override
    public boolean link_exists(String doc_id_parent, String doc_id_child, boolean test_vice_versa) {
        // The only method in this class that uses the bridge's boolean call; test_vice_versa is
        // passed through unchanged.
        return this.mNatives.executeBooleanCall("link_exists", doc_id_parent, doc_id_child, test_vice_versa);
    }

    @Override
    public int link_delete(String doc_id_parent, String doc_id_child, String user_id) {
        return this.mNatives.executeIntCall("link_delete", doc_id_parent, doc_id_child, user_id);
    }

    @Override
    public int document_dependent_add(String filename, String doc_status, String doc_ext, String doc_id, String user_id) {
        return this.mNatives.executeIntCall("document_dependent_add", filename, doc_status, doc_ext, doc_id, user_id);
    }

    @Override
    public int document_dependent_delete(String doc_status, String doc_ext, String doc_id, String user_id) {
        return this.mNatives.executeIntCall("document_dependent_delete", doc_status, doc_ext, doc_id, user_id);
    }

    @Override
    public int document_start_lifetime(String doc_id, boolean overwrite_old_date, int life_time_days) {
        return this.mNatives.executeIntCall(
                "document_start_lifetime", doc_id, overwrite_old_date, life_time_days);
    }

    @Override
    public int document_set_cache_days(String doc_id, String doc_status, int archive_index, int days_in_cache) {
        return this.mNatives.executeIntCall(
                "document_set_cache_days", doc_id, doc_status, archive_index, days_in_cache);
    }

    @Override
    public int folder_create(Document doc) {
        // Sends the document's native object pointer rather than the Java object itself, so doc
        // must not be null; no other part of doc is read here.
        return this.mNatives.executeIntCall("folder_create", doc.getNativeObjectPtr());
    }

    @Override
    public int document_register_dependent(String doc_id, int archive_index, String doc_status, String user_group) {
        return this.mNatives.executeIntCall(
                "document_register_dependent", doc_id, archive_index, doc_status, user_group);
    }

    @Override
    public String document_get_file_path(
            String doc_id, String doc_status, int archive_index, String user_group, String dependent_ext) {
        return this.mNatives.executeStringCall("document_get_file_path",
                doc_id, doc_status, archive_index, user_group, dependent_ext);
    }

    @Override
    public int document_send_to_dsearch(
            String doc_id, String ocr_file, int version, String dsearch_corpus, boolean use_existent_ocr_file,
            String doc_status, int archive_index, String user_id) {
        return this.mNatives.executeIntCall("document_send_to_dsearch",
                doc_id, ocr_file, version, dsearch_corpus, use_existent_ocr_file, doc_status, archive_index, user_id);
    }

    @Override
    public int restore_from_jukebox(String doc_status, int archiv_index, String doc_id, String user_id) {
        // Both restore_from_jukebox overloads use the same operation name, but this one sends four
        // arguments and the longer one sends seven, so the bridge receives two different argument
        // counts under one name.
        return this.mNatives.executeIntCall("restore_from_jukebox", doc_status, archiv_index, doc_id, user_id);
    }

    @Override
    public int restore_from_jukebox(
            String doc_status, int archiv_index, String doc_id, String user_id, String category,
            String no_validation, boolean to_cache_only
    ) {
        return this.mNatives.executeIntCall("restore_from_jukebox",
                doc_status, archiv_index, doc_id, user_id, category, no_validation, to_cache_only);
    }

    @Override
    public int restore_from_history(int aktion_id, String doc_id, String user_id) {
        return this.mNatives.executeIntCall("restore_from_history", aktion_id, doc_id, user_id);
    }

    @Override
    public int add_inherit_doc_rights(
            String doc_id, String granter, String grantee, String right_flags, Timestamp tstamp_expire) {
        // The expiry Timestamp is forwarded as the java.sql.Timestamp object itself, with no
        // conversion in this class.
        return this.mNatives.executeIntCall("add_inherit_doc_rights",
                doc_id, granter, grantee, right_flags, tstamp_expire);
    }

    @Override
    public int remove_inherit_doc_rights(String doc_id, String user_id, String grantee) {
        return this.mNatives.executeIntCall("remove_inherit_doc_rights", doc_id, user_id, grantee);
    }

    @Override
    public int hold_file_send(
            String recipient, String notice, String doc_id, Timestamp tstamp_acknowledge, Timestamp tstamp_remember,
            boolean expand_groups, boolean ignore_checkout, Timestamp date_activate, String type, String sender,
            int chain_id, boolean remove_immediately, boolean inherit_class_rule, Timestamp inherit_class_tstamp,
            int inherit_class_right, boolean check_write_access) {
        // Sixteen values are forwarded positionally; chain_id is an int here, while
        // hold_file_delete takes it as a long.
        return this.mNatives.executeIntCall("hold_file_send",
                recipient, notice, doc_id, tstamp_acknowledge, tstamp_remember,
                expand_groups, ignore_checkout, date_activate, type, sender,
                chain_id, remove_immediately, inherit_class_rule, inherit_class_tstamp, inherit_class_right,
                check_write_access);
    }

    @Override
    public String[] hold_file_find(String recipient, String doc_id, String user_id) {
        // Same String[] cast rule as link_get_parents applies to the array returned for the
        // recipient and document.
        return (String[])this.mNatives.executeObjectArrayCall("hold_file_find", recipient, doc_id, user_id);
    }

    @Override
    public int hold_file_delete(
            long chain_id, Byte sent_received, boolean workflow_only, String recipient, String doc_id, String user_id) {
        // sent_received is a boxed Byte, so it may be null and is forwarded as given.
        return this.mNatives.executeIntCall("hold_file_delete",
            chain_id, sent_received, workflow_only, recipient, doc_id, user_id);
    }

    @Override
    public int workpath_end_document(String doc_id, String user_id, boolean delete_jobs) {
        return this.mNatives.executeIntCall("workpath_end_document", doc_id, user_id, delete_jobs);
    }

    @Override
    public int workpath_start_document(String wfl_id, String doc_id, String user_id) {
        return this.mNatives.executeIntCall("workpath_start_document", wfl_id, doc_id, user_id);
    }

    @Override
    public int workpath_go_to_next_step(int exit_value, String next_step_id, String doc_id, String user_id) {
        return this.mNatives.executeIntCall(
                "workpath_go_to_next_step", exit_value, next_step_id, doc_id, user_id);
    }

    @Override
    public Long[] roll_get() {
        // Unlike the other array methods, this cast expects a Long[]; any other runtime array type
        // throws ClassCastException.
        return (Long[])this.mNatives.executeObjectArrayCall("roll_get");
    }

    @Override
    public String[] roll_get_names() {
        return (String[])this.mNatives.executeObjectArrayCall("roll_get_names");
    }

    @Override
    public String[] roll_get_users(long roll_id, String roll_name) {
        // Both the numeric id and the name are forwarded, in that order.
        return (String[])this.mNatives.executeObjectArrayCall("roll_get_users", roll_id, roll_name);
    }

    @Override
    public int document_render(
            String source, String destination, int render_option, boolean ocr, boolean asynchronous,
            boolean replace_doc, boolean overwrite, String doc_id, String user_id, String doc_status,
            int archiv_index, String prio) {
        // Twelve values go through in signature order; prio is a String, not a number.
        return this.mNatives.executeIntCall(
                "document_render", source, destination, render_option, ocr, asynchronous,
                replace_doc, overwrite, doc_id, user_id, doc_status, archiv_index, prio);
    }

    @Override
    public int tiff_concat(String source, String destination, String source_rdl, String destination_rdl) {
        return this.mNatives.executeIntCall("tiff_concat", source, destination, source_rdl, destination_rdl);
    }

    @Override
    public int document_render_wfl_prot(String doc_id, String user_id) {
        return this.mNatives.executeIntCall("document_render_wfl_prot", doc_id, user_id);
    }

    @Override
    public int object_property_set(
            String property_name, String object_id, int object_class_id, String property_value) {
        return this.mNatives.executeIntCall(
                "object_property_set", property_name, object_id, object_class_id, property_value);
    }

    @Override
    public int lock_token_acquire(
            String object_id, String object_name, String token, String object_info, int ttl, String user_id) {
        // lock_token_release identifies the lock by the same object_id, object_name and token, so
        // a caller must keep the token passed here to release it; ttl and user_id are sent only on
        // acquire.
        return this.mNatives.executeIntCall(
                "lock_token_acquire", object_id, object_name, token, object_info, ttl, user_id);
    }

    @Override
    public int lock_token_release(String object_id, String object_name, String token) {
        return this.mNatives.executeIntCall("lock_token_release", object_id, object_name, token);
    }

    @Override
    public int d3set_add_filter(
            String user_id, String doc_id, String set_name, String object_id, String filter, boolean overwrite) {
        return this.mNatives.executeIntCall(
                "d3set_add_filter", user_id, doc_id, set_name, object_id, filter, overwrite);
    }

    @Override
    public int d3set_remove_filter(String user_id, String doc_id, String set_name, String object_id, String filter) {
        return this.mNatives.executeIntCall(
                "d3set_remove_filter", user_id, doc_id, set_name, object_id, filter);
    }

    @Override
    public int d3set_remove_set(String user_id, String doc_id, String set_name, String object_id) {
        return this.mNatives.executeIntCall("d3set_remove_set", user_id, doc_id, set_name, object_id);
    }

    @Override
    public int d3async_job_open(String doc_id_ref, String job_type, String user_id) {
        // The integer returned here is not stored, and neither the attribute setters nor
        // d3async_job_close receives a job identifier from this class, so which job they affect is
        // not decided in this class.
        return this.mNatives.executeIntCall("d3async_job_open", doc_id_ref, job_type, user_id);
    }

    @Override
    public int d3async_job_set_attribute(String attr_name, String attr_value, int attr_type) {
        return this.mNatives.executeIntCall("d3async_job_set_attribute", attr_name, attr_value, attr_type);
    }

    @Override
    public int d3async_job_set_lin002_attribute(String attr_type, String attr_name, String attr_value) {
        // Parameter order differs from d3async_job_set_attribute: the type comes first and is a
        // String rather than an int, followed by name and value.
        return this.mNatives.executeIntCall("d3async_job_set_lin002_attribute", attr_type, attr_name, attr_value);
    }

    @Override
    public int d3async_job_close() {
        return this.mNatives.executeIntCall("d3async_job_close");
    }

    @Override
    public int regular_expression_test
            (String regular_expression, String test_value, int syntax_id, boolean case_sensitivity) {
        return this.mNatives.executeIntCall("regular_expression_test",
                regular_expression, test_value, syntax_id, case_sensitivity);
    }

    @Override
    @Deprecated
    public int send_email(
            String recipient, String notice, Timestamp date, String doc_id, String user_id,
            String body_file, String mail_format, boolean attach, String doc_status,
            int archiv_index, String attach_abh, String attach_file, boolean use_recip_array, boolean use_cc_array,
            boolean use_bcc_array) {
        // Sends the three array-usage flags exactly as the caller gives them.
        return this.mNatives.executeIntCall("send_email",
                recipient, notice, date, doc_id, user_id, body_file, mail_format, attach, doc_status,
                archiv_index, attach_abh, attach_file, use_recip_array, use_cc_array, use_bcc_array);
    }

    @Override
    public int send_email(
            String recipient, String notice, Timestamp date, String doc_id, String user_id,
            String body_file, String mail_format, boolean attach, String doc_status,
            int archiv_index, String attach_abh, String attach_file) {
        // Fills the three array flags with false, so this call reaches the same native operation
        // as the deprecated overload called with false, false, false.
        return this.mNatives.executeIntCall("send_email",
                recipient, notice, date, doc_id, user_id, body_file, mail_format, attach, doc_status,
                archiv_index, attach_abh, attach_file, false, false, false);
    }

    @Override
    public String calc_file_hash(String	mode, String filePath, String docId) {
        // filePath.toString() returns the same String but dereferences it first, so a null path
        // throws NullPointerException before the bridge is called.
        return this.mNatives.executeStringCall("calc_file_hash", mode, filePath.toString(), docId);
    }

    @Override
    public String calc_file_hash(String mode, String filePath) {
        // Supplies an empty string as docId and reuses the three-argument path, so both forms
        // reach the same native call.
        return this.calc_file_hash(mode, filePath, "");
    }

    @Override
    public int correct_retention_dates(int docNrStart, int docNrEnd, String docTypeShort) {
        return this.mNatives.executeIntCall("correct_retention_dates", docNrStart, docNrEnd, docTypeShort);
    }

    @Override
    public String[] correct_retention_dates_with_csv_output(int docNrStart, int docNrEnd, String docTypeShort) {
        // Shares its operation name with the dry-run variant, and the trailing boolean is the only
        // difference: with start 1, end 100 and type AB, this sends (1, 100, AB, false) and the
        // dry run sends (1, 100, AB, true).
        return (String[])this.mNatives.executeObjectArrayCall("correct_retention_dates_with_csv_output", docNrStart, docNrEnd, docTypeShort, false);
    }

    @Override
    public String[] correct_retention_dates_with_csv_output_dry_run(int docNrStart, int docNrEnd, String docTypeShort) {
        // Passes true as the fourth argument, the sole difference from
        // correct_retention_dates_with_csv_output.
        return (String[])this.mNatives.executeObjectArrayCall("correct_retention_dates_with_csv_output", docNrStart, docNrEnd, docTypeShort, true);
    }

    @Override
    public String[] get_deleted_documents_without_retention_event_after_doc_type_change(String docTypeShort) {
        return (String[])this.mNatives.executeObjectArrayCall("get_deleted_documents_without_retention_event_after_doc_type_change", docTypeShort);
    }

    @Override
    public int write_storage_retention_job(String docId) {
        return this.mNatives.executeIntCall("write_storage_retention_job", docId);
    }

    public int write_storage_delete_job(String doc_id, boolean delete_privileged) {
        // Unlike write_storage_retention_job, this sends a delete_privileged flag as a second
        // argument.
        return this.mNatives.executeIntCall("write_storage_delete_job", doc_id, delete_privileged);
    }

}
