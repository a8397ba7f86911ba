/*
 * Declares the binding type for the fragment_chat_bot layout, holding a WebView and the binding of
 * an included title bar. Each inflate and bind overload passes that layout resource to the
 * data-binding library, varying only the parent, attach flag and component.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChatBotBinding extends ViewDataBinding {
    /**
     * Binding of the included title_bar layout rather than a plain view; the title bar's own views
     * are reached through its fields.
     */
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final WebView webView;

    /**
     * Stores the title bar binding and WebView that the subclass pulled out of the slot array;
     * _localFieldCount is the number of observed fields the base class tracks.
     */
    protected FragmentChatBotBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , TitleBarBinding titleBar
        , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }
    /**
     * Uses the default component; attachToRoot decides whether the inflated layout is added to
     * root.
     */
    @NonNull
    public static FragmentChatBotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Loads fragment_chat_bot through inflateInternal with the caller's parent, attach flag and
     * component.
     */
    @NonNull
    @Deprecated
    public static FragmentChatBotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentChatBotBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_chat_bot, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    @NonNull
    public static FragmentChatBotBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentChatBotBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_chat_bot, null, false, component);
    }
    /**
     * Binds an existing fragment_chat_bot view with the default component; the component overload
     * below casts the looked-up binding to this type.
     */
    public static FragmentChatBotBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatBotBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentChatBotBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.fragment_chat_bot);
    }
}
