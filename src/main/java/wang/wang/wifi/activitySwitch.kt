/*
 * Turns the bottom bar's selected tab into a number from 0 to 7, in the order the menu tabs are
 * matched, by registering a selection listener and returning what it wrote.
 */
package wang.wang.wifi

import com.roughike.bottombar.BottomBar
import com.roughike.bottombar.OnTabSelectListener

class activitySwitch
{
    fun getAct(bottomBar: BottomBar):Int
    {
        // Stays 0 if the selected id matches none of the branches.
        var actNumber = 0
        // With shouldFireInitially = true the listener runs at once for the selected tab
        bottomBar.setOnTabSelectListener(OnTabSelectListener
        { id ->
            when (id) {
                R.id.bb_menu_web -> {
                    actNumber = 0
                }
                R.id.bb_menu_24g -> {
                    actNumber = 1
                }
                R.id.bb_menu_5g -> {
                    actNumber = 2

                }
                R.id.bb_menu_network -> {
                    actNumber = 3

                }
                R.id.bb_menu_scan -> {
                    actNumber = 4
                }
                R.id.bb_menu_password -> {
                    actNumber = 5
                }
                R.id.bb_menu_saved -> {
                    actNumber = 6
                }
                R.id.bb_menu_adv -> {
                    actNumber = 7
                }


            }
        }, true)
        // Later tab selections still update this captured variable after return, but the caller
        // keeps only the value read here.
        return actNumber
    }

}
