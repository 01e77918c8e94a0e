package com.talvora.commons.groovy.interfaces;

import groovy.sql.GroovyRowResult;

import java.util.List;

/**
 * Database access handed to scripts. Every call takes the scriptInstanceID of the calling script
 * instance. params is declared as Object, so each implementation decides which shapes it accepts.
 * executeInsert and executeAndGet may return null instead of an empty list, so callers must check.
 */
public interface GroovySqlInterface {

	/**
	 * executes a SQL Statement. (e.g. INSERT, TABLE CREATE, etc.)
	 * 
	 * @param scriptInstanceID the scriptInstanceID
	 * @param sql the SQL statement
	 * @param params the parameters
	 * @throws Exception
	 */
	public abstract void execute(String scriptInstanceID, String sql, Object params) throws Exception;

	/**
	 * executes an UPDATE statement
	 * 
	 * @param scriptInstanceID the scriptInstanceID
	 * @param sql the SQL statement
	 * @param params the parameters
	 * @return the number of rows that have been updated
	 * @throws Exception
	 */
	public abstract int executeUpdate(String scriptInstanceID, String sql, Object params) throws Exception;

	/**
	 * executes a SQL Statement and returns the result.<br>
	 * The statement must be an INSERT statement
	 * 
	 * @param scriptInstanceID the scriptInstanceID
	 * @param sql the SQL statement
	 * @param params the parameters
	 * @return null, if there were no objects returned
	 * @throws Exception
	 */
	public abstract List<List<Object>> executeInsert(String scriptInstanceID, String sql, Object params) throws Exception;

	/**
	 * executes a SELECT statement and returns the result set as GroovyRowResult
	 * 
	 * @param scriptInstanceID the scriptInstanceID
	 * @param sql the SQL statement
	 * @param params the parameters
	 * @return null, if there were no objects returned
	 * @throws Exception
	 * @see GroovyRowResult
	 */
	public abstract List<GroovyRowResult> executeAndGet(String scriptInstanceID, String sql, Object params) throws Exception;

}
