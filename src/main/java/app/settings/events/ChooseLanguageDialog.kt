/*
 * Shows a dialog that lists the languages passed in its arguments as radio buttons, checks the one
 * matching the current locale, and on confirm passes the chosen locale to the hosting context.
 * onAttach must have cast the host to ChangeLanguageCallback before the confirm click can reach
 * it. onViewCreated reads the arguments, builds one button per Language in list order and wires
 * both buttons, each of which dismisses the dialog.
 */
package app.settings.events

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import dialogs.RoundedDialogFragment
import app.viewbinding.viewBindings
import nl.alsaro.apps.velvalix.R
import app.binding.DialogChooseLanguageBinding
import app.mibetec.nav.ChooseLanguageDialogCompanion
import nl.alsaro.apps.velvalix.models.Language

class ChooseLanguageDialog : RoundedDialogFragment() {

    private val binding by viewBindings(DialogChooseLanguageBinding::bind)
    private var selectedLanguage: String? = null
    @JvmField var languages: List<Language>? = null
    private var callback: ChangeLanguageCallback? = null
    /** The host's callback under the name the confirm click handler reads it by. */
    @JvmField var listener: ChangeLanguageCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = activity?.layoutInflater?.inflate(R.layout.dialog_choose_language, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectedLanguage = arguments?.getString("SELECTED_LANGUAGE")
        languages = arguments?.getParcelableArrayList("LANGUAGES")

        binding.run {
            // Buttons are appended in list order, so a button's position in group matches its
            // Language's index in languages, which both the initial check and the confirm handler
            // depend on.
            languages?.forEach { lang ->
                val title = requireContext().getString(lang.title)

                RadioButton(requireContext()).apply {
                    id = View.generateViewId()
                    text = title
                    setTextAppearance(R.style.TextAppearance_WHM_Body)
                    buttonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.colorPrimaryText)
                    )
                    group.addView(this)
                }
            }

            // Falls back to the first option when the selected locale is not in the list
            val selectedIndex = languages?.indexOfFirst { language ->
                language.locale == selectedLanguage
            } ?: 0

            // indexOfFirst yields -1 when no locale matches, so with languages en and nl a
            // selected "nl" checks the second button while "fr" checks the first.
            group.getChildAt(if (selectedIndex == -1) 0 else selectedIndex).also { enRadio ->
                (enRadio as RadioButton).isChecked = true
            }

            confirm.setOnClickListener {
                // With no button checked, findViewById gets -1 and returns null, indexOfChild
                // gives -1 and getOrNull returns null, so the callback is skipped and the dialog
                // just closes.
                val language = languages
                    ?.getOrNull(group.indexOfChild(group.findViewById(group.checkedRadioButtonId)))
                    ?.locale

                if (language != null) {
                    callback?.onLanguageChanged(language)
                }
                dismiss()
            }
            cancel.setOnClickListener { dismiss() }
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement ChangeLanguageCallback fails attachment with a
            // ClassCastException naming the context.
            callback = context as ChangeLanguageCallback
            listener = callback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ChangeLanguageCallback")
        }
    }

    companion object {
        /** The companion under the name the settings screen reads it. */
        @JvmField
        val companion = ChooseLanguageDialogCompanion()
    }

}
