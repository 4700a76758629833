package dorbero.com.amharic.ui.categoryDetail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dorbero.com.amharic.data.models.Group
import adapters.ItemClickListener
import adapters.ItemViewHolder

// Shared click handler; kind selects which action runs
class CategoryDetailClickListener<T1, T2>(
    val first: T1,
    val kind: Int,
    val second: T2
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Kind 0 needs a Group and a CategoryDetailAdapter; any other kind needs an
        // ItemViewHolder and an ItemClickListener, or the casts throw.
        when (kind) {
            0 -> CategoryDetailAdapter.toggleFavoriteClick(
                first as Group,
                second as CategoryDetailAdapter,
                v
            )

            else -> {
                first as ItemViewHolder
                second as ItemClickListener
                // A holder without a bound position ignores the click.
                first.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    second.onItemClick(it)
                }
            }
        }

    }

}
