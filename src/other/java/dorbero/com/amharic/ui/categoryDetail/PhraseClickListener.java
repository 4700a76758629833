/*
 * Click listener that forwards to one of two static CategoryDetailAdapter handlers, choosing by
 * mode and passing along the adapter, parent group and phrase captured at construction.
 */
package dorbero.com.amharic.ui.categoryDetail;

import android.view.View;
import android.view.ViewGroup;

import dorbero.com.amharic.data.models.LanguageSpecificPhrase;

public final class PhraseClickListener implements View.OnClickListener {
    public final CategoryDetailAdapter adapter;
    public final ViewGroup group;
    public final int mode;
    public final LanguageSpecificPhrase phrase;

    public PhraseClickListener(CategoryDetailAdapter categoryDetailAdapter, ViewGroup viewGroup, LanguageSpecificPhrase languageSpecificPhrase, int mode) {
        this.mode = mode;
        this.adapter = categoryDetailAdapter;
        this.group = viewGroup;
        this.phrase = languageSpecificPhrase;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 falls out of the switch to copyTextClick; every other mode, for example 1 or -1,
        // plays the sound and returns before reaching it.
        switch (this.mode) {
            default:
                CategoryDetailAdapter.playSoundClick(this.adapter, this.group, this.phrase, view);
                return;
            case 0: 
        }
        CategoryDetailAdapter.copyTextClick(this.adapter, this.group, this.phrase, view);
    }
}
