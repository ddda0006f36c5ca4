/*
 * Supplies one of two fixed DELETE statements to the database statement holder, chosen by the
 * variant given at construction.
 */
package com.android.launcher3;

public final class SqlQueryLambda extends DatabaseStatementHolder {
    public final int index;
    public final Object payload;

    public SqlQueryLambda(Object payload, AppDatabase database, int variant) {
        super(database);
        this.index = variant;
        this.payload = payload;
    }

    @Override
    public final String getSql() {
        // Index 0 selects the worktag delete; every other value, negatives included, selects the
        // app_launch one.
        switch (this.index) {
            case 0:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            default:
                return "DELETE FROM app_launch WHERE timestamp < ?";
        }
    }
}
