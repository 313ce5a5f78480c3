/*
 * Shows a two-button confirmation dialog whose title, message and optional button labels travel in
 * the fragment arguments. newInstance writes them under fixed keys, and onViewCreated reads them
 * back into the bound views. onAttach looks for the ConfirmListener on the host context or the
 * parent fragment.
 */
package app.mibetec.nav

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.DialogChoiceBinding
import app.parcel.ConfirmDialogFactory
import nl.alsaro.apps.velvalix.R
import za.a_2

class ChoiceDialog : InjectedDialogFragment() {

    private val binding by a_2.D(this, DialogChoiceBinding::bind)
    /**
     * Keeps its previous value, null on a new instance, when neither the context nor the parent
     * fragment implements ConfirmListener.
     */
    @JvmField var listener: ConfirmListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? = activity?.layoutInflater?.inflate(R.layout.dialog_choice, group)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        m0()
        binding.apply {
            arguments?.let { args ->
                title.text = args.getString("TITLE")
                message.text = args.getString("MESSAGE")
                // A label missing from the arguments leaves the layout's own text; newInstance(t,
                // m) stores neither key, so both default labels stay.
                args.getString("POSITIVE_BUTTON_TEXT")?.let { positiveButton.text = it }
                args.getString("NEGATIVE_BUTTON_TEXT")?.let { negativeButton.text = it }
            }

            // Both buttons share one listener class and are told apart only by the second
            // argument.
            positiveButton.setOnClickListener(DialogActionListener(this@ChoiceDialog, 0))
            negativeButton.setOnClickListener(DialogActionListener(this@ChoiceDialog, 1))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            when {
                // The context is tested first, so if both it and the parent fragment implement
                // ConfirmListener, the context is the one used.
                context is ConfirmListener -> listener = context
                (parentFragment is ConfirmListener) -> listener =
                    parentFragment as ConfirmListener
            }
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ChoiceDialogListener")
        }
    }

    companion object : ConfirmDialogFactory(0) {

        /** The companion under the name the settings screen reads it. */
        @JvmField
        val companion: ConfirmDialogFactory = this

        fun newInstance(
            title: String,
            message: String,
            positiveButtonText: String? = null,
            negativeButtonText: String? = null,
        ) = ChoiceDialog().apply {
            arguments = Bundle().apply {
                putString("TITLE", title)
                putString("MESSAGE", message)
                positiveButtonText?.let { putString("POSITIVE_BUTTON_TEXT", it) }
                negativeButtonText?.let { putString("NEGATIVE_BUTTON_TEXT", it) }
            }
        }
    }
}
