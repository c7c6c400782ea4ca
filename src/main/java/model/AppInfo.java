package model;

/**
 * Mutable count and text pair: an app's icon (a drawable id) and its package. Nothing is checked, so
 * text may be null.
 */
public final class AppInfo {

    public AppInfo(int count, String text) {
        this.count = count;
        this.text = text;
    }

    public int count;
    public String text;
}
