/*
 * Binds the fragment_insurance_success layout, a LinearLayoutCompat holding a button and a text
 * view. It follows an inflate-then-bind path in which bind must find both views or throw a
 * NullPointerException naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renvodex.contactcarswithtabs.R;

public final class FragmentInsuranceSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final Button doneBtn;

    @NonNull
    public final AppCompatTextView msgTxt;

    private FragmentInsuranceSuccessBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull Button doneBtn, @NonNull AppCompatTextView msgTxt) {
        this.rootView = rootView;
        this.doneBtn = doneBtn;
        this.msgTxt = msgTxt;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInsuranceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInsuranceSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only supplies layout params; when attachToParent is true, addView is
        // called on it, so it must not be null then.
        View root = inflater.inflate(R.layout.fragment_insurance_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInsuranceSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Views are looked up in order, and id is reassigned before each lookup, so the error
        // names the first missing view: if done_btn is found but msgTxt is not, id holds
        // R.id.msgTxt when the block is left.
        missingId: {
            id = R.id.done_btn;
            Button doneBtn = ViewBindings.findChildViewById(rootView, id);
            if (doneBtn == null) {
                break missingId;
            }

            id = R.id.msgTxt;
            AppCompatTextView msgTxt = ViewBindings.findChildViewById(rootView, id);
            if (msgTxt == null) {
                break missingId;
            }

            return new FragmentInsuranceSuccessBinding((LinearLayoutCompat) rootView, doneBtn,
                    msgTxt);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
