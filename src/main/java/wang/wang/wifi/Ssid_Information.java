package wang.wang.wifi;

/**
 * One network as NetworkFragment lists it.
 */
public class Ssid_Information {
}
