/*
 * Exposes the views of the dealer_list_item layout as final fields. These are a card with an
 * image, name and type texts, a GroupAvatar list of avatars, a plain View named view9, and two
 * LinearLayoutCompat groups named branchesBtn and callBtn. Static inflate overloads create the
 * layout and bind overloads wrap an existing one. All of them resolve to ViewDataBinding using
 * R.layout.dealer_list_item, and DataBindingUtil's default component is used where none is given.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melderex.groupavatar.GroupAvatar;

import net.renvodex.contactcarswithtabs.R;

public abstract class DealerListItemBinding extends ViewDataBinding {
  public final GroupAvatar avatarsList;

  public final LinearLayoutCompat branchesBtn;

  public final LinearLayoutCompat callBtn;

  public final CardView card;

  public final AppCompatImageView image;

  public final AppCompatTextView name;

  public final AppCompatTextView typeTxt;

  public final View view9;

  /**
   * Parameters follow alphabetical field order. The subclass must match it, because two
   * LinearLayoutCompat and two AppCompatTextView arguments could be swapped without a type error.
   */
  protected DealerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupAvatar avatarsList, LinearLayoutCompat branchesBtn, LinearLayoutCompat callBtn,
      CardView card, AppCompatImageView image, AppCompatTextView name, AppCompatTextView typeTxt,
      View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarsList = avatarsList;
    this.branchesBtn = branchesBtn;
    this.callBtn = callBtn;
    this.card = card;
    this.image = image;
    this.name = name;
    this.typeTxt = typeTxt;
    this.view9 = view9;
  }

  @NonNull
  public static DealerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root provides layout params, and attachToRoot decides whether the inflated card is added to
    // it.
    return ViewDataBinding.<DealerListItemBinding>inflateInternal(inflater, R.layout.dealer_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DealerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached item with no parent layout params. Adding its root to a container is
    // left to the caller.
    return ViewDataBinding.<DealerListItemBinding>inflateInternal(inflater, R.layout.dealer_list_item, null, false, component);
  }

  public static DealerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Picks the binding class by the dealer_list_item layout id. The cast fails if view came from
    // another layout.
    return (DealerListItemBinding)bind(component, view, R.layout.dealer_list_item);
  }
}
