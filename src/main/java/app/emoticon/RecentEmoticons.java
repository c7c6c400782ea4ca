/*
 * Keeps one process-wide list of emoticons, most recent first, loaded once from the emoticon
 * preferences and shared by the popup and the recent page.
 */
package app.emoticon;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public final class RecentEmoticons
        extends ArrayList
{

    public static final Object LOCK = new Object();
    public static RecentEmoticons instance;
    /**
     * Holds the application context, not the context that was passed in.
     */
    public Context context;

    public RecentEmoticons(Context context) {
        this.context = context.getApplicationContext();
        String emoticonString = getPrefs().getString("recent_emoticon", "");
        // EmoticonPopup.dismiss joins the entries with the word "emo", so the split is on that word.
        for (String token : emoticonString.split("emo")) {
            try {
                if (!token.isEmpty()) super.add(new Emoticon(token));
            } catch (NumberFormatException ex) {
            }
        }
    }

    /**
     * The first call's context loads the list; later calls return the same instance whatever
     * context they pass.
     */
    public static RecentEmoticons getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new RecentEmoticons(context);
                }
            }
        }
        return instance;
    }

    @Override
    public final void add(int index, Object obj) {
        // Both add overrides cast, so adding anything but an Emoticon throws ClassCastException.
        super.add(index, (Emoticon) obj);
    }

    @Override
    public final boolean add(Object obj) {
        return super.add((Emoticon) obj);
    }

    public final SharedPreferences getPrefs() {
        return context.getSharedPreferences("emoticon", Context.MODE_PRIVATE);
    }

    public final void addToFront(Emoticon emoticon) {
        // Entries compare by text, so an emoticon picked again moves rather than repeats: adding B
        // to [A, B, C] gives [B, A, C].
        if (contains(emoticon)) {
            remove(emoticon);
        }
        super.add(0, emoticon);
    }

    @Override
    public final boolean remove(Object obj) {
        return super.remove(obj);
    }
}
