/*
 * Declares, as nested interfaces, the services a d3 object hands out, and the seven getters
 * through which callers reach them. D3 implements it by building the log and hook as anonymous
 * classes and the configuration as a lambda. It takes the call, SQL and storage objects from
 * ScriptCalls, SqlD3 and ReadFromSecStorage, all over one shared NativeFunctionsInterface.
 */
package com.talvora.d3.server.core;

import com.talvora.commons.groovy.interfaces.GroovyLogInterface;
import com.talvora.d3.server.DependentFile;
import com.talvora.d3.server.Document;
import com.talvora.d3.server.PhysicalVersion;

import groovy.sql.GroovyRowResult;

import java.sql.Timestamp;
import java.util.List;

/**
 * The d3 object that hooks, API functions and scripts get: the server's log, configuration, the
 * running hook, its natives, server calls, server SQL and the secondary-storage reload.
 */
public interface D3Interface {

    /** Writes to the d3 log. */
    interface LogInterface extends GroovyLogInterface {
    }

    /** Reads the server configuration. */
    interface ConfigInterface {
        /**
         * This is the only method, so a lambda can stand for the interface, as D3.getConfig does.
         */
        String value(String key);
    }

    /** The hook that is running. */
    interface HookInterface {
        /**
         * D3 keeps one entry point per d3 object: setCurrentEntryPoint overwrites it, and
         * getCurrentEntryPoint returns the last value set, or null before any set.
         */
        String getCurrentEntryPoint();

        void setCurrentEntryPoint(String entryPoint);
    }

    /** Server calls, implemented by ScriptCalls. */
    interface ScriptCallInterface {
        /**
         * Arguments are plain values, and most methods return an int. The order of the same-typed
         * String parameters differs from method to method: document_change_type puts doc_type_id
         * first, and document_block puts user_id before doc_id, while document_publish_for_web
         * puts doc_id before user_id. Callers must follow each signature rather than a common
         * pattern.
         */
        int document_change_type(String doc_type_id, String doc_id, String user_id);

        String document_get_permission(String doc_id, String user_id);

        int document_block(boolean block, String user_id, String doc_id);

        int document_verify(String user_id, String doc_id);

        int document_transfer(String destination, String new_editor, String change_remark,
                boolean asynchronous, int archiv_index, String user_id, String doc_id);

        int document_publish_for_web(boolean publish, String doc_id, String user_id);

        int document_delete(String reason, boolean del_from_each_status, boolean del_file_always,
                String doc_id, String user_id, boolean del_privileged);

        int note_add_file(String file_name, String doc_id, String user_id);

        int note_add_string(String line, String doc_id, String user_id);

        String[] link_get_parents(String doc_id, String user_id);

        String[] link_get_children(String doc_id, String user_id);

        int link_documents(String doc_id_parent, String doc_id_child, String user_id,
                boolean folder_definition, boolean use_folder_plan);

        boolean link_exists(String doc_id_parent, String doc_id_child, boolean test_vice_versa);

        int link_delete(String doc_id_parent, String doc_id_child, String user_id);

        int document_dependent_add(String filename, String doc_status, String doc_ext, String doc_id,
                String user_id);

        int document_dependent_delete(String doc_status, String doc_ext, String doc_id, String user_id);

        int document_start_lifetime(String doc_id, boolean overwrite_old_date, int life_time_days);

        int document_set_cache_days(String doc_id, String doc_status, int archive_index, int days_in_cache);

        int folder_create(Document doc);

        int document_register_dependent(String doc_id, int archive_index, String doc_status,
                String user_group);

        String document_get_file_path(String doc_id, String doc_status, int archive_index,
                String user_group, String dependent_ext);

        int document_send_to_dsearch(String doc_id, String ocr_file, int version, String dsearch_corpus,
                boolean use_existent_ocr_file, String doc_status, int archive_index, String user_id);

        int restore_from_jukebox(String doc_status, int archiv_index, String doc_id, String user_id);

        /**
         * The four-argument overload takes only status, archive index, document and user, and this
         * form adds category, no_validation and to_cache_only.
         */
        int restore_from_jukebox(String doc_status, int archiv_index, String doc_id, String user_id,
                String category, String no_validation, boolean to_cache_only);

        int restore_from_history(int aktion_id, String doc_id, String user_id);

        int add_inherit_doc_rights(String doc_id, String granter, String grantee, String right_flags,
                Timestamp tstamp_expire);

        int remove_inherit_doc_rights(String doc_id, String user_id, String grantee);

        /**
         * Sixteen parameters, ten of them java.sql.Timestamp values or boolean flags.
         */
        int hold_file_send(String recipient, String notice, String doc_id, Timestamp tstamp_acknowledge,
                Timestamp tstamp_remember, boolean expand_groups, boolean ignore_checkout,
                Timestamp date_activate, String type, String sender, int chain_id,
                boolean remove_immediately, boolean inherit_class_rule, Timestamp inherit_class_tstamp,
                int inherit_class_right, boolean check_write_access);

        String[] hold_file_find(String recipient, String doc_id, String user_id);

        /**
         * sent_received is a boxed Byte, so a caller may pass null here, which a primitive byte
         * would not allow.
         */
        int hold_file_delete(long chain_id, Byte sent_received, boolean workflow_only, String recipient,
                String doc_id, String user_id);

        int workpath_end_document(String doc_id, String user_id, boolean delete_jobs);

        int workpath_start_document(String wfl_id, String doc_id, String user_id);

        int workpath_go_to_next_step(int exit_value, String next_step_id, String doc_id, String user_id);

