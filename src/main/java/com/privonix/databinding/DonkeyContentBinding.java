/*
 * Binds donkey_content, a RelativeLayout root holding three views of the project classes drawBall,
 * drawDog and drawPlanet. inflate creates the tree and passes it to bind. bind finds ball, donkey
 * and planet by ID in that order and throws a NullPointerException naming the first absent one.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;
import com.privonix.widget.drawBall;
import com.privonix.widget.drawDog;
import com.privonix.widget.drawPlanet;

public final class DonkeyContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the three fields is typed with its project view class, so the layout must declare that
   * class, or a subclass, under the matching ID.
   */
  @NonNull
  public final drawBall ball;

  @NonNull
  public final drawDog donkey;

  @NonNull
  public final drawPlanet planet;

  private DonkeyContentBinding(@NonNull RelativeLayout rootView, @NonNull drawBall ball,
      @NonNull drawDog donkey, @NonNull drawPlanet planet) {
    this.rootView = rootView;
    this.ball = ball;
    this.donkey = donkey;
    this.planet = planet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonkeyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonkeyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root; attaching to parent is a
    // separate step.
    View root = inflater.inflate(R.layout.donkey_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonkeyContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in "id".
    int id;
    missingId: {
      id = R.id.ball;
      drawBall ball = ViewBindings.findChildViewById(rootView, id);
      if (ball == null) {
        break missingId;
      }

      id = R.id.donkey;
      drawDog donkey = ViewBindings.findChildViewById(rootView, id);
      if (donkey == null) {
        break missingId;
      }

      id = R.id.planet;
      drawPlanet planet = ViewBindings.findChildViewById(rootView, id);
      if (planet == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot.
      return new DonkeyContentBinding((RelativeLayout) rootView, ball, donkey, planet);
    }
    // For example, a layout without planet reaches this line after ball and donkey were found, and
    // the message ends in id/planet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
