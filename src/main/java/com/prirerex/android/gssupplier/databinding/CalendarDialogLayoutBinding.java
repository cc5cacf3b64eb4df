/*
 * Declares the calendar view and three TextViews of calendar_dialog_layout, together with static
 * factories for the binding. The inflate overloads all end in inflateInternal with this layout id,
 * and the bind overloads end in the base bind with it. The overloads without a component fill in
 * DataBindingUtil's default component. The fields are final and set only by the constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for calendar_dialog_layout.
 */
public abstract class CalendarDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Views must arrive in parameter order, calendarView first and titleTv last, and they are stored
   * unchanged.
   */
  protected CalendarDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCalendarView calendarView, TextView cancelTv, TextView confirmTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static CalendarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the tree unattached, and attachToRoot then has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarDialogLayoutBinding>inflateInternal(inflater, R.layout.calendar_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view to a container.
    return ViewDataBinding.<CalendarDialogLayoutBinding>inflateInternal(inflater, R.layout.calendar_dialog_layout, null, false, component);
  }

  public static CalendarDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id yields a CalendarDialogLayoutBinding.
    return (CalendarDialogLayoutBinding)bind(component, view, R.layout.calendar_dialog_layout);
  }
}
