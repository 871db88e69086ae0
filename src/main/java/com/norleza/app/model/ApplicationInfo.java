/*
 * Holds one application record as decoded from JSON by Gson: applicant contact details, vehicle,
 * insurance and plate data, the current status, a list of ApplicationStep entries and a nested
 * Payments block. It also implements Parcelable, so it can be passed between Android components.
 * writeToParcel flattens every field into a Parcel in a fixed order, and the Parcel constructor,
 * called through CREATOR, reads them back in that same order. The steps list and the payments
 * object are written with their own Parcelable code, so those classes must stay in step with this
 * one.
 */
package com.norleza.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * All fields are public, mutable and unchecked, so any String, the list or payments may be null
 * when its JSON key is absent or null.
 */
public class ApplicationInfo implements Parcelable {
    @Expose
    @SerializedName("ApplicationNumber")
    public String applicationNumber;
    @Expose
    @SerializedName("ApplicationOrderDate")
    public String applicationOrderDate;
    /**
     * Stays null when the response has no ApplicationSteps key, and a null list survives
     * parcelling because writeTypedList records it as length -1.
     */
    @Expose
    @SerializedName("ApplicationSteps")
    public List<ApplicationStep> applicationSteps = null;
    @Expose
    @SerializedName("City")
    public String city;
    /**
     * A primitive int, so a missing or null CurrentStatus leaves 0, and 0 cannot be told apart
     * from "absent".
     */
    @Expose
    @SerializedName("CurrentStatus")
    public int currentStatus;
    @Expose
    @SerializedName("CurrentStatusCode")
    public String currentStatusCode;
    @Expose
    @SerializedName("CurrentStatusDate")
    public String currentStatusDate;
    @Expose
    @SerializedName("CurrentStatusNameAr")
    public String currentStatusNameAr;
    @Expose
    @SerializedName("CurrentStatusNameEn")
    public String currentStatusNameEn;
    @Expose
    @SerializedName("CurrentStepRemarks")
    public String currentStepRemarks;
    @Expose
    @SerializedName("CurrentStepRemarksEn")
    public String currentStepRemarksEn;
    @Expose
    @SerializedName("CusomerEmail")
    public String cusomerEmail;
    @Expose
    @SerializedName("CustomerMobile")
    public String customerMobile;
    @Expose
    @SerializedName("CustomerMobileCode")
    public String customerMobileCode;
    @Expose
    @SerializedName("CustomerNameAr")
    public String customerNameAr;
    @Expose
    @SerializedName("CustomerNameEn")
    public String customerNameEn;
    @Expose
    @SerializedName("CutomerGender")
    public String cutomerGender;
    @Expose
    @SerializedName("CutomerID")
    public String cutomerID;
    @Expose
    @SerializedName("Region")
    public String region;
    @Expose
    @SerializedName("Remarks")
    public String remarks;
    @Expose
    @SerializedName("ReturnValue")
    public String returnValue;
    @Expose
    @SerializedName("VehicleChassisNumber")
    public String vehicleChassisNumber;
    @Expose
    @SerializedName("VehicleDealer")
    public String vehicleDealer;
    @Expose
    @SerializedName("VehicleDeliveryDate")
    public String vehicleDeliveryDate;
    @Expose
    @SerializedName("VehicleGTPDeliveryDate")
    public String vehicleGTPDeliveryDate;
    @Expose
    @SerializedName("VehicleGTPNumber")
    public String vehicleGTPNumber;
    @Expose
    @SerializedName("VehicleInsuranceChassisType")
    public String vehicleInsuranceChassisType;
    @Expose
    @SerializedName("VehicleInsuranceCompanyName")
    public String vehicleInsuranceCompanyName;
    @Expose
    @SerializedName("VehicleInsuranceDate")
    public String vehicleInsuranceDate;
    @Expose
    @SerializedName("VehicleInsurancePolicyNumber")
    public String vehicleInsurancePolicyNumber;
    @Expose
    @SerializedName("VehicleIstmaraExpiryDate")
    public String vehicleIstmaraExpiryDate;
    @Expose
    @SerializedName("VehicleIstmaraSerialNumber")
    public String vehicleIstmaraSerialNumber;
    @Expose
    @SerializedName("VehicleMaker")
    public String vehicleMaker;
    @Expose
    @SerializedName("VehicleModel")
    public String vehicleModel;
    @Expose
    @SerializedName("VehicleModelYear")
    public String vehicleModelYear;
    @Expose
    @SerializedName("VehiclePlateCharAr")
    public String vehiclePlateCharAr;
    @Expose
    @SerializedName("VehiclePlateCharEng")
    public String vehiclePlateCharEng;
    @Expose
    @SerializedName("VehiclePlateNumberAr")
    public String vehiclePlateNumberAr;
    @Expose
    @SerializedName("VehiclePlateNumberEng")
    public String vehiclePlateNumberEng;
    @Expose
    @SerializedName("VehicleSalesManName")
    public String vehicleSalesManName;
    @Expose
    @SerializedName("VehicleShowRoom")
    public String vehicleShowRoom;
    @Expose
    @SerializedName("VehicleType")
    public String vehicleType;
    @Expose
    @SerializedName("VehicleVinNumber")
    public String vehicleVinNumber;

    /**
     * Filled from the nested Payments JSON object, or null if that key is missing.
     */
    @Expose
    @SerializedName("Payments")
    public Payments payments;

