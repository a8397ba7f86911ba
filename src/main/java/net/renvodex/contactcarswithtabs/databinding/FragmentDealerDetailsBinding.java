/*
 * Abstract data-binding class for fragment_dealer_details: it holds eleven views of that layout as
 * public final fields, among them an AppBarLayout with a CollapsingToolbarLayout, an avatar inside
 * a CardView, three AppCompatTextViews, a TabLayout and a ViewPager2. A concrete subclass finds
 * the views and hands them to the protected constructor, which stores each one once. The static
 * inflate and bind methods all target R.layout.fragment_dealer_details. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that do
 * the work.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import net.renvodex.contactcarswithtabs.R;

public abstract class FragmentDealerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView about;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final CardView avatarLayout;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView callBtn;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView serviceCentersBtn;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters follow the fields' alphabetical order. callBtn, name and serviceCentersBtn
   * share the type AppCompatTextView, and avatar and back share AppCompatImageView, so a swapped
   * argument would still compile and silently bind the wrong view. A subclass must keep this exact
   * order.
   */
  protected FragmentDealerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView about, AppBarLayout appBar, AppCompatImageView avatar,
      CardView avatarLayout, AppCompatImageView back, AppCompatTextView callBtn,
      AppCompatTextView name, AppCompatTextView serviceCentersBtn, TabLayout tabsLayout,
      CollapsingToolbarLayout toolbarLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.appBar = appBar;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.back = back;
    this.callBtn = callBtn;
    this.name = name;
    this.serviceCentersBtn = serviceCentersBtn;
    this.tabsLayout = tabsLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDealerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call rather than cached, so a change through
    // DataBindingUtil.setDefaultComponent takes effect for later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the result. When
    // attachToRoot is true the layout is added under root, but the binding still wraps the
    // inflated layout itself.
    return ViewDataBinding.<FragmentDealerDetailsBinding>inflateInternal(inflater, R.layout.fragment_dealer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This always inflates detached; the overload below supplies the null parent and the false
    // attach flag.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved until the caller adds the view
    // somewhere.
    return ViewDataBinding.<FragmentDealerDetailsBinding>inflateInternal(inflater, R.layout.fragment_dealer_details, null, false, component);
  }

  @NonNull
  public static FragmentDealerDetailsBinding bind(@NonNull View view) {
    // The view passed in must come from fragment_dealer_details for the cast in the deprecated
    // overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id, so a view from another layout
    // yields a different binding type and fails this cast.
    return (FragmentDealerDetailsBinding)bind(component, view, R.layout.fragment_dealer_details);
  }
}
