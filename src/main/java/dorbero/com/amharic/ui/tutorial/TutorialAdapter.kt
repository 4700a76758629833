/*
 * Shows a fixed list of tutorials as rows that display each title, hiding the divider on row 0 so
 * dividers appear only between rows. Each view holder sets one click listener when it is created
 * and passes the clicked row's position to onItemClicked, which the owner assigns after
 * construction. Until then a click does nothing.
 */
package dorbero.com.amharic.ui.tutorial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dorbero.com.amharic.arch.extensions.onClickedWithAvoidRapidAction
import dorbero.com.amharic.data.models.Tutorial
import dorbero.com.amharic.databinding.ItemTutorialBinding

class TutorialAdapter(
        private val tutorials: List<Tutorial>
) : RecyclerView.Adapter<TutorialAdapter.TutorialItemViewHolder>() {

    internal var onItemClicked: ((Int) -> Unit) = {}

    inner class TutorialItemViewHolder(private val binding: ItemTutorialBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.onClickedWithAvoidRapidAction {
                // layoutPosition is read when the click happens, not captured at bind time, so a
                // recycled holder reports the row it currently shows.
                onItemClicked(layoutPosition)
            }
        }

        fun onBind(tutorial: Tutorial, position: Int) {
            binding.divider.visibility = if (position == 0) View.GONE else View.VISIBLE
            binding.tvQuestion.text = tutorial.title
        }
    }

    override fun onBindViewHolder(holder: TutorialItemViewHolder, position: Int) {
        holder.onBind(tutorials[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialItemViewHolder {
        val binding = ItemTutorialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TutorialItemViewHolder(binding)
    }

    override fun getItemCount() = tutorials.size
}
