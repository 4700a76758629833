/*
 * Feeds an expandable list in which each group header shows one phrase with a favourite star, and
 * each group opens into a single child row with the Amharic script and its transliteration, both
 * fetched from Realm by the shared phrase id. Group rows are read from filteredList, which the
 * inner filter replaces with either a title-matching subset or the full groups array before
 * notifying the list. A star tap writes the toggled flag on an IO coroutine, then calls the
 * listener on the main thread. All audio goes through one MediaPlayer field, which play recreates
 * before each clip.
 */
package dorbero.com.amharic.ui.categoryDetail

import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.preference.PreferenceManager
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.Filter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import dorbero.com.amharic.R
import dorbero.com.amharic.data.models.Group
import dorbero.com.amharic.data.models.LanguageSpecificPhrase
import dorbero.com.amharic.data.repositories.LocalRepository

import java.io.IOException
import java.util.Locale

class CategoryDetailAdapter(context: Context, private val groups: SparseArray<Group>, private val myRealm: Realm, var listener: AdapterListener) : BaseExpandableListAdapter() {

    private val mFilter: Filter = ItemFilter()
    /**
     * Stays -1 until a group is first expanded; after that it holds the last expanded position.
     */
    var groupPositionSelected = -1
    /**
     * play releases and replaces this player on every call, so the instance created here is
     * released before it is ever used.
     */
    var mediaPlayer: MediaPlayer = MediaPlayer()
    var context: Context = context
    /**
     * Starts as the same SparseArray reference as groups, so until a filter publishes, getGroup
     * reads the source directly.
     */
    var filteredList = groups

    /**
     * refreshAdapter is called only from the star click, after the Realm write block has returned,
     * and is posted to the main dispatcher.
     */
    interface AdapterListener {

        fun refreshAdapter()
    }

