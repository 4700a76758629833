/*
 * Pairs each product constant with its string product ID.
 */
package dorbero.com.amharic.ui.paywall

enum class ProductId(val id: String) {
    ONE_TIME("one_time"),
    MONTHLY("product_month"),
    HALF_YEAR("half_year"),
    ONE_TIME_SALE("one_time_sale")

}
