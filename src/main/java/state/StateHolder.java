package state;

import ads.AdState;

/**
 * Base of the interstitial manager: holds its load flags as an AdState in {@code state}.
 */
public class StateHolder {
    public final int kind;
    public Object state = new AdState();

    public StateHolder(int kind) {
        this.kind = kind;
    }
}
