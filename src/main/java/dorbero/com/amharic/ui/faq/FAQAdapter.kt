/*
 * Binds each entry of a list it holds by reference to a row showing the question and answer with
 * Q: and A: prefixes. The owner mutates that list and calls a notify method to refresh the rows.
 */
package dorbero.com.amharic.ui.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dorbero.com.amharic.arch.extensions.onClickedWithAvoidRapidAction
import dorbero.com.amharic.data.models.FAQ
import dorbero.com.amharic.databinding.ItemFaqBinding

class FAQAdapter(
    private val faqs: List<FAQ>
) : RecyclerView.Adapter<FAQAdapter.FAQItemViewHolder>() {

    /**
     * Receives the clicked row's layout position; the default does nothing until a caller replaces
     * it.
     */
    internal var onItemClicked: (Int) -> Unit = {}

    override fun onBindViewHolder(holder: FAQItemViewHolder, position: Int) {
        holder.onBind(faqs[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQItemViewHolder {
        val itemBinding =
            ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FAQItemViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return faqs.size
    }

    inner class FAQItemViewHolder(private val binding: ItemFaqBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is attached once per holder rather than on each bind, so it reads
         * layoutPosition at click time to find the current row.
         */
        init {
            with(binding.root) {
                onClickedWithAvoidRapidAction {
                    onItemClicked.invoke(layoutPosition)
                }
            }
        }

        fun onBind(faq: FAQ) {
            binding.tvQuestion.text = "Q: ${faq.question}"
            binding.tvAnswer.text = "A: ${faq.answer}"
        }
    }
}
