package model;

/**
 * One row of the language list: its name, language code, flag drawable and whether it is picked.
 */
public final class LanguageItem {
    public final String name;
    public final String code;
    public final int flag;
    public boolean selected;

    public LanguageItem(String name, String code, int flag, boolean selected) {
        this.name = name;
        this.code = code;
        this.flag = flag;
        this.selected = selected;
    }
}
