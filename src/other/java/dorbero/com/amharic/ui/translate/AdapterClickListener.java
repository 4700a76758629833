/*
 * Captures an adapter, an item position and its view holder when the listener is built. On each
 * click it forwards all three, plus the clicked view, to one of four static TranslateAdapter
 * handlers picked by kind. Kinds 0, 1 and 2 go to the first three handlers; every other value,
 * including negatives, goes to the fourth.
 */
package dorbero.com.amharic.ui.translate;

import android.view.View;

public final class AdapterClickListener implements View.OnClickListener {

    // Selects which handler a click is routed to.
    public final int kind;
    public final TranslateAdapter adapter;
    /**
     * The position given at construction, passed as-is on every click rather than looked up at
     * click time.
     */
    public final int position;
    public final TranslateAdapter.ViewHolder holder;

    public AdapterClickListener(TranslateAdapter translateAdapter, int position, TranslateAdapter.ViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.adapter = translateAdapter;
        this.position = position;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TranslateAdapter.onItemFirstActionClick(this.adapter, this.position, this.holder, view);
                return;
            case 1:
                TranslateAdapter.onItemSecondActionClick(this.adapter, this.position, this.holder, view);
                return;
            case 2:
                TranslateAdapter.onItemThirdActionClick(this.adapter, this.position, this.holder, view);
                return;
            // Catches every kind above 2 and below 0, so an unexpected kind still runs the fourth
            // handler.
            default:
                TranslateAdapter.onItemFourthActionClick(this.adapter, this.position, this.holder, view);
                return;
        }
    }
}
