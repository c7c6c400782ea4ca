/*
 * Sends a tap on a list row to the Play Store page of the app that the row names. The store app's
 * market link is tried first, and the web address is the fallback.
 */
package apps;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.List;

import model.AppInfo;
import ui.BaseRecyclerAdapter;

/**
 * Opens the store page of the tapped app: the store app first, else the web page.
 */
public final class AppsClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final Activity activity;
    public final List<AppInfo> apps;

    public AppsClickListener(Activity activity, List<AppInfo> apps) {
        this.activity = activity;
        this.apps = apps;
    }

    @Override
    public void onItemClick(int position, View view) {
        // The row's text field is used as the package id, so position must index into apps; an
        // out-of-range position throws.
        String packageName = apps.get(position).text;
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Reached only when no installed app handles the market link; the same package id goes
            // into the web address instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
