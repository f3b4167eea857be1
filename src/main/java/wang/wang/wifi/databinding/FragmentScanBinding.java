package wang.wang.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wang.wang.wifi.R;

/**
 * Generated view binding class for: <code>fragment_scan.xml</code>.
 *
 * <p>Binders allow you to access the views declared in your layout more efficiently.
 */
public final class FragmentScanBinding implements ViewBinding {
  /** The root view of this binding. */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentScan;

  @NonNull
  public final ListView lvScan;

  @NonNull
  public final LinearLayout mainAllBgnetwork;

  @NonNull
  public final LinearLayout stationList1;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical ID order. bind() must pass them the same way, since several
   * share the type LinearLayout.
   */
  private FragmentScanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentScan, @NonNull ListView lvScan,
      @NonNull LinearLayout mainAllBgnetwork, @NonNull LinearLayout stationList1,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.contentScan = contentScan;
    this.lvScan = lvScan;
    this.mainAllBgnetwork = mainAllBgnetwork;
    this.stationList1 = stationList1;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflates a new instance based on the {@code R.layout.fragment_scan}. */
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance based on the {@code R.layout.fragment_scan}.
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
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; the branch below attaches it once, and parent
    // only sets the LayoutParams type.
    View root = inflater.inflate(R.layout.fragment_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to the views contained in the provided {@code rootView}.
   */
  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the throw after the block can name the missing view.
    int id;
    missingId: {
      // Comes before any ID is assigned. That is allowed because every break follows an assignment
      // to id, and the cast itself never breaks. A non-LinearLayout root throws ClassCastException
      // here.
      LinearLayout contentScan = (LinearLayout) rootView;

      id = R.id.lv_scan;
      // A view with this ID that is not a ListView throws ClassCastException here instead of the
      // missing-view error.
      ListView lvScan = ViewBindings.findChildViewById(rootView, id);
      if (lvScan == null) {
        break missingId;
      }

      id = R.id.main_all_bgnetwork;
      LinearLayout mainAllBgnetwork = ViewBindings.findChildViewById(rootView, id);
      if (mainAllBgnetwork == null) {
        break missingId;
      }

      id = R.id.station_list1;
      LinearLayout stationList1 = ViewBindings.findChildViewById(rootView, id);
      if (stationList1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentScanBinding((LinearLayout) rootView, contentScan, lvScan,
          mainAllBgnetwork, stationList1, title);
    }
    // Only the first missing view in lookup order is reported, by its package:type/name resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
