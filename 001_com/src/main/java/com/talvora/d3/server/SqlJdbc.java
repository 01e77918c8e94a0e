package com.talvora.d3.server;

import com.talvora.commons.groovy.interfaces.GroovySqlInterface;
import com.talvora.commons.utils.StopWatch;
import com.talvora.d3.server.core.SqlStore;

import groovy.sql.GroovyRowResult;
import groovy.sql.Sql;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implementation for class Sql
 * 
 */
public class SqlJdbc implements GroovySqlInterface {
    /**
     * Shared by every call without parameters. It is unmodifiable, so no call can change what a
     * later one receives, and any attempt to add to it throws UnsupportedOperationException.
     */
    private static final List<Object> EMPTY_PARAMS = Collections.unmodifiableList(new ArrayList<Object>());

    /**
     * Messages from this class appear under this logger name rather than the class name, so log
     * configuration must target that name.
     */
    private static final Logger log = Logger.getLogger("PooledJDBCDataSource");

    private SqlStore dsStore;

    public SqlJdbc(SqlStore dsStore) {
        // Every call resolves its Sql instance through this store by alias; no instance is kept in
        // this object.
        this.dsStore = dsStore;
    }

    /**
     * Execute the sql <tt>query</tt> with the given parameters (either an object or a list of objects).
     * 
     * 
     * @param query
     *            the SQL statement
     * @param params
     *            object or list of object parameters
     * @return list of rows which are themselves lists of column values
     * @throws Exception
     */
    @Override
    public List<GroovyRowResult> executeAndGet(String alias, String query, Object params)
	    throws Exception {
	// Only a List or null is accepted. A List is cast without checking its elements, so they reach
	// Groovy Sql as they are; any other single value, e.g. a String, is rejected with its class
	// and value in the message.
	if (params instanceof List<?>) {
	    @SuppressWarnings("unchecked")
	    List<Object> list = (List<Object>) params;
	    return executeAndGetPList(alias, query, list);
	} else if (params == null) {
	    // Null goes through the two-argument overload, which passes EMPTY_PARAMS and so comes back
	    // into the List branch above; it cannot loop.
	    return executeAndGet(alias, query);
	} else {
	    throw new UnsupportedOperationException(
		    "Parameter type "
			    + params.getClass().getName()
			    + " not supported: "
			    + params);
	}

    }

    /**
     * Execute the sql <tt>query</tt>.
     * 
     * 
     * @param query
     *            the SQL statement
     * @return list of rows which are themselves lists of column values
     * @throws Exception
     */
    public List<GroovyRowResult> executeAndGet(String alias, String query)
	    throws Exception {
	return executeAndGet(alias, query, EMPTY_PARAMS);
    }

    /**
     * Execute the sql <tt>query</tt> with the given parameters.
     * 
     * @param query
     *            the SQL statement
     * @param params
     *            object or list of object parameters
     * @return list of rows which are themselves lists of column values
     * @throws Exception
     */
    private List<GroovyRowResult> executeAndGetPList(String alias, String query,
	    List<Object> params) throws Exception {
	if (params == null) {
	    params = EMPTY_PARAMS;
	}

	// Query text and parameter values are logged only at FINE; otherwise only a fixed message is
	// written, so parameter values stay out of the normal log.
	if (log.isLoggable(Level.FINE)) {
	    log.log(Level.FINE, "Executing SQL and getting rows: " + query
		    + " with " + params);
	} else {
	    log.info("Executing SQL and getting rows");
	}

	// createSQL sits outside the try, so an unknown alias throws without the SEVERE log entry and
	// without closeSQL.
	Sql sql = createSQL(alias);
	try {
	    try {
		// Created after the alias lookup and just before the database call, whose result it is
		// logged with.
		StopWatch sw = new StopWatch();

		List<GroovyRowResult> rows = sql.rows(query, params);
		// A null result is logged and returned as is; it is not replaced by an empty list.
		if (rows == null) {
		    log.info("SQL returned no rows ("
			    + sw + ")");
		} else {
		    log.info("SQL returned " + rows.size()
			    + " rows (" + sw + ")");
		}
		return rows;
	    } catch (Exception e) {
		// The failure is logged at SEVERE and rethrown unchanged, so callers still see the
		// original exception type; closeSQL runs afterwards on both paths.
		log.log(Level.SEVERE, "sql.rows failed: " + e);
		throw e;
	    }
	} finally {
	    closeSQL(sql, alias);
	}
    }
    
