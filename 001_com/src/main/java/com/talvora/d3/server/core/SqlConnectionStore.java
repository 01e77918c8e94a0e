/*
 * Keeps Groovy Sql connections in a map keyed by alias; adding an existing alias replaces its
 * entry, and an unknown alias returns null.
 */
package com.talvora.d3.server.core;

import groovy.sql.Sql;

import java.util.HashMap;
import java.util.Map;

public class SqlConnectionStore implements SqlStore {

    private Map<String, Sql> store = new HashMap<String, Sql>();

    @Override
    public Sql getDataSource(String alias) {
        return this.store.get(alias);
    }

    public void addDataSource(String alias, Sql ds) {
        this.store.put(alias, ds);
    }
}
