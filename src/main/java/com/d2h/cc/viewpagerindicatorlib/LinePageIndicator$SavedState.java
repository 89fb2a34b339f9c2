/*
 * Parcelable view state holding one page index; the Parcel constructor must read in the order
 * writeToParcel writes, superclass state first and then the page int.
 */
package com.d2h.cc.viewpagerindicatorlib;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class LinePageIndicator$SavedState extends View.BaseSavedState {

    /**
     * Page index restored after the superclass state.
     */
    int currentPage;

    public static final Parcelable.Creator<LinePageIndicator$SavedState> CREATOR
            = new Parcelable.Creator<LinePageIndicator$SavedState>() {

        public LinePageIndicator$SavedState createFromParcel(Parcel in) {
            return new LinePageIndicator$SavedState(in);
        }

        public LinePageIndicator$SavedState[] newArray(int size) {
            return new LinePageIndicator$SavedState[size];
        }
    };

    private LinePageIndicator$SavedState(Parcel in) {
        super(in);
        currentPage = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(currentPage);
    }
}
