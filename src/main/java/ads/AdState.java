/*
 * Mutable flags tracking an ad's load and show progress, read and written directly by
 * InterstitialManager; toString prints all three.
 */
package ads;

public final class AdState
{
    public boolean isShowed = false;
    public boolean isLoading = false;
    public boolean isLoaded = false;
    
    @Override
    public final String toString()
    {
        return new StringBuilder("StateOption{isLoading=").append(isLoading).append(", isLoaded=").append(isLoaded).append(", isShowed=").append(isShowed).append('}').toString();
    }
}
