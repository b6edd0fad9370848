package com.ixtazo.minolix_sdk.modules.greenrobot.dao;

import java.util.Collection;

/**
 * Internal Query base code, holding the DAO, the SQL and its parameters as strings.
 */
abstract class AbstractQuery<T> {
    public final AbstractDao dao;
    public final String sql;
    public final String[] parameters;

    /**
     * Each value becomes a string through toString, in iteration order, and null stays null, e.g.
     * [5, null] becomes {"5", null}.
     */
    public AbstractQuery(AbstractDao dao, String sql, Collection values) {
        this.dao = dao;
        this.sql = sql;

        this.parameters = new String[values.size()];
        int i = 0;
        for (Object value : values) {
            if (value != null) {
                this.parameters[i] = value.toString();
            } else {
                this.parameters[i] = null;
            }
            i++;
        }
    }

}
