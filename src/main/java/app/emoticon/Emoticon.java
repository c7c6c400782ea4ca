/*
 * Holds one emoticon string; equals and hashCode compare only the non-null text, so equal strings
 * count as the same entry.
 */
package app.emoticon;

import java.io.Serializable;

public final class Emoticon implements Serializable {

    public String text;

    public Emoticon(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Emoticon) && text.equals(((Emoticon) obj).text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }
}
