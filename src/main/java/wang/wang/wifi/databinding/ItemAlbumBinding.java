/*
 * Wraps the views of the item_album layout: an image view and two text views under a
 * ConstraintLayout root. Both inflate overloads create the layout and pass its root to bind. bind
 * finds each child by ID and only builds the object once all three are found. Callers then use the
 * public fields and getRoot instead of looking views up again.
 */
package wang.wang.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wang.wang.wifi.R;

public final class ItemAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemAlbumCover;

  @NonNull
  public final TextView itemAlbumName;

  @NonNull
  public final TextView itemArtistName;

  private ItemAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemAlbumCover, @NonNull TextView itemAlbumName,
      @NonNull TextView itemArtistName) {
    this.rootView = rootView;
    this.itemAlbumCover = itemAlbumCover;
    this.itemAlbumName = itemAlbumName;
    this.itemArtistName = itemArtistName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created detached, with no container to
    // resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching is done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.item_album_cover;
      ImageView itemAlbumCover = ViewBindings.findChildViewById(rootView, id);
      if (itemAlbumCover == null) {
        break missingId;
      }

      id = R.id.item_album_name;
      TextView itemAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (itemAlbumName == null) {
        break missingId;
      }

      id = R.id.item_artist_name;
      TextView itemArtistName = ViewBindings.findChildViewById(rootView, id);
      if (itemArtistName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ItemAlbumBinding((ConstraintLayout) rootView, itemAlbumCover, itemAlbumName,
          itemArtistName);
    }
    // For example, if the cover is found but item_album_name is not, id still holds
    // R.id.item_album_name, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