    /**
     * Android looks up a public static final field with exactly this name when it rebuilds the
     * object from a Parcel, so it must not be renamed or made non-static.
     */
    public static final Creator<ApplicationInfo> CREATOR = new Creator<ApplicationInfo>() {
        @Override
        public ApplicationInfo createFromParcel(Parcel in) {
            return new ApplicationInfo(in);
        }

        @Override
        public ApplicationInfo[] newArray(int size) {
            // Returns an array of nulls of the requested length, which Parcel fills in when
            // reading arrays of this type.
            return new ApplicationInfo[size];
        }
    };

    /**
     * Gives Gson a no-arg constructor, so it builds instances with field initializers applied
     * instead of bypassing the constructor.
     */
    public ApplicationInfo() {

    }

    /**
     * Reads values strictly in the order writeToParcel wrote them, with no tags. If a String is
     * added to writeToParcel between city and currentStatus but not here, readInt here would
     * consume that String's bytes and every later field would be shifted.
     */
    protected ApplicationInfo(Parcel in) {
        applicationNumber = in.readString();
        applicationOrderDate = in.readString();
        // Reads the count written by writeTypedList; -1 yields null, otherwise each element is
        // built by ApplicationStep.CREATOR.
        applicationSteps = in.createTypedArrayList(ApplicationStep.CREATOR);
        city = in.readString();
        currentStatus = in.readInt();
        currentStatusCode = in.readString();
        currentStatusDate = in.readString();
        currentStatusNameAr = in.readString();
        currentStatusNameEn = in.readString();
        currentStepRemarks = in.readString();
        currentStepRemarksEn = in.readString();
        cusomerEmail = in.readString();
        customerMobile = in.readString();
        customerMobileCode = in.readString();
        customerNameAr = in.readString();
        customerNameEn = in.readString();
        cutomerGender = in.readString();
        cutomerID = in.readString();
        region = in.readString();
        remarks = in.readString();
        returnValue = in.readString();
        vehicleChassisNumber = in.readString();
        vehicleDealer = in.readString();
        vehicleDeliveryDate = in.readString();
        vehicleGTPDeliveryDate = in.readString();
        vehicleGTPNumber = in.readString();
        vehicleInsuranceChassisType = in.readString();
        vehicleInsuranceCompanyName = in.readString();
        vehicleInsuranceDate = in.readString();
        vehicleInsurancePolicyNumber = in.readString();
        vehicleIstmaraExpiryDate = in.readString();
        vehicleIstmaraSerialNumber = in.readString();
        vehicleMaker = in.readString();
        vehicleModel = in.readString();
        vehicleModelYear = in.readString();
        vehiclePlateCharAr = in.readString();
        vehiclePlateCharEng = in.readString();
        vehiclePlateNumberAr = in.readString();
        vehiclePlateNumberEng = in.readString();
        vehicleSalesManName = in.readString();
        vehicleShowRoom = in.readString();
        vehicleType = in.readString();
        vehicleVinNumber = in.readString();
        // readParcelable first reads the class name written by writeParcelable and resolves it
        // with this loader; a null payments comes back as null.
        payments = in.readParcelable(Payments.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must write every field in the same order and with the same type as the Parcel
        // constructor reads them; any change here needs the matching change there.
        dest.writeString(applicationNumber);
        dest.writeString(applicationOrderDate);
        dest.writeTypedList(applicationSteps);
        dest.writeString(city);
        dest.writeInt(currentStatus);
        dest.writeString(currentStatusCode);
        dest.writeString(currentStatusDate);
        dest.writeString(currentStatusNameAr);
        dest.writeString(currentStatusNameEn);
        dest.writeString(currentStepRemarks);
        dest.writeString(currentStepRemarksEn);
        dest.writeString(cusomerEmail);
        dest.writeString(customerMobile);
        dest.writeString(customerMobileCode);
        dest.writeString(customerNameAr);
        dest.writeString(customerNameEn);
        dest.writeString(cutomerGender);
        dest.writeString(cutomerID);
        dest.writeString(region);
        dest.writeString(remarks);
        dest.writeString(returnValue);
        dest.writeString(vehicleChassisNumber);
        dest.writeString(vehicleDealer);
        dest.writeString(vehicleDeliveryDate);
        dest.writeString(vehicleGTPDeliveryDate);
        dest.writeString(vehicleGTPNumber);
        dest.writeString(vehicleInsuranceChassisType);
        dest.writeString(vehicleInsuranceCompanyName);
        dest.writeString(vehicleInsuranceDate);
        dest.writeString(vehicleInsurancePolicyNumber);
        dest.writeString(vehicleIstmaraExpiryDate);
        dest.writeString(vehicleIstmaraSerialNumber);
        dest.writeString(vehicleMaker);
        dest.writeString(vehicleModel);
        dest.writeString(vehicleModelYear);
        dest.writeString(vehiclePlateCharAr);
        dest.writeString(vehiclePlateCharEng);
        dest.writeString(vehiclePlateNumberAr);
        dest.writeString(vehiclePlateNumberEng);
        dest.writeString(vehicleSalesManName);
        dest.writeString(vehicleShowRoom);
        dest.writeString(vehicleType);
        dest.writeString(vehicleVinNumber);
        // Writes the class name before the fields and passes flags on to Payments.writeToParcel.
        dest.writeParcelable(payments, flags);
    }
}
