/*
 * Logs every uncaught exception with the thread's name and stack trace, then kills the app's own
 * process.
 */
package app.util;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance;

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        android.util.Log.e("CrashHandler", "Uncaught exception in thread " + thread.getName(), th);
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
