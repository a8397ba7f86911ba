/*
 * Declares the typed handle for the evaluations_list row layout. It holds seven views as public
 * final fields: a main car image, a car type text, a date text, an event text, a FrameLayout of
 * images, a "more" image and a video icon. A subclass constructor supplies each field exactly
 * once. The static inflate and bind overloads all pass R.layout.evaluations_list to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), so callers normally need only an
 * inflater, plus a parent and attach flag when the row goes into a container.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EvaluationsListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView carMainImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carTypeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView event;
    @NonNull
    public final android.widget.FrameLayout images;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView more;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView videoIcon;
    protected EvaluationsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView carMainImage
        , androidx.appcompat.widget.AppCompatTextView carTypeText
        , androidx.appcompat.widget.AppCompatTextView date
        , androidx.appcompat.widget.AppCompatTextView event
        , android.widget.FrameLayout images
        , androidx.appcompat.widget.AppCompatImageView more
        , androidx.appcompat.widget.AppCompatImageView videoIcon
    ) {
        // The local field count goes straight to ViewDataBinding. The views arrive already cast,
        // in the same order as the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.carMainImage = carMainImage;
        this.carTypeText = carTypeText;
        this.date = date;
        this.event = event;
        this.images = images;
        this.more = more;
        this.videoIcon = videoIcon;
    }

    @NonNull
    public static EvaluationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EvaluationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EvaluationsListBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.evaluations_list, root, attachToRoot, component);
    }
    @NonNull
    public static EvaluationsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EvaluationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EvaluationsListBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.evaluations_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from evaluations_list and casts the result to this type.
     */
    public static EvaluationsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EvaluationsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The component overload does the actual lookup, keyed by the layout id.
        return (EvaluationsListBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.evaluations_list);
    }
}
