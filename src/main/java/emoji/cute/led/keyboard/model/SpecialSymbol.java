/*
 * Holds a symbol string with an integer id and can be sent as a Parcelable. The id is written
 * before the symbol, and the Parcel constructor must read them in that same order.
 */
package emoji.cute.led.keyboard.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SpecialSymbol implements Parcelable {


    public int id;
    public String symbol;
    public final void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public SpecialSymbol() {
    }

    /**
     * Reads the int before the string, mirroring writeToParcel; a mismatch would misread the
     * parcel.
     */
    public SpecialSymbol(Parcel in) {
        id = in.readInt();
        symbol = in.readString();
    }

    public static final Creator<SpecialSymbol> CREATOR = new Creator<SpecialSymbol>() {
        @Override
        public SpecialSymbol createFromParcel(Parcel in) {
            return new SpecialSymbol(in);
        }

        @Override
        public SpecialSymbol[] newArray(int size) {
            return new SpecialSymbol[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(symbol);
    }
}
