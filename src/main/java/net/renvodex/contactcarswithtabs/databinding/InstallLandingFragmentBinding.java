/*
 * Gives typed access to the views of the install_landing_fragment layout. The protected
 * constructor takes the located views from a subclass and stores each one once in a final field.
 * The static inflate and bind methods create the binding. The shorter overloads add
 * DataBindingUtil's default component and forward to deprecated overloads, which hand the
 * install_landing_fragment layout id to ViewDataBinding. Two fields, name and titleBar, are nested
 * bindings of included sub-layouts rather than single views.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;
import net.renvodex.contactcarswithtabs.views.RoundedEditText;

public abstract class InstallLandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView companiesProgramBtn;

  @NonNull
  public final AutoCompleteTextView companyEditText;

  @NonNull
  public final Button contactUs;

  @NonNull
  public final AppCompatTextView installServicesBtn;

  @NonNull
  public final AppCompatTextView installServicesDetails;

  @NonNull
  public final AppCompatTextView installServicesNote;

  @NonNull
  public final AppCompatTextView installServicesTitle;

  /**
   * Nested binding for an included edit-text sub-layout, so the actual input is reached as name's
   * own fields.
   */
  @NonNull
  public final EditTextViewBinding name;

  /**
   * Uses the app's own RoundedEditText view type rather than a framework widget, so calls made on
   * it resolve against that class.
   */
  @NonNull
  public final RoundedEditText phoneEditText;

  /**
   * Kept as a separate text view from phoneEditText, so an error message can be shown or hidden
   * without touching the input itself.
   */
  @NonNull
  public final AppCompatTextView phoneError;

  @NonNull
  public final AppCompatTextView phoneTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView verifiedCompaniesDetails;

  @NonNull
  public final AppCompatTextView verifiedCompaniesTitle;

  @NonNull
  public final AppCompatTextView verifiedView;

  /**
   * The argument order must match the order in which the subclass passes its views, since several
   * parameters share the AppCompatTextView type and a swap would still compile.
   */
  protected InstallLandingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView companiesProgramBtn,
      AutoCompleteTextView companyEditText, Button contactUs,
      AppCompatTextView installServicesBtn, AppCompatTextView installServicesDetails,
      AppCompatTextView installServicesNote, AppCompatTextView installServicesTitle,
      EditTextViewBinding name, RoundedEditText phoneEditText, AppCompatTextView phoneError,
      AppCompatTextView phoneTitle, AppCompatTextView title, TitleBarBinding titleBar,
      AppCompatTextView verifiedCompaniesDetails, AppCompatTextView verifiedCompaniesTitle,
      AppCompatTextView verifiedView) {
    // Hands the component, the root view and the number of locally observed fields to
    // ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.companiesProgramBtn = companiesProgramBtn;
    this.companyEditText = companyEditText;
    this.contactUs = contactUs;
    this.installServicesBtn = installServicesBtn;
    this.installServicesDetails = installServicesDetails;
    this.installServicesNote = installServicesNote;
    this.installServicesTitle = installServicesTitle;
    this.name = name;
    this.phoneEditText = phoneEditText;
    this.phoneError = phoneError;
    this.phoneTitle = phoneTitle;
    this.title = title;
    this.titleBar = titleBar;
    this.verifiedCompaniesDetails = verifiedCompaniesDetails;
    this.verifiedCompaniesTitle = verifiedCompaniesTitle;
    this.verifiedView = verifiedView;
  }

  /**
   * The parent supplies layout params; the root view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static InstallLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstallLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the install_landing_fragment layout and returns the typed binding over its root.
    return ViewDataBinding.<InstallLandingFragmentBinding>inflateInternal(inflater, R.layout.install_landing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InstallLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstallLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<InstallLandingFragmentBinding>inflateInternal(inflater, R.layout.install_landing_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from install_landing_fragment instead of inflating a new one.
   */
  public static InstallLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstallLandingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's general return type to this binding.
    return (InstallLandingFragmentBinding)bind(component, view, R.layout.install_landing_fragment);
  }
}
