/*
 * Wraps the manage_station_item_1 layout: a LinearLayout root with an inner LinearLayout and five
 * text views, for a station's BSSID, dBm, frequency, level and name. Inflation always goes through
 * bind, which finds all six children by ID in a fixed order and stops at the first one that is
 * absent. The object only holds the views; it has no method that fills them with data.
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

public final class ManageStationItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stationBssid;

  @NonNull
  public final TextView stationDbm;

  @NonNull
  public final TextView stationFrequency;

  @NonNull
  public final TextView stationLevel;

  /**
   * Container with ID station_list; RouterTypesBinding looks up the same ID constant, so each
   * lookup is limited to the root passed to bind.
   */
  @NonNull
  public final LinearLayout stationList;

  @NonNull
  public final TextView stationName;

  private ManageStationItem1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView stationBssid, @NonNull TextView stationDbm,
      @NonNull TextView stationFrequency, @NonNull TextView stationLevel,
      @NonNull LinearLayout stationList, @NonNull TextView stationName) {
    this.rootView = rootView;
    this.stationBssid = stationBssid;
    this.stationDbm = stationDbm;
    this.stationFrequency = stationFrequency;
    this.stationLevel = stationLevel;
    this.stationList = stationList;
    this.stationName = stationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageStationItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached and without a parent's layout parameters; the caller can add it to
    // a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageStationItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.manage_station_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageStationItem1Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Six lookups in order: BSSID, dBm, frequency, level, list, name. If the first four exist but
    // station_list does not, id is R.id.station_list when the block is left.
    missingId: {
      id = R.id.station_bssid;
      TextView stationBssid = ViewBindings.findChildViewById(rootView, id);
      if (stationBssid == null) {
        break missingId;
      }

      id = R.id.station_dbm;
      TextView stationDbm = ViewBindings.findChildViewById(rootView, id);
      if (stationDbm == null) {
        break missingId;
      }

      id = R.id.station_frequency;
      TextView stationFrequency = ViewBindings.findChildViewById(rootView, id);
      if (stationFrequency == null) {
        break missingId;
      }

      id = R.id.station_level;
      TextView stationLevel = ViewBindings.findChildViewById(rootView, id);
      if (stationLevel == null) {
        break missingId;
      }

      id = R.id.station_list;
      LinearLayout stationList = ViewBindings.findChildViewById(rootView, id);
      if (stationList == null) {
        break missingId;
      }

      id = R.id.station_name;
      TextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, which getRoot then returns as
      // that type.
      return new ManageStationItem1Binding((LinearLayout) rootView, stationBssid, stationDbm,
          stationFrequency, stationLevel, stationList, stationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
