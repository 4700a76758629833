/*
 * Converts an upload result into an Attachment request, passing url then title positionally.
 */
@file:JvmName("UploadResponseKt")

package dorbero.com.amharic.data.network.response

import dorbero.com.amharic.data.network.request.Attachment

fun DataUploadResponse.toAttachmentRequest() : Attachment {
    return Attachment(this.url, this.title)
}
