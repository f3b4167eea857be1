package wang.wang.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wang.wang.wifi.R;

/**
 * Generated view binding class for: <code>fragment_router.xml</code>.
 *
 * <p>Binders allow you to access the views declared in your layout more efficiently.
 */
public final class FragmentRouterBinding implements ViewBinding {
  /** The root view of this binding. */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout IDs as written, so renaming an ID in the layout renames this
   * field.
   */
  @NonNull
  public final RelativeLayout Relabve11;

  @NonNull
  public final LinearLayout contentScan;

  @NonNull
  public final LinearLayout mainAllBgscan1;

  @NonNull
  public final ImageButton reload;

  @NonNull
  public final LinearLayout stationList;

  @NonNull
  public final LinearLayout stationList111;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView webConsoleDetail;

  @NonNull
  public final WebView webView;

  /**
   * Parameter order must match the call in bind(). Several share the type LinearLayout, so a swap
   * compiles but binds the wrong view.
   */
  private FragmentRouterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Relabve11, @NonNull LinearLayout contentScan,
      @NonNull LinearLayout mainAllBgscan1, @NonNull ImageButton reload,
      @NonNull LinearLayout stationList, @NonNull LinearLayout stationList111,
      @NonNull TextView title, @NonNull TextView webConsoleDetail, @NonNull WebView webView) {
    this.rootView = rootView;
    this.Relabve11 = Relabve11;
    this.contentScan = contentScan;
    this.mainAllBgscan1 = mainAllBgscan1;
    this.reload = reload;
    this.stationList = stationList;
    this.stationList111 = stationList111;
    this.title = title;
    this.webConsoleDetail = webConsoleDetail;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflates a new instance based on the {@code R.layout.fragment_router}. */
  @NonNull
  public static FragmentRouterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance based on the {@code R.layout.fragment_router}.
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
  public static FragmentRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; the branch below attaches it once, and parent
    // only picks the LayoutParams type.
    View root = inflater.inflate(R.layout.fragment_router, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to the views contained in the provided {@code rootView}.
   */
  @NonNull
  public static FragmentRouterBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the throw after the block can name the missing view.
    int id;
    missingId: {
      id = R.id.Relabve11;
      RelativeLayout Relabve11 = ViewBindings.findChildViewById(rootView, id);
      if (Relabve11 == null) {
        break missingId;
      }

      // The root itself, taken by cast with no lookup, so it cannot trigger the missing-view
      // error. A non-LinearLayout root throws ClassCastException.
      LinearLayout contentScan = (LinearLayout) rootView;

      id = R.id.main_all_bgscan1;
      LinearLayout mainAllBgscan1 = ViewBindings.findChildViewById(rootView, id);
      if (mainAllBgscan1 == null) {
        break missingId;
      }

      id = R.id.reload;
      ImageButton reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.station_list;
      LinearLayout stationList = ViewBindings.findChildViewById(rootView, id);
      if (stationList == null) {
        break missingId;
      }

      id = R.id.station_list111;
      LinearLayout stationList111 = ViewBindings.findChildViewById(rootView, id);
      if (stationList111 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.web_console_detail;
      TextView webConsoleDetail = ViewBindings.findChildViewById(rootView, id);
      if (webConsoleDetail == null) {
        break missingId;
      }

      id = R.id.web_view;
      // If the view with this ID is not a WebView, ClassCastException is thrown here rather than
      // the missing-view error.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentRouterBinding((LinearLayout) rootView, Relabve11, contentScan,
          mainAllBgscan1, reload, stationList, stationList111, title, webConsoleDetail, webView);
    }
    // Reports only the first missing view in lookup order; later missing views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
