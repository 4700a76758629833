/*
 * Feeds a RecyclerView one image row per Uri plus a single trailing footer row. The view type
 * chosen from the position decides which holder onCreateViewHolder inflates, and only image
 * holders receive data when bound. Tapping the footer runs onAddClicked, which does nothing until
 * the owner assigns it.
 */
package dorbero.com.amharic.ui.report

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dorbero.com.amharic.databinding.ItemReportAttachmentBinding
import dorbero.com.amharic.databinding.ItemReportImageBinding
import com.bumptech.glide.Glide

class AttachmentAdapter(
    private val images: List<Uri>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The lambda is read at click time, so assigning it after holders exist still takes effect.
     */
    internal var onAddClicked: () -> Unit = {}

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_FOOTER = 1
    }

    // The last position holds the "add attachment" footer
    override fun getItemViewType(position: Int): Int{
        // With two images, positions 0 and 1 are items and position 2 is the footer; an empty list
        // yields only the footer.
        return if (position == images.size) TYPE_FOOTER else TYPE_ITEM
    }

    inner class ImageItemViewHolder(val binding: ItemReportImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(uri: Uri) {
            Glide.with(itemView.context)
                .load(uri)
                .into(binding.imgAttach)
        }
    }

    inner class AttachItemViewHolder(val binding: ItemReportAttachmentBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener { onAddClicked() }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return if (viewType == TYPE_ITEM) {
            val binding = ItemReportImageBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            ImageItemViewHolder(binding)
        } else {
            val binding = ItemReportAttachmentBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            AttachItemViewHolder(binding)
        }
    }

    /**
     * The extra one is the footer, so the count is never below one.
     */
    override fun getItemCount(): Int = images.size + 1

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Footer holders need no binding because their click listener is set once in init.
        when (holder) {
            is ImageItemViewHolder -> holder.onBind(images[position])
            else -> null // other view holder types
        }
    }
}
