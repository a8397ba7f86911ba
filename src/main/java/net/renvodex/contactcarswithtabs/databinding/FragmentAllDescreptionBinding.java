/*
 * Exposes the views of the fragment_all_descreption layout as typed final fields, namely two
 * cards, an image, a constraint table with its text and a RecyclerView. It also provides the
 * static inflate and bind factories for that layout. The overloads without a component argument
 * supply DataBindingUtil's default component and delegate to those that take one. The fields are
 * assigned once, in the constructor that FragmentAllDescreptionBindingImpl calls with views found
 * by id.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.renvodex.contactcarswithtabs.R;

public abstract class FragmentAllDescreptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final ConstraintLayout maintenanceTable;

  @NonNull
  public final AppCompatTextView maintenanceText;

  @NonNull
  public final RecyclerView specsRecycler;

  /**
   * _localFieldCount is 0 from the concrete subclass, because this layout includes no nested
   * binding to observe.
   */
  protected FragmentAllDescreptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView2, CardView cardView4, AppCompatImageView imageView4,
      ConstraintLayout maintenanceTable, AppCompatTextView maintenanceText,
      RecyclerView specsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.cardView4 = cardView4;
    this.imageView4 = imageView4;
    this.maintenanceTable = maintenanceTable;
    this.maintenanceText = maintenanceText;
    this.specsRecycler = specsRecycler;
  }

  @NonNull
  public static FragmentAllDescreptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, so the caller needs no DataBindingComponent of its own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllDescreptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false only uses parent for layout parameters,
    // leaving the caller to add the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_descreption, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAllDescreptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllDescreptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root gets no layout parameters from any container.
    return ViewDataBinding.<FragmentAllDescreptionBinding>inflateInternal(inflater, R.layout.fragment_all_descreption, null, false, component);
  }

  public static FragmentAllDescreptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllDescreptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_all_descreption, because that layout id
    // decides which binding is created and the result is cast to this type.
    return (FragmentAllDescreptionBinding)bind(component, view, R.layout.fragment_all_descreption);
  }
}
