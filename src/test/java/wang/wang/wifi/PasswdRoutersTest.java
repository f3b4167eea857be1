package wang.wang.wifi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The password and the saved-routers tabs. */
@RunWith(RobolectricTestRunner.class)
public class PasswdRoutersTest {
    private static TextView field(Activity screen, int id) {
        return screen.findViewById(id);
    }

    @Test
    public void aTypedLoginIsSavedAndDeleted() throws Exception {
        Host.feedWifi(Host.device(), true);
        Activity passwd = Host.tap(Host.launch(), R.id.bb_menu_password);
        field(passwd, R.id.type).setText("OpenWrt");
        field(passwd, R.id.usr).setText("root");
        field(passwd, R.id.passwd).setText("s3cret");

        Activity saved = Host.tap(passwd, R.id.bb_menu_saved);
        ListView list = saved.findViewById(R.id.lv_routers);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("HomeNet", field(row.findViewById(R.id.router_name)));
        assertEquals("c8:3a:35:12:34:56", field(row.findViewById(R.id.router_bssid)));
        assertEquals("root", field(row.findViewById(R.id.router_uname)));
        assertEquals("s3cret", field(row.findViewById(R.id.router_passwd)));

        passwd = Host.tap(saved, R.id.bb_menu_password);
        assertEquals("OpenWrt", field(passwd, R.id.type).getText().toString());
        assertEquals("root", field(passwd, R.id.usr).getText().toString());

        saved = Host.tap(passwd, R.id.bb_menu_saved);
        list = saved.findViewById(R.id.lv_routers);
        list.getAdapter().getView(0, null, list).findViewById(R.id.delete_router).performClick();
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(0, ((ListView) Host.tap(saved, R.id.bb_menu_saved).findViewById(R.id.lv_routers))
                .getAdapter().getCount());
        passwd = Host.tap(saved, R.id.bb_menu_password);
        assertEquals("", field(passwd, R.id.usr).getText().toString());
    }

    private static String field(View view) {
        return ((TextView) view).getText().toString();
    }
}
