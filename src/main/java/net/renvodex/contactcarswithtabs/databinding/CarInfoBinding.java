/*
 * Declares typed view handles for the car_info layout, and static methods that either inflate that
 * layout or attach to a view already built from it. Several fields use the app's own
 * CurrencyEditText and OldRoundedSpinner classes; the rest are AppCompat text views, check boxes,
 * linear layouts and one CardView. A subclass passes the views into the protected constructor,
 * which copies each into a public final field that does not change afterwards. The inflate and
 * bind overloads either take a component or use DataBindingUtil.getDefaultComponent(), pass
 * R.layout.car_info to ViewDataBinding, and cast the result.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Only view references live here; no variables or data expressions are declared.
 */
public abstract class CarInfoBinding extends ViewDataBinding {
    /**
     * The capitalised name is used as it stands; since the ordering compares characters, uppercase
     * letters come before lowercase, so it sorts ahead of brandNameTxt in the constructor.
     */
    @NonNull
    public final net.renvodex.contactcarswithtabs.views.CurrencyEditText KilometersEditTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView brandNameTxt;
    /**
     * OldRoundedSpinner comes from the app's views package; the view with this id in car_info must
     * be that class for a subclass's cast to succeed.
     */
    @NonNull
    public final net.renvodex.contactcarswithtabs.views.OldRoundedSpinner brandSpinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView capacityError;
    @NonNull
    public final net.renvodex.contactcarswithtabs.views.OldRoundedSpinner carCapacitySpinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carCapacityTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carType;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView colorError;
    @NonNull
    public final net.renvodex.contactcarswithtabs.views.OldRoundedSpinner colorSpinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView colortTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cruiseControlCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView engineError;
    @NonNull
    public final net.renvodex.contactcarswithtabs.views.OldRoundedSpinner engineSpinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox factoryPaintCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox inWarrantyCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView kmError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView kmText;
    /**
     * Names are ordered as text, so linearLayout10 and linearLayout11 come before linearLayout2 in
     * the fields and in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout10;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout11;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout3;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout4;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout5;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout6;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout7;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout9;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView makeError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView modelError;
    @NonNull
    public final net.renvodex.contactcarswithtabs.views.OldRoundedSpinner modelSpinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView modelTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView patternTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shapeError;
    @NonNull
    public final net.renvodex.contactcarswithtabs.views.OldRoundedSpinner shapeSpinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView transmissionError;
    @NonNull
    public final net.renvodex.contactcarswithtabs.views.OldRoundedSpinner transmissionSpinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView transmissionTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView yearError;
    @NonNull
    public final net.renvodex.contactcarswithtabs.views.OldRoundedSpinner yearSpinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView yearTxt;

    /**
     * A subclass must pass the views in exactly this parameter order. Swapping two arguments of
     * the same type, such as two OldRoundedSpinners, would still compile but would attach each
     * field to the wrong view.
     */
    protected CarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.renvodex.contactcarswithtabs.views.CurrencyEditText KilometersEditTxt
        , androidx.appcompat.widget.AppCompatTextView brandNameTxt
        , net.renvodex.contactcarswithtabs.views.OldRoundedSpinner brandSpinner
        , androidx.appcompat.widget.AppCompatTextView capacityError
        , net.renvodex.contactcarswithtabs.views.OldRoundedSpinner carCapacitySpinner
        , androidx.appcompat.widget.AppCompatTextView carCapacityTxt
        , androidx.appcompat.widget.AppCompatTextView carType
        , androidx.cardview.widget.CardView cardView
        , androidx.appcompat.widget.AppCompatTextView colorError
        , net.renvodex.contactcarswithtabs.views.OldRoundedSpinner colorSpinner
        , androidx.appcompat.widget.AppCompatTextView colortTxt
        , androidx.appcompat.widget.AppCompatCheckBox cruiseControlCheckBox
        , androidx.appcompat.widget.AppCompatTextView engineError
        , net.renvodex.contactcarswithtabs.views.OldRoundedSpinner engineSpinner
        , androidx.appcompat.widget.AppCompatCheckBox factoryPaintCheckBox
        , androidx.appcompat.widget.AppCompatCheckBox inWarrantyCheckBox
        , androidx.appcompat.widget.AppCompatTextView kmError
        , androidx.appcompat.widget.AppCompatTextView kmText
        , androidx.appcompat.widget.LinearLayoutCompat linearLayout10
        , androidx.appcompat.widget.LinearLayoutCompat linearLayout11
        , androidx.appcompat.widget.LinearLayoutCompat linearLayout2
        , androidx.appcompat.widget.LinearLayoutCompat linearLayout3
        , androidx.appcompat.widget.LinearLayoutCompat linearLayout4
        , androidx.appcompat.widget.LinearLayoutCompat linearLayout5
        , androidx.appcompat.widget.LinearLayoutCompat linearLayout6
        , androidx.appcompat.widget.LinearLayoutCompat linearLayout7
        , androidx.appcompat.widget.LinearLayoutCompat linearLayout9
        , androidx.appcompat.widget.AppCompatTextView makeError
        , androidx.appcompat.widget.AppCompatTextView modelError
        , net.renvodex.contactcarswithtabs.views.OldRoundedSpinner modelSpinner
        , androidx.appcompat.widget.AppCompatTextView modelTxt
        , androidx.appcompat.widget.AppCompatTextView patternTxt
        , androidx.appcompat.widget.AppCompatTextView shapeError
        , net.renvodex.contactcarswithtabs.views.OldRoundedSpinner shapeSpinner
        , androidx.appcompat.widget.AppCompatTextView transmissionError
        , net.renvodex.contactcarswithtabs.views.OldRoundedSpinner transmissionSpinner
        , androidx.appcompat.widget.AppCompatTextView transmissionTxt
        , androidx.appcompat.widget.AppCompatTextView yearError
        , net.renvodex.contactcarswithtabs.views.OldRoundedSpinner yearSpinner
        , androidx.appcompat.widget.AppCompatTextView yearTxt
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the views are stored
        // only after the base class is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.KilometersEditTxt = KilometersEditTxt;
        this.brandNameTxt = brandNameTxt;
        this.brandSpinner = brandSpinner;
        this.capacityError = capacityError;
        this.carCapacitySpinner = carCapacitySpinner;
        this.carCapacityTxt = carCapacityTxt;
        this.carType = carType;
        this.cardView = cardView;
        this.colorError = colorError;
        this.colorSpinner = colorSpinner;
        this.colortTxt = colortTxt;
        this.cruiseControlCheckBox = cruiseControlCheckBox;
        this.engineError = engineError;
        this.engineSpinner = engineSpinner;
        this.factoryPaintCheckBox = factoryPaintCheckBox;
        this.inWarrantyCheckBox = inWarrantyCheckBox;
        this.kmError = kmError;
        this.kmText = kmText;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout9 = linearLayout9;
        this.makeError = makeError;
        this.modelError = modelError;
        this.modelSpinner = modelSpinner;
        this.modelTxt = modelTxt;
        this.patternTxt = patternTxt;
        this.shapeError = shapeError;
        this.shapeSpinner = shapeSpinner;
        this.transmissionError = transmissionError;
        this.transmissionSpinner = transmissionSpinner;
        this.transmissionTxt = transmissionTxt;
        this.yearError = yearError;
        this.yearSpinner = yearSpinner;
        this.yearTxt = yearTxt;
    }

    /**
     * Inflates car_info under root, adding the view to root when attachToRoot is true, with the
     * given component passed on to DataBindingUtil.
     */
    @NonNull
    @Deprecated
    public static CarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CarInfoBinding) ViewDataBinding.inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.car_info, root, attachToRoot, component);
    }
    /**
     * Same as the four-argument form, but uses the component last set as DataBindingUtil's
     * default, which may be null.
     */
    @NonNull
    public static CarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the layout_ attributes on car_info's root
     * view are not applied against a parent.
     */
    @NonNull
    @Deprecated
    public static CarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CarInfoBinding) ViewDataBinding.inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.car_info, null, false, component);
    }
    /**
     * Parentless inflation that uses DataBindingUtil's default component.
     */
    @NonNull
    public static CarInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view that was already inflated from car_info; the layout id passed here must be
     * the one the view came from, so that the returned binding is of this type.
     */
    @NonNull
    @Deprecated
    public static CarInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (CarInfoBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.car_info);
    }
    /**
     * Binds an existing car_info view using the default component from DataBindingUtil.
     */
    @NonNull
    public static CarInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
