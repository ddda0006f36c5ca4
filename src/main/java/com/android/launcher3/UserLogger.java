/*
 * Keeps the current logger, which starts as a shared no-op logger. The second constructor calls
 * init, then switches to a file logger under the "userlog" directory only when a file name is
 * given.
 */
package com.android.launcher3;

public final class UserLogger {
    public static final NoOpLogger NO_OP = new NoOpLogger();

    public Logger logger;
    public final TaskResult dirProvider;

    public UserLogger(TaskResult dirProvider) {
        this.dirProvider = dirProvider;
        logger = NO_OP;
    }

    public UserLogger(TaskResult dirProvider, String fileName) {
        this(dirProvider);
        logger.init();
        if (fileName != null) {
            logger = new FileLogger(dirProvider.resolveFile(fileName, "userlog"));
        }
    }
}
