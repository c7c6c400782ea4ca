package model;

/**
 * Mutable count and text pair. Nothing is checked, so text may be null.
 */
public final class Label {

    public Label(int count, String text) {
        this.count = count;
        this.text = text;
    }

    public int count;
    public String text;
}
