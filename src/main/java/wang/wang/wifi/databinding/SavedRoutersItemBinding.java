/*
 * Wraps the saved_routers_item layout: a LinearLayout root with three nested LinearLayouts, a
 * delete button, and text views for a router's name, BSSID, uname and passwd. Each of the last
 * three has a companion view whose field ends in Name. inflate builds the tree and passes it to
 * bind. bind checks all eleven children in a fixed order and throws on the first one missing, so a
 * binding either has every field set or is not created. The class holds references only and has no
 * method that reads or writes the views.
 */
package wang.wang.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wang.wang.wifi.R;

public final class SavedRoutersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteRouter;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView routerBssid;

  /**
   * routerBssidName is a separate view from routerBssid; routerPasswd/routerPasswdName and
   * routerUname/routerUnameName follow the same pairing.
   */
  @NonNull
  public final TextView routerBssidName;

  @NonNull
  public final TextView routerName;

  @NonNull
  public final TextView routerPasswd;

  @NonNull
  public final TextView routerPasswdName;

  @NonNull
  public final TextView routerUname;

  @NonNull
  public final TextView routerUnameName;

  @NonNull
  public final LinearLayout routersList;

  @NonNull
  public final LinearLayout routersListName;

  private SavedRoutersItemBinding(@NonNull LinearLayout rootView, @NonNull Button deleteRouter,
      @NonNull LinearLayout linearLayout, @NonNull TextView routerBssid,
      @NonNull TextView routerBssidName, @NonNull TextView routerName,
      @NonNull TextView routerPasswd, @NonNull TextView routerPasswdName,
      @NonNull TextView routerUname, @NonNull TextView routerUnameName,
      @NonNull LinearLayout routersList, @NonNull LinearLayout routersListName) {
    this.rootView = rootView;
    this.deleteRouter = deleteRouter;
    this.linearLayout = linearLayout;
    this.routerBssid = routerBssid;
    this.routerBssidName = routerBssidName;
    this.routerName = routerName;
    this.routerPasswd = routerPasswd;
    this.routerPasswdName = routerPasswdName;
    this.routerUname = routerUname;
    this.routerUnameName = routerUnameName;
    this.routersList = routersList;
    this.routersListName = routersListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedRoutersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached, with no parent to resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedRoutersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the view is attached at most once; if it is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.saved_routers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedRoutersItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. For instance, if delete_router and linearLayout exist but
      // router_bssid is absent, id holds R.id.router_bssid and the other eight lookups are
      // skipped.
      id = R.id.delete_router;
      Button deleteRouter = ViewBindings.findChildViewById(rootView, id);
      if (deleteRouter == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.router_bssid;
      TextView routerBssid = ViewBindings.findChildViewById(rootView, id);
      if (routerBssid == null) {
        break missingId;
      }

      id = R.id.router_bssid_name;
      TextView routerBssidName = ViewBindings.findChildViewById(rootView, id);
      if (routerBssidName == null) {
        break missingId;
      }

      id = R.id.router_name;
      TextView routerName = ViewBindings.findChildViewById(rootView, id);
      if (routerName == null) {
        break missingId;
      }

      id = R.id.router_passwd;
      TextView routerPasswd = ViewBindings.findChildViewById(rootView, id);
      if (routerPasswd == null) {
        break missingId;
      }

      id = R.id.router_passwd_name;
      TextView routerPasswdName = ViewBindings.findChildViewById(rootView, id);
      if (routerPasswdName == null) {
        break missingId;
      }

      id = R.id.router_uname;
      TextView routerUname = ViewBindings.findChildViewById(rootView, id);
      if (routerUname == null) {
        break missingId;
      }

      id = R.id.router_uname_name;
      TextView routerUnameName = ViewBindings.findChildViewById(rootView, id);
      if (routerUnameName == null) {
        break missingId;
      }

      id = R.id.routers_list;
      LinearLayout routersList = ViewBindings.findChildViewById(rootView, id);
      if (routersList == null) {
        break missingId;
      }

      id = R.id.routers_list_name;
      LinearLayout routersListName = ViewBindings.findChildViewById(rootView, id);
      if (routersListName == null) {
        break missingId;
      }

      // Only reached once all eleven lookups found a view; the root cast requires a LinearLayout.
      return new SavedRoutersItemBinding((LinearLayout) rootView, deleteRouter, linearLayout,
          routerBssid, routerBssidName, routerName, routerPasswd, routerPasswdName, routerUname,
          routerUnameName, routersList, routersListName);
    }
    // The message carries the entry name, so a layout change that drops or renames one of these
    // IDs shows up here at bind time rather than later as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
