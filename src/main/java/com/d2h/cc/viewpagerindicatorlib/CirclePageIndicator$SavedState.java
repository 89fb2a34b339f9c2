/*
 * Parcelable view state holding one page index; the Parcel constructor must read in the order
 * writeToParcel writes, superclass state first and then the page int.
 */
package com.d2h.cc.viewpagerindicatorlib;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class CirclePageIndicator$SavedState extends View.BaseSavedState {

    /**
     * Page index restored after the superclass state.
     */
    int currentPage;

    public static final Parcelable.Creator<CirclePageIndicator$SavedState> CREATOR
            = new Parcelable.Creator<CirclePageIndicator$SavedState>() {

        public CirclePageIndicator$SavedState createFromParcel(Parcel in) {
            return new CirclePageIndicator$SavedState(in);
        }

        public CirclePageIndicator$SavedState[] newArray(int size) {
            return new CirclePageIndicator$SavedState[size];
        }
    };

    private CirclePageIndicator$SavedState(Parcel in) {
        super(in);
        currentPage = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(currentPage);
    }
}
