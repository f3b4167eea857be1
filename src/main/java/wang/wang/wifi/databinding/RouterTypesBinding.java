/*
 * Wraps the router_types layout: a LinearLayout root with two inner LinearLayouts and six text
 * views, a type, usr and passwd view, each with a matching Title view. The inflate overloads build
 * the view tree and hand it to bind. bind finds all eight children by ID before it builds the
 * object, so no field is null in a returned binding.
 */
package wang.wang.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wang.wang.wifi.R;

public final class RouterTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView passwd;

  @NonNull
  public final TextView passwdTitle;

  /**
   * Shares the station_list ID with ManageStationItem1Binding; the two do not clash because each
   * lookup searches only under its own root.
   */
  @NonNull
  public final LinearLayout stationList;

  @NonNull
  public final LinearLayout stationListTitle;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeTitle;

  @NonNull
  public final TextView usr;

  @NonNull
  public final TextView usrTitle;

  private RouterTypesBinding(@NonNull LinearLayout rootView, @NonNull TextView passwd,
      @NonNull TextView passwdTitle, @NonNull LinearLayout stationList,
      @NonNull LinearLayout stationListTitle, @NonNull TextView type, @NonNull TextView typeTitle,
      @NonNull TextView usr, @NonNull TextView usrTitle) {
    this.rootView = rootView;
    this.passwd = passwd;
    this.passwdTitle = passwdTitle;
    this.stationList = stationList;
    this.stationListTitle = stationListTitle;
    this.type = type;
    this.typeTitle = typeTitle;
    this.usr = usr;
    this.usrTitle = usrTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouterTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouterTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but the inflater does not attach to it; attaching
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.router_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouterTypesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Eight lookups in declaration order. For example, if passwd and passwd_title exist but
    // station_list does not, the block is left with id equal to R.id.station_list, and the other
    // five are never searched.
    missingId: {
      id = R.id.passwd;
      TextView passwd = ViewBindings.findChildViewById(rootView, id);
      if (passwd == null) {
        break missingId;
      }

      id = R.id.passwd_title;
      TextView passwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwdTitle == null) {
        break missingId;
      }

      id = R.id.station_list;
      LinearLayout stationList = ViewBindings.findChildViewById(rootView, id);
      if (stationList == null) {
        break missingId;
      }

      id = R.id.station_list_title;
      LinearLayout stationListTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationListTitle == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_title;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      id = R.id.usr;
      TextView usr = ViewBindings.findChildViewById(rootView, id);
      if (usr == null) {
        break missingId;
      }

      id = R.id.usr_title;
      TextView usrTitle = ViewBindings.findChildViewById(rootView, id);
      if (usrTitle == null) {
        break missingId;
      }

      // Reached only after all eight views were found; the cast requires the root to be a
      // LinearLayout.
      return new RouterTypesBinding((LinearLayout) rootView, passwd, passwdTitle, stationList,
          stationListTitle, type, typeTitle, usr, usrTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partly filled binding, since every
    // field is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
