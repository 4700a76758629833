/*
 * Translates typed or spoken text between two language lists, stores each result in a Realm
 * database, and shows a short history of past translations newest first. afterViewCreated loads
 * the language arrays, wires two spinners that push each other to the opposite language, opens the
 * Realm, fills history and attaches the adapter. Both buttons pass through a purchase check. The
 * text button runs translateEventCLick and then getTranslate, which collects the view model's
 * flow, saves the results and rereads and trims the history. The voice button starts a recognizer
 * whose answer comes back through onActivityResult into the input field.
 */
package dorbero.com.amharic.ui.translate

import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dorbero.com.amharic.AmharicApp
import dorbero.com.amharic.R
import dorbero.com.amharic.arch.extensions.onClickedWithAvoidRapidAction
import dorbero.com.amharic.arch.extensions.onError
import dorbero.com.amharic.arch.extensions.onSuccess
import dorbero.com.amharic.arch.extensions.touchHideKeyboard
import dorbero.com.amharic.arch.extensions.viewBinding
import dorbero.com.amharic.data.error.ErrorModel
import dorbero.com.amharic.data.models.Words
import dorbero.com.amharic.data.network.response.TranslateResponse
import dorbero.com.amharic.databinding.ActivityTranslateBinding
import dorbero.com.amharic.ui.base.BaseActivity
import dorbero.com.amharic.utils.tracking.FirebaseTrackingHelper
import dates.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import java.util.Date
import java.util.Locale

class TranslateActivity : BaseActivity(R.layout.activity_translate) {

  private val binding: ActivityTranslateBinding by viewBinding(ActivityTranslateBinding::inflate)
  private val viewModel: TranslateViewModel by viewModels()

  /**
   * Opened in afterViewCreated from the app's Realm config and closed in onDestroy; it stays null
   * when that config is null, and the later realm!! calls then throw.
   */
  var realm: Realm? = null

  /**
   * Wraps the same list instance as history; getTranslate clears and refills that list in place
   * rather than replacing it, so the adapter sees the new rows after notifyDataSetChanged.
   */
  var historyAdapter: TranslateAdapter? = null
  var inputText: String = ""
  /**
   * Name and code arrays for each side are indexed by the same spinner position, so each pair must
   * keep matching order and length.
   */
  lateinit var sourceNames: Array<String>
  lateinit var sourceCodes: Array<String>
  lateinit var targetNames: Array<String>
  lateinit var targetCodes: Array<String>
  /**
   * Kept current by the spinner listeners; translateEventCLick reads their codes at click time.
   */
  var sourceLanguage: LanguageModel = LanguageModel()
  var targetLanguage: LanguageModel = LanguageModel()

  var history: MutableList<Words> = arrayListOf()

