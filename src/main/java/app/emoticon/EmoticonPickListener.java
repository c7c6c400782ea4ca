/*
 * Receives an emoticon chosen on a page, with the context to use.
 */
package app.emoticon;

import android.content.Context;

public interface EmoticonPickListener {

    void onEmoticonPicked(Context context, Emoticon emoticon);
}
