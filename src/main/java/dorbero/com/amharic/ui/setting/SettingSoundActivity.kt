/*
 * Settings screen with two switches, one for slow sound and one for playing immediately. Each
 * switch is bound both ways to a view model property backed by LocalRepository. On creation the
 * screen adds a top margin and enables tap-to-hide-keyboard, then attaches the listeners before
 * setting the switches' starting states.
 */
package dorbero.com.amharic.ui.setting

import androidx.activity.viewModels
import dorbero.com.amharic.R
import dorbero.com.amharic.arch.extensions.onClickedWithAvoidRapidAction
import dorbero.com.amharic.arch.extensions.touchHideKeyboard
import dorbero.com.amharic.arch.extensions.viewBinding
import dorbero.com.amharic.databinding.ActivitySoundSettingBinding
import dorbero.com.amharic.ui.base.BaseActivity

class SettingSoundActivity : BaseActivity(R.layout.activity_sound_setting) {
    private val binding: ActivitySoundSettingBinding by viewBinding(ActivitySoundSettingBinding::inflate)

    private val viewModel by viewModels<SettingSoundViewModel>()

    private fun initListener() {
        binding.imgBack.onClickedWithAvoidRapidAction {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.scSound.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isSlowSound = isChecked
        }

        binding.scPlay.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isPlayImmediately = isChecked
        }
    }

    private fun initViews() {
        binding.apply {
            scSound.isChecked = viewModel.isSlowSound
            scSound.setSwitchPadding(40)
            scPlay.isChecked = viewModel.isPlayImmediately
            scPlay.setSwitchPadding(40)
        }
    }

    override fun afterViewCreated() {
        addMarginTop(binding.viewRoot)
        touchHideKeyboard(binding.viewRoot)
        // The listeners are attached first, so setting the stored states below triggers them and
        // writes the same values back to the repository.
        initListener()
        initViews()
    }
}
