package model;

/**
 * One keyboard theme of the theme grid: its KeyboardTheme id, preview drawable, name and whether
 * the keyboard uses it now.
 */
public final class ThemeItem {
    public final int themeId;
    public final int bannerRes;
    public final String name;
    public boolean selected;

    public ThemeItem(int themeId, int bannerRes, String name) {
        this.themeId = themeId;
        this.bannerRes = bannerRes;
        this.name = name;
    }
}
