/*
 * Holds a named, described group of AdvanceEmoji entries that can be sent as a Parcelable. The
 * entries are written as a typed list, and each element is rebuilt through AdvanceEmoji.CREATOR.
 */
package emoji.cute.led.keyboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Art implements Parcelable {

    public String name;
    public String description;
    public List<AdvanceEmoji> emojis;

    public Art() {
    }

    public Art(Parcel in) {
        name = in.readString();
        description = in.readString();
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        emojis = in.createTypedArrayList(AdvanceEmoji.CREATOR);
    }

    public static final Creator<Art> CREATOR = new Creator<Art>() {
        @Override
        public Art createFromParcel(Parcel in) {
            return new Art(in);
        }

        @Override
        public Art[] newArray(int size) {
            return new Art[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
        dest.writeTypedList(emojis);
    }
}
