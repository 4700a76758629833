/*
 * Shows the categories as RecyclerView rows, plus one trailing empty row. Each category row shows
 * its title, an icon found by a drawable name built from the title, and an arrow or a lock. The
 * lock appears when isPurchased() returns false and the row index is 5 or more. isPurchased is
 * read at bind time, so a change shows only once rows rebind. Taps on category rows go to
 * onItemClicked, and taps on the extra row are dropped.
 */
package dorbero.com.amharic.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dorbero.com.amharic.R
import dorbero.com.amharic.arch.extensions.makeViewGone
import dorbero.com.amharic.arch.extensions.makeViewVisible
import dorbero.com.amharic.arch.extensions.onClickedWithAvoidRapidAction
import dorbero.com.amharic.arch.extensions.resIdByName
import dorbero.com.amharic.data.models.Category
import dorbero.com.amharic.databinding.ItemCategoryBinding
import java.util.Locale

internal class HomeAdapter(
    private val categories: List<Category>,
    private val isPurchased: () -> Boolean
) : RecyclerView.Adapter<HomeAdapter.CategoryItemViewHolder>() {

    /**
     * Receives the index of the tapped category, and does nothing until the owner sets it.
     */
    internal var onItemClicked: (Int) -> Unit = {}

    // One extra row after the categories
    override fun getItemCount(): Int = categories.size + 1

    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) {
        // With 3 categories, getItemCount is 4, and position 3 is the extra row, which is bound
        // with null.
        val isLast = position == categories.size
        if (isLast) {
           holder.onBind(null, 0)
        } else {
            // bind view
            holder.onBind(categories[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemViewHolder {
        val binding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryItemViewHolder(binding)
    }


    inner class CategoryItemViewHolder(private val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.onClickedWithAvoidRapidAction {
                // adapterPosition can be NO_POSITION (-1) during layout changes, or it can be the
                // extra row's index. Both fall outside this range and are ignored.
                if (adapterPosition in (0 until categories.size)) {
                    onItemClicked(adapterPosition)
                }
            }
        }

        // Drawable name: lower-cased title with spaces replaced by underscores
        private fun drawableNameOf(name: String): String {
            // For example, "Greetings Words" becomes "greetings_words", lower-cased by the
            // device's default locale rules.
            return name.lowercase(Locale.getDefault()).replace(" ", "_")
        }

        fun onBind(category: Category?, position: Int) {
            // Cleared first so the extra row, bound with null, shows no title, icon, arrow or lock
            // even on a recycled holder.
            binding.tvName.text = null
            binding.imgIcon.setImageDrawable(null)
            binding.imgNext.makeViewGone()

            if (category != null) {
                binding.tvName.text = category.title
                binding.imgIcon.setImageResource(
                    itemView.context.resIdByName(
                        drawableNameOf(category.title),
                        "drawable"
                    )
                )
                binding.imgNext.makeViewVisible()
                // Rows 0 to 4 always get the arrow. From index 5 on, unpurchased users see the
                // lock instead.
                if (!isPurchased() && position >= 5) {
                    binding.imgNext.setImageResource(R.drawable.ic_lock)
                } else {
                    binding.imgNext.setImageResource(R.drawable.ic_next)
                }
            }
        }
    }
}
