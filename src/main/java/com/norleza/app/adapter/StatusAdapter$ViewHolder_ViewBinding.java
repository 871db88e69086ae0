/*
 * Binds and releases the four views of one timeline row held by StatusAdapter.ViewHolder. The
 * constructor finds each view by id under the row's root view. unbind clears the four fields and
 * the target, and throws IllegalStateException if called a second time.
 */
package com.norleza.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norleza.app.R;

public class StatusAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StatusAdapter.ViewHolder target;

  @UiThread
  public StatusAdapter$ViewHolder_ViewBinding(StatusAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both the left and right row layouts must define these four ids, because a holder built from
    // either one is bound through this class.
    target.ivSeparatorTop = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'ivSeparatorTop'", ImageView.class);
    target.ivSeparatorBottom = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'ivSeparatorBottom'", ImageView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'ivCircle'", ImageView.class);
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.textViewStep, "field 'tvStep'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSeparatorTop = null;
    target.ivSeparatorBottom = null;
    target.ivCircle = null;
    target.tvStep = null;
  }
}