  /**
   * The IO coroutine only builds the flow; launchIn starts collecting it in lifecycleScope, which
   * is where the onSuccess and onError handlers run.
   */
  private fun getTranslate(inputText: String, sourceCode: String, targetCode: String) {
    handleProgressDialogStatus(true)
    lifecycleScope.launch(Dispatchers.IO) {
      viewModel.getTranslate(inputText, sourceCode, targetCode)

        .onSuccess { response: TranslateResponse ->
          handleProgressDialogStatus(false)
          // historyAdapter was built from this list, so it is emptied and the adapter notified before
          // the list is refilled from storage.
          history.clear()
          historyAdapter?.notifyDataSetChanged()

          // Each returned translation becomes one Words record in its own write transaction,
          // tagged with the submitted text, both codes and the formatted current date.
          response.data.translations?.forEachIndexed { _, translation ->
            realm?.write {
              val newWords = Words().apply {
                this.translatedText = translation.translatedText
                this.translatedLangCode = targetCode
                this.originalLangCode = sourceCode
                this.wordsText = inputText
                this.createdDate = DateUtils.formatDate(Date())

              }
              // Words has no primary key, so each copy adds a new record.
              copyToRealm(newWords, UpdatePolicy.ERROR)
            }
          }

          // The list is reread newest first, so its last item is the oldest entry.
          val listTranslate = realm!!.query<Words>()
            .find()
            .sortedByDescending {
              // Ordering relies on DateUtils.parseDate reading back what formatDate wrote, so both
              // must use the same format.
              DateUtils.parseDate(it.createdDate)
            }.toMutableList()

          // Example: with 10 stored records, one new translation gives 11, and the oldest is
          // deleted to leave 10. If a response holds two translations, 12 becomes 11, and the
          // extra record stays until a later call trims it.
          listTranslate.apply {
            // keep the history short by dropping the oldest entry
            if (size > 10) {
              realm!!.write {
                // findLatest turns the frozen query result into this transaction's live object,
                // which is what delete requires. Only one entry is removed per call, from storage
                // and from the list shown.
                val lastItem = removeAt(lastIndex)
                  findLatest(lastItem)?.also { delete(it) }
              }
            }
          }

          // After this the list holds the reread records newest first, the same order used at
          // startup.
          history.addAll(listTranslate)
          historyAdapter?.notifyDataSetChanged()
        }

        .onError { model: ErrorModel ->
          println("Error: $model")
          // Only the progress dialog is hidden here, and the history is left as it was. The input
          // field was already cleared when the request started.
          handleProgressDialogStatus(false)
        }

        .launchIn(lifecycleScope)
    }
  }
  companion object {
    /**
     * Matches the recognizer's answer in onActivityResult to the request made in
     * translateVoiceEventCLick.
     */
    private const val REQUEST_CODE_SPEECH_INPUT = 5000
  }

  /**
   * Setup order matters here: the Realm must be open before history is queried, and history must
   * be filled before TranslateAdapter is built around it.
   */
  override fun afterViewCreated() {
    addMarginTop(binding.viewRoot)
    touchHideKeyboard(binding.viewRoot)

    sourceNames = resources.getStringArray(R.array.sourceLanguageNames)
    sourceCodes = resources.getStringArray(R.array.sourceLanguageCodes)
    targetNames = resources.getStringArray(R.array.targetLanguageNames)
    targetCodes = resources.getStringArray(R.array.targetLanguageCodes)

    binding.rvListTranslation.layoutManager =
      LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    binding.rvListTranslation.setHasFixedSize(true)

    val adapterSource = ArrayAdapter(this, android.R.layout.simple_list_item_1, sourceNames)
    adapterSource.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    binding.srcSpinner.adapter = adapterSource
    binding.srcSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      // Choosing a source language moves the target spinner: "en" selects target position 0, any
      // other code selects position 1, and the hint switches to the source language's text.
      override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        sourceLanguage.name = parent.getItemAtPosition(position).toString()
        sourceLanguage.code = sourceCodes[position]
        binding.srcSpinner.isEnabled = true
        when {
          sourceLanguage.code == "en" -> {
            binding.targetSpinner.setSelection(0)
            binding.teksInput.hint = "Enter the words you want translate"
          }
          else -> {
            binding.targetSpinner.setSelection(1)
            binding.teksInput.hint =
              "መተርጎም የሚፈልጉትን ቃላት ያስገቡ"
          }
        }
      }

