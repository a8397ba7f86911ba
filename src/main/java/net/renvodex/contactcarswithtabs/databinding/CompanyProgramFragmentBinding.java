/*
 * Gives typed access to the company program screen: a nested binding for the included title bar,
 * the notes and conditions lists, their headings and the install button. Instances come from the
 * static inflate and bind overloads, which go through the data-binding runtime to create the
 * concrete binding. The protected constructor then stores each piece in a public final field.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.renvodex.contactcarswithtabs.R;

/**
 * Typed holder for R.layout.company_program_fragment: the included title bar, the program notes and
 * conditions lists with their headings, and the install button.
 */
public abstract class CompanyProgramFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button installBtn;

  @NonNull
  public final RecyclerView programNotesRecycler;

  @NonNull
  public final AppCompatTextView programTitle;

  @NonNull
  public final RecyclerView termsRecycler;

  @NonNull
  public final AppCompatTextView termsTitle;

  /**
   * This is a binding of its own, not a view; its root is reached through titleBar.getRoot().
   */
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The implementation
   * passes 1 so that the title bar binding, already created for the include, can be observed.
   */
  protected CompanyProgramFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button installBtn, RecyclerView programNotesRecycler, AppCompatTextView programTitle,
      RecyclerView termsRecycler, AppCompatTextView termsTitle, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installBtn = installBtn;
    this.programNotesRecycler = programNotesRecycler;
    this.programTitle = programTitle;
    this.termsRecycler = termsRecycler;
    this.termsTitle = termsTitle;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CompanyProgramFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the deprecated overload below, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyProgramFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompanyProgramFragmentBinding>inflateInternal(inflater, R.layout.company_program_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyProgramFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyProgramFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to anything.
    return ViewDataBinding.<CompanyProgramFragmentBinding>inflateInternal(inflater, R.layout.company_program_fragment, null, false, component);
  }

  @NonNull
  public static CompanyProgramFragmentBinding bind(@NonNull View view) {
    // The view must be this layout's root; the deprecated overload performs the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyProgramFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.company_program_fragment for the base class to accept it.
    return (CompanyProgramFragmentBinding)bind(component, view, R.layout.company_program_fragment);
  }
}
