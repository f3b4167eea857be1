/*
 * Reuses MainActivity's whole start and rating and overrides only its four hooks. The 5 GHz
 * channel counts 5 MHz steps from 5000 MHz, so 5180 gives 36 and 5745 gives 149.
 */
package wang.wang.wifi;

/**
 * The 5 GHz tab: MainActivity's screen with the 5 GHz table, whose two blocks are the channels
 * 36 to 64 and 149 to 165.
 */
public class MainActivity5g extends MainActivity {

    @Override
    protected int tabPosition() {
        return 2;
    }

    @Override
    protected float[][] channelTable() {
        return Channel_Dependency5g.init_channel_dependency();
    }

    @Override
    protected int[] channels() {
        return new int[]{36, 40, 44, 48, 52, 56, 60, 64, 149, 153, 157, 161, 165};
    }

    @Override
    protected int channelOf(int frequency) {
        return (frequency - 5000) / 5;
    }
}
