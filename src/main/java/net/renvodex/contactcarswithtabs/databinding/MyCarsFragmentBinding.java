/*
 * Gives code a typed handle on the my_cars_fragment layout: public final fields hold the button,
 * the recycler, the empty-state views and the nested title bar binding, and static factories
 * create instances. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.my_cars_fragment. The library then picks the concrete class
 * for that layout, which locates the views and fills these fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import net.renvodex.contactcarswithtabs.R;

/**
 * Data-binding base for R.layout.my_cars_fragment: the title bar include, the owned cars list, its
 * empty view and the add car button.
 */
public abstract class MyCarsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button addCarBtn;

  @NonNull
  public final RecyclerView carsRecycler;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final LinearLayoutCompat emptyView;

  /**
   * A binding object for the included title bar rather than a view, so its views are reached
   * through it.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * Receives views the concrete class has already located; _localFieldCount tells ViewDataBinding
   * how many observed slots to reserve, and MyCarsFragmentBindingImpl passes 1 for the title bar.
   */
  protected MyCarsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCarBtn, RecyclerView carsRecycler, AppCompatTextView emptyText,
      LinearLayoutCompat emptyView, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCarBtn = addCarBtn;
    this.carsRecycler = carsRecycler;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static MyCarsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCarsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding; the type argument fixes
    // the return type.
    return ViewDataBinding.<MyCarsFragmentBinding>inflateInternal(inflater, R.layout.my_cars_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyCarsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCarsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<MyCarsFragmentBinding>inflateInternal(inflater, R.layout.my_cars_fragment, null, false, component);
  }

  @NonNull
  public static MyCarsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCarsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by layout id and returns the base type, hence the
    // cast; view must be the root of an inflated my_cars_fragment.
    return (MyCarsFragmentBinding)bind(component, view, R.layout.my_cars_fragment);
  }
}
