/*
 * Abstract data-binding class for the fragment_dealer_branches layout: it holds eight of that
 * layout's views as public final fields and offers static inflate and bind entry points tied to
 * that one layout resource. The protected constructor sets the fields once, after a concrete
 * subclass has located the views. The shorter inflate and bind overloads read DataBindingUtil's
 * default component and forward to the deprecated overloads, which do the inflating or binding and
 * cast the result to this type.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import net.renvodex.contactcarswithtabs.R;
import net.renvodex.contactcarswithtabs.views.RoundedSpinner;

public abstract class FragmentDealerBranchesBinding extends ViewDataBinding {
  @NonNull
  public final TabItem administrativeBuildingTab;

  @NonNull
  public final TabItem allTab;

  @NonNull
  public final RecyclerView branchRec;

  @NonNull
  public final AppCompatButton callBtn;

  @NonNull
  public final RoundedSpinner govSpinner;

  @NonNull
  public final LinearLayoutCompat noResults;

  @NonNull
  public final TabItem showRoomTab;

  @NonNull
  public final TabLayout typeTab;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable locals the
   * subclass tracks. The three TabItem parameters share one type, so a subclass that passes them
   * in the wrong position still compiles; it must follow this exact order.
   */
  protected FragmentDealerBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem administrativeBuildingTab, TabItem allTab, RecyclerView branchRec,
      AppCompatButton callBtn, RoundedSpinner govSpinner, LinearLayoutCompat noResults,
      TabItem showRoomTab, TabLayout typeTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.administrativeBuildingTab = administrativeBuildingTab;
    this.allTab = allTab;
    this.branchRec = branchRec;
    this.callBtn = callBtn;
    this.govSpinner = govSpinner;
    this.noResults = noResults;
    this.showRoomTab = showRoomTab;
    this.typeTab = typeTab;
  }

  @NonNull
  public static FragmentDealerBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so one set later with
    // DataBindingUtil.setDefaultComponent applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealerBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, but the binding returned still
    // belongs to the inflated layout, not to root.
    return ViewDataBinding.<FragmentDealerBranchesBinding>inflateInternal(inflater, R.layout.fragment_dealer_branches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealerBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealerBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the layout detached, so its root's XML layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FragmentDealerBranchesBinding>inflateInternal(inflater, R.layout.fragment_dealer_branches, null, false, component);
  }

  @NonNull
  public static FragmentDealerBranchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealerBranchesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_dealer_branches, because
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (FragmentDealerBranchesBinding)bind(component, view, R.layout.fragment_dealer_branches);
  }
}