    /**
     * Execute the sql <tt>query</tt> with the given parameters
     * (either an object or a list of objects).
     * 
     * @param query the SQL statement 
     * @param params object or list of object parameters
     * @throws Exception 
     */
    @Override
    public void execute(String alias, String query, Object params)
	    throws Exception {
	if (params instanceof List<?>) {
	    @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) params;
	    executePList(alias, query, list);
	} else if (params == null) {
	    execute(alias, query);
	} else {
	    throw new UnsupportedOperationException("Parameter type "
		    + params.getClass().getName() + " not supported: " + params);
	}
    }

    /**
     * Execute the sql <tt>query</tt>.
     * 
     * @param query the SQL statement 
     * @throws Exception 
     */
    public void execute(String alias, String query) throws Exception {
	execute(alias, query, EMPTY_PARAMS);
    }

    /**
     * Execute the sql <tt>query</tt> with the given parameters.
     * 
     * @param query the SQL statement 
     * @param params object or list of object parameters
     * @throws Exception 
     */
    private void executePList(String alias, String query, List<Object> params) throws Exception {
	if (params == null) {
	    params = EMPTY_PARAMS;
	}

	if (log.isLoggable(Level.FINE)) {
	    log.log(Level.FINE, "Executing SQL: " + query + " with " + params);
	} else {
	    log.info("Executing SQL");
	}

	Sql sql = createSQL(alias);
	try {
	    StopWatch sw = new StopWatch();
    	    // The return value of sql.execute is not used; success is logged with the stopwatch
    	    // only.
    	    sql.execute(query, params);
    	    log.info("SQL returned (" + sw + ")");
	} catch (Exception e) {
	    log.log(Level.SEVERE, "sql.execute failed: " + e);
	    throw e;
	} finally {
	    closeSQL(sql, alias);
	}
    }

    /**
     * Execute the sql <tt>query</tt> with the given parameters
     * (either an object or a list of objects).
     * 
     * @param query the SQL statement
     * @param params object or list of object parameters
     * @return a list of the auto-generated keys for each row that has been
     *         inserted (this will include blank entries where no key was generated)
     * @throws Exception 
     */
    @Override
    public List<List<Object>> executeInsert(String alias, String query, Object params)
	    throws Exception {
	if (params instanceof List<?>) {
	    @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) params;
	    return executeInsertPList(alias, query, list);
	} else if (params == null) {
	    return executeInsert(alias, query);
	} else {
	    throw new UnsupportedOperationException("Parameter type "
		    + params.getClass().getName() + " not supported: " + params);
	}
    }

    /**
     * Execute the sql <tt>query</tt>.
     *
     * @param query the SQL statement
     * @return a list of the auto-generated keys for each row that has been
     *         inserted (this will include blank entries where no key was generated)
     * @throws Exception 
     */
    public List<List<Object>> executeInsert(String alias, String query)
	    throws Exception {
	return executeInsert(alias, query, EMPTY_PARAMS);
    }

    /**
     * Execute the sql <tt>query</tt> with the given parameters.
     *
     * @param query the SQL statement 
     * @param params object or list of object parameters
     * @return a list of the auto-generated keys for each row that has been
     *         inserted (this will include blank entries where no key was generated)
     * @throws Exception 
     */
    private List<List<Object>> executeInsertPList(String alias, String query,
	    List<Object> params) throws Exception {
	if (params == null) {
	    params = EMPTY_PARAMS;
	}

	if (log.isLoggable(Level.FINE)) {
	    log.log(Level.FINE, "Executing Insert-SQL: " + query + " with "
		    + params);
	} else {
	    log.info("Executing Insert-SQL");
	}

	Sql sql = createSQL(alias);
	try {
	    try {
		StopWatch sw = new StopWatch();
		// One key list per inserted row, as returned by Groovy Sql; a null result is logged and
		// passed through unchanged.
		List<List<Object>> ids = sql.executeInsert(query, params);
		if (ids == null) {
		    log.info("Insert-SQL returned no id's (" + sw + ")");
		} else {
		    log.info("Insert-SQL returned " + ids.size()
			    + " id's (" + sw + ")");
		}
		return ids;
	    } catch (Exception e) {
		log.log(Level.SEVERE, "sql.executeInsert failed: " + e);
		throw e;
	    }
	} finally {
	    closeSQL(sql, alias);
	}
    }

    /**
     * Executes the given SQL <tt>query</tt> (typically an UPDATE statement)
     * with the given parameters (either an object or a list of objects).
     * 
     * @param query the SQL statement 
     * @param params object or list of object parameters         
     * @return the number of rows updated or 0 for SQL statements that return nothing
     * @throws Exception 
     */
    @Override
    public int executeUpdate(String alias, String query, Object params)
	    throws Exception {
	if (params instanceof List<?>) {
	    @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) params;
	    return executeUpdatePList(alias, query, list);
	} else if (params == null) {
	    return executeUpdate(alias, query);
	} else {
	    throw new UnsupportedOperationException("Parameter type "
		    + params.getClass().getName() + " not supported: " + params);
	}
    }

    /**
     * Executes the given SQL <tt>query</tt> (typically an UPDATE statement).
     * 
     * @param query the SQL statement 
     * @return the number of rows updated or 0 for SQL statements that return nothing
     * @throws Exception 
     */
    public int executeUpdate(String alias, String query) throws Exception {
	return executeUpdate(alias, query, EMPTY_PARAMS);
    }

    /**
     * Executes the given SQL <tt>query</tt> (typically an UPDATE statement)
     * with the given parameters.
     * 
     * @param query the SQL statement 
     * @param params object or list of object parameters
     * @return the number of rows updated or 0 for SQL statements that return nothing
     * @throws Exception 
     */
    private int executeUpdatePList(String alias, String query, List<Object> params)
	    throws Exception {
	if (params == null) {
	    params = EMPTY_PARAMS;
	}

	if (log.isLoggable(Level.FINE)) {
	    log.log(Level.FINE, "Executing Update-SQL: " + query + " with "
		    + params);
	} else {
	    log.info("Executing Update-SQL");
	}

	Sql sql = createSQL(alias);
	try {
	    StopWatch sw = new StopWatch();
	    // The count comes straight from Groovy Sql; 0 is also what statements that touch no rows
	    // report.
	    int count = sql.executeUpdate(query, params);
	    log.info("Update-SQL returned " + count + " rows (" + sw
		    + ")");
	    return count;
	} catch (Exception e) {
	    log.log(Level.SEVERE, "sql.executeUpdate failed: " + e);
	    throw e;
	} finally {
	    closeSQL(sql, alias);
	}
    }

    /**
     * Returns the Sql instance stored for the given database alias.
     * Throws a RuntimeException if no instance exists for the alias.
     */
    private Sql createSQL(String alias) throws SQLException,
            ClassNotFoundException {
	// An alias without an entry in dsStore fails with an unchecked RuntimeException, not an
	// SQLException.
	Sql storedSqlInstance = dsStore.getDataSource(alias);
	if (storedSqlInstance == null) {
	    throw new RuntimeException("Database alias '"+alias+"' does not exist");
	}
	return storedSqlInstance;
    }

    private void closeSQL(Sql sql, String alias) {
    }
}
