/*
 * Holds final references to the ten id-bearing views of the branch_item layout, so list code can
 * fill them directly. The inflate overloads inflate R.layout.branch_item, and bind wraps a view
 * already inflated from it. ViewDataBinding creates BranchItemBindingImpl, which passes each
 * mapped view to the protected constructor in a fixed order.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melderex.groupavatar.GroupAvatar;

import net.renvodex.contactcarswithtabs.R;

public abstract class BranchItemBinding extends ViewDataBinding {
  @NonNull
  public final GroupAvatar avatarsList;

  @NonNull
  public final AppCompatTextView branchName;

  @NonNull
  public final AppCompatTextView govTxt;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final AppCompatTextView makesTxt;

  @NonNull
  public final RecyclerView phoneRecycler;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final AppCompatTextView workingDaysTxt;

  /**
   * workingTimesLayout is separate from workingDaysTxt and workingTimesTxt, so hiding the layout
   * changes neither text view's own visibility.
   */
  @NonNull
  public final LinearLayoutCompat workingTimesLayout;

  @NonNull
  public final AppCompatTextView workingTimesTxt;

  /**
   * The argument order must match the casts in BranchItemBindingImpl; swapping two views of the
   * same type would compile but wire the wrong view.
   */
  protected BranchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupAvatar avatarsList, AppCompatTextView branchName, AppCompatTextView govTxt,
      AppCompatTextView location, AppCompatTextView makesTxt, RecyclerView phoneRecycler,
      View view10, AppCompatTextView workingDaysTxt, LinearLayoutCompat workingTimesLayout,
      AppCompatTextView workingTimesTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarsList = avatarsList;
    this.branchName = branchName;
    this.govTxt = govTxt;
    this.location = location;
    this.makesTxt = makesTxt;
    this.phoneRecycler = phoneRecycler;
    this.view10 = view10;
    this.workingDaysTxt = workingDaysTxt;
    this.workingTimesLayout = workingTimesLayout;
    this.workingTimesTxt = workingTimesTxt;
  }

  @NonNull
  public static BranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the card is added to
    // root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates branch_item and returns the binding ViewDataBinding created for it.
    return ViewDataBinding.<BranchItemBinding>inflateInternal(inflater, R.layout.branch_item, root, attachToRoot, component);
  }

  @NonNull
  public static BranchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach, so the root has no container layout params.
    return ViewDataBinding.<BranchItemBinding>inflateInternal(inflater, R.layout.branch_item, null, false, component);
  }

  public static BranchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BranchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the branch_item layout id and narrows the ViewDataBinding result
    // with the cast.
    return (BranchItemBinding)bind(component, view, R.layout.branch_item);
  }
}
