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
 * Generated view binding class for: <code>fragment_boost.xml</code>.
 *
 * <p>Binders allow you to access the views declared in your layout more efficiently.
 */
public final class FragmentBoostBinding implements ViewBinding {
  /** The root view of this binding. */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view. The layout's root carries this ID, so bind() casts the root
   * instead of looking it up.
   */
  @NonNull
  public final LinearLayout contentMain;

  private FragmentBoostBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentMain) {
    this.rootView = rootView;
    this.contentMain = contentMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflates a new instance based on the {@code R.layout.fragment_boost}. */
  @NonNull
  public static FragmentBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance based on the {@code R.layout.fragment_boost}.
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
  public static FragmentBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is done below so the root is added once, and parent
    // still decides which LayoutParams subclass the root gets.
    View root = inflater.inflate(R.layout.fragment_boost, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to the views contained in the provided {@code rootView}.
   */
  @NonNull
  public static FragmentBoostBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a null root would be stored in the @NonNull
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the inflated layout is not a LinearLayout.
    LinearLayout contentMain = (LinearLayout)rootView;

    return new FragmentBoostBinding((LinearLayout) rootView, contentMain);
  }
}
