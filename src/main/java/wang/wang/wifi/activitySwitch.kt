package wang.wang.wifi

import com.roughike.bottombar.BottomBar
import com.roughike.bottombar.OnTabSelectListener

class activitySwitch
{
    fun getAct(bottomBar: BottomBar):Int
    {
        // Stays 0 if the selected id matches no branch, the same as the web tab.
        var actNumer = 0
        // With shouldFireInitially = true the listener runs at once for the selected tab
        bottomBar.setOnTabSelectListener(OnTabSelectListener
        { id ->
            when (id) {
                R.id.bb_menu_web -> {
                    actNumer = 0
                }
                R.id.bb_menu_24g -> {
                    actNumer = 1
                }
                R.id.bb_menu_5g -> {
                    actNumer = 2

                }
                R.id.bb_menu_network -> {
                    actNumer = 3

                }
                R.id.bb_menu_scan -> {
                    actNumer = 4
                }
                R.id.bb_menu_password -> {
                    actNumer = 5
                }
                R.id.bb_menu_saved -> {
                    actNumer = 6
                }
                R.id.bb_menu_adv -> {
                    actNumer = 7
                }


            }
        }, true)
        // The index comes from the initial callback; later tab selections only update this
        // captured local, so the returned value never reflects them.
        return actNumer
    }

}
