/*
 * Exposes the views of the profile_fragment layout as typed final fields, with static factories
 * that create the binding or attach it to an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.profile_fragment. Each bind overload ends in the
 * base bind with the same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor, so callers
 * read views from the binding instead of looking them up by id.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import net.renvodex.contactcarswithtabs.R;
import net.renvodex.contactcarswithtabs.views.RoundedEditText;

/**
 * ProfileFragmentBindingImpl extends this class and resolves the actual views; callers only see
 * this abstract type.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayoutCompat buttonLayout;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final FrameLayout dataLayout;

  @NonNull
  public final AppCompatImageView editBtn;

  @NonNull
  public final CardView editLayout;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RoundedEditText nameEdit;

  @NonNull
  public final AppCompatTextView nameError;

  @NonNull
  public final LinearLayoutCompat nameLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final LinearLayoutCompat normalLayout;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each view handed in by the subclass, whose arguments must follow this parameter order.
   * Several parameters share a type: four AppCompatTextView, three LinearLayoutCompat, two
   * AppCompatImageView and two Button. A misordered argument would still compile but bind the
   * wrong view to a field.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CircleImageView avatar, ConstraintLayout avatarLayout,
      AppCompatImageView backBtn, LinearLayoutCompat buttonLayout, Button cancelBtn,
      FrameLayout dataLayout, AppCompatImageView editBtn, CardView editLayout,
      AppCompatTextView email, AppCompatTextView name, RoundedEditText nameEdit,
      AppCompatTextView nameError, LinearLayoutCompat nameLayout, AppCompatTextView nameText,
      LinearLayoutCompat normalLayout, Button saveBtn, TabLayout tabs,
      CollapsingToolbarLayout toolbarLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.backBtn = backBtn;
    this.buttonLayout = buttonLayout;
    this.cancelBtn = cancelBtn;
    this.dataLayout = dataLayout;
    this.editBtn = editBtn;
    this.editLayout = editLayout;
    this.email = email;
    this.name = name;
    this.nameEdit = nameEdit;
    this.nameError = nameError;
    this.nameLayout = nameLayout;
    this.nameText = nameText;
    this.normalLayout = normalLayout;
    this.saveBtn = saveBtn;
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout id, so every inflate path produces the profile_fragment hierarchy
   * whatever component is given.
   */
  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root carries no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from profile_fragment instead of inflating a new one.
   */
  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup for R.layout.profile_fragment returning a
    // ProfileFragmentBinding.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
