/*
 * Runs a subclass's execute against a borrowed statement, marks success only if execute returns
 * normally, and always releases the statement.
 */
package com.android.launcher3;

public abstract class ScopedTransactionAction extends DatabaseStatementHolder {
   public ScopedTransactionAction(Database database) {
      super(database);
   }

   public final void executeScoped(Object item) {
      SqlStatement statement = this.getStatement();

      try {
         this.execute(statement, item);
         statement.markSuccessful();
      } finally {
         this.releaseStatement(statement);
      }
   }

   /**
    * Subclasses do their statement work here; throwing from it skips markSuccessful.
    */
   public abstract void execute(SqlStatement statement, Object item);
}
