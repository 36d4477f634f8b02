/*
 * Binds the fragment_swiper_builld_image_viewer layout: a FrameLayout root with one required
 * ViewPager child. inflate builds the tree and calls bind, which either wraps root and pager in a
 * new binding or throws a NullPointerException naming the absent ID.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.privonix.R;

public final class FragmentSwiperBuilldImageViewerBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so the layout's top element must be one. getRoot
   * returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  private FragmentSwiperBuilldImageViewerBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwiperBuilldImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. It must be non-null when attachToParent is
   * true, because addView is then called on it.
   */
  @NonNull
  public static FragmentSwiperBuilldImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_swiper_builld_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwiperBuilldImageViewerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its ID.
    int id;
    missingId: {
      // id is set first so that if the lookup fails, the code after the block can name
      // R.id.viewPager in the message.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only if the pager was found. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentSwiperBuilldImageViewerBinding((FrameLayout) rootView, viewPager);
    }
    // Resolves the ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
