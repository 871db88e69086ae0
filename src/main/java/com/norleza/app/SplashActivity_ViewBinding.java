/*
 * Connects SplashActivity to its layout. The constructor stores the two images in the activity's
 * fields and sends the English and Arabic button clicks to onEnglishClick and onArabicClick.
 * unbind clears the fields and the listeners and throws if it is called a second time.
 */
package com.norleza.app;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View viewButtonEn;

  private View viewButtonAr;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // The view ids do not match the field names: ivBackground comes from R.id.imageView2 and
    // ivLogo from R.id.imageView.
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'ivBackground'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'ivLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_en, "method 'onEnglishClick'");
    viewButtonEn = view;
    // A debouncing listener filters fast repeated taps, so one tap saves the language and starts
    // Home once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnglishClick();
      }
    });
    // The local variable view is reused for the second button. The field viewButtonEn already
    // keeps the first button, so unbind can still reach it.
    view = Utils.findRequiredView(source, R.id.button_ar, "method 'onArabicClick'");
    viewButtonAr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArabicClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // Clearing target first makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackground = null;
    target.ivLogo = null;

    // Removing the listeners drops each anonymous class's reference to the activity.
    viewButtonEn.setOnClickListener(null);
    viewButtonEn = null;
    viewButtonAr.setOnClickListener(null);
    viewButtonAr = null;
  }
}
