package dorbero.com.amharic.ui.paywall

import android.os.Bundle
import androidx.fragment.app.commit
import dorbero.com.amharic.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallActivity : Hilt_PaywallActivity(R.layout.activity_frame) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra may be absent, in which case null is passed straight to the fragment.
        val condition = intent.getStringExtra("condition")

        // The fragment is added on the first onCreate only; a recreated activity keeps the one
        // restored from its saved state.
        if (savedInstanceState == null) supportFragmentManager.commit {
            add(
                R.id.contentFrame,
                PaywallFragment.newInstance(condition)
            )
        }
    }

    override fun afterViewCreated() {}
}
