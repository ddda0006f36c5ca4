/*
 * Subclasses provide the SQL; each getStatement call builds a new SqlStatement sized by its
 * placeholders, which callers hand back to releaseStatement when done.
 */
package com.android.launcher3;

/** A statement of fixed SQL that data-access code binds and runs on a database. */
public abstract class DatabaseStatementHolder {
    public final Database database;

    public DatabaseStatementHolder(Database database) {
        this.database = database;
    }

    public abstract String getSql();

    /** A statement of this SQL on the database, with room for each '?' of it. */
    public SqlStatement getStatement() {
        String sql = getSql();
        int count = 0;
        // Counts every '?' character: UPDATE t SET a = ? WHERE id = ? gives 2 argument slots.
        for (int i = 0; i < sql.length(); i++) {
            if (sql.charAt(i) == '?') {
                count++;
            }
        }
        return new SqlStatement(sql, count, database.getWritableDatabase());
    }

    public void releaseStatement(SqlStatement statement) {
        statement.release();
    }
}
