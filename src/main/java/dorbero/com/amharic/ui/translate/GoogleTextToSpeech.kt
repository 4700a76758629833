package dorbero.com.amharic.ui.translate

import android.util.Base64
import java.io.IOException
import dorbero.com.amharic.BuildConfig
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject

class GoogleTextToSpeech {

    private val apiKey = "YOUR_GOOGLE_API_KEY" // Replace with your Google API key
    private val client = OkHttpClient()

    /**
     * Asynchronous: the callback gets MP3 bytes, none when the answer holds no audio (an error),
     * or null on network failure or an empty body. It runs on OkHttp's worker thread, not the main
     * thread.
     */
    fun convertTextToSpeech(text: String, languageCode: String = "am-ET", callback: (ByteArray?) -> Unit) {
        val url = "${BuildConfig.TTS_API_URL}v1/text:synthesize?key=$apiKey"

        // The text is quoted and escaped so quotes or line breaks in it keep the JSON valid
        val json = """
            {
              "input": {
                "text": ${JSONObject.quote(text)}
              },
              "voice": {
                "languageCode": "$languageCode",
                "ssmlGender": "MALE"
              },
              "audioConfig": {
                "audioEncoding": "MP3"
              }
            }
        """.trimIndent()

        // The utf-8 charset makes the JSON string encode Amharic script correctly.
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)

        val request = Request.Builder()
            .url(url)
            .post(requestBody)
            .build()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                callback(null)
            }

            override fun onResponse(call: Call, response: Response) {
                // string() reads the whole body and closes it, so the body can be read only once.
                val responseBody = response.body?.string()
                if (responseBody != null) {
                    val jsonResponse = JSONObject(responseBody)
                    val audioContentBase64 = jsonResponse.optString("audioContent")
                    // The service returns audio as Base64 text, which is decoded here into raw MP3
                    // bytes.
                    val audioContent = Base64.decode(audioContentBase64, Base64.DEFAULT)
                    callback(audioContent)
                } else {
                    callback(null)
                }
            }
        })
    }
}
