/*
 * Exposes the views of article_details_fragment as public final fields, so callers reach each
 * control without findViewById. A subclass locates all sixteen views and passes them to the
 * protected constructor in a fixed order. The static inflate and bind overloads create or wrap the
 * view tree through ViewDataBinding for R.layout.article_details_fragment. The overloads without a
 * component forward with DataBindingUtil's default.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.renvodex.contactcarswithtabs.R;

/**
 * Data-binding base for R.layout.article_details_fragment: the article image, counts, title and
 * body, the share and comment controls, the banner slot and the related lists.
 */
public abstract class ArticleDetailsFragmentBinding extends ViewDataBinding {
  /**
   * addCommentBtn and moreBtn are plain Button widgets, unlike the AppCompat text views around
   * them.
   */
  @NonNull
  public final Button addCommentBtn;

  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * banner1 is an empty FrameLayout slot. The binding adds no child to it, so any content is added
   * by the caller.
   */
  @NonNull
  public final FrameLayout banner1;

  /**
   * bottomShare and share are separate text views with their own ids. A handler set on one does
   * not apply to the other.
   */
  @NonNull
  public final AppCompatTextView bottomShare;

  @NonNull
  public final AppCompatImageView carImages;

  @NonNull
  public final AppCompatTextView date;

  /**
   * details is a WebView. The binding loads nothing into it, so its content and settings come from
   * the code using the binding.
   */
  @NonNull
  public final WebView details;

  @NonNull
  public final AppCompatTextView imagesCount;

  @NonNull
  public final Button moreBtn;

  /**
   * Only the related-articles list is held as a RecyclerView. relatedCarsTitle has a heading here
   * but no list field of its own.
   */
  @NonNull
  public final RecyclerView relatedArticlesRecycler;

  @NonNull
  public final AppCompatTextView relatedArticlesTitle;

  @NonNull
  public final AppCompatTextView relatedCarsTitle;

  @NonNull
  public final AppCompatTextView share;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView viewsCount;

  @NonNull
  public final AppCompatTextView viewsText;

  protected ArticleDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCommentBtn, AppCompatImageView backBtn, FrameLayout banner1,
      AppCompatTextView bottomShare, AppCompatImageView carImages, AppCompatTextView date,
      WebView details, AppCompatTextView imagesCount, Button moreBtn,
      RecyclerView relatedArticlesRecycler, AppCompatTextView relatedArticlesTitle,
      AppCompatTextView relatedCarsTitle, AppCompatTextView share, AppCompatTextView title,
      AppCompatTextView viewsCount, AppCompatTextView viewsText) {
    // super runs first, and then each final field is set once. The parameter order here must match
    // the order of the casts in the subclass call.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentBtn = addCommentBtn;
    this.backBtn = backBtn;
    this.banner1 = banner1;
    this.bottomShare = bottomShare;
    this.carImages = carImages;
    this.date = date;
    this.details = details;
    this.imagesCount = imagesCount;
    this.moreBtn = moreBtn;
    this.relatedArticlesRecycler = relatedArticlesRecycler;
    this.relatedArticlesTitle = relatedArticlesTitle;
    this.relatedCarsTitle = relatedCarsTitle;
    this.share = share;
    this.title = title;
    this.viewsCount = viewsCount;
    this.viewsText = viewsText;
  }

  @NonNull
  public static ArticleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in here, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent. With false the parent only gives it
    // layout parameters.
    return ViewDataBinding.<ArticleDetailsFragmentBinding>inflateInternal(inflater, R.layout.article_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the tree is returned detached and the caller must add
    // it.
    return ViewDataBinding.<ArticleDetailsFragmentBinding>inflateInternal(inflater, R.layout.article_details_fragment, null, false, component);
  }

  @NonNull
  public static ArticleDetailsFragmentBinding bind(@NonNull View view) {
    // This wraps an already inflated article_details_fragment root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.article_details_fragment for the base class to accept it.
    return (ArticleDetailsFragmentBinding)bind(component, view, R.layout.article_details_fragment);
  }
}
