/*
 * Holds typed references for the my_services_fragment layout using plain view binding: views are
 * found once, with no observers, dirty flags or rebinds. inflate inflates the layout and hands the
 * root to bind. bind locates each include by id, wraps it in its own binding class and passes all
 * five to the private constructor. The root must be a LinearLayoutCompat, because bind casts it
 * and getRoot returns that type.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renvodex.contactcarswithtabs.R;

/**
 * View binding for my_services_fragment: the toolBar include and four services_list tiles
 * (installment, insurance, my cars and services directory).
 */
public final class MyServicesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The four tiles share ServicesListBinding, so each field exposes the same set of views for a
   * different tile.
   */
  @NonNull
  public final ServicesListBinding installment;

  @NonNull
  public final ServicesListBinding insurance;

  @NonNull
  public final ServicesListBinding myCars;

  @NonNull
  public final ServicesListBinding servicesDirectory;

  /**
   * Bound with TitleBarBinding, the same class MyCarsFragmentBinding uses for its titleBar.
   */
  @NonNull
  public final TitleBarBinding toolBar;

  /**
   * Private, so instances come only from bind, after every include has been found.
   */
  private MyServicesFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ServicesListBinding installment, @NonNull ServicesListBinding insurance,
      @NonNull ServicesListBinding myCars, @NonNull ServicesListBinding servicesDirectory,
      @NonNull TitleBarBinding toolBar) {
    this.rootView = rootView;
    this.installment = installment;
    this.insurance = insurance;
    this.myCars = myCars;
    this.servicesDirectory = servicesDirectory;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MyServicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyServicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because with attach true LayoutInflater returns the parent;
    // adding the root by hand keeps bind receiving the layout's own root.
    View root = inflater.inflate(R.layout.my_services_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each include is found by its id and bound with its own binding class; the first id that is
   * missing is named in the exception.
   */
  @NonNull
  public static MyServicesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this labelled block and falls through to the throw below; reaching the
    // return means all five views were found.
    missingId: {
      id = R.id.installment;
      // findChildViewById searches below rootView for the id; an include's id sits on the
      // include's root, so that view is passed straight to the include's bind.
      View installment = ViewBindings.findChildViewById(rootView, id);
      if (installment == null) {
        break missingId;
      }
      ServicesListBinding binding_installment = ServicesListBinding.bind(installment);

      id = R.id.insurance;
      View insurance = ViewBindings.findChildViewById(rootView, id);
      if (insurance == null) {
        break missingId;
      }
      ServicesListBinding binding_insurance = ServicesListBinding.bind(insurance);

      id = R.id.myCars;
      View myCars = ViewBindings.findChildViewById(rootView, id);
      if (myCars == null) {
        break missingId;
      }
      ServicesListBinding binding_myCars = ServicesListBinding.bind(myCars);

      id = R.id.servicesDirectory;
      View servicesDirectory = ViewBindings.findChildViewById(rootView, id);
      if (servicesDirectory == null) {
        break missingId;
      }
      ServicesListBinding binding_servicesDirectory = ServicesListBinding.bind(servicesDirectory);

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      TitleBarBinding binding_toolBar = TitleBarBinding.bind(toolBar);

      // The cast requires the layout's root element to be a LinearLayoutCompat; any other root
      // class throws ClassCastException here.
      return new MyServicesFragmentBinding((LinearLayoutCompat) rootView, binding_installment,
          binding_insurance, binding_myCars, binding_servicesDirectory, binding_toolBar);
    }
    // Example: if installment and insurance are found but myCars is not, id still holds
    // R.id.myCars, and getResourceName turns it into the package:type/entry form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
