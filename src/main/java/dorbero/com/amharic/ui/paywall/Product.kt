/*
 * Holds one product's store details; every field is optional except price_amount_micros, which
 * defaults to zero, and Keep stops shrinking from renaming it.
 */
package dorbero.com.amharic.ui.paywall

import androidx.annotation.Keep

@Keep
data class Product(
    val productId: String? = null,
    val type: String? = null,
    val title: String? = null,
    val name: String? = null,
    var description: String? = null,
    val price: String? = null,
    val price_amount_micros: Long = 0L,
    val price_currency_code: String? = null,
    val skuDetailsToken: String? = null,
    var priceUnit: String? = null,
    var desc: String? = null,
)