        /**
         * roll_get returns ids as boxed Long, and roll_get_users takes an id as a long together
         * with a name.
         */
        Long[] roll_get();

        String[] roll_get_names();

        String[] roll_get_users(long roll_id, String roll_name);

        int document_render(String source, String destination, int render_option, boolean ocr,
                boolean asynchronous, boolean replace_doc, boolean overwrite, String doc_id,
                String user_id, String doc_status, int archiv_index, String prio);

        int tiff_concat(String source, String destination, String source_rdl, String destination_rdl);

        int document_render_wfl_prot(String doc_id, String user_id);

        int object_property_set(String property_name, String object_id, int object_class_id,
                String property_value);

        int lock_token_acquire(String object_id, String object_name, String token, String object_info,
                int ttl, String user_id);

        int lock_token_release(String object_id, String object_name, String token);

        int d3set_add_filter(String user_id, String doc_id, String set_name, String object_id,
                String filter, boolean overwrite);

        int d3set_remove_filter(String user_id, String doc_id, String set_name, String object_id,
                String filter);

        int d3set_remove_set(String user_id, String doc_id, String set_name, String object_id);

        int d3async_job_open(String doc_id_ref, String job_type, String user_id);

        /**
         * The job methods after d3async_job_open take no job identifier, so the caller does not
         * name in each call which job they act on.
         */
        int d3async_job_set_attribute(String attr_name, String attr_value, int attr_type);

        int d3async_job_set_lin002_attribute(String attr_type, String attr_name, String attr_value);

        int d3async_job_close();

        int regular_expression_test(String regular_expression, String test_value, int syntax_id,
                boolean case_sensitivity);

        /**
         * Deprecated overload: it is the twelve-parameter send_email below plus the trailing flags
         * use_recip_array, use_cc_array and use_bcc_array.
         */
        @Deprecated
        int send_email(String recipient, String notice, Timestamp date, String doc_id, String user_id,
                String body_file, String mail_format, boolean attach, String doc_status,
                int archiv_index, String attach_abh, String attach_file, boolean use_recip_array,
                boolean use_cc_array, boolean use_bcc_array);

        int send_email(String recipient, String notice, Timestamp date, String doc_id, String user_id,
                String body_file, String mail_format, boolean attach, String doc_status,
                int archiv_index, String attach_abh, String attach_file);

        String calc_file_hash(String mode, String filePath, String docId);

        /**
         * Same as the overload above but without docId.
         */
        String calc_file_hash(String mode, String filePath);

        int correct_retention_dates(int docNrStart, int docNrEnd, String docTypeShort);

        /**
         * Three variants over the same document number range and type: one returns an int, and the
         * other two return String arrays.
         */
        String[] correct_retention_dates_with_csv_output(int docNrStart, int docNrEnd, String docTypeShort);

        String[] correct_retention_dates_with_csv_output_dry_run(int docNrStart, int docNrEnd,
                String docTypeShort);

        String[] get_deleted_documents_without_retention_event_after_doc_type_change(String docTypeShort);

        int write_storage_retention_job(String docId);
    }

    /** SQL on the server database, implemented by SqlD3. */
    interface SqlD3Interface {
        /**
         * Every method declares throws Exception, so each caller must catch or declare it.
         */
        int execute(String sqlstmt, List<Object> params) throws Exception;

        int execute(String sqlstmt) throws Exception;

        GroovyRowResult firstRow(String sqlquery, List<Object> params) throws Exception;

        GroovyRowResult firstRow(String query) throws Exception;

        /**
         * The executeAndGet overloads differ only in whether they take a parameter list, a maxRows
         * limit and an offset. firstRow and execute come both with and without a parameter list.
         */
        List<GroovyRowResult> executeAndGet(String sqlquery, List<Object> params) throws Exception;

        List<GroovyRowResult> executeAndGet(String sqlquery, List<Object> params,
                int maxRows) throws Exception;

        List<GroovyRowResult> executeAndGet(String sqlquery, List<Object> params, int offset,
                int maxRows) throws Exception;

        List<GroovyRowResult> executeAndGet(String query) throws Exception;

        List<GroovyRowResult> executeAndGet(String query, int maxRows) throws Exception;

        List<GroovyRowResult> executeAndGet(String query, int offset, int maxRows) throws Exception;
    }

    /** Reload from secondary storage, implemented by ReadFromSecStorage. */
    interface StorageManagerInterface {
        /**
         * Six overloads name the file to add in different ways: by document id and file id,
         * optionally with a dependent extension, by binary file name, or by a Document,
         * PhysicalVersion or DependentFile object.
         */
        void addFileToReload(String docId, int fileId);

        void addFileToReload(String docId, int fileId, String dependentExtension);

        void addFileToReload(String binaryFileName);

        void addFileToReload(Document doc);

        void addFileToReload(PhysicalVersion physVers);

        void addFileToReload(DependentFile depFile);

        /**
         * D3.getStorageManager hands out one cached instance per d3 object, so values set here
         * stay in force for every later caller of that d3 object.
         */
        void setNumberOfFilesPerJob(int value);

        void setSMThreadsToUse(int value);

        void setReloadToCachedDocs(boolean value);

        void setMoveFilesToDocsDir(boolean value);

        String getReloadPrefix();

        int reloadFiles();
    }

    /**
     * D3 returns the same object from the log, hook, natives, call, SQL and storage getters on
     * every call; only getConfig makes a new one each time.
     */
    LogInterface getLog();

    ConfigInterface getConfig();

    HookInterface getHook();

    NativeFunctionsInterface getNatives();

    ScriptCallInterface getCall();

    SqlD3Interface getSql();

    StorageManagerInterface getStorageManager();
}
