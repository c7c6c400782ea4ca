/*
 * Adapts a CardAdView to two callback interfaces: the fKW overload that takes an AdResultSet hands
 * it to the view's setAd, and the no-argument fKW passes the view to CardAdView.a.
 */
package adcard;

import app.core.txU;

import com.calldorado.ad.AdResultSet;
import com.calldorado.ad.mcg;
import com.calldorado.ui.aftercall.ad_card.CardAdView;

public final class CardAdLoader
    implements mcg.fKW, txU {
    public final CardAdView cardView;

    public CardAdLoader(CardAdView view) {
        super();
        cardView = view;
    }

    @Override
    public final void fKW() {
        CardAdView.a(cardView);
    }

    @Override
    public final void fKW(AdResultSet adResultSet) {
        cardView.setAd(adResultSet);
    }
}
