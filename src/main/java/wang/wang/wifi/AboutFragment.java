/*
 * Shows the about screen, and each time its view is created it sends a web address to whatever app
 * handles ACTION_VIEW, so opening this screen also opens an external viewer.
 */
package wang.wang.wifi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class AboutFragment extends Fragment {

    protected static final String TAG = null;

    public AboutFragment() {
        // Required empty public constructor
        super(R.layout.fragment_about);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_about, container, false);
        // This runs on every view creation, including when the view is recreated, so the viewer
        // can open more than once.
        startActivity(new Intent(android.content.Intent.ACTION_VIEW,
                Uri.parse("https://www.netapp.example")));
        return fragmentView;
    }
}
