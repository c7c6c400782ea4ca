/*
 * Binds the ImageView and VideoView of the setup_welcome_video layout. inflate attaches the layout
 * into a required parent and hands that parent to bind, which finds the image first, then the
 * video. It builds a binding whose root is the parent; a missing view ends in a
 * NullPointerException naming its id.
 */
package com.android.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.R;

import java.util.Objects;

public final class SetupWelcomeVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView setupWelcomeImage;

  @NonNull
  public final VideoView setupWelcomeVideo;

  private SetupWelcomeVideoBinding(@NonNull final View rootView,
      @NonNull final ImageView setupWelcomeImage, @NonNull final VideoView setupWelcomeVideo) {
    this.rootView = rootView;
    this.setupWelcomeImage = setupWelcomeImage;
    this.setupWelcomeVideo = setupWelcomeVideo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWelcomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because the content is inflated straight into parent; null fails with the message
    // parent before any inflation.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.setup_welcome_video, parent);
    return bind(parent);
  }

  @NonNull
  public static SetupWelcomeVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.setup_welcome_image;
      ImageView setupWelcomeImage = ViewBindings.findChildViewById(rootView, id);
      if (setupWelcomeImage == null) {
        break missingId;
      }

      id = R.id.setup_welcome_video;
      VideoView setupWelcomeVideo = ViewBindings.findChildViewById(rootView, id);
      if (setupWelcomeVideo == null) {
        break missingId;
      }

      // Both views were found under rootView, which is kept uncast as a View.
      return new SetupWelcomeVideoBinding(rootView, setupWelcomeImage, setupWelcomeVideo);
    }
    // id still holds the id whose lookup failed, for example setup_welcome_video when only the
    // VideoView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
