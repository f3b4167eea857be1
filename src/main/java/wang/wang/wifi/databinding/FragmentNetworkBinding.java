/*
 * Wraps the fragment_network layout, keeping a typed reference to the root LinearLayout and to
 * each required child view so callers need no repeated id lookups. Either inflate overload
 * inflates the layout unattached, optionally adds it to the parent, and then hands the root to
 * bind. bind resolves each child by id in a fixed order and passes the results to the private
 * constructor. The first child that cannot be found ends binding with a NullPointerException
 * naming its id. The root view fills both getRoot and contentNetwork, so the layout's root must be
 * a LinearLayout.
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

/**
 * Generated view binding class for: <code>fragment_network.xml</code>.
 *
 * <p>Binders allow you to access the views declared in your layout more efficiently.
 */
public final class FragmentNetworkBinding implements ViewBinding {
  /** The root view of this binding. */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most TextView fields come in pairs whose names differ only by a trailing val, such as
   * bencryptionmode and bencryptionmodeval; each one is found separately in bind.
   */
  @NonNull
  public final TextView bencryptionmode;

  @NonNull
  public final TextView bencryptionmodeval;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout contentNetwork;

  @NonNull
  public final TextView gwip;

  @NonNull
  public final TextView gwipval;

  @NonNull
  public final TextView gwmac;

  @NonNull
  public final TextView gwmacval;

  @NonNull
  public final TextView gwssid;

  @NonNull
  public final TextView gwssidval;

  @NonNull
  public final TextView hostip;

  @NonNull
  public final TextView hostipval;

  @NonNull
  public final TextView hostmac;

  @NonNull
  public final TextView hostmacval;

  /**
   * One of two LinearLayout children that bind finds by id, the other being stationList1; a view
   * of another class under that id would fail the cast when bind assigns it.
   */
  @NonNull
  public final LinearLayout mainAllBgnetwork;

  @NonNull
  public final TextView newregion;

  @NonNull
  public final TextView newregionval;

  @NonNull
  public final TextView space;

  @NonNull
  public final LinearLayout stationList1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wepauthtype;

  @NonNull
  public final TextView wepauthtypeval;

  @NonNull
  public final TextView wirelessmode;

  @NonNull
  public final TextView wirelessmodeval;

  @NonNull
  public final TextView wpaencryptionmode;

  @NonNull
  public final TextView wpaencryptionmodeval;

