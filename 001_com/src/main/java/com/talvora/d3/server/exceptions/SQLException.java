package com.talvora.d3.server.exceptions;

/**
 * Unchecked D3Exception, not java.sql.SQLException; importing both names in one file clashes.
 */
public class SQLException extends D3Exception {

    public SQLException(String message) {
        super(message);
    }
}
