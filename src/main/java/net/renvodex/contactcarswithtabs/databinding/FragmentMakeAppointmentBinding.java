/*
 * Declares the typed view fields of the appointment form and its static factories. The form holds
 * phone and date inputs with their error texts, a date container and a submit button. Every
 * inflate or bind overload resolves to the framework's inflateInternal or bind with
 * R.layout.fragment_make_appointment, using DataBindingUtil's default component when none is
 * given. The concrete subclass locates the views; the title bar is held as a nested binding.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;
import net.renvodex.contactcarswithtabs.views.RoundedEditText;

public abstract class FragmentMakeAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appointmentDate;

  /**
   * Uses the project's RoundedEditText type, so the view at this ID must be of that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final RoundedEditText date;

  @NonNull
  public final AppCompatTextView dateError;

  @NonNull
  public final LinearLayoutCompat dateLayout;

  @NonNull
  public final Button makeAppointmentBt;

  @NonNull
  public final AppCompatTextView phoneError;

  @NonNull
  public final RoundedEditText phoneNumberEt;

  @NonNull
  public final AppCompatTextView phoneNumberTxt;

  /**
   * A nested binding for the included title bar, not a view; its own fields reach the bar's
   * children.
   */
  @NonNull
  public final TitleBarBinding title;

  /**
   * Stores each view already found by the subclass; _localFieldCount goes to the base class, which
   * tracks observed fields.
   */
  protected FragmentMakeAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appointmentDate, RoundedEditText date,
      AppCompatTextView dateError, LinearLayoutCompat dateLayout, Button makeAppointmentBt,
      AppCompatTextView phoneError, RoundedEditText phoneNumberEt,
      AppCompatTextView phoneNumberTxt, TitleBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentDate = appointmentDate;
    this.date = date;
    this.dateError = dateError;
    this.dateLayout = dateLayout;
    this.makeAppointmentBt = makeAppointmentBt;
    this.phoneError = phoneError;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberTxt = phoneNumberTxt;
    this.title = title;
  }

  @NonNull
  public static FragmentMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_make_appointment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here; the inflated layout decides which concrete binding class is
    // returned.
    return ViewDataBinding.<FragmentMakeAppointmentBinding>inflateInternal(inflater, R.layout.fragment_make_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_make_appointment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the root is created detached from any container.
    return ViewDataBinding.<FragmentMakeAppointmentBinding>inflateInternal(inflater, R.layout.fragment_make_appointment, null, false, component);
  }

  public static FragmentMakeAppointmentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMakeAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_make_appointment, or the cast to this type can fail.
    return (FragmentMakeAppointmentBinding)bind(component, view, R.layout.fragment_make_appointment);
  }
}
