/*
 * Displays network details that MainActivity keeps in static fields: host and gateway IP and MAC,
 * the SSID, and the region, wireless mode and encryption strings. onCreateView inflates
 * fragment_network, looks up the label and value TextViews, then calls set_textview once to copy
 * in the current static values. The lookups must finish before set_textview runs, because it
 * writes into the value views. Nothing in this class refreshes the text afterwards, so later
 * changes to MainActivity's fields appear only when the view is created again.
 */
package wang.wang.wifi;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class NetworkFragment extends Fragment {
    protected static final String TAG = null;

    TextView hostipView, gwipView, hostmacView, gwmacView,gwssidView;
    TextView hostipViewval, gwipViewval, hostmacViewval, gwmacViewval,gwssidViewval;
    TextView newregionViewval, wirelessmodeViewval,bencryptionmodeViewval,wepauthtypeViewval,wpaencryptionmodeViewval;
    private List<Ssid_Information> listMsg = new ArrayList<>();

    public NetworkFragment() {
        // Required empty public constructor
        super(R.layout.fragment_network);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_network, container, false);

        hostipView = fragmentView.findViewById(R.id.hostip);
        hostmacView = fragmentView.findViewById(R.id.hostmac);

        gwmacView = fragmentView.findViewById(R.id.gwmac);
        gwssidView = fragmentView.findViewById(R.id.gwssid);

        gwipView = fragmentView.findViewById(R.id.gwip);

        hostipViewval = fragmentView.findViewById(R.id.hostipval);
        hostmacViewval = fragmentView.findViewById(R.id.hostmacval);

        gwssidViewval = fragmentView.findViewById(R.id.gwssidval);

        gwipViewval = fragmentView.findViewById(R.id.gwipval);


        gwmacViewval = fragmentView.findViewById(R.id.gwmacval);

        newregionViewval = fragmentView.findViewById(R.id.newregionval);
        wirelessmodeViewval = fragmentView.findViewById(R.id.wirelessmodeval);
        bencryptionmodeViewval = fragmentView.findViewById(R.id.bencryptionmodeval);
        wepauthtypeViewval = fragmentView.findViewById(R.id.wepauthtypeval);
        wpaencryptionmodeViewval =fragmentView.findViewById(R.id.wpaencryptionmodeval);
        // LinkMovementMethod makes links in the gateway IP label clickable. It is set on the label
        // view, not on gwipViewval, which holds the address.
        gwipView.setMovementMethod(LinkMovementMethod.getInstance());
        set_textview();



        return fragmentView;
    }

    public void onViewCreated(View view,Bundle savedInstanceState){
        super.onViewCreated(view,savedInstanceState);
    }


    /**
     * Reads the static fields at call time, so calling it again shows fresh values. A null field
     * leaves its TextView empty, because TextView shows nothing for null text.
     */
    void set_textview() {

        hostipViewval.setText(MainActivity.hostip);
        hostmacViewval.setText(MainActivity.hostmac);
        gwipViewval.setText(MainActivity.gateway_ip);
        gwmacViewval.setText(MainActivity.gateway_mac);
        gwssidViewval.setText(MainActivity.gateway_ssid);
        newregionViewval.setText(MainActivity.NewRegion_string);
        wirelessmodeViewval.setText(MainActivity.NewWirelessMode_string);
        bencryptionmodeViewval.setText(MainActivity.NewBasicEncryptionModes_string);
        wepauthtypeViewval.setText(MainActivity.NewWEPAuthType_string);
        wpaencryptionmodeViewval.setText(MainActivity.NewWPAEncryptionModes_string);
    }


}
