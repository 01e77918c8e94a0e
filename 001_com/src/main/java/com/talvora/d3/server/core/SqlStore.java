/*
 * Lookup contract for fetching a Groovy Sql connection by its alias.
 */
package com.talvora.d3.server.core;

import groovy.sql.Sql;

public interface SqlStore {

    public Sql getDataSource(String alias);

}
