/*
 * Describes a sound stored under the app's assets, with an id, a label and a premium flag, and can
 * be sent as a Parcelable. getUri joins the folder and file name into an asset URI.
 */
package emoji.cute.led.keyboard.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Sound implements Parcelable {

    public int id;
    public String folder;
    public String fileName;
    public String label;
    public boolean premium;

    public Sound() {
    }

    public Sound(Parcel in) {
        id = in.readInt();
        folder = in.readString();
        fileName = in.readString();
        label = in.readString();
        // The premium flag is stored as one byte, 1 or 0, and any nonzero byte reads back as true.
        premium = in.readByte() != 0;
    }

    public static final Creator<Sound> CREATOR = new Creator<Sound>() {
        @Override
        public Sound createFromParcel(Parcel in) {
            return new Sound(in);
        }

        @Override
        public Sound[] newArray(int size) {
            return new Sound[size];
        }
    };

    public final String getUri() {
        return "file:///android_asset/" + folder + "/" + fileName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(folder);
        dest.writeString(fileName);
        dest.writeString(label);
        dest.writeByte((byte) (premium ? 1 : 0));
    }
}
