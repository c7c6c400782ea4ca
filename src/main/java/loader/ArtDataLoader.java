package loader;

import android.content.Context;
import android.os.Handler;

/**
 * A small background loader: execute runs a callback's loadArtData on a worker thread, then its
 * run on the main thread, unless the screen cleared running in the meantime.
 */
public final class ArtDataLoader {
    public final Handler mainHandler;
    public volatile boolean running;

    public ArtDataLoader(Context context) {
        mainHandler = new Handler(context.getMainLooper());
    }

    public final void init() {
        running = true;
    }

    public final void execute(final ArtLoadCallback callback) {
        new Thread(() -> {
            callback.loadArtData();
            mainHandler.post(() -> {
                if (running) {
                    callback.run();
                }
            });
        }, "ArtDataLoader").start();
    }

    /**
     * loadArtData runs on the worker thread; run then updates the screen on the main thread.
     */
    public abstract static class ArtLoadCallback implements Runnable {
        public abstract void loadArtData();
    }
}