      override fun onNothingSelected(adapterView: AdapterView<*>?) {}
    }

    val adapterTarget = ArrayAdapter(this, android.R.layout.simple_list_item_1, targetNames)
    adapterTarget.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    binding.targetSpinner.adapter = adapterTarget
    binding.targetSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      // This mirrors the source rule: an "en" target selects source position 1, any other code
      // selects position 0. Calling setSelection on the other spinner can fire that spinner's
      // listener in turn.
      override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        targetLanguage.name = parent.getItemAtPosition(position).toString()
        targetLanguage.code = targetCodes[position]
        binding.targetSpinner.isEnabled = true
        when {
          targetLanguage.code == "en" -> {
            binding.srcSpinner.setSelection(1)
            binding.teksInput.hint =
              "መተርጎም የሚፈልጉትን ቃላት ያስገቡ"
          }
          else -> {
            binding.srcSpinner.setSelection(0)
            binding.teksInput.hint = "Enter the words you want translate"
          }
        }
      }

      override fun onNothingSelected(adapterView: AdapterView<*>?) {}
    }

    (application as AmharicApp).realmConfig?.let {
      realm = Realm.open(it)
    }

    // Throws if the Realm was not opened because the app's config was null.
    history = realm!!.query<Words>()
      .find()
      .sortedByDescending {
        DateUtils.parseDate(it.createdDate)
      }.toMutableList()

    historyAdapter = TranslateAdapter(history)
    binding.rvListTranslation.adapter = historyAdapter

    // Purchased users translate at once. Otherwise observer.requestPurchased is called with the
    // LIMIT condition, and translateEventCLick is passed to it as the callback.
    binding.btnTranslation.setOnClickListener {
      val app = it.context.applicationContext as AmharicApp
      if (app.isPurchased) {
        translateEventCLick()
      } else {
        observer.requestPurchased(it.context, FirebaseTrackingHelper.PaywallCondition.LIMIT) {
          translateEventCLick()
        }

      }
    }
    binding.imgBack.onClickedWithAvoidRapidAction {
      onBackPressedDispatcher.onBackPressed()
    }
    // The voice button uses the same purchase gate as the translate button, then opens the
    // recognizer.
    binding.fabMore.setOnClickListener {
      val app = it.context.applicationContext as AmharicApp
      if (app.isPurchased) {
        translateVoiceEventCLick()
      } else {
        observer.requestPurchased(it.context, FirebaseTrackingHelper.PaywallCondition.LIMIT) {
          translateVoiceEventCLick()
        }

      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only the speech request is handled here; a cancelled result or null data leaves the field
    // unchanged.
    when (requestCode) {
      REQUEST_CODE_SPEECH_INPUT -> {
        if (resultCode == Activity.RESULT_OK && data != null) {
          val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
          // Only the first recognition result is used; an empty list gives an empty field.
          binding.teksInput.setText(results?.firstOrNull() ?: "")
        }
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Closes the Realm opened in afterViewCreated; any realm access after this point would fail.
    realm?.close()
  }

  override fun onBackPressed() {
    // While isFABOpen is true, the back press is consumed and nothing happens.
    if (!isFABOpen) {
      super.onBackPressed()
    }
  }

  fun translateEventCLick() {
    // The emptiness check uses the raw text, so input made only of spaces is still sent for
    // translation.
    inputText = binding.teksInput.text.toString()
    if (inputText.isEmpty()) {
      Toast.makeText(this, "Form empty!", Toast.LENGTH_SHORT).show()
    } else {
      getTranslate(inputText, sourceLanguage.code, targetLanguage.code)
      // The field is cleared after the request starts, and inputText keeps the submitted text.
      binding.teksInput.setText(null)
    }
  }

  /**
   * Public flag that is read by onBackPressed.
   */
  var isFABOpen = false

  fun translateVoiceEventCLick() {
    // Asks for free-form recognition in the device's default locale, with the result delivered
    // under REQUEST_CODE_SPEECH_INPUT.
    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
    intent.putExtra(
      RecognizerIntent.EXTRA_LANGUAGE_MODEL,
      RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
    )
    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
    intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Try saying it") // voice prompt text
    // If no installed app can handle the recognizer intent, startActivityForResult throws, and a
    // toast is shown instead.
    try {
      startActivityForResult(intent, REQUEST_CODE_SPEECH_INPUT) // start voice intent
    } catch (e: Exception) {
      Toast.makeText(this, "Oops! There is an error", Toast.LENGTH_SHORT).show()
    }
  }
}
