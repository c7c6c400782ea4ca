package app.ui.effects;

/** The 10 styles (0-8 and the default) of UnicodeFontStyle. */
public final class AccentFont extends UnicodeFontStyle {
    public AccentFont(int styleIndex) {
        super(styleIndex);
    }
}
