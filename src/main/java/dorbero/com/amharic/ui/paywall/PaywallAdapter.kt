/*
 * Shows billing products as selectable paywall rows and reports which row the user picks. Each
 * row's label, description and price text depend on the product id and type. One selected position
 * is shared by every row. A click stores the row's position, redraws all rows so exactly one is
 * highlighted, then passes the index to onItemClicked.
 */
package dorbero.com.amharic.ui.paywall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dorbero.com.amharic.arch.extensions.onClickedWithAvoidRapidAction
import dorbero.com.amharic.databinding.ItemPaywallBinding
import com.android.billingclient.api.ProductDetails

class PaywallAdapter(
    private val products: List<ProductDetails>
) : RecyclerView.Adapter<PaywallAdapter.PaywallItemViewHolder>() {

    /**
     * Receives the adapter position of the clicked row; it does nothing until the caller assigns
     * it.
     */
    internal var onItemClicked: (productIndex: Int) -> Unit = {}

    inner class PaywallItemViewHolder(
        private val binding: ItemPaywallBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            this.itemView.onClickedWithAvoidRapidAction {
                // The selection is stored before the redraw, so the rebinding rows highlight the
                // newly clicked one.
                positionDefaultSelected = layoutPosition
                notifyDataSetChanged()
                onItemClicked.invoke(layoutPosition)
            }
        }

        fun onBind(item: ProductDetails) {
            // The trial product gets a fixed label instead of its store title.
            if (item.productId == "weeklytrial") {
                binding.tvName.apply {
                    text = "3 Days Free Trial"

                }
            } else {
                binding.tvName.apply { text = item.title }
            }
            val productPrice: String? = when (item.productType) {
                "inapp" -> {
                    // For one-time products, use the one-time offer, with no description
                    binding.tvDescription.text = ""
                    item.oneTimePurchaseOfferDetails?.formattedPrice
                }

                else -> {
                    // For subscription products, use offerDetails;
                    // the weekly trial's price is in its second pricing phase
                    val phaseIndex = if (item.productId == "weeklytrial") 1 else 0
                    if (item.productId == "weeklytrial") {
                        binding.tvDescription.apply {
                            text = ""

                        }
                    } else {
                        binding.tvDescription.apply {
                            text = "SAVE 25%"

                        }

                    }
                    // Uses only the first subscription offer; a null at any step of the chain
                    // leaves the price null.
                    item.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                        phaseIndex
                    )?.formattedPrice
                }
            }

            // Product ids not listed in toPriceStr get empty price text.
            binding.tvPrice.text = toPriceStr(item, productPrice)

            // An out-of-range selection falls back to the first row, e.g. 3 products with a stored
            // position of 5 highlights row 0.
            val selectedPosition = products.size.run {
                if (positionDefaultSelected in 0 until this) positionDefaultSelected else 0
            }

            binding.viewMain.isSelected = (selectedPosition == layoutPosition)
        }

    }

    /**
     * Starts at 0, so the first row is highlighted before any click.
     */
    private var positionDefaultSelected = 0

    private fun toPriceStr(product: ProductDetails, price: String?): String {
        return when (product.productId) {
            "product_month" -> {
                "$price / month."
            }

            "monthly_trial" -> {
                "$price / month."
            }

            "half_year" -> {
                "$price / 6 months."
            }

            "weeklytrial" -> {
                "then $price / week."
            }

            "one_time" -> {
                "$price / lifetime"
            }

            "lifetime2" -> {
                "$price / lifetime"
            }

            else -> ""
        }
    }

    /**
     * Stores the position without notifying, so the caller must trigger a redraw for it to show.
     */
    internal fun updatePositionSelected(position: Int) {
        positionDefaultSelected = position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaywallItemViewHolder {
        // The row is not attached here because RecyclerView attaches it itself.
        val binding = ItemPaywallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaywallItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaywallItemViewHolder, position: Int) {
        holder.onBind(products[position])
    }

    override fun getItemCount(): Int = products.size

}
