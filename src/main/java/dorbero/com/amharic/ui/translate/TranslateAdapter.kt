/*
 * Shows a list of Words as timeline rows, each with a source text, its translation, and copy and
 * speak buttons for both. getItemViewType picks a timeline line type, onCreateViewHolder passes it
 * to the ViewHolder, and the ViewHolder sets up the line once when it is created. onBindViewHolder
 * fills in the texts. Whether the source language code is "en" decides which side gets the Kefa
 * font and which speak handler each button runs. Speak handlers send text to one shared
 * GoogleTextToSpeech with "en-US" or "am-ET", and playAudio plays the MP3 bytes that come back.
 */
package dorbero.com.amharic.ui.translate

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import dorbero.com.amharic.data.models.Words
import dorbero.com.amharic.databinding.ListItemTranslateBinding
import com.github.vipulasri.timelineview.TimelineView
import java.io.File
import java.io.FileOutputStream

class TranslateAdapter(private val items: List<Words>) : RecyclerView.Adapter<TranslateAdapter.ViewHolder>() {

    /**
     * One instance serves every row, so all speak taps share its HTTP client.
     */
    private val tts = GoogleTextToSpeech()

    // Timeline line type: 3 for a single item, 1 for the first, 2 for the last, 0 otherwise
    override fun getItemViewType(position: Int): Int {
        var lineType = 0
        // The single-item check comes first, so with one item position 0 gets 3 rather than 1;
        // with five items, positions 0, 1 to 3 and 4 get 1, 0 and 2.
        if (itemCount == 1) {
            lineType = 3
        } else if (position == 0) {
            lineType = 1
        } else if (position == itemCount - 1) {
            lineType = 2
        }
        return lineType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemTranslateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // RecyclerView reuses a holder only for rows of the same view type, so setting the line
        // once in init stays correct after recycling.
        return ViewHolder(binding, viewType)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = items[position]
        val context = holder.tvTranslation.context
        holder.tvTranslation.text = currentItem.translatedText
        holder.tvSource.text = currentItem.wordsText

        // Any other code, null included, takes the else branch, which treats the source as Amharic
        // and the translation as English.
        if (currentItem.originalLangCode == "en") {
            holder.tvSource.setTextColor(Color.parseColor("#38485C"))
            holder.tvTranslation.setTextColor(Color.parseColor("#FF3144"))
            // The font is loaded from assets again on every bind.
            val font = Typeface.createFromAsset(context.assets, "fonts/Kefa.ttc")
            holder.tvTranslation.typeface = font
            holder.tvSource.typeface = Typeface.DEFAULT
            // Listeners are replaced on every bind, because a reused holder must act on the
            // position it was last bound to.
            holder.imgSourceSpeak.setOnClickListener {
                speakWordsEnglish(this, position, holder, it)
            }
            holder.imgTranslationSpeak.setOnClickListener {
                speakTranslationAmharic(this, position, holder, it)
            }
        } else {
            holder.tvTranslation.setTextColor(Color.parseColor("#38485C"))
            holder.tvSource.setTextColor(Color.parseColor("#FF3144"))
            val font = Typeface.createFromAsset(context.assets, "fonts/Kefa.ttc")
            holder.tvSource.typeface = font
            holder.tvTranslation.typeface = Typeface.DEFAULT
            holder.imgSourceSpeak.setOnClickListener {
                speakWordsAmharic(this, position, holder, it)
            }
            holder.imgTranslationSpeak.setOnClickListener {
                speakTranslationEnglish(this, position, holder, it)
            }
        }

        holder.imgSourceCoppy.setOnClickListener {
            copyWords(this, position, it)
        }
        holder.imgTranslationCoppy.setOnClickListener {
            copyTranslation(this, position, it)
        }
    }

