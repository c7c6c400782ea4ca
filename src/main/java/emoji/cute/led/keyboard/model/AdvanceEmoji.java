/*
 * Holds a titled emoji entry made of three strings and lets it be passed as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order: title, emoji,
 * code.
 */
package emoji.cute.led.keyboard.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AdvanceEmoji implements Parcelable {

    public String title;
    public String emoji;
    public String code;

    public AdvanceEmoji() {
    }

    /**
     * Reads in the order writeToParcel wrote the fields; reordering either side swaps the fields
     * on arrival.
     */
    public AdvanceEmoji(Parcel in) {
        title = in.readString();
        emoji = in.readString();
        code = in.readString();
    }

    public static final Creator<AdvanceEmoji> CREATOR = new Creator<AdvanceEmoji>() {
        @Override
        public AdvanceEmoji createFromParcel(Parcel in) {
            return new AdvanceEmoji(in);
        }

        @Override
        public AdvanceEmoji[] newArray(int size) {
            return new AdvanceEmoji[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(emoji);
        dest.writeString(code);
    }
}
