/*
 * Gson target for one FAQ entry, each text kept as an Arabic and English pair. It is not
 * Parcelable, so it is not passed through Android Parcels.
 */
package com.norleza.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FAQResponse {
    @Expose
    @SerializedName("AnswerAr")
    public String answerAr;
    @Expose
    @SerializedName("AnswerEn")
    public String answerEn;
    @Expose
    @SerializedName("CodeAr")
    public String codeAr;
    @Expose
    @SerializedName("CodeEn")
    public String codeEn;
    @Expose
    @SerializedName("TitleAr")
    public String titleAr;
    @Expose
    @SerializedName("TitleEn")
    public String titleEn;
}
