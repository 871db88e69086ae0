/*
 * Holds the installment figures of an application as whole numbers parsed by Gson. ApplicationInfo
 * nests it and parcels it with writeParcelable. Five ints are written and read back in one fixed
 * order.
 */
package com.norleza.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payments implements Parcelable {
    /**
     * Every figure is an int, so a JSON value like 1500.5 fails Gson's int parsing instead of
     * being rounded, and a missing key leaves 0.
     */
    @Expose
    @SerializedName("DurationMonths")
    public int durationMonths;
    @Expose
    @SerializedName("FirstInstallment")
    public int firstInstallment;
    @Expose
    @SerializedName("LastInstallment")
    public int lastInstallment;
    @Expose
    @SerializedName("MonthlyFees")
    public int monthlyFees;
    @Expose
    @SerializedName("RemainingMonths")
    public int remainingMonths;

    public static final Creator<Payments> CREATOR = new Creator<Payments>() {
        @Override
        public Payments createFromParcel(Parcel in) {
            return new Payments(in);
        }

        @Override
        public Payments[] newArray(int size) {
            return new Payments[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(durationMonths);
        dest.writeInt(firstInstallment);
        dest.writeInt(lastInstallment);
        dest.writeInt(monthlyFees);
        dest.writeInt(remainingMonths);
    }

    public Payments() {

    }

    /**
     * Reads the five ints in writeToParcel's order; swapping any two lines would silently swap
     * those values, for example durationMonths 24 arriving as firstInstallment.
     */
    protected Payments(Parcel in) {
        durationMonths = in.readInt();
        firstInstallment = in.readInt();
        lastInstallment = in.readInt();
        monthlyFees = in.readInt();
        remainingMonths = in.readInt();
    }

}