    /**
     * The text serves as both the clip label and its content, and the toast shows what was copied.
     */
    private fun copyText(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(text, text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * It runs on whatever thread delivers the TTS callback, so the blocking write and prepare do
     * not happen in the click handler.
     */
    private fun playAudio(context: Context, audioBytes: ByteArray) {
        try {
            val tempAudioFile = File.createTempFile("tts", "mp3", context.cacheDir)
            val fos = FileOutputStream(tempAudioFile)
            fos.write(audioBytes)
            // The stream is closed before the player opens the path, so every byte is on disk when
            // playback reads it.
            fos.close()

            val mediaPlayer = MediaPlayer().apply {
                setDataSource(tempAudioFile.path)
                prepare()
                start()
                // Each tap creates its own player and file, both released once playback completes.
                setOnCompletionListener { player -> releasePlayer(player); tempAudioFile.delete() }
            }
        } catch (e: Exception) {
            // Any failure in writing or playing the audio is only logged, and the tap then gives
            // no sound.
            e.printStackTrace()
        }
    }

    /**
     * The view type is used only to set up the timeline line in init, and the binding's views are
     * kept as fields for onBindViewHolder.
     */
    inner class ViewHolder(private val binding: ListItemTranslateBinding, viewType: Int) : RecyclerView.ViewHolder(binding.root) {
        var timelineView: TimelineView = binding.timelineView
        var tvSource: TextView = binding.tvSource
        var tvTranslation: TextView = binding.tvTranslation
        var imgSourceCoppy: ImageView = binding.imgSourceCoppy
        var imgTranslationCoppy: ImageView = binding.imgTranslationCoppy
        var imgSourceSpeak: ImageView = binding.imgSourceSpeak
        var imgTranslationSpeak: ImageView = binding.imgTranslationSpeak

        init {
            timelineView.initLine(viewType)
        }
    }

    /**
     * Null source text sends no request, and a null audio result plays nothing; the button's
     * context is used for the cache directory.
     */
    private fun speakWordsEnglish(adapter: TranslateAdapter, position: Int, holder: ViewHolder, view: View) {
        adapter.items[position].wordsText?.let { text ->
            adapter.tts.convertTextToSpeech(text, "en-US") { audioBytes ->
                audioBytes?.let { adapter.playAudio(holder.imgSourceSpeak.context, it) }
            }
        }
    }

    /**
     * Nothing is copied or shown when the source text is null.
     */
    private fun copyWords(adapter: TranslateAdapter, position: Int, view: View) {
        val text = adapter.items[position].wordsText
        text?.let { adapter.copyText(view.context, it) }
    }

    /**
     * Same flow as the English source speaker, but asks for Amharic speech.
     */
    private fun speakWordsAmharic(adapter: TranslateAdapter, position: Int, holder: ViewHolder, view: View) {
        adapter.items[position].wordsText?.let { text ->
            adapter.tts.convertTextToSpeech(text, "am-ET") { audioBytes ->
                audioBytes?.let { adapter.playAudio(holder.imgSourceSpeak.context, it) }
            }
        }
    }

    /**
     * Copies the translated side; a null translation is skipped.
     */
    private fun copyTranslation(adapter: TranslateAdapter, position: Int, view: View) {
        val text = adapter.items[position].translatedText
        text?.let { adapter.copyText(view.context, it) }
    }

    /**
     * Speaks the translated text with an English voice and plays it through the translation
     * button's context.
     */
    private fun speakTranslationEnglish(adapter: TranslateAdapter, position: Int, holder: ViewHolder, view: View) {
        adapter.items[position].translatedText?.let { text ->
            adapter.tts.convertTextToSpeech(text, "en-US") { audioBytes ->
                audioBytes?.let { adapter.playAudio(holder.imgTranslationSpeak.context, it) }
            }
        }
    }

    /**
     * Speaks the translated text with an Amharic voice and skips it when the translation is null.
     */
    private fun speakTranslationAmharic(adapter: TranslateAdapter, position: Int, holder: ViewHolder, view: View) {
        adapter.items[position].translatedText?.let { text ->
            adapter.tts.convertTextToSpeech(text, "am-ET") { audioBytes ->
                audioBytes?.let { adapter.playAudio(holder.imgTranslationSpeak.context, it) }
            }
        }
    }

    /**
     * Called from the completion listener, so the player is freed only after its audio has
     * finished.
     */
    private fun releasePlayer(mediaPlayer: MediaPlayer) {
        mediaPlayer.release()
    }
}