  /**
   * Private, and called only from bind after every lookup has returned non-null, so no field of a
   * built instance is ever null.
   */
  private FragmentNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bencryptionmode, @NonNull TextView bencryptionmodeval,
      @NonNull LinearLayout contentNetwork, @NonNull TextView gwip, @NonNull TextView gwipval,
      @NonNull TextView gwmac, @NonNull TextView gwmacval, @NonNull TextView gwssid,
      @NonNull TextView gwssidval, @NonNull TextView hostip, @NonNull TextView hostipval,
      @NonNull TextView hostmac, @NonNull TextView hostmacval,
      @NonNull LinearLayout mainAllBgnetwork, @NonNull TextView newregion,
      @NonNull TextView newregionval, @NonNull TextView space,
      @NonNull LinearLayout stationList1, @NonNull TextView title,
      @NonNull TextView wepauthtype, @NonNull TextView wepauthtypeval,
      @NonNull TextView wirelessmode, @NonNull TextView wirelessmodeval,
      @NonNull TextView wpaencryptionmode, @NonNull TextView wpaencryptionmodeval) {
    this.rootView = rootView;
    this.bencryptionmode = bencryptionmode;
    this.bencryptionmodeval = bencryptionmodeval;
    this.contentNetwork = contentNetwork;
    this.gwip = gwip;
    this.gwipval = gwipval;
    this.gwmac = gwmac;
    this.gwmacval = gwmacval;
    this.gwssid = gwssid;
    this.gwssidval = gwssidval;
    this.hostip = hostip;
    this.hostipval = hostipval;
    this.hostmac = hostmac;
    this.hostmacval = hostmacval;
    this.mainAllBgnetwork = mainAllBgnetwork;
    this.newregion = newregion;
    this.newregionval = newregionval;
    this.space = space;
    this.stationList1 = stationList1;
    this.title = title;
    this.wepauthtype = wepauthtype;
    this.wepauthtypeval = wepauthtypeval;
    this.wirelessmode = wirelessmode;
    this.wirelessmodeval = wirelessmodeval;
    this.wpaencryptionmode = wpaencryptionmode;
    this.wpaencryptionmodeval = wpaencryptionmodeval;
  }

  /**
   * Returns the same object as contentNetwork, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflates a new instance based on the {@code R.layout.fragment_network}. */
  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build LayoutParams, so the
    // root's layout attributes are not turned into params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance based on the {@code R.layout.fragment_network}.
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
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, because LayoutInflater then returns
    // the inflated root, not the parent. That root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_network, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so parent must be non-null whenever attachToParent is
      // true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to the views contained in the provided {@code rootView}.
   */
  @NonNull
  public static FragmentNetworkBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the error path below can name the
    // view that was missing.
    int id;
    // Any break leaves this labeled block without reaching the return, and control falls through
    // to the exception. Later ids are never checked. For example, if only gwmac is absent, the
    // lookups for bencryptionmode, bencryptionmodeval, gwip and gwipval succeed, id becomes
    // R.id.gwmac, the lookup returns null, and the message names gwmac.
    missingId: {
      id = R.id.bencryptionmode;
      // findChildViewById searches the views under rootView by id. Its generic result takes the
      // type of this variable, so a view of a different class under the same id ends in a
      // ClassCastException instead of a null.
      TextView bencryptionmode = ViewBindings.findChildViewById(rootView, id);
      if (bencryptionmode == null) {
        break missingId;
      }

      id = R.id.bencryptionmodeval;
      TextView bencryptionmodeval = ViewBindings.findChildViewById(rootView, id);
      if (bencryptionmodeval == null) {
        break missingId;
      }

      // The root is cast, not searched for, and id is left unchanged. A root that is not a
      // LinearLayout throws ClassCastException here, before any later lookup runs.
      LinearLayout contentNetwork = (LinearLayout) rootView;

      id = R.id.gwip;
      TextView gwip = ViewBindings.findChildViewById(rootView, id);
      if (gwip == null) {
        break missingId;
      }

      id = R.id.gwipval;
      TextView gwipval = ViewBindings.findChildViewById(rootView, id);
      if (gwipval == null) {
        break missingId;
      }

      id = R.id.gwmac;
      TextView gwmac = ViewBindings.findChildViewById(rootView, id);
      if (gwmac == null) {
        break missingId;
      }

      id = R.id.gwmacval;
      TextView gwmacval = ViewBindings.findChildViewById(rootView, id);
      if (gwmacval == null) {
        break missingId;
      }

      id = R.id.gwssid;
      TextView gwssid = ViewBindings.findChildViewById(rootView, id);
      if (gwssid == null) {
        break missingId;
      }

      id = R.id.gwssidval;
      TextView gwssidval = ViewBindings.findChildViewById(rootView, id);
      if (gwssidval == null) {
        break missingId;
      }

      id = R.id.hostip;
      TextView hostip = ViewBindings.findChildViewById(rootView, id);
      if (hostip == null) {
        break missingId;
      }

      id = R.id.hostipval;
      TextView hostipval = ViewBindings.findChildViewById(rootView, id);
      if (hostipval == null) {
        break missingId;
      }

      id = R.id.hostmac;
      TextView hostmac = ViewBindings.findChildViewById(rootView, id);
      if (hostmac == null) {
        break missingId;
      }

      id = R.id.hostmacval;
      TextView hostmacval = ViewBindings.findChildViewById(rootView, id);
      if (hostmacval == null) {
        break missingId;
      }

      id = R.id.main_all_bgnetwork;
      LinearLayout mainAllBgnetwork = ViewBindings.findChildViewById(rootView, id);
      if (mainAllBgnetwork == null) {
        break missingId;
      }

      id = R.id.newregion;
      TextView newregion = ViewBindings.findChildViewById(rootView, id);
      if (newregion == null) {
        break missingId;
      }

      id = R.id.newregionval;
      TextView newregionval = ViewBindings.findChildViewById(rootView, id);
      if (newregionval == null) {
        break missingId;
      }

      id = R.id.space;
      TextView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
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

      id = R.id.wepauthtype;
      TextView wepauthtype = ViewBindings.findChildViewById(rootView, id);
      if (wepauthtype == null) {
        break missingId;
      }

      id = R.id.wepauthtypeval;
      TextView wepauthtypeval = ViewBindings.findChildViewById(rootView, id);
      if (wepauthtypeval == null) {
        break missingId;
      }

      id = R.id.wirelessmode;
      TextView wirelessmode = ViewBindings.findChildViewById(rootView, id);
      if (wirelessmode == null) {
        break missingId;
      }

      id = R.id.wirelessmodeval;
      TextView wirelessmodeval = ViewBindings.findChildViewById(rootView, id);
      if (wirelessmodeval == null) {
        break missingId;
      }

      id = R.id.wpaencryptionmode;
      TextView wpaencryptionmode = ViewBindings.findChildViewById(rootView, id);
      if (wpaencryptionmode == null) {
        break missingId;
      }

      id = R.id.wpaencryptionmodeval;
      TextView wpaencryptionmodeval = ViewBindings.findChildViewById(rootView, id);
      if (wpaencryptionmodeval == null) {
        break missingId;
      }

      // Reached only after all 24 child lookups have succeeded. The root is passed twice, once as
      // rootView and once as contentNetwork.
      return new FragmentNetworkBinding((LinearLayout) rootView, bencryptionmode,
          bencryptionmodeval, contentNetwork, gwip, gwipval, gwmac, gwmacval, gwssid, gwssidval,
          hostip, hostipval, hostmac, hostmacval, mainAllBgnetwork, newregion, newregionval, space,
          stationList1, title, wepauthtype, wepauthtypeval, wirelessmode, wirelessmodeval,
          wpaencryptionmode, wpaencryptionmodeval);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name, so the
    // message names the view as it is named in resources rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced, because a required
    // view id is absent from the inflated tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
