/*
 * Shows a feedback form, prefilled from stored user info, with an optional screenshot passed in
 * through the intent extra "BUG_CONTEXT". The send button checks name, phone and details. When
 * they pass, it adds the screenshot to imageList and hands the fields, the images and a device
 * string to FeedbackViewModel.sendFeedback. The activity then follows the view model's loading,
 * error and success LiveData to show or hide the loader, show a snackbar, or confirm and close.
 */
package net.renvodex.contactcarswithtabs.service.feedback

import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.utils.IsPhone
import net.renvodex.contactcarswithtabs.data.utils.NotEmpty
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.data.utils.makeTextMandatory
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.databinding.ActivityFeedbackBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseActivity
import java.io.File

class FeedbackActivity : BaseActivity() {
    private lateinit var binding: ActivityFeedbackBinding
    private val viewModel by lazy {
        ViewModelProvider(this).get(FeedbackViewModel::class.java)
    }
    /**
     * Holds the files sent with the feedback; the shown code fills it only at send time, from
     * currentFile.
     */
    private val imageList: MutableList<File> = ArrayList()
    /**
     * Screenshot from the intent; stays null when the extra is missing or is not a FileAttachment,
     * so no image is shown and nothing is attached.
     */
    private var currentFile: File? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        (intent.getSerializableExtra("BUG_CONTEXT") as? FileAttachment)?.run {
            this.file?.let {
                // Memory and disk caching are both off, so Glide reads the file itself instead of
                // a cached image from an earlier load of the same path.
                Glide.with(this@FeedbackActivity).load(it.path).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.screenShotImage)
            }
            currentFile = this.file
        }
        //setupFunctionality
        binding.titleBar.title.text = resources.getString(R.string.feedbackTitle)
        // Name, phone and details are marked as mandatory. Email keeps a plain title and is sent
        // as null when left empty.
        binding.name.title.text = makeTextMandatory(resources.getString(R.string.Name))
        binding.email.title.text = resources.getString(R.string.Email)
        binding.phone.title.text = makeTextMandatory(resources.getString(R.string.Phone))
        binding.details.title.text = makeTextMandatory(resources.getString(R.string.feedbackQuestion))
        binding.sendBtn.text = resources.getString(R.string.submit)
        binding.details.editText.setMinHeight(350)
        binding.details.editText.setGravity(Gravity.TOP)
        binding.phone.editText.setInputType(InputType.TYPE_CLASS_PHONE)
        binding.details.editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Caps phone input at 11 characters. The key listener below accepts only ASCII digits and
        // Arabic-Indic digits, and getPhoneNumber is applied to the text before sending.
        binding.phone.editText.filters = arrayOf<InputFilter>(LengthFilter(11))
        binding.phone.editText.keyListener =
            DigitsKeyListener.getInstance("0123456789" + '٠'.toString() + '١'.toString() + '٢'.toString() + '٣'.toString() + '٤'.toString() + '٥'.toString() + '٦'.toString() + '٧'.toString() + '٨'.toString() + '٩'.toString())
        // Prefills only when SharedPref returns user info; otherwise the fields start empty.
        SharedPref.getUserInfo(this)?.run {
            binding.name.editText.setText(this.name)
            binding.email.editText.setText(this.email)
            binding.phone.editText.setText(this.phoneNumber)
        }

        binding.titleBar.backBtn.setImageDrawable(
            ResourcesCompat.getDrawable(resources, R.drawable.ic_close, null)
        )
        binding.titleBar.backBtn.setOnClickListener { finish() }
        binding.sendBtn.setOnClickListener {
            // Each rule gets its field, the error view to fill and its message(s). Email has no
            // rule, so any value, including none, passes.
            if (validate(
                    this,
                    NotEmpty(
                        binding.name.editText,
                        binding.name.error,
                        resources.getString(R.string.NameRequiredMsg)
                    ),
                    IsPhone(
                        binding.phone.editText,
                        binding.phone.error,
                        resources.getString(R.string.PhoneRequiredMsg),
                        resources.getString(R.string.PhoneNotValidMsg)
                    ),
                    NotEmpty(
                        binding.details.editText,
                        binding.details.error,
                        resources.getString(R.string.feedbackRequired)
                    )
                )
            ) {
                currentFile?.let { imageList.add(it) }
                // The last argument joins the OS release and SDK level, e.g. release "13" with SDK
                // 33 gives "13(33)".
                viewModel.sendFeedback(
                    binding.name.editText.text.toString(),
                    if (binding.email.editText.text.isNullOrEmpty()) null else binding.email.editText.text.toString(),
                    binding.phone.editText.text.toString().getPhoneNumber(),
                    binding.details.editText.text.toString(),
                    imageList,
                    Build.VERSION.RELEASE + "(" + Build.VERSION.SDK_INT + ")"
                )
            }
        }
        viewModel.loading.observe(this) {
            // All three observers skip null values, and success acts only on true.
            if (it != null) {
                if (it) showLoader() else hideLoader()
            }
        }
        viewModel.error.observe(this) {
            if (it != null) {
                makeSnackBar(this, binding.root, it, 1)
            }
        }
        viewModel.success.observe(this) {
            if (it != null && it) {
                makeSnackBar(
                    this,
                    binding.root,
                    resources.getString(R.string.sendSuccessMsg),
                    3
                )
                finish()
            }
        }
    }

    /**
     * Every close goes through here, whether from the close button or after a successful send, so
     * Feedback.onFinishReportFlow runs after the activity finishes.
     */
    override fun finish() {
        super.finish()
        Feedback.onFinishReportFlow()
    }
}
