package wang.wang.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wang.wang.wifi.R;

/**
 * Generated view binding class for: <code>fragment_empty.xml</code>.
 *
 * <p>Binders allow you to access the views declared in your layout more efficiently.
 */
public final class FragmentEmptyBinding implements ViewBinding {
  /** The root view of this binding. */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. The layout root carries this ID, so no child lookup is made for it.
   */
  @NonNull
  public final LinearLayout contentMain;

  private FragmentEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentMain) {
    this.rootView = rootView;
    this.contentMain = contentMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflates a new instance based on the {@code R.layout.fragment_empty}. */
  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance based on the {@code R.layout.fragment_empty}.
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
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed on. The root is attached once below, and parent
    // only supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.fragment_empty, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to the views contained in the provided {@code rootView}.
   */
  @NonNull
  public static FragmentEmptyBinding bind(@NonNull View rootView) {
    // The cast below lets null through, so this is the only guard keeping null out of the @NonNull
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout contentMain = (LinearLayout)rootView;

    return new FragmentEmptyBinding((LinearLayout) rootView, contentMain);
  }
}
