package app.ui.effects;

/** The 9 styles (0-7 and the default) of DecorativeTextStyles. */
public final class ExtendedFont extends DecorativeTextStyles {
    public ExtendedFont(int style) {
        super(style);
    }
}
