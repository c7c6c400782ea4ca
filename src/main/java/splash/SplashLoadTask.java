package splash;

import emoji.cute.led.keyboard.ui.splash.SplashActivity;

/**
 * Runs on the splash's own thread: fills the progress bar up to its maximum of 85, one step at a
 * time, then stops the bar's updater and routes to the next screen on the main thread. A splash
 * that is finishing is left alone.
 */
public final class SplashLoadTask implements Runnable {
    public final SplashActivity activity;
    public final int languageSetting;

    public SplashLoadTask(SplashActivity activity, int languageSetting) {
        this.activity = activity;
        this.languageSetting = languageSetting;
    }

    @Override
    public final void run() {
        while (activity.progress < 85 && !activity.isFinishing()) {
            activity.progress++;
            // The updater re-posts itself with the progress as its delay, so it starts only once
            // that delay is above 0.
            if (activity.progress == 1) {
                activity.handler.post(activity.progressUpdater);
            }
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                return;
            }
        }
        activity.runOnUiThread(() -> {
            activity.handler.removeCallbacks(activity.progressUpdater);
            if (!activity.isFinishing()) {
                activity.progressBar.setProgress(activity.progress);
                SplashActivity.routeToNextScreen(activity);
            }
        });
    }
}
