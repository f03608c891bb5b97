/*
 * Builds the invite-new-people screen by styling the shared action bar: back finishes the screen,
 * and the title and right-hand text get fixed text, sizes and colours. Tapping the right-hand text
 * shows a RulesDialog fragment, created with a fixed argument, without a tag.
 */
package cn.com.cydatro.ui.activity.mine

import android.graphics.Color
import android.os.Bundle
import cn.com.cydatro.R
import cn.com.cydatro.databinding.ActivityInviteNewPeopleBinding
import cn.com.cydatro.ui.dialog.RulesDialog
import com.lorsato.jlbase.base.BaseActivity

class InviteNewPeopleActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityInviteNewPeopleBinding =
            ActivityInviteNewPeopleBinding.inflate(layoutInflater)
        // The views are set up on the inflated binding before setContentView. This works because
        // the binding already holds the views.
        binding.rlRedpacketActionbar.ivBack.setOnClickListener {
            finish()
        }
        binding.rlRedpacketActionbar.tvTitle.apply {
            this.setText(R.string.mine_invite_new_people)
            this.textSize = 17f
            this.setTextColor(Color.parseColor("#FF000000"))
        }
        binding.rlRedpacketActionbar.tvRight.apply {
            text = this.context.getString(R.string.Invitation_rules)
            textSize = 13f
            setTextColor(Color.parseColor("#FFAAAAAA"))
            setOnClickListener {
                val rulesDialog =
                    RulesDialog.newInstance(1046)
                rulesDialog.show(supportFragmentManager, null)
            }
        }
        setContentView(binding.root)
    }
}
