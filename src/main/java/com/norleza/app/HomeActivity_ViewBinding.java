/*
 * Connects HomeActivity to its layout. The constructor finds the RecyclerView and the payments
 * button in a view tree, stores the list in the activity's field and sends button clicks to
 * onPaymentsClick. unbind undoes both steps and may run only once.
 */
package com.norleza.app;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View viewButtonPayments;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // This overload uses the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing, and its message names the field.
    target.rvSteps = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvSteps'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_payments, "method 'onPaymentsClick'");
    viewButtonPayments = view;
    // A debouncing listener ignores fast repeated taps on the button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSteps = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewButtonPayments.setOnClickListener(null);
    viewButtonPayments = null;
  }
}
