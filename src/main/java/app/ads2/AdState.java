package app.ads2;

// dung để kiểm tra các trạng thái hiện tại của quảng cáo
public final class AdState {
    /**
     * Plain mutable flags with no locking; InterstitialAdManager sets isLoading and isLoaded
     * together.
     */
    public boolean isLoading = false;
    public boolean isLoaded = false;
    public boolean isShowed = false;

    @Override
    public final String toString() {
        return "StateOption{" +
                "isLoading=" + isLoading +
                ", isLoaded=" + isLoaded +
                ", isShowed=" + isShowed +
                '}';
    }
}
