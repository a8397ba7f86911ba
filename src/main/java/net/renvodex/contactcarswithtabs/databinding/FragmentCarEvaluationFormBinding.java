/*
 * Holds final typed references into fragment_car_evaluation_form and gives static ways to get
 * them. There are fifteen fields: carInfo, eight CarStatusBinding includes, titleBar, four text
 * views and the evaluateCar button, all set once by the protected constructor. Overloads that omit
 * a component fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated ones,
 * which call inflateInternal with fragment_car_evaluation_form. bind wraps a root that is already
 * inflated.
 */
package net.renvodex.contactcarswithtabs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for fragment_car_evaluation_form: the car data include and one car_status
 * include per condition question.
 */
public abstract class FragmentCarEvaluationFormBinding extends ViewDataBinding {
    @NonNull
    public final CarInfoBinding carInfo;
    /**
     * Each CarStatusBinding field is a separate object with its own views, so a question's views
     * are reached through that field, not through this class.
     */
    @NonNull
    public final CarStatusBinding carPainted;
    @NonNull
    public final CarStatusBinding carStatusInSide;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carStatusInText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carStatusInfoText;
    @NonNull
    public final CarStatusBinding carStatusOutSide;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carStatusOutText;
    @NonNull
    public final CarStatusBinding damagedParts;
    @NonNull
    public final CarStatusBinding damagedStatus;
    /**
     * This binding sets no listener on evaluateCar; the caller attaches any it needs.
     */
    @NonNull
    public final android.widget.Button evaluateCar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mainInfoTxt;
    @NonNull
    public final CarStatusBinding motorProblem;
    @NonNull
    public final CarStatusBinding suspension;
    /**
     * titleBar is likewise a nested object; the bar's views are reached through it.
     */
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final CarStatusBinding transsimisionStatus;

    /**
     * Parameters come sorted by field name, the same order as the fields above. Eight share the
     * CarStatusBinding type and four share AppCompatTextView, so swapping two of them still
     * compiles. A subclass must therefore match each argument to its view by name.
     */
    protected FragmentCarEvaluationFormBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , CarInfoBinding carInfo
        , CarStatusBinding carPainted
        , CarStatusBinding carStatusInSide
        , androidx.appcompat.widget.AppCompatTextView carStatusInText
        , androidx.appcompat.widget.AppCompatTextView carStatusInfoText
        , CarStatusBinding carStatusOutSide
        , androidx.appcompat.widget.AppCompatTextView carStatusOutText
        , CarStatusBinding damagedParts
        , CarStatusBinding damagedStatus
        , android.widget.Button evaluateCar
        , androidx.appcompat.widget.AppCompatTextView mainInfoTxt
        , CarStatusBinding motorProblem
        , CarStatusBinding suspension
        , TitleBarBinding titleBar
        , CarStatusBinding transsimisionStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carInfo = carInfo;
        this.carPainted = carPainted;
        this.carStatusInSide = carStatusInSide;
        this.carStatusInText = carStatusInText;
        this.carStatusInfoText = carStatusInfoText;
        this.carStatusOutSide = carStatusOutSide;
        this.carStatusOutText = carStatusOutText;
        this.damagedParts = damagedParts;
        this.damagedStatus = damagedStatus;
        this.evaluateCar = evaluateCar;
        this.mainInfoTxt = mainInfoTxt;
        this.motorProblem = motorProblem;
        this.suspension = suspension;
        this.titleBar = titleBar;
        this.transsimisionStatus = transsimisionStatus;
    }
    /**
     * attachToRoot true adds the form to root; with false, root, which may be null, only lends
     * layout parameters.
     */
    @NonNull
    public static FragmentCarEvaluationFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCarEvaluationFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCarEvaluationFormBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_car_evaluation_form, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and leaves the form unattached.
     */
    @NonNull
    public static FragmentCarEvaluationFormBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCarEvaluationFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCarEvaluationFormBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_car_evaluation_form, null, false, component);
    }
    /**
     * Uses the default component, as the inflate overloads without one do.
     */
    public static FragmentCarEvaluationFormBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCarEvaluationFormBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of fragment_car_evaluation_form for the cast to hold.
        return (FragmentCarEvaluationFormBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.fragment_car_evaluation_form);
    }
}
