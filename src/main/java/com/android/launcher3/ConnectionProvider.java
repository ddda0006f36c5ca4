/*
 * Supplies the insert statement to its transaction base class, and for each call binds one
 * SystemIdInfo to the three placeholders in column order.
 */
package com.android.launcher3;

/**
 * Writes a SystemIdInfo row, replacing any row with the same work spec id and generation. Kind 2
 * is this insert; the scope is the BindingScope that owns it.
 */
public final class ConnectionProvider extends ScopedTransactionAction {
    public final BindingScope scope;
    public final int kind;

    public ConnectionProvider(BindingScope scope, Database database, int kind) {
        super(database);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public String getSql() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
    }

    @Override
    public void execute(SqlStatement statement, Object item) {
        SystemIdInfo info = (SystemIdInfo) item;
        // A null id is bound explicitly as NULL instead of being passed to bindString.
        if (info.workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, info.workSpecId);
        }
        // Placeholder indexes start at 1 and follow the column list: 2 is generation and 3 is
        // system_id.
        statement.bindLong(2, info.generation);
        statement.bindLong(3, info.systemId);
    }
}
