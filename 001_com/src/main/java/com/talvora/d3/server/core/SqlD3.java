/*
 * Runs SQL for scripts through the native bridge, copying each bind-parameter list into the array
 * the bridge takes. Each convenience overload fills in an empty parameter list, an offset of 0 or
 * a row limit, and ends in one of three bridge-facing methods: the two-argument execute, the
 * two-argument firstRow or the four-argument executeAndGet. firstRow asks for at most one row and
 * returns an empty row instead of null when nothing comes back.
 */
package com.talvora.d3.server.core;

import groovy.sql.GroovyRowResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SqlD3 implements D3Interface.SqlD3Interface {

    private NativeFunctionsInterface mNatives;

    /**
     * The constructor is package-private, so only classes in this package can create one around a
     * bridge.
     */
    SqlD3(NativeFunctionsInterface nativeFunctions) {
        this.mNatives = nativeFunctions;
    }

    @Override
    public int execute(String sqlstmt, List<Object> params) throws Exception {
        // Copies params positionally into the array the bridge expects; a null list throws
        // NullPointerException at params.size().
        Object[] bindValues = new Object[params.size()];

        for (int i = 0;i < params.size();i++) {
            bindValues[i] = params.get(i);
        }
        return this.mNatives.executeSQL(sqlstmt, bindValues);
    }

    @Override
    public int execute(String sqlstmt) throws Exception {
        return this.execute(sqlstmt, new ArrayList<Object>());
    }

    @Override
    public GroovyRowResult firstRow(String sqlquery, List<Object> params) throws Exception {
        Object[] bindValues = new Object[params.size()];
        List<GroovyRowResult> result;

        for (int i = 0;i < params.size();i++) {
            bindValues[i] = params.get(i);
        }

        // Offset 0 with maxRows 1 limits the fetch to the first row of the result.
        result = this.mNatives.executeAndGetSQL(sqlquery, bindValues, 0, 1);

        // When no row comes back, callers get a row backed by an empty map rather than null, so
        // they must still check for missing columns.
        if (result.isEmpty()) {
            return new GroovyRowResult(new HashMap());
        }
        else {
            return result.get(0);
        }
    }

    @Override
    public GroovyRowResult firstRow(String query) throws Exception {
        return this.firstRow(query, new ArrayList<Object>());
    }

    @Override
    public List<GroovyRowResult> executeAndGet(String sqlquery, List<Object> params) throws Exception {
        // Passes 0 for both offset and maxRows; how a maxRows of 0 is treated is up to the bridge.
        return this.executeAndGet(sqlquery, params, 0, 0);
    }

    @Override
    public List<GroovyRowResult> executeAndGet(String sqlquery, List<Object> params, int maxRows) throws Exception {
        return this.executeAndGet(sqlquery, params, 0, maxRows);
    }

    @Override @SuppressWarnings("unchecked")
    public List<GroovyRowResult> executeAndGet(String sqlquery, List<Object> params, int offset, int maxRows) throws Exception {
        Object[] bindValues = new Object[params.size()];

        for (int i = 0;i < params.size();i++) {
            bindValues[i] = params.get(i);
        }

        return this.mNatives.executeAndGetSQL(sqlquery, bindValues, offset, maxRows);
    }

    @Override
    public List<GroovyRowResult> executeAndGet(String query) throws Exception {
        return this.executeAndGet(query, new ArrayList<Object>());
    }

    @Override
    public List<GroovyRowResult> executeAndGet(String query, int maxRows) throws Exception {
        return this.executeAndGet(query, new ArrayList<Object>(), maxRows);
    }

    @Override
    public List<GroovyRowResult> executeAndGet(String query, int offset, int maxRows) throws Exception {
        return this.executeAndGet(query, new ArrayList<Object>(), offset, maxRows);
    }


}
