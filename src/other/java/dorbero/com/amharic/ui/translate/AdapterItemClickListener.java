/*
 * Dispatches clicks in two ways. The three-argument constructor ties an adapter position to one of
 * two TranslateAdapter handlers. The two-argument constructor always sets kind 2, so the click
 * goes to ViewExKt.handleClick with the stored value and Function0.
 */
package dorbero.com.amharic.ui.translate;

import android.view.View;

import dorbero.com.amharic.arch.extensions.ViewExKt;

import kotlin.jvm.functions.Function0;

public final class AdapterItemClickListener implements View.OnClickListener {

    // Kinds 0 and 1 hold a TranslateAdapter as target; kind 2 holds a Function0.
    public final int kind;
    public final Object target;
    /**
     * The item position for kinds 0 and 1; for kind 2, the int passed straight to handleClick.
     */
    public final int value;

    /**
     * Passing a kind other than 0 or 1 here sends the adapter into the default branch, where the
     * Function0 cast throws ClassCastException.
     */
    public AdapterItemClickListener(TranslateAdapter translateAdapter, int position, int kind) {
        this.kind = kind;
        this.target = translateAdapter;
        this.value = position;
    }

    public AdapterItemClickListener(int value, Function0 action) {
        this.kind = 2;
        this.value = value;
        this.target = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TranslateAdapter.onPositionFirstActionClick((TranslateAdapter) this.target, this.value, view);
                return;
            case 1:
                TranslateAdapter.onPositionSecondActionClick((TranslateAdapter) this.target, this.value, view);
                return;
            default:
                ViewExKt.handleClick(this.value, (Function0) this.target, view);
                return;
        }
    }
}
