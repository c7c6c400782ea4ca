/*
 * Parcelable group made of a title, a subtitle and a list of Entry objects. The list is parcelled
 * through Entry.CREATOR, so each entry is rebuilt by Entry's own parcel constructor.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class Section implements Parcelable {
    public String title;
    public String subtitle;
    public List<Entry> entries;

    public Section() {
    }

    public Section(Parcel parcel) {
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        // Builds a new ArrayList from the parcel; a null list written by writeTypedList comes back
        // as null rather than empty.
        this.entries = parcel.createTypedArrayList(Entry.CREATOR);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeTypedList(this.entries);
    }

    public static final Creator<Section> CREATOR = new Creator<Section>() {
        public Section createFromParcel(Parcel parcel) {
            return new Section(parcel);
        }

        public Section[] newArray(int size) {
            return new Section[size];
        }
    };
}
