package app.util;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance;

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        th.getMessage();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
