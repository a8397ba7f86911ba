/*
 * Base binding type for horizaontal_program_item, exposing six views as public final fields: a
 * program title, a notes RecyclerView, a value row holding a monthly price and a currency label,
 * and a button. The static inflate and bind helpers are keyed to
 * R.layout.horizaontal_program_item, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views after casting them from the
 * mapped array.
 */
package net.renvodex.contactcarswithtabs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for horizaontal_program_item: one installment program page.
 */
public abstract class HorizaontalProgramItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat calcValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView currencyText;
    @NonNull
    public final android.widget.Button installBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView monthlyInstallmentPrice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView programNotesRecycler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView programTitle;

    /**
     * The parameters are in field-name order; installBtn receives the view with id install_btn, as
     * the subclass maps it.
     */
    protected HorizaontalProgramItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat calcValue
        , androidx.appcompat.widget.AppCompatTextView currencyText
        , android.widget.Button installBtn
        , androidx.appcompat.widget.AppCompatTextView monthlyInstallmentPrice
        , androidx.recyclerview.widget.RecyclerView programNotesRecycler
        , androidx.appcompat.widget.AppCompatTextView programTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calcValue = calcValue;
        this.currencyText = currencyText;
        this.installBtn = installBtn;
        this.monthlyInstallmentPrice = monthlyInstallmentPrice;
        this.programNotesRecycler = programNotesRecycler;
        this.programTitle = programTitle;
    }
    @NonNull
    public static HorizaontalProgramItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HorizaontalProgramItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root, cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<HorizaontalProgramItemBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.horizaontal_program_item, root, attachToRoot, component);
    }
    @NonNull
    public static HorizaontalProgramItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HorizaontalProgramItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so no parent layout parameters are applied and the
        // caller attaches the view.
        return androidx.databinding.ViewDataBinding.<HorizaontalProgramItemBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.horizaontal_program_item, null, false, component);
    }
    public static HorizaontalProgramItemBinding bind(@NonNull android.view.View view) {
        // Uses the default component; view must be the root of horizaontal_program_item for the
        // cast to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HorizaontalProgramItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of horizaontal_program_item for the cast to hold.
        return (HorizaontalProgramItemBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.horizaontal_program_item);
    }
}
