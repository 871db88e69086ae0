/*
 * Holds one status entry in an application's history, filled by Gson from JSON keys. It is
 * parcelled as part of ApplicationInfo's steps list. writeToParcel and the Parcel constructor must
 * keep the same order.
 */
package com.norleza.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplicationStep implements Parcelable {

    @Expose
    @SerializedName("Status")
    public int status;
    @Expose
    @SerializedName("StatusCode")
    public String statusCode;
    @Expose
    @SerializedName("StatusDate")
    public String statusDate;
    @Expose
    @SerializedName("StatusNameAr")
    public String statusNameAr;
    @Expose
    @SerializedName("StatusNameEn")
    public String statusNameEn;

    /**
     * createTypedArrayList in ApplicationInfo uses this creator directly to rebuild each step.
     */
    public static final Creator<ApplicationStep> CREATOR = new Creator<ApplicationStep>() {
        @Override
        public ApplicationStep createFromParcel(Parcel in) {
            return new ApplicationStep(in);
        }

        @Override
        public ApplicationStep[] newArray(int size) {
            return new ApplicationStep[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int comes first, then four Strings; the Parcel constructor relies on this exact
        // sequence.
        dest.writeInt(status);
        dest.writeString(statusCode);
        dest.writeString(statusDate);
        dest.writeString(statusNameAr);
        dest.writeString(statusNameEn);
    }

    public ApplicationStep() {

    }

    /**
     * A missing StatusDate or name key in JSON stays null here, and readString returns that null
     * intact.
     */
    protected ApplicationStep(Parcel in) {
        status = in.readInt();
        statusCode = in.readString();
        statusDate = in.readString();
        statusNameAr = in.readString();
        statusNameEn = in.readString();
    }
}
