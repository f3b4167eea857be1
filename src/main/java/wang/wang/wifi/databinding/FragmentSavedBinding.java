package wang.wang.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wang.wang.wifi.R;

/**
 * Generated view binding class for: <code>fragment_saved.xml</code>.
 *
 * <p>Binders allow you to access the views declared in your layout more efficiently.
 */
public final class FragmentSavedBinding implements ViewBinding {
  /** The root view of this binding. */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child layout found by ID, not the root; the root is exposed as contentRouters.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final RelativeLayout Relabve;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final LinearLayout contentRouters;

  @NonNull
  public final TextView enableWifiOffDetail;

  @NonNull
  public final ListView lvRouters;

  @NonNull
  public final LinearLayout mainAllBgnetwork;

  @NonNull
  public final LinearLayout stationList;

  @NonNull
  public final LinearLayout stationList1;

  @NonNull
  public final LinearLayout stationList2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  /**
   * The argument order in bind() must match this list. Nine parameters share the type LinearLayout
   * or TextView, so a swap compiles and binds the wrong view.
   */
  private FragmentSavedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull RelativeLayout Relabve,
      @NonNull TextView TextView02, @NonNull LinearLayout contentRouters,
      @NonNull TextView enableWifiOffDetail, @NonNull ListView lvRouters,
      @NonNull LinearLayout mainAllBgnetwork, @NonNull LinearLayout stationList,
      @NonNull LinearLayout stationList1, @NonNull LinearLayout stationList2,
      @NonNull TextView title, @NonNull TextView title1) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.Relabve = Relabve;
    this.TextView02 = TextView02;
    this.contentRouters = contentRouters;
    this.enableWifiOffDetail = enableWifiOffDetail;
    this.lvRouters = lvRouters;
    this.mainAllBgnetwork = mainAllBgnetwork;
    this.stationList = stationList;
    this.stationList1 = stationList1;
    this.stationList2 = stationList2;
    this.title = title;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflates a new instance based on the {@code R.layout.fragment_saved}. */
  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance based on the {@code R.layout.fragment_saved}.
   *
   * <p>The returned binder represents a fresh view instance.
   *
   * @param inflater The inflater used to inflate the views.
   * @param parent Optional parent for the new views.
   * @param attachToParent Whether the inflated views should be attached to the parent.
   *     If false, the parent is only used to create the correct subclass of LayoutParams
   *     for the root view in the XML.
   */
  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the branch below attaches the root once, while parent still
    // decides the LayoutParams subclass.
    View root = inflater.inflate(R.layout.fragment_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to the views contained in the provided {@code rootView}.
   */
  @NonNull
  public static FragmentSavedBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.Relabve;
      RelativeLayout Relabve = ViewBindings.findChildViewById(rootView, id);
      if (Relabve == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up, so it cannot be reported as missing. A root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout contentRouters = (LinearLayout) rootView;

      id = R.id.enable_wifi_off_detail;
      TextView enableWifiOffDetail = ViewBindings.findChildViewById(rootView, id);
      if (enableWifiOffDetail == null) {
        break missingId;
      }

      id = R.id.lv_routers;
      // The result type comes from the variable. A view with this ID that is not a ListView throws
      // ClassCastException instead of the missing-view error.
      ListView lvRouters = ViewBindings.findChildViewById(rootView, id);
      if (lvRouters == null) {
        break missingId;
      }

      id = R.id.main_all_bgnetwork;
      LinearLayout mainAllBgnetwork = ViewBindings.findChildViewById(rootView, id);
      if (mainAllBgnetwork == null) {
        break missingId;
      }

      id = R.id.station_list;
      LinearLayout stationList = ViewBindings.findChildViewById(rootView, id);
      if (stationList == null) {
        break missingId;
      }

      id = R.id.station_list1;
      LinearLayout stationList1 = ViewBindings.findChildViewById(rootView, id);
      if (stationList1 == null) {
        break missingId;
      }

      id = R.id.station_list2;
      LinearLayout stationList2 = ViewBindings.findChildViewById(rootView, id);
      if (stationList2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      return new FragmentSavedBinding((LinearLayout) rootView, LinearLayout1, Relabve, TextView02,
          contentRouters, enableWifiOffDetail, lvRouters, mainAllBgnetwork, stationList,
          stationList1, stationList2, title, title1);
    }
    // Only the first missing view in lookup order is named; getResourceName gives the
    // package:type/name form of the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
