/*
 * Wraps the item_favourites layout, a ConstraintLayout holding two text views for an album name
 * and a song name. The inflate overloads create the layout and pass the root to bind. bind checks
 * for both children by ID and throws if either is absent, so a returned binding always has both
 * fields set.
 */
package wang.wang.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wang.wang.wifi.R;

public final class ItemFavouritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemFavAlbumName;

  @NonNull
  public final TextView itemFavSongName;

  private ItemFavouritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemFavAlbumName, @NonNull TextView itemFavSongName) {
    this.rootView = rootView;
    this.itemFavAlbumName = itemFavAlbumName;
    this.itemFavSongName = itemFavSongName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; the view is added to it in the next step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouritesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when both views are missing the error names
      // item_fav_album_name.
      id = R.id.item_fav_album_name;
      TextView itemFavAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (itemFavAlbumName == null) {
        break missingId;
      }

      id = R.id.item_fav_song_name;
      TextView itemFavSongName = ViewBindings.findChildViewById(rootView, id);
      if (itemFavSongName == null) {
        break missingId;
      }

      return new ItemFavouritesBinding((ConstraintLayout) rootView, itemFavAlbumName,
          itemFavSongName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
