/*
 * Connects PaymentsActivity's eleven view fields to the views of its layout and later releases
 * them. The one-argument constructor searches the activity window's decor view. The two-argument
 * constructor takes any root view and assigns each field by id, checking the view's type. unbind
 * sets every field and the stored target to null, so each binding can be cleared only once.
 */
package com.norleza.app;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PaymentsActivity_ViewBinding implements Unbinder {
  private PaymentsActivity target;

  @UiThread
  public PaymentsActivity_ViewBinding(PaymentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentsActivity_ViewBinding(PaymentsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent or
    // the view has another type. Every one of these eleven ids must therefore exist in the layout.
    target.llAgent = Utils.findRequiredViewAsType(source, R.id.linearLayout01, "field 'llAgent'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.textView01, "field 'tvName'", TextView.class);
    target.tvAgent = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'tvAgent'", TextView.class);
    target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'tvVehicleType'", TextView.class);
    target.tvAppStatus = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'tvAppStatus'", TextView.class);
    target.tvAppDate = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'tvAppDate'", TextView.class);
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'tvFirst'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.textView22, "field 'tvDuration'", TextView.class);
    target.tvRemaining = Utils.findRequiredViewAsType(source, R.id.textView32, "field 'tvRemaining'", TextView.class);
    target.tvMonthlyInstallment = Utils.findRequiredViewAsType(source, R.id.textView42, "field 'tvMonthlyInstallment'", TextView.class);
    target.tvLast = Utils.findRequiredViewAsType(source, R.id.textView52, "field 'tvLast'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentsActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so this binding no longer holds the activity.
    this.target = null;

    target.llAgent = null;
    target.tvName = null;
    target.tvAgent = null;
    target.tvVehicleType = null;
    target.tvAppStatus = null;
    target.tvAppDate = null;
    target.tvFirst = null;
    target.tvDuration = null;
    target.tvRemaining = null;
    target.tvMonthlyInstallment = null;
    target.tvLast = null;
  }
}