    /**
     * Each group has exactly one child, so childPosition is ignored and the child is the group's
     * own phrase.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): LanguageSpecificPhrase {
        return getGroup(groupPosition).languageSpecificPhrase
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return 0
    }

    override fun getChildView(groupPosition: Int, childPosition: Int,
                              isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val row = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.listrow_details, parent, false)
        val tvTitle1 = row.findViewById<TextView>(R.id.tvTitle1)
        val tvTitle2 = row.findViewById<TextView>(R.id.tvTitle2)
        val imgCoppy = row.findViewById<ImageView>(R.id.imgCoppy)
        val imgSound = row.findViewById<ImageView>(R.id.imgSound)

        // The typeface is loaded from assets again each time a child view is bound.
        tvTitle1.typeface = Typeface.createFromAsset(tvTitle1.context.assets, "fonts/Kefa.ttc")

        val languageSpecificPhrase = getChild(groupPosition, childPosition)
        // A phrase with no linked phrase falls back to id 0, and the queries below then run with
        // 0.
        val id = languageSpecificPhrase.phrase?.id ?: 0
        // Amharic script and its transliteration are stored as separate phrases sharing the phrase id
        val amharicPhrase = myRealm.query<LanguageSpecificPhrase>("langCode == $0 AND phrase.id == $1", "am", id).find().firstOrNull()
        // firstOrNull leaves the transliteration text null when no "amPt" record exists for this
        // id.
        val transliterationPhrase = myRealm.query<LanguageSpecificPhrase>("langCode == $0 AND phrase.id == $1", "amPt", id).find().firstOrNull()
        tvTitle1.text = amharicPhrase?.phraseText
        imgSound.setOnClickListener {
            // The asset name is the phrase's soundFile with ".mp3" appended, and play opens it
            // from the app assets.
            play(parent.context, amharicPhrase!!.phrase?.soundFile + ".mp3")
            println("fileName: ----- ${amharicPhrase.phrase?.soundFile}.mp3")
        }
        imgCoppy.setOnClickListener {
            // Copies the Amharic script, not the transliteration.
            copyText(parent.context, amharicPhrase!!.phraseText ?: "")
        }

        tvTitle2.text = transliterationPhrase?.phraseText

        return row

    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return 1
    }

    fun getFilter(): Filter {
        return mFilter
    }

    override fun getGroup(groupPosition: Int): Group {
        return filteredList[groupPosition]
    }

    override fun getGroupCount(): Int {
        // Counts filteredList, so after a filter has run, the list shows only the matching groups.
        return filteredList.size()
    }

    override fun getGroupId(groupPosition: Int): Long {
        // Uses the phrase id as the group id, or 0 when there is no phrase.
        return (getGroup(groupPosition).languageSpecificPhrase.phrase?.id ?: 0).toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {

        val row = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.listrow_group, parent, false)

        val group = getGroup(groupPosition)
        val tvTitle = row.findViewById<TextView>(R.id.tvHeader)
        tvTitle.text = group.languageSpecificPhrase.phraseText
        val imgCheck = row.findViewById<ImageView>(R.id.imgCheckbox)
        imgCheck.setBackgroundResource(if (group.languageSpecificPhrase.phrase?.isFavorite ?: false) R.drawable.star_on else R.drawable.star_off)
        imgCheck.setOnClickListener {
            // Reads the flag at click time from the group captured when this row was bound.
            val isFav = group.languageSpecificPhrase.phrase?.isFavorite ?: false
            val value = !isFav
            // Toggle the favourite flag in a write transaction, then refresh on the main thread
            CoroutineScope(Dispatchers.IO).launch {
                myRealm.write {
                    // findLatest maps the captured object to its live version inside this
                    // transaction; if it returns null, nothing is changed.
                    val lang = findLatest(group.languageSpecificPhrase)
                    lang?.phrase?.isFavorite = value
                }
                // The write runs on IO, so the UI callback is switched back to the main thread.
                CoroutineScope(Dispatchers.Main).launch {
                    listener.refreshAdapter()
                }
            }

        }
        return row

    }

    override fun hasStableIds(): Boolean {
        return true

    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun onGroupCollapsed(groupPosition: Int) {
        super.onGroupCollapsed(groupPosition)
    }

    override fun onGroupExpanded(groupPosition: Int) {
        super.onGroupExpanded(groupPosition)
        groupPositionSelected = groupPosition
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        // The autoplay preference defaults to off when it is unset.
        val playImmediately = sharedPref.getBoolean(LocalRepository.KEY_PLAY_IMMEDIATELY, false)
        if (playImmediately) {
            val group = getGroup(groupPosition)
            val id = group.languageSpecificPhrase.phrase?.id ?: 0
            val amharicPhrase = myRealm.query<LanguageSpecificPhrase>("langCode == $0 AND phrase.id == $1", "am", id).find().firstOrNull()
            // Plays through the adapter's stored context rather than a view's context.
            play(this.context, amharicPhrase?.phrase?.soundFile + ".mp3")
        }
    }

    inner class ItemFilter : Filter() {

        override fun performFiltering(constraint: CharSequence): Filter.FilterResults {

            // The constraint and each title are lower-cased with the default locale, so matching
            // is a case-insensitive substring test; for example, "hel" matches "Hello".
            val filterString = constraint.toString().lowercase(Locale.getDefault())

            val results = Filter.FilterResults()

            // Group title filter
            val groupCount = groups.size()
            // Matches are appended under keys 0, 1, 2 and so on, so positional lookups by key
            // still work; for example, if only the source groups at keys 0 and 2 match, they
            // become keys 0 and 1.
            val filteredGroups = SparseArray<Group>(groupCount)

            for (i in 0 until groupCount) {
                // Reads the source by key i, so the source groups are looked up as keys 0 to
                // size-1.
                val group = groups[i]
                if ((group.groupTitle ?: "").lowercase(Locale.getDefault()).contains(filterString)) {
                    filteredGroups.append(filteredGroups.size(), group)
                }
            }

            val count : Int
            // An empty constraint publishes the original array itself, which restores the full
            // list, and the copy built above is discarded.
            if (constraint.isNotEmpty()) {
                results.values = filteredGroups
                count = filteredGroups.size()
            } else {
                results.values = groups
                count = groups.size()
            }
            results.count = count

            return results

        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence, results: Filter.FilterResults) {
            // Only the reference changes and groups is left untouched, so every later filter
            // starts again from the full set.
            filteredList = results.values as SparseArray<Group>
            notifyDataSetChanged()
        }
    }

    private fun copyText(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The text is used as both the clip label and its content.
        val clip = ClipData.newPlainText(text, text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    private fun play(context: Context, file: String) {
        try {

            // A clip that is still playing is stopped first; on either path, a fresh player is
            // created below for this file.
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
                mediaPlayer.release()
                mediaPlayer = MediaPlayer()
            }
            mediaPlayer.release()
            mediaPlayer = MediaPlayer()
            val assetFileDescriptor = context.assets.openFd(file)
            mediaPlayer.setDataSource(assetFileDescriptor.fileDescriptor, assetFileDescriptor.startOffset, assetFileDescriptor.length)
            // setDataSource has already taken the descriptor's offset and length, so the asset
            // descriptor is closed here.
            assetFileDescriptor.close()
            // prepare runs synchronously, so the speed is set on a prepared player: 0.6 when the
            // slow-sound preference is on, otherwise 1.0.
            mediaPlayer.prepare()
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
            val slowSound = sharedPref.getBoolean(LocalRepository.KEY_SLOW_SOUND, false)
            if (slowSound) {
                mediaPlayer.playbackParams = PlaybackParams().setSpeed(0.6f)
            } else {
                mediaPlayer.playbackParams = PlaybackParams().setSpeed(1.0f)
            }
            mediaPlayer.setVolume(1.0f, 1.0f)
            mediaPlayer.start()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

}
