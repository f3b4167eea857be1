/*
 * Shows the fragment_boost layout through the Fragment layout-id constructor and adds no behavior
 * of its own.
 */
package wang.wang.wifi;

import androidx.fragment.app.Fragment;

public class BoostFragment extends Fragment {

    protected static final String TAG = null;

    public BoostFragment() {
        // Required empty public constructor
        super(R.layout.fragment_boost);
    }
}
