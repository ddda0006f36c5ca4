/*
 * Supplies delete SQL for SystemIdInfo rows, chosen by queryType. Type 0 matches both work_spec_id
 * and generation; any other value matches work_spec_id alone, removing every generation.
 */
package com.android.launcher3;

public final class SystemIdInfoDeleteQuery extends DatabaseStatementHolder {

    public final int queryType;

    public SystemIdInfoDeleteQuery(Database database, int queryType) {
        super(database);
        this.queryType = queryType;
    }

    @Override
    public String getSql() {
        switch (queryType) {

            case 0: {
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            }

            default: {
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            }
        }
    }
}
