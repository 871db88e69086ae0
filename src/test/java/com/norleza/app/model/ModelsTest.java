/*
 * Tests the two ways model objects are filled. Gson reads the service's JSON keys with the same
 * @Expose-only setting HomeActivity uses. A Parcel round trip carries the record from HomeActivity
 * to PaymentsActivity. Each field is checked after a round trip, including records whose optional
 * parts are null.
 */
package com.norleza.app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    /**
     * Writes the record into a Parcel, then reads a new copy from it through CREATOR, the way an
     * Intent extra travels between activities.
     */
    private static ApplicationInfo roundTrip(ApplicationInfo app) {
        Parcel parcel = Parcel.obtain();
        app.writeToParcel(parcel, 0);
        // Rewinds to the start; without this the read would begin after the written data.
        parcel.setDataPosition(0);
        ApplicationInfo copy = ApplicationInfo.CREATOR.createFromParcel(parcel);
        // The Parcel goes back to the pool after the copy is read.
        parcel.recycle();
        return copy;
    }

    @Test
    public void applicationInfoReadsTheServiceKeys() {
        // The keys are spelled exactly as the service sends them, so each has to match its
        // @SerializedName. The second step carries only StatusCode.
        ApplicationInfo app = gson.fromJson("{\"CusomerEmail\":\"a@b.c\",\"CutomerID\":\"77\",\"CurrentStatus\":3,"
                + "\"ApplicationSteps\":[{\"Status\":2,\"StatusNameEn\":\"Received\",\"StatusNameAr\":\"استلام\"},"
                + "{\"StatusCode\":\"X\"}],\"Payments\":{\"DurationMonths\":48,\"FirstInstallment\":5000,"
                + "\"LastInstallment\":4000,\"MonthlyFees\":1500,\"RemainingMonths\":45}}", ApplicationInfo.class);

        assertEquals("a@b.c", app.cusomerEmail);
        assertEquals("77", app.cutomerID);
        assertEquals(3, app.currentStatus);
        assertEquals(2, app.applicationSteps.size());
        assertEquals(2, app.applicationSteps.get(0).status);
        assertEquals("Received", app.applicationSteps.get(0).statusNameEn);
        assertEquals("استلام", app.applicationSteps.get(0).statusNameAr);
        // The second step's JSON has no Status, so the int keeps its default of 0.
        assertEquals(0, app.applicationSteps.get(1).status);
        assertEquals(48, app.payments.durationMonths);
        assertEquals(5000, app.payments.firstInstallment);
        assertEquals(4000, app.payments.lastInstallment);
        assertEquals(1500, app.payments.monthlyFees);
        assertEquals(45, app.payments.remainingMonths);
    }

    @Test
    public void faqResponseReadsBothLanguages() {
        // The six keys of a FAQ entry, each read into the field for its language.
        FAQResponse faq = gson.fromJson("{\"AnswerAr\":\"ج\",\"AnswerEn\":\"A\",\"CodeAr\":\"ر\",\"CodeEn\":\"C\","
                + "\"TitleAr\":\"س\",\"TitleEn\":\"T\"}", FAQResponse.class);

        assertEquals("ج", faq.answerAr);
        assertEquals("A", faq.answerEn);
        assertEquals("ر", faq.codeAr);
        assertEquals("C", faq.codeEn);
        assertEquals("س", faq.titleAr);
        assertEquals("T", faq.titleEn);
    }

    @Test
    public void applicationInfoSurvivesAParcel() {
        // Fields are set on all three classes, so this test covers the nested step list and the
        // payments too.
        ApplicationInfo app = new ApplicationInfo();
        app.applicationNumber = "APP-1";
        app.currentStatus = 2;
        app.cutomerID = "77";
        app.vehicleVinNumber = "VIN";
        ApplicationStep step = new ApplicationStep();
        step.status = 3;
        step.statusCode = "C";
        step.statusDate = "D";
        step.statusNameAr = "ع";
        step.statusNameEn = "E";
        app.applicationSteps = Arrays.asList(step);
        app.payments = new Payments();
        app.payments.durationMonths = 1;
        app.payments.firstInstallment = 2;
        app.payments.lastInstallment = 3;
        app.payments.monthlyFees = 4;
        app.payments.remainingMonths = 5;

        // Each field must come back with its value in the copy.
        ApplicationInfo copy = roundTrip(app);

        assertEquals("APP-1", copy.applicationNumber);
        assertEquals(2, copy.currentStatus);
        assertEquals("77", copy.cutomerID);
        assertEquals("VIN", copy.vehicleVinNumber);
        ApplicationStep stepCopy = copy.applicationSteps.get(0);
        assertEquals(3, stepCopy.status);
        assertEquals("C", stepCopy.statusCode);
        assertEquals("D", stepCopy.statusDate);
        assertEquals("ع", stepCopy.statusNameAr);
        assertEquals("E", stepCopy.statusNameEn);
        assertEquals(1, copy.payments.durationMonths);
        assertEquals(2, copy.payments.firstInstallment);
        assertEquals(3, copy.payments.lastInstallment);
        assertEquals(4, copy.payments.monthlyFees);
        assertEquals(5, copy.payments.remainingMonths);
    }

    @Test
    public void applicationInfoWithoutStepsOrPaymentsSurvivesAParcel() {
        // Only the VIN is set; the step list and payments stay null.
        ApplicationInfo app = new ApplicationInfo();
        app.vehicleVinNumber = "VIN";

        ApplicationInfo copy = roundTrip(app);

        // Null parts must survive writing and reading and come back null, not as an empty list or
        // an empty Payments.
        assertNull(copy.applicationSteps);
        assertNull(copy.payments);
        assertEquals("VIN", copy.vehicleVinNumber);
    }
}
